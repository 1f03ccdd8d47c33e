/*
 * List item that holds one follower entity for a ShopViewModel. It loads a placeholder image from
 * the application and offers a command that asks the view model to follow or unfollow this item.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.tx.jiandan.entity.FllowerEntity;
import me.tx.jiandan.viewmodel.ShopViewModel;

public class FollowerItem extends ShopFollowItem {
    public ObservableField<FllowerEntity> follower = new ObservableField<>();

    public Drawable placeholderDrawable;

    public FollowerItem(ShopViewModel shopViewModel) {
        super(shopViewModel);
        placeholderDrawable = ContextCompat.getDrawable(shopViewModel.getApplication(), R.mipmap.default_image);
    }

    public FollowerItem(ShopViewModel shopViewModel, FllowerEntity entity) {
        super(shopViewModel);
        placeholderDrawable = ContextCompat.getDrawable(shopViewModel.getApplication(), R.mipmap.default_image);
        this.userId = entity.getUserID();
        follower.set(entity);
    }

    //关注或取消关注
    public BindingCommand followCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the entity's fans-button state when clicked: true calls follower and false
            // calls cancelfollower, each passing this item.
            if(follower.get().getFansBtnState()){
                ((ShopViewModel) viewModel).follower(FollowerItem.this);
            }else{
                ((ShopViewModel) viewModel).cancelfollower(FollowerItem.this);
            }
        }
    });
}

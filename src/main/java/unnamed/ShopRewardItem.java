/*
 * Shop list item for one reward entity, with a default icon taken from app resources. Its
 * openDetailCommand picks the screen to open from the view model's isOwnShop flag and the reward's
 * parent id, and passes the reward data along in a Bundle.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.tx.jiandan.activity.AdminCenterActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.activity.TaskGroupDetailActivity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.viewmodel.ShopViewModel;

public class ShopRewardItem extends ShopFollowItem {
    public ShopRewardItem(ShopViewModel viewModel) {
        super(viewModel);
        // The icon is resolved through the application context from the view model, so it does not
        // depend on any activity.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.default_image);
    }

    public ShopRewardItem(ShopViewModel viewModel, RewardEntity data) {
        super(viewModel);
        // Field initializers such as reward run after super() returns and before this line, so
        // reward already exists here.
        reward.set(data);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.default_image);
    }

    public Drawable icon;
    public ObservableField<RewardEntity> reward = new ObservableField<>();

    public BindingCommand openDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // reward must be set before a click, which only the two-argument constructor does. The
            // owner of the shop gets the admin screen with just the id and project name, and
            // anyone else gets the whole entity as a Parcelable.
            if ( viewModel.isOwnShop.get()) {
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", reward.get().getId());
                bundle.putString("projectName", reward.get().getProjectName());
                viewModel.startActivity(AdminCenterActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", reward.get());
                //parentId为－1时为父级项目组
                if (reward.get().getParentId() == -1L) {
                    viewModel.startActivity(TaskGroupDetailActivity.class, bundle);
                } else {
                    viewModel.startActivity(TaskDetialActivity.class, bundle);
                }
            }
        }
    });
}

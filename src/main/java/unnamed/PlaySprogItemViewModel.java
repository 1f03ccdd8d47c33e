/*
 * Row model for one PlaySporgEntity in PlaySprogViewModel's list; it holds the entity, its
 * position and whether the required price is shown. A click records the row as the parent's
 * playSporgItem. Then, only for entities in state 0, it branches on sprogType to fire a parent UI
 * event, start an activity, send a hall message or send guests to login. The banner command opens
 * DailyTasksActivity unless the item type is BANNER1.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import me.tx.jiandan.activity.DailyTasksActivity;
import me.tx.jiandan.activity.IdCardActivity;
import me.tx.jiandan.entity.PlaySporgEntity;
import me.tx.jiandan.viewmodel.PlaySprogViewModel;

public class PlaySprogItemViewModel extends me.goldze.mvvmhabit.base.f<PlaySprogViewModel> {
    public ObservableField<PlaySporgEntity> entity = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    //要求价格是否显示
    public ObservableField<Boolean> requiredPriceVisible = new ObservableField<>(false);
    public Drawable icon;

    public PlaySprogItemViewModel(PlaySprogViewModel viewModel) {
        super(viewModel);
    }

    public PlaySprogItemViewModel(PlaySprogViewModel viewModel, PlaySporgEntity entity, int position) {
        super(viewModel);
        this.entity.set(entity);
        this.position.set(position);
        // Shows the required price only when it is above zero: a price of 0 keeps the field false,
        // and 5 sets it true.
        if (this.entity.get().getRequiredPrice() > 0) {
            requiredPriceVisible.set(true);
        }
    }

    //条目点击事件
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //选中条目赋值给父ViewModel
            viewModel.playSporgItem = PlaySprogItemViewModel.this;
            PlaySporgEntity itme = entity.get();
            if (itme.getState() == 0) {
                if (itme.getSprogType() == 0) {
                    viewModel.uiEvents9.showGameChoseEvent.call();
                } else if (itme.getSprogType() == 2) {
                    // Types 2 to 5 send guests to login instead of acting; types 0 and 1 skip this
                    // check.
                    if (viewModel.isGuest()) {
                        viewModel.startLogin();
                    } else {
                        viewModel.uiEvents9.showShare.call();
                    }
                } else if (itme.getSprogType() == 3) {
                    if (viewModel.isGuest()) {
                        viewModel.startLogin();
                    } else {
                        viewModel.uiEvents9.showFullVideoEvent.call();
                    }
                } else if (itme.getSprogType() == 4) {
                    if (viewModel.isGuest()) {
                        viewModel.startLogin();
                    } else {
                        viewModel.uiEvents9.openLoanWebEvent.call();
                    }
                } else if(itme.getSprogType() == 5) {
                    if (viewModel.isGuest()) {
                        viewModel.startLogin();
                    } else {
                        viewModel.startActivity(IdCardActivity.class);
                    }
                }else if (itme.getSprogType() == 1) {
                    // Type 1 sends 1 tagged MESSAGE_CHOSE_HALL through Messenger, then finishes
                    // the parent screen.
                    Messenger.getDefault().send(1, "MESSAGE_CHOSE_HALL");
                    viewModel.finish();
                }
            }
        }
    });

    //Banner条目点击事件
    public BindingCommand bannerClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Because the constant comes first in equals, a null item type also opens
            // DailyTasksActivity.
            if (!"BANNER1".equals((String) getItemType())) {
                viewModel.startActivity(DailyTasksActivity.class);
            }
        }
    });
}

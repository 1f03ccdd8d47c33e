package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.viewmodel.dialog.ZhuanRewardViewModel;

/**
 * One task row of the 赚奖励 dialog; a tap opens the task's detail.
 */
public class ZhuanRewardItemViewModel extends ItemViewModel<ZhuanRewardViewModel> {
    public ObservableField<RewardEntity> entity = new ObservableField<>();
    //底部横线,最后一行不显示
    public ObservableField<Boolean> showDivider = new ObservableField<>(true);

    public ZhuanRewardItemViewModel(@NonNull ZhuanRewardViewModel viewModel, RewardEntity rewardEntity) {
        super(viewModel);
        entity.set(rewardEntity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity is read at tap time, so if it is changed later, that later entity is the
            // one opened.
            viewModel.JoinRewardDetail(entity.get());
        }
    });
}

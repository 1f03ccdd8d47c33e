package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.entity.reward.TaskTipEntity;

/**
 * A reward row of the group screens: the reward and its selection/visibility states.
 */
public class RewardItemViewModel3 extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<TaskTipEntity> entity = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean enabled = new ObservableBoolean();
    public ObservableBoolean editable = new ObservableBoolean(true);
    public ObservableBoolean isChecked = new ObservableBoolean();
    public ObservableBoolean isExpanded = new ObservableBoolean();
    public ObservableBoolean isEnabled = new ObservableBoolean();
    public ObservableBoolean isVisible = new ObservableBoolean(true);

    public RewardItemViewModel3(BaseViewModel viewModel, TaskTipEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

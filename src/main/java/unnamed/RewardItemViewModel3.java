package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.ReleaseGroupViewModel;
import me.tx.jiandan.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;
import me.tx.jiandan.viewmodel.dialog.GroupChoseChildRewardViewModel;

/**
 * A reward row of the group screens (item_reward_common, item_reward_common_audit): the reward
 * and its states. The rows read isCanChose, isCanDelete and isEnable; the screens set the same
 * states under their own names (selected/isChecked, editable, enabled/isEnabled).
 */
public class RewardItemViewModel3 extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<TaskTipEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isCanChose = new ObservableField<>(false);
    public ObservableField<Boolean> isCanDelete = new ObservableField<>(true);
    public ObservableField<Boolean> isEnable = new ObservableField<>(false);
    /**
     * These are aliases, not copies: selected and isChecked are the same field object as
     * isCanChose. Setting any of the three changes what the row reads. Assigning a new field to
     * one name would split them apart.
     */
    public ObservableField<Boolean> selected = isCanChose;
    public ObservableField<Boolean> isChecked = isCanChose;
    /**
     * editable and isCanDelete are one field, and rows start deletable.
     */
    public ObservableField<Boolean> editable = isCanDelete;
    /**
     * enabled, isEnabled and isEnable are one field, and it starts false.
     */
    public ObservableField<Boolean> enabled = isEnable;
    public ObservableField<Boolean> isEnabled = isEnable;
    public ObservableBoolean isExpanded = new ObservableBoolean();
    public ObservableBoolean isVisible = new ObservableBoolean(true);

    public RewardItemViewModel3(BaseViewModel viewModel, TaskTipEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /** Tapping the row: the group editor opens the task, the group picker takes it. */
    public BindingCommand layoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any other owner view model ignores the tap.
            if (viewModel instanceof ReleaseGroupViewModel) {
                ((ReleaseGroupViewModel) viewModel).openTaskDetail(RewardItemViewModel3.this);
            } else if (viewModel instanceof GroupChoseChildRewardViewModel) {
                ((GroupChoseChildRewardViewModel) viewModel).choseItem(RewardItemViewModel3.this);
            }
        }
    });

    /** Tapping an audit-group row picks it. */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the audit picker reacts; under any other owner the tap does nothing.
            if (viewModel instanceof GroupChoseChildAuditRewardViewModel) {
                ((GroupChoseChildAuditRewardViewModel) viewModel).choseItem(RewardItemViewModel3.this);
            }
        }
    });

    /** The delete mark removes the task from the group being edited. */
    public BindingCommand rightBottomClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Outside the group editor the delete mark does nothing.
            if (viewModel instanceof ReleaseGroupViewModel) {
                ((ReleaseGroupViewModel) viewModel).removeTask(RewardItemViewModel3.this);
            }
        }
    });

    /** Pressing the handle starts dragging the row within the group being edited. */
    public BindingCommand imageTouchDown = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof ReleaseGroupViewModel) {
                ReleaseGroupViewModel group = (ReleaseGroupViewModel) viewModel;
                // indexOf gives -1 if this row is no longer in items, and startDrag receives that
                // value as it is.
                group.startDrag(group.items.indexOf(RewardItemViewModel3.this));
            }
        }
    });
}

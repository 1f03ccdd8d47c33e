package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.entity.DailyTasksEntity;
import me.tx.jiandan.viewmodel.DailyTasksViewModel;

/**
 * One daily task row. Its button claims the reward of a finished task (state 1), opens the task
 * wall for an unfinished one, and does nothing once the reward is claimed (state 2).
 */
public class DailyTaskItemViewModel extends ItemViewModel<DailyTasksViewModel> {
    public ObservableField<DailyTasksEntity> entity = new ObservableField<>();
    /** 1-based position of the row in the list. */
    public int index;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // entity must hold a task before the button is pressed. Any state other than 1 or 2,
            // such as 0, opens the task wall.
            switch (entity.get().getState()) {
                case 1:
                    // Passes this row so the screen model knows which task's reward was claimed.
                    viewModel.ReceiveDailyTaskReward(DailyTaskItemViewModel.this);
                    break;
                case 2:
                    break;
                default:
                    viewModel.events.openTaskEvent.call();
                    break;
            }
        }
    });

    public DailyTaskItemViewModel(DailyTasksViewModel viewModel, DailyTasksEntity entity, int index) {
        super(viewModel);
        this.entity.set(entity);
        this.index = index;
    }
}

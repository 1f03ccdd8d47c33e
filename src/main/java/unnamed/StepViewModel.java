package unnamed;

import me.tx.jiandan.entity.reward.StepEntity;
import me.tx.jiandan.viewmodel.TaskDetialViewModel;

/**
 * Task detail step row of type 5 (the user types the requested information).
 */
public class StepViewModel extends StepBaseViewModel {

    public StepViewModel(TaskDetialViewModel viewModel, StepEntity stepEntity) {
        super(viewModel, stepEntity);
    }
}

package unnamed;

import me.tx.jiandan.entity.reward.StepEntity;
import me.tx.jiandan.viewmodel.TaskDetialViewModel;

/**
 * Task detail step row of type 1 (image and text shown to the user).
 */
public class StepViewModel2 extends StepBaseViewModel {

    /**
     * Adds nothing to StepBaseViewModel; the type alone picks the image-and-text binding.
     */
    public StepViewModel2(TaskDetialViewModel viewModel, StepEntity stepEntity) {
        super(viewModel, stepEntity);
    }
}

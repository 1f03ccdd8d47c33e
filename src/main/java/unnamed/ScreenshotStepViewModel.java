package unnamed;

import me.tx.jiandan.entity.reward.StepEntity;
import me.tx.jiandan.viewmodel.TaskDetialViewModel;

/**
 * Task detail step row of type 4: the user picks a screenshot and may preview it.
 */
public class ScreenshotStepViewModel extends StepBaseViewModel {
    public StepHolder stepHolder = new StepHolder();

    /**
     * Inner class, so each holder belongs to one step row and its events reach only that row's
     * observers.
     */
    public class StepHolder {
        /**
         * A single live event, so one pick or preview request is delivered once and is not
         * replayed when an observer re-subscribes.
         */
        public SingleLiveEvent<Boolean> selectImageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> previewImageEvent = new SingleLiveEvent<>();
    }

    public ScreenshotStepViewModel(TaskDetialViewModel viewModel, StepEntity stepEntity) {
        super(viewModel, stepEntity);
    }

    /** Tapping the upload area picks a screenshot, if the user may act on the step. */
    public BindingCommand commitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Either check is enough to open the picker; when both fail, noHand handles the
            // refusal.
            if (hasEnable() || enabled.get()) {
                stepHolder.selectImageEvent.setValue(true);
            } else {
                noHand();
            }
        }
    });
}

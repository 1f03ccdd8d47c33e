package unnamed;

import androidx.annotation.NonNull;

import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.reward.StepEntity;

/**
 * Step row with two content buttons; each emits the step's data content through its own one-shot
 * event.
 */
public class StepItemViewModel3 extends StepBaseViewModel {
    public StepContents contents = new StepContents();

    public class StepContents {
        public SingleLiveEvent<String> firstText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> secondText = new SingleLiveEvent<>();
    }

    public StepItemViewModel3(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public StepItemViewModel3(@NonNull MyBaseViewModel viewModel, StepEntity step) {
        super(viewModel, step);
    }

    public BindingCommand firstContentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Content is shown when the step is enabled by either check; otherwise noHand() runs
            // instead.
            if (hasEnable() || enabled.get()){
                contents.firstText.setValue(entity.get().getDataDontent());
            }else{
                noHand();
            }
        }
    });

    public BindingCommand secondContentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (hasEnable() || enabled.get()){
                contents.secondText.setValue(entity.get().getDataDontent());
            }else{
                noHand();
            }
        }
    });
}

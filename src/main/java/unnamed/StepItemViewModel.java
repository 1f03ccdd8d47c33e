/*
 * Step row whose click either runs noHand or publishes the step entity's getDataDontent text once
 * through stepHolder for an observer.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.reward.StepEntity;

public class StepItemViewModel extends StepBaseViewModel {
    public StepItemViewModel(@NonNull MyBaseViewModel viewModel, StepEntity stepEntity) {
        super(viewModel,stepEntity);
    }

    public StepItemViewModel(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
    }
    public class StepValueHolder{
        public SingleLiveEvent<String> value = new SingleLiveEvent<>();
    }

    public StepValueHolder stepHolder = new StepValueHolder();

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // noHand runs only when both hasEnable() and the enabled field are false; if either
            // one is true, the text is published.
            if(!hasEnable() && !enabled.get()){
                noHand();
            }else{
                StepItemViewModel.this.stepHolder.value.setValue(entity.get().getDataDontent());
            }
        }
    });
}

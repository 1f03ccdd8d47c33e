package unnamed;

import androidx.databinding.ObservableField;

import me.tx.jiandan.entity.reward.StepEntity;
import me.tx.jiandan.viewmodel.TaskDetialViewModel;

/**
 * Task detail step row of type 5 (the user types the requested information).
 */
public class StepViewModel extends StepBaseViewModel {

    /** Hint of the input box. */
    public ObservableField<String> hintDes = new ObservableField<>("请输入对应收集信息");

    public StepViewModel(TaskDetialViewModel viewModel, StepEntity stepEntity) {
        super(viewModel, stepEntity);
    }

    /** Opens the step's link (data content) in the browser, so the user can download it. */
    public BindingCommand download = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until a step is set.
            if (entity.get() != null) {
                AppUtils.openBrowse(viewModel.getApplication(), entity.get().getDataDontent());
            }
        }
    });
}

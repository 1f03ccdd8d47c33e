package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a step that asks for typed information (step_capture_info).
 */
public abstract class StepCommitBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText commitInput;

  @NonNull
  public final StepCommonBinding stepCommon;

  /**
   * Null until setViewModel is called; commitInput itself is not bound through this field here.
   */
  @Bindable
  protected StepViewModel viewModel;

  protected StepCommitBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText commitInput, StepCommonBinding stepCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitInput = commitInput;
    this.stepCommon = stepCommon;
    // The typed-information step shares the numbered header; registering it keeps both bound
    // together.
    setContainedBinding(this.stepCommon);
  }

  public abstract void setViewModel(@Nullable StepViewModel viewModel);

  @Nullable
  public StepViewModel getViewModel() {
    return viewModel;
  }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a step whose text is copied (step_copy).
 */
public abstract class BaseStepBinding extends ViewDataBinding {
  @NonNull
  public final StepCommonBinding stepCommonBinding;

  @Bindable
  protected StepItemViewModel viewModel;

  protected BaseStepBinding(Object _bindingComponent, View _root, int _localFieldCount, StepCommonBinding stepCommonBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepCommonBinding = stepCommonBinding;
    // Registers the included step_common binding as contained in this one, right after the field
    // is set.
    setContainedBinding(this.stepCommonBinding);
  }

  public abstract void setViewModel(@Nullable StepItemViewModel viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public StepItemViewModel getViewModel() {
    return viewModel;
  }
}

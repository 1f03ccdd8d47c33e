package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the numbered step header that every step layout includes (step_common).
 */
public abstract class StepCommonBinding extends ViewDataBinding {
  /**
   * The step whose header is shown; every step layout passes its own view model down into this
   * slot.
   */
  @Bindable
  protected StepBaseViewModel viewModel;

  protected StepCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which clears the header's bindings.
   */
  public abstract void setViewModel(@Nullable StepBaseViewModel viewModel);

  @Nullable
  public StepBaseViewModel getViewModel() {
    return viewModel;
  }
}

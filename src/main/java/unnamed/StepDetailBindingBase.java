package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a screenshot step under audit (step_capture_screenshots_audit).
 */
public abstract class StepDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final StepCommonBinding stepCommon;

  @NonNull
  public final ImageView imageView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected StepViewModel2 viewModel;

  protected StepDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, StepCommonBinding stepCommon, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepCommon = stepCommon;
    // Registers the header as a child so it rebinds with this layout and gets the same lifecycle
    // owner.
    setContainedBinding(this.stepCommon);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable StepViewModel2 viewModel);

  @Nullable
  public StepViewModel2 getViewModel() {
    return viewModel;
  }
}

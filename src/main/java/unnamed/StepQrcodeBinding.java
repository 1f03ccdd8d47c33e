package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a QR-code step (step_qrcode).
 */
public abstract class StepQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final StepCommonBinding stepcommon;

  /**
   * Null until setViewModel is called; the same object is passed down to the included header.
   */
  @Bindable
  protected StepItemViewModel3 viewModel;

  protected StepQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, StepCommonBinding stepcommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepcommon = stepcommon;
    // Registers the header as a child so it rebinds with this layout.
    setContainedBinding(this.stepcommon);
  }

  public abstract void setViewModel(@Nullable StepItemViewModel3 viewModel);

  @Nullable
  public StepItemViewModel3 getViewModel() {
    return viewModel;
  }
}

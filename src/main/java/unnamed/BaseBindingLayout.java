package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for an undefended report against a machine (report_undefend_mach).
 */
public abstract class BaseBindingLayout extends ViewDataBinding {
  /**
   * Bindable, so a subclass can notify observers when the report view model changes.
   */
  @Bindable
  protected ReportTipItemViewModel viewModel;

  protected BaseBindingLayout(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; getViewModel returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable ReportTipItemViewModel viewModel);

  @Nullable
  public ReportTipItemViewModel getViewModel() {
    return viewModel;
  }
}

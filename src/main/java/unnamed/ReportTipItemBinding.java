package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for an undefended report against a player (report_undefend_play).
 */
public abstract class ReportTipItemBinding extends ViewDataBinding {
  /**
   * Named viewModel rather than mViewModel; the implementing subclass must write this field for
   * getViewModel to return it.
   */
  @Bindable
  protected ReportItemViewModel viewModel;

  protected ReportTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);

  @Nullable
  public ReportItemViewModel getViewModel() {
    return viewModel;
  }
}

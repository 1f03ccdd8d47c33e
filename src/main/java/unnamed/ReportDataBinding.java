package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for an unsentenced report against a player (report_unsentence_play).
 */
public abstract class ReportDataBinding extends ViewDataBinding {
  /**
   * Set by the implementing subclass's setViewModel; getViewModel returns it.
   */
  @Bindable
  protected ReportItemViewModel mViewModel;

  protected ReportDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);

  @Nullable
  public ReportItemViewModel getViewModel() {
    return mViewModel;
  }
}

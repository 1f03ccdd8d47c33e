package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the bottom of a report row (report_common_bottom).
 */
public abstract class ReportCommonBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Named viewModel rather than mViewModel; the implementing subclass must write to this field for
   * the getter to see it.
   */
  @Bindable
  protected ReportItemViewModel viewModel;

  protected ReportCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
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

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a finished report row (report_finished).
 */
public abstract class ReportItemBindingBase extends ViewDataBinding {
  /**
   * Both views are final and supplied by the implementing subclass through the constructor.
   */
  @NonNull
  public final ImageView lineReport;

  @NonNull
  public final TextView mUploadImage;

  @Bindable
  protected ReportItemViewModel mViewModel;

  protected ReportItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView lineReport, TextView mUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineReport = lineReport;
    this.mUploadImage = mUploadImage;
  }

  /**
   * Implemented by the subclass, which stores the value and rebinds.
   */
  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);

  @Nullable
  public ReportItemViewModel getViewModel() {
    return mViewModel;
  }
}

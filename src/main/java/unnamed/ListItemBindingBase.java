package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the empty report list (report_empty).
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
  @Bindable
  protected ListViewModel viewModel;

  protected ListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  /**
   * Returns the model as last set, or null.
   */
  @Nullable
  public ListViewModel getViewModel() {
    return viewModel;
  }
}

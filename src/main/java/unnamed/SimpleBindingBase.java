package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the empty task record list (task_record_empty).
 */
public abstract class SimpleBindingBase extends ViewDataBinding {
  @Bindable
  protected ButtonViewModel viewModel;

  /**
   * The layout has no views with ids, so only the root is passed on.
   */
  protected SimpleBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the button view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ButtonViewModel viewModel);

  @Nullable
  public ButtonViewModel getViewModel() {
    return viewModel;
  }
}

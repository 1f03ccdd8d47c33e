package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the group-change notice in a chat (msg_group_change).
 */
public abstract class EditTextBindingBase extends ViewDataBinding {
  /**
   * The row currently shown. getViewModel returns it as is, and it is null before any set.
   */
  @Bindable
  protected EditTextViewModel mViewModel;

  protected EditTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditTextViewModel viewModel);

  @Nullable
  public EditTextViewModel getViewModel() {
    return mViewModel;
  }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the passed mission row (mission_pass).
 */
public abstract class MineMissionBindingBase extends ViewDataBinding {
  /**
   * Written by the generated subclass's setViewModel; getViewModel returns null before the first
   * call.
   */
  @Bindable
  protected PassItemViewModel mViewModel;

  protected MineMissionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PassItemViewModel viewModel);

  @Nullable
  public PassItemViewModel getViewModel() {
    return mViewModel;
  }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a reward whose audit failed (reward_auditfailed).
 */
public abstract class RewardBindingBase extends ViewDataBinding {
  @Bindable
  protected RewardViewModel2 viewModel;

  /**
   * Holds no view fields of its own; only the view model is bindable here.
   */
  protected RewardBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RewardViewModel2 viewModel);

  /**
   * Returns the last model set, possibly null.
   */
  @Nullable
  public RewardViewModel2 getViewModel() {
    return viewModel;
  }
}

package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a warned-down group reward row (reward_group_warndown).
 */
public abstract class RewardDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auditLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value, possibly null.
   */
  @Bindable
  protected RewardTaskItemViewModel mViewModel;

  /**
   * auditLayout is the only view exposed and is stored as given.
   */
  protected RewardDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout auditLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
  }

  public abstract void setViewModel(@Nullable RewardTaskItemViewModel viewModel);

  @Nullable
  public RewardTaskItemViewModel getViewModel() {
    return mViewModel;
  }
}

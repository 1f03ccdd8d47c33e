package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the bottom of a reward row (reward_common_bottom).
 */
public abstract class RewardCommonBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by the subclass's setViewModel; it may be null until one is set.
   */
  @Bindable
  protected RewardTipViewModel viewModel;

  /**
   * rootLayout is the only view exposed and is stored as given.
   */
  protected RewardCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable RewardTipViewModel viewModel);

  @Nullable
  public RewardTipViewModel getViewModel() {
    return viewModel;
  }
}

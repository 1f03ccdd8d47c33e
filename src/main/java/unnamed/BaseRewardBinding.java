package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a showing group reward row (reward_group_showing).
 */
public abstract class BaseRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @Bindable
  protected RewardItemViewModel2 viewModel;

  protected BaseRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container the reward items are laid out in.
    this.itemContainer = itemContainer;
  }

  public abstract void setViewModel(@Nullable RewardItemViewModel2 viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public RewardItemViewModel2 getViewModel() {
    return viewModel;
  }
}

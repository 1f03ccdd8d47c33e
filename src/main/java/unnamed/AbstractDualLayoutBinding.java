package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the empty track list (track_empty).
 */
public abstract class AbstractDualLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the generated setViewModel; getViewModel returns the last value, or null
   * before any is set.
   */
  @Bindable
  protected RewardItemViewModel viewModel;

  protected AbstractDualLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RewardItemViewModel viewModel);

  @Nullable
  public RewardItemViewModel getViewModel() {
    return viewModel;
  }
}

package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a warned-down reward row (reward_warndown).
 */
public abstract class RewardWarndownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  /**
   * Stored by the implementing setViewModel. getViewModel returns it, and returns null before any
   * view model is set.
   */
  @Bindable
  protected WarnDownItemViewModel viewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected RewardWarndownBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
  }

  public abstract void setViewModel(@Nullable WarnDownItemViewModel viewModel);

  @Nullable
  public WarnDownItemViewModel getViewModel() {
    return viewModel;
  }
}

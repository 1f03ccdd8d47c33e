package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a finished group reward row (reward_group_finish).
 */
public abstract class RewardItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView rootLayout;

  @NonNull
  public final TextView actionText;

  /**
   * Stored by the implementing setViewModel. getViewModel returns whatever was last stored here,
   * and returns null before any view model is set.
   */
  @Bindable
  protected RewardGroupViewModel viewModel;

  protected RewardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView rootLayout, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable RewardGroupViewModel viewModel);

  @Nullable
  public RewardGroupViewModel getViewModel() {
    return viewModel;
  }
}

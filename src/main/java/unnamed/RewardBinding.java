package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a reward whose refund is being audited (reward_refundauditing).
 */
public abstract class RewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it and may return null.
   */
  @Bindable
  protected RewardViewModel3 viewModel;

  /**
   * Both views are stored as given and declared non-null.
   */
  protected RewardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ConstraintLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable RewardViewModel3 viewModel);

  @Nullable
  public RewardViewModel3 getViewModel() {
    return viewModel;
  }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the common part of a reward row (reward_common): the task, its audit state, price and counts.
 */
public abstract class RewardCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView rewardTitleText;

  @NonNull
  public final ImageView auditStatusImage;

  @NonNull
  public final TextView auditStatusText;

  @NonNull
  public final TextView marketPriceText;

  @NonNull
  public final TextView viewNumText;

  @NonNull
  public final TextView compNumText;

  /**
   * RewardFinishBinding passes its own RewardTipViewModel into this included layout; the model may
   * be null.
   */
  @Bindable
  protected RewardTipViewModel viewModel;

  /**
   * The eight views arrive in this order, and the Impl subclass casts bindings[0] to bindings[7]
   * into exactly these positions. Reordering one list means reordering the other.
   */
  protected RewardCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView projectNameText, TextView rewardTitleText, ImageView auditStatusImage, TextView auditStatusText, TextView marketPriceText, TextView viewNumText, TextView compNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.projectNameText = projectNameText;
    this.rewardTitleText = rewardTitleText;
    this.auditStatusImage = auditStatusImage;
    this.auditStatusText = auditStatusText;
    this.marketPriceText = marketPriceText;
    this.viewNumText = viewNumText;
    this.compNumText = compNumText;
  }

  public abstract void setViewModel(@Nullable RewardTipViewModel viewModel);

  @Nullable
  public RewardTipViewModel getViewModel() {
    return viewModel;
  }
}

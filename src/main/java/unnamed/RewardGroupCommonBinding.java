package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.NoScrollRecycler;

/**
 * Binding base class for the common part of a group reward row (reward_group_common).
 */
public abstract class RewardGroupCommonBinding extends ViewDataBinding {
  /**
   * Every view field is final, declared non-null and assigned once in the constructor.
   */
  @NonNull
  public final ImageView auditStatusImage;

  @NonNull
  public final TextView auditStatusText;

  @NonNull
  public final TextView compNumText;

  @NonNull
  public final TextView compNumDes;

  @NonNull
  public final TextView boldLabelText;

  @NonNull
  public final ImageView refreshingImage;

  @NonNull
  public final TextView marketPriceText;

  @NonNull
  public final TextView marketPriceDes;

  @NonNull
  public final TextView boldCaptionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final NoScrollRecycler recyclerView;

  @NonNull
  public final TextView viewNumText;

  @NonNull
  public final TextView viewNumDes;

  @NonNull
  public final TextView numberText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value, possibly null.
   */
  @Bindable
  protected RewardGroupViewModel viewModel;

  /**
   * Fifteen views in a fixed order, eleven of them TextViews, so a swapped argument compiles and
   * binds the wrong text.
   */
  protected RewardGroupCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView auditStatusImage, TextView auditStatusText, TextView compNumText, TextView compNumDes, TextView boldLabelText, ImageView refreshingImage, TextView marketPriceText, TextView marketPriceDes, TextView boldCaptionText, ConstraintLayout rootLayout, TextView projectNameText, NoScrollRecycler recyclerView, TextView viewNumText, TextView viewNumDes, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditStatusImage = auditStatusImage;
    this.auditStatusText = auditStatusText;
    this.compNumText = compNumText;
    this.compNumDes = compNumDes;
    this.boldLabelText = boldLabelText;
    this.refreshingImage = refreshingImage;
    this.marketPriceText = marketPriceText;
    this.marketPriceDes = marketPriceDes;
    this.boldCaptionText = boldCaptionText;
    this.rootLayout = rootLayout;
    this.projectNameText = projectNameText;
    this.recyclerView = recyclerView;
    this.viewNumText = viewNumText;
    this.viewNumDes = viewNumDes;
    this.numberText = numberText;
  }

  public abstract void setViewModel(@Nullable RewardGroupViewModel viewModel);

  @Nullable
  public RewardGroupViewModel getViewModel() {
    return viewModel;
  }
}

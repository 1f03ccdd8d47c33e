package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of a shop's reward row (ShopRewardItem): the publisher's head image, the task's
 * category, title, price and counts, and the red-bag, bail, exposure and top markers.
 */
public abstract class RewardEntityBindingBase extends ViewDataBinding {
    /**
     * Every view field is final, declared non-null and assigned once in the constructor.
     */
    @NonNull
    public final TextView bailView;

    @NonNull
    public final TextView categoryNameView;

    @NonNull
    public final TextView compNumView;

    @NonNull
    public final TextView earnedNumView;

    @NonNull
    public final TextView exposureView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final RoundedImageView headImageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView marketPriceView;

    @NonNull
    public final TextView redBagView;

    @NonNull
    public final TextView rewardTitleView;

    @NonNull
    public final TextView topView;

    @NonNull
    public final TextView timeView;

    /**
     * Written by the subclass's setViewModel; getViewModel returns the last value, possibly null.
     */
    @Bindable
    protected ShopRewardItem viewModel;

    /**
     * Eleven parameters are TextViews, so argument order alone decides which text lands in which
     * view; a swap compiles silently.
     */
    protected RewardEntityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bailView, TextView categoryNameView, TextView compNumView, TextView earnedNumView,
            TextView exposureView, TextView labelView, RoundedImageView headImageView,
            ConstraintLayout rootLayout, TextView marketPriceView, TextView redBagView,
            TextView rewardTitleView, TextView topView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bailView = bailView;
        this.categoryNameView = categoryNameView;
        this.compNumView = compNumView;
        this.earnedNumView = earnedNumView;
        this.exposureView = exposureView;
        this.labelView = labelView;
        this.headImageView = headImageView;
        this.rootLayout = rootLayout;
        this.marketPriceView = marketPriceView;
        this.redBagView = redBagView;
        this.rewardTitleView = rewardTitleView;
        this.topView = topView;
        this.timeView = timeView;
    }

    public abstract void setViewModel(@Nullable ShopRewardItem viewModel);

    @Nullable
    public ShopRewardItem getViewModel() {
        return viewModel;
    }
}

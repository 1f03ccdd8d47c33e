package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a group reward's child row (item_reward_group_baseinfo): completed count,
 * market price and view count, each with its label.
 */
public abstract class ItemBindingBase2 extends ViewDataBinding {
    /**
     * Each value view is paired with its label view: completed count, market price and view count.
     */
    @NonNull
    public final TextView compNumLabel;

    @NonNull
    public final TextView compNumView;

    @NonNull
    public final TextView marketPriceLabel;

    @NonNull
    public final TextView marketPriceView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView viewNumLabel;

    @NonNull
    public final TextView viewNumView;

    /**
     * Null until a subclass's setViewModel stores the row.
     */
    @Bindable
    protected MineRewardItem viewModel;

    /**
     * All seven views are handed in by the subclass and fixed for the binding's life.
     */
    protected ItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView compNumLabel, TextView compNumView, TextView marketPriceLabel,
            TextView marketPriceView, ConstraintLayout rootLayout, TextView viewNumLabel,
            TextView viewNumView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compNumLabel = compNumLabel;
        this.compNumView = compNumView;
        this.marketPriceLabel = marketPriceLabel;
        this.marketPriceView = marketPriceView;
        this.rootLayout = rootLayout;
        this.viewNumLabel = viewNumLabel;
        this.viewNumView = viewNumView;
    }

    /**
     * Subclasses must store the value in viewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable MineRewardItem viewModel);

    @Nullable
    public MineRewardItem getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a reward row of the group screens (item_reward_common).
 */
public abstract class TaskTipItemBindingBase extends ViewDataBinding {
    /**
     * The seven TextViews are passed by position. Swapping two constructor arguments still
     * compiles but binds the wrong views.
     */
    @NonNull
    public final TextView aboveDividerView;
    @NonNull
    public final TextView leftTopTitle;
    @NonNull
    public final TextView numberLeftTopTitle;
    @NonNull
    public final TextView numberLeftTopTitle2;
    @NonNull
    public final TextView rightBottomTitle;
    @NonNull
    public final TextView rightTopTitle;
    @NonNull
    public final TextView rightTopTitle2;

    /**
     * Null until a subclass's setViewModel stores a model. getViewModel returns it as is.
     */
    @Bindable
    protected RewardItemViewModel3 mViewModel;

    /**
     * The order of these arguments must match the fields. All seven have the same type, so the
     * compiler can't catch a swap.
     */
    protected TaskTipItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView aboveDividerView, TextView leftTopTitle, TextView numberLeftTopTitle,
            TextView numberLeftTopTitle2, TextView rightBottomTitle, TextView rightTopTitle,
            TextView rightTopTitle2) {
        super(bindingComponent, root, localFieldCount);
        this.aboveDividerView = aboveDividerView;
        this.leftTopTitle = leftTopTitle;
        this.numberLeftTopTitle = numberLeftTopTitle;
        this.numberLeftTopTitle2 = numberLeftTopTitle2;
        this.rightBottomTitle = rightBottomTitle;
        this.rightTopTitle = rightTopTitle;
        this.rightTopTitle2 = rightTopTitle2;
    }

    public abstract void setViewModel(@Nullable RewardItemViewModel3 viewModel);

    @Nullable
    public RewardItemViewModel3 getViewModel() {
        return mViewModel;
    }
}

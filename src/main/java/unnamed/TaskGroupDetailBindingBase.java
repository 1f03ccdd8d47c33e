package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one task row of a task group (item_task_group_tip).
 */
public abstract class TaskGroupDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView mCompNumTv;

    @NonNull
    public final TextView mHasBailView;

    @NonNull
    public final TextView mCategoryNameTv;

    @NonNull
    public final TextView mEarnedNumTv;

    @NonNull
    public final TextView mSNoTv;

    @NonNull
    public final ConstraintLayout mDetailView;

    @NonNull
    public final TextView mRewardTitleTv;

    @NonNull
    public final TextView mMarketPriceTv;

    @NonNull
    public final TextView rlApply;

    @NonNull
    public final TextView llTips;

    /**
     * Bindable, so property changes on the row's view model reach the layout.
     */
    @Bindable
    protected TaskGroupDetailItem mViewModel;

    /**
     * The generated subclass passes these views from item_task_group_tip; none is null, and none
     * is reassigned.
     */
    protected TaskGroupDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView mCompNumTv, TextView mHasBailView, TextView mCategoryNameTv, TextView mEarnedNumTv, TextView mSNoTv, ConstraintLayout mDetailView, TextView mRewardTitleTv, TextView mMarketPriceTv, TextView rlApply, TextView llTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCompNumTv = mCompNumTv;
        this.mHasBailView = mHasBailView;
        this.mCategoryNameTv = mCategoryNameTv;
        this.mEarnedNumTv = mEarnedNumTv;
        this.mSNoTv = mSNoTv;
        this.mDetailView = mDetailView;
        this.mRewardTitleTv = mRewardTitleTv;
        this.mMarketPriceTv = mMarketPriceTv;
        this.rlApply = rlApply;
        this.llTips = llTips;
    }

    /**
     * The generated subclass implements this; getViewModel returns the last stored model, possibly
     * null.
     */
    public abstract void setViewModel(@Nullable TaskGroupDetailItem viewModel);

    @Nullable
    public TaskGroupDetailItem getViewModel() {
        return mViewModel;
    }
}

/*
 * Binds a MineRewardItem's reward-group info (viewNum, marketPrice, compNum, sNo) to a summary
 * row. setViewModel and change notifications on the rewardInfo field set dirty bits and request a
 * rebind. executeBindings takes and clears the bits, reads the info object if present, turns its
 * numbers into strings and sets the labels. It also binds the row tap and applies number and bold
 * styling as the bits require. The constructor tags the views and calls invalidateAll to schedule
 * the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.reward.RewardGroupOtheBaserInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 1 means the rewardInfo field changed, 2 a new view model, 4 a full rebind. Any bit
 * refreshes the text; 2 and 4 bind the row's tap; only 4 reapplies the styling.
 */
public class RewardGroupInfoBinding extends ItemBindingBase2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;
    private final TextView mCompView;


    public RewardGroupInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 8 views into an array indexed by slot for the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }


    /**
     * Only whole-object notifications (fieldId 0) mark the field dirty; other property ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelEntity(ObservableField<RewardGroupOtheBaserInfo> object, int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<RewardGroupOtheBaserInfo> entity = null;
        // Taking and clearing the flags under the lock keeps changes that arrive during the update
        // as new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MineRewardItem viewModel = this.viewModel;
        int comNum = 0;
        Double marketPrice = null;
        int viewNum = 0;
        int sNo = 0;
        java.lang.String sNoText = null;
        java.lang.String viewNumText = null;
        java.lang.String marketPriceText = null;
        java.lang.String compNumText = null;

        if((dirtyFlags & 7L) != 0L) {
            if(viewModel != null) {
                entity = viewModel.rewardInfo;
            }

            // Re-registering on each pass follows whichever rewardInfo field the current view
            // model holds; null drops the previous listener in slot 0.
            this.updateRegistration(0, entity);
            RewardGroupOtheBaserInfo viewModelInfo = null;
            if(entity != null) {
                viewModelInfo = entity.get();
            }

            // Without info all four numbers stay 0 and marketPrice stays null.
            if(viewModelInfo != null) {
                viewNum = viewModelInfo.getViewNum();
                marketPrice = viewModelInfo.getMarketPrice();
                comNum = viewModelInfo.getCompNum();
                sNo = viewModelInfo.getSNo();
            }

            viewNumText = viewNum + "";
            // safeUnbox turns a null Double into 0.0, so a missing price is formatted as zero
            // instead of failing on unboxing.
            double marketPriceValue = ViewDataBinding.safeUnbox(marketPrice);
            // The separator comes before the count here: comNum 3 gives the separator text then
            // "3". For sNo below it comes after: sNo 3 gives "3" then the separator.
            compNumText = compNumView.getResources().getString(R.string.count_separator) + comNum;
            sNoText = sNo+ mCompView.getResources().getString(R.string.count_separator);
            marketPriceText = NumberFormatUtils.GetMoneyString(marketPriceValue);
        }

        if((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.compNumView, compNumText);
            TextViewBindingAdapter.setText(this.marketPriceView, marketPriceText);
            TextViewBindingAdapter.setText(this.mCompView, sNoText);
            TextViewBindingAdapter.setText(this.viewNumView, viewNumText);
        }

        if((dirtyFlags & 6L) != 0L) {
            // The tap binding depends only on the view model, so a change inside rewardInfo (bit
            // 1) does not rebind it.
            ViewAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.itemClick : null, false);
        }

        if((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapters.NumberText(this.compNumView, ViewDataBinding.safeUnbox(Boolean.valueOf(true)));
            ViewBindingAdapters.BoldText(this.compNumLabel, ViewDataBinding.safeUnbox(Boolean.valueOf(true)));
            ViewBindingAdapters.NumberText(this.marketPriceView, ViewDataBinding.safeUnbox(Boolean.valueOf(true)));
            ViewBindingAdapters.BoldText(this.marketPriceLabel, ViewDataBinding.safeUnbox(Boolean.valueOf(true)));
            ViewBindingAdapters.NumberText(this.viewNumView, ViewDataBinding.safeUnbox(Boolean.valueOf(true)));
            ViewBindingAdapters.BoldText(this.viewNumLabel, ViewDataBinding.safeUnbox(Boolean.valueOf(true)));
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0, the rewardInfo field, is the only registered observable.
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if(1 == variableId) {
            this.setViewModel((MineRewardItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(MineRewardItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }


    private RewardGroupInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable slot. bindings[1] is kept here as
        // mCompView, and the other views go to superclass fields.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[7]);
        this.compNumView.setTag(null);
        this.compNumLabel.setTag(null);
        this.marketPriceView.setTag(null);
        this.marketPriceLabel.setTag(null);
        this.mCompView = (TextView) bindings[1];
        this.mCompView.setTag(null);
        this.rootLayout.setTag(null);
        this.viewNumView.setTag(null);
        this.viewNumLabel.setTag(null);

        // invalidateAll runs last so the first pass finds every view already assigned.
        this.setRootTag(root);
        invalidateAll();
    }

}

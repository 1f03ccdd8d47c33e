/*
 * Binds a reward item layout to the rewardSequential field of its view model. isFinish picks the
 * title's background color, the subtitle's background drawable and the remark's text color. The
 * subtitle shows SNO followed by a resource string, and the remark shows the remark text.
 * dirtyFlags holds three bits: 0x1 for a change in the observed field, 0x2 for a new model and 0x4
 * for invalidateAll. Any of them runs the single update group, so every view is rewritten each
 * time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class RewardItemBinding extends BaseRewardItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final LinearLayout container;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView remarkView;

    private static final SparseIntArray sViewsWithIds;
    static {

        // With no id map, the four slots that mapBindings fills all come from the layout's tagged
        // views.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;
    public RewardItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private RewardItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // The 1 is the number of observed-field slots, with slot 0 used for rewardSequential.
        super(bindingComponent, root, 1
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.remarkView = (TextView) bindings[3];
        this.remarkView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so invalidating reruns the full update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change arriving later sets new
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelRewardSequentialSNOConver = null;
        int viewModelRewardSequentialSNO = 0;
        boolean viewModelRewardSequentialIsFinish = false;
        me.tx.jiandan.entity.RewardSequential viewModelRewardSequential = null;
        androidx.databinding.ObservableField<me.tx.jiandan.entity.RewardSequential> viewModelRewardSequential_ = null;
        android.graphics.drawable.Drawable viewModelRewardSequentialIsFinishSubtitleDrawable = null;
        java.lang.String viewModelRewardSequentialRemark = null;
        BaseRewardViewModel viewModel = this.viewModel;
        int viewModelRewardSequentialIsFinishRemarkViewColor = 0;
        int viewModelRewardSequentialIsFinishTitleViewColor = 0;

        // Any of the three bits triggers a full recompute, because this layout has only one update
        // group.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardSequential
                    viewModelRewardSequential_ = viewModel.rewardSequential;
                }
                // Ties slot 0 to the current field, even when it is null, so a later set on it
                // reaches onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelRewardSequential_);


                if (viewModelRewardSequential_ != null) {
                    // read viewModel.rewardSequential.get()
                    viewModelRewardSequential = viewModelRewardSequential_.get();
                }


                // Without an entity, isFinish stays false, SNO stays 0 and remark stays null. The
                // unfinished colors and drawable are then chosen, and the subtitle reads 0
                // followed by the suffix string. For example, SNO 3 gives "3" plus that string.
                if (viewModelRewardSequential != null) {
                    // read viewModel.rewardSequential.isFinish
                    viewModelRewardSequentialIsFinish = viewModelRewardSequential.isFinish();
                    // read viewModel.rewardSequential.SNO
                    viewModelRewardSequentialSNO = viewModelRewardSequential.getSNO();
                    // read viewModel.rewardSequential.remark
                    viewModelRewardSequentialRemark = viewModelRewardSequential.getRemark();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelRewardSequentialIsFinish) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isFinish ? finished color : unfinished color (titleView)
                viewModelRewardSequentialIsFinishTitleViewColor = viewModelRewardSequentialIsFinish ? ViewDataBinding.getColorFromResource(titleView, 2131099691) : ViewDataBinding.getColorFromResource(titleView, 2131100090);

                // read isFinish ? finished drawable : unfinished drawable
                viewModelRewardSequentialIsFinishSubtitleDrawable = AppCompatResources.getDrawable(subtitleView.getContext(), viewModelRewardSequentialIsFinish ? 2131231432 : 2131231433);

                // read isFinish ? finished color : unfinished color (remarkView)
                viewModelRewardSequentialIsFinishRemarkViewColor = viewModelRewardSequentialIsFinish ? ViewDataBinding.getColorFromResource(remarkView, 2131099691) : ViewDataBinding.getColorFromResource(remarkView, 2131100090);

                // read viewModel.rewardSequential.SNO + suffix string
                viewModelRewardSequentialSNOConver = viewModelRewardSequentialSNO + subtitleView.getResources().getString(2131820768);
            }
        // The title receives its chosen color as a color-drawable background, while the remark
        // receives a color picked from the same pair of resource ids as its text color.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.titleView, Converters.convertColorToDrawable(viewModelRewardSequentialIsFinishTitleViewColor));
            TextViewBindingAdapter.setText(this.subtitleView, viewModelRewardSequentialSNOConver);
            ViewBindingAdapter.setBackground(this.subtitleView, viewModelRewardSequentialIsFinishSubtitleDrawable);
            this.remarkView.setTextColor(viewModelRewardSequentialIsFinishRemarkViewColor);
            TextViewBindingAdapter.setText(this.remarkView, viewModelRewardSequentialRemark);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.RewardSequential>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.RewardSequential> ViewModelRewardSequential, int fieldId) {
        // fieldId 0 sets bit 0x1. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and other ids return false with the model left
        // unchanged.
        if (1 == variableId) {
            setViewModel((RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardViewModel viewModel) {
        // Bit 0x2 lies in the 0x7 mask, so a new model reloads every view. notifyPropertyChanged
        // uses the same id 1 that setVariable accepts.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.entity.reward.TaskTipEntity;

/**
 * Binds the task of a reward row (reward_common) from the view model's entity; flags are 0x1
 * entity, 0x2 view model, 0x4 full rebind.
 */
public class RewardCommonBindingImpl extends RewardCommonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * invalidateAll in the constructor overwrites this with 0x4, so the first pass runs as a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public RewardCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views from the inflated tree; the count must match the eight casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RewardCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing the view model's taskTip field.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags mapBindings read to locate each view.
        this.rootLayout.setTag(null);
        this.projectNameText.setTag(null);
        this.rewardTitleText.setTag(null);
        this.auditStatusImage.setTag(null);
        this.auditStatusText.setTag(null);
        this.marketPriceText.setTag(null);
        this.viewNumText.setTag(null);
        this.compNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the view model; any other id returns false so the caller knows it was
        // not applied.
        if (1 == variableId) {
            setViewModel((RewardTipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RewardTipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1 and schedules a rebind; the views update in a later
        // pass, not during this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change (field id 0) on local field 0, taskTip, marks the entity
        // dirty; every other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardTipViewModel viewModel = this.viewModel;
        TaskTipEntity entity = null;
        // Any of the three flags reloads the entity. With a null view model or field, the entity
        // stays null and the listener is removed.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<TaskTipEntity> viewModelEntity = viewModel != null ? viewModel.taskTip : null;
            // Moves the entity listener to the current view model's field.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                entity = viewModelEntity.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null entity falls back to 0 for status, active and counts, 0.0 for the price and
            // null for the texts, so an empty row still binds.
            int auditStatus = entity != null ? entity.getAuditStatus() : 0;
            int active = entity != null ? entity.getActive() : 0;
            AuditBindingAdapter.auditStatusBg(this.auditStatusImage, auditStatus);
            AuditBindingAdapter.AuditStatus(this.auditStatusText, auditStatus, active);
            TextViewBindingAdapter.setText(this.projectNameText, entity != null ? entity.getProjectName() : null);
            TextViewBindingAdapter.setText(this.rewardTitleText, entity != null ? entity.getRewardTitle() : null);
            TextViewBindingAdapter.setText(this.marketPriceText,
                    NumberFormatUtils.GetMoneyString(entity != null ? entity.getMarketPrice() : 0.0d));
            // Counts become strings by concatenation, for example a view count of 12 shows as
            // "12".
            TextViewBindingAdapter.setText(this.viewNumText, "" + (entity != null ? entity.getViewNum() : 0));
            TextViewBindingAdapter.setText(this.compNumText, "" + (entity != null ? entity.getCompNum() : 0));
        }
        // Bold styling never depends on the entity, so it is applied only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.BoldText(this.projectNameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}

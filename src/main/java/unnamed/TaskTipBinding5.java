/*
 * Binds a RewardGroupViewModel's taskTip entity and two commands to a root LinearLayout holding
 * three text views and two included layouts. Bit 0x1 marks a taskTip value change, 0x2 a new view
 * model and 0x4 a full invalidation. executeBindings takes and clears these bits and reads the
 * audit reason when any is set. It hands the view model and click commands to the children and
 * text views only for 0x2 or 0x4. Invalidation, pending checks, lifecycle owner and binding
 * execution are each forwarded to both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a RewardGroupViewModel to the task tip layout. Two included child layouts are bound with the
 * same view model.
 */
public class TaskTipBinding5 extends RewardGroupTipBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six binding slots. setIncludes(0, ...) places both included
        // layouts inside the root at index 0, and mapBindings returns their bindings in slots 4
        // and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"reward_group_common", "reward_common_bottom"}
            , new int[] {4, 5}
            , new int[] {me.tx.jiandan.R.layout.reward_group_common,
                me.tx.jiandan.R.layout.reward_common_bottom});
        // No view is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.Nullable
    private final RewardCommonBottomBinding mboundView5;
    @androidx.annotation.NonNull
    private final TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.Nullable
    private final RewardGroupCommonBinding mboundView4;

    public TaskTipBinding5(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskTipBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable fields, matching case 0 of onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RewardGroupCommonBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding(mboundView4);
        this.mboundView5 = (RewardCommonBottomBinding) bindings[5];
        setContainedBinding(mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Pending is true if this binding or either included binding has unapplied
                // changes. The children are checked outside the lock.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
                if (mboundView4.hasPendingBindings()) {
                    return true;
                }
                if (mboundView5.hasPendingBindings()) {
                    return true;
                }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is in both masks, 0x7 and 0x6, so the next pass redoes everything. The
                // children are invalidated separately because they keep their own flags.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @SuppressWarnings("unchecked,deprecation")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.reward.TaskTipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.reward.TaskTipEntity> ViewModelEntity, int fieldId) {
        // Only field id 0, the whole-value change ObservableField.set reports, marks bit 0x1.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change arriving during this pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        RewardGroupViewModel viewModel = mViewModel;
        java.lang.String entityAuditReason = null;
        androidx.databinding.ObservableField<me.tx.jiandan.entity.reward.TaskTipEntity> entity = null;
        me.tx.jiandan.entity.reward.TaskTipEntity entityGet = null;
        BindingCommand viewModelRewardCommand = null;
        BindingCommand viewModelCloseCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The observable read and watched here is viewModel.taskTip, registered as index 0
                // so its changes reach onChangeViewModelEntity. With no view model, null is
                // registered.
                if (viewModel != null) {
                    // read viewModel.entity
                    entity = viewModel.taskTip;
                }
                updateRegistration(0, entity);


                if (entity != null) {
                    // read viewModel.entity.get()
                    entityGet = entity.get();
                }


                // A missing view model, field or entity leaves entityAuditReason null, and that
                // null is still passed to ReasonContent.
                if (entityGet != null) {
                    // read viewModel.entity.get().auditReason
                    entityAuditReason = entityGet.getAuditReason();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardCommand
                    viewModelRewardCommand = viewModel.rewardCommand;
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
        }
        // Runs only for a new view model or a full invalidation. A taskTip change alone (0x1)
        // skips it and leaves the commands and children untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView4.setViewModel(viewModel);
            mboundView5.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelRewardCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCloseCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ReasonBindingAdapter.ReasonContent(this.mboundView1, entityAuditReason);
        }
        // The children run their own pending bindings on every pass, whatever this binding's flags
        // were.
        ViewDataBinding.executeBindingsOn(mboundView4);
        ViewDataBinding.executeBindingsOn(mboundView5);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((RewardGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new view model rereads taskTip and rebinds
            // the commands and children. notifyPropertyChanged(1) reports variable 1, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a RewardViewModel3 to a layout that includes reward_common: an audit count text shown as
 * "(n)" only when n is above zero, plus the view model's viewTaskCommand as the click handler of
 * contentLayout and tabLayout. Setters and observed-field callbacks only set bits in mDirtyFlags
 * and request a rebind, and executeBindings later snapshots and clears those bits and refreshes
 * only the views whose bits are set. Bit 1 marks a change inside the observed taskTip field, bit 2
 * a new view model, and bit 4 a full invalidation. The included binding is invalidated with this
 * one, gets the same lifecycle owner and view model, and is executed inside each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RewardTaskBinding extends RewardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Layout slot 0 includes reward_common, and its binding is placed at index 4 of the mapped
        // bindings array read in the constructor.
        sIncludes.setIncludes(0, new String[]{"reward_common"}, new int[]{4}, new int[]{R.layout.reward_common});
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout auditLayout;

    private final RewardCommonBinding rewardCommonBinding;

    private final TextView auditNumText;

    /**
     * Pending-work bits, guarded by synchronized(this): 1 is taskTip content, 2 is the view model,
     * 4 is everything; the constructor's invalidateAll replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public RewardTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 5, sIncludes, sViewsWithIds));
    }

    private RewardTaskBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // The 1 passed up is the number of observable local fields this binding tracks; only the
        // taskTip field, slot 0, is registered.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.rewardCommonBinding = (RewardCommonBinding) bindings[4];
        setContainedBinding(this.rewardCommonBinding);
        this.auditLayout = (LinearLayout) bindings[0];
        this.auditLayout.setTag(null);
        this.auditNumText = (TextView) bindings[2];
        this.auditNumText.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        rewardCommonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included reward_common binding also counts as pending here.
        if (rewardCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller can tell it
        // was not applied.
        if (1 == variableId) {
            setViewModel((RewardViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the taskTip ObservableField registered in executeBindings; other slots
                // are ignored.
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated as a change to the held value and marks bit 1, which refreshes
            // the audit text and its visibility but not the click commands.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardViewModel3 viewModel = this.viewModel;
        int viewModelAuditNum = 0;
        java.lang.String textValue = null;
        boolean viewModelEntityAuditNumGtC0 = false;
        TaskTipEntity viewModelEntityGet = null;
        BindingCommand viewModelGoReward = null;
        BindingCommand viewModelClickTabCommand = null;
        androidx.databinding.ObservableField<TaskTipEntity> viewModelEntity = null;

        if ((dirtyFlags & 7L) != 0) {


            // Commands are re-read only for a new view model or a full invalidation (bits 2 and
            // 4); a taskTip content change alone keeps the handlers already bound.
            if ((dirtyFlags & 6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goReward
                    viewModelGoReward = viewModel.viewTaskCommand;
                }
                if (viewModel != null) {
                    // read viewModel.clickTabCommand
                    viewModelClickTabCommand = viewModel.viewTaskCommand;
                }
            }
            if ((dirtyFlags & 7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.taskTip;
                }
                // Registers slot 0 on the current taskTip field, so its later change notifications
                // reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // For example, auditNum 3 gives the text "(3)" and makes it visible; a null view
                // model, field or entity leaves the count at 0, giving "(0)" hidden.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().AuditNum
                    viewModelAuditNum = viewModelEntityGet.getAuditNum();
                }


                // read viewModel.entity.get().AuditNum > 0
                viewModelEntityAuditNumGtC0 = (viewModelAuditNum) > (0);
                // read "(" + (viewModel.entity.get().AuditNum)
                java.lang.String auditNumPrefix = (("(") + (viewModelAuditNum));
                // read "(" + (viewModel.entity.get().AuditNum) + ")"
                textValue = ((auditNumPrefix) + (")"));
            }
        }
        if ((dirtyFlags & 6L) != 0) {

            ViewAdapter.onClickCommand(this.contentLayout, viewModelGoReward, false);
            // Both click targets receive viewModel.viewTaskCommand, read twice above, and the
            // included binding gets the same view model under the same bits.
            this.rewardCommonBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.tabLayout, viewModelClickTabCommand, false);
        }
        if ((dirtyFlags & 7L) != 0) {

            TextViewBindingAdapter.setText(this.auditNumText, textValue);
            ViewAdapter.isVisible(this.auditNumText, viewModelEntityAuditNumGtC0);
        }
        // Runs the included binding's pending work within this pass, after its view model was
        // updated above.
        executeBindingsOn(rewardCommonBinding);
    }
}

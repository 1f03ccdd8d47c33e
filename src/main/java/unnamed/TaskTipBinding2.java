/*
 * Binds a RewardTipViewModel to a two-view layout: the audit reason from its taskTip field goes to
 * reasonText through ReasonBindingAdapter, and viewTaskCommand becomes the click handler of
 * rootLayout. Setters and the observed-field callback set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears them and refreshes only the views that match. Bits
 * are 1 for a taskTip content change, 2 for a new view model and 4 for a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.reward.TaskTipEntity;

public class TaskTipBinding2 extends RewardCommonBottomBinding {

    /**
     * No includes and no id-only views are used; mapBindings returns two views, the root layout at
     * index 0 and reasonText at index 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final TextView reasonText;

    public TaskTipBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 2, sIncludes, sViewsWithIds));
    }

    private TaskTipBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // The 1 is the count of observable local fields; only the taskTip field, slot 0, is
        // registered.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.reasonText = (android.widget.TextView) bindings[1];
        this.reasonText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation sets only bit 4, which both masks below, 7 and 6, contain.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((RewardTipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardTipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // A notification with field id 0 marks bit 1, which refreshes the reason text but not
            // the click handler.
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
        // Snapshot and clear under the lock, so changes made mid-pass schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAuditReason = null;
        RewardTipViewModel viewModel = this.viewModel;
        BindingCommand viewModelViewTaskCommand = null;
        TaskTipEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<TaskTipEntity> viewModelEntity = null;

        if ((dirtyFlags & 7L) != 0) {


            // The command is re-read only for bits 2 or 4; a taskTip content change alone (bit 1)
            // keeps the handler already bound.
            if ((dirtyFlags & 6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewTaskCommand
                    viewModelViewTaskCommand = viewModel.viewTaskCommand;
                }
            }
            if ((dirtyFlags & 7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskTip
                    viewModelEntity = viewModel.taskTip;
                }
                // Registers slot 0 on the current taskTip field, so its later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.taskTip.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null view model, field or entity, the reason stays null and is still
                // passed to the adapter.
                if (viewModelEntityGet != null) {
                    // read viewModel.taskTip.get().AuditReason
                    viewModelEntityAuditReason = viewModelEntityGet.getAuditReason();
                }
            }
        }
        if ((dirtyFlags & 7L) != 0) {

            ReasonBindingAdapter.ReasonContent(this.reasonText, viewModelEntityAuditReason);
        }
        if ((dirtyFlags & 6L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelViewTaskCommand, false);
        }
    }
}

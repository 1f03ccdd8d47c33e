/*
 * Data binding for a task tip card: it shows the audit count in brackets, with a visibility flag
 * that is true only when the count is positive, wires click commands for the content, root and two
 * buttons, and passes the view model to an included reward_common binding. setViewModel,
 * invalidateAll and the observed taskTip field record their changes as bits in dirtyFlags.
 * executeBindings takes and clears those bits under the lock, updates only the views tied to them
 * and always runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the task tip layout to a TaskTipViewModel2. Dirty bits: 1 means the entity observable
 * changed, 2 means a new view model was set, 4 means a full invalidation.
 */
public class TaskTipBinding3 extends BaseTaskTipBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    @NonNull
    private final LinearLayout taskLayout;
    @NonNull
    private final LinearLayout bottomLayout;

    static {
        // reward_common is included inside bound view 1, and its binding lands in slot 7 of the
        // 8-slot mapped array.
        includedLayouts = new IncludedLayouts(
                8);
        includedLayouts.setIncludes(1,
                new String[]{"reward_common"},
                new int[]{7},
                new int[]{R.layout.reward_common});
        sparseIntArray = null;
    }

    /**
     * Starts at -1, then the constructor's invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1;

    
    @Nullable
    private final RewardCommonBinding rewardCommonBinding;
    @NonNull
    private final TextView auditCountText;
    @NonNull
    private final TextView leftButton;
    @NonNull
    private final TextView rightButton;

    public TaskTipBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 hold this layout's views and slot 7 holds the included binding; slots 2 and
        // 6 go to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
    }

    private TaskTipBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observed field handled in onFieldChange.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[6]);
        this.contentLayout.setTag(null);
        this.taskLayout = (LinearLayout) bindings[0];
        this.taskLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.rewardCommonBinding = (RewardCommonBinding) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.rewardCommonBinding);
        this.auditCountText = (TextView) bindings[3];
        this.auditCountText.setTag(null);
        this.leftButton = (TextView) bindings[4];
        this.leftButton.setTag(null);
        this.rightButton = (TextView) bindings[5];
        this.rightButton.setTag(null);
        this.rootLayout.setTag(null);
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
        // Pending work in the included reward_common binding counts as pending here too.
        if (rewardCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The included binding is invalidated as well, so a full refresh reaches its views.
        rewardCommonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TaskTipViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskTipViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Bit 2 passes both the 7 and 6 checks in executeBindings, so the click commands, the
        // included view model and the audit text are all refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the taskTip ObservableField, is registered; changes inside the
        // entity object are not observed, so only replacing the field's value triggers a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is data binding's whole-object notification; any other property id returns
        // false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the view model once, so every step of this pass uses the same instance.
        TaskTipViewModel2 viewModel = this.viewModel;
        boolean viewModelAuditCount = false;
        String viewModelAuditNumText = null;
        int viewModelEntityGetAuditNum = 0;
        ObservableField<TaskTipEntity> viewModelEntity = null;
        BindingCommand viewModelRightButtonClick = null;
        BindingCommand viewModelContentClick = null;
        TaskTipEntity viewModelEntityGet = null;
        BindingCommand viewModelLeftButtonClick = null;
        BindingCommand viewModelRootClick = null;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.taskTip;
            }
            // Moves the slot 0 listener to the current view model's taskTip field, or drops it
            // when the view model is null.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().getAuditNum()
                viewModelEntityGetAuditNum = viewModelEntityGet.getAuditNum();
            }

            // With auditNum 3 the text becomes "(3)" and the visibility flag is true; a null
            // entity leaves auditNum at 0, giving "(0)" with the flag false.
            viewModelAuditCount = viewModelEntityGetAuditNum > 0;
            viewModelAuditNumText = "(" + viewModelEntityGetAuditNum + ")";

            // Commands are read only when bit 2 or 4 is set; a field change alone leaves them
            // null, and the matching block below is skipped.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightButtonClick
                    viewModelRightButtonClick = viewModel.rightButtonClick;
                    // read viewModel.contentClick
                    viewModelContentClick = viewModel.contentClick;
                    // read viewModel.leftButtonClick
                    viewModelLeftButtonClick = viewModel.leftButtonClick;
                    // read viewModel.rootClick
                    viewModelRootClick = viewModel.viewTaskCommand;
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(contentLayout, viewModelContentClick, false);
            this.rewardCommonBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(leftButton, viewModelLeftButtonClick, false);
            ViewAdapter.onClickCommand(rightButton, viewModelRightButtonClick, false);
            ViewAdapter.onClickCommand(this.rootLayout, viewModelRootClick, false);
        }
        // Runs for any bit, including a taskTip change alone, so the count text and its visibility
        // follow the entity.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.auditCountText, viewModelAuditNumText);
            ViewAdapter.isVisible(this.auditCountText, viewModelAuditCount);
        }
        ViewDataBinding.executeBindingsOn(rewardCommonBinding);
    }
}

/*
 * Binds a task tip row whose view model exposes an observable entity plus several click commands,
 * and it shares the view model with an included reward group layout. The dirty bits are: 0x1 when
 * the entity field changes, 0x2 when the view model is replaced, and 0x4 on full invalidation. Any
 * of these bits rebuilds the audit count text and its visibility. Only 0x2 or 0x4 also rebinds the
 * commands and hands the view model to the include. updateRegistration ties the entity to local
 * field id 0, and onFieldChange routes its notifications back to onChangeViewModelEntity, which
 * sets 0x1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.reward.TaskTipEntity;

public class TaskTipItemBinding
extends LinearContainerBinding {
    private final android.widget.TextView auditCountText;
    private final android.widget.LinearLayout contentLayout2;
    private final android.widget.LinearLayout rootLayout2;
    private final android.widget.TextView actionTextView;
    private final android.widget.TextView secondActionTextView;
    private final RewardGroupCommonBinding rewardGroupInclude;
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // There are eight slots, and reward_group_common fills slot 7 under the view at index 1.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1
            , new String[] {"reward_group_common"}
            , new int[] {7}
            , new int[] {R.layout.reward_group_common});
        viewIdMap = null;
    }

    private long mDirtyFlags = -1;

    public TaskTipItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));

    }

    private TaskTipItemBinding(DataBindingComponent bindingComponent
        , View root, Object[] bindings)
    {
        // Slots 2 and 6 go to the superclass; the rootLayout and contentLayout used below are
        // inherited fields rather than fields assigned here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
        this.rootLayout.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.rewardGroupInclude = (RewardGroupCommonBinding) bindings[7];
        setContainedBinding(this.rewardGroupInclude);

        this.auditCountText = (android.widget.TextView) bindings[3];
        this.auditCountText.setTag(null);
        this.actionTextView = (android.widget.TextView) bindings[4];
        this.actionTextView.setTag(null);
        this.secondActionTextView = (android.widget.TextView) bindings[5];
        this.secondActionTextView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Sub Binding Change
        if (this.rewardGroupInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidation uses 0x4 because 0x1 and 0x2 already mean an entity change and a view
            // model change.
            mDirtyFlags = 0x4L;
        }
        // Sub Binding
        this.rewardGroupInclude.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.reward.TaskTipEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // Local field id 0 is the id given to updateRegistration for the entity in
            // executeBindings.
            return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.reward.TaskTipEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        BindingCommand viewModelOpenGroupTaskCommandGet = null;
        BindingCommand viewModelDisbandGroupCommandGet = null;
        TaskTipEntity viewModelEntityGet = null;
        BindingCommand viewModelMissionAuditCommandGet = null;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineRewardItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelContentCommand = null;
        boolean viewModelEntityAuditNumGreaterThan0 = false;
        String viewModelEntityAuditNumGetString = null;
        // The 0x07 mask means any of the three bits reloads the entity and its audit count.
        if ((dirtyFlags & 0x07L) != 0) {
            ObservableField<TaskTipEntity> entity = null;
            if (viewModel != null) {
                entity = viewModel.entity;
            }
            // The entity is registered again on every such pass, so replacing the view model moves
            // the observation to the new entity field.
            updateRegistration(0, entity);
            if (entity != null) {
                viewModelEntityGet = entity.get();
            }
            // The count stays 0 when the view model, the entity field or its value is null, and
            // that hides the count.
            int viewModelEntityAuditNumGet = 0;
            if (viewModelEntityGet != null) {
                viewModelEntityAuditNumGet = viewModelEntityGet.getAuditNum();
            }

            viewModelEntityAuditNumGreaterThan0 = (viewModelEntityAuditNumGet > 0);

            // For example, an auditNum of 3 gives "(3)", while a count of 0 gives "(0)", which is
            // then hidden.
            final String viewModelEntityAuditNumGetStringInternal = "(" + viewModelEntityAuditNumGet;

            viewModelEntityAuditNumGetString = viewModelEntityAuditNumGetStringInternal + ")";

            // Commands are plain view model fields, so they are read again only for 0x2 or 0x4;
            // for an entity change alone, 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x06L) != 0) {
                if (viewModel != null) {
                    viewModelOpenGroupTaskCommandGet = viewModel.openGroupTaskCommand;

                    viewModelDisbandGroupCommandGet = viewModel.disbandGroupCommand;
                    viewModelMissionAuditCommandGet = viewModel.missionAuditCommand;
                    viewModelContentCommand = viewModel.contentCommand;
                }
            }
        }

        // If only the entity changed (flags 0x1), this block is skipped but the text block below
        // still runs, because 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x06L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModelMissionAuditCommandGet, false);
            this.rewardGroupInclude.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.actionTextView, viewModelDisbandGroupCommandGet, false);
            ViewAdapter.onClickCommand(this.secondActionTextView, viewModelOpenGroupTaskCommandGet, false);

            ViewAdapter.onClickCommand(this.contentLayout, viewModelContentCommand, false);
        }

        if ((dirtyFlags & 0x07L) != 0) {
            // pending audit count, shown only when above zero
            TextViewBindingAdapter
                .setText(this.auditCountText, viewModelEntityAuditNumGetString);
            ViewAdapter.isVisible(
                this.auditCountText
                , viewModelEntityAuditNumGreaterThan0);
        }

        // The include runs after it has received the view model, so it binds the same model in
        // this pass.
        executeBindingsOn(this.rewardGroupInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rewardGroupInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineRewardItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineRewardItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reload both the entity and all the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

/*
 * Binds a task tip item to a WarnDownItemViewModel, showing the tip's audit reason and audit
 * count, with two included child bindings that share the same view model. One observable field,
 * the view model's taskTip, is registered under local id 0 and sets bit 0x1; setViewModel sets 0x2
 * and invalidateAll sets 0x4. executeBindings re-reads the entity on any bit but refreshes click
 * commands and child view models only on 0x2 or 0x4, then always flushes both children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskTipItemBinding2 extends RewardWarndownBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly in the root view (slot 0); their bindings take slots 6 and 7
        // of the eight.
        sIncludes.setIncludes(0
            , new String[] {"reward_common", "reward_common_bottom"}
            , new int[] {6, 7}
            , new int[] {R.layout.reward_common, R.layout.reward_common_bottom});
        // No id-only views, so this stays null.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout contentLayout;
    private final RewardCommonBinding rewardCommon;
    private final RewardCommonBottomBinding rewardCommonBottom;
    private final TextView reasonText;
    private final TextView auditText;
    private final TextView reviewText;
    private final TextView actionText;

    // StateFields
    private long dirtyFlags = -1;

    public TaskTipItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskTipItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field (the taskTip entity); slot 2 becomes the base class's clickLayout.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                );
        this.clickLayout.setTag(null);
        this.rewardCommon = (RewardCommonBinding) bindings[6];
        // Each child is registered as contained so its rebind requests go through this binding.
        setContainedBinding(this.rewardCommon);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.rewardCommonBottom = (RewardCommonBottomBinding) bindings[7];
        setContainedBinding(this.rewardCommonBottom);
        this.reasonText = (android.widget.TextView) bindings[1];
        this.reasonText.setTag(null);
        this.auditText = (android.widget.TextView) bindings[3];
        this.auditText.setTag(null);
        this.reviewText = (android.widget.TextView) bindings[4];
        this.reviewText.setTag(null);
        // This actionText is declared in this class and is the view the action command is bound
        // to.
        this.actionText = (android.widget.TextView) bindings[5];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Both children are checked because either can be dirty while this binding's own mask is
        // clear.
        if (this.rewardCommon.hasPendingBindings()) {
            return true;
        }
        if (this.rewardCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside masks 0x7 and 0x6, so a full invalidate rereads the entity and
                // reapplies commands and child view models; both children are invalidated too.
                dirtyFlags = 0x4L;
        }
        this.rewardCommon.invalidateAll();
        this.rewardCommonBottom.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists: the taskTip field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports id 0; the change sets 0x1, which reruns only the entity
            // part of the next pass.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a change during this pass marks a new pass
            // instead of being lost.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        TaskTipEntity entity = null;
        WarnDownItemViewModel viewModel = this.viewModel;
        // entity != null ? entity.getAuditNum() : 0
        int entityGetAuditNum = 0;
        // entity != null ? entity.getAuditNum() : 0 > 0
        boolean entityGetAuditNum0 = false;
        // "(" + entity != null ? entity.getAuditNum() : 0
        java.lang.String stringAndEntityGetAuditNum = null;
        // "(" + entity != null ? entity.getAuditNum() : 0 + ")"
        java.lang.String auditNumText = null;
        // entity.getAuditReason()
        java.lang.String entityGetAuditReason = null;
        // viewModel.entity
        ObservableField<TaskTipEntity> viewModelEntity = null;
        // viewModel.onActionClickCommand
        BindingCommand viewModelOnActionClickCommand = null;
        // viewModel.onClickCommand
        BindingCommand viewModelOnClickCommand = null;
        // viewModel.onReviewClickCommand
        BindingCommand viewModelOnReviewClickCommand = null;

        // Any of the three bits re-reads taskTip and re-registers it, so a new view model also
        // moves the listener to the new field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.taskTip;
            }
            // A null field just drops the listener, and entity then stays null.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                entity = viewModelEntity.get();
            }


            // With a null entity the count stays 0 and the reason null, giving the text (0) and
            // isVisible false.
            if (entity != null) {
                // read entity.getAuditNum()
                entityGetAuditNum = entity.getAuditNum();
                // read entity.getAuditReason()
                entityGetAuditReason = entity.getAuditReason();
            }
            // read entity != null ? entity.getAuditNum() : 0 > 0
            entityGetAuditNum0 = (entityGetAuditNum) > (0);
            // read "(" + entity != null ? entity.getAuditNum() : 0
            stringAndEntityGetAuditNum = ("(") + (entityGetAuditNum);
            // read "(" + entity != null ? entity.getAuditNum() : 0 + ")"
            auditNumText = (stringAndEntityGetAuditNum) + (")");

            // Commands change only with the view model, so an entity change alone (mask 0x1)
            // leaves them and the children untouched.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelOnActionClickCommand = viewModel.onActionClickCommand;
                viewModelOnClickCommand = viewModel.viewTaskCommand;
                viewModelOnReviewClickCommand = viewModel.onReviewClickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The item click uses viewModel.viewTaskCommand on clickLayout, and both children get
            // the same view model.
            ViewAdapter.onClickCommand(this.clickLayout, viewModelOnClickCommand, false);
            this.rewardCommon.setViewModel(viewModel);
            this.rewardCommonBottom.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.reviewText, viewModelOnReviewClickCommand, false);
            ViewAdapter.onClickCommand(this.actionText, viewModelOnActionClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: getAuditNum 3 gives the text (3) and isVisible true; a count of 0 or below,
            // such as -2, gives (-2) with false.
            ReasonBindingAdapter.ReasonContent(this.reasonText, entityGetAuditReason);
            TextViewBindingAdapter.setText(this.auditText, auditNumText);
            ViewAdapter.isVisible(this.auditText, entityGetAuditNum0);
        }
        // Both children are flushed on every pass, even when this binding had nothing dirty, so
        // their pending changes apply now.
        ViewDataBinding.executeBindingsOn(this.rewardCommon);
        ViewDataBinding.executeBindingsOn(this.rewardCommonBottom);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rewardCommon.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner.
        this.rewardCommonBottom.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((WarnDownItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(WarnDownItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // Bit 0x2 makes the next pass refresh the entity, the commands and the children's
                // view model.
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
// flag mapping
//   flag 0 (0x1L): ViewModel.entity
//   flag 1 (0x2L): ViewModel
//   flag 2 (0x4L): null

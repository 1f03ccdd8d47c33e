/*
 * Binds a reward group task item to a RewardTaskItemViewModel. It shows an audit reason, an audit
 * count in parentheses that is visible only when positive, and three clickable areas wired to
 * model commands. Two included sub-layouts receive the same model. The taskTip field is watched
 * under local id 0 (0x1), replacing the model sets 0x2 and invalidateAll sets 0x4. executeBindings
 * re-reads the entity on any bit but re-wires commands and children only on 0x2 or 0x4, and always
 * ends by flushing the two included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.reward.TaskTipEntity;

public class RewardGroupBinding extends RewardDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight bound slots. The two included layouts are attached to the root and end
        // up in slots 6 and 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes
                (0, new String[] {"reward_group_common", "reward_common_bottom"}, new int[] {6, 7}, new int[] {R.layout.reward_group_common,
                R.layout.reward_common_bottom});
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    private final TextView reasonText;
    private final TextView countText;
    private final TextView auditLinkText;
    private final TextView detailLinkText;
    private final RewardCommonBottomBinding includedBottom;
    private final RewardGroupCommonBinding includedGroup;
    /**
     * Starts with every bit set until the constructor's invalidateAll reduces it to 0x4, which all
     * masks in executeBindings include.
     */
    private long dirtyFlags = -1L;

    public RewardGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RewardGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the audit layout, is held by the base class. The 1 is the single observed field,
        // taskTip.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2]);
        auditLayout.setTag(null);
        includedGroup = (RewardGroupCommonBinding) bindings[6];
        setContainedBinding(includedGroup);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        includedBottom = (RewardCommonBottomBinding) bindings[7];
        setContainedBinding(includedBottom);
        reasonText = (TextView) bindings[1];
        reasonText.setTag(null);
        countText = (TextView) bindings[3];
        countText.setTag(null);
        auditLinkText = (TextView) bindings[4];
        auditLinkText.setTag(null);
        detailLinkText = (TextView) bindings[5];
        detailLinkText.setTag(null);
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
        if (includedGroup.hasPendingBindings()) {
            return true;
        }
        if (includedBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The children are invalidated together with the parent, so the next pass rebinds all
        // three.
        includedGroup.invalidateAll();
        includedBottom.invalidateAll();
        requestRebind();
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
        // Only a value change of taskTip, reported as fieldId 0, marks bit 0x1. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedGroup.setLifecycleOwner(lifecycleOwner);
        includedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((RewardTaskItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardTaskItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new model, so the commands and the included layouts are rewired on
            // the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change made during this
            // pass schedules another pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        RewardTaskItemViewModel ViewModel = this.mViewModel;
        // 0x7 matches any bit, so the entity is re-read on a taskTip change, on a new model or on
        // a full invalidation.
        long entityDirty = dirtyFlagsLocal & 0x7L;
        String ViewModelEntityGetAuditReason;
        boolean hasAudit;
        BindingCommand onTaskDisband;
        BindingCommand onTaskRelease;
        BindingCommand onShowInfo;
        String countTextValue;
        if (entityDirty != 0) {
            ObservableField<TaskTipEntity> ViewModelEntity;
            if (ViewModel != null) {
                ViewModelEntity = ViewModel.taskTip;
            } else {
                ViewModelEntity = null;
            }
            // Moves slot 0's listener onto the current model's taskTip, so later set() calls on it
            // reach onFieldChange.
            updateRegistration(0, ViewModelEntity);
            TaskTipEntity ViewModelEntityGet;
            if (ViewModelEntity != null) {
                ViewModelEntityGet = ViewModelEntity.get();
            } else {
                ViewModelEntityGet = null;
            }
            int auditNum;
            if (ViewModelEntityGet != null) {
                auditNum = ViewModelEntityGet.getAuditNum();
                ViewModelEntityGetAuditReason = ViewModelEntityGet.getAuditReason();
            } else {
                ViewModelEntityGetAuditReason = null;
                auditNum = 0;
            }
            // For example, auditNum 3 gives "(3)" and a visible count. A null entity gives
            // auditNum 0, "(0)" and a hidden count, and so does any negative count.
            hasAudit = auditNum > 0;
            countTextValue = "(" + auditNum + ")";
            // Commands are read only on 0x2 or 0x4. After a taskTip-only change (0x1) they stay
            // null here, but the apply step below checks the same 0x6 mask, so the views keep
            // their current listeners.
            if ((dirtyFlagsLocal & 0x6L) != 0 && ViewModel != null) {
                onTaskDisband = ViewModel.disbandCommand;
                onTaskRelease = ViewModel.releaseGroupCommand;
                onShowInfo = ViewModel.missionAuditCommand;
            } else {
                onShowInfo = null;
                onTaskDisband = null;
                onTaskRelease = null;
            }
        } else {
            countTextValue = null;
            onShowInfo = null;
            ViewModelEntityGetAuditReason = null;
            onTaskDisband = null;
            hasAudit = false;
            onTaskRelease = null;
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            // auditLayout gets missionAuditCommand, auditLinkText gets disbandCommand and
            // detailLinkText gets releaseGroupCommand. The included layouts receive the model here
            // only when it is new or everything was invalidated.
            ViewAdapter.onClickCommand(this.auditLayout, onShowInfo, false);
            this.includedGroup.setViewModel(ViewModel);
            this.includedBottom.setViewModel(ViewModel);
            ViewAdapter.onClickCommand(this.auditLinkText, onTaskDisband, false);
            ViewAdapter.onClickCommand(this.detailLinkText, onTaskRelease, false);
        }
        if (entityDirty != 0) {
            // The reason text and the count are rewritten on any dirty bit, because both derive
            // from the entity.
            ReasonBindingAdapter.ReasonContent(this.reasonText, ViewModelEntityGetAuditReason);
            TextViewBindingAdapter.setText(this.countText, countTextValue);
            ViewAdapter.isVisible(this.countText, hasAudit);
        }
        // This runs on every pass, so the included layouts flush their own pending bindings after
        // they receive the model.
        executeBindingsOn(includedGroup);
        executeBindingsOn(includedBottom);
    }
    /* flag mapping
        flag 0 (0x1L): ViewModelEntity
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): _all
    flag mapping end*/
}

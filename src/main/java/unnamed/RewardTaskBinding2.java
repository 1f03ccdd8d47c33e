/*
 * Binds a reward task view model to a row with a clickable container, an audit count label, two
 * action views and an included reward_group_common layout. Three dirty bits drive rebinding: 0x1
 * when the observed taskTip field gets a new entity, 0x2 when a new view model is set, and 0x4 on
 * full invalidation. executeBindings reads the commands only on 0x2 or 0x4. It recomputes the
 * count text and its visibility on any of the three bits, then runs the included binding.
 */
package unnamed;

import me.tx.jiandan.BR;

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

public class RewardTaskBinding2 extends BaseRewardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the item container at 1, the count and action views at 2 to 4,
        // and the included binding at 5 under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"reward_group_common"}, new int[]{5}, new int[]{R.layout.reward_group_common});
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final RewardGroupCommonBinding rewardInclude;
    private final TextView auditCountText;
    private final TextView firstActionView;
    private final TextView secondActionView;
    private long dirtyFlags = -1L;

    public RewardTaskBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RewardTaskBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // bindings[1] is handed to the base class. The 1 equals the number of observed local
        // fields; there is only slot 0, which is used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]);
        this.itemContainer.setTag(null);
        this.rewardInclude = (RewardGroupCommonBinding) bindings[5];
        setContainedBinding(this.rewardInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.auditCountText = (TextView) bindings[2];
        this.auditCountText.setTag(null);
        this.firstActionView = (TextView) bindings[3];
        this.firstActionView.setTag(null);
        this.secondActionView = (TextView) bindings[4];
        this.secondActionView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> field, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the entity sets bit 0x1 and
        // returns true to schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (rewardInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside both masks tested in executeBindings, so every view and the
            // command bindings are refreshed.
            dirtyFlags = 4L;
        }
        rewardInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewModel.taskTip registration made in executeBindings.
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RewardItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            RewardItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelEntityGetAuditNum = null;
        boolean viewModelEntityGetAuditNumGt01 = false;
        BindingCommand viewModelOnAgreeOnAgree = null;
        int viewModelEntityGetAuditNum = 0;
        BindingCommand viewModelOnRejectOnReject = null;
        BindingCommand viewModelItemClick = null;
        TaskTipEntity viewModelEntityGet = null;
        RewardItemViewModel2 viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are read only when the view model changed or everything was invalidated.
            // When only the entity changed they stay null, but the 0x6 block below is then skipped
            // too, so the handlers already attached are kept.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAgree
                    viewModelOnAgreeOnAgree = viewModel.auditCommand;
                    // read viewModel.onReject
                    viewModelOnRejectOnReject = viewModel.suspendCommand;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.viewTaskCommand;
                }
            }
            // read viewModel.entity
            ObservableField<TaskTipEntity> viewModelEntity =
                    viewModel != null ? viewModel.taskTip : null;
            // Registers the current taskTip field, or null, as observed slot 0 in place of the
            // previous one, so later set calls on it reach onChangeViewModelEntity.
            updateRegistration(0, viewModelEntity);

            // read viewModel.entity.get()
            viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
            // A null view model, field or entity leaves the count at 0. Example: auditNum 3 gives
            // "(3)" and visibility true; auditNum 0 gives "(0)" with visibility false.
            if ((viewModelEntityGet) != null) {
                // read viewModel.entity.get().auditNum
                viewModelEntityGetAuditNum = viewModelEntityGet.getAuditNum();
            }

            // read (viewModel.entity.get().auditNum) > 0

            viewModelEntityGetAuditNumGt01 =

                    (viewModelEntityGetAuditNum) > (0);

            // "("+viewModel.entity.get().auditNum
            stringValueOfViewModelEntityGetAuditNum =
                    ("(") + (viewModelEntityGetAuditNum);

            // "("+viewModel.entity.get().auditNum + ")"
            stringValueOfViewModelEntityGetAuditNum =
                    stringValueOfViewModelEntityGetAuditNum + (")");
        }

        // Applied under the same 0x6 mask under which the commands and view model were read above,
        // so nulls from an entity-only pass never reach the views.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.itemContainer, viewModelItemClick, false);
            this.rewardInclude.setViewModel(viewModel);
            // firstActionView gets the view model's suspendCommand and secondActionView its
            // auditCommand.
            ViewAdapter.onClickCommand(this.firstActionView, viewModelOnRejectOnReject, false);
            ViewAdapter.onClickCommand(this.secondActionView, viewModelOnAgreeOnAgree, false);
        }
        // Count text and visibility are refreshed on any of the three bits, including an entity
        // change on its own.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.auditCountText, stringValueOfViewModelEntityGetAuditNum);
            ViewAdapter.isVisible(this.auditCountText, viewModelEntityGetAuditNumGt01);
        }
        // Runs the included binding after it has received the view model above; this happens on
        // every pass.
        ViewDataBinding.executeBindingsOn(this.rewardInclude);
    }
}

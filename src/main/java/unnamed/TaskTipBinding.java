/*
 * Binds a task tip item to a TaskTipViewModel. The root, the delete button and the details area
 * get the view model's commands, an included reward_common binding gets the same view model, and a
 * counter shows the entity's audit number. Only the ObservableField holding the TaskTipEntity is
 * observed (bit 1); bit 2 marks a new view model and bit 4 a full refresh. executeBindings applies
 * each group under its mask and then runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskTipBinding extends TaskTipBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    private final RewardCommonBinding rewardCommonBinding;

    private final TextView actionButton;

    private final TextView auditNumText;

    private final LinearLayout rootLayout;

    private long dirtyFlags;

    public TaskTipBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the layouts and views at 0 to 4, and the included reward_common binding at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private TaskTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot; slot 1, a LinearLayout, and slot 4, a ConstraintLayout, are
        // handed to the base class.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[4]
        );
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        this.rewardCommonBinding = (RewardCommonBinding) bindings[5];
        setContainedBinding(this.rewardCommonBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (TextView) bindings[3];
        this.actionButton.setTag(null);
        this.constraintLayout.setTag(null);
        this.auditNumText = (TextView) bindings[2];
        this.auditNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.rewardCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough to run every block below, since masks 7 and 6 both contain it.
            this.dirtyFlags = 4L;
        }
        this.rewardCommonBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int viewModelEntityGetAuditNum = 0;
        BindingCommand viewModelOnShowDetails = null;
        BindingCommand viewModelNavigateTask = null;
        BindingCommand viewModelOnDeleteEntity = null;
        boolean safeUnbox = false;
        TaskTipEntity entityGet = null;
        ObservableField<TaskTipEntity> viewModelEntity = null;
        String concat1 = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TaskTipViewModel viewModel = this.viewModel;
        // Mask 7 covers an entity change, a new view model and a full refresh; the commands are
        // plain fields, so they are read only under mask 6.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 6L) != 0) {
                if (viewModel != null) {
                    viewModelOnShowDetails = viewModel.onShowDetails;
                    viewModelNavigateTask = viewModel.viewTaskCommand;
                    viewModelOnDeleteEntity = viewModel.onDeleteEntity;
                }
            }
            if (viewModel != null) {
                viewModelEntity = viewModel.taskTip;
            }
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                entityGet = viewModelEntity.get();
            }
            // Example: an auditNum of 3 gives the text (3) and a visible counter. A null entity
            // leaves the count at 0, which gives (0) with the counter hidden, because 0 > 0 is
            // false.
            if (entityGet != null) {
                viewModelEntityGetAuditNum = entityGet.getAuditNum();
            }
            // Despite its name, safeUnbox here is the counter's visibility flag.
            safeUnbox = viewModelEntityGetAuditNum > 0;
            String concat2 = "(".concat(String.valueOf(viewModelEntityGetAuditNum));
            concat1 = concat2.concat(")");
        }
        if ((dirtyFlags & 6L) != 0) {
            // A tap on the root goes to viewTaskCommand, the action button to onDeleteEntity and
            // the constraint layout to onShowDetails.
            ViewAdapter.onClickCommand(this.root, viewModelNavigateTask, false);
            // Handing over the view model before executeBindingsOn lets the include bind it in
            // this pass.
            this.rewardCommonBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.actionButton, viewModelOnDeleteEntity, false);
            ViewAdapter.onClickCommand(this.constraintLayout, viewModelOnShowDetails, false);
        }
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.auditNumText, concat1);
            ViewAdapter.isVisible(this.auditNumText, safeUnbox);
        }
        // Runs the included binding's pending work on every pass, even when no bit here was set.
        executeBindingsOn(rewardCommonBinding);
    }

    @Override
    public void setViewModel(TaskTipViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rewardCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TaskTipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 hosts the reward_common include at slot 5.
        INCLUDES.setIncludes(0
            , new String[] {"reward_common"}
            , new int[] {5}
            , new int[] {R.layout.reward_common});
        VIEWS_WITH_IDS = null;
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.R;

/**
 * Binding for a suspended group reward row (reward_group_suspend) with its disband and audit buttons.
 */
public class TaskTipItemBinding3 extends ViewDataBinding {
    /**
     * Four bound views. Slot 1 is taken by the included reward_group_common layout, so index 1 of
     * the mapped bindings is a binding, not a view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"reward_group_common"}, new int[] {1},
                new int[] {R.layout.reward_group_common});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RewardGroupCommonBinding mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private MineRewardItemViewModel mViewModel;
    /** Dirty flags: 0x1 view model, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public TaskTipItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaskTipItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, so they don't stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RewardGroupCommonBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind. The included binding is invalidated too, because its state is
            // tracked apart from this one.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are clear.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this variable id is accepted. Any other id returns false so the caller knows it was
        // not set.
        if (1 == variableId) {
            setViewModel((MineRewardItemViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model before setting the flag, so the pass triggered by requestRebind sees the
     * new value.
     */
    public void setViewModel(@Nullable MineRewardItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MineRewardItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineRewardItemViewModel viewModel = mViewModel;
        // Mask 0x3 runs the step on a model change or a full rebind. A null model passes null
        // commands to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.openGroupTaskCommand : null, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.disbandGroupCommand : null, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.missionAuditCommand : null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The model is handed down first. executeBindingsOn then runs the included binding's
            // own pass with it.
            this.mboundView1.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView1);
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.R;

/**
 * Binding for a finished reward row (reward_finish); a tap opens the task.
 */
public class RewardFinishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Two bindings: index 0 is the root, index 1 the included reward_common, which sits under
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"reward_common"}, new int[] {1},
                new int[] {R.layout.reward_common});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RewardCommonBinding mboundView1;
    @Nullable
    private RewardTipViewModel mViewModel;
    /** Dirty flags: 0x1 view model, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public RewardFinishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must match the size of sIncludes and the two casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RewardFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RewardCommonBinding) bindings[1];
        // Ties the included binding to this one, so its rebinds go through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included row too, so a full rebind redraws the whole row and not just
        // the click handler.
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
        // Pending if either this binding or the included row still has work.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((RewardTipViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RewardTipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public RewardTipViewModel getViewModel() {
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
        RewardTipViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model passes a null command to the root.
            ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.viewTaskCommand : null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The included row gets the same model, so both parts bind from one
            // RewardTipViewModel.
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the included row's pending bindings in this same pass, after its model was set
        // above.
        executeBindingsOn(mboundView1);
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the empty reward list (reward_empty).
 */
public class RewardEmptyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private me.goldze.mvvmhabit.base.MultiItemViewModel mViewModel;
    /** Dirty flags: 0x1 view model, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public RewardEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, the root LinearLayout, hence the count of 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RewardEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so no local field slots are reserved.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A full rebind sets only 0x2, replacing any pending view-model flag.
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.MultiItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.MultiItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public me.goldze.mvvmhabit.base.MultiItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock. A setViewModel that races this pass sets a
        // fresh flag and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.MultiItemViewModel viewModel = mViewModel;
    }
}

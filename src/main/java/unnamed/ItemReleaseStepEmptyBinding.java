package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_release_step_empty; the row only shows fixed text, so nothing is read from the view
 * model.
 */
public class ItemReleaseStepEmptyBinding extends ReleaseStepEmptyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ItemReleaseStepEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemReleaseStepEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: the row reads nothing, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ReleaseTaskStepItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReleaseTaskStepItemViewModel viewModel) {
        // Only stored; no dirty bit or rebind follows, since no view reads the view model.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared, which makes hasPendingBindings false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
}

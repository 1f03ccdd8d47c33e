package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.BR;

/**
 * Data binding for the description row of the downloadable apps: its text is fixed in the layout,
 * so the view model is only kept.
 */
public class ItemDownAppsDesBinding extends DownAppsDesItemBinding {
    private long mDirtyFlags = -1L;

    public ItemDownAppsDesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is tagged (one slot), and no includes or extra view ids are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemDownAppsDesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. hasPendingBindings stays true until executeBindings
            // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AppDownloadItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AppDownloadItemViewModel viewModel) {
        // The view model is only stored. No dirty bit, property notice or rebind follows, and
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

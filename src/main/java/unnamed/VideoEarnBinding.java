package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.BR;
import me.tx.jiandan.viewmodel.VideoEarnViewModel;

/**
 * Data binding for the video earn screen: the layout binds nothing from the view model, so only
 * the view model variable is kept.
 */
public class VideoEarnBinding extends VideoEarnBinding2 {
    // 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public VideoEarnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is mapped, with no includes and no ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private VideoEarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tags are cleared after the views are mapped.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. hasPendingBindings stays true until executeBindings
            // runs.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((VideoEarnViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VideoEarnViewModel viewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested, because the
        // layout binds nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

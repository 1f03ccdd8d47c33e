/*
 * Binds a toolbar layout that needs only the back command of a ToolbarViewModel. Nothing on the
 * model is observed, so the only triggers are setViewModel (bit 0x1) and invalidateAll (bit 0x2).
 * executeBindings reads backCommand and hands it to the toolbar adapter whenever either bit is
 * set; a null model passes a null command.
 */
package unnamed;

import me.tx.jiandan.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.ToolbarViewModel;

public class ToolbarSimpleBinding extends ToolbarBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // No includes. The title view has an id but no expression, so viewIds puts it in slot 2 of
        // the 3-slot array.
        includedLayouts = null;
        (viewIds = new SparseIntArray()).put(R.id.toolbar_title, 2);
    }

    public ToolbarSimpleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private ToolbarSimpleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @Nullable final Object[] bindings) {
        // localFieldCount 0 means no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
                (Toolbar) bindings[1]);
        toolbar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x2, which mask 3 in executeBindings includes.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ToolbarViewModel viewModel) {
        // A null model is allowed; the next pass then passes a null backCommand.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ToolbarViewModel viewModel = this.viewModel;
        BindingCommand backCommand = null;
        // Both checks use mask 3, so any pending change rereads and reapplies the back command.
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                backCommand = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            ToolbarBindingAdapter.OnBackCommand(toolbar, backCommand);
        }
    }
}

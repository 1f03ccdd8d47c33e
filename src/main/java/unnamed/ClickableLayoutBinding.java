/*
 * Binds a layout with two linear layouts to a cashout account item view model and makes the view
 * model's add command the click handler of the second layout. Setting the view model or
 * invalidating only sets bits in dirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock, then reapplies the click command when either bit is
 * set. No observable fields are watched, so only a new view model or a full invalidation refreshes
 * the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableLayoutBinding
extends ClickableLayoutBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; the -1 start value is
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1;
    private final LinearLayout otherLayout;
    private final LinearLayout clickableLayout;

    public ClickableLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.otherLayout = (LinearLayout)bindings[0];
        this.otherLayout.setTag(null);
        this.clickableLayout = (LinearLayout)bindings[1];
        this.clickableLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand bindingCommand = null;
        CashoutAccountItemViewModel cashoutAccountItemViewModel = this.viewModel;
        // Example: after setViewModel only bit 1 is set, 1 & 3 = 1, so the command is rebound;
        // with a null view model onClickCommand is still called, with a null command.
        long changed = flags & 3;
        if (changed != 0 && cashoutAccountItemViewModel != null) {
            bindingCommand = cashoutAccountItemViewModel.addCommand;
        }
        if (changed != 0) {
            ViewAdapter.onClickCommand(this.clickableLayout, bindingCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (1 == variableId) {
            this.setViewModel((CashoutAccountItemViewModel)object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CashoutAccountItemViewModel cashoutAccountItemViewModel) {
        this.viewModel = cashoutAccountItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}

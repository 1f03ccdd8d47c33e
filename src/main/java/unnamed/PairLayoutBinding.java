/*
 * Binds a two-panel row: mapBindings fills two slots with the LinearLayouts tagged in the root
 * view, and they are stored in leftLayout and rightLayout. No data ever reaches those views.
 * setViewModel only stores the reference, so the view model is held but never read here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PairLayoutBinding
extends RowBinding {
    private final android.widget.LinearLayout leftLayout;
    private final android.widget.LinearLayout rightLayout;
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = null;
    }

    /**
     * Starts with every bit set so the binding counts as pending from the start; the constructor's
     * invalidateAll narrows it to 0x2 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public PairLayoutBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Two slots with no includes and no id map, so bindings[0] and bindings[1] can only be the
        // two tagged layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));

    }

    private PairLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.leftLayout = (android.widget.LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether it is the initial -1 or the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change is reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the view model as
        // it was.
        if (1 == variableId) {
            setViewModel((RewardItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardItemViewModel viewModel) {
        // No dirty bit is set and no rebind is requested, so setting the view model schedules no
        // executeBindings pass.
        this.viewModel = viewModel;
    }
}

/*
 * Data binding for a layout of two LinearLayouts. It accepts a ContainerViewModel but binds
 * nothing from it: executeBindings only clears the dirty flags, so the class just tracks whether a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends ContainerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * invalidateAll uses bit 2.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout firstContainer;

    private final LinearLayout secondContainer;


    public LinearLayoutBinding(DataBindingComponent local, View view) {
        this(local, view, ViewDataBinding.mapBindings(local, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        boolean synchronized_pending_bindings;
        synchronized (this) {
            if (dirtyFlags != 0) {
                synchronized_pending_bindings = true;
            } else {
                synchronized_pending_bindings = false;
            }
            return synchronized_pending_bindings;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is refused with false.
        if (1 == variableId) {
            setViewModel((ContainerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContainerViewModel viewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind.
        this.mViewModel = viewModel;
    }

    private LinearLayoutBinding(DataBindingComponent local, View root, Object[] bindings) {
        super(local, root, 0);
        this.firstContainer = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views. setRootTag then tags
        // the root, and invalidateAll schedules the first pass.
        this.firstContainer.setTag(null);
        this.secondContainer = (LinearLayout) bindings[1];
        this.secondContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

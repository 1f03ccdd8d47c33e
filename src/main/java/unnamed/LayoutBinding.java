/*
 * Binds a root view holding two LinearLayouts to a ConversationItemViewModel but pushes no values
 * into the views. The public constructor maps both views into a two-slot array and hands it to the
 * private one. The private constructor clears the views' tags and marks everything dirty.
 * executeBindings only resets the dirty flags, and setViewModel stores the model without raising
 * any flag or asking for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LayoutBinding extends BaseBinding {

    private final LinearLayout firstLayout;

    private final LinearLayout secondLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports work until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public LayoutBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
    }


    private LayoutBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 0 and 1 match the count of 2 given to mapBindings. The tags it used to find the
        // views are cleared once each view is captured.
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings sets it back
            // to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is taken. Other ids return false so the caller knows the value was
        // ignored, and a wrong type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setViewModel((ConversationItemViewModel) variable);
        } else {
           variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(ConversationItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

}

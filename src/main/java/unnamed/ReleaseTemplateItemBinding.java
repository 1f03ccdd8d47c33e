/*
 * Binds a root view with two LinearLayouts to a ReleaseTemplateItemViewModel but writes nothing
 * into the views. The public constructor collects both views into a two-slot array for the private
 * one, which clears their tags, tags the root and invalidates. A rebind pass does nothing but zero
 * dirtyFlags. Setting the model only stores it, with no flag raised and no rebind requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ReleaseTemplateItemBinding extends BaseReleaseTemplateItemBinding {

    private final LinearLayout firstLayout;

    private final LinearLayout secondLayout;

    /**
     * Begins at -1, with every bit set, so the binding reports pending work before the first pass.
     */
    private long dirtyFlags = -1;

    public ReleaseTemplateItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
    }


    private ReleaseTemplateItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 0 and 1 follow the count of 2 given to mapBindings. Their lookup tags are dropped
        // once the views are held in fields.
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
            // Any non-zero value works here, since hasPendingBindings only checks for zero.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
        // half seen.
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
        // Accepts only variable id 1 and returns false for others. Passing a different type for id
        // 1 throws ClassCastException.
        if (1 == variableId) {
            setViewModel((ReleaseTemplateItemViewModel) variable);
        } else {
           variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(ReleaseTemplateItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

}

/*
 * Data binding for a header layout of two LinearLayouts with no bound expressions or observable
 * fields. Its only state is the dirtyFlags word, which invalidateAll sets to a single bit and
 * executeBindings clears without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListHeaderBinding extends ListItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout firstRow;
    private final LinearLayout secondRow;

    // StateFields
    private long dirtyFlags = -1;

    /**
     * mapBindings fills a two-slot array from the tagged views under root; no includes or id-only
     * views exist, so both statics are null.
     */
    public ListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
                );
        this.firstRow = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout tag that mapBindings used to locate the view.
        this.firstRow.setTag(null);
        this.secondRow = (android.widget.LinearLayout) bindings[1];
        this.secondRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used; while it is set, hasPendingBindings reports true
                // until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the only one accepted; any other id returns false so the caller
            // knows it was not handled.
            if (1 == variableId) {
                setViewModel((ListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(ListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

}

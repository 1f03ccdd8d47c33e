/*
 * Data binding for a layout of two LinearLayouts that has no binding expressions: it maps the two
 * views, clears their tags and tracks only a dirty flag. invalidateAll sets 0x2 and requests a
 * rebind, and executeBindings only clears the flags, so hasPendingBindings is true just until the
 * first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutBinding extends ItemLayoutBindingBase
        {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout topLayout;
    private final android.widget.LinearLayout bottomLayout;
    private long mDirtyFlags = -1L;

    public ItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding registers no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted and is cast to SpreadRewardItemViewModel; a value of
        // another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((SpreadRewardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SpreadRewardItemViewModel viewModel) {
        // Only stores the model; no flag is set and no rebind is requested here.
        this.mViewModel = viewModel;
    }
}

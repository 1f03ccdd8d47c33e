/*
 * Binds a layout of two LinearLayout views to a BrowseExposureItemViewModel that no expression
 * reads. The model is only stored, and executeBindings only clears the dirty flags.
 * hasPendingBindings therefore reports true from construction until the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding3 extends BaseLinearBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout leftLayout;
    private long mDirtyFlags;
    private final LinearLayout rightLayout;

    public LinearLayoutBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setViewModel((BrowseExposureItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(BrowseExposureItemViewModel browseExposureItemViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because no view
        // in this binding reads it.
        this.viewModel = browseExposureItemViewModel;
    }

    private LinearLayoutBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // The -1 is replaced by 2 in the invalidateAll call at the end, and that single bit is all
        // executeBindings has to clear.
        this.mDirtyFlags = -1;
        LinearLayout leftLayout = (LinearLayout) bindings[0];
        this.leftLayout = leftLayout;
        leftLayout.setTag((Object) null);
        LinearLayout rightLayout = (LinearLayout) bindings[1];
        this.rightLayout = rightLayout;
        rightLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

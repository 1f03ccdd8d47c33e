/*
 * Data binding for a layout whose root LinearLayout holds a second LinearLayout, with a
 * RewardItemViewModel variable. It tracks dirty state like a generated binding, but nothing in the
 * view model is ever written to the views. Observed fields never report changes, and
 * executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DualLayoutBinding extends AbstractDualLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * All bits set (-1) means everything is pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DualLayoutBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings collects 2 views from the layout, which the private constructor reads by
        // index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, DualLayoutBinding.sIncludes, DualLayoutBinding.sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding uses; any nonzero value makes hasPendingBindings
            // report true.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Variable id 1 is the view model; for any other id this returns false and the value is
        // ignored.
        if (1 == n) {
            this.setViewModel((RewardItemViewModel) o);
            return b;
        }
        b = false;
        return b;
    }

    @Override
    public void setViewModel(final RewardItemViewModel viewModel) {
        // The view model is stored without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    private DualLayoutBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 0 passed here means the binding registers no observable fields, which fits
        // onFieldChange always returning false.
        super(bindingComponent, view, 0);
        this.mboundView0 = (LinearLayout) array[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) array[1];
        this.mboundView1.setTag(null);
        this.setRootTag(view);
        // A rebind is scheduled once the views are mapped and tagged.
        this.invalidateAll();
    }
}

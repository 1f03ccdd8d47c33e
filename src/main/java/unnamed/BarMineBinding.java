package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.tx.jiandan.viewmodel.frament.MineFrameViewModel;

/**
 * Binding for bar_mine, the mine tab's top bar; the tab fades its background in while scrolling.
 * Nothing in it is bound to the view model.
 */
public class BarMineBinding extends MineBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView mboundView1;
    /**
     * All bits start set until the constructor's invalidateAll leaves only the full-rebind bit
     * 0x2. Bit 0x1 marks a replaced view model.
     */
    private long mDirtyFlags = -1L;

    public BarMineBinding(DataBindingComponent bindingComponent, View root) {
        // Two bound views: index 0 is the root FrameLayout held as titleBar, index 1 the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BarMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observables, so onFieldChange always returns false and only the view model or a
        // full rebind dirties the binding.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.titleBar.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineFrameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration here, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false. No view reads them in this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFrameViewModel viewModel = this.viewModel;

        if (viewModel != null) {
        }
    }
}

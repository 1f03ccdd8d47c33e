package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.tx.jiandan.viewmodel.frament.HallFragmentViewModel;

/**
 * Binding for hall_filter, the row under the hall bar that the filter popup opens at. Nothing in
 * it is bound.
 */
public class HallFilterBinding extends HallFilterBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has its own id; only the root is mapped.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public HallFilterBinding(DataBindingComponent bindingComponent, View root) {
        // One view is mapped, at index 0: the root row, which also serves as filterView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HallFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange never fires.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.filterView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and 0x1 marks a new view model.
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
        // Variable id 1 is the view model, matching notifyPropertyChanged(1).
        if (1 == variableId) {
            setViewModel((HallFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HallFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are cleared, but nothing in the row reads the view model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HallFragmentViewModel viewModel = this.viewModel;

        if (viewModel != null) {
        }
    }
}

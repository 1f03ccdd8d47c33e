package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for item_spread_process_main, included by the spread statistics row and the friend
 * reward view: a friend's spread progress steps, hidden when there are none.
 */
public class ItemSpreadProcessMainBinding extends ViewDataBinding {
    /**
     * No included layouts and no views held only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView1;
    private SpreadProgressViewModel mViewModel;
    // dirty bits: 0x1 viewModel.items, 0x2 viewModel.hasItems, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ItemSpreadProcessMainBinding(DataBindingComponent bindingComponent, View root) {
        // Two mapped views: the root LinearLayout at index 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSpreadProcessMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is viewModel.items, local id 1 is viewModel.hasItems.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 replaces all bits. Only this bit sets the layout manager.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((SpreadProgressViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SpreadProgressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification on the items list marks 0x1. hasItems counts only on a whole-value
        // change (fieldId 0).
        if (localFieldId == 0 || (localFieldId == 1 && fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpreadProgressViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x8L) != 0) {
            // The horizontal, non-reversed layout manager is set only on a full rebind, not when
            // the view model or list changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(LinearLayout.HORIZONTAL, false));
        }
        // 0xd = 0x1 | 0x4 | 0x8. A list change, a new view model or a full rebind re-sets the
        // adapter and re-registers the list.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableList items = viewModel != null ? viewModel.items : null;
            ItemBinding itemBinding = viewModel != null ? viewModel.itemBinding : null;
            updateRegistration(0, items);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, items, null, null, null);
        }
        // 0xe = 0x2 | 0x4 | 0x8. A hasItems change, a new view model or a full rebind updates the
        // visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> hasItems = viewModel != null ? viewModel.hasItems : null;
            updateRegistration(1, hasItems);
            // A missing view model or field passes a null Boolean on to isVisible.
            ViewAdapter.isVisible(this.mboundView1, hasItems != null ? hasItems.get() : null);
        }
    }
}

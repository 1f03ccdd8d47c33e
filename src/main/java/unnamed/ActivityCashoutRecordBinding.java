package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.google.android.material.tabs.TabLayout;
import me.tx.jiandan.viewmodel.CashoutRecordViewModel;

/**
 * Binding for activity_cashout_record: toolbar, status tabs and the refreshable list of cash-out records.
 */
public class ActivityCashoutRecordBinding extends CashoutRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include goes into binding slot 4 under the root layout in slot 0.
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{4}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        // tabs is mapped by id into slot 1; executeBindings never touches it.
        sViewsWithIds.put(R.id.tabs, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 1 the items list (local field 0), 2 the view model, 4 full invalidate. All bits are
     * set at first so the first pass covers everything.
     */
    private long mDirtyFlags = -1;

    public ActivityCashoutRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 tabs, 2 refresh layout, 3 list, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCashoutRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the items list.
        super(bindingComponent, root, 1
                , (ToolbarBinding3) bindings[4]
                , (TabLayout) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone; the include is invalidated separately below.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((CashoutRecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CashoutRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field sets its own bit (1 << local id) on a whole-value change.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        CashoutRecordViewModel viewModel = this.viewModel;
        ObservableList<CashoutRecordViewModel2> itemsList = null;
        ItemBinding<CashoutRecordViewModel2> itemsBinding = null;
        // 0x7 means the list changed, the view model changed or everything was invalidated; each
        // needs the list and item binding read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                itemsList = viewModel.items;
                itemsBinding = viewModel.itemBinding;
            }
            // Re-registering drops the listener of a list from a replaced view model; a null list
            // clears it.
            updateRegistration(0, itemsList);
        }
        // The toolbar and both commands depend only on the view model, bits 2 and 4.
        if ((dirtyFlags & 0x6L) != 0) {
            toolbar.setViewModel(viewModel);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.onRefreshCommand : null, viewModel != null ? viewModel.onLoadMoreCommand : null, null);
        }
        // The layout manager is set only on a full invalidate, not on each list change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemsBinding, itemsList, null, null, null);
        }
        // The toolbar is bound after it has received the view model above.
        executeBindingsOn(toolbar);
    }
}

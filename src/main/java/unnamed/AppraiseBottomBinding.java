package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.dialog.TaskAppraiseViewModel;

/**
 * Binding for appraise_bottom: the close button and the refreshable list of a task's appraisals.
 * Dirty bits: 0x1 items list, 0x2 view model, 0x4 full rebind.
 */
public class AppraiseBottomBinding extends TaskAppraiseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close button is found by id; the other views are bound by expressions. Slots in
        // bindings: 0 root, 1 close, 2 refresh layout, 3 list.
        sViewsWithIds.put(R.id.close, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the full-rebind
     * bit 0x4.
     */
    private long mDirtyFlags = -1;

    public AppraiseBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppraiseBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the items list, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]);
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
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the same variable id that setViewModel notifies.
        if (1 == variableId) {
            setViewModel((TaskAppraiseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TaskAppraiseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-list change of field 0 counts; it sets 0x1 so that executeBindings rebinds
        // the adapter.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change during binding sets new bits
            // and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskAppraiseViewModel viewModel = this.viewModel;
        ObservableList<AppraisItemViewModel> itemsList = null;
        ItemBinding<AppraisItemViewModel> itemsBinding = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                itemsList = viewModel.items;
                itemsBinding = viewModel.itemBinding;
            }
            // Re-registering follows a new list; a null list, as with no view model, drops the old
            // registration.
            updateRegistration(0, itemsList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Refresh and load-more commands are reread only on a new view model or a full rebind,
            // not on list changes.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null, viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemsBinding, itemsList, null, null, null);
        }
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.RedHallViewModel;

/**
 * Data binding for the red-envelope hall: toolbar, pull-to-refresh with load-more, and the list of
 * red envelopes. Dirty bits: 0x1 item list, 0x2 toolbar binding, 0x4 view model, 0x8 full rebind.
 */
public class ActivityRedHallBinding extends RedHallBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 root, 1 refresh layout, 2 list, 3 the included toolbar (inside the root).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{3}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedHallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root, the refresh layout, the list and the included
        // toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRedHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the item list (0) and the toolbar binding (1).
        super(bindingComponent, root, 2, (ToolbarBinding3) bindings[3], (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that were used to find these views while mapping.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar count as pending for this binding too.
        return containedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RedHallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RedHallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change to local field 0 or 1 marks a bit. Returning true makes the
        // caller request a rebind.
        if (fieldId != BR._all || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on a single view model.
        RedHallViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        ObservableList<RedHallItemViewModel> items = null;
        ItemBinding<RedHallItemViewModel> itemBinding = null;

        // 0xc is the view model (0x4) plus a full rebind (0x8). A null view model leaves the
        // toolbar model and both commands null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.self;
            refreshCommand = viewModel.refreshCommand;
            loadMoreCommand = viewModel.loadMoreCommand;
        }
        // 0xd adds the item list (0x1). For example, a list change alone gives flags 0x1: the list
        // is re-read and the adapter reset, while the toolbar and commands stay as they were. A
        // toolbar-only change (0x2) matches no mask here.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
                itemBinding = viewModel.itemBinding;
            }
            // With a null view model this passes null, and slot 0 then observes no list.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            containedBinding.setViewModel(toolbarViewModel);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(refreshLayout, refreshCommand, loadMoreCommand, null);
        }
        // The layout manager does not depend on the view model: set once on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, null, null, null);
        }
        // The toolbar's own pending bindings run inside this pass.
        executeBindingsOn(containedBinding);
    }
}

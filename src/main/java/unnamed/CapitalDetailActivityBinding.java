/*
 * Binds a CapitalDetailViewModel to a screen made of an app bar, an included toolbar, a refresh
 * layout, a recycler view and a tab layout. The static tables let mapBindings collect these views
 * into a six-slot array, and the constructor casts the slots and passes them to the superclass.
 * setViewModel, invalidateAll and the list and toolbar change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, updates only the view groups they select, and finishes with the nested toolbar binding.
 */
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.CapitalDetailViewModel;

public class CapitalDetailActivityBinding extends CapitalDetailBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = new IncludedLayouts(6);
        // The included bar_common_white layout sits inside slot 1, the app bar, and its binding
        // fills slot 4, which the constructor casts to ToolbarBinding3.
        includes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{R.layout.bar_common_white});
        viewIdMap = new SparseIntArray();
        // The view with id tao is found by id rather than by binding tag and fills slot 5, which
        // is cast below to TabLayout.
        viewIdMap.put(R.id.tao, 5);
    }

    // views
    private final LinearLayout rootLayout;

    public CapitalDetailActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private CapitalDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[1]
                , (ToolbarBinding3) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TabLayout) bindings[5]
        );
        // Clears the binding tags that mapBindings read to find these views; the tab layout, found
        // by id, is left alone.
        this.appBarLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone passes every mask executeBindings tests (0xe, 0xc
            // and 0x8), so the next pass rebuilds everything.
            mDirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CapitalDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CapitalDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 passes both 0xe and 0xc, so a new view model makes the next pass re-read the
            // toolbar model, both commands, the items and the item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 1:
                return onChangeViewModelItemCapitalViewModels((ObservableList<CapitalDetailItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding3 Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCapitalViewModels(ObservableList<CapitalDetailItem> ViewModelItemCapitalViewModels, int fieldId) {
        // The list listener reports changes with field id 0, so any add, remove or replace sets
        // bit 0x2 and triggers a pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CapitalDetailViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableList<CapitalDetailItem> viewModelItemCapitalViewModels = null;
        ItemBinding<CapitalDetailItem> viewModelItemCapitalViewModelItemViewBinding = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // A change of only the item list (0x2) fails this mask, so the toolbar model and both
            // commands are left as they were.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemCapitalViewModelItemViewBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItemCapitalViewModels = viewModel.items;
            }
            // Moves the list listener to the current list under id 1; when the view model is null
            // this passes null and drops the old listener.
            updateRegistration(1, viewModelItemCapitalViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.bar.setViewModel(viewModelSelf);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand, null);
        }
        // The layout manager and item animator do not depend on the view model, so they are set
        // only on the first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: after an item is added the flags are 0x2, and this is the only view update
            // that runs; it gives the adapter the current list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemCapitalViewModelItemViewBinding, viewModelItemCapitalViewModels, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(this.bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bartool
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}

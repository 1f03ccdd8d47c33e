/*
 * Connects the prop-count screen layout to a PropCountViewModel, covering an included toolbar, a
 * SmartRefreshLayout and a RecyclerView. Setting the view model or invalidating raises bits in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits and reads only the
 * view model fields that the set bits need. It then pushes them to the toolbar binding, the
 * refresh layout and the list adapter. The nested toolbar binding is invalidated and executed
 * together with this one, and the items list is observed through registration slot 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.PropCountViewModel;

public class ActivityPropcountBinding extends PropCountBinding {

    /**
     * Five bound slots in total; view 1, the AppBarLayout, hosts the included toolbar layout,
     * whose binding ends up at index 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The "bar_common_white" include is placed inside view 1 and stored at bindings index 4,
        // which the constructor casts to ToolbarBinding3.
        sIncludes.setIncludes(1, new String[] {"bar_common_white"}, new int[] {4}, new int[] {R.layout.bar_common_white});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final AppBarLayout mboundView1;

    /**
     * Pending-work bits, named in the flag mapping at the end; starting at -1 marks everything
     * dirty until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPropcountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 5 entries, indexes 0 to 4, with the
        // views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPropcountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding3) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were used to locate the views during mapping and are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 rather than OR-ing it. Both masks tested in executeBindings (0xe and
            // 0xc) contain 0x8, so the next pass refreshes every view.
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too because executeBindings ends by running its pending
        // bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setViewModel((PropCountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PropCountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xc and 0xe, so a new view model refreshes the toolbar model,
            // the refresh commands and the list adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelItemPropViewModels((ObservableList<PropViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding3 Toolbar, int fieldId) {
            // Only a whole-object change (BR._all) marks the toolbar dirty; any specific property
            // id returns false and triggers no rebind.
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelItemPropViewModels(ObservableList<PropViewModel> ViewModelItems, int fieldId) {
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ObservableList<PropViewModel> viewModelItems = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        PropCountViewModel viewModel = mViewModel;
        ItemBinding<PropViewModel> viewModelItemBinding = null;

        // 0xe is items (0x2), viewModel (0x4) and all (0x8); a toolbar-only change (0x1) skips
        // every read here.
        if (((dirtyFlags & 0xeL) != 0)) {
            // The toolbar model and commands depend only on the view model itself. An items-only
            // change (0x2) leaves them null, but then the 0xc block below is skipped too.
            if (((dirtyFlags & 0xcL) != 0) && viewModel != null) {
                // read viewModel.self
                viewModelToolbarViewModel = viewModel.self;
                // read viewModel.refreshCommand
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                // read viewModel.loadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves the slot 1 listener onto the current items list, or onto nothing when the view
            // model is null, so the old list stops triggering rebinds.
            updateRegistration(1, viewModelItems);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full pass (0x8), so the item animator is cleared and a linear layout
            // manager set once rather than on every data change.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Any change to the items, the view model or a full pass re-applies the adapter with
            // the current item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // Flushes the included toolbar's own pending bindings after this binding's values are
        // applied.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        0x1L: toolbar
        0x2L: viewModel.items
        0x4L: viewModel
        0x8L: all bindings
    */
}

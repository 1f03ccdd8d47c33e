package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.R;
import me.tx.jiandan.viewmodel.SameReleaseViewModel;

/**
 * Binds activity_same_release to a SameReleaseViewModel: the search bar gets the view model
 * itself, the refresh layout its refresh/load-more commands, the list its items. Flags: 0x1 items,
 * 0x2 view model replaced, 0x4 full rebind.
 */
public class ActivitySameReleaseBinding extends SameReleaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"bar_release_template"},
            new int[] {3},
            new int[] {R.layout.bar_release_template});
    }

    public ActivitySameReleaseBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 the root, 1 the refresh layout, 2 the list, 3 the
        // included search bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySameReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, the item list.
        super(bindingComponent, root, 1
            , (SearchBarBinding4) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in every mask in executeBindings, so this forces a full pass.
            mDirtyFlags = 0x4L;
        }
        // The search bar keeps its own flags and is invalidated separately.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return searchBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((SameReleaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SameReleaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a whole-object change. Only that marks the list (0x1), and returning true
        // requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the pass uses one instance throughout.
        SameReleaseViewModel viewModel = this.viewModel;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                items = viewModel.items;
            }
            // With a null view model this registers null, so no list is observed.
            updateRegistration(0, items);
        }
        // 0x6 leaves out the list bit. A list change alone does not reset the search bar or the
        // commands.
        if ((dirtyFlags & 0x6L) != 0) {
            this.searchBar.setViewModel(viewModel);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout,
                    viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These run on a full pass only, because neither depends on the view model.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, setViewModel gives 0x2, which passes 0x7, so the adapter gets the new
            // list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
        executeBindingsOn(searchBar);
    }
}

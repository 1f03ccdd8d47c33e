/*
 * Binds a refresh-record list screen to a RefreshRecordViewModel. The included toolbar gets
 * toolbarViewModel, the SmartRefreshLayout gets the refresh and load-more commands, and the
 * RecyclerView shows the view model's items using its itemBinding. Setters and list-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and reapplies only the parts whose mask matches. The layout manager and item
 * animator are applied only on full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.RefreshRecordViewModel;

public class RefreshRecordBinding extends ViewDataBindingBase5 {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRootLayout;
    
    /**
     * Bits: 0x1 items list changed, 0x2 toolbar include changed, 0x4 view model set, 0x8 full
     * invalidation.
     */
    private long mDirtyFlags = -1;
    
    
    static {
        // Four slots: 0 is the root, 1 the refresh layout, 2 the recycler view, and 3 the toolbar
        // included inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bar_common_transparent"},
            new int[] {3},
            new int[] {R.layout.bar_common_transparent});
        // No view is located by id alone; every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    
    public RefreshRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable ids: 0 for the items list and 1 for the toolbar include.
        super(bindingComponent, root, 2
            , (BarCommonBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The superclass constructor has already stored these two views, so their tags are cleared
        // through its fields.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that also triggers the one-time recycler setup in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        barCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar keeps this binding reported as stale.
        if (barCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the property id that setViewModel announces; other ids return false.
        if (1 == variableId) {
            setViewModel((RefreshRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RefreshRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set; the model's commands and list are read on the next
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the items list registered in executeBindings and id 1 is the toolbar
        // include. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRefreshRecordViewModels((androidx.databinding.ObservableList<RefreshRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((BarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemRefreshRecordViewModels(androidx.databinding.ObservableList<RefreshRecordItemViewModel> ViewModelItemRefreshRecordViewModels, int fieldId) {
        // A fieldId-0 notice from the list sets 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a list change during binding sets new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshRecordViewModel viewModel = this.viewModel;
        ItemBinding itemRefreshRecordViewModelsItemBinding = null;
        androidx.databinding.ObservableList itemRefreshRecordViewModels = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xc means the view model was set or everything was invalidated; the toolbar model and
        // both commands are then reread together.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read ViewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read ViewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        // 0xd also reacts to list changes. Example: adding an item gives flags 0x1. 0x1 & 0xc is
        // zero but 0x1 & 0xd is not, so only the adapter call below runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    itemRefreshRecordViewModelsItemBinding = viewModel.itemBinding;
                    // read ViewModel.items
                    itemRefreshRecordViewModels = viewModel.items;
                }
                // This call sits outside the null check, so a null view model passes null and
                // drops the old list's listener.
                updateRegistration(0, itemRefreshRecordViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.barCommon.setViewModel(viewModelToolbarViewModel);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand, null);
        }
        // Runs only on full invalidation, from the constructor or invalidateAll, so the null item
        // animator and linear layout manager are not reapplied on each list change.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the current items and itemBinding; both are null when the view model is
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemRefreshRecordViewModelsItemBinding, itemRefreshRecordViewModels, null, null, null);
        }
        // Flushes the included toolbar's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.barCommon);
    }
}

/*
 * Binds a sale list screen to a SaleViewModel. The screen has an app bar with a toolbar include, a
 * RecyclerView fed from viewModel.items and viewModel.itemBinding, and a bottom frame found by id.
 * setViewModel, list changes and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings uses masks to choose which of the adapter, toolbar and layout setup to redo,
 * then runs the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.SaleViewModel;

public class SaleBinding2 extends SaleBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // A five-slot bindings array, where the app bar at slot 1 holds the bar_common_white
        // include whose binding is stored in slot 3; the id map puts the bottom frame at slot 4,
        // and the recycler sits at slot 2.
        INCLUDES_CONFIG = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES_CONFIG.setIncludes(1, new String[]{"bar_common_white"}, new int[]{3}, new int[]{R.layout.bar_common_white});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.bottomAvd, 4);
    }
    private final LinearLayout rootLayout;
    private final AppBarLayout appBar;
    private long mDirtyFlags;

    public SaleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES_CONFIG, VIEW_ID_MAP));
    }

    private SaleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is viewModel.items and slot 1 is the toolbar include
        // binding.
        super(bindingComponent, root, 2
                , (ToolbarBinding3) bindings[3]
                , (FrameLayout) bindings[4]
                , (RecyclerView) bindings[2]
        );
        // -1 marks every bit dirty during construction; invalidateAll then sets 0x8, which masks
        // 0xd, 0xc and 0x8 all contain, so the first pass sets up everything.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelItemSaleViewModels(ObservableList<SaleItemViewModel> viewModelItemSaleViewModels, int fieldId) {
        // fieldId 0 is the whole-object change id that observable lists report, so any list change
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(ToolbarBinding3 bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts, since executeBindings always runs it.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        // The include has its own dirty bits, so it must be invalidated too.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 (the view model) is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((SaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SaleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new view model resets both the adapter and the
            // toolbar.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemSaleViewModels((ObservableList<SaleItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock lets changes made during the pass trigger a
        // new one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SaleViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        ObservableList<SaleItemViewModel> viewModelItemSaleViewModels = null;
        ItemBinding itemBindingViewModelItemSaleViewModels = null;
        // 0xd means items, viewModel or invalidate-all. Example: a new view model gives bits 0x4;
        // 0x4 & 0xd and 0x4 & 0xc are both non-zero, so the list and toolbar refresh, while 0x4 &
        // 0x8 is zero and the layout manager is kept.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemSaleViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    itemBindingViewModelItemSaleViewModels = viewModel.itemBinding;
                }
                // Re-points slot 0 at the current items list; null, when there is no view model,
                // drops the old listener.
                updateRegistration(0, viewModelItemSaleViewModels);

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }

            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedBinding.setViewModel(viewModelSelf);
        }
        // Item animator and layout manager are set only on a full invalidate, since neither
        // depends on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives whatever list and item binding were read; both are null when
            // there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBindingViewModelItemSaleViewModels, viewModelItemSaleViewModels, null, null, null);
        }
        // Runs the toolbar include's own pending bindings in the same pass.
        executeBindingsOn(this.includedBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

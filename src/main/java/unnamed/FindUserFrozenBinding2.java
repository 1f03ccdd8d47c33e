/*
 * Binds a screen made of a transparent toolbar include, a pull-to-refresh layout and a
 * RecyclerView list to a FindUserFrozenViewModel through androidx data binding. setViewModel, and
 * the onChange helpers reached from onFieldChange, record pending work as dirtyFlags bits and
 * request a rebind. executeBindings snapshots and clears the bits and reads the view model fields
 * they call for. It pushes those values into the toolbar, refresh layout and list, then runs the
 * toolbar's own bindings.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.FindUserFrozenViewModel;

public class FindUserFrozenBinding2 extends FindUserFrozenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout containerLayout;
    // 1: bartool, 2: item view models, 4: view model, 8: everything
    private long dirtyFlags;

    static {
        // Four slots are mapped: 0 the root LinearLayout, 1 the refresh layout, 2 the RecyclerView
        // and 3 the bar_common_transparent include, which sits directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{3}, new int[]{R.layout.bar_common_transparent});
        // No view is looked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }

    public FindUserFrozenBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindUserFrozenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (BarCommonBinding) bindings[3],
                (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.dirtyFlags = -1L;
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeBartool(BarCommonBinding bartool, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 1; other property ids are reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemFrozenViewModels(ObservableList<FrozenItemViewModel> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes the 8, 12 and 14 masks, so it stands for every binding step.
            this.dirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBartool((BarCommonBinding) object, fieldId);
            case 1:
                return onChangeViewModelItemFrozenViewModels((ObservableList<FrozenItemViewModel>) object,
                        fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((FindUserFrozenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        ItemBinding itemBinding = null;
        ObservableList viewModelItems = null;
        ToolbarViewModel viewModelBarCommonView = null;
        BindingCommand viewModelOnPullDownCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means changes that arrive mid-pass leave new bits for the
            // next pass.
            this.dirtyFlags = 0;
        }

        FindUserFrozenViewModel viewModel = this.viewModel;
        // 14 is 8|4|2. Example: after setViewModel the flags are 4, so 4 & 12 is nonzero and the
        // toolbar model and commands are read along with the items.
        if ((dirtyFlags & 14L) != 0L) {
            if ((dirtyFlags & 12L) != 0 && viewModel != null) {
                viewModelBarCommonView = viewModel.self;
                viewModelOnPullDownCommand = viewModel.refreshCommand;
                viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
            }
            // No inner mask is needed here, because every bit in 14 also calls for the items and
            // the item binding.
            if (viewModel != null) {
                viewModelItems = viewModel.items;
                itemBinding = viewModel.itemBinding;
            }
            // Points slot 1's listener at the current list, so an item change calls
            // onChangeViewModelItemFrozenViewModels and sets bit 2.
            updateRegistration(1, viewModelItems);
        }

        if ((dirtyFlags & 12L) != 0) {
            toolbar.setViewModel(viewModelBarCommonView);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnPullDownCommand,
                    viewModelOnLoadMoreCommand, null);
        }
        if ((dirtyFlags & 8L) != 0) {
            // On a full rebind, a null animator is passed, because this screen takes none from the
            // view model.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 14L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItems,
                    null, null, null);
        }
        // Flushes the included toolbar after it has received its view model above.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void setViewModel(FindUserFrozenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is covered by the 12 and 14 masks, so the next pass rereads the toolbar model,
            // the commands and the list.
            this.dirtyFlags |= 4L;
        }
        // Tells observers of this binding that variable 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

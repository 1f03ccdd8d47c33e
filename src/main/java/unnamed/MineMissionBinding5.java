package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Binds the mine-mission layout. A MineMissionViewModel supplies an observable item animator,
 * refresh and load-more commands for the SmartRefreshLayout, and an item binding plus an
 * observable list for the RecyclerView. The dirtyFlags bits are 0x1 for the animator field, 0x2
 * for the items list, 0x4 for a new view model and 0x8 for a full refresh. executeBindings takes
 * the bits and clears them under the lock, and it refreshes each view group only under a mask of
 * the bits that can change that group. For example, an animator change (0x1) reaches only
 * setItemAnimator.
 */
public class MineMissionBinding5 extends MineMissionBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The toolbar id maps to slot 3, which the constructor casts to the TabLayout.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.toolbar, 3);
    }

    private final LinearLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets only 0x8.
     */
    private long dirtyFlags = -1;

    public MineMissionBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsIndex));
    }

    private MineMissionBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed locals are the animator field as local id 0 and the items list as local
        // id 1. The LinearLayout root in slot 0 is kept in this class.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TabLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-refresh bit, which every mask below includes.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((MineMissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineMissionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside every mask below, so a new view model rebinds the animator, the
            // commands and the adapter.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: { //viewModel myAnimator
                return onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            }
            case 1: { //viewModel itemMissionTipViewModels
                return onChangeViewModelItemMissionTipViewModels((ObservableList<BaseMissionItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMyAnimator, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, which reapplies only the item animator.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemMissionTipViewModels(ObservableList<BaseMissionItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x2, which reapplies only the adapter.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock, so that bits set during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.ItemAnimator viewModelItemAnimatorGet = null;
        BindingCommand uiLoadMoreCommand = null;
        BindingCommand uiRefreshCommand = null;
        ItemBinding viewModelItemsItemBinding = null;
        ObservableList<BaseMissionItemViewModel> viewModelItems = null;
        ObservableField<RecyclerView.ItemAnimator> viewModelItemAnimator = null;
        MineMissionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // The mask 0xd is 0x1, 0x4 and 0x8, so the animator is reread when its field changes,
            // when the view model is new, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.myAnimator
                    viewModelItemAnimator = viewModel.itemAnimator;
                }
                // Moves the listener to the current animator field, as local id 0; with no view
                // model, null is registered.
                updateRegistration(0, viewModelItemAnimator);

                // A null field leaves the animator null, and that null is what setItemAnimator
                // receives.
                if (viewModelItemAnimator != null) {
                    // read viewModel.myAnimator.get()
                    viewModelItemAnimatorGet = viewModelItemAnimator.get();
                }
            }
            // The commands are read without any listener, so they are reread only when the view
            // model is set again or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        uiRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        uiLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemsItemBinding = viewModel.itemBinding;
                        // read viewModel.itemMissionTipViewModels
                        viewModelItems = viewModel.items;
                    }
                    // Keeps the listener on the current list as local id 1; with no view model,
                    // null is registered.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, viewModelItemAnimatorGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager depends on no data, so it is set only on a full refresh.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for a change in the list, a new view model or a full refresh, and always passes
            // the list and its item binding together.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemsItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The refresh and load-more commands are supplied, and the last argument is null.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, uiRefreshCommand, uiLoadMoreCommand, null);
        }
    }
}

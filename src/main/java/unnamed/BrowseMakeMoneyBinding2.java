/*
 * Binds a screen made of a toolbar include, a pull-to-refresh layout and a RecyclerView list to a
 * BrowseMakeMoneyViewModel through androidx data binding. Changes are recorded as bits OR-ed into
 * dirtyFlags, either by setViewModel or by the onChange helpers that onFieldChange dispatches to
 * when a watched observable fires, and each path then asks for a rebind. executeBindings takes and
 * clears the bits under the lock, reads only the view model fields whose bits are set and
 * re-registers the observables it read. It then pushes the values into the views and finally
 * flushes the included toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.BrowseMakeMoneyViewModel;

public class BrowseMakeMoneyBinding2 extends BrowseMakeMoneyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout containerLayout;
    private final AppBarLayout appBarLayout;
    // 1: myAnimator, 2: item view models, 4: bartool, 8: view model, 16: everything
    private long dirtyFlags;

    static {
        // Six slots are mapped: 0 the root LinearLayout, 1 the AppBarLayout, 2 the refresh layout,
        // 3 the RecyclerView, 4 the included toolbar and 5 the flContent frame; the toolbar layout
        // is included inside slot 1 and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        // flContent carries no binding expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.flContent, 5);
    }

    public BrowseMakeMoneyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BrowseMakeMoneyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3, (ToolbarBinding3) bindings[4],
                (FrameLayout) bindings[5], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        // invalidateAll at the end of the constructor then replaces this value with the
        // full-rebind bit 16.
        this.dirtyFlags = -1L;
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.containerLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeBartool(ToolbarBinding3 bartool, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 4 and returns true; any other
        // property id is reported as unhandled. Bit 4 is in none of the executeBindings masks, so
        // the toolbar's own refresh happens through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModels(ObservableList<BrowseExposureItemViewModel> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator>
                                                        viewModelMyAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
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
        // Pending work in the included toolbar also counts, so the screen is not reported settled
        // while only the toolbar still has to bind.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: bit 16 alone already passes every mask in
            // executeBindings, so older bits would add nothing.
            this.dirtyFlags = 16L;
        }
        // The child is invalidated separately because its dirty state is not tracked by this
        // class's bits.
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object,
                        fieldId);
            case 1:
                return onChangeViewModelItemViewModels((ObservableList<BrowseExposureItemViewModel>) object, fieldId);
            case 2:
                return onChangeBartool((ToolbarBinding3) object, fieldId);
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
            setViewModel((BrowseMakeMoneyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        RecyclerView.ItemAnimator viewModelMyAnimatorGet = null;
        long dirtyFlags;
        ToolbarViewModel viewModelToolbarView = null;
        ItemBinding itemBinding = null;
        BrowseMakeMoneyViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnPullDownCommand = null;
        ObservableList viewModelItems = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Reading and clearing in one locked step means a change that arrives while binding runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 27 is 16|8|2|1, so a full rebind, a new view model, a changed item list or a changed
        // animator all need view model reads. Example: if only the item list fired, flags are 2; 2
        // & 25 and 2 & 24 are both 0, so only the items branch runs.
        if ((dirtyFlags & 27L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<RecyclerView.ItemAnimator> viewModelMyAnimator = null;
                if (viewModel != null) {
                    viewModelMyAnimator = viewModel.recyclerLayout;
                }
                // Moves the slot 0 listener onto the current animator field, or drops it when
                // there is none, so later changes to that field reach onChangeViewModelMyAnimator.
                updateRegistration(0, viewModelMyAnimator);

                if (viewModelMyAnimator != null) {
                    viewModelMyAnimatorGet = viewModelMyAnimator.get();
                }
            }
            // With a null view model, the toolbar model and both commands stay null and are still
            // pushed into the views below.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                viewModelToolbarView = viewModel.self;
                viewModelOnPullDownCommand = viewModel.refreshCommand;
                viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
            }
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    itemBinding = viewModel.itemBinding;
                }
                // Registering even a null list keeps slot 1 in step with the current view model
                // and releases the list of a replaced one.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 24L) != 0) {
            toolbar.setViewModel(viewModelToolbarView);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnPullDownCommand,
                    viewModelOnLoadMoreCommand, null);
        }
        if ((dirtyFlags & 25L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, viewModelMyAnimatorGet);
        }
        if ((dirtyFlags & 16L) != 0) {
            // This runs only on a full rebind, because the linear layout manager depends on no
            // view model value.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 26L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItems,
                    null, null, null);
        }
        // The toolbar's own pending bindings run last, after setViewModel above has handed it its
        // model.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void setViewModel(BrowseMakeMoneyViewModel
                                     viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls in the 24, 25, 26 and 27 masks, so a new view model refreshes every
            // value read from it.
            this.dirtyFlags |= 8L;
        }
        // 1 is the viewModel variable id, as in setVariable, so observers of this binding learn
        // that the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

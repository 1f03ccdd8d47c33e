/*
 * Binds a FrozenViewModel to a screen made of a refresh layout, a recycler view and an included
 * toolbar binding. The setter and the change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes into the
 * views only the values whose bits were set. Bit 0x8 means a full refresh, 0x4 a new view model,
 * 0x2 a change in the observed item list and 0x1 a change reported by the toolbar binding. The
 * contained toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.FrozenViewModel;

public class FrozenListBinding extends FrozenBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root (index 0) includes bar_common_transparent, whose binding is
        // stored in slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                        new String[] {"bar_common_transparent"},
                        new int[] {3},
                        new int[] {R.layout.bar_common_transparent});
        // Null here means no view is looked up by id alone, so every bound view comes from the
        // tagged slots.
        sViewsWithIds = null;
    }
    // bit set of the bindings that have to be executed again
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FrozenListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the four slots: 0 the root LinearLayout, 1 the
        // refresh layout, 2 the recycler view and 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrozenListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed objects, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (BarCommonBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 falls inside every mask tested in
                // executeBindings. For example, 0x8 & 0xe = 0x8 and 0x8 & 0xc = 0x8, so this
                // single bit runs every branch.
                mDirtyFlags = 0x8L;
        }
        containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the contained toolbar binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller can tell it was
        // ignored.
        if (1 == variableId) {
            setViewModel((FrozenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FrozenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xc and 0xe masks. The next pass therefore re-reads the
            // commands, the toolbar model, the items and the adapter, but it does not reset the
            // layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 for the toolbar binding and
        // 1 for viewModel.items.
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemFrozenViewModels((ObservableList<FrozenItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemFrozenViewModels(ObservableList<FrozenItemViewModel> ViewModelItemFrozenViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is reported as not handled.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrozenViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableList<FrozenItemViewModel> viewModelItems = null;
        ItemBinding<FrozenItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xeL) != 0) {
                // With only the list dirty (0x2), 0x2 & 0xc = 0, so the commands and toolbar model
                // stay null and the 0xc block below is skipped.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves observation slot 1 to the current list; a null list simply leaves the slot
                // without a listener.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.containedBinding.setViewModel(viewModelSelf);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            // The item animator and the linear layout manager are set only on a full refresh.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter is set again whenever the view model or its list changes, with the
            // current item binding and items.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // The included toolbar binding is executed after this binding's own views are set.
        executeBindingsOn(containedBinding);
    }
}

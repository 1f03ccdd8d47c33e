/*
 * Binds a screen made of a white toolbar include inside an AppBarLayout and a RecyclerView list to
 * a MyMsgBlackViewModel through androidx data binding. setViewModel and onFieldChange record
 * pending work as dirtyFlags bits and request a rebind. executeBindings takes and clears the bits,
 * gives the toolbar its model and binds blackItems with the view model's item binding, then runs
 * the include's own bindings. No refresh layout or commands are bound.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.MyMsgBlackViewModel;

public class MyMsgBlackBinding2 extends MyMsgBlackBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout containerLayout;
    private final AppBarLayout appBarLayout;
    // 1: bartool, 2: item view models, 4: view model, 8: everything
    private long dirtyFlags;

    static {
        // Four slots are mapped: 0 the root LinearLayout, 1 the AppBarLayout, 2 the message list
        // and 3 the bar_common_white include placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{3}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }

    public MyMsgBlackBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyMsgBlackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2, (ToolbarBinding3) bindings[3],
                (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.messageList.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeBartool(ToolbarBinding3 bartool, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 1 and reports the change as
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemMyMsgBlackViewModels(ObservableList<BlackListItemViewModel> viewModelItems, int fieldId) {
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
        // A pending rebind in the include also counts as pending for this screen.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 8 alone passes the 8, 12 and 14 masks.
            this.dirtyFlags = 8L;
        }
        includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 1:
                return onChangeViewModelItemMyMsgBlackViewModels((ObservableList<BlackListItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((MyMsgBlackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        ObservableList viewModelItems = null;
        ToolbarViewModel viewModelToolbarView = null;
        ItemBinding itemBinding = null;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and the clear happen together under the lock, so later changes set bits
            // for a new pass.
            this.dirtyFlags = 0;
        }
        MyMsgBlackViewModel viewModel = this.viewModel;
        // 14 is 8|4|2. Example: when only the list fired, flags are 2; 2 & 12 is 0, so the toolbar
        // is left alone while the list is read and the adapter updated.
        if ((dirtyFlags & 14L) != 0L) {
            if ((dirtyFlags & 12L) != 0 && viewModel != null) {
                viewModelToolbarView = viewModel.self;
            }
            if (viewModel != null) {
                // With a null view model, both the list and the item binding stay null and are
                // still passed to the adapter.
                viewModelItems = viewModel.blackItems;
                itemBinding = viewModel.itemBinding;
            }
            // Keeps slot 1 listening to the current list, so its changes reach
            // onChangeViewModelItemMyMsgBlackViewModels.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 12L) != 0) {
            this.includedLayout.setViewModel(viewModelToolbarView);
        }
        if ((dirtyFlags & 8L) != 0) {
            // The layout manager is set only on a full rebind, since it depends on no view model
            // value.
            BindingRecyclerViewAdapters.setLayoutManager(this.messageList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 14L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.messageList, itemBinding, viewModelItems,
                    null, null, null);
        }
        // Runs after setViewModel above, so the include binds with its new model.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public void setViewModel(MyMsgBlackViewModel
                                     viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in the 12 and 14 masks, so both the toolbar model and the list are
            // reread.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

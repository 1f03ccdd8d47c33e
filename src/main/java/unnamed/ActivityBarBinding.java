/*
 * Binds a screen with an app bar and a list to a CustomerServiceViewModel. It passes the view
 * model's self value to an included toolbar binding. It also fills a RecyclerView, with a linear
 * layout manager, from the view model's items laid out by its itemBinding. setViewModel,
 * invalidateAll and the change handlers set bits in mDirtyFlags under the object lock.
 * executeBindings snapshots and clears those bits, applies only the updates whose masks match,
 * then runs the included binding's own pending work.
 */
package unnamed;

import me.tx.jiandan.BR;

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

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.CustomerServiceViewModel;

public class ActivityBarBinding extends CustomerServiceBinding {
    /**
     * Included layouts:
     * layout0 - bar_common_white
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;

    static {
        // Four slots: views 0 to 2 are the linear layout, app bar and recycler view, and slot 3
        // holds the binding of the included bar_common_white layout, which sits inside view 1.
        INCLUDES_CONFIG = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES_CONFIG.setIncludes(1,
                new String[] {"bar_common_white"},
                new int[] {3},
                new int[] {R.layout.bar_common_white});
    }

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Null means no views are mapped by id.
        VIEW_ID_MAP = null;
    }

    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Bits: 1 is the toolbar binding changed, 2 the item list changed, 4 the viewModel replaced
     * and 8 a full rebind. Starting at -1 sets every bit until the constructor's invalidateAll
     * overwrites it with 8.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Work left only in the included toolbar still counts, since its bindings are run from
        // executeBindings here.
        if (toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 lies inside every mask tested in executeBindings, so
            // it sets the layout manager, toolbar view model and adapter again.
            mDirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CustomerServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置 viewModel
     */
    @Override
    public void setViewModel(@Nullable CustomerServiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 refreshes the toolbar view model and the adapter but not the layout manager.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeBartool(ToolbarBinding3 bartool, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1, and returning true makes the framework
        // schedule a rebind. No block in executeBindings tests bit 1, so that rebind only reaches
        // executeBindingsOn(toolbarBinding).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemCustomerServiceViewModels(ObservableList<CustomerServiceItemViewModel> viewModelItemCustomerServiceViewModels, int fieldId) {
        // Only BR._all sets bit 2, which re-reads the list and resets the adapter without touching
        // the toolbar.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included toolbar binding and 1 is the view model's item list, two ids
        // as passed to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelItemCustomerServiceViewModels((ObservableList<CustomerServiceItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes made during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CustomerServiceViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        ObservableList<CustomerServiceItemViewModel> viewModelItemCustomerServiceViewModels = null;
        ItemBinding<CustomerServiceItemViewModel> itemBinding = null;
        // Mask 14 is bits 2, 4 and 8, and mask 12 is 4 and 8. For example, an item list change
        // leaves dirtyFlags at 2, so 2 & 14 re-reads the items and resets the adapter, while 2 &
        // 12 is 0 and the toolbar is skipped.
        if ((dirtyFlags & 14L) != 0) {
            if ((dirtyFlags & 12L) != 0 && viewModel != null) {
                // read viewModel.self
                viewModelSelf = viewModel.self;
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                itemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItemCustomerServiceViewModels = viewModel.items;
            }
            // Re-registered on each pass so that changes to whichever list the view model now
            // holds come back through onFieldChange as id 1.
            updateRegistration(1, viewModelItemCustomerServiceViewModels);
        }
        if ((dirtyFlags & 12L) != 0) {
            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 8L) != 0) {
            // Runs only on a full rebind, since the layout manager depends on no variable.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 14L) != 0) {
            // With a null view model, both itemBinding and the list are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItemCustomerServiceViewModels, null, null, null);
        }
        // Runs the included toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * 构造函数
     */
    public ActivityBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the four slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES_CONFIG, VIEW_ID_MAP));
    }

    private ActivityBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local field ids observed, and slot 3 goes up as the included toolbar
        // binding.
        super(bindingComponent, root, 2
          , (ToolbarBinding3) bindings[3]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 8 so that the first executeBindings applies everything.
        invalidateAll();
    }

}

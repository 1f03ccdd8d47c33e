package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.dialog.CashoutAccountViewModel;

/**
 * Binding for dialog_cashout_account: the WeChat cash-out account list with manage, cancel and confirm actions.
 */
public class DialogCashoutAccountBinding extends CashoutAccountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView manageView;
    @NonNull
    private final android.widget.TextView cancelView;
    @NonNull
    private final android.widget.TextView confirmView;
    /**
     * Bits: 0x1 means the items list changed, 0x2 means the viewModel was replaced, 0x4 means a
     * full rebind. All bits start set, and the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1;

    public DialogCashoutAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapped into bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCashoutAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the items list. bindings[2] is the RecyclerView the base class
        // holds.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so it is not picked up again.
        this.mboundView0.setTag(null);
        this.manageView = (android.widget.TextView) bindings[1];
        this.manageView.setTag(null);
        this.recyclerView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[3];
        this.cancelView.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[4];
        this.confirmView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask in executeBindings includes 0x4, so all
            // parts rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the viewModel variable id. notifyPropertyChanged(1) below uses the same id.
        if (1 == variableId) {
            setViewModel((CashoutAccountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CashoutAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field sets its own bit (1 << local id) on a whole-value change.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock. A change during binding sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashoutAccountViewModel viewModel = this.viewModel;
        ObservableList<CashoutAccountItemViewModel> itemsList = null;
        ItemBinding<CashoutAccountItemViewModel> itemsBinding = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                itemsList = viewModel.items;
                itemsBinding = viewModel.itemBinding;
            }
            // Registering the current list makes its changes set bit 0x1. A null or replaced
            // viewModel drops the listener on the old list.
            updateRegistration(0, itemsList);
        }
        // The click commands depend only on the viewModel, so a list change (0x1) leaves them
        // alone. Without a viewModel the commands are null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(manageView, viewModel != null ? viewModel.deleteCommand : null, false);
            ViewAdapter.onClickCommand(cancelView, viewModel != null ? viewModel.cancelCommand : null, false);
            ViewAdapter.onClickCommand(confirmView, viewModel != null ? viewModel.confirmCommand : null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after updateRegistration, so the adapter and the change listener use the same
            // list.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemsBinding, itemsList, null, null, null);
        }
    }
}

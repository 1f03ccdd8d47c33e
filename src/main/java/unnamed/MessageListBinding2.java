/*
 * Binds a MessageListViewModel to a pull-to-refresh layout and a recycler view, tracking pending
 * work in the bitmask mDirtyFlags. Bit 1 marks a change inside the view model's items list, bit 2
 * marks a new view model, and bit 4 marks a full invalidation. Changes to the list or the view
 * model set bits and request a rebind. executeBindings then takes and clears the flags under the
 * lock and reapplies only the bound parts whose bits are set. The items list sits in observable
 * slot 0, so its change events come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.MessageListViewModel;

public class MessageListBinding2 extends MessageListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public MessageListBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the view array; the private constructor reads index 0 as the root
        // layout, 1 as the refresh layout and 2 as the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MessageListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with the items list
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        setRootTag(root);
        // Overwrites the -1 with 4, which falls inside masks 7, 6 and 4, so the first pass binds
        // the adapter, the refresh callback and the layout manager.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this class registers, so events from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModelItemMessageListViewModels((ObservableList<ConversationItemViewModel>) object, fieldId);
        }
    }

    private boolean onChangeViewModelItemMessageListViewModels(ObservableList<ConversationItemViewModel> ItemMessageListViewModels, int fieldId) {
        // Setting bit 1 gives dirtyFlags 1 on the next pass: 1 & 7 rebinds the adapter, while 1 &
        // 6 is 0, so the refresh callback is left alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing in one locked step keeps any bit set by another thread during
        // binding for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MessageListViewModel viewModel = this.viewModel;
        ObservableList<ConversationItemViewModel> ItemMessageListViewModels = null;
        BindingCommand loadMoreCommand = null;
        ItemBinding<ConversationItemViewModel> ItemViewModel = null;
        long maskedFlags = dirtyFlags & 7L;
        if (maskedFlags != 0L) {
            if (viewModel != null) {
                ItemMessageListViewModels = viewModel.items;
                ItemViewModel = viewModel.itemBinding;
            }

            // Re-registering slot 0 moves observation to the current list, or to null when the
            // view model is null, so the old list stops triggering rebinds.
            this.updateRegistration(0, ItemMessageListViewModels);
        }

        maskedFlags = dirtyFlags & 6L;
        if (maskedFlags != 0L && viewModel != null) {
            loadMoreCommand = viewModel.loadMoreCommand;
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Only the load-more command is passed; it is null when the view model is null.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, null, loadMoreCommand, null);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Bit 4 is set only by invalidateAll, so a new layout manager is not made on each list
            // or view-model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Both the item binding and the list are null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemViewModel, ItemMessageListViewModels, null, null, null);
        }

    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Id 1 is the same id that setViewModel passes to notifyPropertyChanged.
        if (1 == variableId) {
            this.setViewModel((MessageListViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable MessageListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 matches masks 7 and 6 but not 4, so the adapter and the refresh callback are
            // rebound while the layout manager is kept.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

}

/*
 * Concrete binding for the group chat screen. It maps a root LinearLayout and a RecyclerView, then
 * fills the list from the view model's itemBinding and groupItems. A long bit mask records what
 * changed: 0x1 for list contents, 0x2 for the view model and 0x4 for a full invalidate. Setters
 * and observers set bits under a lock and request a rebind, and executeBindings takes and clears
 * the mask before updating the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.frament.msgcenter.GroupChatViewModel;

/**
 * 群聊
 */
public class GroupChatBinding2 extends GroupChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final RecyclerView recyclerView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public GroupChatBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps two tagged views from the root into an array: index 0 is the root layout and index
        // 1 is the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GroupChatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches, the groupItems list at local
        // id 0.
        super(bindingComponent, root, 1);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelItemGroupChatViewModels(ObservableList<GroupChatItemViewModel> observable, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the mask under the lock lets changes made during this pass set fresh bits
            // for the next one.
            this.dirtyFlags = 0;
        }
        GroupChatViewModel viewModel = mViewModel;
        ItemBinding<GroupChatItemViewModel> viewModelItemBinding = null;
        ObservableList<GroupChatItemViewModel> viewModelItemGroupChatViewModels = null;
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItemGroupChatViewModels = viewModel.groupItems;
            }
            // Observes the current list at slot 0 in place of the previous one, so replacing the
            // list or the view model moves the listener. The list is null when there is no view
            // model.
            updateRegistration(0, viewModelItemGroupChatViewModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on a full invalidate, so a new view model (0x2) alone
            // keeps the existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemGroupChatViewModels, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemGroupChatViewModels((ObservableList<GroupChatItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the variable id this binding accepts; it is also the id passed to
        // notifyPropertyChanged below.
        if (1 == variableId) {
            setViewModel((GroupChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GroupChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

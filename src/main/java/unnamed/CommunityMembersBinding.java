/*
 * Binds a member-list screen to a GroupAllMemberViewModel. The items list and its ItemBinding feed
 * a RecyclerView adapter, and viewModel.self drives the included transparent toolbar. Changes set
 * bits in dirtyFlags: 1 for the toolbar, 2 for the items list, 4 for the view model and 8 for a
 * full refresh. executeBindings reads and clears these bits and redoes only the matching steps.
 * Because the items list is observed, adding or removing members sets the adapter again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.utils.sidebar.SideBar;
import me.tx.jiandan.viewmodel.GroupAllMemberViewModel;

public class CommunityMembersBinding extends GroupMembersBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES;
    @Nullable
    private static final SparseIntArray BINDING_VIEW_IDS;
    @NonNull
    private final LinearLayout layoutRoot;
    private long dirtyFlags;

    public CommunityMembersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the list, 2 the included toolbar, 3 the sidebar and 4 the
        // letter hint view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, BINDING_INCLUDES, BINDING_VIEW_IDS));
    }

    private CommunityMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local field ids: 0 for the toolbar and 1 for the items
        // list.
        super(bindingComponent, root, 2, (BarCommonBinding) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[4], (SideBar) bindings[3]);
        dirtyFlags = -1L;
        listView.setTag(null);
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1. That bit passes the outer mask 15 in executeBindings but no inner test, so this
     * binding does no work for it.
     */
    private boolean onChangeGroupMenberbar(BarCommonBinding BarCommon, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Any change to the observed member list sets bit 2, so the adapter is set again with the
     * current list.
     */
    private boolean onChangeViewModelItemGoupAllMemberViewModelObservableList(ObservableList<GroupMemberItem> ObservableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Reports pending work while own bits remain or the included toolbar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.barCommon.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces the flags with 8, the full-refresh bit, which is part of masks 15, 14 and 12.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.barCommon.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        GroupAllMemberViewModel viewModel;
        ItemBinding viewModelItemBinding;
        ObservableList viewModelItems;
        ToolbarViewModel viewModelSelf;
        // Takes and clears the flags under the lock, so changes made during the pass land in the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        viewModelItemBinding = null;
        viewModelItems = null;
        viewModelSelf = null;
        if ((15L & dirtyFlags) != 0L) {
            // Mask 14 covers the list, the view model and a full refresh. It re-reads itemBinding
            // and items together and re-registers slot 1 on the list, unregistering it when the
            // list is null.
            if ((dirtyFlags & 14L) != 0L) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }

                this.updateRegistration(1, viewModelItems);
            }

            // Example: after setViewModel, dirtyFlags is 4. The checks 15&4, 14&4 and 12&4 all
            // pass, so items, itemBinding and self are re-read and both the toolbar and the
            // adapter are set.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                viewModelSelf = viewModel.self;
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.barCommon.setViewModel(viewModelSelf);
        }

        // The linear layout manager is set only on a full refresh; no observed value replaces it.
        if ((dirtyFlags & 8L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.listView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 14L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.listView, viewModelItemBinding, viewModelItems, null, null, null);
        }

        ViewDataBinding.executeBindingsOn(this.barCommon);
    }

    /**
     * Local ids 0 and 1 must match the updateRegistration slots and the count of 2 given to the
     * constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeGroupMenberbar((BarCommonBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelItemGoupAllMemberViewModelObservableList((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 1; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((GroupAllMemberViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 4 makes the view-model blocks run again; property 1 is notified before a pass is
     * scheduled.
     */
    @Override
    public void setViewModel(@Nullable GroupAllMemberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        // Layout 0 includes bar_common_transparent at slot 2, which the constructor casts to
        // BarCommonBinding.
        BINDING_INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        BINDING_INCLUDES.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{2}, new int[]{R.layout.bar_common_transparent});
        BINDING_VIEW_IDS = new SparseIntArray();
        BINDING_VIEW_IDS.put(R.id.sidebar, 3);
        BINDING_VIEW_IDS.put(R.id.letter_hint_tv, 4);
    }
}

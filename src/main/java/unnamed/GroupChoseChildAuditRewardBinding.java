/*
 * Binds a dialog layout to a view model that supplies a title and a list of reward items shown in
 * a RecyclerView. Setters and observable change callbacks only set bits in dirtyFlags and request
 * a rebind. executeBindings then snapshots and clears the bits, re-registers listeners on the view
 * model's item list and title field, and updates only the views whose bits are set. The item list
 * is watched under local field id 0 and the title under id 1, so their changes come back through
 * onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GroupChoseChildAuditRewardBinding
extends GroupChoseChildAuditRewardBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the item list changed, bit 2 the title changed, bit 4 the view model was
     * replaced, bit 8 a full invalidation.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView titleView;

    static {
        // The close view is found by its id rather than by a binding tag and lands in slot 3 of
        // the four-slot mapped array.
        sViewsWithIds.put(R.id.close, 3);
    }

    public GroupChoseChildAuditRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GroupChoseChildAuditRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the item list and slot 1 for
        // the title.
        super(bindingComponent, root, 2, (ImageView)bindings[3], (RecyclerView)bindings[2]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeViewModelItemRewardCommonViewModels(ObservableList<RewardItemViewModel3> items, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the list dirty; returning true lets
        // the base class schedule the rebind, while any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int fieldId) {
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupChoseChildAuditRewardViewModel groupChoseChildAuditRewardViewModel = this.viewModel;
        String string;
        ItemBinding<RewardItemViewModel3> itemBinding;
        ObservableList<RewardItemViewModel3> items;
        // Mask 13 is 1|4|8 and mask 14 is 2|4|8, tying each view to its own field plus the
        // view-model and invalidation bits; a title change sets only bit 2, so the text is
        // refreshed while the adapter is left alone.
        if ((flags & 15L) != 0L) {
            if ((flags & 13L) != 0L) {
                if (groupChoseChildAuditRewardViewModel != null) {
                    itemBinding = groupChoseChildAuditRewardViewModel.itemBinding;
                    items = groupChoseChildAuditRewardViewModel.items;
                } else {
                    itemBinding = null;
                    items = null;
                }
                // Re-pointing slot 0 at the current list keeps list callbacks following the
                // current view model; with no view model, null is registered here.
                this.updateRegistration(0, items);
            } else {
                itemBinding = null;
                items = null;
            }
            if ((flags & 14L) != 0L) {
                ObservableField<String> observableField;
                if (groupChoseChildAuditRewardViewModel != null) {
                    observableField = groupChoseChildAuditRewardViewModel.title;
                } else {
                    observableField = null;
                }
                this.updateRegistration(1, observableField);
                if (observableField != null) {
                    string = observableField.get();
                } else {
                    string = null;
                }
            } else {
                string = null;
            }
        } else {
            string = null;
            itemBinding = null;
            items = null;
        }
        if ((flags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, string);
        }
        // bit 8 is only set by invalidateAll: one-time RecyclerView setup
        if ((flags & 8L) != 0L) {
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((flags & 13L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 falls out of the switch to the final return and dispatches the item-list slot;
        // slot 1 is the title and any other id reports no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelTitle((ObservableField)object, fieldId);
            }
            case 0: 
        }
        return this.onChangeViewModelItemRewardCommonViewModels((ObservableList)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only variable id 1 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows it was not handled.
        if (1 == variableId) {
            this.setViewModel((GroupChoseChildAuditRewardViewModel)object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GroupChoseChildAuditRewardViewModel groupChoseChildAuditRewardViewModel) {
        this.viewModel = groupChoseChildAuditRewardViewModel;
        synchronized (this) {
            // Bit 4 alone matches both the 13 and 14 masks, so a new view model refreshes the
            // title, re-registers both listeners and resets the adapter.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.dialog.GroupChoseChildRewardViewModel;

/**
 * Binding of the group child-task chooser: the title and the task list of a
 * GroupChoseChildRewardViewModel. Dirty bits: 0x1 items, 0x2 title, 0x4 view model, 0x8 full
 * rebind.
 */
public class GroupChosePartBinding extends ChoseTaskChildBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * close has an id but no expression. It lands at index 3 of the mapped views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(me.tx.jiandan.R.id.close, 3);
    }

    private final LinearLayout rootLayout;
    private final TextView titleView;
    /**
     * All bits start set, until the constructor's invalidateAll narrows this to 0x8.
     */
    private long dirtyFlags = -1;

    public GroupChosePartBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped, at indices 0..3: the root, the title, the list and the close
        // icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GroupChosePartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the items and slot 1 holds the title.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. The masks 13 and 14 both contain 0x8, so every
            // block runs.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model, the same id that is passed to notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((GroupChoseChildRewardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GroupChoseChildRewardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) on slot 0 or 1 marks the view dirty. Anything
        // else is ignored.
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Flags are taken and cleared under the lock, so a change made while binding is kept for
        // the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        GroupChoseChildRewardViewModel viewModel = this.viewModel;
        ItemBinding<RewardItemViewModel3> itemBinding = null;
        ObservableList<RewardItemViewModel3> items = null;
        String title = null;
        // 13 is 0x1 | 0x4 | 0x8. Registration runs even with null items, which drops the old
        // listener.
        if ((flags & 13L) != 0L) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                items = viewModel.items;
            }
            updateRegistration(0, items);
        }
        // 14 is 0x2 | 0x4 | 0x8. A null model or title clears the text.
        if ((flags & 14L) != 0L) {
            ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
            updateRegistration(1, titleField);
            title = titleField != null ? titleField.get() : null;
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The layout manager and the null item animator are set only on a full rebind.
        if ((flags & 8L) != 0L) {
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // The adapter is set after the layout manager and uses the same 13 mask as the items.
        if ((flags & 13L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
    }
}

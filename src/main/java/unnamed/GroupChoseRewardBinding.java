/*
 * Binds a reward-choice dialog to a GroupChoseRewardViewModel by filling a RecyclerView from the
 * model's item list and item binding. The observable items list marks bit 0x1, a new view model
 * 0x2 and a full invalidation 0x4. executeBindings removes the item animator and installs a linear
 * layout manager only on a pass with 0x4 set. Any set bit makes it pass the current item binding
 * and items to the adapter again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.dialog.GroupChoseRewardViewModel;

public class GroupChoseRewardBinding extends ChoseTaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression: the close view gets slot 2 by its id
     * instead of by a layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public GroupChoseRewardBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the list and 2 the close view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupChoseRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, viewModel.items; slot 2 goes to the base class as the
        // ImageView and slot 1 as rewardRecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views are cleared; the close view was found by its id.
        this.rewardRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so the layout manager setup runs on
                // this pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((me.tx.jiandan.viewmodel.dialog.GroupChoseRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(me.tx.jiandan.viewmodel.dialog.GroupChoseRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read both itemBinding and items from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered by updateRegistration(0, ...).
                return onChangeViewModelItemRewardCommonViewModels((androidx.databinding.ObservableList<RewardItemViewModel3>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemRewardCommonViewModels(androidx.databinding.ObservableList<RewardItemViewModel3> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the mask under the lock, so later changes set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // viewModel
        GroupChoseRewardViewModel viewModel = mViewModel;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<RewardItemViewModel3> viewModelItemBinding = null;
        // viewModel.items
        androidx.databinding.ObservableList<RewardItemViewModel3> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
                    // read viewModel.items
                    viewModelItems = viewModel != null ? viewModel.items : null;
                    // Listens to the current list so later list changes mark bit 0x1; a null list
                    // drops the old listener.
                    updateRegistration(0, viewModelItems);
        }
        // Only invalidateAll sets 0x4, so later item or model changes do not reset the animator or
        // layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerBindingAdapter.setItemAnimator(this.rewardRecyclerView, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rewardRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, both itemBinding and items are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rewardRecyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
}

/*
 * Binds a SequentialViewModel to a screen with an included toolbar and two recycler lists: task
 * items in mboundView4 and sequential items in listRecycler, plus a back click on mboundView3. The
 * dirty bits are 0x1 for a task list change, 0x2 for a sequential list change, 0x4 for a toolbar
 * binding change, 0x8 for a new view model and 0x10 for full invalidation. executeBindings
 * snapshots and clears the mask, rereads the view-model fields for each affected group, and
 * re-registers both observable lists so later changes return through onFieldChange. It then
 * applies adapters, the toolbar view model and one-time layout managers. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.ui.myLayoutManagers;
import me.tx.jiandan.viewmodel.SequentialViewModel;

public class SequentialListBinding extends SequentialActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the seven binding slots. The view in slot 1 includes bar_common_white, and the
        // binding for that include lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{5}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        // actionLayout has an id but no expressions, so it only needs slot 6.
        sViewsWithIds.put(R.id.actionLayout, 6);
    }
    private final LinearLayout mboundView0;
    private final AppBarLayout mboundView1;
    private final LinearLayout mboundView3;
    private final NoScrollRecycler mboundView4;
    /**
     * -1 sets every bit until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SequentialListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SequentialListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 for taskItems, slot 1 for sequentialItems and
        // slot 2 for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[6]
                , (ToolbarBinding3) bindings[5]
                , (NoScrollRecycler) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoScrollRecycler) bindings[4];
        this.mboundView4.setTag(null);
        this.listRecycler.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone passes every mask in executeBindings (0x1b, 0x19, 0x1a, 0x18 and
                // 0x10), so a full invalidation rebinds everything, layout managers included.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // it would keep showing stale values.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0; any other id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewards((ObservableList<RewardItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSequentialViewModels((ObservableList<RewardViewModel>) object, fieldId);
            case 2 :
                return onChangeBartool((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewards(ObservableList<RewardItemViewModel> ViewModelRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSequentialViewModels(ObservableList<RewardViewModel> ViewModelItemSequentialViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding3 Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe lifecycle-aware data with the
        // same owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((SequentialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SequentialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
                // 0x8 shares a bit with 0x1b, 0x19, 0x1a and 0x18 but not with 0x10. A new view
                // model therefore rereads every field, but the layout managers are left as they
                // are.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<RewardItemViewModel> viewModelRewards = null;
        ItemBinding<RewardViewModel> viewModelItemSequentialViewModels = null;
        ObservableList<RewardViewModel> viewModelItemSequentialViewModels1 = null;
        BindingCommand viewModelBackOnClickCommand = null;
        SequentialViewModel viewModel = this.viewModel;
        ItemBinding<RewardItemViewModel> viewModelItemRewards = null;
        ToolbarViewModel viewModelBartool = null;

        // 0x1b is the union of the three masks below. For example, a task list change sets only
        // 0x1. 0x1 & 0x19 is nonzero while 0x1a and 0x18 give zero, so only the task adapter is
        // refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskItems
                    viewModelRewards = viewModel.taskItems;
                    // read viewModel.taskItemBinding
                    viewModelItemRewards = viewModel.taskItemBinding;
                }
                // Registers slot 0 on the current list, or drops the registration when it is null.
                // A replaced view model therefore stops feeding changes from its old list.
                updateRegistration(0, viewModelRewards);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelItemSequentialViewModels = viewModel.sequentialItemBinding;
                    // read viewModel.sequentialItems
                    viewModelItemSequentialViewModels1 = viewModel.sequentialItems;
                }
                // The same as slot 0, for the sequential list. Its changes set 0x2, which only the
                // 0x1a group reads.
                updateRegistration(1, viewModelItemSequentialViewModels1);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelBackOnClickCommand = viewModel.backCommand;
                    viewModelBartool = viewModel.toolbarViewModel;
                }
            }
        }
        // The toolbar view model and back command change only with a new view model or a full
        // invalidation, never with list edits.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setViewModel(viewModelBartool);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelBackOnClickCommand, false);
        }
        // Runs only on full invalidation. Item animators are cleared and fixed layout managers
        // installed, so setting a new view model keeps the current managers.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(this.mboundView4, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, myLayoutManagers.NoScrolllinear(
              1, ViewDataBinding.safeUnbox(false)));
            RecyclerBindingAdapter.setItemAnimator(this.listRecycler, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.listRecycler, myLayoutManagers.NoScrolllinear(
              1, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The item binding and the list always travel together, so a change to either
            // refreshes the adapter with both.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemRewards, viewModelRewards, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.listRecycler, viewModelItemSequentialViewModels, viewModelItemSequentialViewModels1, null, null, null);
        }
        // Runs the toolbar's pending bindings in the same pass, after it received its view model
        // above.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

}

/*
 * Binds a TrackViewModel to a layout whose app bar includes the bar_common_white toolbar layout
 * and whose body is a SmartRefreshLayout around a RecyclerView. The included toolbar is held as
 * the child binding bartool. This binding forwards invalidateAll, hasPendingBindings, the
 * lifecycle owner and execution to it, and hands it the model's toolbarViewModel. The list comes
 * from the model's items and itemBinding through BindingRecyclerViewAdapters, and the refresh and
 * load-more commands go to the refresh layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class TrackRefreshBinding extends TrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; setIncludes(1, ...) says the view at index 1, the AppBarLayout,
        // includes bar_common_white, whose binding lands in slot 4 as bartool.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {4},
            new int[] {me.tx.jiandan.R.layout.bar_common_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public TrackRefreshBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the bartool child binding and 1 for the rewards list. Slot 4
        // is cast to ToolbarBinding3, so the included layout must produce that binding type.
        super(bindingComponent, root, 2
            , (ToolbarBinding3) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 reaches both model masks (0xc, 0xe) and is the only bit that sets the item
                // animator and the layout manager.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the toolbar's
        // views.
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((me.tx.jiandan.viewmodel.TrackViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.jiandan.viewmodel.TrackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xc and 0xe, so a new model refreshes the toolbar model, both commands and
            // the list source.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle owner.
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelRewards((androidx.databinding.ObservableList<RewardItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding3 Bartool, int fieldId) {
        // Bit 0x1 is in none of the masks executeBindings tests, so a bartool change only leads to
        // a pass whose remaining work is executeBindingsOn(bartool).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewards(androidx.databinding.ObservableList<RewardItemViewModel> ViewModelRewards, int fieldId) {
        // Bit 0x2 falls in mask 0xe only, so a list change re-reads the list and item binding and
        // sets the adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        me.tx.jiandan.viewmodel.TrackViewModel viewModel = this.viewModel;
        ItemBinding<RewardItemViewModel> ViewModelItemViewBinding = null;
        androidx.databinding.ObservableList<RewardItemViewModel> ViewModelRewards = null;
        BindingCommand ViewModelUC = null;
        BindingCommand ViewModelLoadMoreCommand = null;
        me.tx.jiandan.base.ToolbarViewModel ViewModel = null;

        // 0xc = 0x4 | 0x8: the toolbar model and both commands are plain fields, read only for a
        // new model or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    ViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    ViewModelUC = viewModel.refreshCommand;
                    // read viewModel.onLoadMoreCommand
                    ViewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.rewards
                    ViewModelRewards = viewModel.items;
                    // read viewModel.itemBinding
                    ViewModelItemViewBinding = viewModel.itemBinding;
                }
                // Registering the list, or null, moves slot 1's listener, so changes to a previous
                // model's list no longer trigger this binding.
                updateRegistration(1, ViewModelRewards);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included toolbar gets its model from this model's toolbarViewModel, which is
            // null when no TrackViewModel is set.
            this.bartool.setViewModel(ViewModel);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelUC, ViewModelLoadMoreCommand, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation (bit 0x8), since neither value depends on the
            // model; the layout manager is a linear one.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemViewBinding, ViewModelRewards, null, null, null);
        }
        // Runs the included binding's pending work in the same pass, after its model was set
        // above.
        executeBindingsOn(bartool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bartool
        flag 1 (0x2L): viewModel.rewards
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

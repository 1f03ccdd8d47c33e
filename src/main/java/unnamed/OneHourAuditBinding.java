/*
 * Binds a OneHourAuditViewModel to a layout of an app bar, an included toolbar, a refresh layout
 * and a recycler view of reward items. The include table lets mapBindings fill five slots; the
 * root and app bar are kept in fields here, and the rest go to the superclass. Setters and change
 * callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings turns the marked
 * bits into updates of the toolbar model, the refresh and load-more commands and the list adapter,
 * then runs the toolbar binding.
 */
package unnamed;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.OneHourAuditViewModel;

public class OneHourAuditBinding extends OneHourAuditBaseBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = new IncludedLayouts(5);
        // The bar_common_white include is inside slot 1, the app bar, and its binding takes slot
        // 4.
        includes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{R.layout.bar_common_white});
        // No views are looked up by id, so every slot comes from a binding tag or the include.
        viewIdMap = null;
    }

    // views
    private final LinearLayout rootLayout;
    private final AppBarLayout appBarLayout;

    public OneHourAuditBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are root 0, app bar 1, refresh layout 2, recycler 3 and toolbar binding
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private OneHourAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ToolbarBinding3) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        // Each tag that mapBindings read is cleared once its view is held in a field.
        this.appBarLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches every mask executeBindings tests (0xe, 0xc and 0x8), so a full
            // rebind needs no other bit.
            mDirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar binding also counts as pending here.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id leaves state unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((OneHourAuditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OneHourAuditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 passes 0xe and 0xc, so the next pass re-reads everything except the layout
            // manager and animator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 1:
                return onChangeViewModelRewards((ObservableList<RewardItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding3 Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewards(ObservableList<RewardItemViewModel> ViewModelRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // The reward list reports every change with field id 0, setting 0x2; 0xe
                    // includes that bit but 0xc does not.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so bits set while bindings run survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        OneHourAuditViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableList<RewardItemViewModel> viewModelRewards = null;
        ItemBinding<RewardItemViewModel> viewModelRewardItemViewBinding = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // Example: flags 0x2 fail 0xc, so self and both commands stay null, but the bar and
            // refresh block below is skipped too, so nothing is cleared.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }

            if (viewModel != null) {
                // read viewModel.items
                viewModelRewards = viewModel.items;
                // read viewModel.itemBinding
                viewModelRewardItemViewBinding = viewModel.itemBinding;
            }
            // Points the list listener at the current list, or removes it when the view model is
            // null.
            updateRegistration(1, viewModelRewards);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.bar.setViewModel(viewModelSelf);
            // The refresh and load-more commands go to the refresh layout together, with null as
            // the last argument.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2, 0x4 or 0x8 and gives the adapter the current list and item binding;
            // with a null view model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelRewardItemViewBinding, viewModelRewards, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(this.bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bartool
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}

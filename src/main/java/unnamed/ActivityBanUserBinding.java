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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.BanUserViewModel;

/**
 * Dirty bits: 1 toolbar include, 2 the item list, 4 the view model variable, 8 full invalidate.
 */
public class ActivityBanUserBinding extends BanUserBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * All bits set initially so the first binding pass covers everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityBanUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size; indices 0 to 3 are used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ActivityBanUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observed fields, registration ids 0 and 1.
        super(bindingComponent, root, 2
                , (BarCommonTransparentWhiteBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.itemList.setTag((Object) null);
        this.smartRefreshLayout.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The include is checked separately because its pending state is kept in its own flags.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 8 alone.
            this.mDirtyFlags = 8L;
        }

        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((BanUserViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BanUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelItemBanUserViewModels((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBartool(BarCommonTransparentWhiteBinding bartool, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelItemBanUserViewModels(ObservableList<BanUserItem> viewModelItemBanUserViewModels, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BanUserViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand onRefreshCommand = null;
        ItemBinding itemViewItemBanUserViewModel = null;
        ObservableList<BanUserItem> viewModelItemBanUserViewModels = null;
        BindingCommand onLoadMoreCommand = null;

        // 14 means the list changed, the view model changed, or invalidate; each needs the list
        // and item binding read again.
        if ((14L & dirtyFlags) != 0) {
            // Toolbar and refresh commands depend only on the view model, bits 4 and 8.
            if ((12L & dirtyFlags)  != 0) {
                if (viewModel != null) {
                    toolbarViewModel = viewModel.toolbarViewModel;
                    onRefreshCommand = viewModel.refreshCommand;
                    onLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }

            if (viewModel != null) {
                itemViewItemBanUserViewModel = viewModel.itemBinding;
                viewModelItemBanUserViewModels = viewModel.users;
            }

            // Re-registering with null drops the listener on a list from a replaced view model.
            this.updateRegistration(1, viewModelItemBanUserViewModels);
        }

        if ((12L & dirtyFlags) != 0) {
            this.includedLayout.setViewModel(toolbarViewModel);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, onRefreshCommand, onLoadMoreCommand, null);
        }

        // Animator and layout manager are set only once per full invalidate, not on each list
        // change.
        if ((8L & dirtyFlags)  != 0) {
            // A null animator turns off item animations for this list.
            RecyclerBindingAdapter.setItemAnimator(this.itemList, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.itemList, LayoutManagers.linear());
        }

        if ((14L & dirtyFlags)  != 0) {
            // A null list or item binding is passed through as is.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, itemViewItemBanUserViewModel, viewModelItemBanUserViewModels, null, null, null);
        }

        executeBindingsOn(this.includedLayout);
    }

    static {
        (includedLayouts = new IncludedLayouts(4)).setIncludes(0, new String[]{"bar_common_transparent_white"}, new int[]{3}, new int[]{
                R.layout.bar_common_transparent_white
        });
        viewsWithIds = null;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedLayout.setLifecycleOwner(owner);
    }
}

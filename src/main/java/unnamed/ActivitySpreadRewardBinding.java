package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.SpreadRewardViewModel;

/**
 * Binds the spread reward screen: the search bar, the refreshable list of invited friends.
 * Local field 0 is viewModel.items.
 */
public class ActivitySpreadRewardBinding extends SpreadRewardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new IncludedLayouts(5);
        // Five slots: 0 the root, 1 the included search bar, 2 the tabs, 3 the refresh layout, 4
        // the list. The include sits inside the root.
        sIncludes.setIncludes(0, new String[]{"seach_common"}, new int[]{1}, new int[]{R.layout.seach_common});
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivitySpreadRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySpreadRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (SearchBarBinding2) bindings[1]
                , (SmartRefreshLayout) bindings[3]
                , (TabLayout) bindings[2]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks in executeBindings and so forces a full pass. The include is
            // invalidated separately.
            mDirtyFlags = 0x4L;
        }
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted.
        if (1 == variableId) {
            setViewModel((SpreadRewardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpreadRewardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // On the next pass, 0x2 passes mask 0x7 and rebinds the include, the adapter and the
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N sets dirty bit 1 << N.
        if (fieldId == 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        SpreadRewardViewModel viewModel = this.viewModel;
        ObservableList<SpreadRewardItemViewModel> o0 = null;
        // The list is read and registered on every pass, whatever the flags. With a null view
        // model, slot 0 observes nothing.
        if (viewModel != null) {
            o0 = viewModel.items;
        }
        updateRegistration(0, o0);
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs on a full pass only, and always before the adapter is set in that same
            // pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Any bit runs this block. A list change alone (0x1) therefore also resets the include's
        // model and both refresh commands.
        if ((dirtyFlags & 0x7L) != 0) {
            this.includedEmpty.setViewModel(viewModel);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, o0, null, null, null);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel != null ? viewModel.onRefresh : null, viewModel != null ? viewModel.onLoadMore : null, null);
        }
        // The include runs its own pending bindings here.
        executeBindingsOn(includedEmpty);
    }
}

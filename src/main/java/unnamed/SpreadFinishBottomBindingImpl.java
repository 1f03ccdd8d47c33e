package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.R;
import me.tx.jiandan.viewmodel.dialog.SpreadFinishBottomViewModel;

/**
 * Binds the finished-spread sheet (spread_finish_bottom): the list of finished spreads with pull
 * to refresh and load more; flags are 0x1 items, 0x2 view model, 0x4 full rebind.
 */
public class SpreadFinishBottomBindingImpl extends SpreadFinishBottomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // close gets an id but no binding expression, so it is looked up and never re-tagged.
        sViewsWithIds.put(R.id.close, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SpreadFinishBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: the root at 0, close at 1, the refresh layout at 2 and the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SpreadFinishBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed items list, watched as field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags so these views no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is needed; every step in executeBindings also fires on 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is this layout's view model variable id; any other id returns false to show it was not
        // handled.
        if (1 == variableId) {
            setViewModel((SpreadFinishBottomViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SpreadFinishBottomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new view model to observers of this binding before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the items list, is watched; a change to it sets 0x1, which re-sets the
        // adapter but leaves the refresh listeners as they are.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes that arrive during
            // binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpreadFinishBottomViewModel viewModel = this.viewModel;
        ItemBinding<SpreadItemViewModel> itemBinding = null;
        ObservableList<SpreadItemViewModel> items = null;
        // With a null view model, itemBinding and items stay null for the steps below.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            itemBinding = viewModel.itemBinding;
            items = viewModel.items;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registering moves the watch to the current list; passing null drops the watch on
            // the old one.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager never changes, so it is set only on a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // 0x6 covers a new view model or a full rebind; with a null view model the old refresh
        // commands stay attached.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel.refreshCommand,
                    viewModel.loadMoreCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // After setViewModel the flags are 0x2: the list is re-read and the adapter re-set,
            // the refresh commands are set again, and the layout manager is skipped.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
    }
}

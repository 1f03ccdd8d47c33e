package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.ScoreRecordViewModel;

/**
 * Binding for activity_score_record: toolbar and the refreshable list of score records.
 */
public class ActivityScoreRecordBinding extends ScoreRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{3}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityScoreRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root, 1 the refresh layout, 2 the list, 3 the
        // included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityScoreRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, which holds the item list.
        super(bindingComponent, root, 1
                , (ToolbarBinding3) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes every mask in executeBindings. The toolbar is invalidated separately
            // because it keeps its own flags.
            mDirtyFlags = 0x4L;
        }
        containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar count as pending here as well.
        return containedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((ScoreRecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ScoreRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // On the next pass, 0x2 re-reads the list and resets the toolbar and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field sets its own bit (1 << local id) on a whole-value change.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Only local id 0 gets through, so this always sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreRecordViewModel viewModel = this.viewModel;
        ObservableList<ScoreRecordItemViewModel> itemsList = null;
        ItemBinding<ScoreRecordItemViewModel> itemsBinding = null;
        // 0x7 matches any bit: a list change (0x1), a new view model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                itemsList = viewModel.items;
                itemsBinding = viewModel.itemBinding;
            }
            // With a null view model this registers null, so no list is observed.
            updateRegistration(0, itemsList);
        }
        // A list change alone (0x1) fails 0x6, so the toolbar and commands stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            containedBinding.setViewModel(viewModel);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null, viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This is set only on a full pass, because it does not depend on the view model.
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemsBinding, itemsList, null, null, null);
        }
        executeBindingsOn(containedBinding);
    }
}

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.R;
import me.tx.jiandan.ui.TouchRecycler;
import me.tx.jiandan.viewmodel.frament.HallFragmentViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for frame_hall, the hall tab: its top bar, the filter row and category tabs in the app
 * bar, and the refreshable task list. Dirty bits: 0x1 the task list changed, 0x2 the view model
 * was replaced or a full rebind.
 */
public class FrameHallBinding extends HallFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // bindings[1], the title bar, includes bar_hall, whose binding lands at bindings[6].
        sIncludes.setIncludes(1, new String[]{"bar_hall"}, new int[]{6}, new int[]{R.layout.bar_hall});
        // bindings[2], the app bar, includes hall_filter, whose binding lands at bindings[7].
        sIncludes.setIncludes(2, new String[]{"hall_filter"}, new int[]{7}, new int[]{R.layout.hall_filter});
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FrameHallBinding(DataBindingComponent bindingComponent, View root) {
        // 8 entries: the root, five views and two included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FrameHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local 0: viewModel.items.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (AppBarLayout) bindings[2]
                , (MagicIndicator) bindings[3]
                , (SmartRefreshLayout) bindings[4]
                , (TouchRecycler) bindings[5]
                , (HallFragmentBindingBase) bindings[6]
                , (HallFilterBindingBase) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.appBarLayout.setTag(null);
        this.magicIndicator.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits. executeBindings tests only 0x2, so this bit alone does not
            // set the refresh commands or layout manager.
            mDirtyFlags = 0x4L;
        }
        // Both included layouts are invalidated too, so they rebind fully.
        barHall.invalidateAll();
        filterInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include has work left.
        if (barHall.hasPendingBindings()) {
            return true;
        }
        if (filterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((HallFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HallFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barHall.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        filterInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own bit; executeBindings then rereads them all.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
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
        HallFragmentViewModel viewModel = this.viewModel;
        ObservableList<RewardItemViewModel> itemsField = null;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        ItemBinding<RewardItemViewModel> itemBinding = null;

        if (viewModel != null) {
            itemsField = viewModel.items;
            refreshCommand = viewModel.refreshCommand;
            loadMoreCommand = viewModel.loadMoreCommand;
            itemBinding = viewModel.itemBinding;
        }
        // Runs on every pass. A null view model unregisters the old list.
        updateRegistration(0, itemsField);
        // Both includes get the current view model on every pass, whatever bit is set.
        barHall.setViewModel(viewModel);
        filterInclude.setViewModel(viewModel);
        // Only after setViewModel (0x2) are the refresh commands and the layout manager set.
        if ((dirtyFlags & 0x2L) != 0) {
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Set on every pass, so a list change (0x1) also reaches the adapter.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, itemsField, null, null, null);
        // The includes run their pending bindings after this binding's own.
        ViewDataBinding.executeBindingsOn(barHall);
        ViewDataBinding.executeBindingsOn(filterInclude);
    }
}

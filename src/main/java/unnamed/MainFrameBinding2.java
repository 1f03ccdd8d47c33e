package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;

/**
 * Binds the main-frame fragment layout. A MainFrameViewModel supplies a reload command for the
 * SmartRefreshLayout and an item binding plus an observable list for the RecyclerView, and the
 * view model is also handed to the included bar_main binding. The dirtyFlags bits are 0x1 for a
 * change in the included bar, 0x2 for a change in the items list, 0x4 for a new view model and 0x8
 * for a full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into
 * barMain too, so the two behave as one unit.
 */
public class MainFrameBinding2 extends FragmentMainframeBinding {
    private static final ViewDataBinding.IncludedLayouts includes;

    static {
        // There are five view slots; the bar_main include goes into slot 4 and sits inside the
        // view in slot 1, the FrameLayout.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1
                , new String[]{"bar_main"}, new int[]{4}, new int[]{R.layout.bar_main});
    }

    private static final SparseIntArray viewsIndex;
    static {
        // No views are looked up by id alone.
        viewsIndex = null;
    }

    private final FrameLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets only 0x8.
     */
    private long dirtyFlags = -1;

    public MainFrameBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsIndex));
    }

    private MainFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed locals are the included barMain as local id 0 and the view model's
        // items list as local id 1.
        super(bindingComponent, root, 2
                , (MainFrameBinding) bindings[4], (RecyclerView) bindings[3], (LinearLayout) bindings[0], (SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, so a caller that checks this binding sees
        // the bar's pending changes as well.
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Invalidating the bar as well keeps a full refresh from leaving the bar with stale
        // values.
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MainFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MainFrameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same lifecycle as this binding.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: { //barMain
                return onChangeBarMain((MainFrameBinding) object, fieldId);
            }
            case 1: { //viewModel layouts
                return onChangeViewModelLayouts((ObservableList<MultiItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1, but no mask below reacts to that bit alone; the bar's own work is
     * flushed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeBarMain(MainFrameBinding BarMain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 sets 0x2, which reapplies the adapter with the current list.
     */
    private boolean onChangeViewModelLayouts(ObservableList<MultiItemViewModel> ViewModelLayouts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock, so that bits set during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainFrameViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefreshCommand = null;
        ItemBinding viewModelLayoutsItemBinding = null;
        ObservableList<MultiItemViewModel> viewModelLayouts = null;

        // The mask 0xe covers 0x2, 0x4 and 0x8, so a change only in the bar (0x1) skips every read
        // here.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelRefreshCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelLayoutsItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelLayouts = viewModel.items;
                    }
                    // Keeps the listener on whichever list the current view model holds, as local
                    // id 1; with no view model, null is registered.
                    updateRegistration(1, viewModelLayouts);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            barMain.setViewModel(viewModel);
            // Only the reload command is supplied; the load-more command and the last argument are
            // null.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The item animator (set to null here) and the linear layout manager depend on no
            // data, so they are set only on a full refresh.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for a new list content, a new view model or a full refresh, and always passes
            // the list and its item binding together.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelLayoutsItemBinding, viewModelLayouts, null, null, null);
        }
        // Runs on every pass, after the bar has been given the view model, so the bar applies its
        // own changes in the same pass.
        ViewDataBinding.executeBindingsOn(barMain);
    }
}

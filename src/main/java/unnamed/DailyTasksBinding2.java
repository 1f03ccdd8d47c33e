/*
 * Binds a daily-tasks screen layout to a DailyTasksViewModel: a toolbar include, a non-scrolling
 * recycler list, and fixed views found by id. setViewModel and the observable callbacks set bits
 * in mDirtyFlags and ask for a rebind. executeBindings takes those bits and refreshes only the
 * parts whose masks match. The toolbar include is handed viewModel.self and is always run at the
 * end of a pass, so the list and toolbar stay in step with the same view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.auth.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.ui.myLayoutManagers;
import me.tx.jiandan.viewmodel.DailyTasksViewModel;

public class DailyTasksBinding2 extends DailyTasksBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // A six-slot bindings array, where the root at slot 0 holds one include (bar_daily_tasks)
        // whose binding is stored in slot 2; the id map puts the scroll view, parent layout and
        // head image in slots 3 to 5.
        INCLUDES_CONFIG = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES_CONFIG.setIncludes(0, new String[]{"bar_daily_tasks"}, new int[]{2}, new int[]{R.layout.bar_daily_tasks});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.scroll, 3);
        VIEW_ID_MAP.put(R.id.parent, 4);
        VIEW_ID_MAP.put(R.id.head_img, 5);
    }
    private final FrameLayout rootLayout;
    private long mDirtyFlags;

    public DailyTasksBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES_CONFIG, VIEW_ID_MAP));
    }

    private DailyTasksBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding tracks: slot 0 is viewModel.items
        // and slot 1 the toolbar binding. Each bindings entry is cast to the widget type the
        // superclass field expects.
        super(bindingComponent, root, 2
                , (ToolbarImageBinding) bindings[2]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (NoScrollRecycler) bindings[1]
                , (MyScrollView) bindings[3]
        );
        // -1 marks every bit dirty while the constructor runs; invalidateAll below then replaces
        // it with 0x8 alone, which every mask in executeBindings contains, so the first pass runs
        // every step.
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelItemDailyTasksViewModels(ObservableList<DailyTaskItemViewModel> viewModelItemDailyTasksViewModels, int fieldId) {
        // fieldId 0 is the whole-object change id that observable lists report, so any change to
        // the items list marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(ToolbarImageBinding bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts, since executeBindings always runs it.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately to redraw
        // fully.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its lifecycle-aware bindings follow this screen.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it was not applied.
        if (1 == variableId) {
            setViewModel((DailyTasksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DailyTasksViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 feeds masks 0xd and 0xc, so a new view model reloads both the list and the
            // toolbar.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemDailyTasksViewModels((ObservableList<DailyTaskItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((ToolbarImageBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DailyTasksViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        ItemBinding itemBindingViewModelItemDailyTasksViewModels = null;
        ObservableList<DailyTaskItemViewModel> viewModelItemDailyTasksViewModels = null;
        // Mask 0xd covers items, viewModel and invalidate-all. Example: only the list changed, so
        // the bits are 0x1; 0x1 & 0xd is non-zero and the adapter is reset, while 0x1 & 0xc is
        // zero and the toolbar is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemDailyTasksViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    itemBindingViewModelItemDailyTasksViewModels = viewModel.itemBinding;
                }
                // Re-points slot 0 at the current list; with a null view model the list is null
                // and the old listener is dropped.
                updateRegistration(0, viewModelItemDailyTasksViewModels);

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }

            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedBinding.setViewModel(viewModelSelf);
        }
        // Item animator and layout manager are set only on a full invalidate, since they never
        // depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passing a null list or item binding when there is no view model still updates the
            // adapter with those nulls.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBindingViewModelItemDailyTasksViewModels, viewModelItemDailyTasksViewModels, null, null, null);
        }
        // Runs the toolbar include's own pending bindings in the same pass.
        executeBindingsOn(this.includedBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Binds a task-record list screen to a TaskRecordViewModel. The view model's items and itemBinding
 * feed a RecyclerView adapter, its refresh and load-more commands go to a SmartRefreshLayout, and
 * its self toolbar model goes to an included toolbar binding. Observable changes reach
 * onFieldChange, which sets bits in mDirtyFlags; executeBindings snapshots those bits, redoes only
 * the matching reads and writes, then runs the toolbar's pending bindings. The constructor ends
 * with invalidateAll, so the first pass sets everything, including a fixed linear layout manager.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;

/**
 * Bits in mDirtyFlags: 0x1 layoutManager field, 0x2 toolbar include, 0x4 items list, 0x8 model
 * replaced, 0x10 full rebind; every mask tested in executeBindings contains 0x10.
 */
public class TaskRecordBinding5 extends TaskRecordBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view, bindings[0], held so that its tag can be cleared.
     */
    private final LinearLayout mRootLayout;
    /**
     * bindings[1], the view that hosts the included toolbar according to sIncludes.
     */
    private final AppBarLayout mAppBarLayout;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 6 views, indexed 0 to 5, for the private constructor.
     */
    public TaskRecordBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Local slot 1, the toolbar binding. Bit 0x2 appears in no mask in executeBindings, so it only
     * makes this binding pending for the executeBindingsOn call.
     */
    private boolean onChangeBartool(ToolbarBinding3 ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 2, the items list. A fieldId of 0 sets 0x4, which reruns the 0x1c blocks and sets
     * the adapter again with the current list.
     */
    private boolean onChangeViewModelItemTaskRecordTipViewModels(ObservableList<TaskAcceptRecordViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 0, viewModel.layoutManager, whose value is a RecyclerView.ItemAnimator. Bit 0x1
     * selects the 0x19 blocks; any fieldId other than 0 returns false.
     */
    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator> LayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending if any of its own bits is set or the toolbar reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x10 and invalidates the toolbar too, so both redo everything on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    // 判断脏了没
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateRegistration indices plus the toolbar at 1; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1:
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 2:
                return onChangeViewModelItemTaskRecordTipViewModels((ObservableList<TaskAcceptRecordViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner on to the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 1 is accepted; other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TaskRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x8, which is part of every view-model mask (0x19, 0x1c, 0x18), then notifies property
     * 1 and schedules a pass.
     */
    @Override
    public void setViewModel(TaskRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        RecyclerView.ItemAnimator LayoutManager = null;
        ToolbarViewModel self = null;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        ObservableList<TaskAcceptRecordViewModel> Items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ItemBinding = null;
        TaskRecordViewModel viewModel = this.mViewModel;
        // Take and clear the flags under the lock; changes made during the pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1d leaves out 0x2, so toolbar-only changes do no reads here.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                updateRegistration(0, viewModel != null ? viewModel.layoutManager : null);


                if (viewModel != null) {
                    LayoutManager = viewModel.layoutManager != null ? viewModel.layoutManager.get() : null;
                }
            }

            // itemBinding and items are read together because setAdapter needs both. Registering
            // slot 2 on the list lets its changes reach onFieldChange.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    ItemBinding = viewModel.itemBinding;
                }

                updateRegistration(2, viewModel != null ? viewModel.items : null);
                if (viewModel != null) {
                    Items = viewModel.items;
                }

            }

            // self and the two commands are plain fields, reread only when the model is replaced
            // or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    self = viewModel.self;
                }
                if (viewModel != null) {
                    refreshCommand = viewModel.refreshCommand;
                }
                if (viewModel != null) {
                    loadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setViewModel(self);
            // Refresh and load-more are bound to refreshLayout in one call.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand, null);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // 设置动画
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, LayoutManager);
        }

        // The linear layout manager is set only on a full rebind; replacing the model keeps the
        // one already set.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: the items list fires fieldId 0, which sets bit 0x4, so 0x1c matches and the
            // adapter is set again with the current ItemBinding and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding, Items, null, null, null);
        }

        // The toolbar's pending work runs last, after it has received self.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * The count 3 matches slots 0 to 2. bindings[4] is the toolbar include, and bindings[5] is the
     * view found by the tlTabLayout id.
     */
    private TaskRecordBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ToolbarBinding3) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAppBarLayout = (AppBarLayout) bindings[1];
        this.mAppBarLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks root as this binding's root view before the first invalidation.
        setRootTag(root);
        // 全部标记为“脏”
        invalidateAll();
    }

    static {
        // Six slots; the view at index 1 holds bar_common_white, whose binding is placed at index
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"bar_common_white"}
                , new int[]{4}
                , new int[]{R.layout.bar_common_white});
        // tlTabLayout is looked up by id and placed at index 5, the TabLayout passed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlTabLayout, 5);
    }
}

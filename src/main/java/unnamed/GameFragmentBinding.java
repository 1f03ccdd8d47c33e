/*
 * Binds a GameViewModel to a fragment layout whose root includes a transparent bar and holds a
 * recycler view, a radio group, three radio buttons, a TabStrip and a frame layout. mapBindings
 * fills a nine-slot array from the tables below, and the constructor passes the cast slots to the
 * superclass. setViewModel, invalidateAll and the two change callbacks only mark bits in
 * mDirtyFlags. executeBindings consumes those bits to refresh the item list and the bar's view
 * model, then runs the nested bar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.TabStrip;
import me.tx.jiandan.viewmodel.GameViewModel;

public class GameFragmentBinding extends GameBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = new IncludedLayouts(9);
        // Here the include sits in slot 0, the root itself, and the bar's binding fills slot 2,
        // which is cast to BarCommonBinding.
        includes.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{2}, new int[]{R.layout.bar_common_transparent});
        viewIdMap = new SparseIntArray();
        // Views found by id rather than by tag fill slots 3 to 8; only the recycler view in slot 1
        // and the bar are bound by this class.
        viewIdMap.put(R.id.rb_charged, 3);
        viewIdMap.put(R.id.mlv_charged, 4);
        viewIdMap.put(R.id.mlv_welfare, 5);
        viewIdMap.put(R.id.applets, 6);
        viewIdMap.put(R.id.tabStrip, 7);
        viewIdMap.put(R.id.bottomAvd, 8);
    }

    // views
    private final LinearLayout rootLayout;

    public GameFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private GameFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RadioButton) bindings[6]
                , (BarCommonBinding) bindings[2]
                , (FrameLayout) bindings[8]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[3]
                , (RecyclerView) bindings[1]
                , (TabStrip) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used for the root and the recycler; views found by id are
        // untouched.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x8, which passes all three masks (0xd, 0xc and
            // 0x8), so the next pass does a full refresh.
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
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 passes 0xd and 0xc, so a new view model refreshes both the list adapter and the
            // bar's view model.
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
                return onChangeViewModelItemDemoViewModels((ObservableList<GameItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((BarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDemoViewModels(ObservableList<GameItemViewModel> ViewModelItemDemoViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Every list change arrives with field id 0 and sets 0x1; 0xd includes that
                    // bit, so the adapter is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x2 falls inside none of the masks executeBindings tests, so the pass it
                    // triggers only reaches executeBindingsOn(bar).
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
            // Taking a snapshot and zeroing the field under the lock keeps any bits set during the
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameViewModel viewModel = this.viewModel;
        ObservableList<GameItemViewModel> viewModelItemDemoViewModels = null;
        ItemBinding<GameItemViewModel> viewModelItemDemoViewModelItemViewBinding = null;
        ToolbarViewModel viewModelSelf = null;

        // 0xd covers the item list, the view model and a full rebind; a change to the bar alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemDemoViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemDemoViewModelItemViewBinding = viewModel.itemBinding;
                }
                // Re-registers the list listener on the current list, so a replaced list is
                // observed and a null one drops the old listener.
                updateRegistration(0, viewModelItemDemoViewModels);

                // Example: with flags 0x1 the 0xc test fails, so self stays null, but the bar
                // update below is also skipped, leaving the bar's model unchanged.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.bar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
                // Set only for 0x8, which is the first pass after construction or invalidateAll;
                // later passes do not touch the layout manager.
                BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemDemoViewModelItemViewBinding, viewModelItemDemoViewModels, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(this.bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}

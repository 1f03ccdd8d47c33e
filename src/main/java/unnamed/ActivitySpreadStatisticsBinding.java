package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.R;
import me.tx.jiandan.base.SearchBarViewModel;
import me.tx.jiandan.entity.spread.SpeadStatisticsTipEntity;
import me.tx.jiandan.viewmodel.SpreadStatisticViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a SpreadStatisticViewModel to a layout with an app bar (included search bar, three header
 * labels and three number labels), tabs, and a refreshable list.
 */
public class ActivitySpreadStatisticsBinding extends SpreadStatisticBinding  {

    /**
     * Thirteen bound views. Slot 1 (the app bar) hosts the include at slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[] {"seach_common"}, new int[] {11}, new int[] {R.layout.seach_common});
        // tabs_header has an id but no expressions. It is mapped to slot 12 and reaches the base
        // class as the TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs_header, 12);
    }
    // views
    private final LinearLayout mboundView0;
    private final AppBarLayout mboundView1;
    /**
     * Slots 2 to 4 are the bold header labels. Slots 5 to 7 are the number labels that show the
     * counts.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;

    /**
     * Overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpreadStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 13 slots. The base class receives 10 the list, 11 the include, 9 the
        // refresh layout and 12 the tabs view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySpreadStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the entity field, 1 for the list, 2 for the included search
        // bar.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[10]
            , (SearchBarBinding2) bindings[11]
            , (SmartRefreshLayout) bindings[9]
            , (TabLayout) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that was used to find that view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 alone passes every mask in executeBindings, so this forces a full pass.
            mDirtyFlags = 0x10L;
        }
        // The include keeps separate flags and must be invalidated on its own.
        tabsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the include count as pending here.
        if (tabsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted.
        if (1 == variableId) {
            setViewModel((SpreadStatisticViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SpreadStatisticViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view model bit is 0x8 here, because three slot bits (0x1, 0x2, 0x4) come before
            // it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of variable id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this lifecycle owner.
        tabsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots above 2 return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. Slot 0 always holds whatever field updateRegistration(0,
                // ...) was given.
                return onChangeViewModelEntity((ObservableField<SpeadStatisticsTipEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSpreadStatisticsViewModels((ObservableList<SpreadItemViewModel>) object, fieldId);
            case 2 :
                return onChangeSeach((SearchBarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SpeadStatisticsTipEntity> TipField, int fieldId) {
            // Only a whole-object change counts. Any other field id returns false.
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelItemSpreadStatisticsViewModels(ObservableList<SpreadItemViewModel> Items, int fieldId) {
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeSeach(SearchBarBinding2 Seach, int fieldId) {
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    // No mask in executeBindings tests 0x4. A search-bar change therefore only
                    // starts a pass whose sole effect is executeBindingsOn(tabsHeader).
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0 or null, and a block that does not run leaves it that way. Each
        // setter below is gated by the same mask as the block that fills its value, so a skipped
        // block never pushes these defaults.
        int viewModelTipFieldEntityLevelStatictis1 = 0;
        int viewModelTipFieldEntityLevelIsActive = 0;
        String viewModelTipFieldEntityLevelIsActiveJavaLangObjectNull = null;
        String viewModelTipFieldEntityLevelStatictis1JavaLangObjectNull = null;
        String viewModelTipFieldEntityLevelStatictis2JavaLangObjectNull = null;
        ObservableList<SpreadItemViewModel> viewModelItems = null;
        SearchBarViewModel viewModelSearchBarViewModel = null;
        ItemBinding<SpreadItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnStatisticListCommand = null;
        int viewModelTipFieldEntityLevelStatictis2 = 0;
        // The view model is read once, so every block in this pass sees the same instance.
        SpreadStatisticViewModel viewModel = mViewModel;
        SpeadStatisticsTipEntity viewModelTipFieldEntity = null;
        ObservableField<SpeadStatisticsTipEntity> viewModelTipField = null;

        // 0x1b is the entity (0x1), the list (0x2), the view model (0x8) and all (0x10). The
        // search bar bit 0x4 is absent, so a search-bar-only change runs none of the blocks below.
        if (((dirtyFlags & 0x1bL) != 0)) {
            // 0x19 is the entity field plus the view model plus all.
            if (((dirtyFlags & 0x19L) != 0)) {
                // A null view model leaves the field null, and slot 0 then observes nothing.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelTipField = viewModel.tip;
                }
                // Slot 0 follows the current entity field, so replacing the value inside it sets
                // bit 0x1.
                updateRegistration(0, viewModelTipField);

                // A null field leaves the entity null, and all three counts stay 0.
                if (viewModelTipField != null) {
                    // read viewModel.entity.get()
                    viewModelTipFieldEntity = viewModelTipField.get();
                }

                // A null view model, field or entity leaves all three counts at 0, so the labels
                // show "0" rather than going blank.
                if (viewModelTipFieldEntity != null) {
                    viewModelTipFieldEntityLevelStatictis1 = viewModelTipFieldEntity.getLevelStatictis1();
                    viewModelTipFieldEntityLevelStatictis2 = viewModelTipFieldEntity.getLevelStatictis2();
                    viewModelTipFieldEntityLevelIsActive = viewModelTipFieldEntity.getLevelIsActive();
                }

                // Concatenation turns the int into text, e.g. 12 becomes "12".
                viewModelTipFieldEntityLevelStatictis1JavaLangObjectNull = "" + viewModelTipFieldEntityLevelStatictis1;
                viewModelTipFieldEntityLevelStatictis2JavaLangObjectNull = "" + viewModelTipFieldEntityLevelStatictis2;
                viewModelTipFieldEntityLevelIsActiveJavaLangObjectNull = "" + viewModelTipFieldEntityLevelIsActive;
            }
            // 0x1a is the list plus the view model plus all.
            if (((dirtyFlags & 0x1aL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.itemSpreadStatisticsViewModels
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // With a null view model, slot 1 is registered with null and observes no list.
                updateRegistration(1, viewModelItems);
            }
            // 0x18 is the view model plus all. These four fields are plain reads with no
            // observable slot, so changing them later does not rebind.
            if (((dirtyFlags & 0x18L) != 0) && viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefresh;
                viewModelOnLoadMoreCommand = viewModel.onLoadMore;
                viewModelSearchBarViewModel = viewModel.self2;
                viewModelOnStatisticListCommand = viewModel.onScrollTop;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Full pass only. The first three labels are set bold and the last three get number
            // styling. safeUnbox(Boolean.TRUE) yields true.
            ViewBindingAdapters.BoldText(this.mboundView2, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.mboundView3, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.mboundView4, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.mboundView5, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.mboundView6, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.mboundView7, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // For example, a list change alone gives flags 0x2. It fails both 0x18 and 0x19, so only
        // the adapter below is reset.
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView4 and mboundView7 share one click command. mboundView7 also shows the
            // active count below.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnStatisticListCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnStatisticListCommand, false);
            this.tabsHeader.setViewModel(viewModelSearchBarViewModel);
            // With a null view model, both refresh and load-more commands pass through as null.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, null);
        }
        // An entity change alone gives flags 0x1. It passes 0x19 but not 0x18 or 0x1a, so only the
        // three counts are rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            // Each number label gets its own count. The last one shows the active level.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTipFieldEntityLevelStatictis1JavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTipFieldEntityLevelStatictis2JavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTipFieldEntityLevelIsActiveJavaLangObjectNull);
        }
        // setViewModel gives flags 0x8, which passes 0x1b, 0x19, 0x1a and 0x18. Every block
        // therefore runs except the full-pass styling and layout manager.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The item binding and list are null together when the view model is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // The included search bar applies its own pending bindings here.
        executeBindingsOn(tabsHeader);
    }
    /* flag mapping
        0x1L: viewModel.entity
        0x2L: viewModel.itemSpreadStatisticsViewModels
        0x4L: seach include
        0x8L: viewModel
        0x10L: all bindings
    */
}

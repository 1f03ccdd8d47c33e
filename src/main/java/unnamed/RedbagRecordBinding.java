/*
 * Binds a PlaySprogRedbagViewRecordModel to a records screen: the view model's records list fills
 * recordList through its item binding, and its self field drives the included bar_comman_red
 * toolbar held in barCommon. Setters and list callbacks only set dirty bits under the lock and
 * request a rebind, and executeBindings later consumes those bits. A one-time pass under bit 0x8,
 * scheduled by the constructor's invalidateAll, applies fixed text styling and the layout manager.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.auth.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.viewmodel.PlaySprogRedbagViewRecordModel;

public class RedbagRecordBinding extends RedbagRecordDataBinding { 

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0 includes bar_comman_red at index 5 of a 10-slot array, and the ids in viewIdMap
        // go to slots 6 through 9.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"bar_comman_red"},  new int[]{5},  new int[]{R.layout.bar_comman_red});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.root_layout, 6);
        viewIdMap.put(R.id.parent, 7);
        viewIdMap.put(R.id.sent_layout, 8);
        viewIdMap.put(R.id.login_avatar, 9);
    }

    /**
     * rootLayout and titleView are kept locally and filled from slots 0 and 3.
     */
    @Nullable
    private final FrameLayout rootLayout;
    @Nullable
    private final TextView titleView;
    /**
     * Bits: 0x1 records list, 0x2 included bar, 0x4 view model, 0x8 full invalidation. The value
     * is all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long dirtyFlags = -1L;

    public RedbagRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bit is set or while the included bar still has pending bindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (barCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone triggers a full pass because both masks, 0xd and 0xc, include it.
            dirtyFlags = 8L;
        }
        barCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is used; a value of another type than PlaySprogRedbagViewRecordModel
        // fails the cast.
        if (1 == variableId) {
            setViewModel((PlaySprogRedbagViewRecordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlaySprogRedbagViewRecordModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marking 0x4 re-reads records, itemBinding and self on the next pass, but not the 0x8
            // styling.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the records list registered in executeBindings, and index 1 is the included
        // bar; as below, only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<RedRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((BarCommanRedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<RedRecordItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommanRedBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<RedRecordItemViewModel> viewModelItemViewModels = null;
        ItemBinding<RedRecordItemViewModel> viewModelItemViewModelsItemViewModelBinding = null;
        ToolbarViewModel bartoolViewModel = null;
        PlaySprogRedbagViewRecordModel viewModel = this.viewModel;

        // 0xd means records, view model or full invalidation; a change from the bar alone (0x2)
        // skips to the final executeBindingsOn.
        if ((dirtyFlags & 0xd) != 0) {


                if (viewModel != null) {
                    viewModelItemViewModels = viewModel.records;
                    viewModelItemViewModelsItemViewModelBinding = viewModel.itemBinding;
                }
                // Registration runs even with a null list, so a listener on a previous list is
                // dropped.
                updateRegistration(0, viewModelItemViewModels);


            if (((dirtyFlags & 0xc) != 0) && (viewModel  != null)) {
                bartoolViewModel = viewModel.self;
            }
        }
        // Only on full invalidation: NumberText on titleView and luckAmountText and BoldText on
        // recordText, each given true, plus a default linear layout manager.
        if ((dirtyFlags & 0x8) != 0) {
            {
                ViewBindingAdapters.NumberText(this.titleView, ViewDataBinding.safeUnbox(true));
            }
            {
                ViewBindingAdapters.NumberText(this.luckAmountText, ViewDataBinding.safeUnbox(true));
            }
            {
                ViewBindingAdapters.BoldText(this.recordText, ViewDataBinding.safeUnbox(true));
            }
            {
                BindingRecyclerViewAdapters.setLayoutManager(this.recordList, LayoutManagers.linear());
            }
        }
        // Example: a change in records sets only 0x1, so the adapter gets the current list while
        // the 0xc toolbar update is skipped.
        if ((dirtyFlags & 0xd) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recordList, viewModelItemViewModelsItemViewModelBinding, viewModelItemViewModels, null, null, null);
        }
        if ((dirtyFlags & 0xc) != 0) {
            this.barCommon.setViewModel(bartoolViewModel);
        }
        // The bar's pending bindings run on every pass, after this binding's own updates.
        ViewDataBinding.executeBindingsOn(barCommon);
    }

    private RedbagRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 2 matches the two local observable indices handled in onFieldChange.
        super(bindingComponent, root, 2
            , (BarCommanRedBinding) bindings[5]
            , (RoundedImageView) bindings[9]
            , (TextView) bindings[2]
            , (MyScrollView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[8]
            , (NoScrollRecycler) bindings[4]
            );
        // Removing the tags that mapBindings used to find the bound views; invalidateAll at the
        // end schedules the first full pass.
        this.luckAmountText.setTag(null);
        this.recordText.setTag(null);
        this.recordList.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Binds a red-envelope detail screen to a RedenvelopesViewModel, with a toolbar layout included at
 * binding slot 8. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes the flags and resets them to zero under the lock, then
 * refreshes only the view groups whose bits are set. Three observable slots are watched: slot 0
 * holds the detail field, slot 1 the records list and slot 2 the included toolbar binding. The
 * included binding shares this binding's invalidation, pending state and lifecycle owner, and its
 * own bindings run at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mobile.auth.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.redEnvelopes.RedenvelopesDetail;
import me.tx.jiandan.viewmodel.RedenvelopesViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RedEnvelopesDetailBinding extends RedenvelopesBinding  {

    /**
     * View index 0 holds one included layout, and its binding is stored at index 8 of the mapped
     * array; the 12 matches the array size passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that carry an id but no binding expression are mapped to slots 9 to 11 so mapBindings
     * can place them in the array.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, 
            new String[] {"bar_comman_red"},
            new int[] {8},
            new int[] {R.layout.bar_comman_red});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.myScrollView, 9);
        VIEWS_WITH_IDS.put(R.id.parent, 10);
        VIEWS_WITH_IDS.put(R.id.red_bg, 11);
    }
    // dirty bits: 0x1 entity, 0x2 record list, 0x4 included toolbar, 0x8 view model, 0x10 initial bind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout frameRoot;
    private final android.widget.TextView amountText2;

    /**
     * Public entry point: it maps the inflated view tree into a 12-element array, which the
     * private constructor unpacks by index.
     */
    public RedEnvelopesDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private RedEnvelopesDetailBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) that onFieldChange dispatches on. Each
        // cast assumes that view type sits at that index, so any change to the layout must keep
        // indices and types in step.
        super(bindingComponent, root, 3
            , (BarCommanRedBinding) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (me.tx.jiandan.ui.MyScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (me.tx.jiandan.ui.NoScrollRecycler) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tag on each bound view now that the binding holds a direct reference
        // to it.
        this.avatar.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.amountText2 = (android.widget.TextView) bindings[5];
        this.amountText2.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.countText.setTag(null);
        this.recyclerList.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, including the bind-once
        // styling under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone reaches every branch of
                // executeBindings because each mask includes it.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included toolbar binding as well, so a full refresh also redraws the
        // toolbar.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including 0x4 from a toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false so the caller
        // knows nothing was applied; a value of the wrong type for id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((RedenvelopesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RedenvelopesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three data masks. For example, with flags 0x8, the results of
            // 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x18 are all nonzero, so a new view model re-reads
            // the detail, the list and the toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar's lifecycle-aware bindings tied to the
        // same owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Returning true
        // schedules a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.redEnvelopes.RedenvelopesDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelItemRedEnvelopesRecords((androidx.databinding.ObservableList<RedRecordItemViewModel>) object, fieldId);
            case 2 :
                return onChangeBartool((BarCommanRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.redEnvelopes.RedenvelopesDetail> ViewModelDetail, int fieldId) {
        // Only field id 0, the replacement of the whole value, marks the detail dirty. Other ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemRedEnvelopesRecords(androidx.databinding.ObservableList<RedRecordItemViewModel> ViewModelRecords, int fieldId) {
        // List changes arrive with field id 0, and only that id marks the adapter group dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommanRedBinding BarBinding, int fieldId) {
        // No mask in executeBindings tests bit 0x4. It only keeps a rebind pending, and the final
        // executeBindingsOn call then refreshes the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. A change that arrives during
            // the pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tx.jiandan.viewmodel.RedenvelopesViewModel viewModel = this.viewModel;
        double viewModelDetailValueTotal = 0;
        java.lang.String viewModelDetailValueHeadUrl = null;
        java.lang.String viewModelDetailValueTitle = null;
        java.lang.String viewModelDetailValueTotalMoneyString = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableList viewModelRecordsValue = null;
        ItemBinding viewModelRecordsItemBinding = null;
        java.lang.String viewModelDetailValueUserTitle = null;
        java.lang.String viewModelDetailValueSumTips = null;

        // 0x1b is the union of 0x19, 0x1a and 0x18, so all reads below are skipped when only bit
        // 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<RedenvelopesDetail> viewModelDetail = null;
                if (viewModel != null) {
                    viewModelDetail = viewModel.detail;
                }
                // Points the slot 0 listener at the current detail field. With a null view model,
                // passing null drops the old registration.
                updateRegistration(0, viewModelDetail);

                RedenvelopesDetail viewModelDetailValue = null;
                if (viewModelDetail != null) {
                    viewModelDetailValue = viewModelDetail.get();
                }

                if (viewModelDetailValue != null) {
                    viewModelDetailValueHeadUrl = viewModelDetailValue.getHeadUrl();
                    viewModelDetailValueTitle = viewModelDetailValue.getTitle();
                    viewModelDetailValueUserTitle = viewModelDetailValue.getUserTitle();
                    viewModelDetailValueSumTips = viewModelDetailValue.getSumTips();
                    // Without a detail object every string stays null and the total stays 0, so
                    // the views are cleared rather than left stale.
                    viewModelDetailValueTotal = viewModelDetailValue.getTotal();
                }
                // The total is formatted even when it defaulted to 0, so titleText always receives
                // a value in this branch.
                viewModelDetailValueTotalMoneyString = NumberFormatUtils.GetMoneyString(viewModelDetailValueTotal);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelRecordsValue = viewModel.records;
                    viewModelRecordsItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelRecordsValue);
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.NullAbleUrl(this.avatar, viewModelDetailValueHeadUrl);
            // titleText shows the formatted total, amountText the user title and countText the
            // title; the view names do not match the values they receive.
            TextViewBindingAdapter.setText(this.titleText, viewModelDetailValueTotalMoneyString);
            TextViewBindingAdapter.setText(this.amountText, viewModelDetailValueUserTitle);
            TextViewBindingAdapter.setText(this.countText, viewModelDetailValueTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDetailValueSumTips);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets bit 0x10, so these constant stylings and the linear layout
            // manager are applied on full refreshes, not on data changes.
            ViewBindingAdapters.NumberText(this.amountText2, safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.titleText, safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.amountText, safeUnbox(Boolean.TRUE));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter is rebuilt only for a new view model, a list change or a full refresh. A
            // detail change alone leaves it untouched.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, viewModelRecordsItemBinding, viewModelRecordsValue, null, null, null);
        }
        // The included toolbar's pending bindings run after this layout's bindings, on every pass.
        executeBindingsOn(includedLayout);
    }
}

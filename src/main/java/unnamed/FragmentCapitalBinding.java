/*
 * Binds a capital screen's views to a CapitalViewModel and to an included toolbar binding. Each
 * observed source owns one bit in mDirtyFlags. setViewModel, onFieldChange and invalidateAll set
 * bits under the lock and request a rebind. executeBindings then takes and clears those bits,
 * reads only the values they require and pushes them to the views. Four money amounts from the
 * entity become formatted texts, while click commands and the list adapter come from the view
 * model. The toolbar binding runs at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.mine.CaptialEntity;
import me.tx.jiandan.viewmodel.CapitalViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCapitalBinding extends CapitalBinding  {

    /**
     * There are seventeen binding slots. The root in slot 0 includes the toolbar layout, and its
     * binding lands in slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * These views have ids but no expressions. Mapping them to slots 12 to 16 lets mapBindings
     * still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
                new String[] {"bar_common_white"},
                new int[] {11},
                new int[] {R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_capital_help, 12);
        sViewsWithIds.put(R.id.ll_capital_footer, 13);
        sViewsWithIds.put(R.id.tv_capital_progress, 14);
        sViewsWithIds.put(R.id.ll_captial_footer_content, 15);
        sViewsWithIds.put(R.id.ll_capital_empty, 16);
    }
    /**
     * Unnamed views from slots 8 and 9. Apart from clearing their tags, they only receive click
     * commands.
     */
    private final ImageView mboundView8;
    private final TextView mboundView9;

    public FragmentCapitalBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot. The private
        // constructor casts the entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCapitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (ToolbarBinding3) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[10]
                , (ImageView) bindings[12]
                );
        // Clearing the tags removes the slot markers that mapBindings read while locating these
        // views.
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.loadingText.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // The root tag lets the framework find this binding from its root view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set or if the included toolbar binding still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CapitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CapitalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 items, 1 capitalEntity, 2 containedBinding,
        // 3 the entity the field holds. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((ObservableList<CapitalDetailItem>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<CaptialEntity>) object, fieldId);
            case 2 :
                return onChangeCapitalbar((ToolbarBinding3) object, fieldId);
            case 3 :
                return onChangeViewModelEntityGet((CaptialEntity) object, fieldId);
        }
        return false;
    }
    /**
     * In this and the next three handlers, only fieldId 0, a change of the whole object, sets the
     * slot's bit. Any other field id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelItemViewModels(ObservableList<CapitalDetailItem> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CaptialEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCapitalbar(ToolbarBinding3 Capitalbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(CaptialEntity ViewModelCapitalEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock before any view work. A change that arrives
        // mid-pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or entity is null. Amounts fall back to 0.0 and
        // references to null, so the views are still updated instead of keeping old values.
        double viewModelEntityGetSumFee = 0.0;
        double viewModelEntityGetCommission = 0.0;
        BindingCommand viewModelOnDetailClick = null;
        ObservableList<CapitalDetailItem> viewModelItems = null;
        String viewModelEntityGetFrozenFeeGetMoneyStringViewModelEntityGetFrozenFee = null;
        String viewModelEntityGetAmountGetMoneyStringViewModelEntityGetAmount = null;
        double viewModelEntityGetAmount1 = 0.0;
        double viewModelEntityGetFrozenFee = 0.0;
        String viewModelEntityGetCommissionGetMoneyStringViewModelEntityGetCommission = null;
        CaptialEntity viewModelEntityGet = null;
        String viewModelEntityGetSumFeeGetMoneyStringViewModelEntityGetSumFee = null;
        BindingCommand viewModelOnAdvanceClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshClick = null;
        ObservableField<CaptialEntity> viewModelEntity = null;
        CapitalViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnCashOutClick = null;
        ToolbarViewModel viewModelSelf = null;


        // 0x3b joins every bit that needs a value read. 0x4 (containedBinding) is excluded and is
        // handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Click commands and the toolbar's model come straight from the view model, so only
            // replacing the model (0x10) or the first bind (0x20) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.onCashOutClick
                    viewModelOnCashOutClick = viewModel.onCashOutClick;
                    // read viewModel.onDetailClick
                    viewModelOnDetailClick = viewModel.onDetailClick;
                    // read viewModel.onAdvanceClick
                    viewModelOnAdvanceClick = viewModel.onAdvanceClick;
                    // read viewModel.onRefreshClick
                    viewModelOnRefreshClick = viewModel.onRefreshClick;
                }
            }
            // Bit 0x1 is added here, so a change to the list also refreshes the adapter.
            // updateRegistration moves the slot-0 listener to the current list, or drops it when
            // the list is null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItems);
            }
            // Slot 1 is registered before get() is called, and slot 3 then follows whichever
            // entity the field holds, so swapping the entity moves the listener. For example,
            // setting a new entity on the field fires slot 1 and sets 0x2, and this block then
            // re-reads and formats all four amounts.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.capitalEntity
                    viewModelEntity = viewModel.capitalEntity;
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.capitalEntity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(3, viewModelEntityGet);


                if (viewModelEntityGet != null) {
                    // read viewModel.capitalEntity.get().sumFee
                    viewModelEntityGetSumFee = viewModelEntityGet.getSumFee();
                    // read viewModel.capitalEntity.get().commission
                    viewModelEntityGetCommission = viewModelEntityGet.getCommission();
                    // read viewModel.capitalEntity.get().frozenFee
                    viewModelEntityGetFrozenFee = viewModelEntityGet.getFrozenFee();
                    // read viewModel.capitalEntity.get().amount
                    viewModelEntityGetAmount1 = viewModelEntityGet.getAmount();
                }

                    // read NumberFormatUtils.GetMoneyString(viewModel.capitalEntity.get().sumFee)
                    viewModelEntityGetSumFeeGetMoneyStringViewModelEntityGetSumFee = NumberFormatUtils.GetMoneyString(viewModelEntityGetSumFee);
                    // read NumberFormatUtils.GetMoneyString(viewModel.capitalEntity.get().commission)
                    viewModelEntityGetCommissionGetMoneyStringViewModelEntityGetCommission = NumberFormatUtils.GetMoneyString(viewModelEntityGetCommission);
                    // read NumberFormatUtils.GetMoneyString(viewModel.capitalEntity.get().frozenFee)
                    viewModelEntityGetFrozenFeeGetMoneyStringViewModelEntityGetFrozenFee = NumberFormatUtils.GetMoneyString(viewModelEntityGetFrozenFee);
                    // read NumberFormatUtils.GetMoneyString(viewModel.capitalEntity.get().amount)
                    viewModelEntityGetAmountGetMoneyStringViewModelEntityGetAmount = NumberFormatUtils.GetMoneyString(viewModelEntityGetAmount1);
            }
        }
        // amountText receives frozenFee, balanceText receives sumFee, titleText receives amount
        // and loadingText receives commission.
        if ((dirtyFlags & 0x3aL) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelEntityGetFrozenFeeGetMoneyStringViewModelEntityGetFrozenFee);
            TextViewBindingAdapter.setText(this.balanceText, viewModelEntityGetSumFeeGetMoneyStringViewModelEntityGetSumFee);
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityGetAmountGetMoneyStringViewModelEntityGetAmount);
            TextViewBindingAdapter.setText(this.loadingText, viewModelEntityGetCommissionGetMoneyStringViewModelEntityGetCommission);
        }
        // Runs only when 0x20 is set, which happens at the first bind or after invalidateAll. The
        // text styling, the null item animator and the linear layout manager are not reapplied on
        // ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.BoldText(this.amountText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.balanceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.subtitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.loadingText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.emptyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.footerText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // recycler view bindings
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // footerText and mboundView8 both fire onRefreshClick. The toolbar binding receives the
        // model's self value.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.subtitleText, viewModelOnCashOutClick, false);
            this.containedBinding.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.emptyText, viewModelOnAdvanceClick, false);
            ViewAdapter.onClickCommand(this.footerText, viewModelOnRefreshClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnRefreshClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnDetailClick, false);
        }
        // Runs when the list (0x1) changes or the model is replaced. The adapter is given the
        // current itemBinding and items together.
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }

        // Runs the toolbar's pending bindings inside this same pass, which also covers its own 0x4
        // changes that the masks above skip.
        ViewDataBinding.executeBindingsOn(containedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.capitalEntity
        flag 2 (0x4L): containedBinding
        flag 3 (0x8L): viewModel.capitalEntity.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

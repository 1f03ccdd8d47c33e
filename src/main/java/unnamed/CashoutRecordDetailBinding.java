/*
 * Binds a cash-out record detail layout to its view model: it maps thirteen binding slots from the
 * inflated views, with a toolbar layout included at slot 12, and copies fields of the view model's
 * observable detail entity into text views, a rounded portrait image and a VIP icon. setViewModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose bits
 * are set. The included toolbar binding is forwarded every invalidate, pending check, lifecycle
 * owner and binding pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.CashoutRecordDetailViewModel;

public class CashoutRecordDetailBinding extends CashoutRecordDetailBindingBase {

    /**
     * Describes the single include, the toolbar layout held for root slot 0 at slot 12 of 13;
     * mapBindings uses it to build the nested BarCommonBinding.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // the transparent toolbar layout is included at binding index 12
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0,
                new String[] {"bar_common_transparent"},
                new int[] {12},
                new int[] {R.layout.bar_common_transparent});
        // No views are found by id; every view reaches this class through its slot in the mapped
        // bindings array.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 detail entity field changed, 0x2 toolbar binding changed, 0x4 view model replaced,
     * 0x8 full invalidate; starting at -1 marks everything dirty until the constructor's
     * invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout containerTop;
    @NonNull
    private final LinearLayout containerBottom;
    @NonNull
    private final ImageView imageVip;
    @NonNull
    private final TextView textActFee;
    @NonNull
    private final TextView textCreateTime;
    @NonNull
    private final TextView textFee;
    @NonNull
    private final TextView textRateFee;
    @NonNull
    private final TextView textState;
    @NonNull
    private final TextView textStoreDes;
    @NonNull
    private final TextView textTransactionId;
    @NonNull
    private final TextView textTransactionTime;

    public CashoutRecordDetailBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 13,
                includedLayouts, sViewsWithIds));
    }
    private CashoutRecordDetailBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The 2 passed up is the number of observed local fields: index 0 is the detail
        // ObservableField and index 1 the included toolbar binding, matching the cases in
        // onFieldChange; slots 12 and 2 fill the inherited toolbar and portrait fields.
        super(_bindingComponent, _root, 2
                , (BarCommonBinding) _bindings[12]
                , (RoundedImageView) _bindings[2]
        );
        // Each mapped view's tag is cleared once the view is assigned, so the tag the layout used
        // to locate it is not left on the view.
        this.imagePortrait.setTag(null);
        this.containerTop = (LinearLayout) _bindings[0];
        this.containerTop.setTag(null);
        this.containerBottom = (LinearLayout) _bindings[1];
        this.containerBottom.setTag(null);
        this.imageVip = (ImageView) _bindings[3];
        this.imageVip.setTag(null);
        this.textActFee = (TextView) _bindings[7];
        this.textActFee.setTag(null);
        this.textCreateTime = (TextView) _bindings[9];
        this.textCreateTime.setTag(null);
        this.textFee = (TextView) _bindings[5];
        this.textFee.setTag(null);
        this.textRateFee = (TextView) _bindings[8];
        this.textRateFee.setTag(null);
        this.textState = (TextView) _bindings[6];
        this.textState.setTag(null);
        this.textStoreDes = (TextView) _bindings[4];
        this.textStoreDes.setTag(null);
        this.textTransactionId = (TextView) _bindings[11];
        this.textTransactionId.setTag(null);
        this.textTransactionTime = (TextView) _bindings[10];
        this.textTransactionTime.setTag(null);
        setRootTag(_root);
        // Runs last so that the first binding pass refreshes every view group after all fields are
        // assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes both the 0xd and the 0xc tests
                // in executeBindings and so covers any earlier bits.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        this.cashOutbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone still counts as pending for this binding.
        if (this.cashOutbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the only one this layout accepts; any other id returns false, so
            // the caller can tell it was not applied.
            if (1 == variableId) {
                setViewModel((CashoutRecordDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashoutRecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model can change every value read from it, so 0x4 feeds both the entity
            // block (0xd) and the toolbar and icon block (0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the detail field registered in executeBindings; 1 is the included
        // toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.mine.CashOutDetailEntity>) object, fieldId);
            case 1 :
                return onChangeCashOutbar((BarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.mine.CashOutDetailEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks bit 0x1;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeCashOutbar(BarCommonBinding CashOutbar, int fieldId) {
        // Bit 0x2 is recorded, but neither test in executeBindings includes it; a toolbar change
        // is applied by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCreateTime = null;
        java.lang.String viewModelEntityStoreDes = null;
        java.lang.String viewModelEntityFee = null;
        java.lang.String viewModelEntityPortrait = null;
        int viewModelEntityVipType = 0;
        double viewModelEntityFee_ = 0;
        double viewModelEntityActFee = 0;
        me.tx.jiandan.entity.mine.CashOutDetailEntity viewModelEntity = null;
        me.tx.jiandan.viewmodel.CashoutRecordDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCurrencyDes = null;
        java.lang.String viewModelEntityStateDes = null;
        java.lang.String viewModelEntityRateFee = null;
        java.lang.String stringUtilGetCurrencyDes = null;
        java.lang.String stringUtilGetActFee = null;
        androidx.databinding.ObservableField<me.tx.jiandan.entity.mine.CashOutDetailEntity> viewModelEntityObservableField = null;
        long viewModelEntityUserId = 0;
        java.lang.String viewModelEntityTransactionTime = null;
        java.lang.String viewModelEntityTransaction_id = null;

        // 0xd is 0x1|0x4|0x8, so the entity is reread when its field fires, when the view model is
        // replaced or after a full invalidate. Example: detail.set(...) alone leaves flags at 0x1,
        // which passes this test but not the 0xc test below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityObservableField = viewModel.detail;
                }
                // Subscribes slot 0 to the current view model's detail field, so a later set on it
                // reaches onFieldChange; with a null view model the field stays null and slot 0's
                // registration is dropped.
                updateRegistration(0, viewModelEntityObservableField);


                if (viewModelEntityObservableField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityObservableField.get();
                }


                // Without an entity, all strings stay null and the numbers stay 0, yet the
                // formatting calls below still run on those defaults. Example: currencyDes "A"
                // with storeDes "B" gives "A-B", while a null entity gives "null-null" through
                // Java string concatenation.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().createTime
                    viewModelEntityCreateTime = viewModelEntity.getCreateTime();
                    // read viewModel.entity.get().storeDes
                    viewModelEntityStoreDes = viewModelEntity.getStoreDes();
                    // read viewModel.entity.get().fee
                    viewModelEntityFee_ = viewModelEntity.getFee();
                    // read viewModel.entity.get().portrait
                    viewModelEntityPortrait = viewModelEntity.getPortrait();
                    // read viewModel.entity.get().vipType
                    viewModelEntityVipType = viewModelEntity.getVipType();
                    // read viewModel.entity.get().userId
                    viewModelEntityUserId = viewModelEntity.getUserId();
                    // read viewModel.entity.get().stateDes
                    viewModelEntityStateDes = viewModelEntity.getStateDes();
                    // read viewModel.entity.get().rateFee
                    viewModelEntityRateFee = viewModelEntity.getRateFee();
                    // read viewModel.entity.get().actFee
                    viewModelEntityActFee = viewModelEntity.getActFee();
                    // read viewModel.entity.get().currencyDes
                    viewModelEntityCurrencyDes = viewModelEntity.getCurrencyDes();
                    // read viewModel.entity.get().transactionTime
                    viewModelEntityTransactionTime = viewModelEntity.getTransactionTime();
                    // read viewModel.entity.get().transaction_id
                    viewModelEntityTransaction_id = viewModelEntity.getTransaction_id();
                }


                // currency and store joined by a dash
                stringUtilGetCurrencyDes = viewModelEntityCurrencyDes + "-" + viewModelEntityStoreDes;

                // read NumberFormatUtils.GetMoneyString(viewModelEntityActFee)
                stringUtilGetActFee = NumberFormatUtils.GetMoneyString(viewModelEntityActFee);
                // read NumberFormatUtils.GetMoneyString(viewModelEntityFee_)
                viewModelEntityFee = NumberFormatUtils.GetMoneyString(viewModelEntityFee_);
                // read DateUtils.getString(viewModelEntityTransactionTime)
                viewModelEntityTransactionTime = DateUtils.getString(viewModelEntityTransactionTime);
                // read DateUtils.getShortString(viewModelEntityCreateTime)
                viewModelEntityCreateTime = DateUtils.getShortString(viewModelEntityCreateTime);




        }
        // 0xc is 0x4|0x8: statusIcon and self are plain, unobserved fields, so they are reread
        // only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                Drawable viewModelStatusIcon = null;
                ToolbarViewModel viewModelSelf = null;
                if (viewModel != null) {
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel.statusIcon;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }

                // The toolbar gets its own view model here; its views update when
                // executeBindingsOn runs at the end of this method.
                this.cashOutbar.setViewModel(viewModelSelf);
                // The status icon is set on the portrait view before the URL adapter below acts on
                // the same view, so when both blocks run, the URL adapter goes last.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imagePortrait, viewModelStatusIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.NullAbleUrl(this.imagePortrait, viewModelEntityPortrait);
            // JoinShop receives the portrait view together with userId and vipType, which stay 0
            // when there is no entity.
            ShopNavigator.JoinShop(this.imagePortrait, viewModelEntityUserId, viewModelEntityVipType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textActFee, stringUtilGetActFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreateTime, viewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFee, viewModelEntityFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRateFee, viewModelEntityRateFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, viewModelEntityStateDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDes, stringUtilGetCurrencyDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransactionId, viewModelEntityTransaction_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransactionTime, viewModelEntityTransactionTime);
            // The VIP icon gets the same vipType that was passed with the portrait above.
            ShopNavigator.VipLoad(this.imageVip, viewModelEntityVipType);
        }
        // Runs on every pass, whatever the flags, so pending toolbar changes are flushed along
        // with this binding.
        ViewDataBinding.executeBindingsOn(this.cashOutbar);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        this.cashOutbar.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds the spread screen's layout to a SpreadFrameViewModel: the constructor maps 51 view and
 * include slots, and the view model plus five observables it exposes are tracked as bits in
 * mDirtyFlags. executeBindings reads only the values whose bits are set and pushes them to views
 * and to fourteen child include bindings. Changes arrive through setViewModel, which sets bit
 * 0x80000, or through onFieldChange, which turns a local field id into its bit; either way a
 * rebind is requested. invalidateAll sets bit 0x100000, which every mask in executeBindings
 * contains, so it forces a full pass and also invalidates every child. At the end of each pass the
 * children get their item view models and are then executed, so their pending work finishes inside
 * the parent's pass.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.spread.SpreadInviteEntity;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.ShadowContainer;
import me.tx.jiandan.viewmodel.frament.SpreadFrameViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Views and child bindings that have ids live as fields of the superclass. Views reached only
 * through binding expressions are kept here as the private mboundView fields.
 */
public class FragmentSpreadBinding extends BaseFragmentSpreadBinding {

    /**
     * Include table: for each parent slot, the included layout names, the slots their bindings
     * fill and their layout resources.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 31 to 50, so mapBindings can
     * find those views by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 51 slots in all, 0 to 50: slots 0 to 16 are tagged bound views, 17 to 30 are include
        // bindings and 31 to 50 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The root view in slot 0 includes bar_spread, and its binding goes into slot 30, which
        // the constructor casts to BarSpreadBinding.
        sIncludes.setIncludes(0, new String[]{"bar_spread"}, new int[]{30}, new int[]{R.layout.bar_spread});
        // Slot 11 holds five copies of item_spread_step, bound into slots 17 to 21. The layout
        // name repeats once per include.
        sIncludes.setIncludes(11, new String[]{"item_spread_step", "item_spread_step", "item_spread_step", "item_spread_step", "item_spread_step"}, new int[]{17, 18, 19, 20, 21}, new int[]{R.layout.item_spread_step, R.layout.item_spread_step, R.layout.item_spread_step, R.layout.item_spread_step, R.layout.item_spread_step});
        // Slot 13 holds six item_spread_welfare2 includes, bound into slots 22 to 27.
        sIncludes.setIncludes(13, new String[]{"item_spread_welfare2", "item_spread_welfare2", "item_spread_welfare2", "item_spread_welfare2", "item_spread_welfare2", "item_spread_welfare2"}, new int[]{22, 23, 24, 25, 26, 27}, new int[]{R.layout.item_spread_welfare2, R.layout.item_spread_welfare2, R.layout.item_spread_welfare2, R.layout.item_spread_welfare2, R.layout.item_spread_welfare2, R.layout.item_spread_welfare2});
        // Slot 15 holds two item_spread_welfare3 includes, bound into slots 28 and 29.
        sIncludes.setIncludes(15, new String[]{"item_spread_welfare3", "item_spread_welfare3"}, new int[]{28, 29}, new int[]{R.layout.item_spread_welfare3, R.layout.item_spread_welfare3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 31);
        // This id comes from the R class of another package rather than this package's R, but it
        // still maps to slot 32.
        sViewsWithIds.put(com.mobile.auth.R.id.parent, 32);
        sViewsWithIds.put(R.id.spread_bg, 33);
        sViewsWithIds.put(R.id.sum_view, 34);
        sViewsWithIds.put(R.id.li_spreadnum, 35);
        sViewsWithIds.put(R.id.li_spreadprice, 36);
        sViewsWithIds.put(R.id.qrcode_con, 37);
        sViewsWithIds.put(R.id.title_icon, 38);
        sViewsWithIds.put(R.id.spread_code, 39);
        sViewsWithIds.put(R.id.qrcode_tips, 40);
        sViewsWithIds.put(R.id.welfare1_shadow, 41);
        sViewsWithIds.put(R.id.welfare1_icon, 42);
        sViewsWithIds.put(R.id.welfare2_shadow, 43);
        sViewsWithIds.put(R.id.welfare2_icon, 44);
        sViewsWithIds.put(R.id.welfare_title, 45);
        sViewsWithIds.put(R.id.walfare1_tips, 46);
        sViewsWithIds.put(R.id.welfare3_shadow, 47);
        sViewsWithIds.put(R.id.welfare3_icon, 48);
        sViewsWithIds.put(R.id.welfare3_title, 49);
        sViewsWithIds.put(R.id.walfare3_tips, 50);
    }

    // views
    private final LinearLayout mboundView1;
    /**
     * Slots 12, 14 and 16 only get bold styling, and only during a full invalidation.
     */
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView16;
    /**
     * Slot 2 shows the spread count text and slot 4 the money text. Both also get NumberText
     * styling on a full invalidation.
     */
    private final TextView mboundView2;
    /**
     * Slots 1 and 3 are click targets for rewardCommand and statisticCommand respectively.
     */
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Slot 6 receives the promo code through SpreadBindingAdapters.spreadCode.
     */
    private final LinearLayout mboundView6;
    /**
     * Slot 7 runs copyPromocodeCommand on click.
     */
    private final ImageView mboundView7;
    /**
     * Bits 0 to 18 mirror local field ids 0 to 18, bit 19 (0x80000) marks a new view model and bit
     * 20 (0x100000) marks a full invalidation. The value starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x100000.
     */
    private long mDirtyFlags = -1L;

    public FragmentSpreadBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills the 51-slot array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private FragmentSpreadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of local field ids, 0 to 18, shared by onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 19,
                (TextView) bindings[10]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[9]
                , (SpreadWelfare2Binding) bindings[26]
                , (SpreadWelfare2Binding) bindings[27]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[36]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[37]
                , (ImageView) bindings[8]
                , (TextView) bindings[40]
                , (MyScrollView) bindings[31]
                , (ImageView) bindings[33]
                , (LinearLayout) bindings[39]
                , (BarSpreadBinding) bindings[30]
                , (SpreadStepBinding) bindings[17]
                , (SpreadStepBinding) bindings[18]
                , (SpreadStepBinding) bindings[19]
                , (SpreadStepBinding) bindings[20]
                , (SpreadStepBinding) bindings[21]
                , (View) bindings[34]
                , (SpreadWelfare3Binding) bindings[28]
                , (SpreadWelfare3Binding) bindings[29]
                , (ImageView) bindings[38]
                , (SpreadWelfare2Binding) bindings[24]
                , (SpreadWelfare2Binding) bindings[25]
                , (SpreadWelfare2Binding) bindings[22]
                , (SpreadWelfare2Binding) bindings[23]
                , (TextView) bindings[46]
                , (TextView) bindings[50]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[42]
                , (ShadowContainer) bindings[41]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[44]
                , (ShadowContainer) bindings[43]
                , (ConstraintLayout) bindings[15]
                , (ImageView) bindings[48]
                , (ShadowContainer) bindings[47]
                , (ImageView) bindings[49]
                , (ImageView) bindings[45]
        );
        // Clears the tag each bound view carried for mapBindings, now that the lookup is done.
        this.tvShowQrCode.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.tvSpreadTemplate.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBtnAddPostCard.setTag(null);
        this.clSpreadStep.setTag(null);
        this.clSpreadRebate.setTag(null);
        this.clSpreadCommission.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so every field, including the child bindings that invalidateAll touches, is
        // assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the writers use, then each child in
        // turn, and returns true at the first one with work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children count as pending because their bindings run through executeBindingsOn at the
        // end of this binding's pass.
        if (this.mStepItem1.hasPendingBindings()) {
            return true;
        }
        if (this.mStepItem2.hasPendingBindings()) {
            return true;
        }
        if (this.mStepItem3.hasPendingBindings()) {
            return true;
        }
        if (this.mStepItem4.hasPendingBindings()) {
            return true;
        }
        if (this.mStepItem5.hasPendingBindings()) {
            return true;
        }
        if (this.mRebateItem1.hasPendingBindings()) {
            return true;
        }
        if (this.mRebateItem2.hasPendingBindings()) {
            return true;
        }
        if (this.mRebateItem3.hasPendingBindings()) {
            return true;
        }
        if (this.mRebateItem4.hasPendingBindings()) {
            return true;
        }
        if (this.mRebateItem5.hasPendingBindings()) {
            return true;
        }
        if (this.mRebateItem6.hasPendingBindings()) {
            return true;
        }
        if (this.mCommissionItem1.hasPendingBindings()) {
            return true;
        }
        if (this.mCommissionItem2.hasPendingBindings()) {
            return true;
        }
        if (this.mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier bits. That is enough, because 0x100000 is in
            // every mask in executeBindings, so the next pass rereads everything and also
            // reapplies the fixed bold and number styles.
            mDirtyFlags = 1048576L;
        }
        // Children are invalidated too, since their own dirty bits are not covered by this
        // binding's flags.
        this.mStepItem1.invalidateAll();
        this.mStepItem2.invalidateAll();
        this.mStepItem3.invalidateAll();
        this.mStepItem4.invalidateAll();
        this.mStepItem5.invalidateAll();
        this.mRebateItem1.invalidateAll();
        this.mRebateItem2.invalidateAll();
        this.mRebateItem3.invalidateAll();
        this.mRebateItem4.invalidateAll();
        this.mRebateItem5.invalidateAll();
        this.mRebateItem6.invalidateAll();
        this.mCommissionItem1.invalidateAll();
        this.mCommissionItem2.invalidateAll();
        this.mToolbar.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that any lifecycle-aware observation inside it follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mStepItem1.setLifecycleOwner(lifecycleOwner);
        this.mStepItem2.setLifecycleOwner(lifecycleOwner);
        this.mStepItem3.setLifecycleOwner(lifecycleOwner);
        this.mStepItem4.setLifecycleOwner(lifecycleOwner);
        this.mStepItem5.setLifecycleOwner(lifecycleOwner);
        this.mRebateItem1.setLifecycleOwner(lifecycleOwner);
        this.mRebateItem2.setLifecycleOwner(lifecycleOwner);
        this.mRebateItem3.setLifecycleOwner(lifecycleOwner);
        this.mRebateItem4.setLifecycleOwner(lifecycleOwner);
        this.mRebateItem5.setLifecycleOwner(lifecycleOwner);
        this.mRebateItem6.setLifecycleOwner(lifecycleOwner);
        this.mCommissionItem1.setLifecycleOwner(lifecycleOwner);
        this.mCommissionItem2.setLifecycleOwner(lifecycleOwner);
        this.mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 1 is handled, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((SpreadFrameViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SpreadFrameViewModel viewModel) {
        // The field is set before the bit, so a pass triggered by that bit reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 19 is in every read mask except the one for bit 20 alone, so all view-model
            // values are reread but the fixed styles are left as they are.
            mDirtyFlags |= 0x80000L;
        }
        // Tells property-change listeners that variable 1 changed.
        notifyPropertyChanged(1);
        // Asks for a pass instead of binding inline, so several changes made close together can
        // share one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the source, and each handler sets bit 1 << localFieldId. For example,
        // id 11, the QR bitmap field, sets 0x800 and id 18, the invite entity, sets 0x40000. Ids
        // outside 0 to 18 fall through and return false.
        switch (localFieldId) {
            case 0:
                return onChangeStep3((SpreadStepBinding) object, fieldId);
            case 1:
                return onChangeViewModelItemStepViewModels((ObservableList<SpreadFrameItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelItemShareRedViewModels((ObservableList<SpreadFrameItemViewModel>) object, fieldId);
            case 3:
                return onChangeGame1((SpreadWelfare2Binding) object, fieldId);
            case 4:
                return onChangeStep4((SpreadStepBinding) object, fieldId);
            case 5:
                return onChangeVip2((SpreadWelfare2Binding) object, fieldId);
            case 6:
                return onChangeTop1((SpreadWelfare2Binding) object, fieldId);
            case 7:
                return onChangeGame2((SpreadWelfare2Binding) object, fieldId);
            case 8:
                return onChangeStep1((SpreadStepBinding) object, fieldId);
            case 9:
                return onChangeVip1((SpreadWelfare2Binding) object, fieldId);
            case 10:
                return onChangeStep2((SpreadStepBinding) object, fieldId);
            case 11:
                return onChangeViewModelQrcodeBitmap((ObservableField<Bitmap>) object, fieldId);
            case 12:
                return onChangeTc2((SpreadWelfare3Binding) object, fieldId);
            case 13:
                return onChangeViewModelItemadditionViewModels((ObservableList<SpreadFrameItemViewModel>) object, fieldId);
            case 14:
                return onChangeTc1((SpreadWelfare3Binding) object, fieldId);
            case 15:
                return onChangeStep5((SpreadStepBinding) object, fieldId);
            case 16:
                return onChangeSpreadbar((BarSpreadBinding) object, fieldId);
            case 17:
                return onChangeTop2((SpreadWelfare2Binding) object, fieldId);
            case 18:
                return onChangeViewModelEntity((ObservableField<SpreadInviteEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStep3(SpreadStepBinding StepItem13, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched. Every handler below follows the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass reread spreadRuleItems and hand entries 0 to 4 to the five step
     * bindings.
     */
    private boolean onChangeViewModelItemStepViewModels(ObservableList<SpreadFrameItemViewModel> viewModelItemStepViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass reread rebateItems and hand entries 0 to 5 to the six rebate
     * bindings.
     */
    private boolean onChangeViewModelItemShareRedViewModels(ObservableList<SpreadFrameItemViewModel> viewModelItemShareRedViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Child-binding handlers set bits 0, 3 to 10, 12 and 14 to 17. No read block in
     * executeBindings tests these bits, so a pass caused by one of them only reaches the children
     * through executeBindingsOn.
     */
    private boolean onChangeGame1(SpreadWelfare2Binding Game1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStep4(SpreadStepBinding StepItem14, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVip2(SpreadWelfare2Binding Vip2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTop1(SpreadWelfare2Binding Top1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGame2(SpreadWelfare2Binding Game2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 makes the next pass get the bitmap again and reload it into tvBtnAddPostCard.
     */
    private boolean onChangeViewModelQrcodeBitmap(ObservableField<Bitmap> viewModelQrcodeBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStep1(SpreadStepBinding StepItem11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVip1(SpreadWelfare2Binding Vip1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStep2(SpreadStepBinding StepItem12, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 makes the next pass reread commissionItems and hand entries 0 and 1 to the two
     * commission bindings.
     */
    private boolean onChangeViewModelItemadditionViewModels(ObservableList<SpreadFrameItemViewModel> viewModelItemadditionViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTc1(SpreadWelfare3Binding Tc1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpreadbar(BarSpreadBinding Spreadbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStep5(SpreadStepBinding StepItem15, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTc2(SpreadWelfare3Binding Tc2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTop2(SpreadWelfare2Binding Top2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 makes the next pass get the entity again and rewrite the count, money and promo
     * code views.
     */
    private boolean onChangeViewModelEntity(ObservableField<SpreadInviteEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works from the same view model even if setViewModel runs
        // meanwhile.
        SpreadFrameViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the view model or a source is null. Each
        // write block below uses the same mask as its read block, so a skipped read never pushes a
        // default.
        String viewModelEntityPromocodeStr = null;
        String viewModelEntitySpreadNumStr = null;
        String viewModelEntitySpreadMoneyInt = null;
        int viewModelEntitySpreadNum = 0;
        double viewModelEntitySpreadMoneyDouble = 0.0;
        ObservableField<SpreadInviteEntity> viewModelEntity = null;
        SpreadInviteEntity viewModelEntityGet = null;
        ObservableField<Bitmap> viewModelQrcodeBitmap = null;
        Bitmap viewModelQrcodeBitmapGet = null;
        BindingCommand viewModelShowQrCodeCommand = null;
        BindingCommand viewModelCopyCodeCommand = null;
        BindingCommand viewModelSpreadGuidiCommand = null;
        BindingCommand viewModelShareSpreadCommand = null;
        BindingCommand viewModelSpreadMoneyCommand = null;
        BindingCommand viewModelAddPostCardCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableList<SpreadFrameItemViewModel> viewModelItemStepViewModels = null;
        ObservableList<SpreadFrameItemViewModel> viewModelItemShareRedViewModels = null;
        ObservableList<SpreadFrameItemViewModel> viewModelItemadditionViewModels = null;
        SpreadFrameItemViewModel stepItem1 = null;
        SpreadFrameItemViewModel stepItem2 = null;
        SpreadFrameItemViewModel stepItem3 = null;
        SpreadFrameItemViewModel stepItem4 = null;
        SpreadFrameItemViewModel stepItem5 = null;
        SpreadFrameItemViewModel rebateItem1 = null;
        SpreadFrameItemViewModel rebateItem2 = null;
        SpreadFrameItemViewModel rebateItem3 = null;
        SpreadFrameItemViewModel rebateItem4 = null;
        SpreadFrameItemViewModel rebateItem5 = null;
        SpreadFrameItemViewModel rebateItem6 = null;
        SpreadFrameItemViewModel additionItem1 = null;
        SpreadFrameItemViewModel additionItem2 = null;
        // This mask is the union of bits 1, 2, 11, 13, 18, 19 and 20: 0x2 + 0x4 + 0x800 + 0x2000 +
        // 0x40000 + 0x80000 + 0x100000 = 0x1c2806.
        if ((dirtyFlags & 0x1c2806L) != 0) {
            // Example: after setViewModel alone, dirty is 0x80000 and every inner test passes.
            // After a bitmap change alone, dirty is 0x800 and only the 0x180800 block runs.
            if ((dirtyFlags & 0x180002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spreadRuleItems
                    viewModelItemStepViewModels = viewModel.spreadRuleItems;
                }
                // Registers under local field id 1, so changes to this list come back as
                // onFieldChange case 1 and set bit 0x2.
                updateRegistration(1, viewModelItemStepViewModels);

                // The list must hold at least five entries, since get throws
                // IndexOutOfBoundsException for a missing index.
                if (viewModelItemStepViewModels != null) {
                    stepItem2 = viewModelItemStepViewModels.get(1);
                    stepItem4 = viewModelItemStepViewModels.get(3);
                    stepItem3 = viewModelItemStepViewModels.get(2);
                    stepItem5 = viewModelItemStepViewModels.get(4);
                    stepItem1 = viewModelItemStepViewModels.get(0);
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rebateItems
                    viewModelItemShareRedViewModels = viewModel.rebateItems;
                }
                // Registers under id 2. This list must hold at least six entries, indexes 0 to 5.
                updateRegistration(2, viewModelItemShareRedViewModels);

                if (viewModelItemShareRedViewModels != null) {
                    rebateItem1 = viewModelItemShareRedViewModels.get(0);
                    rebateItem5 = viewModelItemShareRedViewModels.get(4);
                    rebateItem3 = viewModelItemShareRedViewModels.get(2);
                    rebateItem2 = viewModelItemShareRedViewModels.get(1);
                    rebateItem6 = viewModelItemShareRedViewModels.get(5);
                    rebateItem4 = viewModelItemShareRedViewModels.get(3);
                }
            }
            // Commands and the toolbar model are plain fields that nothing observes. They are
            // reread only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                viewModelCopyCodeCommand = viewModel.copyPromocodeCommand;
                viewModelShowQrCodeCommand = viewModel.showQrCommand;
                viewModelSpreadGuidiCommand = viewModel.spreadTemplateCommand;
                viewModelToolbarViewModel = viewModel.self;
                viewModelSpreadMoneyCommand = viewModel.rewardCommand;
                viewModelShareSpreadCommand = viewModel.statisticCommand;
                viewModelAddPostCardCommand = viewModel.posterCommand;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qrCodeBitmap
                    viewModelQrcodeBitmap = viewModel.qrCodeBitmap;
                }
                // Registers under local field id 11, which matches bit 0x800.
                updateRegistration(11, viewModelQrcodeBitmap);

                if (viewModelQrcodeBitmap != null) {
                    viewModelQrcodeBitmapGet = viewModelQrcodeBitmap.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commissionItems
                    viewModelItemadditionViewModels = viewModel.commissionItems;
                }
                // Registers under id 13. This list needs at least two entries.
                updateRegistration(13, viewModelItemadditionViewModels);

                if (viewModelItemadditionViewModels != null) {
                    additionItem1 = viewModelItemadditionViewModels.get(0);
                    additionItem2 = viewModelItemadditionViewModels.get(1);
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteInfo
                    viewModelEntity = viewModel.inviteInfo;
                }
                // Registers under id 18. Mask 0x1c0000 includes bit 18, so a changed entity
                // refreshes the three texts without rereading the lists or commands.
                updateRegistration(18, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // With no entity, the count stays 0, the money stays 0.0 and the promo code stays
                // null, and those values are still written below.
                if (viewModelEntityGet != null) {
                    viewModelEntitySpreadNum = viewModelEntityGet.getSpreadNum();
                    viewModelEntitySpreadMoneyDouble = viewModelEntityGet.getSpreadMoney();
                    viewModelEntityPromocodeStr = viewModelEntityGet.getPromocodeStr();
                }
                // The count text is the number followed by the count_separator string resource;
                // for example, 12 gives "12" plus that separator.
                viewModelEntitySpreadNumStr = viewModelEntitySpreadNum + this.mboundView2.getResources().getString(R.string.count_separator);
                // The money text comes from NumberFormatUtils.GetMoneyString. A missing entity
                // passes 0.0.
                viewModelEntitySpreadMoneyInt = NumberFormatUtils.GetMoneyString(viewModelEntitySpreadMoneyDouble);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {
            // Binds click commands on the QR, template, reward, statistic, copy and poster views.
            // When the view model is null, these views receive null commands.
            ViewAdapter.onClickCommand(this.tvShowQrCode, viewModelShowQrCodeCommand, false);
            ViewAdapter.onClickCommand(this.tvSpreadTemplate, viewModelSpreadGuidiCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSpreadMoneyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelShareSpreadCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCopyCodeCommand, false);
            ViewAdapter.onClickCommand(this.tvBtnAddPostCard, viewModelAddPostCardCommand, false);
            // The toolbar child gets viewModel.self as its model.
            this.mToolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // Rebate bindings get their entries, or null ones when the list is missing.
            this.mRebateItem5.setViewModel(rebateItem5);
            this.mRebateItem6.setViewModel(rebateItem6);
            this.mRebateItem3.setViewModel(rebateItem3);
            this.mRebateItem4.setViewModel(rebateItem4);
            this.mRebateItem1.setViewModel(rebateItem1);
            this.mRebateItem2.setViewModel(rebateItem2);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Only bit 20 enables this block, so these fixed styles are applied on invalidateAll
            // and not when the view model is swapped.
            ViewBindingAdapters.BoldText(this.mboundView12, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.mboundView14, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.mboundView16, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.mboundView2, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.mboundView4, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.mboundView5, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // Uses the same mask as the entity read, so the defaults from a missing entity are
            // written as well.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntitySpreadNumStr);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntitySpreadMoneyInt);
            SpreadBindingAdapters.spreadCode(this.mboundView6, viewModelEntityPromocodeStr);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // The QR bitmap is loaded into tvBtnAddPostCard through MessageViews.loadBitmapHead,
            // and a null bitmap is passed on as null.
            MessageViews.loadBitmapHead(this.tvBtnAddPostCard, viewModelQrcodeBitmapGet, false);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // Step bindings get entries 0 to 4 in order, or null ones when spreadRuleItems is
            // missing.
            this.mStepItem1.setViewModel(stepItem1);
            this.mStepItem2.setViewModel(stepItem2);
            this.mStepItem3.setViewModel(stepItem3);
            this.mStepItem4.setViewModel(stepItem4);
            this.mStepItem5.setViewModel(stepItem5);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // Commission bindings get entries 0 and 1.
            this.mCommissionItem1.setViewModel(additionItem1);
            this.mCommissionItem2.setViewModel(additionItem2);
        }
        // Runs each child's pending bindings now, after its item was assigned above, so the parent
        // and its children finish in one pass. This happens on every pass, whatever the mask.
        ViewDataBinding.executeBindingsOn(this.mStepItem1);
        ViewDataBinding.executeBindingsOn(this.mStepItem2);
        ViewDataBinding.executeBindingsOn(this.mStepItem3);
        ViewDataBinding.executeBindingsOn(this.mStepItem4);
        ViewDataBinding.executeBindingsOn(this.mStepItem5);
        ViewDataBinding.executeBindingsOn(this.mRebateItem1);
        ViewDataBinding.executeBindingsOn(this.mRebateItem2);
        ViewDataBinding.executeBindingsOn(this.mRebateItem3);
        ViewDataBinding.executeBindingsOn(this.mRebateItem4);
        ViewDataBinding.executeBindingsOn(this.mRebateItem5);
        ViewDataBinding.executeBindingsOn(this.mRebateItem6);
        ViewDataBinding.executeBindingsOn(this.mCommissionItem1);
        ViewDataBinding.executeBindingsOn(this.mCommissionItem2);
        ViewDataBinding.executeBindingsOn(this.mToolbar);
    }
}

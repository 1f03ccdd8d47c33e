/*
 * Binds the admin-center layout to an AdminCenterViewModel. The constructor maps the inflated view
 * tree into a 37-slot array, keeps the views it needs, clears their tags, then schedules a full
 * bind. Changes arrive as bits in mDirtyFlags: setViewModel sets one, invalidateAll sets one, and
 * onFieldChange sets one when the observed entity field or the included toolbar binding changes.
 * executeBindings takes and clears those bits under the lock. From them it decides whether to
 * re-wire click commands, rebuild the display strings or reapply text styling, and it finally runs
 * the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.reward.AdminCenterEntity;
import me.tx.jiandan.viewmodel.AdminCenterViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Views that executeBindings reaches through inherited fields (such as doingCountText, idText and
 * bartool) are set by the base constructor call below; the views declared in this class are
 * reached only here.
 */
public class AdminCenterBinding extends AdminCenterBindingBase  {

    /**
     * Describes the one included layout: the root at slot 0 contains bar_common, whose child
     * binding is stored at slot 26 and later cast to CommonBarBinding as bartool. The size 37
     * matches the count passed to mapBindings and covers slots 0 to 36.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"bar_common"},
            new int[] {26},
            new int[] {R.layout.bar_common});
        // Maps view ids to binding slots 27 to 36, so mapBindings can place views found by id into
        // the array at those slots, which the private constructor then passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mobile.auth.R.id.parent, 27);
        sViewsWithIds.put(R.id.img_back, 28);
        sViewsWithIds.put(R.id.layout_id, 29);
        sViewsWithIds.put(R.id.layout_profit, 30);
        sViewsWithIds.put(R.id.btn_pay_qu, 31);
        sViewsWithIds.put(R.id.img_bag, 32);
        sViewsWithIds.put(R.id.btn_settings, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.btn_help, 35);
        sViewsWithIds.put(R.id.view_line, 36);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Views kept only by this class, taken from fixed slots of the bindings array in the private
     * constructor; each slot number must match the layout that mapBindings walked.
     */
    private final LinearLayout layoutPayments;
    private final TextView failedText;
    private final TextView compNumText;
    private final TextView marketPriceText;
    private final LinearLayout layoutRefund;
    private final LinearLayout layoutPublish;
    private final LinearLayout layoutCancel;
    private final LinearLayout layoutRecord;
    private final TextView rewardTitleText;
    private final LinearLayout layoutTask;
    private final LinearLayout layoutRedBag;
    private final LinearLayout layoutSetting;
    private final LinearLayout layoutHelp;
    private final LinearLayout layoutReport;
    private final TextView boldTitle;
    private final LinearLayout layoutWallet;
    private final LinearLayout layoutBalance;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((CommonBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<AdminCenterEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(CommonBarBinding Bartool, int fieldId) {
        // Only fieldId 0, the notice that the whole object changed, marks bit 0x1. No mask tested
        // in executeBindings contains that bit, so the toolbar's own work is done by
        // executeBindingsOn(bartool), and returning true just schedules a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<AdminCenterEntity> ViewModelEntity, int fieldId) {
        // Marks bit 0x2 when the entity field holds a new value; that bit lies in mask 0xe but not
        // in 0xc, so the next pass rebuilds the texts without re-reading the view model's
        // commands. Changes reported under any other fieldId are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Walks root with mapBindings, which fills a 37-slot array using the include table and the id
     * map, then hands that array to the private constructor.
     */
    public AdminCenterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AdminCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding may register, matching local ids 0 and 1
        // in onFieldChange. Each cast must match the view type at that slot in the layout, or a
        // ClassCastException ends construction.
        super(bindingComponent, root, 2
            , (CommonBarBinding) bindings[26]
            , (ImageView) bindings[32]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[10]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[4]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (ImageView) bindings[28]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.doingCountText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutPayments = (LinearLayout) bindings[11];
        this.layoutPayments.setTag(null);
        this.failedText = (TextView) bindings[12];
        this.failedText.setTag(null);
        this.compNumText = (TextView) bindings[13];
        this.compNumText.setTag(null);
        this.marketPriceText = (TextView) bindings[14];
        this.marketPriceText.setTag(null);
        this.layoutRefund = (LinearLayout) bindings[15];
        this.layoutRefund.setTag(null);
        this.layoutPublish = (LinearLayout) bindings[16];
        this.layoutPublish.setTag(null);
        this.layoutCancel = (LinearLayout) bindings[18];
        this.layoutCancel.setTag(null);
        this.layoutRecord = (LinearLayout) bindings[19];
        this.layoutRecord.setTag(null);
        this.rewardTitleText = (TextView) bindings[2];
        this.rewardTitleText.setTag(null);
        this.layoutTask = (LinearLayout) bindings[20];
        this.layoutTask.setTag(null);
        this.layoutRedBag = (LinearLayout) bindings[21];
        this.layoutRedBag.setTag(null);
        this.layoutSetting = (LinearLayout) bindings[22];
        this.layoutSetting.setTag(null);
        this.layoutHelp = (LinearLayout) bindings[23];
        this.layoutHelp.setTag(null);
        this.layoutReport = (LinearLayout) bindings[24];
        this.layoutReport.setTag(null);
        this.boldTitle = (TextView) bindings[25];
        this.boldTitle.setTag(null);
        this.layoutWallet = (LinearLayout) bindings[7];
        this.layoutWallet.setTag(null);
        this.layoutBalance = (LinearLayout) bindings[9];
        this.layoutBalance.setTag(null);
        this.layoutContent.setTag(null);
        this.boldLabel.setTag(null);
        this.passedText.setTag(null);
        this.moneyText.setTag(null);
        this.idText.setTag(null);
        this.layoutDetail.setTag(null);
        this.viewNumText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view; it runs
        // after every field is set, because invalidateAll next schedules the first bind.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, which the first
        // executeBindings treats as a full bind of commands, texts and styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending bits. 0x8 alone is enough because it
                // passes all three tests in executeBindings: 0x8 & 0xe, 0x8 & 0xc and 0x8 & 0x8
                // are each nonzero.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding keeps its own flags, so it has to be invalidated separately
        // to redraw as well.
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has unprocessed bits or the included toolbar does; the
        // own flags are read under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included toolbar binding observe lifecycle-aware sources
        // with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 1, the view model; any other id leaves state unchanged and
        // returns false. A value of another type under id 1 fails with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AdminCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AdminCenterViewModel ViewModel) {
        // Bit 0x4 falls in both 0xc and 0xe, so the next pass re-reads every command, the toolbar
        // view model and the entity field, and re-registers the entity listener.
        // notifyPropertyChanged(1) tells observers of this binding that the view model variable
        // changed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or zero, so when a step below is skipped or the view model is
        // null, the views receive these defaults.
        java.lang.String viewModelEntityDoingString = null;
        java.lang.String viewModelEntityFailedString = null;
        java.lang.String viewModelEntityCompNumString = null;
        java.lang.String viewModelEntityMarketPriceString = null;
        AdminCenterViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityRewardTitle = null;
        java.lang.String viewModelEntityPassedString = null;
        java.lang.String viewModelEntityIdString = null;
        java.lang.String viewModelEntityMoneyString = null;
        java.lang.String viewModelEntityViewNumString = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelDetailCommand = null;
        BindingCommand viewModelContentCommand = null;
        BindingCommand viewModelCancelCommand = null;
        BindingCommand viewModelTaskCommand = null;
        BindingCommand viewModelRedBagCommand = null;
        BindingCommand viewModelRecordCommand = null;
        BindingCommand viewModelHelpCommand = null;
        BindingCommand viewModelReportCommand = null;
        BindingCommand viewModelTitleCommand = null;
        BindingCommand viewModelPublishCommand = null;
        BindingCommand viewModelRefundCommand = null;
        BindingCommand viewModelWalletCommand = null;
        BindingCommand viewModelBalanceCommand = null;
        BindingCommand viewModelPaymentsCommand = null;
        BindingCommand viewModelSettingCommand = null;
        ObservableField<AdminCenterEntity> viewModelEntity = null;
        AdminCenterEntity viewModelEntityGet = null;
        double viewModelEntityMarketPrice = 0.0;
        int viewModelEntityDoing = 0;
        int viewModelEntityPassed = 0;
        int viewModelEntityViewNum = 0;
        int viewModelEntityFailed = 0;
        int viewModelEntityCompNum = 0;
        long viewModelEntityId = 0L;

        // Mask 0xe covers the entity bit 0x2, the view model bit 0x4 and the full-bind bit 0x8;
        // any one of them means the entity is re-read and every display string rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {

                // Mask 0xc leaves out 0x2, so commands and the toolbar view model are re-read only
                // when the view model itself changed or on a full bind, not when only the entity
                // changed.
                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model every command and the toolbar view model stay null
                    // and are bound as null below.
                    if (viewModel != null) {
                        // read ViewModel commands and toolbar
                        viewModelWalletCommand = viewModel.recordPendingCommand;
                        viewModelContentCommand = viewModel.refreshPlanCommand;
                        viewModelTaskCommand = viewModel.onlineAuditCommand;
                        viewModelPublishCommand = viewModel.tabTwoCommand;
                        viewModelCancelCommand = viewModel.shareCommand;
                        viewModelBalanceCommand = viewModel.recordDoneCommand;
                        viewModelSettingCommand = viewModel.editCommand;
                        viewModelRecordCommand = viewModel.selectCommand;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelHelpCommand = viewModel.refreshCommand;
                        viewModelRedBagCommand = viewModel.redBagCommand;
                        viewModelTitleCommand = viewModel.copyIdCommand;
                        viewModelReportCommand = viewModel.reportCommand;
                        viewModelRefundCommand = viewModel.tabOneCommand;
                        viewModelPaymentsCommand = viewModel.recordAllCommand;
                        viewModelDetailCommand = viewModel.detailCommand;
                    }
                }

                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Registers a listener on the current entity field under local id 1, replacing any
            // earlier registration; a null field clears it. A later set on this field reaches
            // onFieldChange and marks 0x2.
            updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // When the field or its value is null, the numbers stay zero and the title stays
                // null, so the counts show the separator followed by 0, the price shows the
                // separator followed by 0.0, and the id shows the prefix followed by 0.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.marketPrice
                    viewModelEntityMarketPrice = viewModelEntityGet.getMarketPrice();
                    // read ViewModel.entity.RewardTitle
                    viewModelEntityRewardTitle = viewModelEntityGet.getRewardTitle();
                    // read ViewModel.entity.Doing
                    viewModelEntityDoing = viewModelEntityGet.getDoing();
                    // read ViewModel.entity.Passed
                    viewModelEntityPassed = viewModelEntityGet.getPassed();
                    // read ViewModel.entity.ViewNum
                    viewModelEntityViewNum = viewModelEntityGet.getViewNum();
                    // read ViewModel.entity.Failed
                    viewModelEntityFailed = viewModelEntityGet.getFailed();
                    // read ViewModel.entity.CompNum
                    viewModelEntityCompNum = viewModelEntityGet.getCompNum();
                    // read ViewModel.entity.Id
                    viewModelEntityId = viewModelEntityGet.getId();
                }

                // Concatenating a double uses Java's default double text, so a price of 12 appears
                // as the separator then 12.0, and 12.5 as 12.5; the ints and the long id append as
                // plain digits.
                viewModelEntityMarketPriceString = marketPriceText.getResources().getString(R.string.count_separator) + viewModelEntityMarketPrice;
                viewModelEntityDoingString = doingCountText.getResources().getString(R.string.count_separator) + viewModelEntityDoing;
                viewModelEntityPassedString = passedText.getResources().getString(R.string.count_separator) + viewModelEntityPassed;
                viewModelEntityViewNumString = viewNumText.getResources().getString(R.string.count_separator) + viewModelEntityViewNum;
                viewModelEntityFailedString = failedText.getResources().getString(R.string.count_separator) + viewModelEntityFailed;
                viewModelEntityCompNumString = compNumText.getResources().getString(R.string.count_separator) + viewModelEntityCompNum;
                viewModelEntityIdString = idText.getResources().getString(R.string.task_id_prefix) + viewModelEntityId;
                // The same market price also feeds the money text, formatted by
                // NumberFormatUtils.GetMoneyString and followed by the yuan suffix resource; with
                // no entity it is built from 0.0.
                viewModelEntityMoneyString = NumberFormatUtils.GetMoneyString(viewModelEntityMarketPrice) + moneyText.getResources().getString(R.string.yuan_suffix);
        }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Sets the toolbar view model on the included binding, then wires each
                    // clickable view to its command through ViewAdapter.onClickCommand; null
                    // commands from a null view model are passed on as they are.
                    this.bartool.setViewModel(viewModelToolbarViewModel);
                    ViewAdapter.onClickCommand(this.layoutPayments, viewModelPaymentsCommand, false);
                    ViewAdapter.onClickCommand(this.layoutRefund, viewModelRefundCommand, false);
                    ViewAdapter.onClickCommand(this.layoutPublish, viewModelPublishCommand, false);
                    ViewAdapter.onClickCommand(this.layoutCancel, viewModelCancelCommand, false);
                    ViewAdapter.onClickCommand(this.layoutRecord, viewModelRecordCommand, false);
                    ViewAdapter.onClickCommand(this.layoutTask, viewModelTaskCommand, false);
                    ViewAdapter.onClickCommand(this.layoutRedBag, viewModelRedBagCommand, false);
                    ViewAdapter.onClickCommand(this.layoutSetting, viewModelSettingCommand, false);
                    ViewAdapter.onClickCommand(this.layoutHelp, viewModelHelpCommand, false);
                    ViewAdapter.onClickCommand(this.layoutReport, viewModelReportCommand, false);
                    ViewAdapter.onClickCommand(this.boldTitle, viewModelTitleCommand, false);
                    ViewAdapter.onClickCommand(this.layoutWallet, viewModelWalletCommand, false);
                    ViewAdapter.onClickCommand(this.layoutBalance, viewModelBalanceCommand, false);
                    ViewAdapter.onClickCommand(this.layoutContent, viewModelContentCommand, false);
                    ViewAdapter.onClickCommand(this.layoutDetail, viewModelDetailCommand, false);
            }
        if ((dirtyFlags & 0xeL) != 0) {
                // rewardTitleText receives the raw title, which may be null; every other text view
                // here receives a string built above.
                TextViewBindingAdapter.setText(this.doingCountText, viewModelEntityDoingString);
                TextViewBindingAdapter.setText(this.failedText, viewModelEntityFailedString);
                TextViewBindingAdapter.setText(this.compNumText, viewModelEntityCompNumString);
                TextViewBindingAdapter.setText(this.marketPriceText, viewModelEntityMarketPriceString);
                TextViewBindingAdapter.setText(this.rewardTitleText, viewModelEntityRewardTitle);
                TextViewBindingAdapter.setText(this.passedText, viewModelEntityPassedString);
                TextViewBindingAdapter.setText(this.moneyText, viewModelEntityMoneyString);
                TextViewBindingAdapter.setText(this.idText, viewModelEntityIdString);
                TextViewBindingAdapter.setText(this.viewNumText, viewModelEntityViewNumString);
        }
            // Bit 0x8 is set only by invalidateAll, so the NumberText and BoldText styling is
            // applied once per full invalidation and not on ordinary entity or view model changes.
            if ((dirtyFlags & 0x8L) != 0) {

                    ViewBindingAdapters.NumberText(this.doingCountText, true);
                    ViewBindingAdapters.NumberText(this.failedText, true);
                    ViewBindingAdapters.NumberText(this.compNumText, true);
                    ViewBindingAdapters.NumberText(this.marketPriceText, true);
                    ViewBindingAdapters.BoldText(this.rewardTitleText, true);
                    ViewBindingAdapters.BoldText(this.boldTitle, true);
                    ViewBindingAdapters.BoldText(this.boldLabel, true);
                    ViewBindingAdapters.NumberText(this.passedText, true);
                    ViewBindingAdapters.BoldText(this.moneyText, true);
                    ViewBindingAdapters.NumberText(this.viewNumText, true);
            }
        // Runs the included toolbar's pending bindings after its view model was set above, so it
        // renders with the latest toolbar view model.
        executeBindingsOn(bartool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bartool
        flag 1 (0x2L): ViewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

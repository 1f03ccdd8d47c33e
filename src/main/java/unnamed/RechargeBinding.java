/*
 * Binds a recharge screen to a RechargeViewModel. Four observable fields feed text views: amount,
 * cashoutRatioDes, commission and inputAmount. A submit command is wired to the button, and
 * viewModel.self goes to a toolbar include. Each field is registered in its own slot; a change
 * sets that slot's bit, and executeBindings refreshes only the views whose masks match. The amount
 * EditText is two-way: the textWatcher writes user input into inputAmount, and changes to
 * inputAmount flow back into the EditText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.RechargeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RechargeBinding extends ActivityRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;
    private static final SparseIntArray VIEW_ID_MAP;

    /**
     * Runs on each edit of amountEdit and copies its text into viewModel.inputAmount. If the view
     * model or the field is null, the edit is not stored anywhere.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String amountString = TextViewBindingAdapter.getTextString(RechargeBinding.this.amountEdit);
            RechargeViewModel viewModel = RechargeBinding.this.viewModel;
            boolean viewModelInputAmount = viewModel != null;
            if (viewModelInputAmount) {
                ObservableField<String> inputAmount = viewModel.inputAmount;
                viewModelInputAmount = inputAmount != null;
                if (viewModelInputAmount) {
                    // Setting inputAmount fires slot 4, which marks bit 0x10 and later writes the
                    // same text back. The library's setText skips text equal to what the view
                    // already shows, so this does not loop.
                    inputAmount.set(amountString);
                }
            }
        }
    };

    static {
        // A 22-slot bindings array, where the constraint layout at slot 1 holds the
        // bar_common_white include whose binding is stored in slot 11; the id map fills the
        // remaining fixed views in slots 10 and 12 to 21.
        INCLUDES_CONFIG = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES_CONFIG.setIncludes(1, new String[]{"bar_common_white"}, new int[]{11}, new int[]{R.layout.bar_common_white});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.recharge_border, 10);
        VIEW_ID_MAP.put(R.id.flWeb, 12);
        VIEW_ID_MAP.put(R.id.scroll, 13);
        VIEW_ID_MAP.put(R.id.top_bg, 14);
        VIEW_ID_MAP.put(R.id.summoney_tips, 15);
        VIEW_ID_MAP.put(R.id.recharge_title, 16);
        VIEW_ID_MAP.put(R.id.rdg_paytype, 17);
        VIEW_ID_MAP.put(R.id.wechatpay, 18);
        VIEW_ID_MAP.put(R.id.ali, 19);
        VIEW_ID_MAP.put(R.id.comm, 20);
        VIEW_ID_MAP.put(R.id.rechargedes, 21);
    }
    private final android.widget.LinearLayout rootLayout;
    private final TextView priceText;
    private final TextView balanceText;
    private long dirtyFlags;

    public RechargeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES_CONFIG, VIEW_ID_MAP));
    }

    private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 is amount, 1 is cashoutRatioDes, 2 is commission, 3 is the
        // toolbar include and 4 is inputAmount. Each bindings entry is cast to the superclass
        // field type at its index.
        super(bindingComponent, root, 5
                , (RadioButton) bindings[19]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (RadioButton) bindings[20]
                , (FrameLayout) bindings[12]
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[6]
                , (RadioGroup) bindings[17]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[10]
                , (TextView) bindings[16]
                , (ToolbarBinding3) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[4]
                , (MyScrollView) bindings[13]
                , (TextView) bindings[15]
                , (ImageView) bindings[14]
                , (TextView) bindings[7]
                , (RadioButton) bindings[18]
        );
        // -1 marks every bit dirty during construction; invalidateAll then sets 0x40, which every
        // mask in executeBindings contains.
        this.dirtyFlags = -1L;
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.cashoutAmount.setTag(null);
        this.cashoutButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.balanceText = (TextView) bindings[8];
        this.balanceText.setTag(null);
        this.constraintLayout.setTag(null);
        this.amountEdit.setTag(null);
        this.payLayout.setTag(null);
        this.payRecharge.setTag(null);
        this.payWeixin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelBalance(ObservableField<Double> viewModelBalance, int fieldId) {
        // Slot 0 holds viewModel.amount; a whole-object change (fieldId 0) sets bit 0x1, which
        // masks 0x77 and 0x61 pick up.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActivityTips(ObservableField<String> viewModelActivityTips, int fieldId) {
        // Slot 1 holds viewModel.cashoutRatioDes, and bit 0x2 drives balanceText through mask
        // 0x62.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanbalance(ObservableField<Double> viewModelCanbalance, int fieldId) {
        // Slot 2 holds viewModel.commission, and bit 0x4 drives priceText through mask 0x64.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRechargebar(ToolbarBinding3 rechargebar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayMoney(ObservableField<String> viewModelPayMoney, int fieldId) {
        // Slot 4 holds viewModel.inputAmount, and bit 0x10 drives amountEdit through mask 0x70.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts, since executeBindings always runs it.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is set, yet it is in every mask, so a full pass follows.
            this.dirtyFlags = 0x40L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include receives the same lifecycle owner.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RechargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every data mask (0x61, 0x62, 0x64, 0x70, 0x60), so a new view model
            // re-reads every field.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBalance((ObservableField<Double>) object, fieldId);
            case 1:
                return onChangeViewModelActivityTips((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCanbalance((ObservableField<Double>) object, fieldId);
            case 3:
                return onChangeRechargebar((ToolbarBinding3) object, fieldId);
            case 4:
                return onChangeViewModelPayMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while views update set new bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RechargeViewModel viewModel = this.viewModel;
        String viewModelActivityTipsGet = null;
        Double viewModelGet = null;
        String stringResourcesGetStringPriceViewStringViewModelCommission = null;
        Double viewModelCanbalanceGet = null;
        BindingCommand viewModelSubmitCommand = null;
        ToolbarViewModel viewModelSelf = null;
        String viewModelInputAmountGet = null;
        String stringMoneyString = null;
        ObservableField<Double> viewModelBalance = null;
        ObservableField<String> viewModelActivityTips = null;
        ObservableField<Double> viewModelCanbalance = null;
        ObservableField<String> viewModelInputAmount = null;
        // 0x77 is the union of every data bit plus viewModel and invalidate-all. Example:
        // commission alone changed, so the bits are 0x4; only mask 0x64 matches, priceText is
        // rebuilt, and the other views keep their text.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelBalance = viewModel.amount;
                    }
                    // Re-registers slot 0 on the current amount field; a null view model passes
                    // null, which drops the old listener.
                    updateRegistration(0, viewModelBalance);

                    // read viewModel.amount.get()
                    viewModelGet = viewModelBalance != null ? viewModelBalance.get() : null;

                // read NumberFormatUtils.GetMoneyString(viewModel.amount.get())
                stringMoneyString = NumberFormatUtils.GetMoneyString(safeUnbox(viewModelGet));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashoutRatioDes
                        viewModelActivityTips = viewModel.cashoutRatioDes;
                    }
                    // Slot 1 follows cashoutRatioDes, and its text goes to balanceText.
                    updateRegistration(1, viewModelActivityTips);

                    if (viewModelActivityTips != null) {
                        // read viewModel.cashoutRatioDes.get()
                        viewModelActivityTipsGet = viewModelActivityTips.get();
                    }

            }
            // The submit command and toolbar view model are not observable, so they refresh only
            // when the view model changes or on a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }

            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commission
                        viewModelCanbalance = viewModel.commission;
                    }
                    // Slot 2 follows commission.
                    updateRegistration(2, viewModelCanbalance);

                    // Java string concatenation with a null Double appends the text null after the
                    // prefix.
                    if (viewModelCanbalance != null) {
                        // read viewModel.commission.get()
                        viewModelCanbalanceGet = viewModelCanbalance.get();
                    }

                // string resource followed by viewModel.commission.get()
                stringResourcesGetStringPriceViewStringViewModelCommission = priceText.getResources().getString(R.string.commission_balance_prefix) + viewModelCanbalanceGet;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputAmount
                        viewModelInputAmount = viewModel.inputAmount;
                    }
                    // Slot 4 follows inputAmount, whose value is pushed back into amountEdit.
                    updateRegistration(4, viewModelInputAmount);

                    if (viewModelInputAmount != null) {
                        // read viewModel.inputAmount.get()
                        viewModelInputAmountGet = viewModelInputAmount.get();
                    }

            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.cashoutAmount, stringMoneyString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These one-time style settings and the text watcher are applied only on a full
            // invalidate, since they do not depend on the view model.
            ViewBindingAdapters.NumberText(this.cashoutAmount, true);
            ViewBindingAdapters.BoldText(this.cashoutButton, true);
            ViewBindingAdapters.NumberText(this.amountEdit, true);
            // Installs the listener that feeds edits back into viewModel.inputAmount; the three
            // nulls leave the other text-change hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, textWatcher);
            ViewBindingAdapters.BoldText(this.payRecharge, true);
            ViewBindingAdapters.BoldText(this.payWeixin, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null command, from a null view model, is passed through unchanged; the false
            // argument goes to onClickCommand as given.
            ViewAdapter.onClickCommand(this.cashoutButton, viewModelSubmitCommand, false);
            this.includedBinding.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, stringResourcesGetStringPriceViewStringViewModelCommission);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, viewModelActivityTipsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.amountEdit, viewModelInputAmountGet);
        }
        // Runs the toolbar include's pending bindings at the end of every pass.
        executeBindingsOn(this.includedBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.cashoutRatioDes
        flag 2 (0x4L): viewModel.commission
        flag 3 (0x8L): rechargebar
        flag 4 (0x10L): viewModel.inputAmount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}

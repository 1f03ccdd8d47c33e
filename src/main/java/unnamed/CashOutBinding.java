/*
 * Binds the cash-out screen's views to a CashOutViewModel and keeps them current. Each observed
 * field and the view-model variable sets one bit in dirtyFlags: 1 for the amount, 2 for the
 * balance, 4 for the toolbar, 8 for the integer balance, 16 for the view model and 32 for a full
 * refresh. executeBindings then reads and clears those bits and refreshes only the views that
 * depend on them. Text typed into amountInput flows back into cashOutAmount through
 * cashOutMoneyWatcher, so the amount binding is two-way. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.CashOutViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CashOutBinding extends DataBindingBase2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES;
    @Nullable
    private static final SparseIntArray BINDING_VIEW_IDS;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView actionView;
    /**
     * Copies the typed text into viewModel.cashOutAmount and does nothing when the view model or
     * its field is null. ObservableField.set only notifies when the value changes, so echoing back
     * the text that executeBindings just wrote does not trigger another pass.
     */
    private InverseBindingListener cashOutMoneyWatcher = (new InverseBindingListener() {
        @Override
        public void onChange() {
            String amount = TextViewBindingAdapter.getTextString(amountInput);
            CashOutViewModel viewModel = CashOutBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelCashOutAmountJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> cashOutAmount = viewModel.cashOutAmount;
                viewModelCashOutAmountJavaLangObjectNull = cashOutAmount != null;
                if (viewModelCashOutAmountJavaLangObjectNull) {
                    cashOutAmount.set(amount);
                }
            }
        }
    });
    /**
     * Read and written only under synchronized(this). Every mask tested in executeBindings
     * contains bit 32, so a full refresh reaches every block.
     */
    private long dirtyFlags;

    public CashOutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array from the layout. Slot 0 holds the root, the tagged
        // views and the included toolbar take their own slots, and the ids in BINDING_VIEW_IDS
        // fill the remaining slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, BINDING_INCLUDES, BINDING_VIEW_IDS));
    }

    private CashOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local field ids, 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4, (RadioButton) bindings[16], (TextView) bindings[6], (View) bindings[9], (TextView) bindings[8], (TextView) bindings[18], (EditText) bindings[5], (ToolbarBinding3) bindings[10], (TextView) bindings[4], (ConstraintLayout) bindings[1], (RadioGroup) bindings[14], (TextView) bindings[17], (MyScrollView) bindings[11], (TextView) bindings[2], (TextView) bindings[13], (ImageView) bindings[12], (TextView) bindings[3], (RadioButton) bindings[15]);
        dirtyFlags = -1L;
        hintText.setTag(null);
        submitText.setTag(null);
        amountInput.setTag(null);
        feeText.setTag(null);
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        actionView = (TextView) bindings[7];
        actionView.setTag(null);
        rootLayout.setTag(null);
        cashOutMoneyText.setTag(null);
        cashOutTipText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 32 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Only field id 0, the whole-object change, marks a bit; any other id returns false, so no
     * rebind is requested. No block in executeBindings tests bit 4.
     */
    private boolean onChangeCashoutbar(ToolbarBinding3 ToolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Sets bit 2, which recomputes the formatted balance and rewrites cashOutMoneyText.
     */
    private boolean onChangeViewModelBalance(ObservableField<Double> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Sets bit 8, which rebuilds the hintText string from intBalance.
     */
    private boolean onChangeViewModelCanbalance(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Sets bit 1, which re-reads cashOutAmount and rewrites amountInput.
     */
    private boolean onChangeViewModelCashoutMoney(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Reports pending work if any own bit is set or the included toolbar still has work. The lock
     * is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped; bit 32 alone already enables every
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Example: when only the balance changes, dirtyFlags is 2. The check 59&2 enters the compute
     * block, 48&2 and 49&2 are both 0, and 50&2 recomputes the money string. Afterwards only
     * cashOutMoneyText is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String countTextJavaLangObjectViewModelIntBalanceGet;
        BindingCommand viewModelSubmitCommand;
        ToolbarViewModel viewModelSelf;
        BindingCommand viewModelFillMaxCommand;
        String viewModelCashOutAmountGet;
        String viewModelBalanceMoneyString;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CashOutViewModel viewModel = this.viewModel;
        viewModelSubmitCommand = null;
        viewModelSelf = null;
        viewModelFillMaxCommand = null;
        countTextJavaLangObjectViewModelIntBalanceGet = null;
        viewModelCashOutAmountGet = null;
        viewModelBalanceMoneyString = null;
        if ((59L & dirtyFlags) != 0L) {
            // The commands and the toolbar model change only with the view model itself (16) or on
            // a full refresh (32). With no view model they stay null, and null is passed on.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                viewModelSubmitCommand = viewModel.startCashOutCommand;
                viewModelSelf = viewModel.self;
                viewModelFillMaxCommand = viewModel.fillMaxCommand;
            }

            if ((49L & dirtyFlags) != 0L) {
                ObservableField<String> cashOutAmount = null;
                if (viewModel != null) {
                    cashOutAmount = viewModel.cashOutAmount;
                }

                // Points listener slot 0 at the current field, or drops the slot when the field is
                // null, so later set calls reach onFieldChange case 0.
                this.updateRegistration(0, cashOutAmount);
                if (cashOutAmount != null) {
                    viewModelCashOutAmountGet = cashOutAmount.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                ObservableField<Double> viewModelBalance = null;
                if (viewModel != null) {
                    viewModelBalance = viewModel.balance;
                }

                this.updateRegistration(1, viewModelBalance);
                // A null field or a null value is unboxed by safeUnbox to 0.0 before formatting.
                Double viewModelBalanceGet = viewModelBalance != null ? viewModelBalance.get() : null;
                viewModelBalanceMoneyString = NumberFormatUtils.GetMoneyString(ViewDataBinding.safeUnbox(viewModelBalanceGet));
            }

            if ((dirtyFlags & 56L) != 0L) {
                ObservableField<Integer> viewModelIntBalance = null;
                if (viewModel != null) {
                    viewModelIntBalance = viewModel.intBalance;
                }

                this.updateRegistration(3, viewModelIntBalance);
                Integer viewModelIntBalanceGet = viewModelIntBalance != null ? viewModelIntBalance.get() : null;
                // Example: with intBalance at 120, the hint is the cashout_balance_prefix string
                // followed by 120.
                countTextJavaLangObjectViewModelIntBalanceGet = this.hintText.getResources().getString(R.string.cashout_balance_prefix) + viewModelIntBalanceGet;
            }
        }

        if ((dirtyFlags & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, countTextJavaLangObjectViewModelIntBalanceGet);
        }

        // The constant view settings and the text watcher are applied only on a full refresh,
        // since no observed value changes them.
        if ((dirtyFlags & 32L) != 0L) {
            ViewBindingAdapters.BoldText(this.submitText, ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.NumberText(this.amountInput, ViewDataBinding.safeUnbox(true));
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.cashOutMoneyWatcher);
            ViewBindingAdapters.BoldText(this.feeText, ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.NumberText(this.cashOutMoneyText, ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.BoldText(this.cashOutTipText, ViewDataBinding.safeUnbox(true));
        }

        if ((dirtyFlags & 48L) != 0L) {
            ViewAdapter.onClickCommand(this.submitText, viewModelSubmitCommand, false);
            this.toolbarBinding.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.actionView, viewModelFillMaxCommand, false);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // TextViewBindingAdapter.setText skips text that has not changed, so rewriting the
            // amount does not move the cursor while the user is typing.
            TextViewBindingAdapter.setText(this.amountInput, viewModelCashOutAmountGet);
        }

        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.cashOutMoneyText, viewModelBalanceMoneyString);
        }

        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Routes a change by local field id to its handler. Ids 0 to 3 must match the slots passed to
     * updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCashoutMoney((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelBalance((ObservableField) object, fieldId);
            case 2:
                return this.onChangeCashoutbar((ToolbarBinding3) object, fieldId);
            case 3:
                return this.onChangeViewModelCanbalance((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the same owner on to the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 1; returning false tells the caller that no variable here matches
     * the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((CashOutViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 16 so every block that depends on the view model runs again, notifies property 1,
     * then schedules a pass.
     */
    @Override
    public void setViewModel(@Nullable CashOutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        // The nineteen slots match the mapBindings call. Layout 0 includes bar_common_white at
        // slot 10, the slot cast to ToolbarBinding3.
        BINDING_INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        BINDING_INCLUDES.setIncludes(0, new String[]{"bar_common_white"}, new int[]{10}, new int[]{R.layout.bar_common_white});
        BINDING_VIEW_IDS = new SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 9 and 11 to 18.
        BINDING_VIEW_IDS.put(R.id.cashout_border, 9);
        BINDING_VIEW_IDS.put(R.id.scroll, 11);
        BINDING_VIEW_IDS.put(R.id.top_bg, 12);
        BINDING_VIEW_IDS.put(R.id.summoney_tips, 13);
        BINDING_VIEW_IDS.put(R.id.rdg_paytype, 14);
        BINDING_VIEW_IDS.put(R.id.wechatpay, 15);
        BINDING_VIEW_IDS.put(R.id.ali, 16);
        BINDING_VIEW_IDS.put(R.id.recharge_title, 17);
        BINDING_VIEW_IDS.put(R.id.cashoutDes, 18);
    }
}

/*
 * Binds one capital-detail row to a CapitalDetailItem: month, day, title, time, transaction type,
 * fee and balance texts, an icon, and which of the balance, frozen and unfrozen views are visible.
 * Each of nine observable fields of the view model owns one dirty bit, the view model reference
 * owns 0x200 and invalidateAll owns 0x400. Field callbacks and setViewModel set bits;
 * executeBindings takes and clears them under the lock, reads and re-registers only the fields
 * whose masks match, formats fee and balance, and writes the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransactionBinding extends AbstractTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // No includes; day and dayIco are found by id alone and placed in slots 13 and 14.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.day, 13);
        VIEW_IDS.put(R.id.dayIco, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;

    public TransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in all: slot 0 is the root layout, 1 to 12 the other bound views and 13 to 14
        // the id-only views from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private TransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one per view model field, matching cases 0 to 8 in
        // onFieldChange. Views go in the superclass parameter order, so slot numbers are not
        // sequential here.
        super(bindingComponent, root, 9,
            (TextView) bindings[7],
            (View) bindings[13],
            (ImageView) bindings[14],
            (TextView) bindings[12],
            (ConstraintLayout) bindings[9],
            (TextView) bindings[10],
            (TextView) bindings[2],
            (ImageView) bindings[4],
            (TextView) bindings[8],
            (TextView) bindings[3],
            (ConstraintLayout) bindings[1],
            (TextView) bindings[6],
            (TextView) bindings[5],
            (TextView) bindings[11]);
        // These fields are assigned by the superclass constructor, so they are usable as soon as
        // super returns; only rootLayout is stored here.
        this.balanceView.setTag(null);
        this.moneyView.setTag(null);
        this.frozenView.setTag(null);
        this.titleView.setTag(null);
        this.dayView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.capitalView.setTag(null);
        this.monthView.setTag(null);
        this.unfrozenView.setTag(null);
        this.timeView.setTag(null);
        this.detailTitleView.setTag(null);
        this.transactionTypeView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x400, which falls inside every mask in executeBindings, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is consumed; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((CapitalDetailItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CapitalDetailItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every field mask (0x601 through 0x700) contains 0x200, so a new view model rereads
            // all nine fields and re-registers all nine slots.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any field bits; 0x400 alone still matches every mask and is the
                // only bit that triggers the NumberText calls.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts to that slot's field type, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTransactionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFrozen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the eight below it share one rule: only a BR._all notification sets the
     * field's bit and returns true; any other field id returns false and leaves dirtyFlags
     * untouched.
     */
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.databinding.ObservableField<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionType(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFrozen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFrozen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and writes views afterwards, so each view write in a pass uses
     * values read in that same pass.
     */
    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing the field under the lock keeps a change flagged during this
        // pass set for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelBalanceGet = null;
        android.graphics.drawable.Drawable viewModelDrawableGet = null;
        java.lang.String viewModelFeeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFrozen = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFee = null;
        java.lang.Boolean viewModelIsFrozenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactionType = null;
        java.lang.String viewModelTransactionTypeGet = null;
        java.lang.String viewModelMonthGet = null;
        CapitalDetailItem viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;
        double viewModelFeeGetDouble = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeHm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelDayGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDay = null;
        boolean viewModelIsFrozenGetViewModelIsVisibleJavaLangBooleanFalse = false;
        java.lang.String viewModelBalanceText = null;
        java.lang.String viewModelBalancePrefix = null;
        java.lang.String viewModelFeeGetJavaLangStringRMoneySgetM = null;

        // 0x7ff is the union of all eleven bits, so with nothing pending no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own field bit, 0x200 or 0x400 is set. Example: a dayText
            // change leaves dirtyFlags at 0x2, so only the 0x602 block runs and only dayView is
            // rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthText
                        viewModelMonth = viewModel.monthText;
                    }
                    // Registering before the null check keeps slot 0 tied to the current monthText
                    // field, or to nothing when the view model is null; the same holds for each
                    // slot below.
                    updateRegistration(0, viewModelMonth);


                    // A null view model or field leaves the month null, and monthView is given
                    // null.
                    if (viewModelMonth != null) {
                        // read viewModel.monthText.get()
                        viewModelMonthGet = viewModelMonth.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayText
                        viewModelDay = viewModel.dayText;
                    }
                    updateRegistration(1, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.dayText.get()
                        viewModelDayGet = viewModelDay.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // One fee value feeds two views: parsed to a double, it is formatted by
            // GetMoneyString4 for moneyView and also passed to MoneyTextHelper.CaptialShow for
            // capitalView.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.fee;
                    }
                    // Slot 3 tracks fee, and bit 0x8 reruns the parse and both formats.
                    updateRegistration(3, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.fee.get()
                        viewModelFeeGet = viewModelFee.get();
                    }


                    // read Double.parseDouble(viewModel.fee.get())
                    viewModelFeeGetDouble = java.lang.Double.parseDouble(viewModelFeeGet);
                    // read NumberFormatUtils.GetMoneyString4(Double.parseDouble(viewModel.fee.get()))
                    viewModelFeeGetJavaLangStringRMoneySgetM = NumberFormatUtils.GetMoneyString4(viewModelFeeGetDouble);
            }
            // timeHm sits in slot 4; its string goes unchanged to timeView.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeHm
                        viewModelTimeHm = viewModel.timeHm;
                    }
                    updateRegistration(4, viewModelTimeHm);


                    if (viewModelTimeHm != null) {
                        // read viewModel.timeHm.get()
                        viewModelTimeGet = viewModelTimeHm.get();
                    }
            }
            // transactionType is shown as read; no formatting happens between the field and
            // transactionTypeView.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionType
                        viewModelTransactionType = viewModel.transactionType;
                    }
                    updateRegistration(5, viewModelTransactionType);


                    if (viewModelTransactionType != null) {
                        // read viewModel.transactionType.get()
                        viewModelTransactionTypeGet = viewModelTransactionType.get();
                    }
            }
            // The balance string is formatted by GetMoneyString and placed after the
            // balance_prefix string resource, read from balanceView's resources on every pass
            // where this block runs.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceFee
                        viewModelBalance = viewModel.balanceFee;
                    }
                    // Slot 6 is re-registered before formatting, so a later balanceFee change
                    // still sets 0x40 even when this pass read a null value.
                    updateRegistration(6, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balanceFee.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }


                    // read NumberFormatUtils.GetMoneyString(viewModel.balanceFee.get())
                    java.lang.String viewModelBalanceFeeGetR = NumberFormatUtils.GetMoneyString(viewModelBalanceGet);
                    viewModelBalancePrefix = balanceView.getResources().getString(R.string.balance_prefix);

                    // prefix resource text followed by the formatted balance
                    viewModelBalanceText = (viewModelBalancePrefix) + (viewModelBalanceFeeGetR);
            }
            // icon is passed through unchanged; a null view model or field gives the image view a
            // null drawable.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelDrawable = viewModel.icon;
                    }
                    updateRegistration(7, viewModelDrawable);


                    if (viewModelDrawable != null) {
                        // read viewModel.icon.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
            }
            // selected decides visibility: safeUnbox turns a null Boolean into false and the
            // result is negated, so balanceView and unfrozenView get the opposite of the value
            // while frozenView gets the boxed value as read. Example: selected true passes false
            // to balanceView and unfrozenView and true to frozenView.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelIsFrozen = viewModel.selected;
                    }
                    // Slot 8 observes selected; a change there sets 0x100, and the 0x700 mask
                    // reruns all three visibility calls together so the three views are updated in
                    // one step.
                    updateRegistration(8, viewModelIsFrozen);


                    if (viewModelIsFrozen != null) {
                        // read viewModel.selected.get()
                        viewModelIsFrozenGet = viewModelIsFrozen.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.selected.get())
                    viewModelIsFrozenGetViewModelIsVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFrozenGet);
                    // read !ViewDataBinding.safeUnbox(viewModel.selected.get())
                    viewModelIsFrozenGetViewModelIsVisibleJavaLangBooleanFalse = !viewModelIsFrozenGetViewModelIsVisibleJavaLangBooleanFalse;
            }
        }
        // The writes mirror the reads: each uses the same mask as the block that computed its
        // value, so a view is touched only when that value was recomputed.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(balanceView, viewModelBalanceText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ViewAdapter.isVisible(balanceView, viewModelIsFrozenGetViewModelIsVisibleJavaLangBooleanFalse);
            ViewAdapter.isVisible(frozenView, viewModelIsFrozenGet);
            ViewAdapter.isVisible(unfrozenView, viewModelIsFrozenGetViewModelIsVisibleJavaLangBooleanFalse);
        }
        // moneyView and capitalView both depend only on fee, so bit 0x8 refreshes them together.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(moneyView, viewModelFeeGetJavaLangStringRMoneySgetM);
            MoneyTextHelper.CaptialShow(capitalView, viewModelFeeGetDouble);
        }
        // Runs only for 0x400, that is on the first pass and after each invalidateAll; ordinary
        // field or view model changes never repeat these NumberText calls.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapters.NumberText(moneyView, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.NumberText(dayView, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.NumberText(capitalView, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // One title string fills both titleView and detailTitleView.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(titleView, viewModelTitleGet);
            TextViewBindingAdapter.setText(detailTitleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(dayView, viewModelDayGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(iconView, viewModelDrawableGet);
        }
        // Day and month come from separate fields, each with its own bit, so a change to one
        // leaves the other view alone.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(monthView, viewModelMonthGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(timeView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(transactionTypeView, viewModelTransactionTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.monthText
        flag 1 (0x2L): viewModel.dayText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.fee
        flag 4 (0x10L): viewModel.timeHm
        flag 5 (0x20L): viewModel.transactionType
        flag 6 (0x40L): viewModel.balanceFee
        flag 7 (0x80L): viewModel.icon
        flag 8 (0x100L): viewModel.selected
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}

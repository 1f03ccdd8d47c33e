package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.entity.CashoutRecordEntity;

/**
 * Binding for one cash-out record row: title, time, amount and state of the record.
 */
public class ItemCashoutRecordBinding extends CashoutRecordRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView feeView;
    @NonNull
    private final android.widget.TextView stateView;
    private long mDirtyFlags = -1;

    public ItemCashoutRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the count of tagged views in the layout; bindings[0] to bindings[4] below index
        // into that array, so adding a bound view changes both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCashoutRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for viewModel.cashoutRecord.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.feeView = (android.widget.TextView) bindings[3];
        this.feeView.setTag(null);
        this.stateView = (android.widget.TextView) bindings[4];
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. With 0x1 (cashoutRecord changed) and 0x2 (new view
            // model) it makes up the 0x7 mask read in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((CashoutRecordViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CashoutRecordViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field sets its own bit (1 << local id) on a whole-value change.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashoutRecordViewModel2 viewModel = this.viewModel;
        CashoutRecordEntity v0 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<CashoutRecordEntity> field = viewModel != null ? viewModel.cashoutRecord : null;
            // Registering on every pass moves the listener from an old view model's field to the
            // current one. A null field drops the listener.
            updateRegistration(0, field);
            v0 = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null record blanks all four texts, so a recycled row keeps no
            // old values.
            TextViewBindingAdapter.setText(titleView, v0 != null ? v0.getTitle() : null);
            TextViewBindingAdapter.setText(timeView, v0 != null ? v0.getTime() : null);
            TextViewBindingAdapter.setText(feeView, v0 != null ? NumberFormatUtils.GetMoneyString(v0.getFee()) : null);
            TextViewBindingAdapter.setText(stateView, v0 != null ? v0.getStateDes() : null);
            // The click command is reattached on any dirty bit, so a record-only change also
            // rebinds it.
            ViewAdapter.onClickCommand(mboundView0, viewModel != null ? viewModel.itemClick : null, false);
        }
    }
}

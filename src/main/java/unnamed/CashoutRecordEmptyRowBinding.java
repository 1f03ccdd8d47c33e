package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty cash-out record row (item_cashout_record_empty).
 */
public abstract class CashoutRecordEmptyRowBinding extends ViewDataBinding {

    /**
     * Uses the same model type as a record row. It is null until one is set.
     */
    protected CashoutRecordViewModel2 viewModel;

    protected CashoutRecordEmptyRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable CashoutRecordViewModel2 viewModel);

    @Nullable
    public CashoutRecordViewModel2 getViewModel() {
        return viewModel;
    }
}

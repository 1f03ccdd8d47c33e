package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one cash-out record row (item_cashout_record).
 */
public abstract class CashoutRecordRowBinding extends ViewDataBinding {

    /**
     * The same model type serves the empty row. It is null until set.
     */
    protected CashoutRecordViewModel2 viewModel;

    protected CashoutRecordRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for an unusable cash-out account row (item_cashout_account_unable).
 */
public abstract class CashoutAccountUnableRowBinding extends ViewDataBinding {

    /**
     * Shares the account row model type with the usable rows. It is null until one is set.
     */
    protected CashoutAccountItemViewModel mViewModel;

    protected CashoutAccountUnableRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable CashoutAccountItemViewModel viewModel);

    @Nullable
    public CashoutAccountItemViewModel getViewModel() {
        return mViewModel;
    }
}

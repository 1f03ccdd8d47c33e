package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the "add an account" row of the cash-out account list.
 */
public abstract class ClickableLayoutBaseBinding extends ViewDataBinding {
    @Bindable
    protected CashoutAccountItemViewModel viewModel;

    protected ClickableLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable CashoutAccountItemViewModel viewModel);

    @Nullable
    public CashoutAccountItemViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one customer-service group row (item_customer_service).
 */
public abstract class CustomerServiceBindingBase extends ViewDataBinding {
    /**
     * Bindable, so setting it can be announced as a property change.
     */
    @Bindable
    protected CustomerServiceItemViewModel viewModel;

    /**
     * This layout has no views exposed as fields, so only the row's view model is bound.
     */
    protected CustomerServiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CustomerServiceItemViewModel viewModel);

    @Nullable
    public CustomerServiceItemViewModel getViewModel() {
        return viewModel;
    }
}

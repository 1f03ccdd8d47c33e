package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.CustomerServiceViewModel;

/**
 * Binding base for the customer service screen (activity_customer_service): the included title
 * bar and the list of customer-service rows.
 */
public abstract class CustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbarBinding;

    /**
     * Bindable, so setting it can be announced as a property change.
     */
    @Bindable
    protected CustomerServiceViewModel viewModel;

    protected CustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding3 toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the included title bar's binding with this one as its container.
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);

    @Nullable
    public CustomerServiceViewModel getViewModel() {
        return viewModel;
    }
}

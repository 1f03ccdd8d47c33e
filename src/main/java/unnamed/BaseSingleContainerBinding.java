package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty row of the recharge records (item_recharge_record_empty).
 */
public abstract class BaseSingleContainerBinding extends ViewDataBinding {
    @Bindable
    protected RechargeRecordItem viewModel;

    protected BaseSingleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RechargeRecordItem viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public RechargeRecordItem getViewModel() {
        return viewModel;
    }
}

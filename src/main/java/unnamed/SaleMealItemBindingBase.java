package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one meal of the sale list (item_sale_meal).
 */
public abstract class SaleMealItemBindingBase extends ViewDataBinding {
    /**
     * Stored by the implementing setViewModel. getViewModel hands it back as is, and returns null
     * until a view model is set.
     */
    @Bindable
    protected SaleMealItemViewModel mViewModel;

    protected SaleMealItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SaleMealItemViewModel viewModel);

    @Nullable
    public SaleMealItemViewModel getViewModel() {
        return mViewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one spread template row (item_spread_template).
 */
public abstract class DataBindingBase extends ViewDataBinding {
    @Bindable
    protected SpreadTemplateItemViewModel viewModel;

    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SpreadTemplateItemViewModel viewModel);

    @Nullable
    public SpreadTemplateItemViewModel getViewModel() {
        return viewModel;
    }
}

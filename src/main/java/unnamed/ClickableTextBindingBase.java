package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of item_more_main: the "more tasks" row closing the home page list.
 */
public abstract class ClickableTextBindingBase extends ViewDataBinding {
    @Bindable
    protected BaseMainItemViewModel viewModel;

    protected ClickableTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable BaseMainItemViewModel viewModel);

    @Nullable
    public BaseMainItemViewModel getViewModel() {
        return viewModel;
    }
}

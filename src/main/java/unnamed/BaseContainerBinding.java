package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty row of the black list (item_my_msg_black_empty).
 */
public abstract class BaseContainerBinding extends ViewDataBinding {
    /**
     * Bindable, so a subclass can notify observers when the empty row's view model changes.
     */
    @Bindable
    protected BlackListItemViewModel viewModel;

    protected BaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; getViewModel returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable BlackListItemViewModel viewModel);

    @Nullable
    public BlackListItemViewModel getViewModel() {
        return viewModel;
    }
}

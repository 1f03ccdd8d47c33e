package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of SimpleLayoutBinding: a game row whose root runs the view model's rankCommand.
 */
public abstract class SimpleLayoutBindingBase extends ViewDataBinding {
    @Bindable
    protected GameItemViewModel2 viewModel;

    /**
     * The row has no views with ids, so only the root is passed on.
     */
    protected SimpleLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the game row's view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GameItemViewModel2 viewModel);

    @Nullable
    public GameItemViewModel2 getViewModel() {
        return viewModel;
    }
}

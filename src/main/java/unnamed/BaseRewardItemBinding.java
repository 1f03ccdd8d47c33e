package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the first step row of a reward sequence (FirstItemViewModel).
 */
public abstract class BaseRewardItemBinding extends ViewDataBinding {
    @Bindable
    protected FirstItemViewModel viewModel;

    protected BaseRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FirstItemViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public FirstItemViewModel getViewModel() {
        return viewModel;
    }
}

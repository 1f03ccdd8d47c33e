package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one prop row (item_prop_select): the payment note view found by id; the
 * subclass binds the rest from the row's PropViewModel.
 */
public abstract class BasePropItemBinding extends ViewDataBinding {
    @NonNull
    public final View payDesView;

    /**
     * The subclass's setViewModel stores the row model here.
     */
    protected PropViewModel viewModel;

    protected BasePropItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View payDesView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payDesView = payDesView;
    }

    public abstract void setViewModel(@Nullable PropViewModel viewModel);

    /**
     * Null until setViewModel is first called, and again after it is called with null.
     */
    @Nullable
    public PropViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one task type to release (item_release_type).
 */
public abstract class BaseIconTextBinding extends ViewDataBinding {
    /**
     * Bindable, so a subclass can notify observers when the release type's view model changes.
     */
    @Bindable
    protected ReleaseTypeItemViewModel viewModel;

    protected BaseIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; getViewModel returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable ReleaseTypeItemViewModel viewModel);

    @Nullable
    public ReleaseTypeItemViewModel getViewModel() {
        return viewModel;
    }
}

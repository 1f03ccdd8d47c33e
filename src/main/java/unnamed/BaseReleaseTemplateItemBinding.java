package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty row of the release templates (item_release_template_empty).
 */
public abstract class BaseReleaseTemplateItemBinding extends ViewDataBinding {
    @Bindable
    protected ReleaseTemplateItemViewModel viewModel;

    protected BaseReleaseTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReleaseTemplateItemViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public ReleaseTemplateItemViewModel getViewModel() {
        return viewModel;
    }
}

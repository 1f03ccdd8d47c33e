package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one release template row (item_release_template).
 */
public abstract class TaskItemBindingBase extends ViewDataBinding {
    /**
     * The only thing this base exposes; the row's views are not kept as fields.
     */
    @Bindable
    protected ReleaseTemplateItemViewModel mViewModel;

    protected TaskItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The generated subclass implements this; a null model may be passed.
     */
    public abstract void setViewModel(@Nullable ReleaseTemplateItemViewModel viewModel);

    @Nullable
    public ReleaseTemplateItemViewModel getViewModel() {
        return mViewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the placeholder row shown when a task has no steps (item_release_step_empty).
 */
public abstract class ReleaseStepEmptyBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can store the value its setViewModel receives; the
     * getter returns that field.
     */
    @Bindable
    protected ReleaseTaskStepItemViewModel mViewModel;

    protected ReleaseStepEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ReleaseTaskStepItemViewModel viewModel);

    @Nullable
    public ReleaseTaskStepItemViewModel getViewModel() {
        return mViewModel;
    }
}

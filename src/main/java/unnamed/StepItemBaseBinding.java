package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of one step row of the release-task step list (item_release_step).
 */
public abstract class StepItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteView;

    /**
     * The release-task step shown; null until setViewModel is called.
     */
    @Bindable
    protected ReleaseTaskStepItemViewModel viewModel;

    /**
     * deleteView is the row's only view passed to the base, handed in by the generated subclass.
     */
    protected StepItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView deleteView) {
        super(bindingComponent, root, localFieldCount);
        this.deleteView = deleteView;
    }

    public abstract void setViewModel(@Nullable ReleaseTaskStepItemViewModel viewModel);

    @Nullable
    public ReleaseTaskStepItemViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a two-button step row with the step_common part included, driven by a
 * StepItemViewModel3.
 */
public abstract class BaseStepBinding2 extends ViewDataBinding {
    @NonNull
    public final StepCommonBinding stepcommon;

    @Bindable
    protected StepItemViewModel3 mViewModel;

    protected BaseStepBinding2(Object bindingComponent, View root, int localFieldCount,
            StepCommonBinding stepcommon) {
        super(bindingComponent, root, localFieldCount);
        this.stepcommon = stepcommon;
        // Registers the included step_common binding as contained in this one, right after the
        // field is set.
        setContainedBinding(this.stepcommon);
    }

    public abstract void setViewModel(@Nullable StepItemViewModel3 viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public StepItemViewModel3 getViewModel() {
        return mViewModel;
    }
}

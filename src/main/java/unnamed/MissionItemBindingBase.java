package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one reported mission row (mission_be_report).
 */
public abstract class MissionItemBindingBase extends ViewDataBinding {
    /**
     * Written by the generated subclass's setViewModel; getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected BeReportedItemViewModel viewModel;

    protected MissionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BeReportedItemViewModel viewModel);

    @Nullable
    public BeReportedItemViewModel getViewModel() {
        return viewModel;
    }
}

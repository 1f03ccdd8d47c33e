package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a mission group row built from the shared mission parts (mission_common and
 * mission_common_bottom).
 */
public abstract class MissionBaseBinding extends ViewDataBinding {
    /**
     * Written by the generated subclass's setViewModel; getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected MineMissionItem viewModel;

    protected MissionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MineMissionItem viewModel);

    @Nullable
    public MineMissionItem getViewModel() {
        return viewModel;
    }
}

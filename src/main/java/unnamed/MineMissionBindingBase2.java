package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one failed-audit mission row (mission_audit_failed).
 */
public abstract class MineMissionBindingBase2 extends ViewDataBinding {
    /**
     * Written by the generated subclass's setViewModel; getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected AuditFailedItemViewModel viewModel;

    protected MineMissionBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AuditFailedItemViewModel viewModel);

    @Nullable
    public AuditFailedItemViewModel getViewModel() {
        return viewModel;
    }
}

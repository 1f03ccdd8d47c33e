package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the empty row of the capital record list.
 */
public abstract class BaseItemSpreadBarBinding extends ViewDataBinding {
    /**
     * Bindable; it stays null until the subclass sets it through setViewModel.
     */
    @Bindable
    protected CapitalDetailItem mViewModel;

    protected BaseItemSpreadBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted, as the annotation states.
     */
    public abstract void setViewModel(@Nullable CapitalDetailItem viewModel);

    @Nullable
    public CapitalDetailItem getViewModel() {
        return mViewModel;
    }
}

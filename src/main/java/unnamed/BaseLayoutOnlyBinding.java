package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty row of the refresh records (item_refresh_record_empty).
 */
public abstract class BaseLayoutOnlyBinding extends ViewDataBinding {
    /**
     * Bindable; it stays null until the subclass sets it through setViewModel.
     */
    @Bindable
    protected RefreshRecordItemViewModel mViewModel;

    protected BaseLayoutOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted, as the annotation states.
     */
    public abstract void setViewModel(@Nullable RefreshRecordItemViewModel viewModel);

    @Nullable
    public RefreshRecordItemViewModel getViewModel() {
        return mViewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty row of the spread statistics list (item_spread_statistics_empty).
 */
public abstract class ItemSpreadStatisticsEmptyBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    @Bindable
    protected SpreadItemViewModel viewModel;

    protected ItemSpreadStatisticsEmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    /**
     * Abstract so the concrete binding decides how a new view model marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SpreadItemViewModel viewModel);

    @Nullable
    public SpreadItemViewModel getViewModel() {
        // Null until a view model has been set.
        return viewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import me.tx.jiandan.viewmodel.frament.HallFragmentViewModel;

/**
 * Binding base for hall_filter, the hall's filter row (the filter popup opens at filterView).
 */
public abstract class HallFilterBindingBase extends ViewDataBinding {
    /**
     * The filter popup is anchored here. The field is set once and is never reassigned.
     */
    public final LinearLayout filterView;

    /**
     * This is null until setViewModel runs.
     */
    @Bindable
    protected HallFragmentViewModel viewModel;

    /**
     * filterView is stored exactly as passed.
     */
    protected HallFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout filterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterView = filterView;
    }

    public abstract void setViewModel(HallFragmentViewModel viewModel);

    public HallFragmentViewModel getViewModel() {
        return viewModel;
    }
}

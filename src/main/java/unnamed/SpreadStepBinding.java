package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_spread_step, one step row of the spread tab.
 */
public abstract class SpreadStepBinding extends ViewDataBinding {
    /**
     * The same view model type serves the step, rebate and commission rows, so these views must
     * match what that layout binds.
     */
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    @Bindable
    protected SpreadFrameItemViewModel viewModel;

    protected SpreadStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView primaryTextView, TextView secondaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    /**
     * Implemented by the generated subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(SpreadFrameItemViewModel viewModel);

    public SpreadFrameItemViewModel getViewModel() {
        return viewModel;
    }
}

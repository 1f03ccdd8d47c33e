package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_spread_welfare2, one rebate row of the spread tab.
 */
public abstract class SpreadWelfare2Binding extends ViewDataBinding {
    /**
     * Same view model type as the step and commission rows; only the layout differs.
     */
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    @Bindable
    protected SpreadFrameItemViewModel viewModel;

    protected SpreadWelfare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_spread_welfare3, one commission row of the spread tab.
 */
public abstract class SpreadWelfare3Binding extends ViewDataBinding {
    /**
     * Three text views, one more than the step and rebate rows, bound from the same view model
     * type.
     */
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final TextView tertiaryTextView;

    @Bindable
    protected SpreadFrameItemViewModel viewModel;

    protected SpreadWelfare3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView primaryTextView, TextView secondaryTextView, TextView tertiaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryTextView = tertiaryTextView;
    }

    /**
     * Implemented by the generated subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(SpreadFrameItemViewModel viewModel);

    public SpreadFrameItemViewModel getViewModel() {
        return viewModel;
    }
}

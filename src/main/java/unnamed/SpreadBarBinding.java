package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import me.tx.jiandan.base.ToolbarViewModel;

/**
 * Binding base for bar_spread, the spread tab's top bar.
 */
public abstract class SpreadBarBinding extends ViewDataBinding {
    public final TextView titleText;

    @Bindable
    protected ToolbarViewModel viewModel;

    /**
     * The title is the only view with an id that this base keeps.
     */
    protected SpreadBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Subclasses store the toolbar view model and schedule a rebind.
     */
    public abstract void setViewModel(ToolbarViewModel viewModel);

    public ToolbarViewModel getViewModel() {
        return viewModel;
    }
}

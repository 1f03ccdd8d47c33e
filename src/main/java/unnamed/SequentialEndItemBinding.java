package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the last step of a reward sequence (item_sequential_end).
 */
public abstract class SequentialEndItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView snoText;
    @NonNull
    public final TextView remarkText;

    @Bindable
    protected EndItemViewModel viewModel;

    /**
     * Both views are TextViews, so swapping them in a call still compiles; the order must be step
     * number first, remark second.
     */
    protected SequentialEndItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView snoText, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snoText = snoText;
        this.remarkText = remarkText;
    }

    /**
     * Subclasses store the end-step view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable EndItemViewModel viewModel);

    @Nullable
    public EndItemViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of LayoutBinding: a conversation row of two layouts.
 */
public abstract class BaseBinding extends ViewDataBinding {
    /**
     * Bindable, so a subclass can notify observers when the row's view model changes.
     */
    @Bindable
    protected ConversationItemViewModel viewModel;

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted here, as the annotation states.
     */
    public abstract void setViewModel(@Nullable ConversationItemViewModel viewModel);

    @Nullable
    public ConversationItemViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of BoldTextItemBinding: a conversation row with a container and a text view.
 */
public abstract class BaseBoldTextBinding extends ViewDataBinding {
    /**
     * Bindable, so a subclass can notify observers when the conversation view model changes.
     */
    @Bindable
    protected ConversationItemViewModel viewModel;

    protected BaseBoldTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; getViewModel returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable ConversationItemViewModel viewModel);

    @Nullable
    public ConversationItemViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one row of the message black list (item_my_msg_black): avatar, name and the
 * remove button.
 */
public abstract class UserInfoItemBindingBase extends ViewDataBinding {
    /**
     * The only view exposed. The rest of the row is reached through the layout.
     */
    @NonNull
    public final TextView clickableText;

    @Bindable
    protected BlackListItemViewModel viewModel;

    protected UserInfoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView clickableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableText = clickableText;
    }

    /**
     * Subclasses store the model. Until then getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable BlackListItemViewModel viewModel);

    @Nullable
    public BlackListItemViewModel getViewModel() {
        return viewModel;
    }
}

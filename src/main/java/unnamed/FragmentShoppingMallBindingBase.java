package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the shopping mall page (fragment_shopping_mall): one container for its content.
 */
public abstract class FragmentShoppingMallBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected FragmentShoppingMallBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}

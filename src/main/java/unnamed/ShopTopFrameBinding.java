package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.frament.shop.ShopTopFrameViewModel;

/**
 * Binding base for the pin-the-shop-to-top page (fragment_shop_top): the ratio rules and the pin
 * button.
 */
public abstract class ShopTopFrameBinding extends ViewDataBinding {
    @NonNull
    public final TextView rulesText;

    @NonNull
    public final TextView topButton;

    @Bindable
    protected ShopTopFrameViewModel viewModel;

    /**
     * Both views are TextViews, so swapping them in a call still compiles; the rules text comes
     * before the button.
     */
    protected ShopTopFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rulesText, TextView topButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulesText = rulesText;
        this.topButton = topButton;
    }

    /**
     * Subclasses store the pin-to-top view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ShopTopFrameViewModel viewModel);

    @Nullable
    public ShopTopFrameViewModel getViewModel() {
        return viewModel;
    }
}

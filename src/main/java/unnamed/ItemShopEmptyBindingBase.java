package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty row of the shop lists (item_shop_empty).
 */
public abstract class ItemShopEmptyBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    /**
     * Held for getViewModel; the subclass stores it and marks it dirty but binds no view from it.
     */
    @Bindable
    protected ShopFollowItem viewModel;

    /**
     * _localFieldCount sizes the base's table of observed fields; the subclass passes 0.
     */
    protected ItemShopEmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable ShopFollowItem viewModel);

    @Nullable
    public ShopFollowItem getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty row of the pinned shops list (item_top_shop_empty).
 */
public abstract class ItemTopShopEmptyBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    @Bindable
    protected TopShopItemViewModel viewModel;

    protected ItemTopShopEmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    /**
     * Abstract so the concrete binding marks its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TopShopItemViewModel viewModel);

    @Nullable
    public TopShopItemViewModel getViewModel() {
        // Null until a view model has been set.
        return viewModel;
    }
}

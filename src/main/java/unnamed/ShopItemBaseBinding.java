package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one followed-shop row (item_focues_shop).
 */
public abstract class ShopItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iconView;

    @Bindable
    protected FocusShopItemViewModel viewModel;

    /**
     * The icon view is found by the generated subclass; this base only keeps it.
     */
    protected ShopItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    /**
     * Subclasses store the followed-shop row's view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FocusShopItemViewModel viewModel);

    @Nullable
    public FocusShopItemViewModel getViewModel() {
        return viewModel;
    }
}

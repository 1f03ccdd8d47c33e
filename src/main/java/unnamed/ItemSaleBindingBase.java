package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one prop on sale (item_sale).
 */
public abstract class ItemSaleBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView propImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView desText;

    /**
     * Written only by the subclass setter, which also marks it dirty and requests a rebind.
     */
    @Bindable
    protected SaleItemViewModel viewModel;

    /**
     * _localFieldCount sizes the base's table of observed fields; the subclass passes 1.
     */
    protected ItemSaleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView propImage, TextView nameText, TextView desText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propImage = propImage;
        this.nameText = nameText;
        this.desText = desText;
    }

    public abstract void setViewModel(@Nullable SaleItemViewModel viewModel);

    @Nullable
    public SaleItemViewModel getViewModel() {
        return viewModel;
    }
}

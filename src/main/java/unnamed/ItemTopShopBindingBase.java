package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one pinned shop (item_top_shop).
 */
public abstract class ItemTopShopBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundedImageView portraitView;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected TopShopItemViewModel viewModel;

    /**
     * Views arrive already found by the subclass; the portrait is a RoundedImageView.
     */
    protected ItemTopShopBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView portraitView, ImageView vipIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitView = portraitView;
        this.vipIcon = vipIcon;
        this.nameText = nameText;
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

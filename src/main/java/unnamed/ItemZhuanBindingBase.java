package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one reward of the earn-rewards dialog (item_zhuan).
 */
public abstract class ItemZhuanBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundedImageView portraitView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView projectText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View divider;

    /**
     * This is the root view, exposed so it can carry the row click.
     */
    @NonNull
    public final LinearLayout container;

    @Bindable
    protected ZhuanRewardItemViewModel viewModel;

    /**
     * Parameter order differs from the bindings array: container comes last though it is
     * bindings[0].
     */
    protected ItemZhuanBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView portraitView, TextView titleText, TextView projectText, TextView priceText, View divider, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitView = portraitView;
        this.titleText = titleText;
        this.projectText = projectText;
        this.priceText = priceText;
        this.divider = divider;
        this.container = container;
    }

    /**
     * Abstract so the concrete binding marks its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ZhuanRewardItemViewModel viewModel);

    @Nullable
    public ZhuanRewardItemViewModel getViewModel() {
        return viewModel;
    }
}

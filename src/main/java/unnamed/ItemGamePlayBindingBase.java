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
 * Binding base for one game without a gold reward (item_game_play).
 */
public abstract class ItemGamePlayBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundedImageView gameIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final LinearLayout container;

    /**
     * Subclass executeBindings reads this field. Only setViewModel sets the dirty bit and requests
     * a rebind.
     */
    @Bindable
    protected GameItemViewModel2 viewModel;

    /**
     * The subclass passes the views in this order, so container comes last here although it is
     * bindings[0].
     */
    protected ItemGamePlayBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView gameIcon, TextView nameText, TextView descText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.nameText = nameText;
        this.descText = descText;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable GameItemViewModel2 viewModel);

    @Nullable
    public GameItemViewModel2 getViewModel() {
        return viewModel;
    }
}

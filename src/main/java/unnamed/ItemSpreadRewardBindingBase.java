package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one invited friend of the spread reward list (item_spread_reward).
 */
public abstract class ItemSpreadRewardBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundedImageView portraitView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView feeText;

    /**
     * Written only by the subclass setter, which also marks it dirty and requests a rebind.
     */
    @Bindable
    protected SpreadRewardItemViewModel viewModel;

    /**
     * _localFieldCount sizes the base's table of observed fields; the subclass passes 1.
     */
    protected ItemSpreadRewardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView portraitView, TextView nameText, TextView infoText, TextView feeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitView = portraitView;
        this.nameText = nameText;
        this.infoText = infoText;
        this.feeText = feeText;
    }

    public abstract void setViewModel(@Nullable SpreadRewardItemViewModel viewModel);

    @Nullable
    public SpreadRewardItemViewModel getViewModel() {
        return viewModel;
    }
}

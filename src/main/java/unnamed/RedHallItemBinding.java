package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one red envelope of the hall (item_red_hall).
 */
public abstract class RedHallItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView surplusText;

    @Bindable
    protected RedHallItemViewModel viewModel;

    /**
     * Views arrive in this argument order from the generated subclass.
     */
    protected RedHallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView avatarImage, TextView nameText, TextView titleText, TextView totalText,
            TextView surplusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.totalText = totalText;
        this.surplusText = surplusText;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable RedHallItemViewModel viewModel);

    @Nullable
    public RedHallItemViewModel getViewModel() {
        return viewModel;
    }
}

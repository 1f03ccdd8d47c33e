package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one received red envelope of a record list (item_red_record).
 */
public abstract class RedRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView bestText;

    @Bindable
    protected RedRecordItemViewModel viewModel;

    /**
     * Views arrive in this argument order from the generated subclass; bestText is one of the
     * row's text views.
     */
    protected RedRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView avatarImage, TextView nameText, TextView timeText, TextView moneyText,
            TextView bestText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.moneyText = moneyText;
        this.bestText = bestText;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable RedRecordItemViewModel viewModel);

    @Nullable
    public RedRecordItemViewModel getViewModel() {
        return viewModel;
    }
}

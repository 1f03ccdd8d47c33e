package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one friend row of the spread statistics (item_spread_statistics).
 */
public abstract class SpreadStatisticsBindingBase extends ViewDataBinding {
    /**
     * Views come in from the generated subclass in constructor order; all six are non-null and
     * fixed for the binding's life.
     */
    @NonNull
    public final TextView tvFriendLevel;

    @NonNull
    public final TextView tvUpgradeTime;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivFriendLevelBg;

    @NonNull
    public final TextView tvNickName;

    /**
     * The bound row; set through the subclass's setViewModel, which accepts null to clear the row,
     * and read back unchanged by getViewModel.
     */
    @Bindable
    protected SpreadItemViewModel viewModel;

    protected SpreadStatisticsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFriendLevel, TextView tvUpgradeTime, RoundedImageView ivHead, ConstraintLayout clItem, ImageView ivFriendLevelBg, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFriendLevel = tvFriendLevel;
        this.tvUpgradeTime = tvUpgradeTime;
        this.ivHead = ivHead;
        this.clItem = clItem;
        this.ivFriendLevelBg = ivFriendLevelBg;
        this.tvNickName = tvNickName;
    }

    public abstract void setViewModel(@Nullable SpreadItemViewModel viewModel);

    @Nullable
    public SpreadItemViewModel getViewModel() {
        return viewModel;
    }
}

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
 * Binding base for the common top part of a mission row (mission_common), included by the mission list rows.
 */
public abstract class MissionCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView statusBackground;

    @NonNull
    public final TextView acceptTimeText;

    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView constraintLayout;

    /**
     * Shared by every mission row type, so only members of BaseMissionItemViewModel can be bound
     * here.
     */
    @Bindable
    protected BaseMissionItemViewModel mViewModel;

    /**
     * All eight views come from the mapped layout in this parameter order. Swapping two arguments
     * of the same type, such as two TextViews, still compiles but binds the wrong view.
     */
    protected MissionCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText, ImageView statusBackground, TextView acceptTimeText, RoundedImageView headImage, TextView moneyText, ConstraintLayout rootLayout, TextView titleText, TextView constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.statusBackground = statusBackground;
        this.acceptTimeText = acceptTimeText;
        this.headImage = headImage;
        this.moneyText = moneyText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.constraintLayout = constraintLayout;
    }

    public abstract void setViewModel(@Nullable BaseMissionItemViewModel viewModel);

    @Nullable
    public BaseMissionItemViewModel getViewModel() {
        return mViewModel;
    }
}

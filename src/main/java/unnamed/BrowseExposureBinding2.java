package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one exposure row of the browse-to-earn list (item_browse_make_money).
 */
public abstract class BrowseExposureBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView browseStatus;
    @NonNull
    public final ImageView browseStatusCover;
    @NonNull
    public final Group barrier;
    @NonNull
    public final TextView remainText;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView topBarrier;

    @Bindable
    protected BrowseExposureItemViewModel viewModel;

    protected BrowseExposureBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView browseStatus, ImageView browseStatusCover, Group barrier, TextView remainText,
            RoundedImageView avatarImage, TextView priceText, ConstraintLayout rootLayout,
            TextView titleText, TextView topBarrier) {
        // The views are the ones found in the inflated row. Each field is set once here and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.browseStatus = browseStatus;
        this.browseStatusCover = browseStatusCover;
        this.barrier = barrier;
        this.remainText = remainText;
        this.avatarImage = avatarImage;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.topBarrier = topBarrier;
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable BrowseExposureItemViewModel viewModel);

    /**
     * Null until a model has been set.
     */
    @Nullable
    public BrowseExposureItemViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.viewmodel.TaskDetialViewModel;

/**
 * Binding base of the task detail screen (activity_detail), driven by a TaskDetialViewModel.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    /**
     * Every view below is assigned once by the constructor, and the annotations declare each one
     * non-null.
     */
    @NonNull
    public final LinearLayout bailLayout;
    @NonNull
    public final TextView bailText;
    /**
     * This is an included layout with its own binding, which the constructor registers as
     * contained.
     */
    @NonNull
    public final ToolbarBinding4 detailBar;
    @NonNull
    public final View border;
    @NonNull
    public final View borderCenter;
    @NonNull
    public final TextView bottomRightText;
    @NonNull
    public final TextView deadlineText;
    @NonNull
    public final TextView categoryEdit;
    @NonNull
    public final TextView compNumText;
    @NonNull
    public final TextView earnedNumText;
    @NonNull
    public final RoundedImageView headImage;
    @NonNull
    public final LinearLayout bottomButton;
    @NonNull
    public final ImageView clickIcon;
    @NonNull
    public final ImageView offdes;
    @NonNull
    public final LinearLayout otherInfo;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout remark;
    @NonNull
    public final TextView reviewTimeText;
    @NonNull
    public final TextView reviewTimeUnitText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView rewardTitleText;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView sjicon;
    @NonNull
    public final TextView bailBoldText;
    @NonNull
    public final NoScrollRecycler itemsRecycler;
    @NonNull
    public final TextView submitTimeText;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final ImageView topWhiteBg;
    @NonNull
    public final ImageView notOpenView;
    @NonNull
    public final ImageView videoIcon;
    @NonNull
    public final ImageView videodes;
    @NonNull
    public final ImageView wechatIcon;

    /**
     * Bindable, so the subclass can notify observers when the detail view model is replaced. It
     * stays null until setViewModel runs.
     */
    @Bindable
    protected TaskDetialViewModel viewModel;

    /**
     * The arguments must come in this exact order. Neighbours of the same type, such as
     * reviewTimeText and reviewTimeUnitText, compile when swapped but bind to the wrong view.
     */
    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout bailLayout, TextView bailText, ToolbarBinding4 detailBar, View border,
            View borderCenter, TextView bottomRightText, TextView deadlineText, TextView categoryEdit,
            TextView compNumText, TextView earnedNumText, RoundedImageView headImage,
            LinearLayout bottomButton, ImageView clickIcon, ImageView offdes, LinearLayout otherInfo,
            ConstraintLayout contentLayout, LinearLayout remark, TextView reviewTimeText,
            TextView reviewTimeUnitText, TextView titleText, TextView rewardTitleText,
            MyScrollView scrollView, TextView priceText, TextView sjicon, TextView bailBoldText,
            NoScrollRecycler itemsRecycler, TextView submitTimeText, ImageView topBg,
            LinearLayout statusLayout, ImageView topWhiteBg, ImageView notOpenView,
            ImageView videoIcon, ImageView videodes, ImageView wechatIcon) {
        // The base binding is built first, because setContainedBinding relies on it.
        super(bindingComponent, root, localFieldCount);
        this.bailLayout = bailLayout;
        this.bailText = bailText;
        this.detailBar = detailBar;
        // This registers the included bar with this binding, so the bar follows this binding's
        // rebinds and lifecycle. Without it the bar would go stale.
        setContainedBinding(this.detailBar);
        this.border = border;
        this.borderCenter = borderCenter;
        this.bottomRightText = bottomRightText;
        this.deadlineText = deadlineText;
        this.categoryEdit = categoryEdit;
        this.compNumText = compNumText;
        this.earnedNumText = earnedNumText;
        this.headImage = headImage;
        this.bottomButton = bottomButton;
        this.clickIcon = clickIcon;
        this.offdes = offdes;
        this.otherInfo = otherInfo;
        this.contentLayout = contentLayout;
        this.remark = remark;
        this.reviewTimeText = reviewTimeText;
        this.reviewTimeUnitText = reviewTimeUnitText;
        this.titleText = titleText;
        this.rewardTitleText = rewardTitleText;
        this.scrollView = scrollView;
        this.priceText = priceText;
        this.sjicon = sjicon;
        this.bailBoldText = bailBoldText;
        this.itemsRecycler = itemsRecycler;
        this.submitTimeText = submitTimeText;
        this.topBg = topBg;
        this.statusLayout = statusLayout;
        this.topWhiteBg = topWhiteBg;
        this.notOpenView = notOpenView;
        this.videoIcon = videoIcon;
        this.videodes = videodes;
        this.wechatIcon = wechatIcon;
    }

    /**
     * Null is accepted; getViewModel returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable TaskDetialViewModel viewModel);

    @Nullable
    public TaskDetialViewModel getViewModel() {
        return viewModel;
    }
}

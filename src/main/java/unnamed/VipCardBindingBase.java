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

import me.tx.jiandan.ui.NoScrollRecycler;

/**
 * Binding base for one VIP card (item_vip).
 */
public abstract class VipCardBindingBase extends ViewDataBinding {
    @NonNull
    public final NoScrollRecycler itemRecycler;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ConstraintLayout vipCardLayout;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView detailLabel;

    @NonNull
    public final ImageView vipBgView;

    @NonNull
    public final TextView noteLabel;

    @NonNull
    public final ImageView vipCardBg;

    @NonNull
    public final ImageView vipTypeIcon;

    @NonNull
    public final TextView vipTitleText;

    @NonNull
    public final TextView vipRemarkText;

    @Bindable
    protected VipInfoViewModel mViewModel;

    protected VipCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, NoScrollRecycler itemRecycler, RoundedImageView avatarImage, ConstraintLayout vipCardLayout, TextView titleLabel, TextView subtitleLabel, TextView detailLabel, ImageView vipBgView, TextView noteLabel, ImageView vipCardBg, ImageView vipTypeIcon, TextView vipTitleText, TextView vipRemarkText) {
        // The super call must come first. Each view after it is final and is fixed for the life of
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // itemRecycler is a NoScrollRecycler, not a plain RecyclerView. Code that reaches it
        // should use that type.
        this.itemRecycler = itemRecycler;
        this.avatarImage = avatarImage;
        this.vipCardLayout = vipCardLayout;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.detailLabel = detailLabel;
        this.vipBgView = vipBgView;
        this.noteLabel = noteLabel;
        this.vipCardBg = vipCardBg;
        this.vipTypeIcon = vipTypeIcon;
        this.vipTitleText = vipTitleText;
        this.vipRemarkText = vipRemarkText;
    }

    /**
     * Null is accepted and clears the model the card binds to.
     */
    public abstract void setViewModel(@Nullable VipInfoViewModel viewModel);

    /**
     * This returns null before any model is set.
     */
    @Nullable
    public VipInfoViewModel getViewModel() {
        return mViewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.frament.MineFrameViewModel;

/**
 * Binding base for frame_mine (the mine tab): the top bar, the scroll view, the user's head, name and id, and the shop entry.
 */
public abstract class BaseMineFrameBinding extends ViewDataBinding {
    /**
     * These fields carry no nullness annotations; each is assigned once by the constructor.
     */
    public final TextView userIdText;
    public final TextView iconSetting;
    /**
     * This is an included layout binding, which the constructor registers as contained.
     */
    public final BarMineBinding barMineBinding;
    public final RoundedImageView headImage;
    public final ImageView leftView;
    public final RoundedImageView superHeadImage;
    public final LinearLayout shopLeaveView;
    public final MyScrollView scrollView;
    public final TextView nickNameText;
    public final ConstraintLayout parentLayout;
    public final ImageView shopView;
    public final ImageView midView;
    public final ImageView rightView;

    @Bindable
    protected MineFrameViewModel viewModel;

    /**
     * headImage and superHeadImage are both RoundedImageView, so swapping them compiles but shows
     * the wrong picture.
     */
    protected BaseMineFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView userIdText, TextView iconSetting, BarMineBinding barMineBinding,
            RoundedImageView headImage, ImageView leftView, RoundedImageView superHeadImage,
            LinearLayout shopLeaveView, MyScrollView scrollView, TextView nickNameText,
            ConstraintLayout parentLayout, ImageView shopView, ImageView midView,
            ImageView rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userIdText = userIdText;
        this.iconSetting = iconSetting;
        this.barMineBinding = barMineBinding;
        // Registration makes the included bar rebind and follow this binding's lifecycle.
        setContainedBinding(this.barMineBinding);
        this.headImage = headImage;
        this.leftView = leftView;
        this.superHeadImage = superHeadImage;
        this.shopLeaveView = shopLeaveView;
        this.scrollView = scrollView;
        this.nickNameText = nickNameText;
        this.parentLayout = parentLayout;
        this.shopView = shopView;
        this.midView = midView;
        this.rightView = rightView;
    }

    /**
     * This setter has no nullness annotation; getViewModel returns null until it runs.
     */
    public abstract void setViewModel(MineFrameViewModel viewModel);

    public MineFrameViewModel getViewModel() {
        return viewModel;
    }
}

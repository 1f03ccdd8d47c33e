package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.ShadowContainer;
import me.tx.jiandan.viewmodel.frament.SpreadFrameViewModel;

/**
 * Binding base for frame_spread (the spread tab): the bar, the invite code and QR code, the five step rows and the rebate and commission welfare rows.
 */
public abstract class BaseFragmentSpreadBinding extends ViewDataBinding {
    /**
     * These fields carry no nullness annotations, but the constructor assigns each one exactly
     * once.
     */
    public final TextView tvShowQrCode;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView tvSpreadTemplate;
    /**
     * Every field of a Spread*Binding type is an included layout with its own binding. The
     * constructor registers all fourteen as contained: six rebate rows, five steps, two commission
     * rows and the bar.
     */
    public final SpreadWelfare2Binding mRebateItem5;
    public final SpreadWelfare2Binding mRebateItem6;
    public final LinearLayout liSpreadnum;
    public final LinearLayout liSpreadprice;
    public final ConstraintLayout parentLayout;
    public final ConstraintLayout qrcodeCon;
    public final ImageView tvBtnAddPostCard;
    public final TextView qrcodeTips;
    public final MyScrollView scroll;
    public final ImageView spreadBg;
    public final LinearLayout spreadCode;
    public final BarSpreadBinding mToolbar;
    public final SpreadStepBinding mStepItem1;
    public final SpreadStepBinding mStepItem2;
    public final SpreadStepBinding mStepItem3;
    public final SpreadStepBinding mStepItem4;
    public final SpreadStepBinding mStepItem5;
    public final View sumView;
    public final SpreadWelfare3Binding mCommissionItem1;
    public final SpreadWelfare3Binding mCommissionItem2;
    public final ImageView titleIcon;
    public final SpreadWelfare2Binding mRebateItem3;
    public final SpreadWelfare2Binding mRebateItem4;
    public final SpreadWelfare2Binding mRebateItem1;
    public final SpreadWelfare2Binding mRebateItem2;
    public final TextView walfare1Tips;
    public final TextView walfare3Tips;
    public final ConstraintLayout clSpreadStep;
    public final ImageView welfare1Icon;
    public final ShadowContainer welfare1Shadow;
    public final ConstraintLayout clSpreadRebate;
    public final ImageView welfare2Icon;
    public final ShadowContainer welfare2Shadow;
    public final ConstraintLayout clSpreadCommission;
    public final ImageView welfare3Icon;
    public final ShadowContainer welfare3Shadow;
    public final ImageView welfare3Title;
    public final ImageView welfareTitle;

    /**
     * Bindable; it stays null until setViewModel runs.
     */
    @Bindable
    protected SpreadFrameViewModel mViewModel;

    /**
     * The arguments must come in this exact order. The rebate rows are passed as 5 and 6 first and
     * then as 3, 4, 1 and 2, so a swap between them compiles but fills the wrong row.
     */
    protected BaseFragmentSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvShowQrCode, CoordinatorLayout coordinatorLayout, TextView tvSpreadTemplate,
            SpreadWelfare2Binding mRebateItem5, SpreadWelfare2Binding mRebateItem6,
            LinearLayout liSpreadnum, LinearLayout liSpreadprice, ConstraintLayout parentLayout,
            ConstraintLayout qrcodeCon, ImageView tvBtnAddPostCard, TextView qrcodeTips,
            MyScrollView scroll, ImageView spreadBg, LinearLayout spreadCode,
            BarSpreadBinding mToolbar, SpreadStepBinding mStepItem1, SpreadStepBinding mStepItem2,
            SpreadStepBinding mStepItem3, SpreadStepBinding mStepItem4,
            SpreadStepBinding mStepItem5, View sumView, SpreadWelfare3Binding mCommissionItem1,
            SpreadWelfare3Binding mCommissionItem2, ImageView titleIcon,
            SpreadWelfare2Binding mRebateItem3, SpreadWelfare2Binding mRebateItem4,
            SpreadWelfare2Binding mRebateItem1, SpreadWelfare2Binding mRebateItem2,
            TextView walfare1Tips, TextView walfare3Tips, ConstraintLayout clSpreadStep,
            ImageView welfare1Icon, ShadowContainer welfare1Shadow, ConstraintLayout clSpreadRebate,
            ImageView welfare2Icon, ShadowContainer welfare2Shadow,
            ConstraintLayout clSpreadCommission, ImageView welfare3Icon,
            ShadowContainer welfare3Shadow, ImageView welfare3Title, ImageView welfareTitle) {
        // The base binding must exist before any setContainedBinding call below.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShowQrCode = tvShowQrCode;
        this.coordinatorLayout = coordinatorLayout;
        this.tvSpreadTemplate = tvSpreadTemplate;
        this.mRebateItem5 = mRebateItem5;
        // Each included binding is registered right after it is assigned. An unregistered one
        // would not rebind or follow this binding's lifecycle.
        setContainedBinding(this.mRebateItem5);
        this.mRebateItem6 = mRebateItem6;
        setContainedBinding(this.mRebateItem6);
        this.liSpreadnum = liSpreadnum;
        this.liSpreadprice = liSpreadprice;
        this.parentLayout = parentLayout;
        this.qrcodeCon = qrcodeCon;
        this.tvBtnAddPostCard = tvBtnAddPostCard;
        this.qrcodeTips = qrcodeTips;
        this.scroll = scroll;
        this.spreadBg = spreadBg;
        this.spreadCode = spreadCode;
        this.mToolbar = mToolbar;
        setContainedBinding(this.mToolbar);
        this.mStepItem1 = mStepItem1;
        setContainedBinding(this.mStepItem1);
        this.mStepItem2 = mStepItem2;
        setContainedBinding(this.mStepItem2);
        this.mStepItem3 = mStepItem3;
        setContainedBinding(this.mStepItem3);
        this.mStepItem4 = mStepItem4;
        setContainedBinding(this.mStepItem4);
        this.mStepItem5 = mStepItem5;
        setContainedBinding(this.mStepItem5);
        this.sumView = sumView;
        this.mCommissionItem1 = mCommissionItem1;
        setContainedBinding(this.mCommissionItem1);
        this.mCommissionItem2 = mCommissionItem2;
        setContainedBinding(this.mCommissionItem2);
        this.titleIcon = titleIcon;
        this.mRebateItem3 = mRebateItem3;
        setContainedBinding(this.mRebateItem3);
        this.mRebateItem4 = mRebateItem4;
        setContainedBinding(this.mRebateItem4);
        this.mRebateItem1 = mRebateItem1;
        setContainedBinding(this.mRebateItem1);
        this.mRebateItem2 = mRebateItem2;
        setContainedBinding(this.mRebateItem2);
        this.walfare1Tips = walfare1Tips;
        this.walfare3Tips = walfare3Tips;
        this.clSpreadStep = clSpreadStep;
        this.welfare1Icon = welfare1Icon;
        this.welfare1Shadow = welfare1Shadow;
        this.clSpreadRebate = clSpreadRebate;
        this.welfare2Icon = welfare2Icon;
        this.welfare2Shadow = welfare2Shadow;
        this.clSpreadCommission = clSpreadCommission;
        this.welfare3Icon = welfare3Icon;
        this.welfare3Shadow = welfare3Shadow;
        this.welfare3Title = welfare3Title;
        this.welfareTitle = welfareTitle;
    }

    /**
     * Unlike its siblings, this setter has no nullness annotation.
     */
    public abstract void setViewModel(SpreadFrameViewModel viewModel);

    public SpreadFrameViewModel getViewModel() {
        return mViewModel;
    }
}

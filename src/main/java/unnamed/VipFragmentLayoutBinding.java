package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.tx.jiandan.viewmodel.VipViewModel;

/**
 * Binding for the VIP screen: the VIP tab bar, the level pager and the recharge button.
 */
public abstract class VipFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final VipBinding barVip;

    @NonNull
    public final TextView rechargeButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout parentcontent;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected VipViewModel viewModel;

    protected VipFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VipBinding barVip, TextView rechargeButton, ConstraintLayout headerLayout,
            ConstraintLayout parentcontent, ViewPager viewPager) {
        // The super call must come first, because the final view fields may only be assigned after
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.barVip = barVip;
        // The included VIP bar is registered as a contained binding so it refreshes along with
        // this screen. This needs the field to be set first.
        setContainedBinding(this.barVip);
        this.rechargeButton = rechargeButton;
        this.headerLayout = headerLayout;
        this.parentcontent = parentcontent;
        this.viewPager = viewPager;
    }

    /**
     * Null is accepted and clears the screen's model.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return viewModel;
    }
}

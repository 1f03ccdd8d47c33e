package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one row of a shop's followers (item_shop_fllowers).
 */
public abstract class FollowerItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomDividerView;

    @NonNull
    public final TextView followTime;

    @NonNull
    public final RoundedImageView mboundView1;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final TextView nickname;

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected FollowerViewModel mViewModel;

    /**
     * Each view is passed in once by the subclass and never reassigned. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FollowerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomDividerView, TextView followTime, RoundedImageView mboundView1, ConstraintLayout mboundView0, TextView nickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDividerView = bottomDividerView;
        this.followTime = followTime;
        this.mboundView1 = mboundView1;
        this.mboundView0 = mboundView0;
        this.nickname = nickname;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FollowerViewModel viewModel);

    @Nullable
    public FollowerViewModel getViewModel() {
        return mViewModel;
    }
}

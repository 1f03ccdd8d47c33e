package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.blur.QQBlurView;
import me.tx.jiandan.viewmodel.MainViewModel;

/**
 * Binding base for the main screen's header: the blurred top bar with its side buttons, the tab
 * group and the unread count that MainHeaderBinding shows from the MainViewModel.
 */
public abstract class MainBaseBinding extends ViewDataBinding {
    /**
     * Header views handed in by the subclass, fixed for the binding's lifetime.
     */
    public final FrameLayout barLeft;
    public final ImageView barLeftIcon;
    public final LinearLayout hScrollContent;
    public final QQBlurView blurView;
    public final FrameLayout title;
    public final RadioGroup topBar;
    public final FrameLayout barRight;
    public final FrameLayout bar;
    public final LinearLayout rootLayout;

    @Bindable
    protected MainViewModel viewModel;

    /**
     * The arguments map to the fields by position. Swapping two views of the same type, such as
     * the FrameLayouts, still compiles but binds the wrong view.
     */
    protected MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout barLeft, ImageView barLeftIcon, LinearLayout hScrollContent,
            QQBlurView blurView, FrameLayout title, RadioGroup topBar, FrameLayout barRight,
            FrameLayout bar, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLeft = barLeft;
        this.barLeftIcon = barLeftIcon;
        this.hScrollContent = hScrollContent;
        this.blurView = blurView;
        this.title = title;
        this.topBar = topBar;
        this.barRight = barRight;
        this.bar = bar;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import me.tx.jiandan.ui.TabStrip;
import me.tx.jiandan.viewmodel.frament.ShopsViewModel;

/**
 * Binding for the shops frame: the shops bar, the banner, the tab group and the page strip with its pager.
 */
public abstract class AbstractShopsBinding extends ViewDataBinding {
    @NonNull
    public final BarShopsBinding barShops;

    @NonNull
    public final Banner frameLayout;

    @NonNull
    public final RadioGroup tabs;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabStrip tabStrip;

    @NonNull
    public final RadioButton tabNone;

    /**
     * Null until setViewModel; the subclass stores it and schedules a rebind.
     */
    @Bindable
    protected ShopsViewModel viewModel;

    protected AbstractShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarShopsBinding barShops, Banner frameLayout, RadioGroup tabs, ViewPager viewPager,
            TabStrip tabStrip, RadioButton tabNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barShops = barShops;
        // Links the included shops bar to this binding, so the bar is rebound as part of this one
        // and not on its own schedule.
        setContainedBinding(this.barShops);
        this.frameLayout = frameLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.tabStrip = tabStrip;
        this.tabNone = tabNone;
    }

    public abstract void setViewModel(@Nullable ShopsViewModel viewModel);

    @Nullable
    public ShopsViewModel getViewModel() {
        return viewModel;
    }
}

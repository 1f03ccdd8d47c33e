package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.ui.TouchRecycler;
import me.tx.jiandan.viewmodel.frament.HallFragmentViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for frame_hall (the hall tab): title bar, app bar with the filter row and the
 * category tabs, and the refreshable task list.
 */
public abstract class HallFrameBinding extends ViewDataBinding {
    public final FrameLayout titleBar;
    public final AppBarLayout appBarLayout;
    public final MagicIndicator magicIndicator;
    public final SmartRefreshLayout refreshLayout;
    public final TouchRecycler recyclerView;
    /**
     * The included bars are typed by their base classes, so any binding of that layout can be
     * passed.
     */
    public final HallFragmentBindingBase barHall;
    public final HallFilterBindingBase filterInclude;

    /**
     * This is null until setViewModel runs, and getViewModel returns it.
     */
    @Bindable
    protected HallFragmentViewModel viewModel;

    /**
     * The views map to fields by position. Each parameter's type differs, except that the included
     * bindings must match their base types.
     */
    protected HallFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout titleBar, AppBarLayout appBarLayout, MagicIndicator magicIndicator,
            SmartRefreshLayout refreshLayout, TouchRecycler recyclerView,
            HallFragmentBindingBase barHall, HallFilterBindingBase filterInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.appBarLayout = appBarLayout;
        this.magicIndicator = magicIndicator;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.barHall = barHall;
        this.filterInclude = filterInclude;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind.
     */
    public abstract void setViewModel(HallFragmentViewModel viewModel);

    public HallFragmentViewModel getViewModel() {
        return viewModel;
    }
}

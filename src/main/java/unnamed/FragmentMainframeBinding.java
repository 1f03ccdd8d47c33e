package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;

/**
 * Binding base for frame_main (the home tab): the top bar, the refresh layout and the list.
 */
public abstract class FragmentMainframeBinding extends ViewDataBinding {
    public final MainFrameBinding barMain;
    public final RecyclerView recyclerView;
    public final LinearLayout recyclerViewLayout;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected MainFrameViewModel viewModel;

    protected FragmentMainframeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MainFrameBinding barMain, RecyclerView recyclerView, LinearLayout recyclerViewLayout,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barMain = barMain;
        // Registers barMain as a contained binding, so it rebinds together with this one.
        setContainedBinding(this.barMain);
        this.recyclerView = recyclerView;
        this.recyclerViewLayout = recyclerViewLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(MainFrameViewModel viewModel);

    public MainFrameViewModel getViewModel() {
        return viewModel;
    }
}

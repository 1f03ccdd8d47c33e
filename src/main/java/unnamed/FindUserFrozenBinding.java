package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.FindUserFrozenViewModel;

/**
 * Binding base of the layout activity_find_user_frozen: its views and its viewModel.
 */
public abstract class FindUserFrozenBinding extends ViewDataBinding {
    public final BarCommonBinding toolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected FindUserFrozenViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass registers.
     */
    protected FindUserFrozenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            BarCommonBinding toolbar,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FindUserFrozenViewModel viewModel);

    @Nullable
    public FindUserFrozenViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.RechargeRecordViewModel;

/**
 * Binding for the recharge record list: the toolbar, the refresh layout and its record list.
 */
public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 bartool;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected RechargeRecordViewModel mViewModel;

    protected ActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding3 bartool, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        // Makes this binding the parent of the toolbar binding, so a rebind that the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable RechargeRecordViewModel viewModel);

    /**
     * Returns null until a view model is set, and again after setViewModel(null).
     */
    @Nullable
    public RechargeRecordViewModel getViewModel() {
        return mViewModel;
    }
}

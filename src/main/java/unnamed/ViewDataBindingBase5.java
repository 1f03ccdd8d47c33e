package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.RefreshRecordViewModel;

/**
 * Binding for the refresh record list: the transparent toolbar, the refresh layout and its list.
 */
public abstract class ViewDataBindingBase5 extends ViewDataBinding {
    @NonNull
    public final BarCommonBinding barCommon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected RefreshRecordViewModel viewModel;

    protected ViewDataBindingBase5(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding barCommon, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barCommon = barCommon;
        // The included bar is registered as a contained binding, so it is refreshed together with
        // this binding. The field has to be set before this call.
        setContainedBinding(this.barCommon);
        this.recyclerView = recyclerView;
        // The list is held apart from the refresh layout, and each one is set exactly once.
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable RefreshRecordViewModel viewModel);

    @Nullable
    public RefreshRecordViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.CashoutRecordViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base for the cash-out record screen: toolbar, status tabs, refresh layout and record list.
 */
public abstract class CashoutRecordBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set through setViewModel by the concrete binding. It is null until then.
     */
    protected CashoutRecordViewModel viewModel;

    protected CashoutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding3 toolbar, TabLayout tabLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar binding so it shares this binding's lifecycle owner and
        // pending rebinds.
        setContainedBinding(this.toolbar);
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable CashoutRecordViewModel viewModel);

    @Nullable
    public CashoutRecordViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.CapitalDetailViewModel;

/**
 * Binding base for the capital detail screen: toolbar, type tabs and the refreshable record list.
 */
public abstract class CapitalDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ToolbarBinding3 bar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds the model the concrete binding sets. It is null until one is set.
     */
    protected CapitalDetailViewModel viewModel;

    protected CapitalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ToolbarBinding3 bar, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        // The base must be constructed before the view fields are assigned, because the fields are
        // final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bar = bar;
        // Registers the included toolbar binding so it shares this binding's lifecycle owner and
        // pending rebinds.
        setContainedBinding(this.bar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable CapitalDetailViewModel viewModel);

    @Nullable
    public CapitalDetailViewModel getViewModel() {
        return viewModel;
    }
}

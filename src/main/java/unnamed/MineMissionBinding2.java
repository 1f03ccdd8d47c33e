package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Binding for the "my missions" page: the state tabs and the refreshable mission list.
 */
public abstract class MineMissionBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Null until setViewModel runs; the generated subclass assigns it and schedules the rebind.
     */
    @Bindable
    protected MineMissionViewModel viewModel;

    /**
     * The three views are handed over once by the generated subclass and never reassigned.
     */
    protected MineMissionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable MineMissionViewModel viewModel);

    @Nullable
    public MineMissionViewModel getViewModel() {
        return viewModel;
    }
}

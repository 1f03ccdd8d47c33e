package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.BrowseMakeMoneyViewModel;

/**
 * Binding base for the browse-to-earn screen (activity_browse_make_money).
 */
public abstract class BrowseMakeMoneyBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected BrowseMakeMoneyViewModel viewModel;

    protected BrowseMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding3 toolbar, FrameLayout adContainer, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar binding with this one. Its bindings then follow this
        // binding's lifecycle owner and pending rebinds.
        setContainedBinding(this.toolbar);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable BrowseMakeMoneyViewModel viewModel);

    @Nullable
    public BrowseMakeMoneyViewModel getViewModel() {
        return viewModel;
    }
}

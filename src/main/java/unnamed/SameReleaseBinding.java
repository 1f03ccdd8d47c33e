package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.SameReleaseViewModel;

/**
 * Binding base of the "find the same" screen (activity_same_release): the search bar include and
 * the refreshable reward list.
 */
public abstract class SameReleaseBinding extends ViewDataBinding {
    @NonNull
    public final SearchBarBinding4 searchBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bindable, so a change can be announced by property id to whatever observes this binding.
     */
    @Bindable
    protected SameReleaseViewModel viewModel;

    protected SameReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SearchBarBinding4 searchBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        // Registers the search bar include as a child, so this binding's pending rebinds also run
        // on the include.
        setContainedBinding(this.searchBar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Subclasses store the view model and schedule a rebind; getViewModel only reads the stored
     * field.
     */
    public abstract void setViewModel(@Nullable SameReleaseViewModel viewModel);

    @Nullable
    public SameReleaseViewModel getViewModel() {
        return viewModel;
    }
}

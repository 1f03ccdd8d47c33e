package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;
import me.tx.jiandan.viewmodel.SearchViewModel;

/**
 * Binding for the search screen: the search bar, the history tags, the result list and its empty text.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final SearchBarBinding searchBar;

    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final FrameLayout lbRv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyView;

    /**
     * Two TextViews and a RecyclerView follow each other in the argument list, so their order must
     * match the field names.
     */
    @NonNull
    public final TextView topdes;

    @Bindable
    protected SearchViewModel viewModel;

    protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SearchBarBinding searchBar, TagFlowLayout flowLayout, FrameLayout lbRv,
            RecyclerView recyclerView, TextView emptyView, TextView topdes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        // Registers the search bar include as a child, so this binding's pending rebinds also run
        // on the include.
        setContainedBinding(this.searchBar);
        this.flowLayout = flowLayout;
        this.lbRv = lbRv;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.topdes = topdes;
    }

    /**
     * Subclasses store the search view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return viewModel;
    }
}

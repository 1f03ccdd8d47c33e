package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of item_enter_main: the home page's horizontal row of entry buttons.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected MainFrameEnterViewModel viewModel;

    protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The horizontal list of entry buttons.
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MainFrameEnterViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public MainFrameEnterViewModel getViewModel() {
        return viewModel;
    }
}

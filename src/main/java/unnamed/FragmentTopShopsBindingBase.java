package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.frament.shop.TopShopsViewModel;

/**
 * Binding base for the pinned shops page (fragment_top_shops).
 */
public abstract class FragmentTopShopsBindingBase extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass's setViewModel writes this field and notifies property id 1.
     */
    @Bindable
    protected TopShopsViewModel viewModel;

    /**
     * The subclass passes bindings[1] and bindings[2] as the two views.
     */
    protected FragmentTopShopsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations mark the view model dirty and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable TopShopsViewModel viewModel);

    @Nullable
    public TopShopsViewModel getViewModel() {
        return viewModel;
    }
}

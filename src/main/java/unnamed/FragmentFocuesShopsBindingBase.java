package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.frament.shop.FocusShopsViewModel;

/**
 * Binding base for the followed shops page (fragment_focues_shops).
 */
public abstract class FragmentFocuesShopsBindingBase extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView headRecyclerView;

    @NonNull
    public final RecyclerView rewardRecyclerView;

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected FocusShopsViewModel viewModel;

    /**
     * The views come in the order refresh, content, head, reward, matching bindings 1 to 4 in the
     * subclass. Reordering breaks the casts there.
     */
    protected FragmentFocuesShopsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, LinearLayout contentLayout, RecyclerView headRecyclerView, RecyclerView rewardRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.headRecyclerView = headRecyclerView;
        this.rewardRecyclerView = rewardRecyclerView;
    }

    /**
     * Implemented by the concrete binding, which marks the model dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FocusShopsViewModel viewModel);

    @Nullable
    public FocusShopsViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Binding for the "my rewards" page (fragment_mine_reward): the state tabs and the refreshable
 * reward list inside its content layout.
 */
public abstract class MineRewardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Null until the generated subclass's setViewModel runs.
     */
    @Bindable
    protected MineRewardViewModel viewModel;

    /**
     * Views arrive in the order the generated subclass maps them; they are final and set once.
     */
    protected MineRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * The subclass stores the model here and schedules a rebind; passing null detaches it.
     */
    public abstract void setViewModel(@Nullable MineRewardViewModel viewModel);

    @Nullable
    public MineRewardViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.OneHourAuditViewModel;

/**
 * Binding base of the layout activity_one_hour_audit: its views and its viewModel.
 */
public abstract class OneHourAuditBaseBinding extends ViewDataBinding {
    /**
     * The three views are passed in by the generated subclass and are fixed once the binding is
     * constructed.
     */
    public final ToolbarBinding3 bar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stays null until the subclass's setViewModel stores a model, so getViewModel may return
     * null.
     */
    @Bindable
    protected OneHourAuditViewModel viewModel;

    protected OneHourAuditBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ToolbarBinding3 bar,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The generated subclass implements this; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable OneHourAuditViewModel viewModel);

    @Nullable
    public OneHourAuditViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;

/**
 * Binding for the task record screen: the toolbar, the state tabs and the record list.
 */
public abstract class TaskRecordBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbarBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tlTabLayout;

    /**
     * Bindable model; null until setViewModel stores one.
     */
    @Bindable
    protected TaskRecordViewModel mViewModel;

    /**
     * The generated subclass passes the inflated views; each is stored once and is never null.
     */
    protected TaskRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding3 toolbarBinding, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TabLayout tlTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // The toolbar include becomes a child binding, so it rebinds together with this screen and
        // takes its lifecycle owner.
        setContainedBinding(this.toolbarBinding);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tlTabLayout = tlTabLayout;
    }

    public abstract void setViewModel(@Nullable TaskRecordViewModel viewModel);

    @Nullable
    public TaskRecordViewModel getViewModel() {
        return mViewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.ReleaseTaskStepViewModel;

/**
 * Binding for the release step screen: the title, the toolbar, the tips and the step list.
 */
public abstract class AbstractReleaseTaskStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ToolbarBinding3 toolbarBinding;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel; the subclass stores it and schedules a rebind.
     */
    @Bindable
    protected ReleaseTaskStepViewModel viewModel;

    protected AbstractReleaseTaskStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ToolbarBinding3 toolbarBinding, TextView tvTips,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        // Must follow the toolbar assignment. It links the included toolbar to this binding, so
        // its rebind requests run through here.
        setContainedBinding(this.toolbarBinding);
        this.tvTips = tvTips;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ReleaseTaskStepViewModel viewModel);

    @Nullable
    public ReleaseTaskStepViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.RefreshPlanViewModel;

/**
 * Binding for the refresh plan screen: the two counts, the start/end/interval rows and the toolbar.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvRefreshCount;

    @NonNull
    public final ToolbarBinding2 toolbarBinding;

    @NonNull
    public final LinearLayout startTimeView;

    @NonNull
    public final LinearLayout endTimeView;

    @NonNull
    public final TextView tvRefreshCountUnit;

    @NonNull
    public final LinearLayout intervalView;

    @NonNull
    public final ScrollView layoutToolBar;

    @NonNull
    public final LinearLayout startDateView;

    @NonNull
    public final LinearLayout endDateView;

    @NonNull
    public final LinearLayout layoutRefreshPlanRoot;

    @Bindable
    protected RefreshPlanViewModel viewModel;

    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvRefreshCount, ToolbarBinding2 toolbarBinding, LinearLayout startTimeView,
            LinearLayout endTimeView, TextView tvRefreshCountUnit, LinearLayout intervalView,
            ScrollView layoutToolBar, LinearLayout startDateView, LinearLayout endDateView,
            LinearLayout layoutRefreshPlanRoot) {
        // The super call must come first. The final view fields can only be assigned once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRefreshCount = tvRefreshCount;
        this.toolbarBinding = toolbarBinding;
        // The included toolbar is registered as a contained binding, so its pending bindings run
        // with this one. The field must already be assigned when this is called.
        setContainedBinding(this.toolbarBinding);
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.tvRefreshCountUnit = tvRefreshCountUnit;
        this.intervalView = intervalView;
        this.layoutToolBar = layoutToolBar;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
        this.layoutRefreshPlanRoot = layoutRefreshPlanRoot;
    }

    /**
     * Null is allowed, which clears the model the layout reads.
     */
    public abstract void setViewModel(@Nullable RefreshPlanViewModel viewModel);

    /**
     * This returns null before any model is set, so callers must check.
     */
    @Nullable
    public RefreshPlanViewModel getViewModel() {
        return viewModel;
    }
}

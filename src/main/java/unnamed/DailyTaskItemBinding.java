package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one daily task row (item_daily_tasks): title, progress, reward and the action
 * button.
 */
public abstract class DailyTaskItemBinding extends ViewDataBinding {
    /**
     * All four TextViews must be present in item_daily_tasks. Subclasses pass them in and they are
     * never null.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView actionText;

    @Bindable
    protected DailyTaskItemViewModel viewModel;

    protected DailyTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView progressText, TextView rewardText, TextView actionText) {
        // The generated subclass passes the views it found in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.progressText = progressText;
        this.rewardText = rewardText;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable DailyTaskItemViewModel viewModel);

    @Nullable
    public DailyTaskItemViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.dialog.GroupChoseRewardViewModel;

/**
 * Binding base of the group task chooser (group_chose_bottom): the close icon and the task list.
 */
public abstract class ChoseTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView rewardRecyclerView;

    @Bindable
    protected GroupChoseRewardViewModel mViewModel;

    protected ChoseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close, RecyclerView rewardRecyclerView) {
        // The close icon and the list come from the inflated layout and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.rewardRecyclerView = rewardRecyclerView;
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable GroupChoseRewardViewModel viewModel);

    @Nullable
    public GroupChoseRewardViewModel getViewModel() {
        return mViewModel;
    }
}

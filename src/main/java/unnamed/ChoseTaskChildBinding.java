package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.dialog.GroupChoseChildRewardViewModel;

/**
 * Binding base of the group child-task chooser (group_chose_part): the close icon and the task list.
 */
public abstract class ChoseTaskChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected GroupChoseChildRewardViewModel viewModel;

    protected ChoseTaskChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close, RecyclerView recyclerView) {
        // The close icon and the list come from the inflated layout and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable GroupChoseChildRewardViewModel viewModel);

    @Nullable
    public GroupChoseChildRewardViewModel getViewModel() {
        return viewModel;
    }
}

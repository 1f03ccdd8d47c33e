package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;

/**
 * Binding for the audit reward chooser of a group: the close icon and the reward list.
 */
public abstract class GroupChoseChildAuditRewardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is null until setViewModel runs, and getViewModel returns it as is.
     */
    @Bindable
    protected GroupChoseChildAuditRewardViewModel viewModel;

    /**
     * The close icon and the list are stored as passed.
     */
    protected GroupChoseChildAuditRewardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GroupChoseChildAuditRewardViewModel viewModel);

    @Nullable
    public GroupChoseChildAuditRewardViewModel getViewModel() {
        return viewModel;
    }
}

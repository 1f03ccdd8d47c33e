package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.TaskGroupDetailViewModel;

/**
 * Binding base of the task group detail screen (activity_group_detail): the toolbar include, the
 * group's header texts, its task list and the chat/shop/appraise actions.
 */
public abstract class TaskGroupDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding include;

    @NonNull
    public final TextView projectNameText;

    @NonNull
    public final TextView rewardTitleText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView chatText;

    @NonNull
    public final TextView shopText;

    @NonNull
    public final TextView appraiseText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bindable model; null until setViewModel stores one.
     */
    @Bindable
    protected TaskGroupDetailViewModel mViewModel;

    /**
     * The generated subclass passes the inflated views and the toolbar include; each is stored
     * once and never reassigned.
     */
    protected TaskGroupDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarLayoutBinding include, TextView projectNameText, TextView rewardTitleText,
            TextView userNameText, TextView chatText, TextView shopText, TextView appraiseText,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // The toolbar include becomes a child binding, so it rebinds and takes the lifecycle owner
        // together with this screen.
        setContainedBinding(this.include);
        this.projectNameText = projectNameText;
        this.rewardTitleText = rewardTitleText;
        this.userNameText = userNameText;
        this.chatText = chatText;
        this.shopText = shopText;
        this.appraiseText = appraiseText;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable TaskGroupDetailViewModel viewModel);

    @Nullable
    public TaskGroupDetailViewModel getViewModel() {
        return mViewModel;
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.frament.msgcenter.GroupChatViewModel;

/**
 * Binding for the group chat page of the message center.
 */
public abstract class GroupChatBinding extends ViewDataBinding {
    @Bindable
    protected GroupChatViewModel mViewModel;

    /**
     * No views are exposed; only the view model is bindable.
     */
    protected GroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable GroupChatViewModel viewModel);

    @Nullable
    public GroupChatViewModel getViewModel() {
        return mViewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one member of a group (item_group_allmember): avatar, member type and the row.
 */
public abstract class GroupMemberItemBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final TextView memberTypeText;
    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * This is null until setViewModel runs.
     */
    @Bindable
    protected GroupMemberItem viewModel;

    /**
     * The three views are stored as passed and are expected non-null, as annotated.
     */
    protected GroupMemberItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView avatarView, TextView memberTypeText, RelativeLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.memberTypeText = memberTypeText;
        this.containerLayout = containerLayout;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GroupMemberItem viewModel);

    @Nullable
    public GroupMemberItem getViewModel() {
        return viewModel;
    }
}

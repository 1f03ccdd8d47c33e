package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one row of the group black list (item_group_black).
 */
public abstract class BaseUserHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView headImageView;

    @NonNull
    public final RelativeLayout action;

    @Bindable
    protected GroupMemberItem mViewModel;

    /**
     * The rounded head image and the action area are the row's views with ids.
     */
    protected BaseUserHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView headImageView, RelativeLayout action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImageView = headImageView;
        this.action = action;
    }

    public abstract void setViewModel(@Nullable GroupMemberItem viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public GroupMemberItem getViewModel() {
        return mViewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for a conversation list row (item_message_list): avatar, name, last message, time,
 * send status and unread count of one conversation.
 */
public abstract class MessageItemBindingBase3 extends ViewDataBinding {
    @NonNull
    public final TextView atTypeView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView officeView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final RoundedImageView headView;
    @NonNull
    public final ImageView noUnreadView;
    @NonNull
    public final TextView hasReadView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ImageView statusView;
    @NonNull
    public final ConstraintLayout clickView;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView unreadCountView;

    @Bindable
    protected ConversationItemViewModel mViewModel;

    /**
     * The twelve views are stored by parameter position into fields of the same name. Several
     * parameters share a type, TextView, ImageView or LinearLayout, so swapping two such arguments
     * compiles but binds the wrong view.
     */
    protected MessageItemBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView atTypeView, LinearLayout contentLayout, TextView officeView, TextView contentView,
            RoundedImageView headView, ImageView noUnreadView, TextView hasReadView, TextView timeView,
            ImageView statusView, ConstraintLayout clickView, LinearLayout titleLayout, TextView unreadCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atTypeView = atTypeView;
        this.contentLayout = contentLayout;
        this.officeView = officeView;
        this.contentView = contentView;
        this.headView = headView;
        this.noUnreadView = noUnreadView;
        this.hasReadView = hasReadView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.clickView = clickView;
        this.titleLayout = titleLayout;
        this.unreadCountView = unreadCountView;
    }

    public abstract void setViewModel(@Nullable ConversationItemViewModel viewModel);

    @Nullable
    public ConversationItemViewModel getViewModel() {
        return mViewModel;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cxd.chatview.moudle.ChatView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.viewmodel.PosterViewModel;

/**
 * Binding base for activity_poster, the QR code poster: the bar, and the poster (parent) with its
 * background, avatar, text bubble, promo code and QR code.
 */
public abstract class AbstractPosterBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ToolbarBinding3 toolbarBinding;
    public final ConstraintLayout cParent;
    public final ChatView chat;
    public final RoundedImageView avatarView;
    /** The text inside the chat bubble. */
    public final TextView chatView;
    public final ConstraintLayout parent;
    public final RoundedImageView postBg;
    public final ImageView qrCodeImage;

    @Bindable
    protected PosterViewModel viewModel;

    protected AbstractPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ToolbarBinding3 toolbarBinding, ConstraintLayout cParent,
            ChatView chat, RoundedImageView avatarView, TextView chatView,
            ConstraintLayout parent, RoundedImageView postBg, ImageView qrCodeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        // Must follow the assignment above. It links the included bar to this binding, so rebind
        // requests from the bar go through this one.
        setContainedBinding(this.toolbarBinding);
        this.cParent = cParent;
        this.chat = chat;
        this.avatarView = avatarView;
        this.chatView = chatView;
        this.parent = parent;
        this.postBg = postBg;
        this.qrCodeImage = qrCodeImage;
    }

    /**
     * No nullness is declared here; the generated subclass decides whether null is accepted.
     */
    public abstract void setViewModel(PosterViewModel viewModel);

    public PosterViewModel getViewModel() {
        return viewModel;
    }
}

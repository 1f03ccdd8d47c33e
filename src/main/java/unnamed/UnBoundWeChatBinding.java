package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import me.tx.jiandan.viewmodel.UnBoundWeChatViewModel;

/**
 * Binding base for the unbind-WeChat screen: toolbar, captcha image and the send-code button.
 */
public abstract class UnBoundWeChatBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView sendCodeView;

    protected UnBoundWeChatViewModel viewModel;

    /**
     * The views are passed by position. The toolbar is an included binding.
     */
    protected UnBoundWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding3 toolbar, ImageView imageView, TextView sendCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registered as contained, so it can be tied to this binding's lifecycle and rebinding.
        setContainedBinding(this.toolbar);
        this.imageView = imageView;
        this.sendCodeView = sendCodeView;
    }

    public abstract void setViewModel(@Nullable UnBoundWeChatViewModel viewModel);

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Nullable
    public UnBoundWeChatViewModel getViewModel() {
        return viewModel;
    }
}

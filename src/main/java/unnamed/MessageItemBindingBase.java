package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a sent emoji message (msg_send_emoji).
 */
public abstract class MessageItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected ChatMessageDefaultItem viewModel;

  /**
   * Both views are final and set only here, in parameter order. They cannot be replaced after
   * construction.
   */
  protected MessageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView headImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable ChatMessageDefaultItem viewModel);

  @Nullable
  public ChatMessageDefaultItem getViewModel() {
    return viewModel;
  }
}

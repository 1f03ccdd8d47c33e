package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a received image message (msg_received_image).
 */
public abstract class MessageBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @Bindable
  protected ChatMessageItem viewModel;

  protected MessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setViewModel(@Nullable ChatMessageItem viewModel);

  @Nullable
  public ChatMessageItem getViewModel() {
    return viewModel;
  }
}

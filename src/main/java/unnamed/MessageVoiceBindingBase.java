package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a received voice message (msg_received_voice).
 */
public abstract class MessageVoiceBindingBase extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  /**
   * Assigned by the generated subclass's setViewModel, which also schedules the rebind;
   * getViewModel returns null before that first call.
   */
  @Bindable
  protected MessageViewModel viewModel;

  protected MessageVoiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return viewModel;
  }
}

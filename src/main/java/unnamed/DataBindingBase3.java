package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a sent voice message (msg_send_voice); root is the sender's avatar.
 */
public abstract class DataBindingBase3 extends ViewDataBinding {
  /**
   * The sender's avatar view, not the layout root returned by getRoot().
   */
  @NonNull
  public final RoundedImageView root;

  @Bindable
  protected VoiceItemViewModel viewModel;

  protected DataBindingBase3(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setViewModel(@Nullable VoiceItemViewModel viewModel);

  @Nullable
  public VoiceItemViewModel getViewModel() {
    return viewModel;
  }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a sent image message (msg_send_image).
 */
public abstract class MessageItemBinding2Base extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mHead;

  @Bindable
  protected ChatMessageItem mViewModel;

  /**
   * mHead is final and set only here. _localFieldCount is the number of observable fields the
   * subclass registers.
   */
  protected MessageItemBinding2Base(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView mHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHead = mHead;
  }

  public abstract void setViewModel(@Nullable ChatMessageItem viewModel);

  @Nullable
  public ChatMessageItem getViewModel() {
    return mViewModel;
  }
}

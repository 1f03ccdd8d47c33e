package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a received emoji message (msg_received_emoji).
 */
public abstract class BaseItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView headView;

  @NonNull
  public final TextView messageView;

  /**
   * The field is named itemViewModel, but setViewModel and getViewModel are what read and write
   * it.
   */
  @Bindable
  protected ChatMessageItem itemViewModel;

  /**
   * headView comes before messageView, and both are assigned once.
   */
  protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView headView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.messageView = messageView;
  }

  /**
   * Null is accepted; getViewModel returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable ChatMessageItem itemViewModel);

  @Nullable
  public ChatMessageItem getViewModel() {
    return itemViewModel;
  }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a sent text message (msg_send_text).
 */
public abstract class ItemDataBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected ChatItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views come
   * from the subclass's bindings array.
   */
  protected ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarImage, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel viewModel);

  @Nullable
  public ChatItemViewModel getViewModel() {
    return mViewModel;
  }
}

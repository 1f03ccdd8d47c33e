package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a sent group-reward message (msg_send_group_reward).
 */
public abstract class MessageTaskItemBinding2Base extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected ChatTaskItemViewModel viewModel;

  /**
   * Both views are final and set only here, in parameter order. They cannot be replaced after
   * construction.
   */
  protected MessageTaskItemBinding2Base(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarImage, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable ChatTaskItemViewModel viewModel);

  @Nullable
  public ChatTaskItemViewModel getViewModel() {
    return viewModel;
  }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a sent reward message (msg_send_reward).
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView inputText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView marginLine;

  /**
   * Null until a subclass's setViewModel stores it.
   */
  @Bindable
  protected ChatMissionMessageViewModel viewModel;

  /**
   * The four views are handed in by the subclass and fixed for the binding's life.
   */
  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView inputText, RoundedImageView avatarImage, TextView moneyText, TextView marginLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.avatarImage = avatarImage;
    this.moneyText = moneyText;
    this.marginLine = marginLine;
  }

  /**
   * Subclasses must store the value in viewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ChatMissionMessageViewModel viewModel);

  @Nullable
  public ChatMissionMessageViewModel getViewModel() {
    return viewModel;
  }
}

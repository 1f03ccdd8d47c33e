package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a received reward message (msg_received_reward).
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskTypeText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView sjicon;

  /**
   * Null until a subclass's setViewModel stores it.
   */
  @Bindable
  protected ChatMissionMessageViewModel mViewModel;

  /**
   * The four views are handed in by the subclass and fixed for the binding's life.
   */
  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView taskTypeText, RoundedImageView avatarImage, TextView moneyText, TextView sjicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskTypeText = taskTypeText;
    this.avatarImage = avatarImage;
    this.moneyText = moneyText;
    this.sjicon = sjicon;
  }

  /**
   * Subclasses must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ChatMissionMessageViewModel viewModel);

  @Nullable
  public ChatMissionMessageViewModel getViewModel() {
    return mViewModel;
  }
}

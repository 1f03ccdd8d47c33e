package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a received task notice in a chat (msg_received_task_notify).
 */
public abstract class MessageItemBinding7Base extends ViewDataBinding {
  @NonNull
  public final TextView taskTypeInput;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView moneyAmountText;

  @NonNull
  public final TextView constraintLayout;

  @Bindable
  protected ChatTaskMessageItemViewModel mViewModel;

  /**
   * The views are assigned by parameter position. Three of them are TextViews, so swapping two of
   * those still compiles but fills the wrong fields.
   */
  protected MessageItemBinding7Base(Object _bindingComponent, View _root, int _localFieldCount, TextView taskTypeInput, RoundedImageView headImage, TextView moneyAmountText, TextView constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskTypeInput = taskTypeInput;
    this.headImage = headImage;
    this.moneyAmountText = moneyAmountText;
    this.constraintLayout = constraintLayout;
  }

  public abstract void setViewModel(@Nullable ChatTaskMessageItemViewModel viewModel);

  @Nullable
  public ChatTaskMessageItemViewModel getViewModel() {
    return mViewModel;
  }
}

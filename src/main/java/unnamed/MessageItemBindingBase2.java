package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for a received group-reward message (msg_received_group_reward).
 */
public abstract class MessageItemBindingBase2 extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageHead;

  @NonNull
  public final TextView textTaskDescription;

  @Bindable
  protected ChatTaskViewModel viewModel;

  /**
   * Both views are final and set only here, in parameter order. They cannot be replaced after
   * construction.
   */
  protected MessageItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imageHead, TextView textTaskDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.textTaskDescription = textTaskDescription;
  }

  public abstract void setViewModel(@Nullable ChatTaskViewModel viewModel);

  @Nullable
  public ChatTaskViewModel getViewModel() {
    return viewModel;
  }
}

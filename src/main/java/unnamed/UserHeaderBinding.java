/*
 * Abstract data-binding class for R.layout.msg_send_task_notify that exposes two TextViews and a
 * RoundedImageView from that layout and carries a ChatMissionMessageViewModel variable. Every
 * inflate overload ends in ViewDataBinding.inflateInternal keyed by the layout id. The bind
 * overloads wrap an existing view through ViewDataBinding.bind. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.msg_send_task_notify; the three view fields are set once in the constructor and
 * never reassigned.
 */
public abstract class UserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * Backing value for getViewModel; nothing here writes it, so it holds whatever the subclass's
   * setViewModel stores and is null before that.
   */
  protected ChatMissionMessageViewModel viewModel;

  protected UserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RoundedImageView avatarImage, TextView subtitleText, TextView visibility) {
    // The superclass constructor runs before the view fields are stored, so the fields are filled
    // only once the ViewDataBinding setup has completed.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable ChatMissionMessageViewModel viewModel);

  @Nullable
  public ChatMissionMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that keeps the caller's root and attach choice but uses the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.msg_send_task_notify; the result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_send_task_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the root view comes back without a parent
    // and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_send_task_notify, null, false, component);
  }

  public static UserHeaderBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.msg_send_task_notify; a view from another layout
    // fails here.
    return (UserHeaderBinding)ViewDataBinding.bind(component, view, R.layout.msg_send_task_notify);
  }
}

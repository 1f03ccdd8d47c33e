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
 * Binding for R.layout.user_header; the three view fields are set once in the constructor and
 * never reassigned.
 */
public abstract class UserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView myChatTitle;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  protected ChatMissionMessageViewModel viewModel;

  /**
   * The visibility view passed in is accepted but not stored, so no field exposes it.
   */
  protected UserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myChatTitle, RoundedImageView userAvatar, TextView userName, TextView visibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myChatTitle = myChatTitle;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  /**
   * Subclasses set the protected viewModel field; getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable ChatMissionMessageViewModel viewModel);

  @Nullable
  public ChatMissionMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any component passed to the deprecated
    // overloads is only used when called directly.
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
    // Inflates R.layout.user_header; the result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_header, null, false, component);
  }

  public static UserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.user_header; a view from another layout
    // fails here.
    return (UserHeaderBinding)ViewDataBinding.bind(component, view, R.layout.user_header);
  }
}

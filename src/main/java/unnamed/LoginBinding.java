/*
 * Declares the data-binding class for the activity_login layout. It keeps references to an
 * included transparent toolbar, a status text, the form container, the forgot-password and
 * register links, and a logo image. A concrete subclass implements setViewModel. Instances come
 * either from inflating the layout or from binding a view that already exists. Every overload that
 * lacks a component argument forwards the default component to the deprecated overload that
 * accepts one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.LoginViewModel;

/**
 * Each public view field is assigned once, in the constructor. The view model is held in the
 * protected field and exposed through getViewModel.
 */
public abstract class LoginBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel viewModel;

  @NonNull
  public final BarCommonTransparentWhiteBinding includedLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final ImageView logoImage;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentWhiteBinding includedLayout, TextView statusText,
      ConstraintLayout formLayout, TextView forgotPasswordText, TextView registerText,
      ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registers the included toolbar binding as a child, so executing this binding's pending
    // updates also updates the toolbar.
    setContainedBinding(this.includedLayout);
    this.statusText = statusText;
    this.formLayout = formLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.logoImage = logoImage;
  }

  /**
   * The subclass writes the protected field and requests that the layout expressions be
   * re-evaluated.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login with the given parent. The parent also supplies layout parameters
    // when attachToRoot is false.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated as the activity_login layout and casts the result to
    // this type.
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }
}

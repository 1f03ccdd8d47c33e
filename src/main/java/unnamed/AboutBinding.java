package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.AboutViewModel;

/**
 * Public view fields are final and set once in the constructor. The view model is the only field
 * that changes after construction.
 */
public abstract class AboutBinding extends ViewDataBinding {
  @Bindable
  protected AboutViewModel viewModel;

  @NonNull
  public final ToolbarBinding3 includedLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView copyrightText;

  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 includedLayout, TextView versionText, TextView titleText, ImageView logoImage,
      LinearLayout buttonLayout, ConstraintLayout rootLayout, TextView copyrightText,
      TextView privacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Links the included toolbar binding to this one, so its pending bindings are executed along
    // with the parent's.
    setContainedBinding(this.includedLayout);
    this.versionText = versionText;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.copyrightText = copyrightText;
  }

  /**
   * The subclass stores the view model in the protected field and schedules the layout expressions
   * to refresh.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gets the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about under the given root. With attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static AboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists as the activity_about layout and casts the result to this
    // type.
    return (AboutBinding)bind(component, view, R.layout.activity_about);
  }
}

/*
 * Declares the data-binding class for the activity_common layout, a screen with an included
 * toolbar and a frame container. A concrete subclass implements setViewModel. Instances come from
 * the inflate overloads or from binding an existing view, and the overloads without a component
 * argument supply the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.CommonViewModel;

public abstract class CommonBinding extends ViewDataBinding {
  @Bindable
  protected CommonViewModel viewModel;

  @NonNull
  public final ToolbarBinding3 includedLayout;

  /**
   * Only the included toolbar binding is kept in a field.
   */
  protected CommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 includedLayout, FrameLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Makes toolbar binding updates run together with this binding's updates.
    setContainedBinding(this.includedLayout);
  }

  /**
   * The implementation stores the view model in the protected field and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_common, optionally attaching it to the given root.
    return ViewDataBinding.<CommonBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached, so the caller must add its root view.
    return ViewDataBinding.<CommonBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
  }

  public static CommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_common view and casts the result.
    return (CommonBinding)bind(component, view, R.layout.activity_common);
  }
}

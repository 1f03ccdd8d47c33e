/*
 * Data binding class for a step screen header that gives typed access to its views and to a
 * StepViewModel2. The shorter static overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the longer ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.step_imagetext. It holds an included title bar binding and a logo image, and
 * all overloads use that layout.
 */
public abstract class ImageHeaderBinding extends ViewDataBinding {
  @Bindable
  protected StepViewModel2 viewModel;

  @NonNull
  public final StepCommonBinding titleBar;

  @NonNull
  public final ImageView logoImage;

  protected ImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepCommonBinding titleBar, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included title bar binding as contained in this one, which ties its binding
    // work to the parent binding.
    this.setContainedBinding(titleBar);
    this.logoImage = logoImage;
  }

  public abstract void setViewModel(@Nullable StepViewModel2 viewModel);

  @Nullable
  public StepViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToParent, so the inflated view is left without a
    // parent.
    return (ImageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.step_imagetext, null, false, component);
  }

  @NonNull
  public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and root is non-null, the inflated layout is added to root as a
    // child.
    return (ImageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.step_imagetext, root, attachToParent, component);
  }

  @NonNull
  public static ImageHeaderBinding bind(@NonNull View view) {
    return  bind(view, DataBindingUtil.getDefaultComponent()) ;
  }

  /**
   * Casts the binding resolved for the step_imagetext layout id to this type.
   */
  @NonNull
  @Deprecated
  public static ImageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated step_imagetext layout.
    return (ImageHeaderBinding)ViewDataBinding.bind(component, view, R.layout.step_imagetext);
  }
}

/*
 * Gives typed access to the bar_find layout, whose one exposed view is an appcompat Toolbar,
 * together with a ToolbarViewModel. The static inflate overloads create the views, and bind wraps
 * an existing root view. Overloads without a component pass DataBindingUtil's default component on
 * to the component-taking overloads. Subclasses store the view-model through setViewModel, and
 * getViewModel returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.ToolbarViewModel;

public abstract class ToolbarBinding6 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs in a subclass.
   */
  protected ToolbarViewModel viewModel;

  protected ToolbarBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    // The base class must first hold the root view and field count; only then is the toolbar field
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ToolbarBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates bar_find. Passing root with attachToRoot false still gives the view root's layout
    // parameters without adding it.
    return ViewDataBinding.<ToolbarBinding6>inflateInternal(inflater, R.layout.bar_find, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the toolbar layout is returned unattached.
    return ViewDataBinding.<ToolbarBinding6>inflateInternal(inflater, R.layout.bar_find, null, false, component);
  }

  public static ToolbarBinding6 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding6 bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from bar_find can be bound; the result is cast to this class.
    return (ToolbarBinding6) ViewDataBinding.bind(component, view, R.layout.bar_find);
  }
}

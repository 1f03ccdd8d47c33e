/*
 * Abstract data binding for the bar_detail layout, holding its Toolbar and title TextView and a
 * ToolbarViewModel slot that a subclass's setViewModel fills. Static methods create instances by
 * inflating bar_detail or by binding a view that already contains it. Overloads without a
 * component use DataBindingUtil's default.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.ToolbarViewModel;

public abstract class ToolbarBinding4 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  protected ToolbarViewModel viewModel;

  /**
   * No included layout is linked here; only the two views are stored.
   */
  protected ToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument inflate that passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bar_detail, attaching it to root only when attachToRoot is true,
    // and returns its binding cast to this type.
    return (ToolbarBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.bar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return (ToolbarBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.bar_detail, null, false, component);
  }

  public static ToolbarBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding4 bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing bar_detail view.
    return (ToolbarBinding4)ViewDataBinding.bind(component, view, R.layout.bar_detail);
  }
}

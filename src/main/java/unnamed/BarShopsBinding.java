/*
 * Abstract data binding for the bar_shops layout, holding only a Toolbar and a title TextView plus
 * a ToolbarViewModel slot. Unlike the screen bindings, it includes no nested binding, so its
 * constructor registers nothing as contained. Its inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.bar_shops.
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

/**
 * 仅含标题的标题栏
 */
public abstract class BarShopsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView titleView;
  /**
   * Read back by getViewModel; this class never assigns it, so it stays null unless a subclass
   * does.
   */
  protected ToolbarViewModel mViewModel;

  protected BarShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BarShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static BarShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts whatever inflateInternal returns; a binding of another class for this layout raises
    // ClassCastException here.
    return (BarShopsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bar_shops, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static BarShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BarShopsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bar_shops, null, false, component);
  }

  @NonNull
  public static BarShopsBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, possibly null, before binding the existing
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static BarShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (BarShopsBinding) ViewDataBinding.bind(component, view, R.layout.bar_shops);
  }
}

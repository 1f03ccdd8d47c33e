/*
 * Gives typed access to the Toolbar of layout R.layout.bar_common and to the ToolbarViewModel
 * bound to it. The static inflate and bind methods create or attach instances through
 * ViewDataBinding with that layout id. A subclass implements setViewModel and the binding work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.ToolbarViewModel;

public abstract class CommonBarBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a view model; getViewModel returns it as
   * is.
   */
  protected ToolbarViewModel viewModel;

  public final Toolbar toolbar;

  protected CommonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ToolbarViewModel viewModel);

  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  /**
   * These convenience overloads fill in DataBindingUtil's default component and delegate to the
   * deprecated overloads below, so all creation goes through those.
   */
  public static CommonBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CommonBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_common, root, attachToRoot, component);
  }

  @Deprecated
  public static CommonBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CommonBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_common, null, false, component);
  }

  /**
   * Expects a view that is the root of an already inflated R.layout.bar_common hierarchy.
   */
  public static CommonBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBarBinding bind(View view, Object component) {
    return (CommonBarBinding)ViewDataBinding.bind(component, view, R.layout.bar_common);
  }
}

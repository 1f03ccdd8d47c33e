/*
 * Abstract data-binding class for R.layout.page carrying a TaskAcceptRecordItem variable. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap an already inflated view through ViewDataBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PageBinding extends ViewDataBinding {
  /**
   * Backing value for getViewModel; this class only reads it, so it stays null unless the
   * subclass's setViewModel stores a value.
   */
  protected TaskAcceptRecordItem viewModel;

  protected PageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TaskAcceptRecordItem viewModel);

  @Nullable
  public TaskAcceptRecordItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the root view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page, null, false, component);
  }

  public static PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's binding was generated for R.layout.page; any other
    // binding type throws ClassCastException.
    return (PageBinding)ViewDataBinding.bind(component, view, R.layout.page);
  }
}

/*
 * Abstract data-binding class for R.layout.seach_empty. Both inflate forms without a component
 * fill in DataBindingUtil.getDefaultComponent(), and inflating ends in
 * ViewDataBinding.inflateInternal with that layout id. Binding an existing view goes through
 * ViewDataBinding.bind followed by a cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.seach_empty, holding only a RewardItemViewModel variable.
 */
public abstract class RowBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and never written in this class, so it is null until the concrete
   * subclass's setViewModel stores a value.
   */
  protected RewardItemViewModel viewModel;

  protected RowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RewardItemViewModel viewModel);

  @Nullable
  public RewardItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom binding component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used for layout params but the view is not added
    // to it; when true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.seach_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.seach_empty, null, false, component);
  }

  public static RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.seach_empty.
    return (RowBinding)ViewDataBinding.bind(component, view, R.layout.seach_empty);
  }
}

/*
 * Data binding class for layout_step_main that exposes no view fields, only a PlainViewModel. Its
 * shorter inflate and bind forms add DataBindingUtil.getDefaultComponent() and delegate to the
 * longer forms, which call ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelOnlyBinding extends ViewDataBinding {

  /**
   * Read by getViewModel, and null until assigned, for example by a subclass's setViewModel.
   */
  protected PlainViewModel viewModel;

  protected ViewModelOnlyBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount) {
    // Forwards only the component, root and field count, since this class keeps no view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlainViewModel viewModel);

  @Nullable
  public PlainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewModelOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root view to a
    // hierarchy.
    return (ViewModelOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_step_main, null, false, component);
  }

  @NonNull
  public static ViewModelOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ViewModelOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_step_main, root, attachToParent, component);
  }

  @NonNull
  public static ViewModelOnlyBinding bind(@NonNull View view) {
    return  bind(view, DataBindingUtil.getDefaultComponent()) ;
  }

  @NonNull
  @Deprecated
  public static ViewModelOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_step_main, because the binding is resolved for that layout
    // id.
    return (ViewModelOnlyBinding)ViewDataBinding.bind(component, view, R.layout.layout_step_main);
  }
}

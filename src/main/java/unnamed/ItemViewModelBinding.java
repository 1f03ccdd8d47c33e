/*
 * Abstract data-binding class for R.layout.item_view_model that carries a ReportTipItem variable.
 * Both inflate overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * four-argument inflate passes the layout id to ViewDataBinding.inflateInternal. Both bind
 * overloads cast the result of ViewDataBinding.bind for that same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewModelBinding extends ViewDataBinding {
  /**
   * Backing value for getViewModel; this class never writes it, so what it holds depends on the
   * concrete subclass's setViewModel.
   */
  protected ReportTipItem viewModel;

  protected ItemViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReportTipItem viewModel);

  @Nullable
  public ReportTipItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_model, null, false, component);
  }

  public static ItemViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for this view is an ItemViewModelBinding;
    // otherwise a ClassCastException is thrown.
    return (ItemViewModelBinding)ViewDataBinding.bind(component, view, R.layout.item_view_model);
  }
}

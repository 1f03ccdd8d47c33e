/*
 * Gives typed access to the activity_frozen layout: an included common bar, a RecyclerView and a
 * SmartRefreshLayout around the list. Instances come from the static inflate overloads, which
 * create new views, or from bind, which wraps an existing root view. Overloads without a component
 * argument use DataBindingUtil's default component. The view-model lives in a protected field that
 * subclasses set and getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.FrozenViewModel;

public abstract class FrozenBinding extends ViewDataBinding {
  /**
   * Binding of the included bar layout. It is linked to this binding in the constructor.
   */
  @NonNull
  public final BarCommonBinding containedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Starts as null; only a subclass's setViewModel assigns it.
   */
  protected FrozenViewModel viewModel;

  protected FrozenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonBinding containedBinding, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containedBinding = containedBinding;
    // Uses the field, which was assigned on the line above. Reordering these two lines would
    // register null.
    setContainedBinding(this.containedBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FrozenViewModel viewModel);

  @Nullable
  public FrozenViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still sets the layout parameters of the inflated
    // view without adding it.
    return ViewDataBinding.<FrozenBinding>inflateInternal(inflater, R.layout.activity_frozen, root, attachToRoot, component);
  }

  @NonNull
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the result has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<FrozenBinding>inflateInternal(inflater, R.layout.activity_frozen, null, false, component);
  }

  public static FrozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrozenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_frozen; the returned binding is cast to this
    // type.
    return (FrozenBinding) ViewDataBinding.bind(component, view, R.layout.activity_frozen);
  }
}

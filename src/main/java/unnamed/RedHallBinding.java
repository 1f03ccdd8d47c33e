/*
 * Gives typed access to the activity_red_hall layout: an included toolbar binding, a RecyclerView
 * and a SmartRefreshLayout. The static inflate overloads create new views, and bind wraps a root
 * view that already exists. Overloads without a component argument forward with DataBindingUtil's
 * default component. The view-model is held in a protected field that subclasses set through
 * setViewModel and getViewModel returns.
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

import me.tx.jiandan.viewmodel.RedHallViewModel;

public abstract class RedHallBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It is linked to this binding as a contained binding
   * when constructed.
   */
  @NonNull
  public final ToolbarBinding3 containedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a concrete subclass's setViewModel assigns it.
   */
  protected RedHallViewModel viewModel;

  protected RedHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 containedBinding, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containedBinding = containedBinding;
    // Must follow the assignment above; otherwise the registered binding would be null.
    setContainedBinding(this.containedBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RedHallViewModel viewModel);

  @Nullable
  public RedHallViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_red_hall. attachToRoot true adds the view to root; false only borrows
    // root's layout parameters, if root is non-null.
    return ViewDataBinding.<RedHallBinding>inflateInternal(inflater, R.layout.activity_red_hall, root, attachToRoot, component);
  }

  @NonNull
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false leave the returned view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<RedHallBinding>inflateInternal(inflater, R.layout.activity_red_hall, null, false, component);
  }

  public static RedHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_red_hall for the base bind to resolve it; the result is
    // cast to this class.
    return (RedHallBinding) ViewDataBinding.bind(component, view, R.layout.activity_red_hall);
  }
}

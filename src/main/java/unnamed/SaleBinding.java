/*
 * Abstract data binding for the activity_sale layout, with an included toolbar binding, a
 * FrameLayout, a RecyclerView and a SaleViewModel slot. Inflate overloads create the views through
 * ViewDataBinding.inflateInternal. Bind overloads wrap an existing view through
 * ViewDataBinding.bind. Both are keyed by R.layout.activity_sale.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.SaleViewModel;

/**
 * 销售
 */
public abstract class SaleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 includedBinding;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final RecyclerView recyclerView;
  protected SaleViewModel viewModel;

  protected SaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 includedBinding, FrameLayout frameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the included toolbar binding to this one, so the toolbar rebinds as part of this
    // binding's pass.
    setContainedBinding(this.includedBinding);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SaleViewModel viewModel);

  @Nullable
  public SaleViewModel getViewModel() {
    // Returns the stored model, or null if none was set.
    return viewModel;
  }

  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if inflateInternal returns a binding of another class for this
    // layout.
    return (SaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root view to a
    // container itself.
    return (SaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale, null, false, component);
  }

  @NonNull
  public static SaleBinding bind(@NonNull View view) {
    // The default component may be null; the view is bound as activity_sale.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static SaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaleBinding) ViewDataBinding.bind(component, view, R.layout.activity_sale);
  }
}

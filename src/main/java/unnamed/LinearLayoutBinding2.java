/*
 * Data binding class for layout_fragment that exposes the root as rootLayout and holds a
 * MineRewardItemViewModel3. Inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and then reach ViewDataBinding.inflateInternal, while the
 * bind overloads reach ViewDataBinding.bind. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Returned by getViewModel, and null until something assigns it, such as a subclass's
   * setViewModel.
   */
  protected MineRewardItemViewModel3 viewModel;

  protected LinearLayoutBinding2(Object _bindingComponent, View _root , int _localFieldCount
          ,LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel3 viewModel);

  @Nullable
  public MineRewardItemViewModel3 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LinearLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (LinearLayoutBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment, null, false, component);
  }

  @NonNull
  public static LinearLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null root, the inflated LinearLayout becomes a child of
    // root.
    return (LinearLayoutBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment, root, attachToParent, component);
  }

  @NonNull
  public static LinearLayoutBinding2 bind(@NonNull View view) {
    return  bind(view, DataBindingUtil.getDefaultComponent()) ;
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_fragment, since the binding is looked up for
    // that layout id.
    return (LinearLayoutBinding2)ViewDataBinding.bind(component, view, R.layout.layout_fragment);
  }
}

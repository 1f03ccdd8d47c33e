/*
 * Gives typed access to the views of the activity_capital layout. The static inflate and bind
 * methods build an instance through ViewDataBinding, and the instance exposes text views, a
 * RecyclerView, the root ConstraintLayout and the binding of an included toolbar as final fields.
 * The view-model sits in a protected field: a subclass fills it through setViewModel, and
 * getViewModel reads it back. The three-argument and one-argument inflate, and bind(View), each
 * forward to their component-taking overload with DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.CapitalViewModel;

public abstract class CapitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  /**
   * Binding of the included toolbar layout. The constructor registers it with setContainedBinding
   * so that it is linked to this parent binding.
   */
  @NonNull
  public final ToolbarBinding3 containedBinding;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until a subclass assigns it in setViewModel, and getViewModel returns it unchanged.
   */
  protected CapitalViewModel viewModel;

  protected CapitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView textView1, TextView balanceText, TextView textView2,
      TextView emptyText, TextView footerText, TextView textView3, ToolbarBinding3 containedBinding,
      TextView loadingText, TextView subtitleText, TextView textView4, TextView titleText,
      ConstraintLayout rootLayout, RecyclerView recyclerView, ImageView imageView) {
    // Java requires super to run first, so the base class holds the root view and the local field
    // count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.loadingText = loadingText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.containedBinding = containedBinding;
    // The field is passed here, so it must be assigned first; with the two lines swapped,
    // setContainedBinding would receive null.
    setContainedBinding(this.containedBinding);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CapitalViewModel viewModel);

  @Nullable
  public CapitalViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. With attachToRoot true the new view is added to root; with false,
    // root only supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<CapitalBinding>inflateInternal(inflater, R.layout.activity_capital, root, attachToRoot, component);
  }

  @NonNull
  public static CapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<CapitalBinding>inflateInternal(inflater, R.layout.activity_capital, null, false, component);
  }

  public static CapitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_capital layout for the base bind to find
    // its binding; the result is then cast to this type.
    return (CapitalBinding) ViewDataBinding.bind(component, view, R.layout.activity_capital);
  }
}

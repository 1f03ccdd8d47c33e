/*
 * Abstract data binding for the bar_common_white toolbar layout. It holds the Toolbar, back and
 * right image views, right and title text views, and a ToolbarViewModel slot.
 * ActivityRechargeBinding, AppraiseBinding, SaleBinding and TrackBinding each take one as their
 * included toolbar. The static factories inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind. They use
 * the default component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.ToolbarViewModel;

/**
 * 标题栏
 */
public abstract class ToolbarBinding3 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivRight;
  @NonNull
  public final TextView tvRight;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected ToolbarViewModel viewModel;

  protected ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView ivBack, ImageView ivRight, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model in viewModel, and getViewModel returns null until this is called.
   * Other bindings include this one and rebind it through their own pass.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding; a different binding class for this layout raises
    // ClassCastException.
    return (ToolbarBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_white, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_white, null, false, component);
  }

  @NonNull
  public static ToolbarBinding3 bind(@NonNull View view) {
    // Binds an already inflated toolbar view with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (ToolbarBinding3) ViewDataBinding.bind(component, view, R.layout.bar_common_white);
  }
}

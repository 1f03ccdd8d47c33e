/*
 * Abstract data-binding class for the bar_common_tool layout that stores its five views as final
 * fields along with the bound ToolbarViewModel. The subclass implements setViewModel, and
 * getViewModel just returns the field. The static inflate overloads either take a parent and
 * attach flag or inflate detached, and all resolve through ViewDataBinding.inflateInternal with
 * bar_common_tool. The bind methods cast the library's binding for an existing view, and overloads
 * without a component pass DataBindingUtil's default component.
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
 * Data binding for a toolbar layout with back button, right icon, title and right text.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  /**
   * Starts null; the subclass's setViewModel writes it.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView backButton, ImageView rightIcon, TextView titleText,
      TextView rightText) {
    // With no included layouts, the constructor only stores the views and registers no contained
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.rightText = rightText;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding2>inflateInternal(inflater, R.layout.bar_common_tool, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding2>inflateInternal(inflater, R.layout.bar_common_tool, null, false, component);
  }

  public static ToolbarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Fits only views inflated from bar_common_tool; the result is cast to this type.
    return (ToolbarBinding2) ViewDataBinding.bind(component, view, R.layout.bar_common_tool);
  }
}

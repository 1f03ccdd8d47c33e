/*
 * Binding base for the transparent common toolbar layout. It exposes the toolbar, two icons and
 * two text views as fixed fields, and it holds a bindable ToolbarViewModel that concrete
 * subclasses apply through setViewModel. Every static bind and inflate factory resolves against
 * R.layout.bar_common_transparent. The short overloads fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which take a component explicitly and cast
 * ViewDataBinding's result to this type.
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

public abstract class BarCommonBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  /**
   * getViewModel only reads this field, and nothing in this class assigns it, so it stays null
   * until a setViewModel implementation stores a value.
   */
  @Bindable
  protected ToolbarViewModel viewModel;

  protected BarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView leftIcon, ImageView rightIcon, TextView titleText,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.rightText = rightText;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  public static BarCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast then
    // narrows the result to this type.
    return (BarCommonBinding)ViewDataBinding.bind(component, view, R.layout.bar_common_transparent);
  }

  public static BarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through to the inflater, so a null root
    // gives no parent layout params.
    return (BarCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_transparent, root, attachToRoot, component);
  }

  @Deprecated
  public static BarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, so the caller
    // must add getRoot() to a container itself.
    return (BarCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_transparent, null, false, component);
  }
}

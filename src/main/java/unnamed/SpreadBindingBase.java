package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.SpreadTemplateViewModel;

/**
 * Binding base for the spread-template activity layout. It exposes an included toolbar binding and
 * a RecyclerView, together with a bindable SpreadTemplateViewModel that is applied through the
 * abstract setViewModel. Every bind and inflate factory resolves against
 * R.layout.activity_spread_template. The overloads without a component fill in DataBindingUtil's
 * default one and forward to the deprecated forms, which cast ViewDataBinding's result to this
 * type.
 */
public abstract class SpreadBindingBase extends ViewDataBinding {
  @Bindable
  protected SpreadTemplateViewModel viewModel;

  @NonNull
  public final ToolbarBinding3 includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected SpreadBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 includedLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registers the included toolbar binding as contained by this one, linking the two bindings.
    setContainedBinding(this.includedLayout);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SpreadTemplateViewModel viewModel);

  @Nullable
  public SpreadTemplateViewModel getViewModel() {
    return viewModel;
  }

  public static SpreadBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast narrows
    // the result to this type.
    return (SpreadBindingBase)ViewDataBinding.bind(component, view, R.layout.activity_spread_template);
  }

  public static SpreadBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SpreadBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpreadBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_template, root, attachToRoot, component);
  }

  @Deprecated
  public static SpreadBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return (SpreadBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_template, null, false, component);
  }
}

/*
 * Abstract data-binding class for the activity_propcount layout. It exposes the included toolbar
 * binding, a RecyclerView, a SmartRefreshLayout and the bound PropCountViewModel. The subclass
 * implements setViewModel, and getViewModel returns the stored field. Each static inflate or bind
 * overload resolves through ViewDataBinding with activity_propcount. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.PropCountViewModel;

public abstract class PropCountBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Starts null; set by the subclass's setViewModel.
   */
  @Bindable
  protected PropCountViewModel mViewModel;

  protected PropCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained right after assigning it, so the child's pending
    // bindings run through this parent.
    setContainedBinding(this.toolbar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PropCountViewModel viewModel);

  @Nullable
  public PropCountViewModel getViewModel() {
    return mViewModel;
  }

  public static PropCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PropCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies the layout params for the inflated root view, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<PropCountBinding>inflateInternal(inflater, R.layout.activity_propcount, root, attachToRoot, component);
  }

  @Deprecated
  public static PropCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PropCountBinding>inflateInternal(inflater, R.layout.activity_propcount, null, false, component);
  }

  public static PropCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_propcount and casts the library's result.
    return (PropCountBinding) ViewDataBinding.bind(component, view, R.layout.activity_propcount);
  }
}

/*
 * Abstract data binding for the activity_track layout, holding an included toolbar binding named
 * bartool, a RecyclerView, a SmartRefreshLayout and a TrackViewModel slot. Every factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_track. They
 * supply DataBindingUtil's default component when the caller gives none.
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

import me.tx.jiandan.viewmodel.TrackViewModel;

/**
 * 足迹
 */
public abstract class TrackBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, linked as a contained binding in the constructor.
   */
  @NonNull
  public final ToolbarBinding3 bartool;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  protected TrackViewModel viewModel;

  protected TrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 bartool, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bartool = bartool;
    // Runs on the stored field. It hooks the toolbar binding to this one, so the toolbar's rebinds
    // run through this binding.
    setContainedBinding(this.bartool);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses store the model in viewModel, and getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable TrackViewModel viewModel);

  @Nullable
  public TrackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument overload, so the view is created with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static TrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated views become children of root.
    return (TrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_track, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static TrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_track, null, false, component);
  }

  @NonNull
  public static TrackBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_track, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static TrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the library produced a binding of another class for this layout.
    return (TrackBinding) ViewDataBinding.bind(component, view, R.layout.activity_track);
  }
}

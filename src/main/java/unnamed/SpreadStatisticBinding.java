/*
 * Abstract data-binding class for the activity_spread_statistics layout. It exposes a
 * RecyclerView, a SmartRefreshLayout, a TabLayout, the included SearchBarBinding2 stored as
 * tabsHeader, and the bound SpreadStatisticViewModel. A concrete subclass implements setViewModel,
 * and getViewModel returns the stored field. Every static inflate or bind overload resolves
 * through ViewDataBinding with the activity_spread_statistics layout id. Those without a component
 * argument supply DataBindingUtil's default component.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.SpreadStatisticViewModel;

public abstract class SpreadStatisticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding object rather than a plain view; the constructor registers it as contained.
   */
  @NonNull
  public final SearchBarBinding2 tabsHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Starts null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected SpreadStatisticViewModel mViewModel;

  protected SpreadStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchBarBinding2 tabsHeader, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabsHeader = tabsHeader;
    // Registering it as contained lets the library run the header's pending bindings through this
    // parent binding.
    setContainedBinding(this.tabsHeader);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable SpreadStatisticViewModel viewModel);

  @Nullable
  public SpreadStatisticViewModel getViewModel() {
    return mViewModel;
  }

  public static SpreadStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SpreadStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpreadStatisticBinding>inflateInternal(inflater, R.layout.activity_spread_statistics, root, attachToRoot, component);
  }

  @Deprecated
  public static SpreadStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the tree comes back unattached, with no parent to resolve
    // its root layout params.
    return ViewDataBinding.<SpreadStatisticBinding>inflateInternal(inflater, R.layout.activity_spread_statistics, null, false, component);
  }

  public static SpreadStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for a view inflated from activity_spread_statistics.
    return (SpreadStatisticBinding) ViewDataBinding.bind(component, view, R.layout.activity_spread_statistics);
  }
}

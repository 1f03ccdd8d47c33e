/*
 * Gives typed access to the refresh layout, tab strip and RecyclerView of layout
 * R.layout.activity_spread_reward, plus an included layout held as its own SearchBarBinding2 and
 * the SpreadRewardViewModel bound to them. The static inflate and bind methods obtain instances
 * through ViewDataBinding with that layout id. A subclass implements setViewModel and the binding
 * work, while the included binding is linked to this one in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.SpreadRewardViewModel;

public abstract class SpreadRewardBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass stores a view model in setViewModel.
   */
  protected SpreadRewardViewModel viewModel;

  public final SearchBarBinding2 includedEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  protected SpreadRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarBinding2 includedEmpty, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedEmpty = includedEmpty;
    // Links the included binding to this one, so a rebind it requests is forwarded here and
    // handled in this binding's pass instead of being scheduled alone.
    setContainedBinding(this.includedEmpty);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(SpreadRewardViewModel viewModel);

  public SpreadRewardViewModel getViewModel() {
    return viewModel;
  }

  public static SpreadRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller adds the root view itself.
   */
  public static SpreadRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SpreadRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_reward, root, attachToRoot, component);
  }

  @Deprecated
  public static SpreadRewardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SpreadRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_reward, null, false, component);
  }

  public static SpreadRewardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadRewardBinding bind(View view, Object component) {
    return (SpreadRewardBinding)ViewDataBinding.bind(component, view, R.layout.activity_spread_reward);
  }
}

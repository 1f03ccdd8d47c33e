/*
 * Abstract data-binding base for the appraise_bottom layout, keeping the RecyclerView and
 * SmartRefreshLayout that the subclass maps from the layout. The subclass implements setViewModel
 * to store a TaskAppraiseViewModel. The static inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() on. All of them reach ViewDataBinding with
 * R.layout.appraise_bottom.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.dialog.TaskAppraiseViewModel;

public abstract class TaskAppraiseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it as is.
   */
  protected TaskAppraiseViewModel viewModel;

  /**
   * _localFieldCount sets how many observable fields the base class can track for the subclass.
   */
  protected TaskAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(TaskAppraiseViewModel viewModel);

  public TaskAppraiseViewModel getViewModel() {
    return viewModel;
  }

  public static TaskAppraiseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TaskAppraiseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskAppraiseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TaskAppraiseBinding>inflateInternal(inflater, R.layout.appraise_bottom, root, attachToRoot, component);
  }

  @Deprecated
  public static TaskAppraiseBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null root and false attach give a view with no parent.
    return ViewDataBinding.<TaskAppraiseBinding>inflateInternal(inflater, R.layout.appraise_bottom, null, false, component);
  }

  public static TaskAppraiseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskAppraiseBinding bind(View view, Object component) {
    // Finds or creates the binding for a view already inflated from appraise_bottom; the cast
    // narrows the ViewDataBinding the base returns.
    return (TaskAppraiseBinding)bind(component, view, R.layout.appraise_bottom);
  }
}

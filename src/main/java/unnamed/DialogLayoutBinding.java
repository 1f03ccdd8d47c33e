/*
 * Data-binding class for the task_record_common_bottom layout, exposing its root ConstraintLayout
 * and a TaskAcceptRecordViewModel variable. The overloads without a component pass the default
 * binding component on to the deprecated overloads. Those overloads inflate or bind the layout
 * through ViewDataBinding and cast the result. A concrete subclass implements setViewModel, and
 * getViewModel returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  protected TaskAcceptRecordViewModel viewModel;

  protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public static DialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the binding that ViewDataBinding produces for this layout is a
    // subclass of this class.
    return (DialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_record_common_bottom, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return (DialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_record_common_bottom, null, false, component);
  }

  @Deprecated
  public static DialogLayoutBinding bind(View view, Object component) {
    return (DialogLayoutBinding) ViewDataBinding.bind(component, view, R.layout.task_record_common_bottom);
  }

  public abstract void setViewModel(TaskAcceptRecordViewModel viewModel);

  public TaskAcceptRecordViewModel getViewModel() {
    return viewModel;
  }
}

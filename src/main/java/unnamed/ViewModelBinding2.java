/*
 * Data-binding class for the step_capture_info_spe layout, holding the binding of an included
 * StepCommonBinding layout and a StepViewModel variable. The overloads without a component pass
 * the default binding component on to the deprecated overloads. Those overloads inflate or bind
 * the layout through ViewDataBinding and cast the result. A concrete subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding2 extends ViewDataBinding {
  public final StepCommonBinding stepCommonBinding;
  protected StepViewModel viewModel;

  protected ViewModelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      StepCommonBinding root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepCommonBinding = root;
    // Links the included binding to this one, so that its rebinds are driven through this binding.
    setContainedBinding(this.stepCommonBinding);
  }

  public static ViewModelBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewModelBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewModelBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewModelBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.step_capture_info_spe, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewModelBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return (ViewModelBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.step_capture_info_spe, null, false, component);
  }

  @Deprecated
  public static ViewModelBinding2 bind(View view, Object component) {
    return (ViewModelBinding2) ViewDataBinding.bind(component, view, R.layout.step_capture_info_spe);
  }

  public abstract void setViewModel(StepViewModel viewModel);

  public StepViewModel getViewModel() {
    return viewModel;
  }
}

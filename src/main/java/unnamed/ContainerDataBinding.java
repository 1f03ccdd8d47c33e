/*
 * Data binding for fragment_mine_mission that exposes an included step binding and a
 * MineMissionViewModel slot. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated Object-component variants. Those variants
 * do the actual inflation or binding against the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Abstract binding for R.layout.fragment_mine_mission, which includes a StepCommonBinding; a subclass
 * supplies setViewModel.
 */
public abstract class ContainerDataBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Binding of the included step layout; the constructor registers it as contained so it is driven
   * together with this binding.
   */
  @androidx.annotation.NonNull
  public final StepCommonBinding container;

  /**
   * getViewModel reads this field. Only the subclass's setViewModel assigns it, so it stays null
   * until then.
   */
  @androidx.databinding.Bindable
  protected MineMissionViewModel mViewModel;

  protected ContainerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepCommonBinding container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Links the included binding to this one, so data binding updates it through this binding
    // rather than on its own.
    setContainedBinding(this.container);
  }

  public abstract void setViewModel(@androidx.annotation.Nullable MineMissionViewModel viewModel);

  @androidx.annotation.Nullable
  public MineMissionViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ContainerDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @androidx.annotation.NonNull
  public static ContainerDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of R.layout.fragment_mine_mission.
   */
  @androidx.annotation.NonNull
  public static ContainerDataBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ContainerDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. As with LayoutInflater,
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ContainerDataBinding>inflateInternal(inflater, R.layout.fragment_mine_mission, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ContainerDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ContainerDataBinding>inflateInternal(inflater, R.layout.fragment_mine_mission, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ContainerDataBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this view and layout id. The cast
    // holds only when the view was inflated from fragment_mine_mission.
    return (ContainerDataBinding)bind(component, view, R.layout.fragment_mine_mission);
  }
}

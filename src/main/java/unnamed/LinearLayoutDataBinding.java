/*
 * Data binding for item_new_people_mission_separate that exposes its LinearLayout and a
 * TaskTipViewModel slot. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated Object-component variants, which inflate
 * or bind against the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutDataBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View handed in by the constructor; it is a plain view, so it needs no setContainedBinding
   * call.
   */
  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected TaskTipViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields it tracks.
   */
  protected LinearLayoutDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable TaskTipViewModel viewModel);

  @androidx.annotation.Nullable
  public TaskTipViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static LinearLayoutDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LinearLayoutDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LinearLayoutDataBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of item_new_people_mission_separate for the cast in the
    // two-argument bind to hold.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static LinearLayoutDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot takes effect only when root is non-null, as with LayoutInflater.
    return ViewDataBinding.<LinearLayoutDataBinding>inflateInternal(inflater, R.layout.item_new_people_mission_separate, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static LinearLayoutDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<LinearLayoutDataBinding>inflateInternal(inflater, R.layout.item_new_people_mission_separate, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static LinearLayoutDataBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (LinearLayoutDataBinding)bind(component, view, R.layout.item_new_people_mission_separate);
  }
}

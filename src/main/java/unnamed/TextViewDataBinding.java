package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.item_my_mission; a subclass supplies setViewModel and the binding
 * logic.
 */
public abstract class TextViewDataBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * getViewModel returns this field, so it stays null until a setViewModel implementation stores a
   * value.
   */
  @androidx.databinding.Bindable
  protected MissionItemViewModel mViewModel;

  protected TextViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable MissionItemViewModel viewModel);

  @androidx.annotation.Nullable
  public MissionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static TextViewDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @androidx.annotation.NonNull
  public static TextViewDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of R.layout.item_my_mission.
   */
  @androidx.annotation.NonNull
  public static TextViewDataBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static TextViewDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<TextViewDataBinding>inflateInternal(inflater, R.layout.item_my_mission, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static TextViewDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<TextViewDataBinding>inflateInternal(inflater, R.layout.item_my_mission, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static TextViewDataBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects which binding is created, so a view from another layout cannot be
    // bound here.
    return (TextViewDataBinding)bind(component, view, R.layout.item_my_mission);
  }
}

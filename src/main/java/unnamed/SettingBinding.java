/*
 * Abstract data-binding base for the activity_setting layout; the subclass passes nameEdit and the
 * included ToolbarBinding3 to the constructor. It also implements setViewModel to store the
 * SettingViewModel. Static inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent(), then end in ViewDataBinding calls with
 * R.layout.activity_setting.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.SettingViewModel;

/**
 * Base binding for the settings screen; only nameEdit and the included toolbar are exposed.
 */
public abstract class SettingBinding extends ViewDataBinding {
  public final EditText nameEdit;

  public final ToolbarBinding3 includedBinding;

  /**
   * Written by the subclass's setViewModel and only read by getViewModel.
   */
  protected SettingViewModel mViewModel;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, ToolbarBinding3 includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.includedBinding = includedBinding;
    // Runs after includedBinding is assigned, since the field's value is what gets registered; the
    // toolbar's pending bindings then execute together with this binding.
    setContainedBinding(this.includedBinding);
  }

  public abstract void setViewModel(SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public static SettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the screen is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static SettingBinding inflate(LayoutInflater inflater, Object component) {
    // Null root with attachToRoot false inflates a detached view.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static SettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(View view, Object component) {
    return (SettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

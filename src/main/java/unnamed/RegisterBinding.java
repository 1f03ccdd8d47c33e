/*
 * Abstract data-binding base for the activity_register layout: a subclass hands the mapped views
 * to the constructor and implements setViewModel to store a RegisterViewModel. The constructor
 * keeps the views as public fields and registers the included bar binding. The static inflate and
 * bind overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those pass R.layout.activity_register to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.RegisterViewModel;

public abstract class RegisterBinding extends ViewDataBinding {
  public final CheckBox agreeCheckBox;

  public final EditText codeEdit;

  public final EditText passwordEdit;

  public final TextView loginText;

  public final LinearLayout passwordLayout;

  public final LinearLayout phoneLayout;

  public final LinearLayout loginLayout;

  public final BarCommonBinding includedBinding;

  public final TextView submitText;

  public final TextView tipText;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel just returns the stored
   * value.
   */
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * and it sizes its listener table from that count.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, EditText codeEdit, EditText passwordEdit, TextView loginText,
      ImageView qqLogin, ImageView sinaLogin, LinearLayout passwordLayout, LinearLayout phoneLayout,
      LinearLayout loginLayout, BarCommonBinding includedBinding, TextView submitText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.codeEdit = codeEdit;
    this.passwordEdit = passwordEdit;
    this.loginText = loginText;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.loginLayout = loginLayout;
    // includedBinding must be assigned before setContainedBinding below, because that call
    // registers the field's value.
    this.includedBinding = includedBinding;
    // Registering includedBinding as a contained binding makes its pending bindings run with this
    // one and lets it share the lifecycle owner.
    setContainedBinding(this.includedBinding);
    this.submitText = submitText;
    this.tipText = tipText;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated screen is added to root; with false root only supplies
   * layout params.
   */
  public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  public static RegisterBinding inflate(LayoutInflater inflater, Object component) {
    // The null root and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bind(View view, Object component) {
    // bind looks up or creates the binding for a view already inflated from activity_register; the
    // cast is needed because the base method returns ViewDataBinding.
    return (RegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

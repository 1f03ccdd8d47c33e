/*
 * Abstract data binding for the activity_recharge layout. It holds typed references to the
 * layout's views, including an included toolbar binding, plus a slot for a RechargeViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind. Each passes the same layout id, and uses the default binding component
 * when the caller gives none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.RechargeViewModel;

/**
 * 充值
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;
  @NonNull
  public final TextView cashoutAmount;
  @NonNull
  public final TextView cashoutButton;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final EditText amountEdit;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final ConstraintLayout payLayout;
  /**
   * Binding of the included toolbar layout; the constructor registers it as a contained binding of
   * this one.
   */
  @NonNull
  public final ToolbarBinding3 includedBinding;
  @NonNull
  public final TextView payRecharge;
  @NonNull
  public final TextView payWeixin;
  @NonNull
  public final RadioButton secondRadioButton;
  protected RechargeViewModel viewModel;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TextView cashoutAmount, TextView cashoutButton, RadioButton thirdRadioButton,
      FrameLayout frameLayout, ConstraintLayout constraintLayout, EditText amountEdit,
      RadioGroup radioGroup, ConstraintLayout payLayout, View firstDividerView,
      TextView descriptionTitleView, ToolbarBinding3 includedBinding, TextView labelView,
      TextView payRecharge, MyScrollView scrollView, TextView vipTextView, ImageView vipImageView,
      TextView payWeixin, RadioButton secondRadioButton) {
    // _localFieldCount sizes the base class's table of observed local fields that subclasses
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.cashoutAmount = cashoutAmount;
    this.cashoutButton = cashoutButton;
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
    this.amountEdit = amountEdit;
    this.radioGroup = radioGroup;
    this.payLayout = payLayout;
    this.includedBinding = includedBinding;
    // Uses the field just assigned. It links the included toolbar binding to this one, so the
    // toolbar's rebind requests are routed through this binding.
    setContainedBinding(this.includedBinding);
    this.payRecharge = payRecharge;
    this.payWeixin = payWeixin;
    this.secondRadioButton = secondRadioButton;
  }

  /**
   * Subclasses store the model in viewModel, and getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the view is inflated without a parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set on DataBindingUtil, which is null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the layout yields a binding of another class.
    return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the activity_recharge layout id and the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding created for the view and layout id, cast to this type.
    return (ActivityRechargeBinding) ViewDataBinding.bind(component, view, R.layout.activity_recharge);
  }
}

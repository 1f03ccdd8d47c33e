/*
 * Data-binding class for R.layout.activity_cashout. The constructor receives the views the
 * layout's binding found and keeps a subset as public final fields. It also links the included
 * toolbar binding to this one. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component unless one is given. A CashOutViewModel reaches the viewModel field only through a
 * subclass's setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.CashOutViewModel;

/**
 * This is the binding for R.layout.activity_cashout. A subclass supplies setViewModel.
 */
public abstract class DataBindingBase2 extends ViewDataBinding {
  public final TextView cashOutTipText;

  public final TextView cashOutMoneyText;

  public final TextView cashOutRuleText;

  public final EditText amountInput;

  public final ToolbarBinding3 toolbarBinding;

  public final TextView hintText;

  public final ConstraintLayout rootLayout;

  public final RadioGroup payTypeGroup;

  public final TextView feeText;

  public final TextView submitText;

  public final RadioButton selectedRadio;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  protected CashOutViewModel viewModel;

  protected DataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton abcRadio, TextView cashOutTipText, View dividerLine2, TextView cashOutMoneyText,
      TextView cashOutRuleText, EditText amountInput, ToolbarBinding3 tool, TextView hintText,
      ConstraintLayout rootLayout, RadioGroup payTypeGroup, TextView textView55,
      MyScrollView scrollView, TextView feeText, TextView textView56, ImageView imageView,
      TextView submitText, RadioButton selectedRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOutTipText = cashOutTipText;
    this.cashOutMoneyText = cashOutMoneyText;
    this.cashOutRuleText = cashOutRuleText;
    this.amountInput = amountInput;
    this.toolbarBinding = tool;
    // Registers this binding as the container of the included toolbar binding, so the two are tied
    // together.
    setContainedBinding(tool);
    this.hintText = hintText;
    this.rootLayout = rootLayout;
    this.payTypeGroup = payTypeGroup;
    this.feeText = feeText;
    this.submitText = submitText;
    this.selectedRadio = selectedRadio;
  }

  public abstract void setViewModel(CashOutViewModel viewModel);

  public CashOutViewModel getViewModel() {
    return viewModel;
  }

  public static DataBindingBase2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil and passes root and
    // attachToRoot straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DataBindingBase2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataBindingBase2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_cashout and returns its generated binding. The cast holds
    // as long as that binding is a DataBindingBase2.
    return (DataBindingBase2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashout, root, attachToRoot, component);
  }

  @Deprecated
  public static DataBindingBase2 inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent layout
    // params applied.
    return (DataBindingBase2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashout, null, false, component);
  }

  public static DataBindingBase2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataBindingBase2 bind(View view, Object component) {
    // Builds the binding for a view that was already inflated from activity_cashout, instead of
    // inflating a new one.
    return (DataBindingBase2)ViewDataBinding.bind(component, view, R.layout.activity_cashout);
  }
}

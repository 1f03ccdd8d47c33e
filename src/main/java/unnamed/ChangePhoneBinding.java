/*
 * Data-binding holder for the activity_change_phone layout: it exposes the toolbar, the phone and
 * code rows, the input fields, the clear icons and the action texts as final view fields, and
 * keeps a ChangePhoneViewModel reference. Instances come from the static inflate and bind
 * factories, which pass that layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.ChangePhoneViewModel;

public abstract class ChangePhoneBinding extends ViewDataBinding {
  public final ToolbarBinding3 toolbar;

  public final LinearLayout layoutPhone;

  public final LinearLayout layoutCode;

  public final EditText etPhone;

  public final EditText etCode;

  public final ImageView ivClear;

  public final EditText etVerifyCode;

  public final ImageView ivVerifyClear;

  public final TextView tvGetCode;

  public final TextView tvSubmit;

  protected ChangePhoneViewModel mViewModel;

  protected ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 toolbar, LinearLayout layoutPhone, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout layoutCode,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      EditText etPhone, EditText etCode, ImageView ivClear, EditText etVerifyCode,
      ImageView ivVerifyClear, TextView tvGetCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar's nested binding as contained, so it is bound along with this one.
    setContainedBinding(this.toolbar);
    this.layoutPhone = layoutPhone;
    this.layoutCode = layoutCode;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.ivClear = ivClear;
    this.etVerifyCode = etVerifyCode;
    this.ivVerifyClear = ivVerifyClear;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(ChangePhoneViewModel viewModel);

  public ChangePhoneViewModel getViewModel() {
    // Returns null unless a subclass assigns mViewModel; nothing in this class does.
    return mViewModel;
  }

  public static ChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default-component overloads delegate to the explicit-component ones, which pass the
    // layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  public static ChangePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ChangePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ChangePhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_phone);
  }
}

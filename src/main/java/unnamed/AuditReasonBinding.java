/*
 * Abstract data-binding class for the activity_input_reason_common layout. It holds the tag flow
 * layout, the reason EditText, the included toolbar binding and the bound
 * AuditReasonCommonViewModel. A concrete subclass implements setViewModel, while getViewModel only
 * reads the stored field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import me.tx.jiandan.viewmodel.AuditReasonCommonViewModel;

public abstract class AuditReasonBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final EditText reasonInput;

  /**
   * Starts as null; the subclass's setViewModel stores the model here and getViewModel returns it.
   */
  @Bindable
  protected AuditReasonCommonViewModel mViewModel;

  @NonNull
  public final ToolbarBinding3 toolbar;

  protected AuditReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagLayout, LinearLayout commentTitle, EditText reasonInput,
      ConstraintLayout commentSubcon, LinearLayout commentLayout, LinearLayout handleAction,
      ToolbarBinding3 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.reasonInput = reasonInput;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained by this one, so the library runs its pending
    // bindings through this parent binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable AuditReasonCommonViewModel viewModel);

  @Nullable
  public AuditReasonCommonViewModel getViewModel() {
    return mViewModel;
  }

  public static AuditReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload, which inflates with no parent and without attaching.
   */
  public static AuditReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuditReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuditReasonBinding>inflateInternal(inflater, R.layout.activity_input_reason_common, root, attachToRoot, component);
  }

  @Deprecated
  public static AuditReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<AuditReasonBinding>inflateInternal(inflater, R.layout.activity_input_reason_common, null, false, component);
  }

  public static AuditReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuditReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view whose layout is activity_input_reason_common, the id passed to the
    // library's bind.
    return (AuditReasonBinding) ViewDataBinding.bind(component, view, R.layout.activity_input_reason_common);
  }
}

/*
 * Data-binding holder for the activity_id_card layout: the app bar, toolbar, name and ID-number
 * inputs, tip, title, submit text and content container are final view fields, and getViewModel
 * returns an IdCardViewModel reference. The static inflate and bind factories pass that layout id
 * to ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.jiandan.viewmodel.IdCardViewModel;

public abstract class IdCardBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ToolbarBinding3 toolbar;

  public final EditText etName;

  public final EditText etIdNumber;

  public final TextView tvTip;

  public final TextView tvSubmit;

  public final ConstraintLayout clContent;

  public final TextView tvTitle;

  protected IdCardViewModel viewModel;

  protected IdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ToolbarBinding3 toolbar, EditText etName, EditText etIdNumber,
      TextView tvTip, TextView tvSubmit, ConstraintLayout clContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    // Marks the toolbar's nested binding as contained, so it is bound together with this one.
    setContainedBinding(this.toolbar);
    this.etName = etName;
    this.etIdNumber = etIdNumber;
    this.tvTip = tvTip;
    this.tvSubmit = tvSubmit;
    this.clContent = clContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(IdCardViewModel viewModel);

  public IdCardViewModel getViewModel() {
    // Null until a subclass assigns the protected viewModel field; setViewModel is abstract here.
    return viewModel;
  }

  public static IdCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates against root to get layout parameters; attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, component);
  }

  public static IdCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdCardBinding inflate(LayoutInflater inflater, Object component) {
    // Uses no parent and does not attach, so the returned root has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card, null, false, component);
  }

  public static IdCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdCardBinding bind(View view, Object component) {
    return (IdCardBinding) ViewDataBinding.bind(component, view, R.layout.activity_id_card);
  }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.ReleaseTaskViewModel;

/**
 * Binding base for the release-task layout. Only the views listed as fields are kept.
 */
public abstract class ActivityReleaseBinding extends ViewDataBinding {
  protected ReleaseTaskViewModel viewModel;

  public final TextView addressEdit;

  public final EditText amountEdit;

  public final TextView cancelText;

  public final TextView contentEdit;

  public final EditText contentText;

  public final TextView countText;

  public final TextView countTitleText;

  public final EditText descEdit;

  public final ToolbarBinding3 includedLayout;

  public final TextView moreText;

  public final EditText nameEdit;

  public final EditText phoneEdit;

  public final TextView priceEdit;

  public final ConstraintLayout rootLayout;

  public final ScrollView scrollView;

  public final TextView submitText;

  public final TextView tipAddressText;

  public final EditText titleEdit;

  /**
   * Arguments are positional and many share a type, so swapping two of them still compiles and
   * binds the wrong view.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressEdit, TextView addressTitle, ImageView backImage, TextView cancelText,
      ImageView cancelTitleImage, TextView contentEdit, TextView contentTitle, EditText contentText,
      View v4, TextView countTitle, ToolbarBinding3 includedLayout, View v5, TextView hoursText,
      TextView priceEdit, View v6, TextView sexText, ImageView contentTipsImage,
      ImageView countTitleTips, TextView countText, TextView subtitleText,
      ImageView sexTitleTipsImage, ImageView tipTimeTips, TextView countTitleText,
      TextView tipTimeText, ImageView arrowTitleImage, EditText nameEdit, ScrollView scrollView,
      ConstraintLayout rootLayout, TextView titleText, EditText descEdit, TextView hintText,
      EditText amountEdit, TextView priceTitle, EditText phoneEdit, TextView phoneTitle,
      TextView submitText, ImageView phoneTitleTipsImage, TextView tipAddressText,
      TextView tipFreeText, EditText titleEdit, TextView titleTextView, ImageView tipPriceImage,
      TextView moreText, TextView tvAmounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.cancelText = cancelText;
    this.contentEdit = contentEdit;
    this.contentText = contentText;
    this.includedLayout = includedLayout;
    // Registers the included toolbar binding with this one, so its pending bindings run when this
    // binding executes.
    setContainedBinding(this.includedLayout);
    this.priceEdit = priceEdit;
    this.countText = countText;
    this.countTitleText = countTitleText;
    this.nameEdit = nameEdit;
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
    this.descEdit = descEdit;
    this.amountEdit = amountEdit;
    this.phoneEdit = phoneEdit;
    this.submitText = submitText;
    this.tipAddressText = tipAddressText;
    this.titleEdit = titleEdit;
    this.moreText = moreText;
  }

  /**
   * The concrete subclass must store the model in viewModel for getViewModel to return it.
   */
  public abstract void setViewModel(ReleaseTaskViewModel viewModel);

  public ReleaseTaskViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static ActivityReleaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReleaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflate and bind methods must pass the same id for this class.
    return (ActivityReleaseBinding)ViewDataBinding.inflateInternal(inflater, 2131492963, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityReleaseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return (ActivityReleaseBinding)ViewDataBinding.inflateInternal(inflater, 2131492963, null, false, component);
  }

  public static ActivityReleaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseBinding bind(View view, Object component) {
    // Binds an existing view tree instead of inflating one.
    return (ActivityReleaseBinding)ViewDataBinding.bind(component, view, 2131492963);
  }
}

/*
 * Gives typed access to the views of layout R.layout.activity_release_task and to the
 * ReleaseTaskViewModel bound to them. Instances come from the static inflate and bind methods,
 * which go through ViewDataBinding with that layout id. The concrete subclass implements
 * setViewModel and the work of pushing view model values into the views. The included toolbar is a
 * nested binding, linked to this one in the constructor.
 */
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

public abstract class ActivityReleaseBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel, so getViewModel returns null until a view model has
   * been supplied.
   */
  protected ReleaseTaskViewModel viewModel;

  public final TextView appendCountText;

  public final EditText rewardQuotaText;

  public final TextView appendFeeText;

  public final TextView appendIcon;

  public final TextView auditTimeText;

  public final EditText bailPriceText;

  public final TextView deviceText;

  public final TextView limitsText;

  public final EditText projectNameText;

  public final ToolbarBinding3 toolbar;

  public final TextView feeText;

  public final EditText marketPriceText;

  public final EditText rewardTitleText;

  public final TextView categoryText;

  public final ConstraintLayout contentLayout;

  public final ScrollView scrollView;

  public final TextView submitButton;

  public final TextView submitTimeText;

  public final EditText taskDescriptionText;

  /**
   * Receives views already located in the inflated hierarchy. Only the subset exposed as public
   * fields is stored, and the count of observed local fields is handed to ViewDataBinding.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appendCountText, TextView addressTitle, ImageView backImage, TextView appendIcon,
      ImageView cancelTitleImage, TextView auditTimeText, TextView contentTitle, EditText bailPriceText,
      View v4, TextView countTitle, ToolbarBinding3 toolbar, View v5, TextView appendFeeText,
      TextView categoryText, View v6, TextView sexText, ImageView contentTipsImage,
      ImageView countTitleTips, TextView deviceText, TextView subtitleText,
      ImageView sexTitleTipsImage, ImageView tipTimeTips, TextView limitsText,
      TextView tipTimeText, ImageView arrowTitleImage, EditText marketPriceText, ScrollView scrollView,
      ConstraintLayout contentLayout, TextView titleText, EditText projectNameText, TextView hintText,
      EditText rewardQuotaText, TextView priceTitle, EditText rewardTitleText, TextView phoneTitle,
      TextView submitButton, ImageView phoneTitleTipsImage, TextView submitTimeText,
      TextView tipFreeText, EditText taskDescriptionText, TextView titleTextView, ImageView tipPriceImage,
      TextView feeText, TextView tvAmounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendCountText = appendCountText;
    this.appendIcon = appendIcon;
    this.appendFeeText = appendFeeText;
    this.auditTimeText = auditTimeText;
    this.bailPriceText = bailPriceText;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so a rebind the toolbar requests is forwarded here
    // and handled in this binding's pass rather than being scheduled on its own.
    setContainedBinding(this.toolbar);
    this.categoryText = categoryText;
    this.deviceText = deviceText;
    this.limitsText = limitsText;
    this.marketPriceText = marketPriceText;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.projectNameText = projectNameText;
    this.rewardQuotaText = rewardQuotaText;
    this.rewardTitleText = rewardTitleText;
    this.submitButton = submitButton;
    this.submitTimeText = submitTimeText;
    this.taskDescriptionText = taskDescriptionText;
    this.feeText = feeText;
  }

  public abstract void setViewModel(ReleaseTaskViewModel viewModel);

  public ReleaseTaskViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component. Pass attachToRoot true only when root should
   * receive the inflated view as a child straight away.
   */
  public static ActivityReleaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy itself, for example through setContentView.
   */
  public static ActivityReleaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload. inflateInternal inflates the layout and
   * returns its binding, which is cast to this type.
   */
  @Deprecated
  public static ActivityReleaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityReleaseBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, null, false, component);
  }

  /**
   * Attaches to a hierarchy that was already inflated from R.layout.activity_release_task, using
   * the default component.
   */
  public static ActivityReleaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseBinding bind(View view, Object component) {
    return (ActivityReleaseBinding)ViewDataBinding.bind(component, view, R.layout.activity_release_task);
  }
}

/*
 * Abstract data binding for the activity_red_envelopes layout. It holds an included
 * BarCommanRedBinding, the avatar, and the title, amount, count and description texts, along with
 * a MyScrollView, a NoScrollRecycler list and a settable RedenvelopesViewModel. Instances come
 * from the static inflate and bind methods. A subclass implements setViewModel and fills the
 * viewModel field that getViewModel reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.viewmodel.RedenvelopesViewModel;

public abstract class RedenvelopesBinding extends ViewDataBinding {
  @NonNull
  public final BarCommanRedBinding includedLayout;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final NoScrollRecycler recyclerList;

  @NonNull
  public final TextView descriptionText;

  protected RedenvelopesViewModel viewModel;

  /**
   * Each view argument is taken as already found in the inflated layout; _localFieldCount sizes
   * the base class's table of observable-field registrations.
   */
  protected RedenvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommanRedBinding includedLayout, RoundedImageView avatar, TextView titleText,
      MyScrollView scrollView, ConstraintLayout mainContent, TextView amountText, ImageView closeIcon,
      TextView countText, NoScrollRecycler recyclerList, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Hooks the included bar binding to this one so their pending bindings execute together.
    setContainedBinding(this.includedLayout);
    this.avatar = avatar;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.amountText = amountText;
    this.countText = countText;
    this.recyclerList = recyclerList;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable RedenvelopesViewModel viewModel);

  @Nullable
  public RedenvelopesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RedenvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedenvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_red_envelopes under root, attaching it only if
    // attachToRoot is true, and returns the binding built for it. The cast assumes that layout's
    // binding is a RedenvelopesBinding.
    return (RedenvelopesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static RedenvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedenvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (RedenvelopesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_envelopes, null, false, component);
  }

  public static RedenvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedenvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_red_envelopes view instead of inflating one.
    return (RedenvelopesBinding)ViewDataBinding.bind(component, view, R.layout.activity_red_envelopes);
  }
}

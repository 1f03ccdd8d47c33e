/*
 * Gives typed access to the activity_np_redbag layout. It exposes an avatar image, several text
 * views, an input field, a custom scroll view and an included red bar binding. Static inflate
 * overloads build the views, bind wraps an existing root view, and the overloads without a
 * component use DataBindingUtil's default one. The view-model is kept in a protected field that
 * subclasses assign in setViewModel and getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.NpRedBagViewModel;

public abstract class NpRedBagBinding2 extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  /**
   * Binding of the included bar layout. The constructor registers it as contained in this binding.
   */
  @NonNull
  public final BarCommanRedBinding containedBinding;

  @NonNull
  public final TextView confirmText;

  /**
   * Editable field; its text is read from the view itself, since this class keeps no copy.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView hintText;

  /**
   * Null until a subclass's setViewModel stores one.
   */
  protected NpRedBagViewModel viewModel;

  protected NpRedBagBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommanRedBinding containedBinding, RoundedImageView roundedImageView, TextView amountText,
      MyScrollView scrollView, ConstraintLayout rootLayout, TextView balanceText, EditText inputEdit,
      ImageView imageView, TextView textView, TextView confirmText, TextView titleText,
      TextView tipText, TextView hintText, RoundedImageView avatarImage) {
    // The base constructor must finish before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Takes the last constructor parameter, not the RoundedImageView passed second.
    this.avatarImage = avatarImage;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.confirmText = confirmText;
    this.inputEdit = inputEdit;
    this.containedBinding = containedBinding;
    // Registers the field assigned just above. If it ran before that assignment, it would register
    // null.
    setContainedBinding(this.containedBinding);
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.tipText = tipText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable NpRedBagViewModel viewModel);

  @Nullable
  public NpRedBagViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NpRedBagBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NpRedBagBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<NpRedBagBinding2>inflateInternal(inflater, R.layout.activity_np_redbag, root, attachToRoot, component);
  }

  @NonNull
  public static NpRedBagBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NpRedBagBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<NpRedBagBinding2>inflateInternal(inflater, R.layout.activity_np_redbag, null, false, component);
  }

  public static NpRedBagBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NpRedBagBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_np_redbag layout; the base result is cast to this
    // class.
    return (NpRedBagBinding2) ViewDataBinding.bind(component, view, R.layout.activity_np_redbag);
  }
}

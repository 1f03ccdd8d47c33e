/*
 * Abstract data-binding class for R.layout.item_reward_common that exposes a LinearLayout and a
 * ConstraintLayout from that layout and carries a MineRewardItemViewModel variable. Inflation goes
 * through ViewDataBinding.inflateInternal and binding of an existing view through
 * ViewDataBinding.bind, both keyed by that layout id. The overloads that take no component
 * substitute DataBindingUtil.getDefaultComponent(), so every inflate path ends in the same
 * internal call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_reward_common; linTab and lytContent are final and set once in the
 * constructor.
 */
public abstract class LinearContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final ConstraintLayout lytContent;

  /**
   * Value returned by getViewModel; nothing in this class assigns it, so it reflects whatever the
   * concrete subclass's setViewModel stores, and reads null before that.
   */
  protected MineRewardItemViewModel viewModel;

  protected LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTab, ConstraintLayout lytContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTab = linTab;
    this.lytContent = lytContent;
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel viewModel);

  @Nullable
  public MineRewardItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form so the attach and no-attach paths share a single
    // inflateInternal call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the returned binding's
    // root view has no parent until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_common, null, false, component);
  }

  public static LinearContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_reward_common.
    return (LinearContainerBinding)ViewDataBinding.bind(component, view, R.layout.item_reward_common);
  }
}

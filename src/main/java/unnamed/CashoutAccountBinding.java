/*
 * Gives typed access to the dialog_cashout_account layout, whose only exposed view is a
 * RecyclerView. Static inflate overloads create the views and the binding together, and bind
 * attaches to a view that is already inflated. The shorter overloads pass DataBindingUtil's
 * default component to the longer ones. The view-model is read through getViewModel from a
 * protected field that subclasses fill in setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.dialog.CashoutAccountViewModel;

public abstract class CashoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs in a concrete subclass.
   */
  protected CashoutAccountViewModel viewModel;

  protected CashoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The base class must be set up with the root and field count before the list field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CashoutAccountViewModel viewModel);

  @Nullable
  public CashoutAccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CashoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument decides where layout parameters come from and, when attachToRoot is true,
    // which parent receives the inflated view.
    return ViewDataBinding.<CashoutAccountBinding>inflateInternal(inflater, R.layout.dialog_cashout_account, root, attachToRoot, component);
  }

  @NonNull
  public static CashoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<CashoutAccountBinding>inflateInternal(inflater, R.layout.dialog_cashout_account, null, false, component);
  }

  public static CashoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from dialog_cashout_account; the cast turns the base result into this
    // type.
    return (CashoutAccountBinding) ViewDataBinding.bind(component, view, R.layout.dialog_cashout_account);
  }
}

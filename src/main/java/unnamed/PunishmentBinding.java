/*
 * Declares the data-binding class for the activity_punishment layout, a list screen with an
 * included toolbar and a RecyclerView inside a SmartRefreshLayout. A concrete subclass implements
 * setViewModel. Instances come from inflating the layout or from binding a view that already
 * exists, and the overloads without a component argument supply the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.PunishmentViewModel;

/**
 * The view fields are final and assigned in the constructor. Only the view model changes after
 * construction.
 */
public abstract class PunishmentBinding extends ViewDataBinding {
  @Bindable
  protected PunishmentViewModel viewModel;

  @NonNull
  public final BarCommonTransparentWhiteBinding includedLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected PunishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentWhiteBinding includedLayout, RecyclerView itemList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registers the toolbar binding as a child, so its updates run with this binding's updates.
    setContainedBinding(this.includedLayout);
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the view model in the protected field and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PunishmentViewModel viewModel);

  @Nullable
  public PunishmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PunishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_punishment and optionally attaches it to the root.
    return ViewDataBinding.<PunishmentBinding>inflateInternal(inflater, R.layout.activity_punishment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<PunishmentBinding>inflateInternal(inflater, R.layout.activity_punishment, null, false, component);
  }

  public static PunishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PunishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_punishment view and casts the result.
    return (PunishmentBinding)bind(component, view, R.layout.activity_punishment);
  }
}

/*
 * Abstract data binding for the bar_vip layout, exposing its Toolbar, vipIcon ImageView and
 * TabLayout, along with a VipViewModel slot that a subclass's setViewModel fills and getViewModel
 * returns. Instances are made by inflating bar_vip through the static inflate overloads or by
 * binding an existing view through bind. Overloads without a component use DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import me.tx.jiandan.viewmodel.VipViewModel;

public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TabLayout tabLayout;

  protected VipViewModel viewModel;

  /**
   * Keeps the three views handed over from the inflated layout; no contained binding is linked.
   */
  protected VipBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
      ImageView vipIcon, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vipIcon = vipIcon;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bar_vip, adds it to root only when attachToRoot is true, and
    // returns the binding cast to VipBinding.
    return (VipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_vip, root, attachToRoot, component);
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return (VipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_vip, null, false, component);
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already contains the bar_vip hierarchy.
    return (VipBinding)ViewDataBinding.bind(component, view, R.layout.bar_vip);
  }
}

/*
 * Abstract data binding for the activity_appraise layout. It exposes the layout's radio button and
 * group, list, refresh layout and tab strip, an included toolbar binding, and a slot for an
 * AppraiseViewModel. The no-component inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.ui.TabStrip;
import me.tx.jiandan.viewmodel.AppraiseViewModel;

/**
 * 评价
 */
public abstract class AppraiseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;
  @NonNull
  public final ToolbarBinding3 toolbar;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TabStrip tabStrip;
  /**
   * Returned unchanged by getViewModel; this class never assigns it, so it stays null unless a
   * subclass does.
   */
  protected AppraiseViewModel mViewModel;

  protected AppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, ToolbarBinding3 toolbar, RadioGroup radioGroup,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabStrip tabStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.toolbar = toolbar;
    // Runs after the field is assigned. It registers the included toolbar binding as a child of
    // this one, so the toolbar is rebound through this binding.
    setContainedBinding(this.toolbar);
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabStrip = tabStrip;
  }

  public abstract void setViewModel(@Nullable AppraiseViewModel viewModel);

  @Nullable
  public AppraiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static AppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; the cast fails if the layout
    // maps to another binding class.
    return (AppraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static AppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise, null, false, component);
  }

  @NonNull
  public static AppraiseBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static AppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppraiseBinding) ViewDataBinding.bind(component, view, R.layout.activity_appraise);
  }
}

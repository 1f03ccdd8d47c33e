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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.ReportViewModel;

/**
 * Binding base for the report activity layout. It exposes an included report-bar binding, an item
 * list, a refresh container and a tab layout as fixed fields, alongside a bindable ReportViewModel
 * that is applied through the abstract setViewModel. Every bind and inflate factory resolves
 * against R.layout.activity_report. The overloads without a component fill in DataBindingUtil's
 * default one and forward to the deprecated forms, which cast ViewDataBinding's result to this
 * type.
 */
public abstract class ReportBindingBase extends ViewDataBinding {
  @Bindable
  protected ReportViewModel viewModel;

  @NonNull
  public final BarReportBinding includedLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  protected ReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BarReportBinding includedLayout, RecyclerView itemList, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registers the included bar binding as contained by this one, so that it is linked to this
    // binding rather than standing alone.
    setContainedBinding(this.includedLayout);
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return viewModel;
  }

  public static ReportBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast narrows
    // the result to this type.
    return (ReportBindingBase)ViewDataBinding.bind(component, view, R.layout.activity_report);
  }

  public static ReportBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReportBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReportBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  public static ReportBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return (ReportBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }
}

/*
 * Gives typed access to the toolbar, search icon and search field of layout
 * R.layout.bar_release_template, plus the SearchBarViewModel bound to them. Instances are made by
 * the static inflate and bind methods through ViewDataBinding with that layout id. setViewModel
 * and the binding logic come from a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.SearchBarViewModel;

public abstract class SearchBarBinding4 extends ViewDataBinding {
  protected SearchBarViewModel viewModel;

  public final EditText searchEdit;

  public final ImageView searchIcon;

  public final Toolbar toolbar;

  /**
   * Of the views passed in, only the toolbar, icon and edit field are stored. searchContainer is
   * received but kept in no field, so it can be reached only through the view hierarchy.
   */
  protected SearchBarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView searchIcon, LinearLayout searchContainer, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchIcon = searchIcon;
    this.searchEdit = searchEdit;
  }

  public abstract void setViewModel(SearchBarViewModel viewModel);

  public SearchBarViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload,
   * which does the inflation.
   */
  public static SearchBarBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchBarBinding4 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SearchBarBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.bar_release_template, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchBarBinding4 inflate(LayoutInflater inflater,
      Object component) {
    return (SearchBarBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.bar_release_template, null, false, component);
  }

  /**
   * Binds an existing view inflated from R.layout.bar_release_template. The returned binding is
   * cast to this type.
   */
  public static SearchBarBinding4 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding4 bind(View view, Object component) {
    return (SearchBarBinding4)ViewDataBinding.bind(component, view, R.layout.bar_release_template);
  }
}

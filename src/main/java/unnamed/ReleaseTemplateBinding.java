/*
 * Abstract data-binding class for the activity_release_template layout. It keeps a search-bar
 * binding under the name toolbar, the template RecyclerView and the bound
 * ReleaseTemplateViewModel. The concrete subclass implements setViewModel, while getViewModel only
 * returns the field. The static overloads differ only in whether the caller gives a parent, an
 * attach flag and a binding component. Without a component, DataBindingUtil's default one is used.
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

import me.tx.jiandan.viewmodel.ReleaseTemplateViewModel;

public abstract class ReleaseTemplateBinding extends ViewDataBinding {
  @NonNull
  public final SearchBarBinding4 toolbar;

  @NonNull
  public final RecyclerView templateList;

  /**
   * Null at the start; written by the subclass's setViewModel.
   */
  @Bindable
  protected ReleaseTemplateViewModel mViewModel;

  protected ReleaseTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarBinding4 toolbar, RecyclerView templateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // The included search bar's binding is registered as contained, so its pending bindings run
    // through this one.
    setContainedBinding(this.toolbar);
    this.templateList = templateList;
  }

  public abstract void setViewModel(@Nullable ReleaseTemplateViewModel viewModel);

  @Nullable
  public ReleaseTemplateViewModel getViewModel() {
    return mViewModel;
  }

  public static ReleaseTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReleaseTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReleaseTemplateBinding>inflateInternal(inflater, R.layout.activity_release_template, root, attachToRoot, component);
  }

  @Deprecated
  public static ReleaseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ReleaseTemplateBinding>inflateInternal(inflater, R.layout.activity_release_template, null, false, component);
  }

  public static ReleaseTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for a view from activity_release_template.
    return (ReleaseTemplateBinding) ViewDataBinding.bind(component, view, R.layout.activity_release_template);
  }
}

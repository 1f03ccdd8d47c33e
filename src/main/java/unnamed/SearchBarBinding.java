package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.SearchViewModel;

/**
 * Binding base for the bar_seach search-bar layout. It exposes the search input, the search icon
 * and the container as fixed fields, plus a bindable SearchViewModel applied through the abstract
 * setViewModel. Every bind and inflate factory resolves against R.layout.bar_seach. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated forms, which cast
 * ViewDataBinding's result to this type.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchContainer;

  @Bindable
  protected SearchViewModel viewModel;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, EditText searchInput, ImageView searchIcon, LinearLayout searchContainer,
      LinearLayout searchContainer1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.searchContainer = searchContainer;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  public static SearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast narrows
    // the result to this type.
    return (SearchBarBinding)ViewDataBinding.bind(component, view, R.layout.bar_seach);
  }

  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to the inflater, so the caller controls
    // whether the result is attached.
    return (SearchBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_seach, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return (SearchBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_seach, null, false, component);
  }
}

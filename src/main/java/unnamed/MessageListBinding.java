/*
 * Abstract binding for the fragment_msgcenter_conv layout that exposes that layout's
 * SmartRefreshLayout and RecyclerView and a bindable MessageListViewModel. Every static factory
 * ends in ViewDataBinding's inflateInternal or bind with that one layout id. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take the component explicitly. Setting the model is left to a concrete subclass.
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

import me.tx.jiandan.viewmodel.MessageListViewModel;

@SuppressWarnings("unchecked")
public abstract class MessageListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MessageListViewModel viewModel;

  /**
   * A concrete subclass calls this with the views it found in the layout; _localFieldCount is the
   * number of observable slots and is passed straight through to ViewDataBinding.
   */
  protected MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * getViewModel returns the field as stored, so it stays null until a subclass implementation
   * assigns it.
   */
  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, me.tx.jiandan.R.layout.fragment_msgcenter_conv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is detached, and the
    // caller must add it to a view hierarchy.
    return inflateInternal(inflater, me.tx.jiandan.R.layout.fragment_msgcenter_conv, null, false, component);
  }

  @NonNull
  public static MessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_msgcenter_conv.
    return (MessageListBinding)bind(component, view, me.tx.jiandan.R.layout.fragment_msgcenter_conv);
  }
}

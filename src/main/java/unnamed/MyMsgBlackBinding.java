/*
 * Abstract data binding for the activity_my_msg_black layout, exposing its included toolbar
 * binding and message RecyclerView plus a settable MyMsgBlackViewModel. Static inflate methods
 * create an instance by inflating the layout, and bind methods attach to a view that is already
 * inflated. A concrete subclass implements setViewModel and fills the viewModel field that
 * getViewModel reads.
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

import me.tx.jiandan.viewmodel.MyMsgBlackViewModel;

public abstract class MyMsgBlackBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 includedLayout;

  @NonNull
  public final RecyclerView messageList;

  protected MyMsgBlackViewModel viewModel;

  /**
   * Receives views already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields a subclass may register.
   */
  protected MyMsgBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 includedLayout, RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Links the included toolbar binding to this one so its pending bindings run together with
    // this binding's.
    setContainedBinding(this.includedLayout);
    this.messageList = messageList;
  }

  public abstract void setViewModel(@Nullable MyMsgBlackViewModel viewModel);

  @Nullable
  public MyMsgBlackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyMsgBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMsgBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyMsgBlackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_msg_black, root, attachToRoot, component);
  }

  @NonNull
  public static MyMsgBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMsgBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyMsgBlackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_msg_black, null, false, component);
  }

  /**
   * Wraps an already inflated activity_my_msg_black view rather than inflating a new one.
   */
  public static MyMsgBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMsgBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyMsgBlackBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_msg_black);
  }
}

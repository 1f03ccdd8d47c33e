/*
 * Abstract data binding for the activity_message_center layout. It holds an included
 * BarMsgCenterBinding, a TabLayout, a ViewPager and a MessageCenterViewModel slot. Its inflate and
 * bind overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type. They use the default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.tx.jiandan.viewmodel.frament.msgcenter.MessageCenterViewModel;

/**
 * 消息中心
 */
public abstract class MessageCenterBinding extends ViewDataBinding {
  /**
   * Binding of the included message-center bar layout; registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final BarMsgCenterBinding includedBinding;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
  protected MessageCenterViewModel mViewModel;

  protected MessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarMsgCenterBinding includedBinding, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Relies on the field having just been assigned. It connects the included bar binding to this
    // one, so the bar's rebind requests go through this binding.
    setContainedBinding(this.includedBinding);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

  @Nullable
  public MessageCenterViewModel getViewModel() {
    // Returns mViewModel as stored, or null if it was never set.
    return mViewModel;
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, so the view has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  @NonNull
  public static MessageCenterBinding bind(@NonNull View view) {
    // Uses the default component before binding a view already inflated from the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static MessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_message_center);
  }
}

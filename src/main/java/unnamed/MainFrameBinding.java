/*
 * Abstract data-binding base for the bar_main layout: a subclass passes the three views to the
 * constructor and implements setViewModel. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.bar_main. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.NoticeView;
import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;

/**
 * Base binding for the main frame fragment's top bar (bar_main), exposing the toolbar, the notice
 * view and the bar's container.
 */
public abstract class MainFrameBinding extends ViewDataBinding {
  public final NoticeView noticeView;

  public final Toolbar toolbar;

  public final FrameLayout topContainer;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel only reads it back.
   */
  protected MainFrameViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, and the base
   * class sizes its listener table from it.
   */
  protected MainFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, NoticeView noticeView, FrameLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.noticeView = noticeView;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(MainFrameViewModel viewModel);

  public MainFrameViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot true adds the inflated bar to root; false uses root only to build layout params.
   */
  public static MainFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainFrameBinding>inflateInternal(inflater, R.layout.bar_main, root, attachToRoot, component);
  }

  @Deprecated
  public static MainFrameBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a view that has no parent, so the caller must add
    // it somewhere.
    return ViewDataBinding.<MainFrameBinding>inflateInternal(inflater, R.layout.bar_main, null, false, component);
  }

  public static MainFrameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFrameBinding bind(View view, Object component) {
    // ViewDataBinding's static bind finds or creates the binding for a view already inflated from
    // this layout; it returns the base type, hence the cast.
    return (MainFrameBinding)bind(component, view, R.layout.bar_main);
  }
}

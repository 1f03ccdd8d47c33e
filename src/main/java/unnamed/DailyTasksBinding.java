/*
 * Abstract data binding for the activity_daily_tasks layout. It keeps an included
 * ToolbarImageBinding, a NoScrollRecycler list, a MyScrollView and a DailyTasksViewModel slot. The
 * static factories either inflate the layout through ViewDataBinding.inflateInternal or attach to
 * an existing view through ViewDataBinding.bind. Both use the default binding component unless one
 * is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.viewmodel.DailyTasksViewModel;

/**
 * 每日任务
 */
public abstract class DailyTasksBinding extends ViewDataBinding {
  /**
   * Binding for the included image toolbar layout, linked to this binding in the constructor.
   */
  @NonNull
  public final ToolbarImageBinding includedBinding;
  @NonNull
  public final NoScrollRecycler recyclerView;
  @NonNull
  public final MyScrollView scrollView;
  protected DailyTasksViewModel viewModel;

  protected DailyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarImageBinding includedBinding, ImageView dynamicHead,
      ConstraintLayout dynamicMessageLayout, NoScrollRecycler recyclerView,
      MyScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the included binding once it is stored, so that its rebinds are carried out as part of
    // this binding's pass.
    setContainedBinding(this.includedBinding);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable DailyTasksViewModel viewModel);

  /**
   * Returns null until a model has been stored in viewModel.
   */
  @Nullable
  public DailyTasksViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, so the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static DailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return (DailyTasksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_tasks, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static DailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DailyTasksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_tasks, null, false, component);
  }

  @NonNull
  public static DailyTasksBinding bind(@NonNull View view) {
    // Binds views already inflated from activity_daily_tasks, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static DailyTasksBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyTasksBinding) ViewDataBinding.bind(component, view, R.layout.activity_daily_tasks);
  }
}

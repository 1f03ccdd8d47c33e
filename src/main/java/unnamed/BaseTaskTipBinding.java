package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a suspended reward row (reward_suspend).
 */
public abstract class BaseTaskTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected TaskTipViewModel2 viewModel;

  /**
   * The content column and the root layout are the row's views with ids.
   */
  protected BaseTaskTipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable TaskTipViewModel2 viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public TaskTipViewModel2 getViewModel() {
    return viewModel;
  }
}

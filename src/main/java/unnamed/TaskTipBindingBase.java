package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a partly refunded reward row (reward_partrefund).
 */
public abstract class TaskTipBindingBase extends ViewDataBinding {
  /**
   * Both view fields are public and final, assigned once in the constructor, so callers can reach
   * the views without any lookup. The field named root is the LinearLayout passed in, not the
   * binding's own root view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @Bindable
  protected TaskTipViewModel viewModel;

  protected TaskTipBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.constraintLayout = constraintLayout;
  }

  public abstract void setViewModel(@Nullable TaskTipViewModel viewModel);

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Nullable
  public TaskTipViewModel getViewModel() {
    return viewModel;
  }
}

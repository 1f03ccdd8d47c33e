package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a reported task record row (task_record_report).
 */
public abstract class TaskRecordBindingBase extends ViewDataBinding {
  /**
   * The only thing this base exposes; the row's views are not kept as fields.
   */
  @Bindable
  protected TaskRecordItemViewModel viewModel;

  protected TaskRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The generated subclass implements this; a null model may be passed.
   */
  public abstract void setViewModel(@Nullable TaskRecordItemViewModel viewModel);

  @Nullable
  public TaskRecordItemViewModel getViewModel() {
    return viewModel;
  }
}

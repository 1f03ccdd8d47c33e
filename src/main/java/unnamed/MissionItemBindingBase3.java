package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the reported mission row (mission_report).
 */
public abstract class MissionItemBindingBase3 extends ViewDataBinding {
  /**
   * Written by the generated subclass's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected MineMissionItemViewModel2 viewModel;

  protected MissionItemBindingBase3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel2 viewModel);

  @Nullable
  public MineMissionItemViewModel2 getViewModel() {
    return viewModel;
  }
}

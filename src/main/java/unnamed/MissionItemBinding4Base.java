package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the failed mission row (mission_unpass).
 */
public abstract class MissionItemBinding4Base extends ViewDataBinding {
  /**
   * Written by the generated subclass's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected MissionItemViewModel mViewModel;

  protected MissionItemBinding4Base(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MissionItemViewModel viewModel);

  @Nullable
  public MissionItemViewModel getViewModel() {
    return mViewModel;
  }
}

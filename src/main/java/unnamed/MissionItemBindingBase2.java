package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for the overtime-submit mission row (mission_overtime_submit).
 */
public abstract class MissionItemBindingBase2 extends ViewDataBinding {
  @NonNull
  public final ImageView rightView;

  @NonNull
  public final TextView acceptView;

  /**
   * Written by the generated subclass's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected MineMissionItemViewModel mViewModel;

  /**
   * rightView and acceptView come from the mapped layout in this order and are never reassigned.
   */
  protected MissionItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ImageView rightView, TextView acceptView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightView = rightView;
    this.acceptView = acceptView;
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel viewModel);

  @Nullable
  public MineMissionItemViewModel getViewModel() {
    return mViewModel;
  }
}

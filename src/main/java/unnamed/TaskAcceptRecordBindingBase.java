package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for the common part of a task record row (task_record_common).
 */
public abstract class TaskAcceptRecordBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView acceptStateView;

  @NonNull
  public final ImageView acceptStateBgView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView remarkView;

  /**
   * Bindable, so change notifications for the view model reach this row's layout.
   */
  @Bindable
  protected TaskAcceptRecordViewModel viewModel;

  /**
   * The generated subclass passes the views of task_record_common; each is stored once and is
   * never null.
   */
  protected TaskAcceptRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView acceptStateView, ImageView acceptStateBgView, RoundedImageView avatarView, ConstraintLayout rootLayout, TextView nameView, TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptStateView = acceptStateView;
    this.acceptStateBgView = acceptStateBgView;
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.remarkView = remarkView;
  }

  /**
   * The generated subclass implements this; getViewModel returns the last stored model, possibly
   * null.
   */
  public abstract void setViewModel(@Nullable TaskAcceptRecordViewModel viewModel);

  @Nullable
  public TaskAcceptRecordViewModel getViewModel() {
    return viewModel;
  }
}

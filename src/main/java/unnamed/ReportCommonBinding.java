package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base class for the common part of a report row (report_common): both parties, their texts and pictures.
 */
public abstract class ReportCommonBinding extends ViewDataBinding {
  /**
   * All view fields are final and supplied by the implementing subclass through the constructor;
   * each is non-null once constructed.
   */
  @NonNull
  public final TextView counselRolesText;

  @NonNull
  public final TextView counselTimeText;

  @NonNull
  public final TextView rolesText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RoundedImageView counselAvatar;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final TextView defenceText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView finishedText;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Exposed under its generated name because the layout gives this view no id of its own.
   */
  @NonNull
  public final ConstraintLayout mboundView4;

  @NonNull
  public final LinearLayout mboundView5;

  @NonNull
  public final ImageView statusBg;

  @NonNull
  public final TextView timeText;

  /**
   * Protected so the implementing subclass can store what setViewModel receives; getViewModel
   * reads it back.
   */
  @Bindable
  protected ReportItemViewModel mViewModel;

  /**
   * Views arrive in this parameter order; a subclass passing two views of the same type in the
   * wrong order would bind them silently to the wrong fields.
   */
  protected ReportCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView counselRolesText, TextView counselTimeText, TextView rolesText, TextView statusText, RoundedImageView counselAvatar, ConstraintLayout group, TextView defenceText, TextView contentText, TextView finishedText, RoundedImageView avatar, ConstraintLayout mboundView4, LinearLayout mboundView5, ImageView statusBg, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselRolesText = counselRolesText;
    this.counselTimeText = counselTimeText;
    this.rolesText = rolesText;
    this.statusText = statusText;
    this.counselAvatar = counselAvatar;
    this.group = group;
    this.defenceText = defenceText;
    this.contentText = contentText;
    this.finishedText = finishedText;
    this.avatar = avatar;
    this.mboundView4 = mboundView4;
    this.mboundView5 = mboundView5;
    this.statusBg = statusBg;
    this.timeText = timeText;
  }

  /**
   * Implemented by the subclass, which stores the value and rebinds; null clears the bound data.
   */
  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);

  @Nullable
  public ReportItemViewModel getViewModel() {
    return mViewModel;
  }
}

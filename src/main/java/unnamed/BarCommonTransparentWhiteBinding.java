package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.ToolbarViewModel;

/**
 * Binding base for the transparent toolbar with white content (bar_common_transparent_white):
 * back icon, title, right text and right icon driven by a ToolbarViewModel.
 */
public abstract class BarCommonTransparentWhiteBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView titleView;

  /**
   * Starts null. The subclass's setViewModel assigns it.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected BarCommonTransparentWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, ImageView backIcon, ImageView rightIcon,
      TextView rightTextView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backIcon = backIcon;
    this.rightIcon = rightIcon;
    this.rightTextView = rightTextView;
    this.titleView = titleView;
  }

  /**
   * Each layout-specific subclass stores the model, marks it dirty and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }
}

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
 * Binding base for the red toolbar (bar_comman_red): back icon, title, right text and right icon
 * driven by a ToolbarViewModel.
 */
public abstract class BarCommanRedBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView titleText;

  /**
   * Starts null. The subclass's setViewModel assigns it.
   */
  @Bindable
  protected ToolbarViewModel viewModel;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected BarCommanRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView backIcon, ImageView rightIconView, TextView rightTextView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backIcon = backIcon;
    this.rightIconView = rightIconView;
    this.rightTextView = rightTextView;
    this.titleText = titleText;
  }

  /**
   * Each layout-specific subclass stores the model, marks it dirty and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }
}

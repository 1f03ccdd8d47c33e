package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class for a screenshot step (step_capture_screenshots).
 */
public abstract class StepBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final StepCommonBinding stepCommonBinding;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The screenshot step shown; null until setViewModel is called.
   */
  @Bindable
  protected ScreenshotStepViewModel viewModel;

  protected StepBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView previewImage, StepCommonBinding stepCommonBinding, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.stepCommonBinding = stepCommonBinding;
    // Registered as a child so the included header rebinds and shares the lifecycle owner with
    // this layout.
    setContainedBinding(this.stepCommonBinding);
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable ScreenshotStepViewModel viewModel);

  @Nullable
  public ScreenshotStepViewModel getViewModel() {
    return viewModel;
  }
}

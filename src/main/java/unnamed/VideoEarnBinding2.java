/*
 * Gives typed access to the activity_video_earn layout. It keeps no view fields of its own and
 * exposes only a VideoEarnViewModel through getViewModel. Instances are built by the static
 * inflate overloads or by bind on an existing root view. Each overload without a component
 * forwards DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.VideoEarnViewModel;

public abstract class VideoEarnBinding2 extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel assigns it; it is the only state this class declares.
   */
  protected VideoEarnViewModel viewModel;

  protected VideoEarnBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    // Only the base class receives the root view and field count; no FrameLayout is stored in this
    // class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoEarnViewModel viewModel);

  @Nullable
  public VideoEarnViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VideoEarnBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoEarnBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root follows attachToRoot; a null root supplies no
    // layout parameters.
    return ViewDataBinding.<VideoEarnBinding2>inflateInternal(inflater, R.layout.activity_video_earn, root, attachToRoot, component);
  }

  @NonNull
  public static VideoEarnBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoEarnBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the result to a
    // hierarchy.
    return ViewDataBinding.<VideoEarnBinding2>inflateInternal(inflater, R.layout.activity_video_earn, null, false, component);
  }

  public static VideoEarnBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoEarnBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_video_earn layout; the base result is cast to this
    // type.
    return (VideoEarnBinding2) ViewDataBinding.bind(component, view, R.layout.activity_video_earn);
  }
}

/*
 * Abstract data binding for the activity_video layout, exposing its JzvdStd video player view and
 * a VideoViewModel slot that a subclass sets through setViewModel. Instances come from the static
 * inflate overloads, which inflate the layout, or the bind overloads, which wrap an existing view.
 * The shorter overloads pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import me.tx.jiandan.viewmodel.VideoViewModel;

public abstract class VideoBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd videoPlayer;

  protected VideoViewModel viewModel;

  /**
   * Stores the single player view; _localFieldCount goes to the base class for observable-field
   * tracking.
   */
  protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video under root, attaching it only when attachToRoot is true, and casts
    // the resulting binding.
    return (VideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation, but with no parent and no attachment.
    return (VideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static VideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_video.
    return (VideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_video);
  }
}

/*
 * Gives typed access to the zoomable PhotoView and the leftImage and rightImage views of layout
 * R.layout.activity_preview, plus the PreviewViewModel bound to them. Static inflate and bind
 * methods obtain instances through ViewDataBinding with that layout id. setViewModel and the
 * binding of model values to views are left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import me.tx.jiandan.viewmodel.PreviewViewModel;

public abstract class PreviewBinding extends ViewDataBinding {
  protected PreviewViewModel viewModel;

  public final PhotoView photoView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in the final fields. The
   * superclass call has to come first, before any field is assigned.
   */
  protected PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public abstract void setViewModel(PreviewViewModel viewModel);

  public PreviewViewModel getViewModel() {
    return viewModel;
  }

  public static PreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back detached and the
   * caller attaches it.
   */
  public static PreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @Deprecated
  public static PreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.activity_preview, using the default
   * component.
   */
  public static PreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewBinding bind(View view, Object component) {
    return (PreviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_preview);
  }
}

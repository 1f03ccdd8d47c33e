/*
 * Abstract data binding for the activity_score layout. It exposes an included ToolbarBinding3,
 * score and rank texts, an avatar, a LinearLayout container and a NoScrollRecycler list, along
 * with a ScoreViewModel slot. The static inflate and bind methods either inflate that layout or
 * attach to an existing view. Each overload without a component falls back to DataBindingUtil's
 * default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.viewmodel.ScoreViewModel;

public abstract class ScoreBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 includedLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final NoScrollRecycler recyclerList;

  protected ScoreViewModel viewModel;

  /**
   * Receives views found in the inflated layout and passes _localFieldCount to the base class,
   * which uses it for observable-field registrations.
   */
  protected ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 includedLayout, TextView scoreText, RoundedImageView avatar,
      LinearLayout container, TextView rankText, ConstraintLayout mainContent,
      NoScrollRecycler recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Makes the toolbar binding a child of this one so both rebind together.
    setContainedBinding(this.includedLayout);
    this.scoreText = scoreText;
    this.avatar = avatar;
    this.container = container;
    this.rankText = rankText;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable ScoreViewModel viewModel);

  @Nullable
  public ScoreViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for activity_score; root is the parent, and
    // attachToRoot decides whether the view is added to it.
    return (ScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere.
    return (ScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static ScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already holds the activity_score hierarchy.
    return (ScoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_score);
  }
}

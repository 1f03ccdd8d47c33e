/*
 * Binds a mission list row, with two included sub-layouts, to a MineMissionItemViewModel. Dirty
 * bits are 0x1 for a change in the isGroup observable, 0x2 for a new view model and 0x4 for a full
 * invalidation. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to
 * the two included bindings. executeBindings hands them the view model before running their
 * pending bindings, so parent and children update in one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MissionItemBinding2 extends MissionItemBindingBase2 {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots in all; the two includes sit under slot 2's container and take slots 7 and
    // 8, and the id-only right view takes slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(2
        , new String[] {"mission_common", "mission_common_bottom"}
        , new int[] {7, 8}
        , new int[] {R.layout.mission_common, R.layout.mission_common_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rightView, 9);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull private final TextView mboundView4;
  @NonNull
  private final MissionCommonBinding mboundView7;
  @NonNull
  private final MissionCommonBottomBinding mboundView8;
  @NonNull private final TextView mboundView3;
  @NonNull private final TextView mboundView5;

  public MissionItemBinding2(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MissionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One tracked observable, isGroup; slots 9 and 6 go to view fields held by the base class.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (MissionCommonBinding) bindings[7];
    // Registers the include as a child so the base class treats its bindings as part of this one.
    setContainedBinding(this.mboundView7);
    this.mboundView8 = (MissionCommonBottomBinding) bindings[8];
    setContainedBinding(this.mboundView8);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.acceptView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so a full rebind of the row also redraws the included layouts.
    mboundView7.invalidateAll();
    mboundView8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child's unapplied changes count as pending here, since they are only applied from this
    // binding's executeBindings.
    if (mboundView7.hasPendingBindings()) {
        return true;
    }
    if (mboundView8.hasPendingBindings()) {
        return true;
    }
    return false;
}

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView7.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only accepted variable; others return false.
    if (1 == variableId) {
      setViewModel((MineMissionItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineMissionItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsGroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGroup, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports on set().
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineMissionItemViewModel ViewModel = mViewModel;
    // Any of the three bits makes isGroup be re-read, since a new view model means a different
    // observable.
    long isGroupFlags = dirtyFlags & 0x7L;
    BindingCommand accept;
    BindingCommand reApply;
    BindingCommand reView;
    Boolean ViewModelIsGroupGetValue;
    BindingCommand groupClick;

    if (isGroupFlags != 0) {
        // Commands are read only when the view model changed or everything was invalidated. For
        // example, an isGroup-only change gives dirtyFlags 0x1: the commands become null here, but
        // the 0x6 block below is skipped, so the click handlers already bound stay in place.
        if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
            accept = ViewModel.acceptCommand;
            reApply = ViewModel.reApplyCommand;
            groupClick = ViewModel.itemClickCommand;
            reView = ViewModel.detailCommand;
        } else {
            accept = null;
            reApply = null;
            groupClick = null;
            reView = null;
        }
        ObservableField<Boolean> ViewModelIsGroup;
        if (ViewModel != null) {
            ViewModelIsGroup = ViewModel.isGroup;
        } else {
            ViewModelIsGroup = null;
        }
        // Re-registers local field 0 on the current observable, or drops it when the view model is
        // null.
        updateRegistration(0, ViewModelIsGroup);
        if (ViewModelIsGroup != null) {
            ViewModelIsGroupGetValue = ViewModelIsGroup.get();
        } else {
            ViewModelIsGroupGetValue = null;
        }
    } else {
        groupClick = null;
        accept = null;
        reApply = null;
        ViewModelIsGroupGetValue = null;
        reView = null;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // A fixed setting for the row container, applied only on a full invalidation.
        ViewBindingAdapters.MissionSlidingDeletion(this.mboundView1, ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Children get the new model before executeBindingsOn below, so their own pass already
        // sees it.
        this.mboundView7.setViewModel(ViewModel);
        this.mboundView8.setViewModel(ViewModel);
        ViewAdapter.onClickCommand(this.mboundView3, groupClick, false);
        ViewAdapter.onClickCommand(this.mboundView4, reApply, false);
        ViewAdapter.onClickCommand(this.mboundView5, reView, false);
        ViewAdapter.onClickCommand(this.acceptView, accept, false);
    }
    if (isGroupFlags != 0) {
        // A null view model, or an isGroup holding null, passes null here.
        ViewAdapter.isVisible(this.mboundView3, ViewModelIsGroupGetValue);
    }
    // Applies whatever the children have pending, including changes flagged by their own
    // observables.
    executeBindingsOn(mboundView7);
    executeBindingsOn(mboundView8);
  }
}

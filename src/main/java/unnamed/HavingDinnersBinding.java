/*
 * Binds a HavingDinnersViewModel to a layout that has three clickable rows, three text views, a
 * status button and an included toolbar binding. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes the flags
 * and re-reads only the view-model parts whose bits are set. Listener slot 0 watches tipText and
 * slot 1 watches currentItem; each pass re-registers them, so replacing the view model moves the
 * listeners to the new model's fields. The included toolbar gets the toolbar view model, the
 * lifecycle owner, invalidation and its own pending-binding pass alongside this binding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.havingdinners.HavingDinnersEntity;
import me.tx.jiandan.ui.MyProgressBar;
import me.tx.jiandan.viewmodel.HavingDinnersViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class HavingDinnersBinding extends AbstractHavingDinnersBinding {
    /**
     * The view at index 0 includes one sub-layout, whose root lands at index 8 of a 10-slot
     * mapped-view array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final LinearLayout contentLayout;
    // 0x1 btnText, 0x2 showEntity, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags;
    private final BarCommonTransparentWhiteBinding barCommonBinding;
    private final TextView typeText;
    private final TextView timeText;
    private final TextView tipsText;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    private final LinearLayout thirdLayout;
    private final TextView statusText;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"bar_common_transparent_white"}, new int[]{8}, new int[]{R.layout.bar_common_transparent_white});
        sViewsWithIds = new SparseIntArray();
        // cjProgress has no binding expression, so it is mapped by id into slot 9 and handed to
        // the superclass as the progress bar.
        sViewsWithIds.put(R.id.cjProgress, 9);
    }

    public HavingDinnersBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the root once and fills the 10-slot view array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, HavingDinnersBinding.sIncludes, HavingDinnersBinding.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing the flags under the lock means a change reported while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HavingDinnersViewModel viewModel = this.viewModel;
        BindingCommand firstItemCommand = null;
        BindingCommand secondItemCommand = null;
        BindingCommand thirdItemCommand = null;
        BindingCommand btnCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        String viewModelBtnTextGet = null;
        String viewModelShowEntityGetEndTime = null;
        Drawable viewModelShowEntityStateStatus = null;
        String viewModelShowEntityGetTypeGetProductType = null;
        String viewModelShowEntityGetTimeRange = null;
        String viewModelShowEntityGetTipsTips = null;
        // 0xF covers every bit; when none is set, no view-model value is read at all.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD is btnText 0x1, viewModel 0x4 and full refresh 0x8. The button text is re-read
            // when the field fires, when the view model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableField<String> btnText = null;
                if (viewModel != null) {
                    btnText = viewModel.tipText;
                }
                // Ties listener slot 0 to this field, so a later set() arrives in onFieldChange as
                // case 0 and marks bit 0x1.
                this.updateRegistration(0, btnText);
                if (btnText != null) {
                    viewModelBtnTextGet = btnText.get();
                }
            }
            // 0xC is viewModel plus full refresh. The commands and the toolbar model are plain
            // fields with no listener, so only replacing the view model or a full refresh re-reads
            // them.
            if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                firstItemCommand = viewModel.firstWaterCommand;
                btnCommand = viewModel.submitCommand;
                thirdItemCommand = viewModel.thirdWaterCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                secondItemCommand = viewModel.secondWaterCommand;
            }
            // 0xE is showEntity, viewModel and full refresh.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField<HavingDinnersEntity> showEntity = null;
                if (viewModel != null) {
                    showEntity = viewModel.currentItem;
                }
                // Listener slot 1 follows currentItem, so setting a new entity marks bit 0x2 and
                // refreshes the row texts and the status background.
                this.updateRegistration(1, showEntity);
                HavingDinnersEntity viewModelShowEntityGet = null;
                if (showEntity != null) {
                    viewModelShowEntityGet = showEntity.get();
                }
                // The state stays 0 when there is no entity, so a missing entity takes the same
                // branch as an entity whose state is 0.
                int viewModelShowEntityState = 0;
                if (viewModelShowEntityGet != null) {
                    viewModelShowEntityGetEndTime = viewModelShowEntityGet.getEndTime();
                    viewModelShowEntityGetTypeGetProductType = viewModelShowEntityGet.getType();
                    viewModelShowEntityState = viewModelShowEntityGet.getState();
                    // The time text is start time, then "-", then end time. For example, start
                    // "11:00" and end "13:00" give "11:00-13:00".
                    viewModelShowEntityGetTimeRange = viewModelShowEntityGet.getStratTime();
                    viewModelShowEntityGetTipsTips = viewModelShowEntityGet.getTips();
                }
                final boolean viewModelShowEntityStateIsIsCheck = (viewModelShowEntityState == 0);
                viewModelShowEntityGetTimeRange += "-";
                if ((dirtyFlags & 0xEL) != 0x0L) {
                    if (viewModelShowEntityStateIsIsCheck) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // Only state 0 picks button_dinner_20, and any other state, for example 1, gets
                // button_water_disable. Both drawables are loaded with the status view's own
                // context.
                if (viewModelShowEntityStateIsIsCheck) {
                    viewModelShowEntityStateStatus = AppCompatResources.getDrawable(this.statusText.getContext(), R.drawable.button_dinner_20);
                }
                else {
                    viewModelShowEntityStateStatus = AppCompatResources.getDrawable(this.statusText.getContext(), R.drawable.button_water_disable);
                }
                viewModelShowEntityGetTimeRange += viewModelShowEntityGetEndTime;
            }
        }
        // The three rows and the status button receive their click commands only when the commands
        // were re-read, that is on a view-model change or a full refresh.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.barCommonBinding.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.firstLayout, firstItemCommand, false);
            ViewAdapter.onClickCommand(this.secondLayout, secondItemCommand, false);
            ViewAdapter.onClickCommand(this.thirdLayout, thirdItemCommand, false);
            ViewAdapter.onClickCommand(this.statusText, btnCommand, false);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.typeText, viewModelShowEntityGetTypeGetProductType);
            TextViewBindingAdapter.setText(this.timeText, viewModelShowEntityGetTimeRange);
            TextViewBindingAdapter.setText(this.tipsText, viewModelShowEntityGetTipsTips);
            // statusText takes its background from the entity state here and its text from tipText
            // below, so each part updates on its own bit.
            ViewBindingAdapter.setBackground(this.statusText, viewModelShowEntityStateStatus);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusText, viewModelBtnTextGet);
        }
        // Runs the included toolbar's pending bindings in the same pass, after its view model was
        // set above.
        ViewDataBinding.executeBindingsOn(this.barCommonBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.barCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 alone is enough: every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 8L;
        }
        this.barCommonBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is tipText and 1 is currentItem.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelBtnText((ObservableField<String>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelShowEntity((ObservableField<HavingDinnersEntity>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows nothing was applied.
        if (1 == variableId) {
            this.setViewModel((HavingDinnersViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final HavingDinnersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read every view-model member and re-register both
            // listeners on the new model's fields.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private boolean onChangeViewModelBtnText(final ObservableField<String> observable, final int n) {
        // Only fieldId 0, a change of the whole field, marks the text dirty. Returning true lets
        // the base class schedule a rebind.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelShowEntity(final ObservableField<HavingDinnersEntity> observable, final int n) {
        // Bit 0x2 makes the next pass re-read the entity's type, times, tips and state.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private HavingDinnersBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The count 2 matches the two listener slots used by updateRegistration; array[9] is the
        // progress bar mapped by id.
        super(bindingComponent, root, 2, (MyProgressBar)array[9]);
        // Overwritten at once by invalidateAll below, which leaves only the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.barCommonBinding = (BarCommonTransparentWhiteBinding)array[8];
        // Links the included toolbar binding to this one as its container.
        this.setContainedBinding(this.barCommonBinding);
        this.contentLayout = (LinearLayout)array[0];
        // Each captured view's tag, which only served to locate it during mapping, is cleared.
        this.contentLayout.setTag(null);
        this.typeText = (TextView)array[1];
        this.typeText.setTag(null);
        this.timeText = (TextView)array[2];
        this.timeText.setTag(null);
        this.tipsText = (TextView)array[3];
        this.tipsText.setTag(null);
        this.firstLayout = (LinearLayout)array[4];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout)array[5];
        this.secondLayout.setTag(null);
        this.thirdLayout = (LinearLayout)array[6];
        this.thirdLayout.setTag(null);
        this.statusText = (TextView)array[7];
        this.statusText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}

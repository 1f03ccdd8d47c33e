/*
 * Binds a ScreenshotStepViewModel to a step layout with step_common included inside detailLayout:
 * description and extra text, a preview image from the entity's data content, either a commit
 * image or a commit layout depending on hasCommitStep, and a shake effect driven by the
 * highlighted field. Setters and observed-field callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings snapshots and clears them, then refreshes each group of views whose
 * mask meets the snapshot. Bits are 1 entity field changed, 2 entity object changed, 4 step_common
 * changed, 8 highlighted changed, 16 new view model, and 32 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.reward.StepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StepTaskBinding extends StepBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Layout slot 1, detailLayout, includes step_common, and its binding is placed at index 9
        // of the mapped bindings array.
        sIncludes.setIncludes(1, new String[]{"step_common"}, new int[]{9}, new int[]{R.layout.step_common});
        sViewsWithIds = null;
    }

    // views
    private final android.widget.TextView descriptionText;

    private final android.widget.LinearLayout detailLayout;

    private final android.widget.TextView stepExtraText;
    private final android.widget.LinearLayout stepLayout;
    private final android.widget.ImageView commitImage;
    private final android.widget.LinearLayout commitLayout;
    private final android.widget.ImageView shakeImage;
    /**
     * Pending-work bits, guarded by synchronized(this); the constructor's invalidateAll replaces
     * the initial -1 with 32.
     */
    private long mDirtyFlags = -1L;

    public StepTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 10, sIncludes, sViewsWithIds));
    }

    private StepTaskBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // Four observable local fields are tracked: 0 the entity field, 1 the entity object, 2
        // step_common, and 3 the highlighted field.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[4]
                , (StepCommonBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.previewImage.setTag(null);
        this.contentLayout.setTag(null);
        this.commitImage = (android.widget.ImageView) bindings[5];
        this.commitImage.setTag(null);
        this.commitLayout = (android.widget.LinearLayout) bindings[6];
        this.commitLayout.setTag(null);
        this.shakeImage = (android.widget.ImageView) bindings[8];
        this.shakeImage.setTag(null);
        this.stepExtraText = (android.widget.TextView) bindings[2];
        this.stepExtraText.setTag(null);
        this.stepLayout = (android.widget.LinearLayout) bindings[0];
        this.stepLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone is the full-invalidation bit; every mask tested in executeBindings contains
            // it, so all views refresh, including the bold text that no other bit triggers.
            mDirtyFlags = 32;
        }
        stepCommonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included step_common binding also counts.
        if (stepCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((ScreenshotStepViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScreenshotStepViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; each handler sets its own bit and returns true only for
        // field id 0, so any other field id causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1:
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 2:
                return onChangeStepCommon((StepCommonBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsShake((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStepCommon(StepCommonBinding StepCommon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShake(ObservableField<Boolean> ViewModelIsShake, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityDescription = null;
        androidx.databinding.ObservableField<StepEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShake = null;
        boolean viewModelEntityGetIsHasCommitStepViewVisible = false;
        java.lang.Boolean viewModelIsShakeGet = null;
        BindingCommand viewModelStepCommit = null;
        java.lang.String viewModelEntityGetDataDontent = null;
        StepEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetStepExtra = null;
        boolean viewModelEntityGetIsHasCommitStep = false;
        ScreenshotStepViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityGetStepCommit = null;

        // 59 is 32|16|8|2|1, the union of the three read masks 51, 48 and 56.
        if ((dirtyFlags & 59L) != 0) {


            // 51 is 32|16|2|1, so entity data is re-read on full invalidation, a new view model,
            // or a change to the entity field or to the object it holds. For example, a lone
            // entity-field change (bit 1) passes this test but fails 48 and 56, so only the
            // entity-driven views refresh.
            if ((dirtyFlags & 51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers slot 0 on the current entity field, so replacing the held object sets
                // bit 1 and leads back here.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Slot 1 observes the StepEntity itself, so its own notifications with field id 0
                // set bit 2 and refresh these views too.
                updateRegistration(1, viewModelEntityGet);


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().Description
                    viewModelEntityDescription = viewModelEntityGet.getDescription();
                    // read viewModel.entity.get().StepExtra
                    viewModelEntityGetStepExtra = viewModelEntityGet.getStepExtra();
                    // read viewModel.entity.get().HasCommitStep
                    viewModelEntityGetIsHasCommitStep = viewModelEntityGet.isHasCommitStep();
                    // read viewModel.entity.get().DataDontent
                    viewModelEntityGetDataDontent = viewModelEntityGet.getDataDontent();
                    viewModelEntityGetStepCommit = viewModelEntityGet.getStepCommit();
                }


                // read !viewModel.entity.get().HasCommitStep
                viewModelEntityGetIsHasCommitStepViewVisible = !viewModelEntityGetIsHasCommitStep;
            }
            // The commit command is re-read only for a new view model or a full invalidation,
            // since 48 is 32|16.
            if ((dirtyFlags & 48L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commitCommand
                    viewModelStepCommit = viewModel.commitCommand;
                }
            }
            // 56 is 32|16|8: the highlighted field is re-read and re-registered as slot 3 on a new
            // view model, on invalidation, or on its own change.
            if ((dirtyFlags & 56L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShake
                    viewModelIsShake = viewModel.highlighted;
                }
                updateRegistration(3, viewModelIsShake);


                if (viewModelIsShake != null) {
                    // read viewModel.isShake.get()
                    viewModelIsShakeGet = viewModelIsShake.get();
                }
            }
        }
        if ((dirtyFlags & 51L) != 0) {

            // The preview image gets the entity's getDataDontent value through both adapters,
            // while commitImage takes its URL from getStepCommit.
            ImageViewBindings.Preview(this.previewImage, viewModelEntityGetDataDontent);
            ViewBindingAdapters.NullAbleUrl(this.previewImage, viewModelEntityGetDataDontent);
            TextViewBindingAdapter.setText(this.stepExtraText, viewModelEntityGetStepExtra);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelEntityDescription);
            ViewAdapter.isVisible(this.commitImage, viewModelEntityGetIsHasCommitStep);
            ViewBindingAdapters.NullAbleUrl(this.commitImage, viewModelEntityGetStepCommit);
            // commitLayout shows exactly when commitImage is hidden; with no entity, hasCommitStep
            // stays false, so commitLayout shows and commitImage hides.
            ViewAdapter.isVisible(this.commitLayout, viewModelEntityGetIsHasCommitStepViewVisible);
        }
        // Bold styling on stepExtraText is constant, so it is applied only on full invalidation.
        if ((dirtyFlags & 32L) != 0) {

            ViewBindingAdapters.BoldText(this.stepExtraText, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 48L) != 0) {

            ViewAdapter.onClickCommand(this.commitImage, viewModelStepCommit, false);
            // The same commit command handles clicks on both commitImage and contentLayout, and
            // the included binding receives the view model here.
            this.stepCommonBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.contentLayout, viewModelStepCommit, false);
        }
        if ((dirtyFlags & 56L) != 0) {

            // viewModelIsShakeGet stays null when the view model or the highlighted field is null,
            // and that null is passed to the adapter unchanged.
            ShakeBindingAdapters.IsShake(this.shakeImage, viewModelIsShakeGet);
        }
        // Runs the included step_common binding's pending work inside this pass.
        executeBindingsOn(stepCommonBinding);
    }
}

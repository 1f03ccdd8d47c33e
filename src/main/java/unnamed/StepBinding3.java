/*
 * A data-binding implementation for one step layout: step text, a description, an image, four
 * action texts, a commit label and an included step_common binding. It observes the view model's
 * entity field and the entity it holds. Changes set bits in mDirtyFlags, and executeBindings takes
 * and clears those bits under the lock. It then updates only the views whose inputs changed. The
 * view model is also handed to the included binding, and that binding's pending work is run at the
 * end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.reward.StepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StepBinding3 extends StepQrcodeBinding  {

    /**
     * This layout has ten bound slots: slot 9 is the included step_common layout placed in the
     * root (slot 0). There are no views bound by id alone, so sViewsWithIds is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"step_common"},
            new int[] {9},
            new int[] {R.layout.step_common});
        sViewsWithIds = null;
    }
    
    private final LinearLayout rootView;
    private final TextView stepExtraText;
    private final TextView descriptionText;
    private final ImageView stepImage;
    private final TextView actionTextFour;
    private final TextView actionTextOne;
    private final TextView actionTextThree;
    private final TextView actionTextTwo;
    private final TextView commitText;

    // 0x1: entity field, 0x2: step_common, 0x4: entity, 0x8: view model, 0x10: full rebind,
    // 0x20 / 0x40: entity has / has no commit step
    private long mDirtyFlags = -1L;

    public StepBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array from the tagged views under root, in the slot order
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StepBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks. onFieldChange handles slot 0
        // (the entity field), slot 1 (step_common) and slot 2 (the entity itself).
        super(bindingComponent, root, 3
            , (StepCommonBinding) bindings[9]
            );
        this.rootView = (LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view has been captured.
        this.rootView.setTag(null);
        this.stepExtraText = (TextView) bindings[1];
        this.stepExtraText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.stepImage = (ImageView) bindings[3];
        this.stepImage.setTag(null);
        this.actionTextFour = (TextView) bindings[8];
        this.actionTextFour.setTag(null);
        this.actionTextOne = (TextView) bindings[5];
        this.actionTextOne.setTag(null);
        this.actionTextThree = (TextView) bindings[7];
        this.actionTextThree.setTag(null);
        this.actionTextTwo = (TextView) bindings[6];
        this.actionTextTwo.setTag(null);
        this.commitText = (TextView) bindings[4];
        this.commitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full rebind. It falls inside both the entity mask 0x1d and
                // the command mask 0x18, so every view is refreshed, and the included binding is
                // invalidated too.
                mDirtyFlags = 0x10L;
        }
        stepcommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has any bits set or the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepcommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((StepItemViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StepItemViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both the 0x1d and 0x18 masks, so a new view model refreshes the entity
            // views and the click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepcommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration. Each handler reacts only
                // to fieldId 0, the whole-object change, and returns false otherwise so no rebind
                // is scheduled.
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1 :
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepcommon(StepCommonBinding Stepcommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are swapped out under the lock, so changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StepItemViewModel3 viewModel = this.viewModel;
        // 0x1d combines entity field (0x1), entity (0x4), view model (0x8) and full rebind (0x10).
        // A change only in step_common (0x2) skips the entity views.
        long entityDirtyFlags = dirtyFlags & 0x1dL;
        String viewModelEntityExtra;
        boolean viewModelEntityDatCanCommit;
        boolean notHasCommitStep;
        BindingCommand viewModelLookImage;
        BindingCommand viewModelUploadPhotosTwo;
        BindingCommand viewModelUploadPhotosOne;
        BindingCommand viewModelUploadPhotosThree;
        BindingCommand viewModelUploadPhotosFour;
        String viewModelEntityImg;
        String viewModelEntityDes;

        if (entityDirtyFlags != 0L) {
            ObservableField<StepEntity> viewModelEntity;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            } else {
                viewModelEntity = null;
            }
            // This points slot 0 at the current view model's entity field, so a later set() on it
            // reaches onChangeViewModelEntity; passing null drops the old registration.
            updateRegistration(0, viewModelEntity);

            StepEntity viewModelEntityGet;
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            } else {
                viewModelEntityGet = null;
            }
            // Slot 2 follows the entity object itself, so changes it reports also trigger a
            // rebind.
            updateRegistration(2, viewModelEntityGet);

            boolean viewModelEntityDatHasCommitStep;
            if (viewModelEntityGet != null) {
                viewModelEntityExtra = viewModelEntityGet.getStepExtra();
                viewModelEntityImg = viewModelEntityGet.getDataDontent();
                viewModelEntityDes = viewModelEntityGet.getDescription();
                viewModelEntityDatHasCommitStep = viewModelEntityGet.isHasCommitStep();
                viewModelEntityDatCanCommit = viewModelEntityGet.isCanCommit();
            } else {
                viewModelEntityDatCanCommit = false;
                viewModelEntityExtra = null;
                viewModelEntityImg = null;
                viewModelEntityDes = null;
                viewModelEntityDatHasCommitStep = false;
            }
            // A missing entity counts as having no commit step.
            notHasCommitStep = !viewModelEntityDatHasCommitStep;
            if (entityDirtyFlags != 0L) {
                if (notHasCommitStep) {
                    // 0x40 or 0x20 is recorded only in the local copy, and 0x40 drives the
                    // commit-text check below.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Click commands are read only when the view model changed or on a full rebind;
            // otherwise they stay null and are not applied.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                viewModelLookImage = viewModel.lookImage;
                viewModelUploadPhotosTwo = viewModel.uploadPhotosTwo;
                viewModelUploadPhotosOne = viewModel.uploadPhotosOne;
                viewModelUploadPhotosThree = viewModel.uploadPhotosThree;
                viewModelUploadPhotosFour = viewModel.uploadPhotosFour;
            } else {
                viewModelUploadPhotosFour = null;
                viewModelLookImage = null;
                viewModelUploadPhotosTwo = null;
                viewModelUploadPhotosOne = null;
                viewModelUploadPhotosThree = null;
            }
        } else {
            viewModelUploadPhotosFour = null;
            viewModelEntityImg = null;
            viewModelEntityDes = null;
            viewModelLookImage = null;
            viewModelUploadPhotosTwo = null;
            viewModelUploadPhotosOne = null;
            viewModelUploadPhotosThree = null;
            viewModelEntityDatCanCommit = false;
            viewModelEntityExtra = null;
            notHasCommitStep = false;
        }

        // the commit text shows only without a commit step and while committing is not allowed
        boolean commitTextVisible = (dirtyFlags & 0x40L) != 0L ? !viewModelEntityDatCanCommit : false;
        long entityDirtyFlagsAfter = dirtyFlags & 0x1dL;
        // For example, an entity with no commit step and isCanCommit false sets 0x40 and shows the
        // label. An entity with a commit step sets 0x20 and hides it, as does a pass with no
        // entity-related bit set.
        if (entityDirtyFlagsAfter == 0L || !notHasCommitStep) {
            commitTextVisible = false;
        }

        if (entityDirtyFlagsAfter != 0L) {
            TextViewBindingAdapter.setText(this.stepExtraText, viewModelEntityExtra);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelEntityDes);
            ScanQrBindingAdapter.ScanQr(this.stepImage, viewModelEntityDatCanCommit);
            ViewBindingAdapters.NullAbleUrl(this.stepImage, viewModelEntityImg);
            ViewAdapter.isVisible(this.commitText, commitTextVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bold text on the step-extra view is applied only on a full rebind.
            ViewBindingAdapters.BoldText(this.stepExtraText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.stepImage, viewModelLookImage, false);
            ViewAdapter.onClickCommand(this.actionTextOne, viewModelUploadPhotosOne, false);
            ViewAdapter.onClickCommand(this.actionTextTwo, viewModelUploadPhotosTwo, false);
            ViewAdapter.onClickCommand(this.actionTextThree, viewModelUploadPhotosThree, false);
            ViewAdapter.onClickCommand(this.actionTextFour, viewModelUploadPhotosFour, false);
            // The included step_common binding gets the same view model whenever the commands are
            // refreshed.
            stepcommon.setViewModel(viewModel);
        }
        // The included binding's pending changes are executed on every pass, even when this
        // binding had nothing to update.
        ViewDataBinding.executeBindingsOn(stepcommon);
    }
}

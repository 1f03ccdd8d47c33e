/*
 * Binds a StepViewModel2 to a step layout. Two TextViews show the current entity's step extra and
 * description, an ImageView is loaded from its step commit value, and an included step_common
 * layout gets the same view model. Change callbacks, setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock,
 * then updates only the views whose bits are set, following the flag mapping at the end of the
 * class.
 */
package unnamed;

import me.tx.jiandan.BR;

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

import me.tx.jiandan.entity.reward.StepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StepDetailBinding extends StepDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound slots: 0 is the root layout, 1 and 2 are the text views, 3 is the image and 4
        // is the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The step_common layout is included inside slot 0 and bound into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"step_common"},
            new int[] {4},
            new int[] {R.layout.step_common});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvExtra;
    @NonNull
    private final TextView tvDescription;

    /**
     * All bits start set, but the constructor's invalidateAll call replaces them with the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public StepDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StepDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (StepCommonBinding) bindings[4]
            , (ImageView) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvExtra = (TextView) bindings[1];
        this.tvExtra.setTag(null);
        this.tvDescription = (TextView) bindings[2];
        this.tvDescription.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are filled from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4. The masks 0x1b and 0x18 both include this bit, so a full pass
                // rereads the entity, sets bold text and pushes the view model into the include.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so it redraws with its parent.
        stepCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has dirty bits or the included binding still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        // Only BR._all notifications mark the field dirty; a change to a single property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepcommon(StepCommonBinding Stepcommon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots registered by updateRegistration in executeBindings, and id 2
        // is the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 2 :
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((StepViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property 1 so that listeners on this binding see the new view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change made during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetStepCommit = null;
        java.lang.String viewModelEntityGetStepExtra = null;
        java.lang.String viewModelEntityGetDescription = null;
        me.tx.jiandan.entity.reward.StepEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<me.tx.jiandan.entity.reward.StepEntity> viewModelEntity = null;
        unnamed.StepViewModel2 viewModel = this.viewModel;

        // 0x1b is flags 0, 1, 3 and 4 together. For example, setViewModel leaves 0x8, and 0x8 &
        // 0x1b = 0x8, so the entity chain is read again. A change that sets only flag 2 (0x4) does
        // not reread it.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points listener slot 0 at the view model's current entity field so that
                // replacing the entity triggers onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Slot 1 watches the entity object itself, so its BR._all changes also lead to a
                // rebind.
                updateRegistration(1, viewModelEntityGet);

                // If the view model, the field or the entity is null, all three strings stay null
                // and the views are set to null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().stepCommit
                    viewModelEntityGetStepCommit = viewModelEntityGet.getStepCommit();
                    // read viewModel.entity.get().stepExtra
                    viewModelEntityGetStepExtra = viewModelEntityGet.getStepExtra();
                    // read viewModel.entity.get().description
                    viewModelEntityGetDescription = viewModelEntityGet.getDescription();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.tvExtra, viewModelEntityGetStepExtra);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelEntityGetDescription);
            // The same step commit value goes to both image adapters on the one ImageView.
            ImageViewBindings.PreviewSave(this.imageView, viewModelEntityGetStepCommit);
            ViewBindingAdapters.NullAbleUrl(this.imageView, viewModelEntityGetStepCommit);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on a full invalidation: with 0x8 alone, 0x8 & 0x10 = 0, so bold is not
                // applied again.
                ViewBindingAdapters.BoldText(this.tvExtra, ViewDataBinding.safeUnbox(true));
        }
        // 0x18 is flags 3 and 4, so the include gets the view model whenever it is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                this.stepCommon.setViewModel(viewModel);
        }
        // Runs the included binding's pending work on every pass, whichever flags were set.
        ViewDataBinding.executeBindingsOn(stepCommon);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.entity.get()
        flag 2 (0x4L): stepCommon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

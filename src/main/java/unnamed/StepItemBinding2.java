/*
 * Binds one step row to a ReleaseTaskStepItemViewModel: the step type name and description from
 * the entity, a numbered step label, and commands for action, touch-down and delete. Three
 * observables are tracked: the entity field (id 0, bit 0x1), the step number field (id 1, bit 0x2)
 * and the entity object itself (id 2, bit 0x4). Bit 0x8 marks a new view model and 0x10 a full
 * invalidation. executeBindings takes the bits and reruns only the reads and view updates whose
 * masks they touch.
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

import me.tx.jiandan.entity.reward.BaseStepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StepItemBinding2 extends StepItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout entityLayout;
    private final LinearLayout actionLayout;
    private final TextView stepTypeView;
    private final ImageView iconView;
    private final TextView descriptionView;
    private final TextView stepNoView;

    // dirty flag
    private long mDirtyFlags = -1L;

    public StepItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7; index 6 is passed to the base class and the rest are held
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StepItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids, 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.entityLayout = (LinearLayout) bindings[1];
        this.entityLayout.setTag(null);
        this.actionLayout = (LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.stepTypeView = (TextView) bindings[3];
        this.stepTypeView.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.descriptionView = (TextView) bindings[5];
        this.descriptionView.setTag(null);
        this.stepNoView = (TextView) bindings[7];
        this.stepNoView.setTag(null);
        // deleteView is a base-class field; its tag is cleared along with the tags of the views
        // held here.
        this.deleteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this one bit reruns all reads
                // and the one-time text styling.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReleaseTaskStepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ReleaseTaskStepItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the styling one, so a new view model refreshes texts and
            // commands but not the bold and number styling.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<BaseStepEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStepNo((ObservableField<Integer>) object, fieldId);
            case 2 :
                // Id 2 is the entity object, registered on its own so that a change inside the
                // current entity refreshes its texts even when the field keeps the same entity.
                return onChangeViewModelEntityGet((BaseStepEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BaseStepEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepNo(ObservableField<Integer> ViewModelStepNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(BaseStepEntity ViewModelEntityGet, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so changes during the pass are bound
            // on the next one.
            mDirtyFlags = 0;
        }
            ReleaseTaskStepItemViewModel viewModel = this.viewModel;
            String viewModelEntityGetDescription = null;
            ObservableField<BaseStepEntity> viewModelEntity = null;
            BindingCommand viewModelActionCommand = null;
            String viewModelStepNoGet = null;
            int viewModelEntityGetDataTypes = 0;
            ObservableField<Integer> viewModelStepNo = null;
            BaseStepEntity viewModelEntityGet = null;
            BindingCommand viewModelTouchDownCommand = null;
            String viewModelEntityGetDataTypesTaskTypesGetStepTypeNameViewModelEntityGetDataTypes = null;
            Integer viewModelStepNoGet2 = null;
            BindingCommand viewModelDeleteCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, so the type name and description are reread on full
            // invalidation, a new model, a new entity in the field, or a change inside the entity.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Registration follows the entity currently in the field. When the field gets a
                // new entity the listener moves to it, and a null entity leaves id 2 unregistered.
                updateRegistration(2, viewModelEntityGet);

                // With no entity, dataTypes stays 0 and the step type name is still looked up for
                // 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().dataTypes
                    viewModelEntityGetDataTypes = viewModelEntityGet.getDataTypes();
                    // read viewModel.entity.get().description
                    viewModelEntityGetDescription = viewModelEntityGet.getDescription();
                }
                // read TaskTypes.getStepTypeName(viewModel.entity.get().dataTypes)
                viewModelEntityGetDataTypesTaskTypesGetStepTypeNameViewModelEntityGetDataTypes = TaskTypes.getStepTypeName(viewModelEntityGetDataTypes);
            }
            // 0x1a is 0x10 | 0x8 | 0x2; the number is read from the model's stepIndex field and
            // registered under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stepNo
                        viewModelStepNo = viewModel.stepIndex;
                    }
                    updateRegistration(1, viewModelStepNo);

                    // The label is the count_separator string followed by the number.
                    if (viewModelStepNo != null) {
                        // read viewModel.stepNo.get()
                        viewModelStepNoGet2 = viewModelStepNo.get();
                    }
                    // read step-number label + viewModel.stepNo.get()
                    viewModelStepNoGet = stepNoView.getResources().getString(R.string.count_separator) + viewModelStepNoGet2;
            }
            // Commands have no bit of their own and change only with the view model or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionCommand
                        viewModelActionCommand = viewModel.actionCommand;
                        // read viewModel.touchDownCommand
                        viewModelTouchDownCommand = viewModel.touchDownCommand;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {
                TextViewBindingAdapter.setText(this.stepTypeView, viewModelEntityGetDataTypesTaskTypesGetStepTypeNameViewModelEntityGetDataTypes);
                TextViewBindingAdapter.setText(this.descriptionView, viewModelEntityGetDescription);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The delete command is bound twice, to the sliding gesture on entityLayout and to a
            // click on deleteView.
            ViewBindingAdapters.SlidingDeletion(this.entityLayout, viewModelDeleteCommand);
            ViewAdapter.onClickCommand(this.actionLayout, viewModelActionCommand, false);
            ViewBindingAdapters.onTouchCommandDown(this.iconView, viewModelTouchDownCommand);
            ViewAdapter.onClickCommand(this.deleteView, viewModelDeleteCommand, false);
        }
        // Bold type text and number styling take constant arguments, so they are applied only on a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.BoldText(this.stepTypeView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.stepNoView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Set whenever the step label was rebuilt in this pass, that is, under the same 0x1a
            // mask.
            TextViewBindingAdapter.setText(this.stepNoView, viewModelStepNoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.stepNo
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

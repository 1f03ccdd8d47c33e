/*
 * Binds a reward step row to a StepViewModel: the entity's commit, extra and description text, a
 * download command on the action button, and an included step_common binding that receives the
 * same view model. Both the ObservableField holding the entity and the entity object itself are
 * observed, so replacing the entity or a whole-object change notification on it triggers a rebind.
 * dirtyFlags records what changed; executeBindings applies those changes and then runs the
 * included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.reward.StepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StepBinding extends ViewModelBinding2 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    private final LinearLayout rootLayout;

    private final LinearLayout root;

    private final TextView commitText;

    private final TextView extraText;

    private final TextView descriptionText;

    private final TextView actionButton;

    /**
     * Bits: 1 entity field, 2 entity object, 4 included binding, 8 view model, 16 full refresh.
     */
    private long dirtyFlags;

    public StepBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the views at 0 to 5 and the included step_common binding at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private StepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 is the entity field, 1 the entity object, and 2 dispatches
        // to StepCommonBinding.
        super(bindingComponent, root, 3
                , (StepCommonBinding) bindings[6]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.root = (LinearLayout) bindings[1];
        this.root.setTag(null);
        this.commitText = (TextView) bindings[4];
        this.commitText.setTag(null);
        this.extraText = (TextView) bindings[2];
        this.extraText.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.actionButton = (TextView) bindings[5];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.stepCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets bit 16 alone; the masks 27, 24 and 16 below all include it.
            this.dirtyFlags = 16L;
        }
        this.stepCommonBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The entity object is registered as an observable in its own right; only field id 0, a
     * whole-object notification, marks bit 2, so a notification for a single property does not
     * trigger a rebind.
     */
    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Changes reported by the included binding set bit 4.
     */
    private boolean onChangeStepcommon(StepCommonBinding stepCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1:
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 2:
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String viewModelEntityGetStepCommit = null;
        ObservableField<StepEntity> viewModelEntity = null;
        StepEntity viewModelEntityGet = null;
        BindingCommand viewModelDownload = null;
        String viewModelEntityGetStepExtra = null;
        String viewModelEntityGetDescription = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StepViewModel viewModel1 = this.viewModel;
        // 27 = 16 + 8 + 2 + 1: a replaced entity, an entity notification, a new view model or a
        // full refresh all re-read the entity.
        if ((dirtyFlags & 27L) != 0) {
            // download is a plain field, so it is re-read only for a new view model or a full
            // refresh (24 = 16 + 8).
            if ((dirtyFlags & 24L) != 0) {
                if (viewModel1 != null) {
                    viewModelDownload = viewModel1.download;
                }
            }
            if (viewModel1 != null) {
                viewModelEntity = viewModel1.entity;
            }
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            // Registering the current entity moves the listener off the previous one, so a
            // replaced entity no longer drives this row.
            updateRegistration(1, viewModelEntityGet);
            // With no entity, all three strings stay null and are written to the views that way.
            if (viewModelEntityGet != null) {
                viewModelEntityGetStepCommit = viewModelEntityGet.getStepCommit();
                viewModelEntityGetStepExtra = viewModelEntityGet.getStepExtra();
                viewModelEntityGetDescription = viewModelEntityGet.getDescription();
            }
        }
        if ((dirtyFlags & 27L) != 0) {
            TextViewBindingAdapter.setText(this.extraText, viewModelEntityGetStepExtra);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelEntityGetDescription);
            TextViewBindingAdapter.setText(this.commitText, viewModelEntityGetStepCommit);
        }
        // Bold styling is applied only on a full refresh.
        if ((dirtyFlags & 16L) != 0) {
            ViewBindingAdapters.BoldText(this.extraText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 24L) != 0) {
            ViewAdapter.onClickCommand(this.actionButton, viewModelDownload, false);
            // Passing the view model before executeBindingsOn lets step_common bind to it in this
            // pass.
            this.stepCommonBinding.setViewModel(viewModel1);
        }
        executeBindingsOn(stepCommonBinding);
    }

    @Override
    public void setViewModel(StepViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((StepViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // Index 1, the inner LinearLayout, hosts the step_common include at slot 6.
        INCLUDES.setIncludes(1
            , new String[] {"step_common"}
            , new int[] {6}
            , new int[] {R.layout.step_common});
        VIEWS_WITH_IDS = null;
    }
}

/*
 * Binds one task template row to a ReleaseTemplateItemViewModel: entity changes set bit 0x1, a new
 * view model sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears the flags
 * under the lock and reads the entity's category name and id whenever any bit is set. It re-reads
 * the show-detail and delete commands only when 0x2 or 0x4 is set. It then writes the two texts,
 * attaches the show-detail command to the click layout and attaches the delete command to the
 * icon.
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

import me.tx.jiandan.entity.reward.TaskTemplateEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskItemBinding extends TaskItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;
    private final LinearLayout clickLayout;
    private final TextView categoryNameView;
    private final TextView idView;
    private final ImageView iconView;

    public TaskItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size: two layouts, two text views and the icon, at indexes 0 to
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the entity, registered under slot 0 and dispatched back through
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.categoryNameView = (TextView) bindings[2];
        this.categoryNameView.setTag(null);
        this.idView = (TextView) bindings[3];
        this.idView.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 返回是否还有尚未执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 使所有变量失效，以使绑定重新评估自身并刷新UI。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks 0x7 and 0x6, so a full invalidation refreshes the texts and
            // the click commands.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<TaskTemplateEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTemplateEntity> viewModelEntity, int fieldId) {
        // Only field id 0, a whole-value change, marks the entity dirty and returns true; other
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; others return false.
        if (1 == variableId) {
            setViewModel((ReleaseTemplateItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReleaseTemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 also lies in both masks, so a new view model re-registers the entity and
            // re-reads the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelDeleteTempand = null;
        String entityGetCategoryName = null;
        String entityGetId = null;
        ReleaseTemplateItemViewModel viewModel = mViewModel;
        BindingCommand viewModelShowDetailCommand = null;


        if ((dirtyFlags & 0x7L) != 0) {

            ObservableField<TaskTemplateEntity> entity = null;
            if (viewModel != null) {
                // read viewModel.entity
                entity = viewModel.entity;
            }
            // Moves the slot 0 listener to the current entity field, so its later changes reach
            // onFieldChange.
            updateRegistration(0, entity);


            TaskTemplateEntity entityGet = null;
            if (entity != null) {
                // read viewModel.entity.get()
                entityGet = entity.get();
            }


            // A null view model, field or entity leaves both strings null, and null is then passed
            // to both text views.
            if (entityGet != null) {
                // read viewModel.entity.get().getCategoryName()
                entityGetCategoryName = entityGet.getCategoryName();
                // read viewModel.entity.get().getId()
                entityGetId = entityGet.getId();
            }
            // The commands are plain fields, so an entity-only change (0x1) skips them and the
            // click handlers stay as they were.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.deleteTempand
                viewModelDeleteTempand = viewModel.deleteTempand;
                // read viewModel.showDetailCommand
                viewModelShowDetailCommand = viewModel.showDetailCommand;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // Applied under the same 0x6 mask that read the commands, so null defaults from a
            // skipped read never reach these calls.
            ViewAdapter.onClickCommand(this.clickLayout, viewModelShowDetailCommand, false);
            ViewAdapter.onClickCommand(this.iconView, viewModelDeleteTempand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.categoryNameView, entityGetCategoryName);
            TextViewBindingAdapter.setText(this.idView, entityGetId);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

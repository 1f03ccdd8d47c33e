/*
 * Binds a category row to a CategoryViewModel. The row's background and name color follow the
 * model's checked flag, its text follows the entity's category name, and a click runs the model's
 * click command. Setters and observable callbacks only OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits and recomputes only
 * the views whose bits are set. Bit 1 marks an entity change, 2 a checked change, 4 a new view
 * model and 8 a full invalidation, so every mask below includes 4 and 8.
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

import me.tx.jiandan.entity.CategoryEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class CategoryItemBinding extends BaseCategoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout layoutRoot;
    private final TextView categoryNameText;
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 8.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a two-slot array: slot 0 is the root layout and slot 1 the
        // name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, which updateRegistration uses for the entity
        // (0) and the checked flag (1).
        super(bindingComponent, root, 2);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.categoryNameText = (TextView) bindings[1];
        this.categoryNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone matches every mask in executeBindings
            // and so already forces a full refresh.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Only variable id 1 is accepted; any other id returns false, so the caller knows this
          // layout does not hold it.
          if (1 == variableId) {
            setViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setViewModel(CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 rebinds the click command, the name and the check state together, since all
            // three are read from the model.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; field id 0 is what
        // ObservableField sends when its value is set, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<CategoryEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CategoryEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(ObservableField<Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a change that arrives while views are being set
            // adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryViewModel viewModel = mViewModel;
        String viewModelEntityCategoryName = null;
        boolean viewModelIsCheckGet = false;
        Drawable viewModelIsCheckBackground = null;
        ObservableField<CategoryEntity> viewModelEntity = null;
        CategoryEntity viewModelEntityGet = null;
        int viewModelIsCheckTextColor = 0;
        BindingCommand viewModelClickCommand = null;
        ObservableField<Boolean> viewModelIsCheck = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only the checked flag changed, the flags are 2; 2 & 0xc and 2 & 0xd
                // are 0 while 2 & 0xe is 2, so only the background and text color are recomputed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Moves the slot-0 listener to the current entity field, dropping the old
                        // one when the model was replaced; a null field leaves nothing observed.
                        updateRegistration(0, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().categoryName
                            viewModelEntityCategoryName = viewModelEntityGet.getCategoryName();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCheck
                            viewModelIsCheck = viewModel.checked;
                        }
                        // Slot 1 follows the checked field; safeUnbox below turns a null field or
                        // a null value into false, so a missing flag gives the unchecked look.
                        updateRegistration(1, viewModelIsCheck);

                        // read viewModel.isCheck.get()
                        viewModelIsCheckGet = ViewDataBinding.safeUnbox(viewModelIsCheck != null ? viewModelIsCheck.get() : null);
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModelIsCheckGet) {
                                    dirtyFlags |= 0x20L | 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L | 0x40L;
                            }
                        }
                        // background and text color follow the check state
                        viewModelIsCheckBackground = AppCompatResources.getDrawable(layoutRoot.getContext(), viewModelIsCheckGet ? 2131230854 : 2131230855);
                        // Both resource choices use the same boolean, so the background and the
                        // name color always change together.
                        viewModelIsCheckTextColor = ViewDataBinding.getColorFromResource(categoryNameText, viewModelIsCheckGet ? R.color.hall_title_bg : R.color.text_grey_999);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.layoutRoot, viewModelIsCheckBackground);
            this.categoryNameText.setTextColor(viewModelIsCheckTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.layoutRoot, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, entity field or entity value, the name stays null, and that null
            // is what setText receives.
            TextViewBindingAdapter.setText(this.categoryNameText, viewModelEntityCategoryName);
        }
    }
}

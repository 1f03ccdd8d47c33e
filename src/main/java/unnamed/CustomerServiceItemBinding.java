/*
 * Binds a customer-service row: an icon, a group name taken from an entity, and a button whose
 * text and click action come from the view model. Three observable fields (button text, entity,
 * icon) are registered in slots 0 to 2, and each maps to its own dirty bit, so a change to one
 * re-reads and re-sets only the views that depend on it. Setting the view model or calling
 * invalidateAll sets bits that the field masks include, forcing all reads; the group name is made
 * bold only on invalidate-all.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.CustomerServiceEntity;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomerServiceItemBinding extends  CustomerServiceBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout container;
    private final ImageView iconView;
    private final TextView groupNameText;
    private final TextView buttonText;

    public CustomerServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the updateRegistration calls for slots 0,
        // 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.groupNameText = (TextView) bindings[2];
        this.groupNameText.setTag(null);
        this.buttonText = (TextView) bindings[3];
        this.buttonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, including the lone 0x10 mask for
                // the bold style, so all views are written.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((CustomerServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CustomerServiceItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x18, 0x19, 0x1A and 0x1C, so a new view model re-reads
            // everything except the bold style.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those passed to updateRegistration: 0 button text, 1
        // entity, 2 icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtontext((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<CustomerServiceEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtontext(ObservableField<String> ViewModelButtontext, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; the entity and icon handlers below
        // follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CustomerServiceEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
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
            mDirtyFlags = 0;
        }
        String viewModelEntityGroupName = null;
        BindingCommand viewModelClickCommand = null;
        String viewModelButtontextGet = null;
        CustomerServiceItemViewModel viewModel = this.viewModel;
        Drawable viewModelIconGet = null;

        // 0x1F is the union of all five bits; it only guards the reading phase.
        if ((dirtyFlags & 0x1FL) != 0) {


            // The click command is a plain field, not observable, so it is re-read only for a new
            // view model or invalidate-all.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            // Worked case: a button-text change leaves dirtyFlags at 0x1; 0x19 matches while 0x18,
            // 0x1A and 0x1C do not, so only the button text is read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> viewModelButtontext = null;

                    if (viewModel != null) {
                        viewModelButtontext = viewModel.buttonText;
                    }
                    // Registering again keeps slot 0 on the current view model's field; a null
                    // field clears the slot.
                    updateRegistration(0, viewModelButtontext);


                    if (viewModelButtontext != null) {
                        viewModelButtontextGet = viewModelButtontext.get();
                    }
            }
            if ((dirtyFlags & 0x1AL) != 0) {
                    ObservableField<CustomerServiceEntity> viewModelEntity = null;
                    CustomerServiceEntity viewModelEntityGet = null;

                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity the group name stays null and is written as null text.
                    if (viewModelEntityGet != null) {
                        viewModelEntityGroupName = viewModelEntityGet.getGroupName();
                    }
            }
            if ((dirtyFlags & 0x1CL) != 0) {
                    ObservableField<Drawable> viewModelIcon = null;

                    if (viewModel != null) {
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(2, viewModelIcon);


                    if (viewModelIcon != null) {
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIconGet);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            TextViewBindingAdapter.setText(this.groupNameText, viewModelEntityGroupName);
        }
        // The bold flag is a constant, so it is applied only on an invalidate-all pass, not on
        // view model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.BoldText(this.groupNameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.buttonText, viewModelButtontextGet);
        }
        // The click handler is rebound only with 0x8 or 0x10, so text, entity or icon changes
        // leave it in place.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.buttonText, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.buttonText
        0x2L: viewModel.entity
        0x4L: viewModel.icon
        0x8L: viewModel
        0x10L: invalidate all
    */
}

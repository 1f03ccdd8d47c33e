/*
 * Binds one list row to a FindItemViewModel: the root layout gets the view model's click command,
 * the image view its img drawable and the text view the entity's find name. Setting the view
 * model, or a BR._all notification from the img or entity observable field, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits and rewrites
 * only the views whose masks match. Every read or write of the shared dirtyFlags happens inside
 * synchronized(this).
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
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.BR;
import me.tx.jiandan.entity.FindEntity;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FindItemBinding extends AbstractFindItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    // variables
    private long dirtyFlags = -1L;

    public FindItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots from root; the private constructor reads slots 0
        // to 2 as the root layout, image view and name view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private FindItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching cases 0 (img) and 1 (entity) in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1, every bit set; invalidateAll replaces that with 0x8 so the
        // first pass still binds all three views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FindItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is part of all three write masks (0xc, 0xd, 0xe), so a new view model refreshes
            // the click command, image and name.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any field bits, which does not lose work because 0x8 also falls
                // in every mask tested in executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<FindEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImg, int fieldId) {
        // Only a BR._all notification marks the image dirty; any other field id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<FindEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change flagged while this pass runs stays
        // set in the field and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand entityNavigator = null;
        java.lang.String viewModelEntityGetFindName = null;
        FindEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImg = null;
        androidx.databinding.ObservableField<FindEntity> viewModelEntity = null;
        FindItemViewModel viewModel = this.viewModel;

        android.graphics.drawable.Drawable viewModelImgGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.entityNavigator
                    entityNavigator = viewModel.entityNavigator;
                }
        }
        // 0xe = entity 0x2 | view model 0x4 | invalidateAll 0x8. updateRegistration runs even when
        // viewModelEntity is null, so slot 1 follows whichever entity field is current; a null
        // view model, field or entity leaves the name null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getFindName()
                    viewModelEntityGetFindName = viewModelEntityGet.getFindName();
                }
        }
        // 0xd leaves out the entity bit, so a change to entity alone never touches the image.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.img;
                }
                updateRegistration(0, viewModelImg);


                if (viewModelImg != null) {
                    // read viewModel.img.get()
                    viewModelImgGet = viewModelImg.get();
                }
        }


        // 0xc has neither field bit, because entityNavigator is read straight off the view model
        // and is not observed; it changes only with a new view model or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, entityNavigator, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelEntityGetFindName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Binds one image item layout to an ImageGalleryData view model. Three observable values drive the
 * image URL, the image frame's visibility and the container's visibility, and the model's commands
 * become click handlers. Changes arrive through setViewModel or onFieldChange, and each of these
 * only sets a bit in mDirtyFlags. executeBindings later takes and clears those bits, rereads only
 * the values whose bits are set, and pushes them to the views. The bits are 0x1 URL, 0x2 image
 * visibility, 0x4 container visibility, 0x8 view model replaced and 0x10 full invalidation, as the
 * closing flag map lists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.SquareImageView;

public class ImageItemBinding extends ImageItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout layoutRoot;
    private final LinearLayout imgContainer;
    private final FrameLayout imgFrame;
    private final SquareImageView imgView;
    private final ImageView imgPlaceholder;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the five tagged views of the layout into an array; the private
        // constructor reads its indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of local observable ids, 0 to 2, that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could place the view in the array, so it is
        // cleared once the view is held in a field.
        this.layoutRoot.setTag(null);
        this.imgContainer = (LinearLayout) bindings[1];
        this.imgContainer.setTag(null);
        this.imgFrame = (FrameLayout) bindings[2];
        this.imgFrame.setTag(null);
        this.imgView = (SquareImageView) bindings[3];
        this.imgView.setTag(null);
        this.imgPlaceholder = (ImageView) bindings[4];
        this.imgPlaceholder.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone is enough because every read mask
                // in executeBindings includes 0x10, so every block reruns.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller knows it was not applied, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((ImageGalleryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ImageGalleryData ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every read mask, so a new view model rebinds all views;
            // notifyPropertyChanged(1) reports that variable 1 changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 image URL, 1
        // image visibility, 2 container visibility. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgVis((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAddImgVis((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        // Only a change reported with field id 0 sets the URL bit; other field ids return false
        // and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgVis(ObservableInt ViewModelImgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddImgVis(ObservableInt ViewModelAddImgVis, int fieldId) {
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
            // The flags are read and zeroed under one lock, so a change that lands while views are
            // being updated sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String viewModelImgUrlGet = null;
            BindingCommand viewModelImgClickCommand = null;
            int viewModelAddImgVisGet = 0;
            BindingCommand viewModelLayoutClickCommand = null;
            ImageGalleryData viewModel = this.viewModel;
            int viewModelImgVisGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so the URL is reread on full invalidation, a new view
            // model or a URL change. The 0x1a and 0x1c masks follow the same pattern with 0x2 and
            // 0x4.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> viewModelImgUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Registering again on each pass moves the listener to whatever
                    // ObservableField the current model holds, or drops it when the model or field
                    // is null.
                    updateRegistration(0, viewModelImgUrl);
                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableInt viewModelImgVis = null;
                    if (viewModel != null) {
                        // read viewModel.imgVis
                        viewModelImgVis = viewModel.imgVis;
                    }
                    updateRegistration(1, viewModelImgVis);
                    if (viewModelImgVis != null) {
                        // read viewModel.imgVis.get()
                        viewModelImgVisGet = viewModelImgVis.get();
                    }
            }
            // Commands have no bit of their own; they are reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgClickCommand
                        viewModelImgClickCommand = viewModel.imgClickCommand;
                        // read viewModel.layoutClickCommand
                        viewModelLayoutClickCommand = viewModel.layoutClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableInt viewModelAddImgVis = null;
                    if (viewModel != null) {
                        // read viewModel.addImgVis
                        viewModelAddImgVis = viewModel.addImgVis;
                    }
                    updateRegistration(2, viewModelAddImgVis);
                    if (viewModelAddImgVis != null) {
                        // read viewModel.addImgVis.get()
                        viewModelAddImgVisGet = viewModelAddImgVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no model or no field the value stays 0, which is View.VISIBLE, so the container
            // is shown by default.
            this.imgContainer.setVisibility(viewModelAddImgVisGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both click bindings and the image helper run together under 0x18, since they depend
            // only on which view model is set.
            ViewAdapter.onClickCommand(this.imgContainer, viewModelLayoutClickCommand, false);
            ImageViewBindings.auditFailImageViewer(imgView, viewModel);
            ViewAdapter.onClickCommand(this.imgPlaceholder, viewModelImgClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.imgFrame.setVisibility(viewModelImgVisGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // viewModelImgUrlGet may be null here when the model or its URL field is missing.
            ViewBindingAdapters.NullAbleUrl(this.imgView, viewModelImgUrlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.imgVis
        flag 2 (0x4L): viewModel.addImgVis
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

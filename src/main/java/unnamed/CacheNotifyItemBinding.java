/*
 * Binds a notification list item: it copies the title, time and content of the view model's
 * notification entity into three text views, shows or hides two layouts from a Boolean observable,
 * and attaches the view model's click command to the arrow layout. All state passes through the
 * bit mask mDirtyFlags. setViewModel, invalidateAll and the two observable-change callbacks each
 * set a bit and ask for a rebind. executeBindings later takes and clears the mask and refreshes
 * only the views whose inputs are marked, re-registering both observables in slots 0 and 1 so that
 * later field changes reach onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.cache.CacheSystemNotifyEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CacheNotifyItemBinding extends CacheNotifyBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView notifyTimeView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final LinearLayout detailLayout;
    @NonNull
    private final LinearLayout arrowLayout;
    // state
    private long mDirtyFlags = -1L;
    public CacheNotifyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 6 slots, indices 0 to 5, which
        // the private constructor casts into the six view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CacheNotifyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 2 matches the two observable registration slots used by executeBindings and
        // onFieldChange: 0 for the Boolean visibility field and 1 for the entity field.
        super(bindingComponent, root, 2
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Each view's locating tag is cleared once the view has been captured into its field.
        this.layoutRoot.setTag(null);
        this.notifyTimeView = (TextView) bindings[1];
        this.notifyTimeView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.detailLayout = (LinearLayout) bindings[4];
        this.detailLayout.setTag(null);
        this.arrowLayout = (LinearLayout) bindings[5];
        this.arrowLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every view even
        // before a view model is set; with no view model the views receive null values.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set on another
        // thread is seen here.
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
                // Replaces the mask rather than OR-ing into it; 0x8 alone already selects every
                // branch in executeBindings, because each test mask (0xd, 0xe, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with the view model's highlighted field and slot 1 with
                // its notifyEntity field, and the casts rely on that pairing in executeBindings.
                return onChangeViewModelIsViewDetail((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<CacheSystemNotifyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsViewDetail(ObservableField<Boolean> ViewModelIsViewDetail, int fieldId) {
        // ObservableField reports a change of its value with field id 0; any other id is ignored
        // and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 marks the Boolean field that drives the visibility of the two
                    // layouts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CacheSystemNotifyEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 marks the entity field, which drives the three text views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id leaves the state untouched
        // and returns false.
        if (1 == variableId) {
            setViewModel((ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable ListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the view model object itself was replaced, and every test mask in
            // executeBindings includes it, so all expressions derived from it are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a change that arrives while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            // The bits are 0x1 for the visibility field, 0x2 for the entity, 0x4 for a new view
            // model and 0x8 for a full refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        BindingCommand viewModelClickCommand = null;
        ListItemViewModel viewModel = this.viewModel;
        String viewModelEntityTitle = null;
        Boolean viewModelIsViewDetailGet = null;
        String viewModelEntityNotifyTime = null;
        String viewModelEntityContent = null;

        // 0xf is the union of all four bits, and each inner test pairs its own field bit with 0x4
        // and 0x8. Example: if only the highlighted field changed (mask 0x1), 0xd matches but 0xe
        // and 0xc do not, so only the two layouts are touched.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<Boolean> viewModelIsViewDetail = null;
                    if(viewModel != null) {
                        // read viewModel.isViewDetail
                        viewModelIsViewDetail = viewModel.highlighted;
                    }
                    // Registers the current field in slot 0, or null when there is no view model,
                    // so that from now on only that object reports changes to this slot.
                    updateRegistration(0, viewModelIsViewDetail);

                    if(viewModelIsViewDetail != null) {
                        // read viewModel.isViewDetail.get()
                        viewModelIsViewDetailGet = viewModelIsViewDetail.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<CacheSystemNotifyEntity> viewModelEntity = null;
                    if(viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.notifyEntity;
                    }
                    // The same re-pointing for slot 1; a new entity value set into this field
                    // later arrives through onChangeViewModelEntity.
                    updateRegistration(1, viewModelEntity);

                    CacheSystemNotifyEntity viewModelEntityGet = null;
                    if(viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // When the field or its value is null, all three strings stay null and null is
                    // still passed to the text views below.
                    if(viewModelEntityGet != null) {
                        // read viewModel.entity.get().getContent()
                        viewModelEntityContent = viewModelEntityGet.getContent();
                        // read viewModel.entity.get().getNotifyTime()
                        viewModelEntityNotifyTime = viewModelEntityGet.getNotifyTime();
                        // read viewModel.entity.get().getTitle()
                        viewModelEntityTitle = viewModelEntityGet.getTitle();
                    }
                }
                // The click command depends only on the view model reference and not on either
                // observable, so its mask leaves out 0x1 and 0x2.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.notifyTimeView, viewModelEntityNotifyTime);
            TextViewBindingAdapter.setText(this.titleView, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.contentView, viewModelEntityContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both layouts share the same Boolean, which is null when there is no view model, no
            // field or no value.
            ViewAdapter.isVisible(this.detailLayout, viewModelIsViewDetailGet);
            ViewAdapter.isVisible(this.arrowLayout, viewModelIsViewDetailGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command goes to the arrow layout only, and it is reattached only when the view
            // model is replaced or on a full refresh.
            ViewAdapter.onClickCommand(this.arrowLayout, viewModelClickCommand, false);
        }
    }
}

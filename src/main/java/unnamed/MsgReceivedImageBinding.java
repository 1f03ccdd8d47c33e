package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 entity, 0x2 vipType, 0x4 summary, 0x8 blackListed, 0x10 groupVisibility, 0x20
 * haveRead, 0x40 displayName, 0x80 official, 0x100 model replaced, 0x200 full rebind. Each mask
 * below ORs a field bit with 0x300.
 */
public class MsgReceivedImageBinding extends MessageBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView sendTimeText;
    @NonNull
    private final ImageView vipIcon;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RoundedImageView messageImage;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TextView rejectionText;

    // writes the edited title text back to viewModel.displayName
    private InverseBindingListener displayNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is a two-way binding for titleText. An edit is written into displayName.
            // Writing there raises bit 0x40, which rebinds titleText.
            String callbackArg0 = TextViewBindingAdapter.getTextString(titleText);
            // Reads the field, not a captured copy, so an edit goes to whichever model is bound at
            // that moment.
            ChatMessageItem viewModel = MsgReceivedImageBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.displayName
            ObservableField<String> viewModelDisplayName = null;
            // viewModel.displayName != null
            boolean viewModelDisplayNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or displayName is null, the edit is dropped and nothing is
            // written.
            if (viewModelJavaLangObjectNull) {

                viewModelDisplayName = viewModel.displayName;

                viewModelDisplayNameJavaLangObjectNull = (viewModelDisplayName) != (null);
                if (viewModelDisplayNameJavaLangObjectNull) {

                    viewModelDisplayName.set(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Starts as all ones so the binding counts as pending before invalidateAll narrows it to
     * 0x200.
     */
    private long dirtyFlags = -1L;

    public MsgReceivedImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped from the layout, indices 0 to 7. The avatar is index 2 and goes
        // to the base class, which owns that field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MsgReceivedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count 8 covers the registration ids 0 to 7 used in executeBindings and the
        // cases in onFieldChange. A new observed field needs a new id and a larger count.
        super(bindingComponent, root, 8
            , (RoundedImageView) bindings[2]
            );
        // avatar is the base class field filled by the super call above, so it is usable here.
        this.avatar.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.sendTimeText = (TextView) bindings[1];
        this.sendTimeText.setTag(null);
        this.vipIcon = (ImageView) bindings[3];
        this.vipIcon.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.messageImage = (RoundedImageView) bindings[5];
        this.messageImage.setTag(null);
        this.statusIcon = (ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.rejectionText = (TextView) bindings[7];
        this.rejectionText.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned, because it requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask, so everything rebinds. The text watcher and the
                // bold style are applied only on this bit.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((ChatMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatMessageItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A swap sets 0x100, which rereads every field of the new model and moves every
            // registration to it.
            dirtyFlags |= 0x100L;
        }
        // Notifies observers of variable id 1 that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a field change raised while binding sets its bit
            // again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so a swap during the pass cannot mix two models.
        ChatMessageItem viewModel = this.viewModel;
        // Each local keeps its null or zero default when its block is skipped. It is only used by
        // the view update guarded by the same mask.
        Message viewModelEntityGet = null;
        MessageStatus viewModelEntityGetStatus = null;
        UserInfo viewModelEntityGetFromUser = null;
        boolean viewModelIsOfficialUnboxed = false;
        int viewModelVipTypeUnboxed = 0;
        Drawable viewModelDrawable = null;
        BindingCommand viewModelMenuCommand = null;
        String viewModelSummaryGet = null;
        Boolean viewModelIsRejectionGet = null;
        int viewModelTitleViewGet = 0;
        Boolean viewModelHaveReadGet = null;
        String viewModelTitleGet = null;

        // 0x3ff is the OR of all ten bits, so this test is true whenever anything is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x381 groups entity and official, because LoadHead needs the sender of the entity
            // and the official flag together.
            if ((dirtyFlags & 0x381L) != 0) {
                    // Example: an entity change sets 0x1. 0x1 & 0x381 is nonzero, so the sender
                    // and status are read again and the head, image and status icon refresh.
                    ObservableField<Message> viewModelEntity = null;
                    ObservableField<Boolean> viewModelIsOfficial = null;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.message;
                        // read viewModel.official
                        viewModelIsOfficial = viewModel.official;
                    }

                    // Slot ids must match the cases in onFieldChange. Passing null unregisters the
                    // previous model's field.
                    updateRegistration(0, viewModelEntity);
                    // Slot 7 is registered here, not in a block of its own, because official is
                    // only read together with the entity.
                    updateRegistration(7, viewModelIsOfficial);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    Boolean viewModelIsOfficialGet = null;
                    if (viewModelIsOfficial != null) {
                        // read viewModel.official.get()
                        viewModelIsOfficialGet = viewModelIsOfficial.get();
                    }
                    // The status is skipped when only official changed (0x80). MessageStatus is
                    // then not called, so the null status is never used.
                    if ((dirtyFlags & 0x301L) != 0 && viewModelEntityGet != null) {
                        // read viewModel.entity.get().getStatus()
                        viewModelEntityGetStatus = viewModelEntityGet.getStatus();
                    }
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getFromUser()
                        viewModelEntityGetFromUser = viewModelEntityGet.getFromUser();
                    }
                    // A null official value unboxes to false.
                    viewModelIsOfficialUnboxed = ViewDataBinding.safeUnbox(viewModelIsOfficialGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<Integer> viewModelVipType = null;
                    if (viewModel != null) {
                        // read viewModel.vipType
                        viewModelVipType = viewModel.vipType;
                    }

                    // Example: a vipType change sets 0x2. 0x2 & 0x302 is nonzero while 0x2 & 0x381
                    // is zero, so only the VIP icon reloads.
                    updateRegistration(1, viewModelVipType);

                    // A null vipType field or value unboxes to 0, and VipLoad receives 0.
                    viewModelVipTypeUnboxed = ViewDataBinding.safeUnbox(viewModelVipType != null ? viewModelVipType.get() : null);
            }
            // drawable and menuCommand are plain fields and are not observed. They refresh only
            // when the model is swapped or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.drawable;
                    viewModelMenuCommand = viewModel.menuCommand;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<String> viewModelSummary = null;
                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }

                    updateRegistration(2, viewModelSummary);

                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<Boolean> viewModelIsRejection = null;
                    if (viewModel != null) {
                        // read viewModel.blackListed
                        viewModelIsRejection = viewModel.blackListed;
                    }

                    updateRegistration(3, viewModelIsRejection);

                    if (viewModelIsRejection != null) {
                        // read viewModel.blackListed.get()
                        viewModelIsRejectionGet = viewModelIsRejection.get();
                    }
            }
            // groupVisibility is passed straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE. With no model it stays 0, which is VISIBLE.
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableInt viewModelTitleView = null;
                    if (viewModel != null) {
                        // read viewModel.groupVisibility
                        viewModelTitleView = viewModel.groupVisibility;
                    }

                    // Slot 4 watches an ObservableInt, and its case in onFieldChange casts to that
                    // type.
                    updateRegistration(4, viewModelTitleView);

                    if (viewModelTitleView != null) {
                        // read viewModel.groupVisibility.get()
                        viewModelTitleViewGet = viewModelTitleView.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<Boolean> viewModelHaveRead = null;
                    if (viewModel != null) {
                        // read viewModel.haveRead
                        viewModelHaveRead = viewModel.haveRead;
                    }

                    // A null haveRead field unregisters slot 5 and leaves the value null.
                    updateRegistration(5, viewModelHaveRead);

                    if (viewModelHaveRead != null) {
                        // read viewModel.haveRead.get()
                        viewModelHaveReadGet = viewModelHaveRead.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelTitle = viewModel.displayName;
                    }

                    // Slot 6 also receives the title edits that displayNameListener writes.
                    updateRegistration(6, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.displayName.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A swap to a null model sets a null drawable and a null click command on the avatar.
            ImageViewBindingAdapter.setImageDrawable( this.avatar , viewModelDrawable );
            ViewAdapter.onClickCommand(this.avatar, viewModelMenuCommand, false);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            // This runs on an official-only change as well. In that case the sender is read again
            // from the current entity.
            MessageViews.LoadHead( this.avatar , viewModelEntityGetFromUser , viewModelIsOfficialUnboxed );
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The summary text goes into sendTimeText, and haveRead drives its visibility below.
            TextViewBindingAdapter.setText(this.sendTimeText, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // safeUnbox of Boolean.TRUE is always true, so the send time is always bold.
            ViewBindingAdapters.BoldText(this.sendTimeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // The watcher is attached only on a full rebind, so model swaps do not stack more
            // listeners.
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, displayNameListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A null haveRead is passed as null. What that means for visibility rests with
            // isVisible.
            ViewAdapter.isVisible(this.sendTimeText, viewModelHaveReadGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ShopNavigator.VipLoad( vipIcon , viewModelVipTypeUnboxed);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to the current text, which stops an
            // edit written to displayName from rebinding the view in a loop.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.titleText.setVisibility(viewModelTitleViewGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Image and status change together, on an entity change or a model swap.
            MessageViews.MessageContentImage( this.messageImage , viewModelEntityGet );
            // A null entity sends a null image and a null status to both adapters.
            MessageViews.MessageStatus( this.statusIcon , viewModelEntityGetStatus );
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewAdapter.isVisible(this.rejectionText, viewModelIsRejectionGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot id given to updateRegistration. The cast must match that
        // field's type, or a ClassCastException follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<Message>) object, fieldId);
            case 1 :
                return onChangeViewModelVipType((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSendTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRejection((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleView((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSendTimeVisable((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOfficial((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown slot is refused, and no rebind is requested.
        return false;
    }
    /**
     * Every handler accepts only fieldId 0, the whole-value change. It ORs in its own bit, which
     * must match the mask for its slot in executeBindings.
     */
    private boolean onChangeViewModelEntity(ObservableField<Message> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; false leaves the views as they
            // are.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipType(ObservableField<Integer> ViewModelVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendTime(ObservableField<String> ViewModelSendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRejection(ObservableField<Boolean> ViewModelIsRejection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleView(ObservableInt ViewModelTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendTimeVisable(ObservableField<Boolean> ViewModelSendTimeVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfficial(ObservableField<Boolean> ViewModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}

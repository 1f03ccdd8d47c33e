/*
 * Binds one list row for a task message to a ChatMissionMessageViewModel, reading each observable
 * field on that model and pushing its value into the row's text, image and layout views. Observers
 * report changes through onFieldChange, which sets one bit of mDirtyFlags per field and asks for a
 * rebind. executeBindings then takes a snapshot of those bits and refreshes only the views whose
 * masks match. Text typed into taskTypeText flows back into viewModel.taskType through
 * inputWatcher, so that field is bound both ways.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one task-message list row to a ChatMissionMessageViewModel. Each observable on the view model has
 * its own bit in mDirtyFlags, so a change rebinds only the views that read it. The bit layout is
 * listed at the end of the class.
 */
public class MessageTaskItemBinding extends ItemBaseBinding {

    /**
     * Null because the row layout pulls in no included layouts, so mapBindings has nothing to
     * resolve beyond plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the sjicon view id to slot 10 of the bindings array, so mapBindings finds that view
        // by id; slot 10 is later handed to the superclass as its fourth TextView.
        sViewsWithIds.put(R.id.sjicon, 10);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Shows viewModel.summary, and its visibility follows viewModel.haveRead (bits 0x1 and 0x4).
     */
    private final TextView sendTimeView;
    private final ImageView vipIconView;
    private final LinearLayout attachLayout;
    private final TextView infoText;
    private final TextView projectNameText;
    /**
     * Its visibility follows viewModel.blackListed (bit 0x2); its text is never set here.
     */
    private final TextView rejectionText;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputWatcher = new InverseBindingListener() {
        // Runs when the text watcher installed on taskTypeText in the full-rebind pass reports an
        // edit, and copies the view's current text into viewModel.taskType.
        @Override
        public void onChange() {
            // Inverse of viewModel.taskType
            String taskTypeInString = TextViewBindingAdapter.getTextString(taskTypeText);
            ChatMissionMessageViewModel viewModel = MessageTaskItemBinding.this.mViewModel;
            // viewModel null check
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            // If there is no view model yet, or its taskType field is null, the edited text is
            // dropped and nothing is written.
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelTaskType = viewModel.taskType;
                // viewModel.taskType null check
                boolean viewModelTaskTypeJavaLangObjectNull = (viewModelTaskType) != null;
                if (viewModelTaskTypeJavaLangObjectNull) {

                    // When set changes the value, taskType's registered listener sets bit 0x8
                    // through onChangeViewModelTaskType and schedules another pass that writes the
                    // value back into taskTypeText.
                    viewModelTaskType.set(((String) (taskTypeInString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x800
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public MessageTaskItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10) with the row's views, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the registration slots 0 to 9 used by updateRegistration and
        // onFieldChange, one per observable field on the view model.
        super(bindingComponent, root, 10
            , (TextView) bindings[6]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
        );
        // Clearing each view's tag removes the marker mapBindings used to locate it, so the tag is
        // free for other uses.
        this.taskTypeText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendTimeView = (TextView) bindings[1];
        this.sendTimeView.setTag(null);
        this.vipIconView = (ImageView) bindings[3];
        this.vipIconView.setTag(null);
        this.attachLayout = (LinearLayout) bindings[4];
        this.attachLayout.setTag(null);
        this.infoText = (TextView) bindings[5];
        this.infoText.setTag(null);
        this.projectNameText = (TextView) bindings[7];
        this.projectNameText.setTag(null);
        this.rejectionText = (TextView) bindings[9];
        this.rejectionText.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        // Marks the binding for a full first pass, so each view is filled as soon as the first
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x800 is part of every mask checked in
                // executeBindings, so this single bit already covers all views and also installs
                // the text watcher.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again
            // whenever an observer or setViewModel sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false, so callers can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((ChatMissionMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatMissionMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask, so a new view model, or null, makes the next pass
            // re-read and re-register each field.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding that property 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot n maps to bit 1 << n, so
        // slot 6 (message) sets 0x40. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRejection((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSendTimeVisable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTaskType((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProjectName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoney((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((ObservableField<Message>) object, fieldId);
            case 7 :
                return onChangeViewModelVipType((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelInfo((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOfficial((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendTime(ObservableField<java.lang.String> ViewModelSendTime, int fieldId) {
        // Only fieldId 0, the whole-field change an ObservableField sends from set, is counted;
        // other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRejection(ObservableField<java.lang.Boolean> ViewModelIsRejection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendTimeVisable(ObservableField<java.lang.Boolean> ViewModelSendTimeVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskType(ObservableField<java.lang.String> ViewModelTaskType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.message; its bit 0x40 shares the 0xe40 mask with official, because
     * both feed the avatar load.
     */
    private boolean onChangeViewModelEntity(ObservableField<Message> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipType(ObservableField<java.lang.Integer> ViewModelVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds viewModel.official; its bit 0x200 also lands in the 0xe40 mask, which reloads
     * the avatar rather than any text.
     */
    private boolean onChangeViewModelIsOfficial(ObservableField<java.lang.Boolean> ViewModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMissionMessageViewModel viewModel = this.mViewModel;
        // field commands
        BindingCommand viewModelAvatarClickCommand = null;
        BindingCommand viewModelAttachClickCommand = null;
        BindingCommand<java.lang.Integer> viewModelAttachCommand = null;
        java.lang.String viewModelInfoGet = null;
        java.lang.String viewModelSendTimeGet = null;
        java.lang.String viewModelTaskTypeGet = null;
        Drawable viewModelAvatarDrawable = null;
        java.lang.Boolean viewModelSendTimeVisableGet = null;
        java.lang.Boolean viewModelIsRejectionGet = null;
        int viewModelVipTypeGet = 0;
        java.lang.String viewModelProjectNameGet = null;
        // formatted money followed by the currency unit string
        java.lang.String viewModelMoneyWithUnit = null;
        boolean viewModelIsOfficialGet = false;
        UserInfo viewModelEntityGetFromUser = null;

        // 0xfff covers all twelve bits, so this block is skipped only when nothing is dirty; the
        // view updates below then also do nothing.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Example: 0xc01 is 0x800 | 0x400 | 0x1, so summary is re-read on a full rebind, on a
            // new view model, or when summary itself changes.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<java.lang.String> viewModelSendTime = null;
                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSendTime = viewModel.summary;
                }
                // Moves the slot-0 listener to the current summary field, or removes it when the
                // view model or field is null, so later changes to it set bit 0x1.
                updateRegistration(0, viewModelSendTime);

                if (viewModelSendTime != null) {
                    // read viewModel.summary.get()
                    viewModelSendTimeGet = viewModelSendTime.get();
                }
            }
            // These four are plain fields, not observables; nothing watches them, so they are read
            // again only on a new view model or a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectMethodCommand
                    viewModelAvatarClickCommand = viewModel.selectMethodCommand;
                    // read viewModel.clickCommand
                    viewModelAttachClickCommand = viewModel.clickCommand;
                    // read viewModel.menuCommand
                    viewModelAttachCommand = viewModel.menuCommand;
                    // read viewModel.drawable
                    viewModelAvatarDrawable = viewModel.drawable;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsRejection = null;
                if (viewModel != null) {
                    // read viewModel.blackListed
                    viewModelIsRejection = viewModel.blackListed;
                }
                updateRegistration(1, viewModelIsRejection);

                if (viewModelIsRejection != null) {
                    // read viewModel.blackListed.get()
                    viewModelIsRejectionGet = viewModelIsRejection.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.Boolean> viewModelSendTimeVisable = null;
                if (viewModel != null) {
                    // read viewModel.haveRead
                    viewModelSendTimeVisable = viewModel.haveRead;
                }
                updateRegistration(2, viewModelSendTimeVisable);

                if (viewModelSendTimeVisable != null) {
                    // read viewModel.haveRead.get()
                    viewModelSendTimeVisableGet = viewModelSendTimeVisable.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<java.lang.String> viewModelTaskType = null;
                if (viewModel != null) {
                    // read viewModel.taskType
                    viewModelTaskType = viewModel.taskType;
                }
                updateRegistration(3, viewModelTaskType);

                if (viewModelTaskType != null) {
                    // read viewModel.taskType.get()
                    viewModelTaskTypeGet = viewModelTaskType.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<java.lang.String> viewModelProjectName = null;
                if (viewModel != null) {
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.projectName;
                }
                updateRegistration(4, viewModelProjectName);

                if (viewModelProjectName != null) {
                    // read viewModel.projectName.get()
                    viewModelProjectNameGet = viewModelProjectName.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<java.lang.String> viewModelMoney = null;
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                updateRegistration(5, viewModelMoney);

                // NumberFormatUtils.GetMoneyString(viewModel.money) + moneyText.getResources().getString(...)
                viewModelMoneyWithUnit = NumberFormatUtils.GetMoneyString(viewModelMoney != null ? viewModelMoney.get() : null) + moneyText.getResources().getString(R.string.yuan_suffix);
            }
            // 0xe40 joins bits 0x40 and 0x200, so a change to either message or official re-reads
            // both and the avatar gets a consistent pair.
            if ((dirtyFlags & 0xe40L) != 0) {
                ObservableField<Message> viewModelEntity = null;
                ObservableField<java.lang.Boolean> viewModelIsOfficial = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelEntity = viewModel.message;
                    // read viewModel.official
                    viewModelIsOfficial = viewModel.official;
                }
                updateRegistration(6, viewModelEntity);
                updateRegistration(9, viewModelIsOfficial);

                Message viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.message.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                java.lang.Boolean viewModelIsOfficialBoxed = viewModelIsOfficial != null ? viewModelIsOfficial.get() : null;
                if (viewModelEntityGet != null) {
                    // read viewModel.message.get().getFromUser()
                    viewModelEntityGetFromUser = viewModelEntityGet.getFromUser();
                }
                // safeUnbox turns a null official value into false, so a missing field loads the
                // avatar as non-official.
                viewModelIsOfficialGet = ViewDataBinding.safeUnbox(viewModelIsOfficialBoxed);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<java.lang.Integer> viewModelVipType = null;
                if (viewModel != null) {
                    // read viewModel.vipType
                    viewModelVipType = viewModel.vipType;
                }
                updateRegistration(7, viewModelVipType);

                // A null vipType field or value becomes 0 through safeUnbox before it reaches
                // VipLoad.
                viewModelVipTypeGet = ViewDataBinding.safeUnbox(viewModelVipType != null ? viewModelVipType.get() : null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<java.lang.String> viewModelInfo = null;
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                updateRegistration(8, viewModelInfo);

                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // taskTypeText is refreshed from the model only when bit 0x8, 0x400 or 0x800 is set;
            // edits made in the view reach the model through inputWatcher.
            TextViewBindingAdapter.setText(this.taskTypeText, viewModelTaskTypeGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Set only on a full rebind, so the watcher is installed once rather than on each
            // change.
            TextViewBindingAdapter.setTextWatcher(this.taskTypeText, null, null, null, inputWatcher);
            // Both the send-time text and the money text are made bold with a fixed true value,
            // which never changes and so needs no later pass.
            ViewBindingAdapters.BoldText(this.sendTimeView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.moneyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // With no view model these values are still null, so the drawable and both click
            // commands are passed on as null.
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, viewModelAvatarDrawable);
            ViewAdapter.onClickCommand(this.avatarImage, viewModelAvatarClickCommand, false);
            MessageViews.MessageAttach(this.attachLayout, viewModelAttachCommand);
            ViewAdapter.onClickCommand(this.attachLayout, viewModelAttachClickCommand, false);
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            // Runs after the drawable was set above whenever both masks match, so on a full rebind
            // the result of LoadHead is what the avatar keeps.
            MessageViews.LoadHead(this.avatarImage, viewModelEntityGetFromUser, viewModelIsOfficialGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.sendTimeView, viewModelSendTimeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // viewModelSendTimeVisableGet may be null here when the model or field is missing;
            // isVisible receives the boxed value as is.
            ViewAdapter.isVisible(this.sendTimeView, viewModelSendTimeVisableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Receives 0 when vipType is missing, as traced through safeUnbox above.
            ShopNavigator.VipLoad(this.vipIconView, viewModelVipTypeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.projectNameText, viewModelProjectNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Like the send-time visibility, this receives the boxed blackListed value, which may
            // be null.
            ViewAdapter.isVisible(this.rejectionText, viewModelIsRejectionGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The string always ends with the yuan_suffix text, even when money is null.
            TextViewBindingAdapter.setText(this.moneyText, viewModelMoneyWithUnit);
        }
    }

    /* flag mapping
        flag 0 (0x1L): sendTime
        flag 1 (0x2L): isRejection
        flag 2 (0x4L): sendTimeVisable
        flag 3 (0x8L): taskType
        flag 4 (0x10L): projectName
        flag 5 (0x20L): money
        flag 6 (0x40L): entity
        flag 7 (0x80L): vipType
        flag 8 (0x100L): info
        flag 9 (0x200L): isOfficial
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
    flag mapping end*/
}

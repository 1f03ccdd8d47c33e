package unnamed;

import me.tx.jiandan.BR;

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

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a ChatMissionMessageViewModel to a message row made of avatar, VIP icon, several text
 * views, a status icon, an attachment layout, an amount and an editable input field. Eleven
 * observable fields of the view model are registered as local slots 0 to 10, each owning one dirty
 * bit from 0x1 to 0x400. Bit 0x800 marks a new view model and 0x1000 a full invalidation.
 * executeBindings re-reads a field only when its own bit, 0x800 or 0x1000 is set, with message and
 * official always read together. Each result is applied under the same mask. textChangeListener
 * writes edits of the input field back into viewModel.taskType, which in turn sets that field's
 * text.
 */
public class TaskMessageItemBinding extends ItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // margin_line has an id but no binding expression; mapping it to slot 13 lets mapBindings
        // find it so it can be passed to the base class.
        sViewsWithIds.put(R.id.margin_line, 13);
    }

    private final LinearLayout rootLayout;

    private final TextView titleText;
    private final ImageView vipIcon;
    private final TextView sendTimeText;
    private final TextView groupStatusText;
    private final ImageView statusIcon;
    private final TextView readStatusText;
    private final LinearLayout attachLayout;
    private final TextView taskTypeText;
    private final TextView projectNameText;

    // Writes the edited input text back into viewModel.taskType
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(inputText);

            // The view model is read when the edit happens, so after setViewModel the edits go to
            // the new one. A null view model or a null taskType field drops the edit.
            ChatMissionMessageViewModel viewModelVar = viewModel;

            if (viewModelVar != null) {
                ObservableField<String> inputStrVar = viewModelVar.taskType;
                if (inputStrVar != null) {
                    inputStrVar.set(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1000.
     */
    private long dirtyFlags = -1L;

    public TaskMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, 0 to 13: the views bound here and margin_line at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TaskMessageItemBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Four mapped views go to the base class, which supplies the inputText, avatarImage and
        // moneyText used below. The 11 equals the number of observed local fields, slots 0 to 10.
        super(bindingComponent, root, 11
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[13]);
        this.inputText.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.vipIcon = (ImageView) bindings[10];
        this.vipIcon.setTag((Object) null);
        this.sendTimeText = (TextView) bindings[11];
        this.sendTimeText.setTag((Object) null);
        this.groupStatusText = (TextView) bindings[12];
        this.groupStatusText.setTag((Object) null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag((Object) null);
        this.readStatusText = (TextView) bindings[3];
        this.readStatusText.setTag(null);
        this.attachLayout = (LinearLayout) bindings[4];
        this.attachLayout.setTag((Object) null);
        this.taskTypeText = (TextView) bindings[5];
        this.taskTypeText.setTag((Object) null);
        this.projectNameText = (TextView) bindings[7];
        this.projectNameText.setTag((Object) null);
        this.moneyText.setTag((Object) null);
        setRootTag(root);

        // Ensures the first pass runs every block, including the one-time setup that only 0x1000
        // triggers.
        invalidateAll();
    }

    /**
     * Each onChange handler follows one pattern: when ObservableField.set notifies with BR._all,
     * it ORs its own bit into dirtyFlags and returns true so a rebind is scheduled. notInGroup
     * owns 0x1 and is read under mask 0x1801.
     */
    private boolean onChangeViewModelIsNotInGroup(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelSendTime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelIsRejection(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelSendTimeVisable(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelTaskType(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelProjectName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelMoney(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }

        return false;
    }

    /**
     * The message field owns 0x80, which lies in both 0x1c80 and 0x1880, so a new message
     * refreshes the avatar, the status icon and the read label.
     */
    private boolean onChangeViewModelEntity(ObservableField<Message> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelVipType(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelInfo(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }

        return false;
    }

    /**
     * official owns 0x400, which lies inside 0x1c80 but not 0x1880, so a change reloads only the
     * avatar.
     */
    private boolean onChangeViewModelIsOfficial(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // No layouts are included here, so only this binding's own flags decide whether work is
        // pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is the only bit that runs the setup block in executeBindings, and it lies
            // inside every other mask there as well.
            dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 notInGroup, 1 summary, 2
        // blackListed, 3 haveRead, 4 taskType, 5 projectName, 6 money, 7 message, 8 vipType, 9
        // info, 10 official.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotInGroup((ObservableField<Boolean>) object,
                        fieldId);
            case 1 :
                return onChangeViewModelSendTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRejection((ObservableField<Boolean>) object,
                        fieldId);
            case 3 :
                return onChangeViewModelSendTimeVisable((ObservableField<Boolean>) object,
                        fieldId);
            case 4 :
                return onChangeViewModelTaskType((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelProjectName((ObservableField<String>) object,
                        fieldId);
            case 6 :
                return onChangeViewModelMoney((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((ObservableField<Message>) object, fieldId);
            case 8 :
                return onChangeViewModelVipType((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelInfo((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsOfficial((ObservableField<Boolean>) object,
                        fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((ChatMissionMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            ChatMissionMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800 lies inside every mask except the setup one, so a new view model re-reads
            // every field and registers each slot against the new fields.
            dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Working on a copy means that a field change during this pass sets a fresh bit and
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsOfficialGetUnboxed = false;
        Boolean viewModelIsNotInGroupGet = null;
        String viewModelInfoGet = null;
        UserInfo viewModelEntityGetFromUser = null;
        String viewModelTaskTypeGet = null;
        Boolean viewModelSendTimeVisableGet = null;
        String viewModelProjectNameGet = null;
        String viewModelSendTimeGet = null;
        Message viewModelEntityGet = null;
        BindingCommand viewModelAttachClickCommand = null;
        String viewModelMoneyText = null;
        Boolean viewModelIsRejectionGet = null;
        BindingCommand<Integer> viewModelAttachItemCommand = null;
        int viewModelVipTypeGetUnboxed = 0;
        Drawable viewModelAvatar = null;
        MessageStatus viewModelEntityGetStatus = null;

        ChatMissionMessageViewModel viewModel = this.viewModel;
        // 0x1fff covers all thirteen bits, so this block runs whenever anything is dirty; each
        // inner block narrows to one field plus 0x1800. Example: if only money changed, the flags
        // are 0x40, so only the 0x1840 block runs and only moneyText is updated.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                // viewModel.notInGroup
                ObservableField<Boolean> isNotInGroup = viewModel != null ? viewModel.notInGroup : null;
                updateRegistration(0, isNotInGroup);
                // viewModel.notInGroup.get()
                viewModelIsNotInGroupGet = isNotInGroup != null ? isNotInGroup.get() : null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                // viewModel.summary
                ObservableField<String> sendTime = viewModel != null ? viewModel.summary : null;
                updateRegistration(1, sendTime);
                // viewModel.summary.get()
                viewModelSendTimeGet = sendTime != null ? sendTime.get() : null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // viewModel.blackListed
                ObservableField<Boolean> isRejection = viewModel != null ? viewModel.blackListed : null;
                updateRegistration(2, isRejection);
                // viewModel.blackListed.get()
                viewModelIsRejectionGet = isRejection != null ? isRejection.get() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // viewModel.haveRead
                ObservableField<Boolean> sendTimeVisable = viewModel != null ? viewModel.haveRead : null;
                updateRegistration(3, sendTimeVisable);
                // viewModel.haveRead.get()
                viewModelSendTimeVisableGet =
                        sendTimeVisable != null ? sendTimeVisable.get() : null;
            }
            // The commands and the drawable are plain fields, not observables, so they are read
            // only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    viewModelAttachClickCommand = viewModel.clickCommand;
                    viewModelAttachItemCommand = viewModel.menuCommand;
                    viewModelAvatar = viewModel.drawable;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // viewModel.taskType
                ObservableField<String> taskType = viewModel != null ? viewModel.taskType : null;
                updateRegistration(4, taskType);
                // viewModel.taskType.get()
                viewModelTaskTypeGet = taskType != null ? taskType.get() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // viewModel.projectName
                ObservableField<String> projectName = viewModel != null ? viewModel.projectName : null;
                updateRegistration(5, projectName);
                // viewModel.projectName.get()
                viewModelProjectNameGet = projectName != null ? projectName.get() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // viewModel.money
                ObservableField<String> money = viewModel != null ? viewModel.money : null;
                // A null view model or money field still produces text: GetMoneyString receives
                // null, and the suffix is loaded from moneyText's resources.
                updateRegistration(6, money);
                // formatted money followed by the unit string
                viewModelMoneyText =
                        NumberFormatUtils.GetMoneyString(money != null ? money.get() : null)
                                + this.moneyText.getResources().getString(R.string.yuan_suffix);
            }

            // message and official are read together because LoadHead below needs both the sender
            // and the official flag; a change to either one reruns both reads.
            if ((dirtyFlags & 0x1c80L) != 0) {
                // viewModel.message, viewModel.official
                ObservableField<Message> entity = viewModel != null ? viewModel.message : null;
                ObservableField<Boolean> isOfficial = viewModel != null ? viewModel.official : null;
                updateRegistration(7, entity);
                updateRegistration(10, isOfficial);
                viewModelEntityGet = entity != null ? entity.get() : null;
                Boolean viewModelIsOfficialGet = isOfficial != null ? isOfficial.get() : null;

                // Status is read only when the message, the view model or everything changed. On
                // an official-only change it stays null, but the status block under the same
                // 0x1880 mask below is skipped as well.
                if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModelEntityGet != null) {
                        viewModelEntityGetStatus =
                                viewModelEntityGet.getStatus();
                    }
                }
                if (viewModelEntityGet != null) {
                    viewModelEntityGetFromUser = viewModelEntityGet.getFromUser();
                }
                // safeUnbox turns a null Boolean into false, so a missing official field passes
                // false to LoadHead.
                viewModelIsOfficialGetUnboxed = safeUnbox(viewModelIsOfficialGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // viewModel.vipType
                ObservableField<Integer> vipType = viewModel != null ? viewModel.vipType : null;
                // safeUnbox gives 0 for a null vipType field or view model, and that 0 is what
                // VipLoad receives.
                updateRegistration(8, vipType);
                // viewModel.vipType.get()
                viewModelVipTypeGetUnboxed = safeUnbox(vipType != null ? vipType.get() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // viewModel.info
                ObservableField<String> info = viewModel != null ? viewModel.info : null;
                updateRegistration(9, info);
                // viewModel.info.get()
                viewModelInfoGet = info != null ? info.get() : null;
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that came from textChangeListener does not rewrite the field or move the
            // cursor.
            TextViewBindingAdapter.setText(this.inputText, viewModelTaskTypeGet);
        }
        // Runs only on full invalidation: the text watcher is attached once and the three texts
        // are made bold; a new view model alone does not repeat this.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, textChangeListener);
            ViewBindingAdapters.BoldText(this.titleText, safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.taskTypeText, safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.moneyText, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // On a new view model or full rebind this runs before LoadHead below, so LoadHead is
            // the last call to act on avatarImage.
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, viewModelAvatar);
            MessageViews.MessageAttach(this.attachLayout, viewModelAttachItemCommand);
            ViewAdapter.onClickCommand(this.attachLayout, viewModelAttachClickCommand, false);
        }
        if ((dirtyFlags & 0x1c80L) != 0) {
            MessageViews.LoadHead(this.avatarImage, viewModelEntityGetFromUser, viewModelIsOfficialGetUnboxed);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // viewModelSendTimeGet holds viewModel.summary, read under the same 0x1802 mask.
            TextViewBindingAdapter.setText(this.titleText, viewModelSendTimeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The visibility of titleText follows viewModel.haveRead.
            ViewAdapter.isVisible(this.titleText, viewModelSendTimeVisableGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ShopNavigator.VipLoad(this.vipIcon, viewModelVipTypeGetUnboxed);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The visibility of sendTimeText follows viewModel.blackListed.
            ViewAdapter.isVisible(this.sendTimeText, viewModelIsRejectionGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The visibility of groupStatusText follows viewModel.notInGroup.
            ViewAdapter.isVisible(this.groupStatusText, viewModelIsNotInGroupGet);
        }
        // Both calls use the message read above; a null message passes a null status and a null
        // message.
        if ((dirtyFlags & 0x1880L) != 0) {
            MessageViews.MessageStatus(this.statusIcon, viewModelEntityGetStatus);
            MessageViews.MessageHasRead(this.readStatusText, viewModelEntityGet);
        }
        // taskTypeText shows viewModel.info; viewModel.taskType goes to inputText instead.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.taskTypeText, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.projectNameText, viewModelProjectNameGet);
        }
        // Set only under 0x1840, the same mask under which viewModelMoneyText was built, so it
        // never receives the null starting value.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, viewModelMoneyText);
        }
    }
}

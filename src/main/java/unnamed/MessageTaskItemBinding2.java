/*
 * Binds a chat task list item to a ChatTaskItemViewModel through a 14-bit dirty mask. Each of
 * twelve ObservableFields is registered under a local id 0–11 mapped to one bit from 0x1 to 0x800,
 * and a change sets its bit and schedules a rebind. setViewModel sets 0x1000 and invalidateAll
 * sets 0x2000; every mask includes both, so either recomputes everything. executeBindings
 * snapshots and clears the mask, reads only values whose bits are set, then writes them to views,
 * while the inverse listener copies edits of inputText back into taskTitle.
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

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageTaskItemBinding2 extends MessageTaskItemBinding2Base  {

    /**
     * No includes and no id-only views here, so mapBindings receives null for both.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // two-way binding: writes the input text back into viewModel.tasktitle
    private InverseBindingListener textChangeListener = new InverseBindingListener(){
        // Runs after the user edits inputText, because the 0x2000 block in executeBindings
        // installs this listener as its text watcher; it is the reverse path of the 0x400 binding
        // that copies taskTitle into inputText.
        @Override
        public void onChange() {
            // The text is read first, then the view model and its field; if either is null the
            // edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            ChatTaskItemViewModel viewModel = MessageTaskItemBinding2.this.viewModel;

            if (viewModel != null) {
                // viewModel.tasktitle
                ObservableField<String> viewModelTasktitle = viewModel.taskTitle;
                if (viewModelTasktitle != null) {
                    // set reports field id 0, which reaches onChangeViewModelTasktitle, sets 0x400
                    // and rebinds inputText; TextViewBindingAdapter.setText leaves the view alone
                    // when the text already matches, so the round trip does not loop.
                    viewModelTasktitle.set(callbackArg_0);
                }
            }
        }
    };
    // views
    private final LinearLayout rootLayout;
    private final TextView taskTypeText;
    private final ImageView vipIcon;
    private final TextView notInGroupText;
    private final TextView officialText;
    private final ImageView statusIcon;
    private final TextView readStatusText;
    private final LinearLayout attachLayout;
    private final TextView inputText;
    private final TextView taskDescriptionText;
    private final TextView projectNameText;
    private final TextView moneyText;

    // StateFields
    private long dirtyFlags = -1;

    public MessageTaskItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 14 slots indexed by the binding tags in the layout; slots 10 and 6
        // go to base-class fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageTaskItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids (0–11) the base class tracks for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
                , (android.widget.TextView) bindings[6]
                );
        // avatarImage is slot 10 and descriptionText slot 6, both declared in the base class; each
        // tag is cleared once mapBindings has used it.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskTypeText = (android.widget.TextView) bindings[1];
        this.taskTypeText.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[11];
        this.vipIcon.setTag(null);
        this.notInGroupText = (android.widget.TextView) bindings[12];
        this.notInGroupText.setTag(null);
        this.officialText = (android.widget.TextView) bindings[13];
        this.officialText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.readStatusText = (android.widget.TextView) bindings[3];
        this.readStatusText.setTag(null);
        this.attachLayout = (android.widget.LinearLayout) bindings[4];
        this.attachLayout.setTag(null);
        this.inputText = (android.widget.TextView) bindings[5];
        this.inputText.setTag(null);
        this.taskDescriptionText = (android.widget.TextView) bindings[7];
        this.taskDescriptionText.setTag(null);
        this.projectNameText = (android.widget.TextView) bindings[8];
        this.projectNameText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[9];
        this.moneyText.setTag(null);
        this.descriptionText.setTag(null);
        // setRootTag lets the base class find this binding from the root view; invalidateAll then
        // marks the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since it holds no child bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, the one-time setup bit; every mask in executeBindings includes
                // it, so the next pass reads every field and also runs the block that attaches the
                // text watcher. The field starts at -1 only until the constructor calls this.
                dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; id n sets bit
        // 1<<n, so id 7 sets 0x80. Any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotInGroup((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRejection((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSendTimeVisable((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTaskDescription((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTaskType((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelProjectName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMoney((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelEntity((ObservableField<cn.jpush.im.android.api.model.Message>) object, fieldId);
            case 9 :
                return onChangeViewModelVipType((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTasktitle((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsOfficial((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is fed by viewModel.notInGroup and drives officialText visibility.
     */
    private boolean onChangeViewModelIsNotInGroup(ObservableField<Boolean> ViewModelIsNotInGroup, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change; returning true
        // makes the base class request a rebind, while other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is fed by viewModel.summary and drives the text of taskTypeText.
     */
    private boolean onChangeViewModelSendTime(ObservableField<String> ViewModelSendTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is fed by viewModel.blackListed and drives notInGroupText visibility.
     */
    private boolean onChangeViewModelIsRejection(ObservableField<Boolean> ViewModelIsRejection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is fed by viewModel.haveRead and drives taskTypeText visibility.
     */
    private boolean onChangeViewModelSendTimeVisable(ObservableField<Boolean> ViewModelSendTimeVisable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds descriptionText, not taskDescriptionText.
     */
    private boolean onChangeViewModelTaskDescription(ObservableField<String> ViewModelTaskDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 (taskType) feeds taskDescriptionText.
     */
    private boolean onChangeViewModelTaskType(ObservableField<String> ViewModelTaskType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 feeds projectNameText.
     */
    private boolean onChangeViewModelProjectName(ObservableField<String> ViewModelProjectName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 feeds moneyText after a string-resource prefix.
     */
    private boolean onChangeViewModelMoney(ObservableField<String> ViewModelMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 (viewModel.message) drives the status icon and read text, and together with 0x800
     * the avatar.
     */
    private boolean onChangeViewModelEntity(ObservableField<cn.jpush.im.android.api.model.Message> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 feeds vipIcon.
     */
    private boolean onChangeViewModelVipType(ObservableField<Integer> ViewModelVipType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 copies taskTitle into inputText.
     */
    private boolean onChangeViewModelTasktitle(ObservableField<String> ViewModelTasktitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 (viewModel.official) only changes the avatar call, but it reruns the whole 0x3900
     * read block.
     */
    private boolean onChangeViewModelIsOfficial(ObservableField<Boolean> ViewModelIsOfficial, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        // The mask is copied and zeroed inside the lock, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        ChatTaskItemViewModel viewModel = this.viewModel;
        // viewModel.isNotInGroup.get()
        java.lang.Boolean viewModelIsNotInGroupGet = null;
        // viewModel.sendTime.get()
        java.lang.String viewModelSendTimeGet = null;
        // viewModel.isRejection.get()
        java.lang.Boolean viewModelIsRejectionGet = null;
        // viewModel.sendTimeVisable.get()
        java.lang.Boolean viewModelSendTimeVisableGet = null;
        // viewModel.onItemClickCommand
        BindingCommand viewModelOnItemClickCommand = null;
        // viewModel.attachCommand
        BindingCommand<Integer> viewModelAttachCommand = null;
        // viewModel.headDrawable
        Drawable viewModelHeadDrawable = null;
        // viewModel.taskDescription.get()
        java.lang.String viewModelTaskDescriptionGet = null;
        // viewModel.taskType.get()
        java.lang.String viewModelTaskTypeGet = null;
        // viewModel.projectName.get()
        java.lang.String viewModelProjectNameGet = null;
        // money label + viewModel.money.get()
        java.lang.String moneyTextString = null;
        // viewModel.entity.get()
        Message message = null;
        // message.getStatus()
        MessageStatus messageGetStatus = null;
        // message.getFromUser()
        UserInfo messageGetFromUser = null;
        // viewModel.isOfficial.get()
        boolean viewModelIsOfficialGet = false;
        // viewModel.vipType.get()
        int viewModelVipTypeGet = 0;
        // viewModel.tasktitle.get()
        java.lang.String viewModelTasktitleGet = null;

        // 0x3fff covers all 14 bits; each inner block tests its own bit plus 0x1000 and 0x2000.
        // Example: after only money changes the mask is 0x80, so only the 0x3080 read block and
        // the moneyText write run; the other locals keep their null or zero defaults, and no view
        // gets them because each write block uses the same mask as its read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsNotInGroup = null;
                if (viewModel != null) {
                    // read viewModel.isNotInGroup
                    viewModelIsNotInGroup = viewModel.notInGroup;
                }
                // updateRegistration listens to this field under id 0 and replaces any field
                // registered earlier under that id; a null field only drops the old listener. This
                // is why a new view model (0x1000) reruns every read block.
                updateRegistration(0, viewModelIsNotInGroup);

                if (viewModelIsNotInGroup != null) {
                    // read viewModel.isNotInGroup.get()
                    viewModelIsNotInGroupGet = viewModelIsNotInGroup.get();
                }
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<java.lang.String> viewModelSendTime = null;
                if (viewModel != null) {
                    // read viewModel.sendTime
                    viewModelSendTime = viewModel.summary;
                }
                updateRegistration(1, viewModelSendTime);

                if (viewModelSendTime != null) {
                    // read viewModel.sendTime.get()
                    viewModelSendTimeGet = viewModelSendTime.get();
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsRejection = null;
                if (viewModel != null) {
                    // read viewModel.isRejection
                    viewModelIsRejection = viewModel.blackListed;
                }
                updateRegistration(2, viewModelIsRejection);

                if (viewModelIsRejection != null) {
                    // read viewModel.isRejection.get()
                    viewModelIsRejectionGet = viewModelIsRejection.get();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<java.lang.Boolean> viewModelSendTimeVisable = null;
                if (viewModel != null) {
                    // read viewModel.sendTimeVisable
                    viewModelSendTimeVisable = viewModel.haveRead;
                }
                updateRegistration(3, viewModelSendTimeVisable);

                if (viewModelSendTimeVisable != null) {
                    // read viewModel.sendTimeVisable.get()
                    viewModelSendTimeVisableGet = viewModelSendTimeVisable.get();
                }
            }

            // These are plain fields, not observables, so they are re-read only when 0x1000 or
            // 0x2000 is set.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // read viewModel.onItemClickCommand
                viewModelOnItemClickCommand = viewModel.clickCommand;
                // read viewModel.attachCommand
                viewModelAttachCommand = viewModel.menuCommand;
                // read viewModel.headDrawable
                viewModelHeadDrawable = viewModel.drawable;
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<java.lang.String> viewModelTaskDescription = null;
                if (viewModel != null) {
                    // read viewModel.taskDescription
                    viewModelTaskDescription = viewModel.taskDescription;
                }
                updateRegistration(4, viewModelTaskDescription);

                if (viewModelTaskDescription != null) {
                    // read viewModel.taskDescription.get()
                    viewModelTaskDescriptionGet = viewModelTaskDescription.get();
                }
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<java.lang.String> viewModelTaskType = null;
                if (viewModel != null) {
                    // read viewModel.taskType
                    viewModelTaskType = viewModel.taskType;
                }
                updateRegistration(5, viewModelTaskType);

                if (viewModelTaskType != null) {
                    // read viewModel.taskType.get()
                    viewModelTaskTypeGet = viewModelTaskType.get();
                }
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<java.lang.String> viewModelProjectName = null;
                if (viewModel != null) {
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.projectName;
                }
                updateRegistration(6, viewModelProjectName);

                if (viewModelProjectName != null) {
                    // read viewModel.projectName.get()
                    viewModelProjectNameGet = viewModelProjectName.get();
                }
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<java.lang.String> viewModelMoney = null;
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                updateRegistration(7, viewModelMoney);

                // read viewModel.money.get()
                java.lang.String viewModelMoneyGet = viewModelMoney != null ? viewModelMoney.get() : null;
                // Built even when the value is null, in which case string concatenation appends
                // the text null after the prefix.
                moneyTextString = this.moneyText.getResources().getString(R.string.release_fee_prefix) + viewModelMoneyGet;
            }

            // 0x3900 is entity (0x100) or isOfficial (0x800) plus the two full-refresh bits; both
            // fields are read and registered together because LoadHead needs the sender and the
            // official flag at once.
            if ((dirtyFlags & 0x3900L) != 0) {
                ObservableField<cn.jpush.im.android.api.model.Message> viewModelEntity = null;
                ObservableField<java.lang.Boolean> viewModelIsOfficial = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.message;
                    // read viewModel.isOfficial
                    viewModelIsOfficial = viewModel.official;
                }
                updateRegistration(8, viewModelEntity);
                updateRegistration(11, viewModelIsOfficial);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    message = viewModelEntity.get();
                }
                // read viewModel.isOfficial.get()
                java.lang.Boolean viewModelIsOfficialBoxed = viewModelIsOfficial != null ? viewModelIsOfficial.get() : null;

                // The status is read only when the entity bit rather than just the official bit is
                // set. Example: a mask of 0x800 reads the message for its sender but leaves
                // messageGetStatus null and skips the 0x3100 write block.
                if ((dirtyFlags & 0x3100L) != 0 && message != null) {
                    // read message.getStatus()
                    messageGetStatus = message.getStatus();
                }
                // read message.getFromUser()
                messageGetFromUser = message != null ? message.getFromUser() : null;
                // safeUnbox turns a null Boolean into false; the vipType Integer below likewise
                // becomes 0 when null.
                viewModelIsOfficialGet = ViewDataBinding.safeUnbox(viewModelIsOfficialBoxed);
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<Integer> viewModelVipType = null;
                if (viewModel != null) {
                    // read viewModel.vipType
                    viewModelVipType = viewModel.vipType;
                }
                updateRegistration(9, viewModelVipType);

                // read viewModel.vipType.get()
                viewModelVipTypeGet = ViewDataBinding.safeUnbox(viewModelVipType != null ? viewModelVipType.get() : null);
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<java.lang.String> viewModelTasktitle = null;
                if (viewModel != null) {
                    // read viewModel.tasktitle
                    viewModelTasktitle = viewModel.taskTitle;
                }
                updateRegistration(10, viewModelTasktitle);

                if (viewModelTasktitle != null) {
                    // read viewModel.tasktitle.get()
                    viewModelTasktitleGet = viewModelTasktitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // Applied only on a new view model or full invalidate; attachLayout receives both the
            // attach command and the item click command.
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, viewModelHeadDrawable);
            MessageViews.MessageAttach(this.attachLayout, viewModelAttachCommand);
            ViewAdapter.onClickCommand(this.attachLayout, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x3900L) != 0) {
            // When both blocks match, this runs after setImageDrawable, so a full bind applies the
            // drawable first and then LoadHead with the sender and official flag.
            MessageViews.LoadHead(this.avatarImage, messageGetFromUser, viewModelIsOfficialGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // taskTypeText shows the summary value; its visibility comes from the 0x3008 block
            // below.
            TextViewBindingAdapter.setText(this.taskTypeText, viewModelSendTimeGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // 0x2000 is set only by invalidateAll, so the bold style and the text watcher are
            // installed on a full invalidate, not on each view-model change.
            ViewBindingAdapters.BoldText(this.taskTypeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Only the after-change callback is given, so textChangeListener runs when the text
            // changes and starts the write-back into taskTitle.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, textChangeListener);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // isVisible gets the boxed Boolean, which is null when the view model or haveRead is
            // null.
            ViewAdapter.isVisible(this.taskTypeText, viewModelSendTimeVisableGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ShopNavigator.VipLoad(this.vipIcon, viewModelVipTypeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // notInGroupText follows blackListed, while officialText below follows notInGroup.
            ViewAdapter.isVisible(this.notInGroupText, viewModelIsRejectionGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewAdapter.isVisible(this.officialText, viewModelIsNotInGroupGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Both calls rerun on entity changes; a change to isOfficial alone leaves them
            // untouched.
            MessageViews.MessageStatus(this.statusIcon, messageGetStatus);
            MessageViews.MessageHasRead(this.readStatusText, message);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, viewModelTasktitleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.taskDescriptionText, viewModelTaskTypeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.projectNameText, viewModelProjectNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, moneyTextString);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // descriptionText, from the base class, shows taskDescription.
            TextViewBindingAdapter.setText(this.descriptionText, viewModelTaskDescriptionGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable accepted; other ids return false.
            if (1 == variableId) {
                setViewModel((ChatTaskItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatTaskItemViewModel ViewModel) {
        // Setting 0x1000 and requesting a rebind makes the next pass re-register all twelve fields
        // on the new model; notifyPropertyChanged(1) tells observers of this binding that its
        // variable changed.
        this.viewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
// flag mapping
//   flag 0 (0x1L): ViewModel.isNotInGroup
//   flag 1 (0x2L): ViewModel.sendTime
//   flag 2 (0x4L): ViewModel.isRejection
//   flag 3 (0x8L): ViewModel.sendTimeVisable
//   flag 4 (0x10L): ViewModel.taskDescription
//   flag 5 (0x20L): ViewModel.taskType
//   flag 6 (0x40L): ViewModel.projectName
//   flag 7 (0x80L): ViewModel.money
//   flag 8 (0x100L): ViewModel.entity
//   flag 9 (0x200L): ViewModel.vipType
//   flag 10 (0x400L): ViewModel.tasktitle
//   flag 11 (0x800L): ViewModel.isOfficial
//   flag 12 (0x1000L): ViewModel
//   flag 13 (0x2000L): null

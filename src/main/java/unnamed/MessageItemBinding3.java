package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

public class MessageItemBinding3
extends UserHeaderBinding {
    /**
     * Views taken from the bindings array by index; each is bound in executeBindings under its own
     * dirty bit.
     */
    private final android.widget.TextView rejectionText;
    private final android.widget.TextView readStatusText;
    private final android.widget.LinearLayout attachLayout;
    private final android.widget.TextView sendTimeText;
    private final android.widget.TextView projectNameText;
    private final android.widget.TextView titleText2;
    private final android.widget.TextView notInGroupText;
    private final android.widget.ImageView vipIcon;
    private final android.widget.ImageView statusIcon;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView contentText;
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // avatar_layout is looked up by its id and stored in slot 14, after the views that occupy
        // slots 0 to 13.
        viewIdMap.put(R.id.avatar_layout, 14);
    }

    // Two-way binding: copies the text typed into titleText back into viewModel.taskType
    private InverseBindingListener inputTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange()
        {
            String textString = TextViewBindingAdapter.getTextString(titleText);

            // The view model is read when the text changes, so the listener follows whichever one
            // setViewModel last stored.
            ChatMissionMessageViewModel viewModel1 = MessageItemBinding3.this.viewModel;
            // The typed text reaches taskType only while both a view model and its taskType field
            // exist. Otherwise the edit is dropped.
            if (viewModel1 != null) {
                ObservableField<String>
                taskType
                        = viewModel1.taskType;
                if (taskType != null) {
                    taskType.set(textString);
                }
            }
        }
    };
    /**
     * Starts with all bits set, so the first executeBindings refreshes every view even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public MessageItemBinding3(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 15 is the size of the bindings array, and slot 14 comes from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));

    }

    private MessageItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 12 is the number of observed fields, local ids 0 to 11, as dispatched in onFieldChange.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]);
        // Each bound view's tag is cleared once it has been captured, so the tag cannot be
        // mistaken for a binding marker later.
        titleText.setTag(null);
        avatarImage.setTag(null);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        sendTimeText = (android.widget.TextView) bindings[1];
        sendTimeText.setTag(null);
        vipIcon = (android.widget.ImageView) bindings[11];
        vipIcon.setTag(null);
        rejectionText = (android.widget.TextView) bindings[12];
        rejectionText.setTag(null);
        notInGroupText = (android.widget.TextView) bindings[13];
        notInGroupText.setTag(null);
        statusIcon = (android.widget.ImageView) bindings[2];
        statusIcon.setTag(null);
        readStatusText = (android.widget.TextView) bindings[3];
        readStatusText.setTag(null);
        attachLayout = (android.widget.LinearLayout) bindings[4];
        attachLayout.setTag(null);
        titleText2 = (android.widget.TextView) bindings[5];
        titleText2.setTag(null);
        projectNameText = (android.widget.TextView) bindings[7];
        projectNameText.setTag(null);
        contentText = (android.widget.TextView) bindings[9];
        contentText.setTag(null);
        subtitleText.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 or the 0x2000 from
            // invalidateAll. Nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x2000 is the full-refresh bit. Every block in executeBindings tests it, and only this
        // bit installs the text watcher and bold fonts.
        synchronized(this) {
            // This is a plain assignment, not an OR, so pending bits are replaced. Nothing is
            // lost, because every mask in executeBindings includes 0x2000.
            mDirtyFlags = 0x2000L;
        }
        // The flag must be set before the rebind is requested, so that the scheduled pass sees it.
        requestRebind();
    }

    /**
     * Each onChange handler below sets one dirty bit. A fieldId of 0 means the whole field
     * changed, and any other property id is ignored.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The localFieldId values match the updateRegistration ids in executeBindings. Bits run 0x01
     * message, 0x02 isNotInGroup, 0x04 sendTime, 0x08 isRejection, 0x10 sendTimeVisable, 0x20
     * title, 0x40 taskType, 0x80 projectName, 0x100 money, 0x200 entity, 0x400 vipType and 0x800
     * isOfficial.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id must keep the field type it was registered with in executeBindings, or the cast
        // here throws.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((androidx.databinding.ObservableField<cn.jpush.im.android.api.model.Message>) object, fieldId);
            case 1:
                return onChangeViewModelIsNotInGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSendTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsRejection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelSendTimeVisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelTaskType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.jpush.im.android.api.model.Message>) object, fieldId);
            case 10:
                return onChangeViewModelVipType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelIsOfficial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 11 report no change.
        return false;
    }

    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<cn.jpush.im.android.api.model.Message> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskType(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.jpush.im.android.api.model.Message> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNotInGroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNotInGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRejection(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRejection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendTimeVisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendTimeVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        Boolean viewModelIsNotInGroupGet = null;
        String viewModelTitleGet = null;

        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A field change that arrives during
            // this pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. A setViewModel call during this pass takes effect on the
        // next one, which its 0x1000 bit schedules.
        ChatMissionMessageViewModel viewModel = this.viewModel;
        String viewModelTaskTypeGet = null;
        UserInfo viewModelAvatarGet = null;
        Message viewModelMessageGet = null;

        int viewModelVipTypeGet = 0;
        Boolean viewModelIsOfficialGet = null;
        MessageStatus messageStatus = null;
        Boolean viewModelSendTimeVisableGet = null;
        String viewModelSendTimeGet = null;
        String viewModelProjectNameGet = null;
        Boolean viewModelIsRejectionGet = null;
        String sendTime = null;
        Message viewModelEntityGet = null;
        boolean officialCard = false;


        // Every mask also holds 0x3000 (new view model or full refresh). For example, 0x3001
        // rereads message when the field changes, when the view model is replaced, or on
        // invalidateAll.
        if ((dirtyFlags & 0x3001L) != 0) {
            ObservableField<Message> viewModelMessage = null;
            if (viewModel != null) {
                viewModelMessage = viewModel.message;
            }
            // This re-registers the listener on the current field, or on null to drop the old one,
            // when the view model has changed.
            updateRegistration(0, viewModelMessage);

            if (viewModelMessage != null) {
                viewModelMessageGet = viewModelMessage.get();
            }
        }

        if ((dirtyFlags & 0x3002L) != 0) {
            ObservableField<Boolean> viewModelIsNotInGroup = null;
            if (viewModel != null) {
                viewModelIsNotInGroup = viewModel.notInGroup;
            }
            updateRegistration(1, viewModelIsNotInGroup);
            if (viewModelIsNotInGroup != null) {
                viewModelIsNotInGroupGet = viewModelIsNotInGroup.get();
            }
        }

        if ((dirtyFlags & 0x3004L) != 0) {
            ObservableField<String> viewModelSendTime = null;
            if (viewModel != null) {
                // Local id 2 observes summary, and its text goes to sendTimeText.
                viewModelSendTime = viewModel.summary;
            }
            updateRegistration(2, viewModelSendTime);
            if (viewModelSendTime != null) {
                viewModelSendTimeGet = viewModelSendTime.get();
            }
        }

        if ((dirtyFlags & 0x3008L) != 0) {
            ObservableField<Boolean> viewModelIsRejection = null;
            if (viewModel != null) {
                // Local id 3 observes blackListed, which shows or hides rejectionText.
                viewModelIsRejection = viewModel.blackListed;
            }
            updateRegistration(3, viewModelIsRejection);
            if (viewModelIsRejection != null) {
                viewModelIsRejectionGet = viewModelIsRejection.get();
            }
        }

        if ((dirtyFlags & 0x3010L) != 0) {
            ObservableField<Boolean> viewModelSendTimeVisable = null;
            if (viewModel != null) {
                // Local id 4 observes haveRead, which shows or hides sendTimeText.
                viewModelSendTimeVisable = viewModel.haveRead;
            }
            updateRegistration(4, viewModelSendTimeVisable);
            if (viewModelSendTimeVisable != null) {
                viewModelSendTimeVisableGet = viewModelSendTimeVisable.get();
            }
        }

        BindingCommand<Integer> attachOperation = null;
        BindingCommand clickCommand = null;
        Drawable viewModelDrawableGet  = null;
        // These plain members are not observable, so they are read again only when the view model
        // changes or on a full refresh.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                viewModelDrawableGet = viewModel.drawable;
                // attach 的操作命令
                attachOperation = viewModel.menuCommand;
                // click 的操作命令
                clickCommand = viewModel.clickCommand;
            }
        }

        if ((dirtyFlags & 0x3020L) != 0) {
            ObservableField<String> viewModelTitle = null;
            if (viewModel != null) {
                // Local id 5 observes info, and its text is bound to titleText2.
                viewModelTitle = viewModel.info;
            }
            updateRegistration(5, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }


        if ((dirtyFlags & 0x3040L) != 0) {
            ObservableField<String> viewModelTaskType = null;
            if (viewModel != null) {
                viewModelTaskType = viewModel.taskType;
            }
            updateRegistration(6, viewModelTaskType);
            if (viewModelTaskType != null) {
                viewModelTaskTypeGet = viewModelTaskType.get();
            }
        }

        if ((dirtyFlags & 0x3080L) != 0)
        {
            ObservableField<String> viewModelProjectName = null;
            if (viewModel != null) {
                viewModelProjectName = viewModel.projectName;
            }
            updateRegistration(7, viewModelProjectName);
            if (viewModelProjectName != null) {
                viewModelProjectNameGet = viewModelProjectName.get();
            }
        }

        if ((dirtyFlags & 0x3100L) != 0)
        {
            // money text followed by the currency unit
            ObservableField<java.lang.String> money = null;
            if (viewModel != null) {
                money = viewModel.money;
            }
            updateRegistration(8, money);
            // If money is null, null is passed straight to GetMoneyString. The unit string is then
            // appended, and the result is bound to subtitleText under bit 0x100.
            String moneyStr = NumberFormatUtils.GetMoneyString(money != null ? money.get() : null);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(moneyStr);
            stringBuilder.append(subtitleText.getResources().getString(R.string.unit_yuan));
            // From here sendTime holds the money text plus the unit, not a time.
            sendTime = stringBuilder.toString();
        }
        // One block serves both entity (0x200) and isOfficial (0x800), because the avatar load
        // needs both values.
        if ((dirtyFlags & 0x3a00L) != 0) {
            ObservableField<Message> viewModelEntity = null;
            ObservableField<Boolean> viewModelIsOfficial = null;
            if (viewModel != null) {
                // viewModel.message is registered under id 9 as well as id 0, so one change to it
                // sets both 0x01 and 0x200.
                viewModelEntity = viewModel.message;
                viewModelIsOfficial = viewModel.official;
            }
            updateRegistration(9, viewModelEntity);
            updateRegistration(11, viewModelIsOfficial);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            if (viewModelIsOfficial != null) {
                viewModelIsOfficialGet = viewModelIsOfficial.get();
            }

            // The status is read only when the entity or view model changed. When only isOfficial
            // changed it stays null, but it is also applied only under 0x3200.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModelEntityGet != null) {
                    messageStatus = viewModelEntityGet.getStatus();
                }
            }

            if (viewModelEntityGet != null) {
                // With no entity, a null user is passed to LoadHead.
                viewModelAvatarGet = viewModelEntityGet.getFromUser();
            }
            // safeUnbox turns a null Boolean into false.
            officialCard = ViewDataBinding.safeUnbox(viewModelIsOfficialGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ObservableField<Integer> viewModelVipType = null;
            if (viewModel != null) {
                viewModelVipType = viewModel.vipType;
            }
            updateRegistration(10, viewModelVipType);
            // safeUnbox turns a null Integer into 0.
            viewModelVipTypeGet = ViewDataBinding.safeUnbox(viewModelVipType != null ? viewModelVipType.get() : null);
        }


        if ((dirtyFlags & 0x3040L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // That stops the watcher from writing the same value back into taskType in a loop. On
            // the first full refresh the text is set before the watcher is attached.
            TextViewBindingAdapter.setText(titleText
                    , viewModelTaskTypeGet);
        }

        // The watcher is attached only on a full refresh, not when the view model is replaced. It
        // reads the view model at call time, so it follows the current one.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(
                    titleText,
                    null, // before
                    null, // on
                    null,// after
                    inputTextWatcher);

            // 字体加粗设置
            ViewBindingAdapters.BoldText(sendTimeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(subtitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // This line and LoadHead below both target avatarImage. On a pass where both run,
            // LoadHead is called last.
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, viewModelDrawableGet);

            MessageViews
                    .MessageAttach(this.attachLayout, attachOperation);

            // The click command goes on attachLayout, the same view that MessageAttach receives.
            ViewAdapter.onClickCommand(
                    this.attachLayout,
                    clickCommand, false);
        }

        if ((dirtyFlags & 0x3a00L) != 0) {
            MessageViews
                    .LoadHead(this.avatarImage,
                            viewModelAvatarGet,
                            officialCard);
        }

        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.sendTimeText, viewModelSendTimeGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            ViewAdapter.isVisible(sendTimeText, viewModelSendTimeVisableGet);

        }

        if ((dirtyFlags & 0x3400L) != 0) {
            ShopNavigator.VipLoad(this.vipIcon, viewModelVipTypeGet);

        }


        if ((dirtyFlags & 0x3008L) != 0) {
            ViewAdapter.isVisible(rejectionText,viewModelIsRejectionGet);
        }

        if ((dirtyFlags & 0x3002L) != 0) {
            ViewAdapter.isVisible(notInGroupText
                    , viewModelIsNotInGroupGet);
        }

        if ((dirtyFlags & 0x3200L) != 0) {
            MessageViews.MessageStatus(this.statusIcon, messageStatus);
            // readStatusText is refreshed from the entity message only, not from haveRead.
            MessageViews.MessageHasRead(this.readStatusText, viewModelEntityGet);
        }

        if ((dirtyFlags & 0x3020) != 0) {
            TextViewBindingAdapter
                    .setText(titleText2,
                            viewModelTitleGet
                            );
        }


        if ((dirtyFlags & 0x3080) != 0) {
            TextViewBindingAdapter.setText(
                    projectNameText, viewModelProjectNameGet);
        }
        // contentText is bound from message, whereas statusIcon and readStatusText use entity.
        if ((dirtyFlags & 0x3001) != 0) {
            MessageViews.AcceptText(this.contentText, viewModelMessageGet);
        }

        if ((dirtyFlags & 0x3100) != 0) {
            TextViewBindingAdapter.setText(
                    this.subtitleText, sendTime);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id returns false.
        if (1 == variableId) {
            // Any other type makes the cast throw ClassCastException. Null is accepted, and the
            // next pass then binds nulls and drops every field listener.
            setViewModel((ChatMissionMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatMissionMessageViewModel viewModel) {
        // The reference is stored before the bit is set, so the pass that the bit triggers reads
        // the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1000 makes every block in executeBindings rerun against the new view model.
            mDirtyFlags |= 0x1000L;
        }
        // Property id 1 is the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

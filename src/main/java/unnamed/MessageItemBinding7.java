/*
 * Binds one chat task message row to a ChatTaskMessageItemViewModel. Each of eleven observable
 * fields on the model is registered under a local field id, and a change to one sets its own bit
 * in dirtyFlags through onFieldChange. setViewModel sets bit 2048 and invalidateAll sets bit 4096.
 * executeBindings takes and clears the flags under the lock, reads only the fields whose bit (or a
 * model or full-rebind bit) is set, and pushes their values to the views. The task type input is
 * two-way: editTextWatcher copies user edits back into the model's taskType field.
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

public class MessageItemBinding7 extends MessageItemBinding7Base {

    // writes the edited text back into the view model's task type
    private InverseBindingListener editTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit. Setting taskType notifies field 5, which marks bit 32 and makes
            // the next pass write the same text back; TextViewBindingAdapter.setText leaves the
            // view alone when the text is equal.
            String w = TextViewBindingAdapter.getTextString(MessageItemBinding7.this.taskTypeInput);
            ChatTaskMessageItemViewModel chatTaskMessageItemViewModele = MessageItemBinding7.this.mViewModel;
            // With no model or no taskType field, the edit is not stored anywhere.
            if ((chatTaskMessageItemViewModele != null ? true : false)) {
                ObservableField<String> taskType = chatTaskMessageItemViewModele.taskType;
                if ((taskType != null ? true : false)) {
                    taskType.set(w);
                }
            }
        }
    };

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.constraintLayout to slot 11, so mapBindings finds that view by its id rather than
     * by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;


    private final LinearLayout container;


    private final LinearLayout attachContainer;


    private final ImageView vipImage;
    /**
     * Bit layout: 1 message, 2 summary, 4 blackListed, 8 haveRead, 16 info, 32 taskType, 64
     * projectName, 128 money, 256 message for the sender head, 512 vipType, 1024 official, 2048
     * new view model, 4096 full rebind. Starting at -1 sets them all.
     */
    private long dirtyFlags = -1L;

    private final TextView moneyText;
    private final TextView projectNameText;

    private final TextView statusText;

    private final TextView taskTypeText;


    private final TextView timeText;


    public MessageItemBinding7(DataBindingComponent local, View view) {
        // Twelve slots, 0 to 11, are filled from the inflated view; the private constructor below
        // assigns them to fields.
        this(local, view, mapBindings(local, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Position 0 is the whole-value change that ObservableField.set reports; any other property id
     * is ignored. Bit 256 feeds the sender head load.
     */
    private boolean onChangeViewModelEntity(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = 256L | dirtyFlags;
        }
        return true;
    }

    /**
     * Bit 1024 shares the 0x1D00 mask with bit 256, so an official change also reloads the sender
     * head with the current user.
     */
    private boolean onChangeViewModelIsOfficial(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {

            dirtyFlags = 1024L | dirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelIsRejection(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {

            dirtyFlags = 4L | dirtyFlags;
        }
        return true;
    }

    /**
     * Local fields 0 and 8 both register the model's message field. A single set on it therefore
     * calls this method and onChangeViewModelEntity, marking bits 1 and 256 together.
     */
    private boolean onChangeViewModelMessage(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {

            dirtyFlags = 1L | dirtyFlags;
        }
        return true;
    }

    /**
     * Bit 128 makes the next pass reformat the money text.
     */
    private boolean onChangeViewModelMoney(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {

            dirtyFlags = 128L | dirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelProjectName(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {

            dirtyFlags = 64L | dirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelSendTime(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {

            dirtyFlags = 2L | dirtyFlags;
        }
        return true;
    }

    /**
     * Bit 8 drives the visibility of taskTypeText from haveRead.
     */
    private boolean onChangeViewModelSendTimeVisable(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {

            dirtyFlags = 8L | dirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelTaskType(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {

            dirtyFlags = 32L | dirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {

            dirtyFlags = 16L | dirtyFlags;
        }
        return true;
    }

    /**
     * Bit 512 makes the next pass reload the vip image.
     */
    private boolean onChangeViewModelVipType(ObservableField field, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {

            dirtyFlags = 512L | dirtyFlags;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean synchronized_pending_bindings;
        synchronized (this) {
            // Any set bit, including the all-bits starting value, counts as pending.
            if (dirtyFlags != 0L) {
                synchronized_pending_bindings = true;
            } else {
                synchronized_pending_bindings = false;
            }
            return synchronized_pending_bindings;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. Bit 4096 alone is enough because every
            // mask in executeBindings includes it, and it is the only bit that reinstalls the text
            // watcher and the bold styling.
            dirtyFlags = 4096L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        Boolean isRejection = null;

        BindingCommand<Integer> attachmentCommand = null;
        int vipType = 0;
        long dirtyLong = 0L;

        String task = null;
        String money = null;
        Message message = null;
        boolean isOfficial = false;

        Drawable headImg = null;
        BindingCommand headCommand = null, clickCommand = null;
        String sendTime = null;
        Boolean sendTimeVisible = null;
        String taskType = null;
        String projectName = null;
        ObservableField<Message> messageObservableField = null;
        ObservableField<String> sendTimeObservableField = null;
        ObservableField<Boolean> isRejectionObservableField = null;
        ObservableField<Boolean> sendTimeVisibleObservableField = null;
        ObservableField<String> titleObservableField = null;
        ObservableField<String> taskTypeObservableField = null;
        ObservableField<String> projectNameObservableField = null;
        ObservableField moneyObservableField = null;
        Message entityEntity = null;
        ObservableField<Message> entityEntityObservableField = null;
        UserInfo userInfo = null;
        ObservableField<Integer> vipTypeObservableField = null;
        ObservableField<Boolean> isOfficialObservableField = null;
        ChatTaskMessageItemViewModel chatTaskMessageItemViewModel = null;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyLong = dirtyFlags;
            dirtyFlags = 0L;
        }
        chatTaskMessageItemViewModel = mViewModel;
        // 0x1FFF covers all thirteen bits. Each inner mask is a field's own bit plus 0x1800, so a
        // new model or a full rebind rereads everything.
        if ((dirtyLong & 0x1FFFL) != 0L) {
            if ((dirtyLong & 0x1801L) != 0) {
                if (chatTaskMessageItemViewModel != null) {
                    messageObservableField = chatTaskMessageItemViewModel.message;
                }
                // Called even with a null field, so the registration on a previous model's field
                // is replaced and that model's changes stop reaching this binding.
                updateRegistration(0, messageObservableField);

                if (messageObservableField != null) {
                    message = messageObservableField.get();
                }
            }
            if ((dirtyLong & 0x1802L) != 0) {
                if (chatTaskMessageItemViewModel != null) {
                    sendTimeObservableField = chatTaskMessageItemViewModel.summary;
                }
                updateRegistration(1, sendTimeObservableField);
                if (sendTimeObservableField != null) {
                    sendTime = sendTimeObservableField.get();
                }
            }
            // The commands and the drawable are plain fields, not observables, so they are reread
            // only when the model is replaced or everything is invalidated.
            if ((dirtyLong & 0x1800L) != 0) {
                if (chatTaskMessageItemViewModel != null) {
                    headCommand = chatTaskMessageItemViewModel.selectMethodCommand;
                    clickCommand = chatTaskMessageItemViewModel.clickCommand;
                    attachmentCommand = chatTaskMessageItemViewModel.menuCommand;
                    headImg = chatTaskMessageItemViewModel.drawable;
                }
            }
            if ((dirtyLong & 0x1804L) != 0) {
                if (chatTaskMessageItemViewModel != null) {
                    isRejectionObservableField = chatTaskMessageItemViewModel.blackListed;
                }
                updateRegistration(2, isRejectionObservableField);
                if (isRejectionObservableField != null) {
                    isRejection = isRejectionObservableField.get();
                }
            }
            if ((dirtyLong & 0x1808L) != 0) {
                if (chatTaskMessageItemViewModel != null) {
                    sendTimeVisibleObservableField = chatTaskMessageItemViewModel.haveRead;
                }
                updateRegistration(3, sendTimeVisibleObservableField);
                if (sendTimeVisibleObservableField != null) {
                    sendTimeVisible = sendTimeVisibleObservableField.get();
                }
            }
            if ((dirtyLong & 0x1810L) != 0) {
                if (chatTaskMessageItemViewModel != null) {
                    titleObservableField = chatTaskMessageItemViewModel.info;
                }
                updateRegistration(4, titleObservableField);

                if (titleObservableField != null) {
                    task = titleObservableField.get();
                }
            }
            if ((dirtyLong & 0x1820L) != 0) {
                if (chatTaskMessageItemViewModel != null) {
                    taskTypeObservableField = chatTaskMessageItemViewModel.taskType;

                }

                updateRegistration(5, taskTypeObservableField);

                if (taskTypeObservableField != null) {
                    taskType = taskTypeObservableField.get();
                }
            }
            if ((dirtyLong & 0x1840L) != 0) {
                if (chatTaskMessageItemViewModel != null) {
                    projectNameObservableField = chatTaskMessageItemViewModel.projectName;

                }

                updateRegistration(6, projectNameObservableField);

                if (projectNameObservableField != null) {
                    projectName = projectNameObservableField.get();
                }
            }
            if ((dirtyLong & 0x1880L) != 0) {

                if (chatTaskMessageItemViewModel != null) {
                    moneyObservableField = chatTaskMessageItemViewModel.money;

                }

                updateRegistration(7, moneyObservableField);

                if (moneyObservableField != null) {
                    money = (String) moneyObservableField.get();
                }

                // Formatting runs whether or not a value was read. The shown text is
                // NumberFormatUtils' result followed by the yuan_suffix resource.
                money = NumberFormatUtils.GetMoneyString(money) +
                        moneyAmountText.getResources().getString(R.string.yuan_suffix);
            }

            // 0x1D00 is bits 256, 1024, 2048 and 4096. The sender and the official flag are read
            // together because LoadHead needs both.
            if ((dirtyLong & 0x1D00L) != 0) {

                if (chatTaskMessageItemViewModel != null) {
                    entityEntityObservableField = chatTaskMessageItemViewModel.message;
                    isOfficialObservableField = chatTaskMessageItemViewModel.official;
                }

                updateRegistration(8, entityEntityObservableField);
                updateRegistration(10, isOfficialObservableField);
                if (entityEntityObservableField != null) {
                    entityEntity = entityEntityObservableField.get();
                }
                Boolean officialValue = null;
                if (isOfficialObservableField != null) {
                    officialValue = isOfficialObservableField.get();
                }

                if (entityEntity != null) {
                    // A null message leaves userInfo null; a null official value unboxes to false.
                    userInfo = entityEntity.getFromUser();
                }

                isOfficial = safeUnbox(officialValue);
            }


            if ((dirtyLong & 0x1A00L) != 0L) {

                if (chatTaskMessageItemViewModel != null) {
                    vipTypeObservableField = chatTaskMessageItemViewModel.vipType;
                }
                updateRegistration(9, vipTypeObservableField);

                // A missing field or a null value unboxes to 0.
                vipType = safeUnbox(vipTypeObservableField != null ? vipTypeObservableField.get() : null);
            }


        }

        if ((dirtyLong & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(taskTypeInput, taskType);
        }

        if ((dirtyLong & 0x1000L) != 0) {
            // Runs only under bit 4096, which means on the first pass and after each
            // invalidateAll. setTextWatcher swaps out the listener it set before.
            TextViewBindingAdapter.setTextWatcher(taskTypeInput, null,
                    null, null, editTextWatcher);
            ViewBindingAdapters.BoldText(taskTypeText, safeUnbox(true));
            ViewBindingAdapters.BoldText(moneyAmountText, safeUnbox(true));
        }

        if ((0x1800L & dirtyLong) != 0L) {

            // Two bindings target headImage: this one sets the model's drawable, and LoadHead
            // below runs after it in the same pass whenever its bits are set.
            ImageViewBindingAdapter.setImageDrawable(headImage, headImg);

            ViewAdapter.onClickCommand(headImage, headCommand, false);
            MessageViews.MessageAttach(attachContainer, attachmentCommand);

            ViewAdapter.onClickCommand(attachContainer, clickCommand, false);
        }

        if ((dirtyLong & 0x1D00) != 0) {
            MessageViews.LoadHead(headImage, userInfo, isOfficial);
        }

        if ((dirtyLong & 0x1802) != 0) {
            // The summary field feeds taskTypeText, which bit 8 also shows or hides.
            TextViewBindingAdapter.setText(taskTypeText, sendTime);
        }


        if ((dirtyLong & 0x1808) != 0) {
            ViewAdapter.isVisible(taskTypeText, sendTimeVisible);
        }


        if ((dirtyLong & 0x1804L) != 0L) {
            // blackListed decides whether moneyText is visible.
            ViewAdapter.isVisible(moneyText, isRejection);
        }

        if ((0x1A00L & dirtyLong) != 0L) {
            ShopNavigator.VipLoad(vipImage, vipType);
        }

        if ((0x1810L & dirtyLong) != 0L) {
            TextViewBindingAdapter.setText(statusText, task);


        }

        if ((0x1840L & dirtyLong) != 0L) {
            TextViewBindingAdapter.setText(projectNameText, projectName);
        }
        if ((0x1801L & dirtyLong) != 0) {

            // timeText is filled from the whole message object.
            MessageViews.AcceptText(timeText, message);


        }


        if ((dirtyLong & 0x1880) != 0) {
            // Bit 128, or a model or full rebind, puts the formatted money into moneyAmountText.
            TextViewBindingAdapter.setText(moneyAmountText, money);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 10 match the updateRegistration calls in executeBindings; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelSendTime((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelIsRejection((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSendTimeVisable((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelTaskType((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelProjectName((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelMoney((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelVipType((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelIsOfficial((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and leave the binding untouched.
        if (1 == variableId) {
            setViewModel((ChatTaskMessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatTaskMessageItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2048 makes the next pass reread every field from the new model and move each
            // registration to it.
            dirtyFlags = 2048L | dirtyFlags;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private MessageItemBinding7(DataBindingComponent local, View root, Object[] bindings) {
        // Eleven local field ids (0 to 10) are reserved for the registrations; the four views
        // passed up are held by the base class.
        super(local, root, 11
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[11]);
        this.taskTypeInput.setTag(null);
        this.headImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.taskTypeText = (TextView) bindings[1];
        this.taskTypeText.setTag(null);
        this.moneyText = (TextView) bindings[10];
        this.moneyText.setTag(null);
        this.vipImage = (ImageView) bindings[3];
        this.vipImage.setTag(null);
        this.attachContainer = (LinearLayout) bindings[4];
        this.attachContainer.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.projectNameText = (TextView) bindings[7];
        this.projectNameText.setTag(null);
        this.timeText = (TextView) bindings[9];
        this.timeText.setTag(null);
        // Tags are cleared after mapBindings has used them; the slot 11 view, found by id, is not
        // touched.
        this.moneyAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 11);
    }
}

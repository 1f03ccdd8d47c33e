/*
 * Binds one voice chat message row to a VoiceItemViewModel: observable fields on the view model
 * drive the send time text, the status and read markers, the avatar, the VIP badge, the voice
 * length and the play state. Each of the nine observed fields, the view model variable and full
 * invalidation owns one bit in dirtyFlags. The change handlers and setViewModel only set bits and
 * request a rebind. executeBindings later consumes the accumulated bits in one pass and runs each
 * view update only when its guard mask overlaps them, so a single field change touches only the
 * views that depend on it.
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

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChatItemBinding extends DataBindingBase3 {
    /**
     * Both of these stay null in the static block: the layout has no included layouts and no views
     * found only by id, so every view comes from a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout contentLayout;
    private final TextView notInGroupText;
    private final TextView sendTimeText;
    private final ImageView statusImage;
    private final LinearLayout voiceLayout;
    private final TextView readText;
    private final TextView voiceLengthText;
    private final ImageView playVoiceImage;
    private final ImageView vipImage;
    private final TextView rejectionText;

    /**
     * Bit map: 1 entity, 2 vipType, 4 isNotInGroup, 8 sendTime, 16 isRejection, 32
     * sendTimeVisable, 64 playVoiceStatus, 128 voiceLength, 256 isOfficial, 512 view model
     * variable, 1024 full refresh. Every read and write of it is inside synchronized(this).
     */
    private long dirtyFlags;

    public ChatItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and returns an 11-slot array indexed by binding tag;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local slots, which are ids 0 to 8 in onFieldChange; slot
        // 7, the rounded image, goes to the base class instead of a field here.
        super(bindingComponent, root, 9
                , (RoundedImageView) bindings[7]
        );
        // -1 sets every bit, but invalidateAll at the end replaces it with 1024, which every guard
        // mask in executeBindings includes.
        this.dirtyFlags = -1L;
        // The tags held the binding markers that mapBindings used to locate views; they are
        // cleared once mapping is done.
        this.root.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.sendTimeText = (TextView) bindings[1];
        this.sendTimeText.setTag(null);
        this.notInGroupText = (TextView) bindings[10];
        this.notInGroupText.setTag(null);
        this.statusImage = (ImageView) bindings[2];
        this.statusImage.setTag(null);
        this.readText = (TextView) bindings[3];
        this.readText.setTag(null);
        this.voiceLayout = (LinearLayout) bindings[4];
        this.voiceLayout.setTag(null);
        this.voiceLengthText = (TextView) bindings[5];
        this.voiceLengthText.setTag(null);
        this.playVoiceImage = (ImageView) bindings[6];
        this.playVoiceImage.setTag(null);
        this.vipImage = (ImageView) bindings[8];
        this.vipImage.setTag(null);
        this.rejectionText = (TextView) bindings[9];
        this.rejectionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 512 from setViewModel alone, means executeBindings still has
            // work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 1024 alone is enough because every guard mask contains
            // it, and it is the only trigger for the bold send time styling.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Field id 0 means the whole ObservableField value was replaced; returning true makes the base
     * class schedule a rebind, and any other id is ignored. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelEntity(ObservableField<Message> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 2 re-runs VipLoad on vipImage.
     */
    private boolean onChangeViewModelVipType(ObservableField<Integer> ViewModelVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 toggles notInGroupText visibility.
     */
    private boolean onChangeViewModelIsNotInGroup(ObservableField<Boolean> ViewModelIsNotInGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 refreshes sendTimeText, whose text is read from viewModel.summary.
     */
    private boolean onChangeViewModelSendTime(ObservableField<String> ViewModelSendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 toggles rejectionText visibility from viewModel.blackListed.
     */
    private boolean onChangeViewModelIsRejection(ObservableField<Boolean> ViewModelIsRejection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 toggles sendTimeText visibility from viewModel.haveRead.
     */
    private boolean onChangeViewModelSendTimeVisable(ObservableField<Boolean> ViewModelSendTimeVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 re-runs OperationVoice with the value of viewModel.menuIndex.
     */
    private boolean onChangeViewModelPlayVoiceStatus(ObservableField<Integer> ViewModelPlayVoiceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 rebuilds the voice length label and the int passed to MessageVoicelength from
     * viewModel.playProgress.
     */
    private boolean onChangeViewModelVoiceLength(ObservableField<Integer> ViewModelVoiceLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 reloads the avatar only; it is not in mask 1537, so the message status is not
     * re-read.
     */
    private boolean onChangeViewModelIsOfficial(ObservableField<Boolean> ViewModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each cast
        // depends on a slot only ever being registered with the matching field type.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<Message>) object, fieldId);
            case 1:
                return onChangeViewModelVipType((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsNotInGroup((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSendTime((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelIsRejection((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelSendTimeVisable((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelPlayVoiceStatus((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelVoiceLength((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelIsOfficial((ObservableField<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        Message viewModelEntityGet = null;
        ObservableField<Boolean> viewModelIsRejection = null;
        BindingCommand playVoiceCommand = null;
        BindingCommand<Integer> onMenuClickCommand = null;
        ObservableField<String> viewModelSendTime = null;
        String viewModelSendTimeGet = null;
        ObservableField<Boolean> viewModelIsOfficial = null;
        MessageStatus entityGetStatus = null;
        int viewModelPlayVoiceStatusGet = 0;
        UserInfo entityGetFromUser = null;
        ObservableField<Integer> viewModelVipType = null;
        int viewModelVipTypeGet = 0;
        Drawable viewModelBackgroundDrawable = null;
        String viewModelVoiceLengthText = null;
        Integer viewModelVoiceLengthGet = null;
        int viewModelVoiceLengthSafeUnbox = 0;
        ObservableField<Integer> viewModelPlayVoiceStatus = null;
        ObservableField<Integer> viewModelVoiceLength = null;
        ObservableField<Boolean> viewModelSendTimeVisable = null;
        ObservableField<Boolean> viewModelIsNotInGroup = null;
        Boolean viewModelSendTimeVisableGet = null;
        Boolean viewModelIsNotInGroupGet = null;
        boolean viewModelIsOfficialGet = false;
        ObservableField<Message> viewModelEntity = null;
        Boolean viewModelIsRejectionGet = null;

        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local. When it is null, every value keeps the default declared above
        // (null, 0 or false) and each updateRegistration receives null.
        VoiceItemViewModel viewModel = this.viewModel;

        // 2047 covers all eleven bits, so this block is skipped only when nothing is dirty.
        if (((dirtyFlags & 2047L) != 0L)) {

            // 1793 = 1024 + 512 + 256 + 1: the entity and isOfficial are read together because
            // LoadHead needs both the sender and the official flag.
            if (((dirtyFlags & 1793L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.message;
                    // read viewModel.isOfficial
                    viewModelIsOfficial = viewModel.official;
                }
                // Registering on every pass moves the listener to whichever field object the view
                // model holds now, so a replaced view model no longer drives these views.
                updateRegistration(0, viewModelEntity);
                updateRegistration(8, viewModelIsOfficial);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // safeUnbox turns a null Boolean into false, so LoadHead then receives false.
                if (viewModelIsOfficial != null) {
                    // read viewModel.isOfficial.get()
                    viewModelIsOfficialGet = ViewDataBinding.safeUnbox(viewModelIsOfficial.get());
                }
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getFromUser()
                    entityGetFromUser = viewModelEntityGet.getFromUser();
                }
                // 1537 leaves out bit 256, so a change to isOfficial alone neither reads the
                // status here nor runs the status and read views below.
                if (((dirtyFlags & 1537L) != 0L)) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getStatus()
                        entityGetStatus = viewModelEntityGet.getStatus();
                    }
                }
            }
            // 1538 = 1024 + 512 + 2; a null vipType unboxes to 0 before VipLoad.
            if (((dirtyFlags & 1538L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.vipType
                    viewModelVipType = viewModel.vipType;
                }
                updateRegistration(1, viewModelVipType);


                if (viewModelVipType != null) {
                    // read viewModel.vipType.get()
                    viewModelVipTypeGet = ViewDataBinding.safeUnbox(viewModelVipType.get());
                }
            }
            // The background, play command and menu command are plain fields that are never
            // registered, so they refresh only on full refresh or a new view model (1536 = 1024 +
            // 512).
            if (((dirtyFlags & 1536L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackgroundDrawable = viewModel.drawable;
                    // read viewModel.playVoiceCommand
                    playVoiceCommand = viewModel.playCommand;
                    // read viewModel.onMenuClickCommand
                    onMenuClickCommand = viewModel.menuCommand;
                }
            }
            // The value stays a boxed Boolean and is passed to isVisible as is, so a null value
            // reaches it unchanged.
            if (((dirtyFlags & 1540L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.isNotInGroup
                    viewModelIsNotInGroup = viewModel.notInGroup;
                }
                updateRegistration(2, viewModelIsNotInGroup);


                if (viewModelIsNotInGroup != null) {
                    // read viewModel.isNotInGroup.get()
                    viewModelIsNotInGroupGet = viewModelIsNotInGroup.get();
                }
            }
            // This sendTime slot is registered against viewModel.summary, and its string goes
            // straight into sendTimeText.
            if (((dirtyFlags & 1544L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.sendTime
                    viewModelSendTime = viewModel.summary;
                }
                updateRegistration(3, viewModelSendTime);


                if (viewModelSendTime != null) {
                    // read viewModel.sendTime.get()
                    viewModelSendTimeGet = viewModelSendTime.get();
                }
            }
            // This isRejection slot is registered against viewModel.blackListed and stays boxed
            // for isVisible.
            if (((dirtyFlags & 1552L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.isRejection
                    viewModelIsRejection = viewModel.blackListed;
                }
                updateRegistration(4, viewModelIsRejection);


                if (viewModelIsRejection != null) {
                    // read viewModel.isRejection.get()
                    viewModelIsRejectionGet = viewModelIsRejection.get();
                }
            }
            // This sendTimeVisable slot reads viewModel.haveRead and decides whether sendTimeText
            // is visible.
            if (((dirtyFlags & 1568L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.sendTimeVisable
                    viewModelSendTimeVisable = viewModel.haveRead;
                }
                updateRegistration(5, viewModelSendTimeVisable);


                if (viewModelSendTimeVisable != null) {
                    // read viewModel.sendTimeVisable.get()
                    viewModelSendTimeVisableGet = viewModelSendTimeVisable.get();
                }
            }
            // This playVoiceStatus slot reads viewModel.menuIndex; a null value unboxes to 0.
            if (((dirtyFlags & 1600L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.playVoiceStatus
                    viewModelPlayVoiceStatus = viewModel.menuIndex;
                }
                updateRegistration(6, viewModelPlayVoiceStatus);


                if (viewModelPlayVoiceStatus != null) {
                    // read viewModel.playVoiceStatus.get()
                    viewModelPlayVoiceStatusGet = ViewDataBinding.safeUnbox(viewModelPlayVoiceStatus.get());
                }
            }
            // This voiceLength slot reads viewModel.playProgress. Example: a value of 12 yields
            // the label 12 followed by a double quote, and the int 12 for MessageVoicelength; a
            // null value unboxes to 0 for the int.
            if (((dirtyFlags & 1664L) != 0L)) {
                if (viewModel != null) {
                    // read viewModel.voiceLength
                    viewModelVoiceLength = viewModel.playProgress;
                }
                updateRegistration(7, viewModelVoiceLength);


                if (viewModelVoiceLength != null) {
                    // read viewModel.voiceLength.get()
                    viewModelVoiceLengthGet = viewModelVoiceLength.get();
                }


                // read (viewModel.voiceLength.get()) + ("\"")
                viewModelVoiceLengthText = (viewModelVoiceLengthGet) + ("\"");
                viewModelVoiceLengthSafeUnbox = ViewDataBinding.safeUnbox(viewModelVoiceLengthGet);
            }
        }
        // Applies the plain-field values. The view model is also stored as playVoiceImage's tag,
        // so it can be read back from that view with getTag.
        if ((dirtyFlags & 1536L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.root, viewModelBackgroundDrawable);
            MessageViews.MessageAttach(this.voiceLayout, onMenuClickCommand);
            ViewAdapter.onClickCommand(this.voiceLayout, playVoiceCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.playVoiceImage.setTag(viewModel);
        }
        // The avatar on the root image reloads for an entity change, an isOfficial change, a new
        // view model or a full refresh.
        if ((dirtyFlags & 1793L) != 0) {
            MessageViews.LoadHead(this.root, entityGetFromUser, viewModelIsOfficialGet);
        }
        if ((dirtyFlags & 1544L) != 0) {
            TextViewBindingAdapter.setText(this.sendTimeText, viewModelSendTimeGet);
        }
        // This runs only on a full refresh (bit 1024), never for setViewModel alone.
        if ((dirtyFlags & 1024L) != 0) {
            ViewBindingAdapters.BoldText(this.sendTimeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 1568L) != 0) {
            ViewAdapter.isVisible(this.sendTimeText, viewModelSendTimeVisableGet);
        }
        if ((dirtyFlags & 1540L) != 0) {
            ViewAdapter.isVisible(this.notInGroupText, viewModelIsNotInGroupGet);
        }
        // The status icon and the read indicator both depend only on the message, so they share
        // the entity mask.
        if ((dirtyFlags & 1537L) != 0) {
            MessageViews.MessageStatus(this.statusImage, entityGetStatus);
            MessageViews.MessageHasRead(this.readText, viewModelEntityGet);
        }
        if ((dirtyFlags & 1664L) != 0) {
            MessageViews.MessageVoicelength(this.voiceLayout, viewModelVoiceLengthSafeUnbox);
            TextViewBindingAdapter.setText(this.voiceLengthText, viewModelVoiceLengthText);
        }
        if ((dirtyFlags & 1600L) != 0) {
            MessageViews.OperationVoice(this.playVoiceImage, viewModelPlayVoiceStatusGet, viewModel);
        }
        if ((dirtyFlags & 1538L) != 0) {
            ShopNavigator.VipLoad(this.vipImage, viewModelVipTypeGet);
        }
        if ((dirtyFlags & 1552L) != 0) {
            ViewAdapter.isVisible(this.rejectionText, viewModelIsRejectionGet);
        }
    }

    /**
     * Stores a plain reference, marks bit 512 and requests a rebind; the view work waits for
     * executeBindings. notifyPropertyChanged(1) tells listeners on this binding that variable 1
     * changed.
     */
    @Override
    public void setViewModel(VoiceItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((VoiceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}

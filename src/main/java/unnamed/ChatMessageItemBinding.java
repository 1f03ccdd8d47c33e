/*
 * Fills a chat message row from a ChatMessageDefaultItem view model: head image, message text and
 * status icon, a summary text with its visibility, a VIP badge, and notices for the blacklisted
 * and not-in-group states. Changes arrive either through setViewModel or through seven observable
 * fields, and each change ORs its own bit into dirtyFlags. invalidateAll instead sets a
 * full-rebind bit. executeBindings takes and clears the flags under the instance lock, re-reads
 * and re-registers only the fields whose bit group is set, and pushes the values into views
 * through binding adapters.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChatMessageItemBinding extends MessageItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1, with every bit set, makes hasPendingBindings report true until the
     * constructor's invalidateAll narrows the flags to 0x100.
     */
    private long dirtyFlags = -1;
    private final LinearLayout contentLayout;
    private final TextView contentText;
    private final ImageView statusIcon;
    private final ImageView vipIcon;
    private final TextView rejectionText;
    private final TextView notInGroupText;

    public ChatMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings returns 8 slots, and the private constructor casts slots 0-7 to specific
        // view types, so this count must match the layout's tagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ChatMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching registration
        // indices 0-6 in executeBindings and onFieldChange. Slots 4 and 3 go to the base class as
        // headImage and messageText.
        super(bindingComponent, view, 7, (RoundedImageView) bindings[4], (TextView) bindings[3]);
        // Each mapped view's tag is cleared once the binding holds a reference to it.
        this.headImage.setTag(null);
        this.messageText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.vipIcon = (ImageView) bindings[5];
        this.vipIcon.setTag(null);
        this.rejectionText = (TextView) bindings[6];
        this.rejectionText.setTag(null);
        this.notInGroupText = (TextView) bindings[7];
        this.notInGroupText.setTag(null);
        // The root view is tagged with this binding so the binding can be looked up from that view
        // later.
        setRootTag(view);
        // This sets only 0x100, yet every mask in executeBindings includes 0x100, so the first
        // pass binds every view and registers every field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are dropped; that is harmless
            // because 0x100 alone selects every branch of executeBindings.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 1 is accepted. The value is cast to ChatMessageDefaultItem, so a
        // different type throws ClassCastException.
        if (1 != i) {
            return false;
        }
        setViewModel((ChatMessageDefaultItem) obj);
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // i is the registration index given to updateRegistration, and each case sets that field's
        // bit. For example, index 3 (summary) sets 0x8 and index 6 (official) sets 0x40.
        switch (i) {
            case 0:
                return onChangeViewModelEntity((ObservableField) obj, fieldId);
            case 1:
                return onChangeViewModelVipType((ObservableField) obj, fieldId);
            case 2:
                return onChangeViewModelIsNotInGroup((ObservableField) obj, fieldId);
            case 3:
                return onChangeViewModelSendTime((ObservableField) obj, fieldId);
            case 4:
                return onChangeViewModelIsRejection((ObservableField) obj, fieldId);
            case 5:
                return onChangeViewModelSendTimeVisable((ObservableField) obj, fieldId);
            case 6:
                return onChangeViewModelIsOfficial((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and clearing the flags in one locked step means a change reported while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits 0x1..0x40 mark the observed fields, 0x80 the view model, 0x100 a full rebind.
        ChatMessageDefaultItem viewModel = this.viewModel;
        UserInfo fromUser;
        int vipType;
        String sendTime;
        Boolean isRejection;
        Boolean isNotInGroup;
        Boolean sendTimeVisable;
        BindingCommand<Integer> attachCommand;
        Drawable headDrawable;
        MessageStatus status;
        boolean isOfficial;
        String text;
        // 0x1ff covers every bit. When none is set, all locals take the defaults in the else
        // branch, and no view is touched because every later mask is a subset of this one.
        if ((0x1ffL & flags) != 0L) {
            // 0x1c1 is entity, official, view model or full rebind. Both fields are read together
            // because LoadHead needs the sender and the official flag at the same time.
            if ((flags & 0x1c1L) != 0L) {
                ObservableField<Message> entityField;
                ObservableField<Boolean> isOfficialField;
                if (viewModel != null) {
                    entityField = viewModel.message;
                    isOfficialField = viewModel.official;
                } else {
                    entityField = null;
                    isOfficialField = null;
                }
                // updateRegistration moves the listener at this index to the current field, or
                // drops it when the field is null, so a replaced view model no longer notifies
                // this binding about its old fields.
                updateRegistration(0, entityField);
                updateRegistration(6, isOfficialField);
                Message message;
                if (entityField != null) {
                    message = entityField.get();
                } else {
                    message = null;
                }
                Boolean officialValue = isOfficialField != null ? isOfficialField.get() : null;
                // 0x181 leaves out the official bit. A change to official alone reloads the head
                // image but skips recomputing the text and status, and the 0x181 view block below
                // also skips applying them.
                if ((flags & 0x181L) != 0L) {
                    MessageContent content;
                    if (message != null) {
                        status = message.getStatus();
                        content = message.getContent();
                    } else {
                        status = null;
                        content = null;
                    }
                    TextContent textContent;
                    if (content != null) {
                        // Precondition: the message content must be a TextContent, because any
                        // other content class makes this cast throw ClassCastException.
                        textContent = (TextContent) content;
                    } else {
                        textContent = null;
                    }
                    if (textContent != null) {
                        text = textContent.getText();
                    } else {
                        text = null;
                    }
                } else {
                    status = null;
                    text = null;
                }
                fromUser = message != null ? message.getFromUser() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field gives a non-official head.
                isOfficial = ViewDataBinding.safeUnbox(officialValue);
            } else {
                fromUser = null;
                isOfficial = false;
                status = null;
                text = null;
            }
            // 0x182 is vipType changed, a new view model, or a full rebind.
            if ((flags & 0x182L) != 0L) {
                ObservableField<Integer> vipTypeField;
                if (viewModel != null) {
                    vipTypeField = viewModel.vipType;
                } else {
                    vipTypeField = null;
                }
                updateRegistration(1, vipTypeField);
                // A null field or a null value unboxes to 0, and VipLoad then receives 0 as the
                // VIP type.
                vipType = ViewDataBinding.safeUnbox(vipTypeField != null ? vipTypeField.get() : null);
            } else {
                vipType = 0;
            }
            // drawable and menuCommand are plain fields, not observables, so they are re-read only
            // when the view model is replaced (0x80) or on a full rebind (0x100).
            if ((flags & 0x180L) != 0L && viewModel != null) {
                headDrawable = viewModel.drawable;
                attachCommand = viewModel.menuCommand;
            } else {
                headDrawable = null;
                attachCommand = null;
            }
            // The remaining fields follow one pattern: test the field's own bit plus 0x180,
            // re-register at its index, and read the value, which is left null when absent. The
            // bits are 0x4 notInGroup, 0x8 summary, 0x10 blackListed and 0x20 haveRead.
            if ((flags & 0x184L) != 0L) {
                ObservableField<Boolean> isNotInGroupField;
                if (viewModel != null) {
                    isNotInGroupField = viewModel.notInGroup;
                } else {
                    isNotInGroupField = null;
                }
                updateRegistration(2, isNotInGroupField);
                if (isNotInGroupField != null) {
                    isNotInGroup = isNotInGroupField.get();
                } else {
                    isNotInGroup = null;
                }
            } else {
                isNotInGroup = null;
            }
            if ((flags & 0x188L) != 0L) {
                ObservableField<String> sendTimeField;
                if (viewModel != null) {
                    sendTimeField = viewModel.summary;
                } else {
                    sendTimeField = null;
                }
                updateRegistration(3, sendTimeField);
                if (sendTimeField != null) {
                    sendTime = sendTimeField.get();
                } else {
                    sendTime = null;
                }
            } else {
                sendTime = null;
            }
            if ((flags & 0x190L) != 0L) {
                ObservableField<Boolean> isRejectionField;
                if (viewModel != null) {
                    isRejectionField = viewModel.blackListed;
                } else {
                    isRejectionField = null;
                }
                updateRegistration(4, isRejectionField);
                if (isRejectionField != null) {
                    isRejection = isRejectionField.get();
                } else {
                    isRejection = null;
                }
            } else {
                isRejection = null;
            }
            if ((flags & 0x1a0L) != 0L) {
                ObservableField<Boolean> sendTimeVisableField;
                if (viewModel != null) {
                    sendTimeVisableField = viewModel.haveRead;
                } else {
                    sendTimeVisableField = null;
                }
                updateRegistration(5, sendTimeVisableField);
                if (sendTimeVisableField != null) {
                    sendTimeVisable = sendTimeVisableField.get();
                } else {
                    sendTimeVisable = null;
                }
            } else {
                sendTimeVisable = null;
            }
        } else {
            attachCommand = null;
            fromUser = null;
            text = null;
            vipType = 0;
            status = null;
            isOfficial = false;
            headDrawable = null;
            sendTimeVisable = null;
            sendTime = null;
            isRejection = null;
            isNotInGroup = null;
        }
        // View updates run after every value is computed and reuse the read masks, so each view is
        // set only when one of its inputs may have changed.
        if ((flags & 0x180L) != 0L) {
            // When this block and the LoadHead block both run, the view model's drawable is set
            // first and LoadHead then acts on the same image view.
            ImageViewBindingAdapter.setImageDrawable(this.headImage, headDrawable);
            MessageViews.MessageAttach(this.messageText, attachCommand);
        }
        if ((flags & 0x1c1L) != 0L) {
            MessageViews.LoadHead(this.headImage, fromUser, isOfficial);
        }
        if ((flags & 0x181L) != 0L) {
            MessageViews.MessageEmoji(this.messageText, text);
            MessageViews.MessageStatus(this.statusIcon, status);
        }
        if ((0x188L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, sendTime);
        }
        // The bold style on the summary text does not depend on the view model, so it is applied
        // only on a full rebind and not on a view model change.
        if ((0x100L & flags) != 0L) {
            ViewBindingAdapters.BoldText(this.contentText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((0x1a0L & flags) != 0L) {
            // The visibility comes from haveRead and is null when there is no view model or no
            // field.
            ViewAdapter.isVisible(this.contentText, sendTimeVisable);
        }
        if ((flags & 0x182L) != 0L) {
            ShopNavigator.VipLoad(this.vipIcon, vipType);
        }
        if ((0x190L & flags) != 0L) {
            ViewAdapter.isVisible(this.rejectionText, isRejection);
        }
        if ((flags & 0x184L) != 0L) {
            ViewAdapter.isVisible(this.notInGroupText, isNotInGroup);
        }
    }

    /**
     * fieldId 0 means the observable's whole value changed. Any other property id returns false,
     * which tells the framework no rebind is needed.
     */
    private boolean onChangeViewModelEntity(ObservableField<Message> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 0x2 makes executeBindings re-register vipType and reload the VIP icon.
     */
    private boolean onChangeViewModelVipType(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 0x4 makes executeBindings re-read notInGroup and update that notice's visibility.
     */
    private boolean onChangeViewModelIsNotInGroup(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 0x8 makes executeBindings re-read summary into the content text.
     */
    private boolean onChangeViewModelSendTime(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 0x10 makes executeBindings re-read blackListed and update the rejection notice's
     * visibility.
     */
    private boolean onChangeViewModelIsRejection(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 0x20 makes executeBindings re-read haveRead and update the content text's visibility.
     */
    private boolean onChangeViewModelSendTimeVisable(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 0x40 makes executeBindings reload the head image with the new official flag.
     */
    private boolean onChangeViewModelIsOfficial(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void setViewModel(ChatMessageDefaultItem chatMessageDefaultItem) {
        // The view model is stored before its bit is set. The rebind is only scheduled, so views
        // change on the next pending-bindings pass and not inside this call.
        this.viewModel = chatMessageDefaultItem;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

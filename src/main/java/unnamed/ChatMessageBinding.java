/*
 * Binds one chat message row. Values from a ChatItemViewModel go into the avatar, the message
 * text, the status icon, the read label, the time label, the VIP badge and two notice labels. Each
 * of seven observable fields of the model is registered under a local id from 0 to 6, and a change
 * to one sets its own bit in dirtyFlags. Replacing the model sets bit 0x80 and invalidateAll sets
 * bit 0x100. On the next rebind, executeBindings takes and clears those bits, then refreshes only
 * the views whose mask contains a set bit. Apart from its initializer, dirtyFlags is only read or
 * written inside synchronized(this).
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;

public class ChatMessageBinding extends ItemDataBinding {

    /**
     * No included layouts are attached to this row.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * No extra views are looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView timeText;
    private final ImageView statusImage;
    private final TextView readText;
    private final ImageView vipImage;
    private final TextView rejectionText;
    private final TextView notInGroupText;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x100 alone,
     * which still selects every update block in executeBindings because each mask contains that
     * bit.
     */
    private long dirtyFlags = -1L;

    public ChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 9-slot array, one slot per bound
        // view. The indices 0 to 8 used in the next constructor read from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the avatar and slot 4 the content text, both held as fields of the base
        // class. The 7 matches the seven local field ids, 0 to 6, that onFieldChange handles and
        // executeBindings registers.
        super(bindingComponent, root, 7, (RoundedImageView) bindings[5], (TextView) bindings[4]);
        // Clearing each bound view's tag removes the marker that was used to locate it during
        // mapping.
        avatarImage.setTag(null);
        contentText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        timeText = (TextView) bindings[1];
        timeText.setTag(null);
        statusImage = (ImageView) bindings[2];
        statusImage.setTag(null);
        readText = (TextView) bindings[3];
        readText.setTag(null);
        vipImage = (ImageView) bindings[6];
        vipImage.setTag(null);
        rejectionText = (TextView) bindings[7];
        rejectionText.setTag(null);
        notInGroupText = (TextView) bindings[8];
        notInGroupText.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. The views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still unconsumed, that is, between a change and the
        // next executeBindings.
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
            // Overwrites the flags instead of OR-ing into them. Bit 0x100 alone already selects
            // every update block, so the per-field bits are not needed.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is requested.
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
                return onChangeViewModelIsOfficial((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<Message> ViewModelEntity, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, and any other id is
        // ignored. The six handlers below follow the same pattern, each with its own bit from 0x2
        // to 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipType(ObservableField<Integer> ViewModelVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNotInGroup(ObservableField<Boolean> ViewModelIsNotInGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendTime(ObservableField<String> ViewModelSendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRejection(ObservableField<Boolean> ViewModelIsRejection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendTimeVisable(ObservableField<Boolean> ViewModelSendTimeVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOfficial(ObservableField<Boolean> ViewModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell it was not handled.
        if (1 == variableId) {
            setViewModel((ChatItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatItemViewModel ViewModel) {
        // The field is assigned outside the lock. Bit 0x80 then makes executeBindings re-read
        // every value of the new model and move all seven listeners onto its fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Property id 1 is the same id that setVariable accepts, and it tells property observers
        // that the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and triggers another pass, instead of
        // being wiped by this one.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ChatItemViewModel ViewModel = this.mViewModel;
        int ViewModelVipTypeGet;
        String ViewModelSendTimeGet;
        Boolean ViewModelIsNotInGroupGet;
        Boolean ViewModelIsRejectionGet;
        Boolean ViewModelSendTimeVisableGet;
        Message ViewModelEntityGet;
        BindingCommand<Integer> ViewModelAttach;
        UserInfo ViewModelEntityGetFromUser;
        Drawable ViewModelAvatar;
        MessageStatus ViewModelEntityGetStatus;
        boolean ViewModelIsOfficialGet;
        String ViewModelEntityGetContentText;
        // 0x1ff covers all nine bits. When none is set, every value falls back to its default in
        // the else branch and no view is touched below.
        if ((dirtyFlagsLocal & 0x1ffL) != 0) {
            // 0x1c1 combines the message field (0x1), the official field (0x40), the model (0x80)
            // and full invalidation (0x100), which are the inputs of the avatar load. For example,
            // flags of 0x2 from a VIP change give 0x2 & 0x1c1 == 0, so this block is skipped.
            if ((dirtyFlagsLocal & 0x1c1L) != 0) {
                ObservableField<Message> ViewModelEntity;
                ObservableField<Boolean> ViewModelIsOfficial;
                if (ViewModel != null) {
                    ViewModelEntity = ViewModel.message;
                    ViewModelIsOfficial = ViewModel.official;
                } else {
                    ViewModelEntity = null;
                    ViewModelIsOfficial = null;
                }
                // Moves the listeners of slots 0 and 6 onto the current model's fields, so a later
                // set() on those fields reaches onFieldChange. When the model is null, null fields
                // are passed.
                updateRegistration(0, ViewModelEntity);
                updateRegistration(6, ViewModelIsOfficial);
                if (ViewModelEntity != null) {
                    ViewModelEntityGet = ViewModelEntity.get();
                } else {
                    ViewModelEntityGet = null;
                }
                Boolean ViewModelIsOfficialValue = ViewModelIsOfficial != null ? ViewModelIsOfficial.get() : null;
                // The narrower mask 0x181 leaves out the official bit, because status and text
                // depend only on the message. If only official changed (0x40), they stay null
                // here, and they are not applied either, since the apply step below checks the
                // same mask.
                if ((dirtyFlagsLocal & 0x181L) != 0) {
                    MessageContent ViewModelEntityGetContent;
                    if (ViewModelEntityGet != null) {
                        ViewModelEntityGetStatus = ViewModelEntityGet.getStatus();
                        ViewModelEntityGetContent = ViewModelEntityGet.getContent();
                    } else {
                        ViewModelEntityGetStatus = null;
                        ViewModelEntityGetContent = null;
                    }
                    TextContent cast;
                    if (ViewModelEntityGetContent != null) {
                        cast = (TextContent) ViewModelEntityGetContent;
                    } else {
                        cast = null;
                    }
                    if (cast != null) {
                        ViewModelEntityGetContentText = cast.getText();
                    } else {
                        ViewModelEntityGetContentText = null;
                    }
                } else {
                    ViewModelEntityGetStatus = null;
                    ViewModelEntityGetContentText = null;
                }
                if (ViewModelEntityGet != null) {
                    ViewModelEntityGetFromUser = ViewModelEntityGet.getFromUser();
                } else {
                    ViewModelEntityGetFromUser = null;
                }
                // safeUnbox turns a null Boolean into false. With a missing model or an unset
                // field, the avatar is therefore loaded as non-official.
                ViewModelIsOfficialGet = ViewDataBinding.safeUnbox(ViewModelIsOfficialValue);
            } else {
                ViewModelEntityGet = null;
                ViewModelIsOfficialGet = false;
                ViewModelEntityGetStatus = null;
                ViewModelEntityGetContentText = null;
                ViewModelEntityGetFromUser = null;
            }
            // 0x182 is the VIP field, the model or full invalidation. A null Integer unboxes to 0,
            // the same value used when this block is skipped.
            if ((dirtyFlagsLocal & 0x182L) != 0) {
                ObservableField<Integer> ViewModelVipType;
                if (ViewModel != null) {
                    ViewModelVipType = ViewModel.vipType;
                } else {
                    ViewModelVipType = null;
                }
                updateRegistration(1, ViewModelVipType);
                ViewModelVipTypeGet = ViewDataBinding.safeUnbox(ViewModelVipType != null ? ViewModelVipType.get() : null);
            } else {
                ViewModelVipTypeGet = 0;
            }
            // drawable and menuCommand are plain fields, not observables. They are read again only
            // when the model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlagsLocal & 0x180L) != 0 && ViewModel != null) {
                ViewModelAvatar = ViewModel.drawable;
                ViewModelAttach = ViewModel.menuCommand;
            } else {
                ViewModelAvatar = null;
                ViewModelAttach = null;
            }
            // This block and the next three share one shape. Each handles a single field
            // (notInGroup 0x4, summary 0x8, blackListed 0x10, haveRead 0x20) under a mask that
            // also holds 0x180. Each re-registers its slot and then reads the current value,
            // giving null without a model.
            if ((dirtyFlagsLocal & 0x184L) != 0) {
                ObservableField<Boolean> ViewModelIsNotInGroup;
                if (ViewModel != null) {
                    ViewModelIsNotInGroup = ViewModel.notInGroup;
                } else {
                    ViewModelIsNotInGroup = null;
                }
                updateRegistration(2, ViewModelIsNotInGroup);
                if (ViewModelIsNotInGroup != null) {
                    ViewModelIsNotInGroupGet = ViewModelIsNotInGroup.get();
                } else {
                    ViewModelIsNotInGroupGet = null;
                }
            } else {
                ViewModelIsNotInGroupGet = null;
            }
            if ((dirtyFlagsLocal & 0x188L) != 0) {
                ObservableField<String> ViewModelSendTime;
                if (ViewModel != null) {
                    ViewModelSendTime = ViewModel.summary;
                } else {
                    ViewModelSendTime = null;
                }
                updateRegistration(3, ViewModelSendTime);
                if (ViewModelSendTime != null) {
                    ViewModelSendTimeGet = ViewModelSendTime.get();
                } else {
                    ViewModelSendTimeGet = null;
                }
            } else {
                ViewModelSendTimeGet = null;
            }
            if ((dirtyFlagsLocal & 0x190L) != 0) {
                ObservableField<Boolean> ViewModelIsRejection;
                if (ViewModel != null) {
                    ViewModelIsRejection = ViewModel.blackListed;
                } else {
                    ViewModelIsRejection = null;
                }
                updateRegistration(4, ViewModelIsRejection);
                if (ViewModelIsRejection != null) {
                    ViewModelIsRejectionGet = ViewModelIsRejection.get();
                } else {
                    ViewModelIsRejectionGet = null;
                }
            } else {
                ViewModelIsRejectionGet = null;
            }
            if ((dirtyFlagsLocal & 0x1a0L) != 0) {
                ObservableField<Boolean> ViewModelSendTimeVisable;
                if (ViewModel != null) {
                    ViewModelSendTimeVisable = ViewModel.haveRead;
                } else {
                    ViewModelSendTimeVisable = null;
                }
                updateRegistration(5, ViewModelSendTimeVisable);
                if (ViewModelSendTimeVisable != null) {
                    ViewModelSendTimeVisableGet = ViewModelSendTimeVisable.get();
                } else {
                    ViewModelSendTimeVisableGet = null;
                }
            } else {
                ViewModelSendTimeVisableGet = null;
            }
        } else {
            ViewModelAttach = null;
            ViewModelEntityGetFromUser = null;
            ViewModelEntityGetContentText = null;
            ViewModelVipTypeGet = 0;
            ViewModelEntityGetStatus = null;
            ViewModelIsOfficialGet = false;
            ViewModelAvatar = null;
            ViewModelEntityGet = null;
            ViewModelSendTimeGet = null;
            ViewModelSendTimeVisableGet = null;
            ViewModelIsRejectionGet = null;
            ViewModelIsNotInGroupGet = null;
        }
        // Each apply step below uses the same mask as the block that computed its values, so a
        // view is written only with a value that was freshly read in this pass.
        if ((dirtyFlagsLocal & 0x180L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, ViewModelAvatar);
            // The model's menu command is attached to the content text view.
            MessageViews.MessageAttach(this.contentText, ViewModelAttach);
        }
        if ((dirtyFlagsLocal & 0x1c1L) != 0) {
            // The avatar load uses the sender taken from the message together with the official
            // flag.
            MessageViews.LoadHead(this.avatarImage, ViewModelEntityGetFromUser, ViewModelIsOfficialGet);
        }
        if ((dirtyFlagsLocal & 0x181L) != 0) {
            MessageViews.MessageText(this.contentText, ViewModelEntityGetContentText);
            MessageViews.MessageStatus(this.statusImage, ViewModelEntityGetStatus);
            // The read label receives the whole message rather than a value derived from it.
            MessageViews.MessageHasRead(this.readText, ViewModelEntityGet);
        }
        if ((dirtyFlagsLocal & 0x188L) != 0) {
            // The time label's text comes from the model's summary field.
            TextViewBindingAdapter.setText(this.timeText, ViewModelSendTimeGet);
        }
        if ((dirtyFlagsLocal & 0x100L) != 0) {
            // Bold styling is a constant, so it is applied only on full invalidation: once after
            // construction and again after any later invalidateAll.
            ViewBindingAdapters.BoldText(this.timeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlagsLocal & 0x1a0L) != 0) {
            // The time label's visibility follows the haveRead field, while its text follows
            // summary.
            ViewAdapter.isVisible(this.timeText, ViewModelSendTimeVisableGet);
        }
        if ((dirtyFlagsLocal & 0x182L) != 0) {
            // VipLoad receives 0 when the VIP field or the model is null.
            ShopNavigator.VipLoad(this.vipImage, ViewModelVipTypeGet);
        }
        if ((dirtyFlagsLocal & 0x190L) != 0) {
            // The rejection label's visibility follows the blackListed field.
            ViewAdapter.isVisible(this.rejectionText, ViewModelIsRejectionGet);
        }
        if ((dirtyFlagsLocal & 0x184L) != 0) {
            ViewAdapter.isVisible(this.notInGroupText, ViewModelIsNotInGroupGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModelEntity
        flag 1 (0x2L): ViewModelVipType
        flag 2 (0x4L): ViewModelIsNotInGroup
        flag 3 (0x8L): ViewModelSendTime
        flag 4 (0x10L): ViewModelIsRejection
        flag 5 (0x20L): ViewModelSendTimeVisable
        flag 6 (0x40L): ViewModelIsOfficial
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): _all
    flag mapping end*/
}

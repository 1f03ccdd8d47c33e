/*
 * Data-binding class for a chat message row that mirrors seven observable fields of a
 * ChatMessageItem, plus the item itself, onto nine views. Each observable is registered under a
 * local id from 0 to 6; when one changes, onFieldChange routes to an onChange method that sets
 * that id's bit in mDirtyFlags, and setViewModel sets bit 0x80. executeBindings then takes and
 * clears the bits under the lock, re-reads only the fields whose masks match, re-registers them,
 * and pushes the values to the views through static binding helpers. A full invalidation uses bit
 * 0x100, which every mask includes.
 */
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class MessageItemBinding2 extends MessageItemBinding2Base {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RoundedImageView mAvatar;
    @NonNull
    private final LinearLayout mBoundView0;
    @NonNull
    private final TextView mBoundView1;
    @NonNull
    private final ImageView mBoundView2;
    @NonNull
    private final TextView mBoundView3;
    @NonNull
    private final ImageView mBoundView6;
    @NonNull
    private final TextView mBoundView7;
    @NonNull
    private final TextView mBoundView8;
    /**
     * Pending changes as bits: 0x1 message, 0x2 vipType, 0x4 notInGroup, 0x8 summary, 0x10
     * blackListed, 0x20 haveRead, 0x40 official, 0x80 the view model reference, 0x100 everything.
     * Read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // With no included layouts and no id-only views, mapBindings fills the nine-slot array
        // from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MessageItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the size of the bindings array, one slot per view, indexed 0 to 8 as the private
        // constructor reads them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, MessageItemBinding2.sIncludes, MessageItemBinding2.sViewsWithIds));
    }

    private MessageItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // 7 is the number of local observable ids (0 to 6) the base class tracks for
        // onFieldChange. The view in slot 5 is handed to the base class instead of being kept in a
        // field here.
        super(bindingComponent, view, 7, (RoundedImageView) bindings[5]);
        // The -1 set here is replaced by invalidateAll at the end of the constructor, so the first
        // bind recomputes every view.
        this.mDirtyFlags = -1;
        this.mHead.setTag(null);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (ImageView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (TextView) bindings[3];
        this.mBoundView3.setTag(null);
        this.mAvatar = (RoundedImageView) bindings[4];
        this.mAvatar.setTag(null);
        this.mBoundView6 = (ImageView) bindings[6];
        this.mBoundView6.setTag(null);
        this.mBoundView7 = (TextView) bindings[7];
        this.mBoundView7.setTag(null);
        this.mBoundView8 = (TextView) bindings[8];
        this.mBoundView8.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only field id 0, the id an ObservableField reports when its whole value is set, marks bit
     * 0x1. Any other id returns false, so the change does not trigger a rebind; the other onChange
     * methods follow the same rule with their own bits.
     */
    private boolean onChangeViewModelEntity(final ObservableField<Message> viewModelEntity, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsNotInGroup(final ObservableField<Boolean> viewModelIsNotInGroup, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsOfficial(final ObservableField<Boolean> viewModelIsOfficial, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsRejection(final ObservableField<Boolean> viewModelIsRejection, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSendTime(final ObservableField<String> viewModelSendTime, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSendTimeVisable(final ObservableField<Boolean> viewModelSendTimeVisable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVipType(final ObservableField<Integer> viewModelVipType, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x100 from invalidateAll, means a rebind is still due.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the bit every mask in executeBindings includes. Assigning it instead
            // of OR-ing is therefore enough to refresh all views.
            this.mDirtyFlags = 256;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean viewModelIsOfficialGetValue = false;
        int viewModelVipTypeGet = 0;
        Boolean viewModelIsNotInGroupGet = null;
        String viewModelSendTimeGet = null;
        Boolean viewModelIsRejectionGet = null;
        Boolean viewModelSendTimeVisableGet = null;
        Drawable viewModelAvatar = null;
        BindingCommand<Integer> messageOptionsCommand = null;
        Message viewModelEntityGet = null;
        MessageStatus viewModelEntityStatusGet = null;
        UserInfo viewModelEntityFromUser = null;
        Boolean viewModelIsOfficialGet = null;
        final ChatMessageItem viewModel = this.mViewModel;
        // 0x1FF covers all nine bits. Each nested mask joins one or two field bits with 0x80 and
        // 0x100. If only official changes (0x40), 0x1C1 matches but 0x181 does not, so the sender
        // and head are reloaded while status, read state and content image stay as they were.
        if ((0x1FFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x1C1L) != 0x0L) {
                ObservableField<Message> viewModelEntity = null;
                ObservableField<Boolean> viewModelIsOfficial = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.message;
                    viewModelIsOfficial = viewModel.official;
                }
                // Registering even a null field drops the listener left from an earlier view
                // model, so a replaced item no longer triggers rebinds through ids 0 or 6.
                this.updateRegistration(0, (ObservableField) viewModelEntity);
                this.updateRegistration(6, (ObservableField) viewModelIsOfficial);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelIsOfficial != null) {
                    viewModelIsOfficialGet = viewModelIsOfficial.get();
                }
                // Status is read only when the message, the view model or everything changed,
                // which is the same 0x181 guard under which it is applied.
                if ((dirtyFlags & 0x181L) != 0x0L) {
                    if (viewModelEntityGet != null) {
                        viewModelEntityStatusGet = viewModelEntityGet.getStatus();
                    }
                }
                if (viewModelEntityGet != null) {
                    viewModelEntityFromUser = viewModelEntityGet.getFromUser();
                }
                // safeUnbox turns a missing view model or unset value into false before LoadHead
                // receives it.
                viewModelIsOfficialGetValue = ViewDataBinding.safeUnbox(viewModelIsOfficialGet);
            }
            if ((dirtyFlags & 0x182L) != 0x0L) {
                ObservableField<Integer> viewModelVipType = null;
                if (viewModel != null) {
                    viewModelVipType = viewModel.vipType;
                }
                this.updateRegistration(1, (ObservableField) viewModelVipType);
                Integer viewModelVipTypeValue = null;
                if (viewModelVipType != null) {
                    viewModelVipTypeValue = viewModelVipType.get();
                }
                // A missing view model or null vipType becomes 0 before VipLoad receives it.
                viewModelVipTypeGet = ViewDataBinding.safeUnbox(viewModelVipTypeValue);
            }
            // drawable and menuCommand are plain fields, not observables, so they refresh only on
            // a new view model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0x0L) {
                if (viewModel != null) {
                    viewModelAvatar = viewModel.drawable;
                    messageOptionsCommand = viewModel.menuCommand;
                }
            }
            if ((dirtyFlags & 0x184L) != 0x0L) {
                ObservableField<Boolean> viewModelIsNotInGroup = null;
                if (viewModel != null) {
                    viewModelIsNotInGroup = viewModel.notInGroup;
                }
                this.updateRegistration(2, (ObservableField) viewModelIsNotInGroup);
                if (viewModelIsNotInGroup != null) {
                    viewModelIsNotInGroupGet = viewModelIsNotInGroup.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0x0L) {
                ObservableField<String> viewModelSendTime = null;
                if (viewModel != null) {
                    viewModelSendTime = viewModel.summary;
                }
                this.updateRegistration(3, (ObservableField) viewModelSendTime);
                if (viewModelSendTime != null) {
                    viewModelSendTimeGet = viewModelSendTime.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0x0L) {
                ObservableField<Boolean> viewModelIsRejection = null;
                if (viewModel != null) {
                    viewModelIsRejection = viewModel.blackListed;
                }
                this.updateRegistration(4, (ObservableField) viewModelIsRejection);
                if (viewModelIsRejection != null) {
                    viewModelIsRejectionGet = viewModelIsRejection.get();
                }
            }
            if ((dirtyFlags & 0x1A0L) != 0x0L) {
                ObservableField<Boolean> viewModelSendTimeVisable = null;
                if (viewModel != null) {
                    viewModelSendTimeVisable = viewModel.haveRead;
                }
                this.updateRegistration(5, (ObservableField) viewModelSendTimeVisable);
                if (viewModelSendTimeVisable != null) {
                    viewModelSendTimeVisableGet = viewModelSendTimeVisable.get();
                }
            }
        }
        if ((0x180L & dirtyFlags) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mHead, viewModelAvatar);
            MessageViews.MessageAttach(this.mAvatar, messageOptionsCommand);
        }
        if ((0x1C1L & dirtyFlags) != 0x0L) {
            MessageViews.LoadHead(this.mHead, viewModelEntityFromUser, viewModelIsOfficialGetValue);
        }
        if ((0x188L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mBoundView1, viewModelSendTimeGet);
        }
        // The bold flag is a constant true, so it is applied only on a full refresh, which
        // includes the first bind.
        if ((0x100L & dirtyFlags) != 0x0L) {
            ViewBindingAdapters.BoldText(this.mBoundView1, ViewDataBinding.safeUnbox(true));
        }
        if ((0x1A0L & dirtyFlags) != 0x0L) {
            // mBoundView1 takes its text from summary but its visibility from haveRead; a null
            // Boolean is passed to isVisible unchanged.
            ViewAdapter.isVisible(this.mBoundView1, viewModelSendTimeVisableGet);
        }
        if ((0x181L & dirtyFlags) != 0x0L) {
            // Status, read state and content image all derive from the same message, so they share
            // the 0x181 guard.
            MessageViews.MessageStatus(this.mBoundView2, viewModelEntityStatusGet);
            MessageViews.MessageHasRead(this.mBoundView3, viewModelEntityGet);
            MessageViews.MessageContentImage(this.mAvatar, viewModelEntityGet);
        }
        if ((0x182L & dirtyFlags) != 0x0L) {
            ShopNavigator.VipLoad(this.mBoundView6, viewModelVipTypeGet);
        }
        if ((0x190L & dirtyFlags) != 0x0L) {
            ViewAdapter.isVisible(this.mBoundView7, viewModelIsRejectionGet);
        }
        if ((0x184L & dirtyFlags) != 0x0L) {
            ViewAdapter.isVisible(this.mBoundView8, viewModelIsNotInGroupGet);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Case numbers are the local ids given to updateRegistration in executeBindings; an id
        // outside 0 to 6 is ignored.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelEntity((ObservableField) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelVipType((ObservableField) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelIsNotInGroup((ObservableField) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelSendTime((ObservableField) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelIsRejection((ObservableField) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelSendTimeVisable((ObservableField) object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelIsOfficial((ObservableField) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted and is cast to ChatMessageItem, which throws for any
        // other object type. Any other id returns false and leaves the binding untouched.
        if (1 == variableId) {
            this.setViewModel((ChatMessageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ChatMessageItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x80 reruns every block that depends on the view model. notifyPropertyChanged(1)
            // informs observers of this binding, and requestRebind schedules executeBindings.
            this.mDirtyFlags |= 0x80;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}

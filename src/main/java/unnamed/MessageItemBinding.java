/*
 * Binds one message list row to a MessageViewModel using data binding dirty flags. Each of the ten
 * observable view-model fields has a local id from 0 to 9 and a matching dirty bit. Bit 10 (1024)
 * marks a new view model and bit 11 (2048) marks a full invalidation. onFieldChange and
 * setViewModel only set bits and request a rebind. executeBindings later takes a snapshot of the
 * bits, reads only the affected fields and pushes them into the views. The title view also writes
 * edits back into displayName through an inverse listener.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageItemBinding extends MessageVoiceBindingBase {
    /**
     * Null because the layout has no included layouts; sViewsWithIds is null too, so mapBindings
     * finds every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These view fields come from the mapBindings array at indexes 0, 1 and 3 to 9; index 2, the
     * avatar, goes to the superclass instead.
     */
    private final LinearLayout rootLayout;
    private final TextView sendTimeView;
    private final ImageView vipView;
    private final TextView titleView;
    private final LinearLayout voiceView;
    private final ImageView playVoiceView;
    private final TextView voiceLengthView;
    private final ImageView statusView;
    private final TextView rejectionView;
    // Writes the edited title text back into the view model (two-way binding)
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the title text changes; if there is no view model or no displayName field,
            // the null checks below drop the edit.
            String titleViewTextString = TextViewBindingAdapter.getTextString(MessageItemBinding.this.titleView);
            MessageViewModel viewModel = MessageItemBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTitle = viewModel.displayName;
                boolean viewModelTitleJavaLangObjectNull = viewModelTitle != null;
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.set(titleViewTextString);
                }
            }
        }
    };
    /**
     * Bit set of pending updates, written only under synchronized(this). The -1 start sets every
     * bit until the constructor's invalidateAll narrows it to 2048.
     */
    private long dirtyFlags = -1;

    public MessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of bound views in the layout, so bindings has indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super 调用的语句，判定了需要绑定的变量的个数 ！！！
        super(bindingComponent, root, 10
                , (RoundedImageView) bindings[2]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view;
        // setRootTag then ties the root view to this binding.
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendTimeView = (TextView) bindings[1];
        this.sendTimeView.setTag(null);
        this.vipView = (ImageView) bindings[3];
        this.vipView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.voiceView = (LinearLayout) bindings[5];
        this.voiceView.setTag(null);
        this.playVoiceView = (ImageView) bindings[6];
        this.playVoiceView.setTag(null);
        this.voiceLengthView = (TextView) bindings[7];
        this.voiceLengthView.setTag(null);
        this.statusView = (ImageView) bindings[8];
        this.statusView.setTag(null);
        this.rejectionView = (TextView) bindings[9];
        this.rejectionView.setTag(null);
        setRootTag(root);
        // Must come last: it marks everything dirty and schedules the first executeBindings, which
        // needs every view field assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        boolean officialJavaLangObjectNullOfficialGetOfficial = false;
        String strVoiceLength = null, viewModelTitleGet = null, viewModelSendTimeGet = null;
        Boolean viewModelIsRejectionGet = null, viewModelSendTimeVisableGet = null;
        int playVoiceStatus = 0;
        int vipType = 0;
        int titleVisibility = 0;
        int voiceLength = 0;
        UserInfo fromUser = null;
        ObservableField<Integer> viewModelVoiceLength = null;
        Drawable viewModelDrawable = null;
        BindingCommand viewModelSelectMethodCommand = null;
        ObservableField<Boolean> viewModelOfficial = null;
        ObservableField<Message> viewModelEntity = null;
        BindingCommand viewModelClickCommand = null;
        ObservableField<Integer> viewModelVipType = null;
        ObservableInt viewModelTitleView = null;
        ObservableField<Integer> viewModelPlayVoiceStatus = null;
        ObservableField<String> viewModelSendTime = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Boolean> viewModelSendTimeVisable = null;
        ObservableField<Boolean> viewModelIsRejection = null;
        MessageStatus viewModelEntityGetStatus = null;
        long dirtyFlags = 0;

        // Take a snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageViewModel viewModel = this.viewModel;
        // 4095 covers all twelve bits. Each mask below is one field bit plus 1024 and 2048, so a
        // new view model or a full invalidation refreshes every field; for example 3585 = 2048 +
        // 1024 + 512 + 1, the message and official fields.
        if (((dirtyFlags & 4095) != 0)) {
            if (((dirtyFlags & 3585) != 0)) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.message;
                    viewModelOfficial = viewModel.official;
                }
                // Registers this binding on the current observables under ids 0 and 9, replacing
                // earlier ones; a null argument only drops the old listener.
                this.updateRegistration(0, viewModelEntity);
                this.updateRegistration(9, viewModelOfficial);
                Message viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
                Boolean viewModelOfficialGet = viewModelOfficial != null ? viewModelOfficial.get() : null;
                // 3073 is a subset of 3585, so status is reread only when the message changed, not
                // when only official changed.
                if (((dirtyFlags & 3073) != 0)) {
                    if (viewModelEntityGet != null) {
                        // read viewModelEntityGetStatus
                        viewModelEntityGetStatus = viewModelEntityGet.getStatus();
                    }
                }
                if (viewModelEntityGet != null) {
                    fromUser = viewModelEntityGet.getFromUser();
                }
                // safeUnbox turns a null Boolean into false.
                officialJavaLangObjectNullOfficialGetOfficial = ViewDataBinding.safeUnbox(viewModelOfficialGet);
            }
            if (((dirtyFlags & 3074) != 0)) {
                if (viewModel != null) {
                    viewModelVipType = viewModel.vipType;
                }
                this.updateRegistration(1, viewModelVipType);
                Integer viewModelVipTypeGet = viewModelVipType != null ? viewModelVipType.get() : null;
                // A missing vip type becomes 0.
                vipType = ViewDataBinding.safeUnbox(viewModelVipTypeGet);
            }
            // These three are plain fields, not observables, so they are refreshed only when the
            // view model is replaced or everything is invalidated.
            if (((dirtyFlags & 3072) != 0)) {
                if (viewModel != null) {
                    viewModelDrawable = viewModel.drawable;
                    viewModelSelectMethodCommand = viewModel.selectMethodCommand;
                    // read viewModelClickCommand
                    viewModelClickCommand = viewModel.playCommand;
                }
            }
            if (((dirtyFlags & 3076) != 0)) {
                if (viewModel != null) {
                    viewModelSendTime = viewModel.summary;
                }
                this.updateRegistration(2, viewModelSendTime);
                if (viewModelSendTime != null) {
                    // read viewModelSendTimeGet
                    viewModelSendTimeGet = viewModelSendTime.get();
                }
            }
            if (((dirtyFlags & 3080) != 0)) {
                if (viewModel != null) {
                    viewModelIsRejection = viewModel.blackListed;
                }
                this.updateRegistration(3, viewModelIsRejection);
                if (viewModelIsRejection != null) {
                    viewModelIsRejectionGet = viewModelIsRejection.get();
                }
            }
            if (((dirtyFlags & 3088) != 0)) {
                if (viewModel != null) {
                    viewModelTitleView = viewModel.groupVisibility;
                }
                this.updateRegistration(4, viewModelTitleView);
                if (viewModelTitleView != null) {
                    titleVisibility = viewModelTitleView.get();
                }
            }
            if (((dirtyFlags & 3104) != 0)) {
                if (viewModel != null) {
                    viewModelSendTimeVisable = viewModel.haveRead;
                }
                this.updateRegistration(5, viewModelSendTimeVisable);
                if (viewModelSendTimeVisable != null) {
                    // read viewModelSendTimeVisableGet
                    viewModelSendTimeVisableGet = viewModelSendTimeVisable.get();
                }
            }
            if (((dirtyFlags & 3136) != 0)) {
                if (viewModel != null) {
                    viewModelPlayVoiceStatus = viewModel.menuIndex;
                }
                this.updateRegistration(6, viewModelPlayVoiceStatus);
                Integer viewModelPlayVoiceStatusGet = viewModelPlayVoiceStatus != null ? viewModelPlayVoiceStatus.get() : null;
                playVoiceStatus = ViewDataBinding.safeUnbox(viewModelPlayVoiceStatusGet);
            }
            if (((dirtyFlags & 3200) != 0)) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.displayName;
                }
                this.updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if (((dirtyFlags & 3328) != 0)) {
                if (viewModel != null) {
                    viewModelVoiceLength = viewModel.playProgress;
                }
                this.updateRegistration(8, viewModelVoiceLength);
                Integer viewModelVoiceLength2 = viewModelVoiceLength != null ? viewModelVoiceLength.get() : null;
                {
                    // Appends a double quote mark, so a progress of 12 is shown as 12".
                    strVoiceLength = viewModelVoiceLength2 + "\"";
                }
                // The raw number, 0 when null, is passed separately to
                // MessageViews.MessageVoicelength.
                voiceLength = ViewDataBinding.safeUnbox(viewModelVoiceLength2);
            }
        }
        // batch finished
        if ((dirtyFlags & 3072) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, viewModelDrawable);
            ViewAdapter.onClickCommand(this.avatarView, viewModelSelectMethodCommand, false);
            ViewAdapter.onClickCommand(this.voiceView, viewModelClickCommand, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 3585) != 0) {
            // fromUser stays null when there is no message, and official falls back to false.
            MessageViews.LoadHead(this.avatarView, fromUser, officialJavaLangObjectNullOfficialGetOfficial);
        }
        if ((dirtyFlags & 3076) != 0) {
            TextViewBindingAdapter.setText(this.sendTimeView, viewModelSendTimeGet);
        }
        // 2048 alone: bold styling and the title text watcher are attached once per full
        // invalidation, not on every data change.
        if ((dirtyFlags & 2048) != 0) {
            ViewBindingAdapters.BoldText(this.sendTimeView, ViewDataBinding.safeUnbox(true));
            // Only the after-change listener is set, so each title edit reaches
            // textChangeListener. setText below skips unchanged text, so pushing displayName into
            // the view does not loop back.
            TextViewBindingAdapter.setTextWatcher(this.titleView, null, null, null, textChangeListener);
        }
        if ((dirtyFlags & 3104) != 0) {
            ViewAdapter.isVisible(this.sendTimeView, viewModelSendTimeVisableGet);
        }
        if ((dirtyFlags & 3074) != 0) {
            ShopNavigator.VipLoad(this.vipView, vipType);
        }
        if ((dirtyFlags & 3200) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 3088) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 3328) != 0) {
            MessageViews.MessageVoicelength(this.voiceView, voiceLength);
            TextViewBindingAdapter.setText(this.voiceLengthView, strVoiceLength);
        }
        if ((dirtyFlags & 3136) != 0) {
            // Passes the whole view model along with the menuIndex value.
            MessageViews.OperationVoice(this.playVoiceView, playVoiceStatus, viewModel);
        }
        if ((dirtyFlags & 3073) != 0) {
            MessageViews.MessageStatus(this.statusView, viewModelEntityGetStatus);
        }
        if ((dirtyFlags & 3080) != 0) {
            ViewAdapter.isVisible(this.rejectionView, viewModelIsRejectionGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 lies inside every mask in executeBindings, so the next pass refreshes every
            // view and reattaches the one-time setup. Assigning rather than OR-ing replaces the -1
            // start value.
            dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work queued.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (1 == variableId) {
            setViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MessageViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 1024 sits in every field mask, so swapping the view model rereads all observables
            // and registers listeners on the new ones.
            dirtyFlags |= 1024;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<Message>) object, fieldId);
            case 1:
                return onChangeViewModelVipType((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSendTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsRejection((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTitleView((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelSendTimeVisable((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelPlayVoiceStatus((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelVoiceLength((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelIsOfficial((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<Message> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is in masks 3585 and 3073, so a new message reloads the avatar and the
                // status icon.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipType(ObservableField<Integer> ViewModelVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is tested only with 3074, so only the vip icon is redrawn.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendTime(ObservableField<String> ViewModelSendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 updates the sendTimeView text under mask 3076.
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRejection(ObservableField<Boolean> ViewModelIsRejection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 8 drives rejectionView visibility through mask 3080.
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleView(ObservableInt ViewModelTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 16 reapplies the title visibility under mask 3088.
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendTimeVisable(ObservableField<Boolean> ViewModelSendTimeVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 32 toggles sendTimeView visibility through mask 3104.
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayVoiceStatus(ObservableField<Integer> ViewModelPlayVoiceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 64 reruns OperationVoice under mask 3136.
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 128 resets the title text under mask 3200.
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVoiceLength(ObservableField<Integer> ViewModelVoiceLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 256 updates both the voice view and its length label under mask 3328.
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOfficial(ObservableField<Boolean> ViewModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 512 reloads the avatar through LoadHead under mask 3585 but leaves the
                // message status alone, since mask 3073 excludes it.
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

}

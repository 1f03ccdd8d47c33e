/*
 * Binds one chat message list row to a ChatMessageItem view model through Android data binding.
 * setViewModel and invalidateAll set bits in a dirty-flag word and request a rebind. Observables
 * registered during executeBindings call back into onFieldChange, which sets the bit of the field
 * that changed. executeBindings takes and clears the flags under the object lock, reads only the
 * view-model fields whose bits are set, and pushes them into the head, message, status, send-time,
 * vip, title and rejection views. The only reverse path is textChangeListener, which copies title
 * edits back into displayName.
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

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The head and message views are passed to BaseItemBinding, the other six are held here, and all
 * eight come from one bindings array.
 */
public class MessageItemBinding4 extends BaseItemBinding {
    /**
     * No included layouts and no id-only views are declared, so mapBindings finds the eight views
     * only from their tags, which the constructor then clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    // listeners
    // writes the edited title text back into the view model
    private InverseBindingListener textChangeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Runs on each title text change once the watcher is installed by the 0x200 block of
            // executeBindings.
            String textString = TextViewBindingAdapter.getTextString(MessageItemBinding4.this.titleView);
            ChatMessageItem item = MessageItemBinding4.this.itemViewModel;
            // With no view model or no displayName observable, the edit is dropped instead of
            // stored.
            if (item != null) {
                ObservableField<String> title = item.displayName;
                if (title != null) {
                    title.set(textString);
                }
            }
        }
    };
    // dirty flags
    private long dirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    /**
     * Text comes from the view model's summary, visibility from haveRead, and it is made bold on
     * each full invalidation.
     */
    private final TextView sendTimeView;
    /**
     * Filled by ShopNavigator.VipLoad from vipType.
     */
    private final ImageView vipView;
    /**
     * Text comes from displayName, visibility from groupVisibility, and user edits flow back
     * through textChangeListener.
     */
    private final TextView titleView;
    /**
     * Shows the status of the bound message.
     */
    private final ImageView statusView;
    /**
     * Shown or hidden by blackListed.
     */
    private final TextView rejectionView;


    public MessageItemBinding4(DataBindingComponent bindingComponent, View view) {
        // The count of eight must match the highest index the private constructor reads from the
        // bindings array, which is 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[2] becomes the head view and bindings[5] the message view in the base class;
        // the remaining indices are assigned below.
        super(bindingComponent, view, 8
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing the tags that mapBindings used to find the views leaves them without binding
        // markers.
        this.headView.setTag(null);
        this.messageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendTimeView = (android.widget.TextView) bindings[1];
        this.sendTimeView.setTag(null);
        this.vipView = (android.widget.ImageView) bindings[3];
        this.vipView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.statusView = (android.widget.ImageView) bindings[6];
        this.statusView.setTag(null);
        this.rejectionView = (android.widget.TextView) bindings[7];
        this.rejectionView.setTag(null);
        setRootTag(view);
        // Schedules the first full bind so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set; the field starts at -1, so the binding reports
        // pending even before the constructor's invalidateAll.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, leaving bit 0x200 alone. Every update mask in
            // executeBindings contains 0x200, so this one bit rebinds all views and also runs the
            // setup block that only 0x200 reaches.
            dirtyFlags = 512L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Local ids match those passed to updateRegistration: 0 message, 1 vipType, 2 summary, 3
     * blackListed, 4 groupVisibility, 5 haveRead, 6 displayName, 7 official. Each id sets dirty
     * bit 1 << id, while 0x100 marks a new view model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelIsOfficial((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<Message> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity bit; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipType(ObservableField<Integer> ViewModelVipType, int fieldId) {
        // Same pattern, bit 0x2 for vipType.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendTime(ObservableField<String> ViewModelSendTime, int fieldId) {
        // Same pattern, bit 0x4 for summary.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRejection(ObservableField<Boolean> ViewModelIsRejection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleView(ObservableInt ViewModelTitleView, int fieldId) {
        // Same pattern, bit 0x10 for groupVisibility.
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

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOfficial(ObservableField<Boolean> ViewModelIsOfficial, int fieldId) {
        // Same pattern, bit 0x80 for official.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once; a null view model leaves every value at its null, false or
        // zero default.
        ChatMessageItem viewModel = this.itemViewModel;
        MessageStatus messageStatus;
        UserInfo sender;
        boolean isOfficial;
        int vipType;
        Drawable drawable;
        BindingCommand selectMethodCommand;
        String sendTime;
        Boolean isRejection;
        int titleViewVisibility;
        Boolean sendTimeVisable;
        String title;
        String text;

        // 0x3ff covers all ten dirty bits.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // 0x381 is the message bit, the official bit and both full-rebind bits, because the
            // head depends on the sender and on official.
            if ((dirtyFlags & 0x381L) != 0L) {
                ObservableField<Message> viewModelEntity;
                ObservableField<Boolean> viewModelIsOfficial;
                if (viewModel != null) {
                    viewModelEntity = viewModel.message;
                    viewModelIsOfficial = viewModel.official;
                } else {
                    viewModelEntity = null;
                    viewModelIsOfficial = null;
                }
                // updateRegistration moves the listeners for ids 0 and 7 onto the current
                // observables, dropping the old ones when the view model changed.
                updateRegistration(0, viewModelEntity);
                updateRegistration(7, viewModelIsOfficial);
                Message message;
                if (viewModelEntity != null) {
                    message = viewModelEntity.get();
                } else {
                    message = null;
                }
                Boolean isOfficialValue = viewModelIsOfficial != null ? viewModelIsOfficial.get() : null;
                // Example: a change of official alone gives flags 0x80. This test fails and text
                // and status stay null, but the 0x301 apply block fails too, so only LoadHead
                // reruns.
                if ((dirtyFlags & 0x301L) != 0L) {
                    MessageContent content;
                    if (message != null) {
                        messageStatus = message.getStatus();
                        content = message.getContent();
                    } else {
                        messageStatus = null;
                        content = null;
                    }
                    TextContent textContent;
                    if (content != null) {
                        // Content is cast to TextContent, so this row expects text messages; any
                        // other content type makes the cast throw.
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
                    messageStatus = null;
                    text = null;
                }
                sender = message != null ? message.getFromUser() : null;
                // safeUnbox turns a null official value into false.
                isOfficial = ViewDataBinding.safeUnbox(isOfficialValue);
            } else {
                sender = null;
                isOfficial = false;
                messageStatus = null;
                text = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<Integer> viewModelVipType;
                if (viewModel != null) {
                    viewModelVipType = viewModel.vipType;
                } else {
                    viewModelVipType = null;
                }
                updateRegistration(1, viewModelVipType);
                // A missing vipType observable or a null value becomes 0.
                vipType = ViewDataBinding.safeUnbox(viewModelVipType != null ? viewModelVipType.get() : null);
            } else {
                vipType = 0;
            }
            // drawable and selectMethodCommand are plain fields, not observables, so they refresh
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                drawable = viewModel.drawable;
                selectMethodCommand = viewModel.selectMethodCommand;
            } else {
                drawable = null;
                selectMethodCommand = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> viewModelSendTime;
                if (viewModel != null) {
                    viewModelSendTime = viewModel.summary;
                } else {
                    viewModelSendTime = null;
                }
                // The send-time view shows the summary field.
                updateRegistration(2, viewModelSendTime);
                if (viewModelSendTime != null) {
                    sendTime = viewModelSendTime.get();
                } else {
                    sendTime = null;
                }
            } else {
                sendTime = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<Boolean> viewModelIsRejection;
                if (viewModel != null) {
                    viewModelIsRejection = viewModel.blackListed;
                } else {
                    viewModelIsRejection = null;
                }
                updateRegistration(3, viewModelIsRejection);
                if (viewModelIsRejection != null) {
                    isRejection = viewModelIsRejection.get();
                } else {
                    isRejection = null;
                }
            } else {
                isRejection = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableInt viewModelTitleView;
                if (viewModel != null) {
                    viewModelTitleView = viewModel.groupVisibility;
                } else {
                    viewModelTitleView = null;
                }
                updateRegistration(4, viewModelTitleView);
                if (viewModelTitleView != null) {
                    titleViewVisibility = viewModelTitleView.get();
                } else {
                    // With no observable, visibility defaults to 0, which is View.VISIBLE.
                    titleViewVisibility = 0;
                }
            } else {
                titleViewVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<Boolean> viewModelSendTimeVisable;
                if (viewModel != null) {
                    viewModelSendTimeVisable = viewModel.haveRead;
                } else {
                    viewModelSendTimeVisable = null;
                }
                updateRegistration(5, viewModelSendTimeVisable);
                if (viewModelSendTimeVisable != null) {
                    sendTimeVisable = viewModelSendTimeVisable.get();
                } else {
                    sendTimeVisable = null;
                }
            } else {
                sendTimeVisable = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.displayName;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            // No bits set: nothing below is applied, and these defaults only give every local a
            // value.
            title = null;
            sendTimeVisable = null;
            text = null;
            sender = null;
            isOfficial = false;
            vipType = 0;
            messageStatus = null;
            sendTime = null;
            isRejection = null;
            drawable = null;
            selectMethodCommand = null;
            titleViewVisibility = 0;
        }

        // Each apply block tests the same mask used to compute its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x300L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(headView, drawable);
            ViewAdapter.onClickCommand(headView, selectMethodCommand, false);
        }
        if ((dirtyFlags & 0x381L) != 0L) {
            // Reruns when the message, official or view model changes, since the sender is taken
            // from the message.
            MessageViews.LoadHead(headView, sender, isOfficial);
        }
        // Text and status icon share the message bit, so both update together.
        if ((dirtyFlags & 0x301L) != 0L) {
            MessageViews.MessageEmoji(messageView, text);
            MessageViews.MessageStatus(statusView, messageStatus);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(sendTimeView, sendTime);
        }
        // Only reached through bit 0x200, so bold style and the title watcher are set once per
        // invalidateAll. setViewModel sets 0x100 alone, which fails this test.
        if ((0x200L & dirtyFlags) != 0L) {
            ViewBindingAdapters.BoldText(sendTimeView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // No before, on or after callbacks are passed; only the inverse listener writing to
            // displayName is attached.
            TextViewBindingAdapter.setTextWatcher(titleView, null, null, null, textChangeListener);
        }
        if ((0x320L & dirtyFlags) != 0L) {
            // A null haveRead value is passed unchanged to ViewAdapter.isVisible.
            ViewAdapter.isVisible(sendTimeView, sendTimeVisable);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            ShopNavigator.VipLoad(vipView, vipType);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((0x310L & dirtyFlags) != 0L) {
            // groupVisibility holds a View visibility constant, applied as it is.
            titleView.setVisibility(titleViewVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // A null blackListed value is passed unchanged to ViewAdapter.isVisible.
            ViewAdapter.isVisible(rejectionView, isRejection);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted; the cast throws if the value is not an
            // ChatMessageItem.
            setViewModel((ChatMessageItem) variable);
        } else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatMessageItem ViewModel) {
        this.itemViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 alone rebinds every value on the next pass, except for the setup block
            // that only 0x200 reaches.
            dirtyFlags |= 0x100L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        // The rebind is scheduled, so views change on the next executeBindings, not in this call.
        super.requestRebind();
    }

}

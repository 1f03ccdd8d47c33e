/*
 * Binds a conversation list row to a ConversationItemViewModel. Eight observable fields (message,
 * title, userId, unreadnum, vipType, head, atType, isOffice) each own one dirty bit from 0x1 to
 * 0x80, the view model owns 0x100, and 0x200 marks a full invalidation. onFieldChange sets the
 * matching bit when an observed field changes, and setViewModel sets 0x100 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, reads only the groups whose bits are
 * set, and pushes the results to the views through binding adapters. Bits 0x400 and 0x800 exist
 * only in its local copy, to pick the unread count text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.auth.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageItemBinding6 extends MessageItemBindingBase3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the title and content views at indexes 12 and 13 of the bindings array by view id; the
     * constructor passes those slots to the base class as LinearLayouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.content, 13);
    }

    // views
    private final TextView titleView;
    private final ImageView vipView;

    public MessageItemBinding6(DataBindingComponent bindingComponent, View root) {
        // 14 is the bindings array size, indexes 0 to 13, covering the tagged views and the two
        // id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching localFieldId cases 0 to 7 in
        // onFieldChange and the slots given to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (TextView) bindings[6]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[11]
            );
        this.atTypeView.setTag(null);
        this.officeView.setTag(null);
        this.hasReadView.setTag(null);
        this.headView.setTag(null);
        this.noUnreadView.setTag(null);
        // vipView and titleView, slots 2 and 3, are held here instead of being passed to the base
        // class.
        this.vipView = (ImageView) bindings[2];
        this.vipView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.clickView.setTag(null);
        this.unreadCountView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll replaces that with
        // 0x200 and schedules the first binding.
        invalidateAll();
    }
    /**
     * 返回是否还有尚未执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * 使所有变量失效，以使绑定重新评估自身并刷新UI。
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full refresh because every group mask in
                // executeBindings, such as 0x301, 0x314 or 0x3a0, includes it; only the bold-text
                // block tests it on its own.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings, e.g. 3 for
        // unreadnum; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<Message>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserId((ObservableField<Long>) object, fieldId);
            case 3 :
                return onChangeViewModelUnreadnum((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVipType((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHead((ObservableField<Bitmap>) object, fieldId);
            case 6 :
                return onChangeViewModelAtType((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOffice((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows this pattern: only field id 0, a change of the whole value,
     * sets its flag bit (here 0x1) and returns true so the base class schedules a rebind; other
     * ids return false.
     */
    private boolean onChangeViewModelMessage(ObservableField<Message> viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(ObservableField<Long> viewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadnum(ObservableField<Integer> viewModelUnreadnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipType(ObservableField<Integer> viewModelVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHead(ObservableField<Bitmap> viewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtType(ObservableField<Integer> viewModelAtType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOffice(ObservableField<Boolean> viewModelIsOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; the cast throws ClassCastException for any other
        // object type, while null passes and is stored.
        if (1 == variableId) {
            setViewModel((ConversationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConversationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every group mask, so a new view model re-reads every field and
            // moves every registration to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged(1) reports the change of variable 1 to listeners of this binding
        // before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a field change during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationItemViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model, a field or its value is null, or when
        // the group that sets them is skipped.
        boolean viewModelUnreadnumInt99 = false;
        boolean viewModelUnreadnumInt0 = false;
        boolean viewModelUnreadnumIntGreater0 = false;
        MessageStatus viewModelMessageGetStatus = null;
        Boolean viewModelIsOfficeGet = null;
        Bitmap viewModelHeadGet = null;
        Integer viewModelAtTypeGet = null;
        Integer viewModelUnreadnumGet = null;
        BindingCommand viewModelLongPressCommand = null;
        BindingCommand<Integer> viewModelTopCommand = null;
        String viewModelTitleGet = null;
        long viewModelUserIdUnboxed = 0;
        int viewModelVipTypeInt = 0;
        boolean isOffice = false;
        Message viewModelMessageGet = null;

        // 0x3ff spans bits 0 to 9, every field bit plus the view-model and invalidate bits; 0x400
        // and 0x800 are only derived inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Message group: the message bit, the view model or a full invalidation; the
                // status stays null when the message is null.
                if ((dirtyFlags & 0x301L) != 0) {
                        ObservableField<Message> viewModelMessage = null;
                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.message;
                        }
                        // Registering slot 0 on the current field makes later changes to it arrive
                        // in onFieldChange as localFieldId 0.
                        updateRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }


                        if (viewModelMessageGet != null) {
                            // read viewModel.message.get().getStatus()
                            viewModelMessageGetStatus = viewModelMessageGet.getStatus();
                        }
                }
                // The two commands are plain fields, not observables, so only 0x100 or 0x200
                // re-reads them.
                if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.longPressCommand
                    viewModelLongPressCommand = viewModel.longPressCommand;
                    // read viewModel.topCommand
                    viewModelTopCommand = viewModel.topCommand;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        ObservableField<String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // userId and vipType are read together because JoinShop needs both, so a change to
                // either (0x4 or 0x10) refreshes both; safeUnbox turns a null value into 0.
                if ((dirtyFlags & 0x314L) != 0) {
                        ObservableField<Long> viewModelUserId = null;
                        ObservableField<Integer> viewModelVipType = null;
                        if (viewModel != null) {
                            // read viewModel.userId
                            viewModelUserId = viewModel.userId;
                            // read viewModel.vipType
                            viewModelVipType = viewModel.vipType;
                        }
                        updateRegistration(2, viewModelUserId);
                        updateRegistration(4, viewModelVipType);


                        Long viewModelUserIdGet = viewModelUserId != null ? viewModelUserId.get() : null;
                        Integer viewModelVipTypeGet = viewModelVipType != null ? viewModelVipType.get() : null;
                        viewModelUserIdUnboxed = ViewDataBinding.safeUnbox(viewModelUserIdGet);
                        viewModelVipTypeInt = ViewDataBinding.safeUnbox(viewModelVipTypeGet);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        ObservableField<Integer> viewModelUnreadnum = null;
                        if (viewModel != null) {
                            // read viewModel.unreadnum
                            viewModelUnreadnum = viewModel.unreadnum;
                        }
                        updateRegistration(3, viewModelUnreadnum);


                        if (viewModelUnreadnum != null) {
                            // read viewModel.unreadnum.get()
                            viewModelUnreadnumGet = viewModelUnreadnum.get();
                        }


                        // One count feeds three flags: 0 gives zero true and greater0 false, 5
                        // gives greater0 true, and 120 also gives above-99 true.
                        int viewModelUnreadnumInt = ViewDataBinding.safeUnbox(viewModelUnreadnumGet);
                        viewModelUnreadnumInt0 = (viewModelUnreadnumInt) == (0);
                        viewModelUnreadnumInt99 = (viewModelUnreadnumInt) > (99);
                        viewModelUnreadnumIntGreater0 = (viewModelUnreadnumInt) > (0);
                    if((dirtyFlags & 0x308L) != 0) {
                        // Records the branch in the local flags only, 0x800 above 99 and 0x400
                        // otherwise, so the text choice after this block can test it.
                        if(viewModelUnreadnumInt99) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // head and isOffice share a group because loadBitmapHead takes both; 0x3a0 is 0x20
                // for head and 0x80 for isOffice, plus 0x300.
                if ((dirtyFlags & 0x3a0L) != 0) {
                        ObservableField<Bitmap> viewModelHead = null;
                        ObservableField<Boolean> viewModelIsOffice = null;
                        if (viewModel != null) {
                            // read viewModel.head
                            viewModelHead = viewModel.head;
                            // read viewModel.isOffice
                            viewModelIsOffice = viewModel.isOffice;
                        }
                        updateRegistration(5, viewModelHead);
                        updateRegistration(7, viewModelIsOffice);


                        if (viewModelHead != null) {
                            // read viewModel.head.get()
                            viewModelHeadGet = viewModelHead.get();
                        }
                        if (viewModelIsOffice != null) {
                            // read viewModel.isOffice.get()
                            viewModelIsOfficeGet = viewModelIsOffice.get();
                        }


                        // The head loader gets this unboxed value, with null as false, while
                        // officeView gets the Boolean as read.
                        isOffice = ViewDataBinding.safeUnbox(viewModelIsOfficeGet);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        ObservableField<Integer> viewModelAtType = null;
                        if (viewModel != null) {
                            // read viewModel.atType
                            viewModelAtType = viewModel.atType;
                        }
                        updateRegistration(6, viewModelAtType);


                        if (viewModelAtType != null) {
                            // read viewModel.atType.get()
                            viewModelAtTypeGet = viewModelAtType.get();
                        }
                }
        }
        // unread count text, shown as "99+" above 99
        String viewModelUnreadnumText = (dirtyFlags & 0x400L) != 0 ? "" + viewModelUnreadnumGet : null;
        // Example: a count of 42 sets 0x400 and yields "42", 150 yields "99+", and a null count
        // unboxes to 0 and yields "null"; without an unreadnum change the text is null and the
        // setter below is skipped.
        if ((dirtyFlags & 0x308L) != 0) {
            if (viewModelUnreadnumInt99) {
                viewModelUnreadnumText = "99+";
            }
        } else {
            viewModelUnreadnumText = null;
        }
        // batch finished

        if ((dirtyFlags & 0x340L) != 0) {
            // Each view update below runs only when its input group is dirty, using the values
            // computed above.
            MessageViews.MessageListAt(this.atTypeView, viewModelAtTypeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewAdapter.isVisible(this.officeView, viewModelIsOfficeGet);
        }
        // 0x200 comes only from invalidateAll or the initial all-ones flags, so the bold style is
        // applied on a full refresh and never on a single field change.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapters.BoldText(this.hasReadView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.titleView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.contentView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.timeView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // These adapters receive the whole view model, so they run on a view-model change or a
            // full refresh, not when the message alone changes.
            MessageViews.MessageListHasRead(this.hasReadView, viewModel);
            MessageViews.MessageContent(this.contentView, viewModel);
            MessageViews.MsgsAttchCommond(this.clickView, viewModelTopCommand);
            ViewAdapter.onClickCommand(this.clickView, viewModelLongPressCommand, false);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // headView is written by two blocks with different masks: the bitmap load under 0x3a0
            // and JoinShop under 0x314.
            MessageViews.loadBitmapHead(this.headView, viewModelHeadGet, isOffice);
        }
        if ((dirtyFlags & 0x314L) != 0) {
            ShopNavigator.JoinShop(this.headView, viewModelUserIdUnboxed, viewModelVipTypeInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewAdapter.isVisible(this.noUnreadView, viewModelUnreadnumInt0);
            // Under this mask one of 0x400 or 0x800 is always set, so the text is the count or
            // "99+".
            TextViewBindingAdapter.setText(this.unreadCountView, viewModelUnreadnumText);
            ViewAdapter.isVisible(this.unreadCountView, viewModelUnreadnumIntGreater0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // VipLoad depends only on bit 0x10 (plus 0x300), so a userId change alone does not
            // reload it.
            ShopNavigator.VipLoad(this.vipView, viewModelVipTypeInt);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Time and status both come from the message group, so a message change refreshes
            // both.
            MessageViews.MessageTime(this.timeView, viewModelMessageGet);
            MessageViews.MessageStatus(this.statusView, viewModelMessageGetStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.userId
        flag 3 (0x8L): viewModel.unreadnum
        flag 4 (0x10L): viewModel.vipType
        flag 5 (0x20L): viewModel.head
        flag 6 (0x40L): viewModel.atType
        flag 7 (0x80L): viewModel.isOffice
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.unreadnum.get() <= 99
        flag 11 (0x800L): viewModel.unreadnum.get() > 99
    flag mapping end*/
}

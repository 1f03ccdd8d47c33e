/*
 * Binds a ChatTaskViewModel to a chat task message row: header image, send-time text, title and
 * task-title boxes, task type, description, project name, fee, rejection label and VIP badge. Each
 * of 13 observable fields sits in a numbered slot. A change to one reaches onFieldChange, sets
 * that slot's bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits
 * under the lock, then re-reads only the flagged fields, re-registers their listeners and writes
 * to the views. Replacing the view model sets 0x2000 and invalidateAll sets 0x4000, so either
 * refreshes every view. Two inverse listeners copy typed text back into the view model.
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

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageItemBinding5 extends MessageItemBindingBase2  {

    /**
     * With no included layouts and no id-only views, mapBindings works from the tagged views
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mRoot;
    private final android.widget.TextView mTextSendTime;
    private final android.widget.TextView mTextProjectName;
    private final android.widget.TextView mTextMoney;
    private final android.widget.TextView mTextRejection;
    private final android.widget.ImageView mImageVip;
    private final android.widget.LinearLayout mLayoutUser;
    private final android.widget.TextView mEditTitle;
    private final android.widget.LinearLayout mLayoutSend;
    private final android.widget.TextView mEditTaskTitle;
    private final android.widget.TextView mTextTaskType;
    // writes the edited title back into viewModel.title
    private InverseBindingListener mFirstTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the box's current text; nothing is written when no view model is bound or its
            // field is null.
            java.lang.String titleGet = TextViewBindingAdapter.getTextString(mEditTitle);
            ChatTaskViewModel viewModel = MessageItemBinding5.this.viewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.set(titleGet);
                }
            }
        }
    };
    // writes the edited task title back into viewModel.taskTitle
    private InverseBindingListener mSecondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editTaskTitleGet = TextViewBindingAdapter.getTextString(mEditTaskTitle);
            // this.viewModel is read when the change happens, so the text goes to whichever view
            // model is bound at that moment.
            ChatTaskViewModel viewModel = MessageItemBinding5.this.viewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTaskTitle = viewModel.title;
                if (viewModelTaskTitle != null) {
                    viewModelTaskTitle.set(editTaskTitleGet);
                }
            }
        }
    };
    /**
     * -1 sets every bit, so the first executeBindings treats all fields as changed, including the
     * one-time 0x4000 setup. Bits 0x1 through 0x1000 follow observable slots 0 to 12, 0x2000 marks
     * a new view model and 0x4000 a full invalidation.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings collects the 13 tagged views under root into an array indexed by binding tag,
     * which the private constructor unpacks.
     */
    public MessageItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots, matching localFieldId 0 to 12.
        // bindings[2] and bindings[8] become the inherited imageHead and textTaskDescription.
        super(bindingComponent, root, 13
            , (RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Each setTag(null) drops the binding tag that mapBindings used to find the view.
        this.imageHead.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTextSendTime = (android.widget.TextView) bindings[1];
        this.mTextSendTime.setTag(null);
        this.mTextProjectName = (android.widget.TextView) bindings[10];
        this.mTextProjectName.setTag(null);
        this.mTextMoney = (android.widget.TextView) bindings[11];
        this.mTextMoney.setTag(null);
        this.mTextRejection = (android.widget.TextView) bindings[12];
        this.mTextRejection.setTag(null);
        this.mImageVip = (android.widget.ImageView) bindings[3];
        this.mImageVip.setTag(null);
        this.mLayoutUser = (android.widget.LinearLayout) bindings[4];
        this.mLayoutUser.setTag(null);
        this.mEditTitle = (android.widget.TextView) bindings[5];
        this.mEditTitle.setTag(null);
        this.mLayoutSend = (android.widget.LinearLayout) bindings[6];
        this.mLayoutSend.setTag(null);
        this.mEditTaskTitle = (android.widget.TextView) bindings[7];
        this.mEditTaskTitle.setTag(null);
        this.mTextTaskType = (android.widget.TextView) bindings[9];
        this.mTextTaskType.setTag(null);
        this.textTaskDescription.setTag(null);
        // The root is linked back to this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true from any change until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, and no pending bit is lost because
                // every mask in executeBindings includes 0x4000.
                mDirtyFlags = 16384;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row end up in one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An id outside 0 to 12 falls
        // through and returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSendTime((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelIsRejection((ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelTitleView((ObservableInt) object, fieldId);
        case 3 :
            return onChangeViewModelSendTimeVisable((ObservableField<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelTaskDescription((ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelTaskType((ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeViewModelProjectName((ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeViewModelMoney((ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeViewModelEntity((ObservableField<cn.jpush.im.android.api.model.Message>) object, fieldId);
        case 10 :
            return onChangeViewModelVipType((ObservableField<java.lang.Integer>) object, fieldId);
        case 11 :
            return onChangeViewModelTasktitle((ObservableField<java.lang.String>) object, fieldId);
        case 12 :
            return onChangeViewModelIsOfficial((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendTime(ObservableField<java.lang.String> ViewModelSendTime, int fieldId) {
        // Only fieldId 0, the whole-value change that set() reports, marks the slot dirty. Every
        // handler below follows this pattern with its own bit, from 0x1 up to 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRejection(ObservableField<java.lang.Boolean> ViewModelIsRejection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleView(ObservableInt ViewModelTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendTimeVisable(ObservableField<java.lang.Boolean> ViewModelSendTimeVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskDescription(ObservableField<java.lang.String> ViewModelTaskDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskType(ObservableField<java.lang.String> ViewModelTaskType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<cn.jpush.im.android.api.model.Message> ViewModelEntity, int fieldId) {
        // The entity bit 0x200 and the official bit 0x1000 share one block in executeBindings, so
        // a change to either one reloads the header image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipType(ObservableField<java.lang.Integer> ViewModelVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTasktitle(ObservableField<java.lang.String> ViewModelTasktitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfficial(ObservableField<java.lang.Boolean> ViewModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false, telling the caller the
        // variable was not taken.
        if (1 == variableId) {
            setViewModel((ChatTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatTaskViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every read mask, so a new view model re-reads every field and moves all
            // listener registrations onto its observables.
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding learn that variable 1 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        ChatTaskViewModel viewModel = this.viewModel;
        java.lang.String viewModelSendTimeGet = null;
        BindingCommand viewModelImageOnClickCommand = null;
        BindingCommand viewModelItemOnClickCommand = null;
        Drawable viewModelImage = null;
        java.lang.Boolean viewModelIsRejectionGet = null;
        int viewModelTitleViewGet = 0;
        java.lang.Boolean viewModelSendTimeVisableGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTaskDescriptionGet = null;
        java.lang.String viewModelTaskTypeGet = null;
        java.lang.String viewModelProjectNameGet = null;
        java.lang.String resourcesGetStringViewModelMoneyGet = null;
        UserInfo viewModelEntityGetFromUser = null;
        boolean viewModelIsOfficialGetUnboxed = false;
        int viewModelVipTypeGetUnboxed = 0;
        java.lang.String viewModelTasktitleGet = null;

        // 0x7fff covers all 15 bits. Each read below runs only for its own bit plus 0x2000 or
        // 0x4000.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The text for mTextSendTime is taken from viewModel.summary, in slot 0.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<java.lang.String> viewModelSendTime = null;
                if (viewModel != null) {
                    // read viewModel.SendTime
                    viewModelSendTime = viewModel.summary;
                }
                // updateRegistration moves slot 0's listener onto the current field, or drops it
                // when null, so a previous view model's field stops triggering rebinds. Each read
                // block below does the same for its own slot.
                updateRegistration(0, viewModelSendTime);

                if (viewModelSendTime != null) {
                    // read viewModel.SendTime.get()
                    viewModelSendTimeGet = viewModelSendTime.get();
                }
            }
            // The commands and the drawable are plain fields, not observables, so they are read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // The header image and the user row both receive selectMethodCommand.
                    viewModelImageOnClickCommand = viewModel.selectMethodCommand;
                    viewModelItemOnClickCommand = viewModel.selectMethodCommand;
                    viewModelImage = viewModel.drawable;
                }
            }
            // The rejection label's visibility follows viewModel.blackListed, in slot 1.
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsRejection = null;
                if (viewModel != null) {
                    // read viewModel.IsRejection
                    viewModelIsRejection = viewModel.blackListed;
                }
                updateRegistration(1, viewModelIsRejection);

                if (viewModelIsRejection != null) {
                    // read viewModel.IsRejection.get()
                    viewModelIsRejectionGet = viewModelIsRejection.get();
                }
            }
            // groupVisibility holds a View visibility value. With no view model or no field, the
            // value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableInt viewModelTitleView = null;
                if (viewModel != null) {
                    // read viewModel.TitleView
                    viewModelTitleView = viewModel.groupVisibility;
                }
                updateRegistration(2, viewModelTitleView);

                if (viewModelTitleView != null) {
                    // read viewModel.TitleView.get()
                    viewModelTitleViewGet = viewModelTitleView.get();
                }
            }
            // The send-time view's visibility follows viewModel.haveRead, in slot 3.
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<java.lang.Boolean> viewModelSendTimeVisable = null;
                if (viewModel != null) {
                    // read viewModel.SendTimeVisable
                    viewModelSendTimeVisable = viewModel.haveRead;
                }
                updateRegistration(3, viewModelSendTimeVisable);

                if (viewModelSendTimeVisable != null) {
                    // read viewModel.SendTimeVisable.get()
                    viewModelSendTimeVisableGet = viewModelSendTimeVisable.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The description goes to the inherited textTaskDescription view.
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<java.lang.String> viewModelTaskDescription = null;
                if (viewModel != null) {
                    // read viewModel.TaskDescription
                    viewModelTaskDescription = viewModel.description;
                }
                updateRegistration(5, viewModelTaskDescription);

                if (viewModelTaskDescription != null) {
                    // read viewModel.TaskDescription.get()
                    viewModelTaskDescriptionGet = viewModelTaskDescription.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<java.lang.String> viewModelTaskType = null;
                if (viewModel != null) {
                    // read viewModel.TaskType
                    viewModelTaskType = viewModel.taskType;
                }
                updateRegistration(6, viewModelTaskType);

                if (viewModelTaskType != null) {
                    // read viewModel.TaskType.get()
                    viewModelTaskTypeGet = viewModelTaskType.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<java.lang.String> viewModelProjectName = null;
                if (viewModel != null) {
                    // read viewModel.ProjectName
                    viewModelProjectName = viewModel.projectName;
                }
                updateRegistration(7, viewModelProjectName);

                if (viewModelProjectName != null) {
                    // read viewModel.ProjectName.get()
                    viewModelProjectNameGet = viewModelProjectName.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<java.lang.String> viewModelMoney = null;
                if (viewModel != null) {
                    // read viewModel.Money
                    viewModelMoney = viewModel.money;
                }
                updateRegistration(8, viewModelMoney);

                // read viewModel.Money.get()
                java.lang.String viewModelMoneyGet = viewModelMoney != null ? viewModelMoney.get() : null;

                // The fee text is the release_fee_prefix resource followed by the amount; an
                // amount of "50" yields the prefix with 50 appended.
                resourcesGetStringViewModelMoneyGet = mTextMoney.getResources().getString(R.string.release_fee_prefix) + viewModelMoneyGet;
            }
            // The entity and the official flag are read together because LoadHead needs the sender
            // and the flag at once. Either bit, 0x200 or 0x1000, re-reads both.
            if ((dirtyFlags & 0x7200L) != 0) {
                ObservableField<Message> viewModelEntity = null;
                ObservableField<java.lang.Boolean> viewModelIsOfficial = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.message;
                    // read viewModel.IsOfficial
                    viewModelIsOfficial = viewModel.official;
                }
                updateRegistration(9, viewModelEntity);
                updateRegistration(12, viewModelIsOfficial);

                Message viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                java.lang.Boolean viewModelIsOfficialGet = viewModelIsOfficial != null ? viewModelIsOfficial.get() : null;
                // With no message, the sender stays null and is passed to LoadHead as null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getFromUser()
                    viewModelEntityGetFromUser = viewModelEntityGet.getFromUser();
                }
                // safeUnbox turns a null Boolean into false, so a missing official flag counts as
                // not official.
                viewModelIsOfficialGetUnboxed = ViewDataBinding.safeUnbox(viewModelIsOfficialGet);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<java.lang.Integer> viewModelVipType = null;
                if (viewModel != null) {
                    // read viewModel.VipType
                    viewModelVipType = viewModel.vipType;
                }
                updateRegistration(10, viewModelVipType);

                // A missing vipType field or value unboxes to 0 before it reaches VipLoad.
                viewModelVipTypeGetUnboxed = ViewDataBinding.safeUnbox(viewModelVipType != null ? viewModelVipType.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<java.lang.String> viewModelTasktitle = null;
                if (viewModel != null) {
                    // read viewModel.TaskTitle
                    viewModelTasktitle = viewModel.title;
                }
                updateRegistration(11, viewModelTasktitle);

                if (viewModelTasktitle != null) {
                    // read viewModel.TaskTitle.get()
                    viewModelTasktitleGet = viewModelTasktitle.get();
                }
            }
        }
        // The drawable and click commands are applied before LoadHead. Since 0x7200 contains
        // 0x6000, every time the drawable is set, LoadHead runs afterwards and has the last say on
        // imageHead.
        if ((dirtyFlags & 0x6000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageHead, viewModelImage);
            ViewAdapter.onClickCommand(this.imageHead, viewModelImageOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mLayoutUser, viewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7200L) != 0) {
            MessageViews.LoadHead(this.imageHead, viewModelEntityGetFromUser, viewModelIsOfficialGetUnboxed);
        }
        // Each text is set only for its own bit, so a change to one field rewrites just its view.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mTextSendTime, viewModelSendTimeGet);
        }
        // This block runs only on a full invalidation or the first pass. It bolds the send time
        // and installs the watchers that fire the two inverse listeners, since neither depends on
        // any field.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBindingAdapters.BoldText(this.mTextSendTime, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.mEditTitle, null, null, null, mFirstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mEditTaskTitle, null, null, null, mSecondTextWatcher);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            ViewAdapter.isVisible(this.mTextSendTime, viewModelSendTimeVisableGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.mTextProjectName, viewModelProjectNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mTextMoney, resourcesGetStringViewModelMoneyGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewAdapter.isVisible(this.mTextRejection, viewModelIsRejectionGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            ShopNavigator.VipLoad(this.mImageVip, viewModelVipTypeGetUnboxed);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // When the text came from this box's own listener, TextViewBindingAdapter.setText sees
            // matching content and leaves the view alone, so the round trip does not loop.
            TextViewBindingAdapter.setText(this.mEditTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The raw int from groupVisibility is applied directly, so it must be VISIBLE,
            // INVISIBLE or GONE.
            this.mEditTitle.setVisibility(viewModelTitleViewGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mEditTaskTitle, viewModelTasktitleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mTextTaskType, viewModelTaskTypeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.textTaskDescription, viewModelTaskDescriptionGet);
        }
    }
}

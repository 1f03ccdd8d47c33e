/*
 * Binds a chat screen to a ChatViewModel. Seven observable fields (showVoice, newMsgCount,
 * atBtnVisibility, showInput, showEmoji, showMore and chatItems) drive the visibility and text of
 * the input row, the new-message banner and the message list. Eight commands become click or
 * long-click handlers. Each observable is registered on a local slot whose change sets one bit of
 * mDirtyFlags, setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and
 * clears these bits, re-reads only the fields whose masks match, then writes to the views under
 * the same masks. The included chat bar binding receives the whole view model and is invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.chat.AudioRecorderButton;
import me.tx.jiandan.ui.myLayoutManagers;
import me.tx.jiandan.viewmodel.ChatViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChatLayoutBinding extends ChatBinding  {

    /**
     * Records that the chat bar include sits inside the root view in slot 0 and is stored in
     * binding slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final BarChatBinding mboundView13;
    private final LinearLayout mRootLayout;
    private final Button mAtMyButton;
    /**
     * The banner showing the new-message count. Its text and visibility both come from
     * newMsgCount, and a click runs reloadCommand.
     */
    private final TextView mNewMsgCountText;
    private final TextView mWritingText;
    private final ImageView mWritingIcon;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bar_chat"},
            new int[] {13},
            new int[] {me.tx.jiandan.R.layout.bar_chat});
        // No views are found by id alone, so all 14 slots come from binding tags.
        sViewsWithIds = null;
    }
    // bits 0x1..0x40: observed view model fields, 0x80: view model, 0x100: rebind everything
    private long mDirtyFlags = -1L;

    public ChatLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 14 slots in one walk over the inflated view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that onFieldChange dispatches. The casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (AudioRecorderButton) bindings[5]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[11]
            , (RecyclerView) bindings[1]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.recordButton.setTag(null);
        this.recordContainer.setTag(null);
        this.micIcon.setTag(null);
        this.keyboardIcon.setTag(null);
        this.inputContainer.setTag(null);
        this.mboundView13 = (BarChatBinding) bindings[13];
        // Registers the include as contained by this binding before any bind runs.
        setContainedBinding(this.mboundView13);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAtMyButton = (Button) bindings[2];
        this.mAtMyButton.setTag(null);
        this.mNewMsgCountText = (TextView) bindings[3];
        this.mNewMsgCountText.setTag(null);
        this.mWritingText = (TextView) bindings[8];
        this.mWritingText.setTag(null);
        this.mWritingIcon = (ImageView) bindings[9];
        this.mWritingIcon.setTag(null);
        this.messageList.setTag(null);
        this.inputText.setTag(null);
        this.moreContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with only 0x100 set, so every branch of executeBindings runs
        // once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. A pending chat bar also counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 (0x100) lies in every mask below, so the next pass rebinds everything,
                // including the calls made only on a full rebind.
                mDirtyFlags = 256L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask that reads from the view model. A new view model therefore
            // moves all seven registrations and re-reads every command.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included chat bar follows the same lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as follows: 0 is showVoice, 1 newMsgCount, 2 atBtnVisibility, 3 showInput, 4
        // showEmoji, 5 showMore and 6 chatItems. Each handler sets bit 1 << slot when fieldId is
        // 0, meaning the whole observable changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVoiceplaying((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewMsgCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAtMyBtn((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsChoiceOther((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsWriting((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsfacelaying((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMessageViewModels((ObservableList<ChatMessageItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceplaying(ObservableField<Boolean> ViewModelIsVoiceplaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewMsgCount(ObservableField<Integer> ViewModelNewMsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAtMyBtn(ObservableInt ViewModelIsAtMyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChoiceOther(ObservableField<Boolean> ViewModelIsChoiceOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWriting(ObservableField<Boolean> ViewModelIsWriting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsfacelaying(ObservableField<Boolean> ViewModelIsfacelaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: adding a message to chatItems sets 0x40, which lies only in mask 0x1c0, so only the
     * list's adapter is rebound.
     */
    private boolean onChangeViewModelMessageViewModels(ObservableList<ChatMessageItem> ViewModelMessageViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives mid-pass then sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel viewModel = this.mViewModel;
        String viewModelNewMsgCountText = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelMessageViewModels = null;
        Boolean viewModelIsWritingGet = null;
        Boolean viewModelIsfacelayingGet = null;
        boolean viewModelIsVoiceplayingGetInt0 = false;
        ObservableField<Integer> viewModelNewMsgCount = null;
        int viewModelIsAtMyBtnGetInt0 = 0;
        Integer viewModelNewMsgCountGet = null;
        Boolean viewModelIsChoiceOtherGet = null;
        ObservableField<Boolean> viewModelIsWriting = null;
        boolean viewModelIsWritingGetInt0 = false;
        Boolean viewModelIsVoiceplayingGet = null;
        ObservableField<Boolean> viewModelIsVoiceplaying = null;
        ObservableField<Boolean> viewModelIsChoiceOther = null;
        ObservableInt viewModelIsAtMyBtn = null;
        boolean viewModelNewMsgCountGetInt0 = false;
        ObservableField<Boolean> viewModelIsfacelaying = null;
        BindingCommand viewModelCheckCommand = null;
        BindingCommand viewModelClearCommand = null;
        BindingCommand viewModelVoiceCommand = null;
        BindingCommand viewModelAtCommand = null;
        BindingCommand viewModelPanelCommand = null;
        BindingCommand viewModelManageCommand = null;
        BindingCommand viewModelVoteCommand = null;
        BindingCommand viewModelReloadCommand = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the showVoice bit plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVoiceplaying
                            viewModelIsVoiceplaying = viewModel.showVoice;
                        }
                        // With a null view model this registers null, which drops the listener
                        // from any earlier showVoice field.
                        updateRegistration(0, viewModelIsVoiceplaying);


                        if (viewModelIsVoiceplaying != null) {
                            // read viewModel.isVoiceplaying.get()
                            viewModelIsVoiceplayingGet = viewModelIsVoiceplaying.get();
                        }


                        // safeUnbox turns a null Boolean into false.
                        viewModelIsVoiceplayingGetInt0 = ViewDataBinding.safeUnbox(viewModelIsVoiceplayingGet);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsVoiceplayingGetInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read !viewModel.isVoiceplaying.get()
                    viewModelIsVoiceplayingGetInt0 = !viewModelIsVoiceplayingGetInt0;
            }
            // Commands are plain fields. They are re-read only on 0x80 or 0x100, never when an
            // observable fires.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelCheckCommand = viewModel.checkCommand;
                        viewModelClearCommand = viewModel.clearCommand;
                        viewModelPanelCommand = viewModel.panelCommand;
                        viewModelManageCommand = viewModel.manageCommand;
                        viewModelVoiceCommand = viewModel.voiceCommand;
                        viewModelAtCommand = viewModel.atCommand;
                        viewModelReloadCommand = viewModel.reloadCommand;
                        viewModelVoteCommand = viewModel.voteCommand;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newMsgCount
                            viewModelNewMsgCount = viewModel.newMsgCount;
                        }
                        updateRegistration(1, viewModelNewMsgCount);


                        if (viewModelNewMsgCount != null) {
                            // read viewModel.newMsgCount.get()
                            viewModelNewMsgCountGet = viewModelNewMsgCount.get();
                        }

                        // Example: a count of 3 gives "3" followed by the fun_newmessage string. A
                        // null count gives "null" followed by it, because Java string
                        // concatenation renders a null reference that way.
                        viewModelNewMsgCountText = viewModelNewMsgCountGet + this.mNewMsgCountText.getResources().getString(me.tx.jiandan.R.string.fun_newmessage);


                        // read viewModel.newMsgCount.get() > 0
                        viewModelNewMsgCountGetInt0 = ViewDataBinding.safeUnbox(viewModelNewMsgCountGet) > 0;
            }
            // The item binding and the message list are read under the same mask, so the adapter
            // gets both from the same view model.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }

                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageViewModels
                            viewModelMessageViewModels = viewModel.chatItems;
                        }
                        updateRegistration(6, viewModelMessageViewModels);
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAtMyBtn
                            viewModelIsAtMyBtn = viewModel.atBtnVisibility;
                        }
                        // The value is later passed straight to setVisibility, so the field must
                        // hold a View visibility constant. With no view model the default 0 equals
                        // View.VISIBLE.
                        updateRegistration(2, viewModelIsAtMyBtn);


                        if (viewModelIsAtMyBtn != null) {
                            // read viewModel.isAtMyBtn.get()
                            viewModelIsAtMyBtnGetInt0 = viewModelIsAtMyBtn.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChoiceOther
                            viewModelIsChoiceOther = viewModel.showInput;
                        }
                        // Registers showInput on slot 3, or null to drop the earlier listener.
                        updateRegistration(3, viewModelIsChoiceOther);


                        if (viewModelIsChoiceOther != null) {
                            // read viewModel.isChoiceOther.get()
                            viewModelIsChoiceOtherGet = viewModelIsChoiceOther.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWriting
                            viewModelIsWriting = viewModel.showEmoji;
                        }
                        updateRegistration(4, viewModelIsWriting);


                        if (viewModelIsWriting != null) {
                            // read viewModel.isWriting.get()
                            viewModelIsWritingGet = viewModelIsWriting.get();
                        }


                        // As with showVoice, null becomes false and the next lines store the
                        // negation.
                        viewModelIsWritingGetInt0 = ViewDataBinding.safeUnbox(viewModelIsWritingGet);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelIsWritingGetInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read !viewModel.isWriting.get()
                    viewModelIsWritingGetInt0 = !viewModelIsWritingGetInt0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isfacelaying
                            viewModelIsfacelaying = viewModel.showMore;
                        }
                        // Registers showMore on slot 5. Its value only drives recordContainer.
                        updateRegistration(5, viewModelIsfacelaying);


                        if (viewModelIsfacelaying != null) {
                            // read viewModel.isfacelaying.get()
                            viewModelIsfacelayingGet = viewModelIsfacelaying.get();
                        }
            }
        }

        // Write phase. Each mask repeats the one used in the read phase, so a view is written only
        // when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewAdapter.isVisible(this.recordButton, viewModelIsVoiceplayingGet);
            ViewAdapter.isVisible(this.inputText, viewModelIsVoiceplayingGetInt0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onLongClickCommand(this.recordButton, viewModelVoteCommand);
            ViewAdapter.onClickCommand(this.micIcon, viewModelPanelCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.keyboardIcon, viewModelCheckCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // The included bar gets the whole ChatViewModel, and only when the view model is
            // replaced or on a full rebind.
            this.mboundView13.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mAtMyButton, viewModelAtCommand, false);
            ViewAdapter.onClickCommand(this.mNewMsgCountText, viewModelReloadCommand, false);
            ViewAdapter.onClickCommand(this.mWritingText, viewModelClearCommand, false);
            ViewAdapter.onClickCommand(this.mWritingIcon, viewModelManageCommand, false);
            ViewAdapter.onClickCommand(this.moreContainer, viewModelVoiceCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewAdapter.isVisible(this.recordContainer, viewModelIsfacelayingGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applied directly as a visibility value, not through ViewAdapter.isVisible.
            this.mAtMyButton.setVisibility(viewModelIsAtMyBtnGetInt0);
        }
        // Runs only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            SkinUtils.ImageWhiteSkin(this.micIcon, ViewDataBinding.safeUnbox(Boolean.TRUE));
            SkinUtils.ImageWhiteSkin(this.keyboardIcon, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // On a full rebind this runs before setAdapter below, so the message list already has
            // its layout manager when the adapter is attached.
            BindingRecyclerViewAdapters.setLayoutManager(this.messageList, myLayoutManagers.Messagelinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewAdapter.isVisible(this.inputContainer, viewModelIsChoiceOtherGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mNewMsgCountText, viewModelNewMsgCountText);
            // Text and visibility both come from the same read of newMsgCount in this pass.
            ViewAdapter.isVisible(this.mNewMsgCountText, viewModelNewMsgCountGetInt0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewAdapter.isVisible(this.mWritingText, viewModelIsWritingGet);
            ViewAdapter.isVisible(this.mWritingIcon, viewModelIsWritingGetInt0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs on 0x40, 0x80 or 0x100. With a null view model, null is passed for both the
            // item binding and the list.
            BindingRecyclerViewAdapters.setAdapter(this.messageList, viewModelItemBinding, viewModelMessageViewModels, null, null, null);
        }
        // Runs the chat bar's pending bindings at the end of every pass, whatever flags were set
        // here.
        ViewDataBinding.executeBindingsOn(mboundView13);
    }
}

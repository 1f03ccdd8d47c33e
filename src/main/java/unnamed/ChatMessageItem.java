/*
 * View-model item for one IM chat message. The message constructor copies flags from the message's
 * content extras into observable fields for data binding, marks received messages as read and
 * builds a group display name. For a message still being sent, it attaches a completion callback
 * that updates those flags and refreshes bound views. Menu clicks arrive in menuCommand as an
 * index and go to a ChatMessageOperation set through setAttachOperation. The constructor that
 * takes only the view model leaves message empty.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.viewmodel.ChatViewModel;

/**
 * describe :聊天界面item消息
 */

public class ChatMessageItem extends f<ChatViewModel> {
    public ObservableField<Message> message = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableInt groupVisibility = new ObservableInt(View.GONE);
    public ObservableField<Integer> vipType = new ObservableField<>();
    public ObservableField<Boolean> official = new ObservableField<>(false);
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<Boolean> haveRead = new ObservableField<>();

    public ObservableField<Boolean> blackListed = new ObservableField<>();
    public ObservableField<Boolean> notInGroup = new ObservableField<>();

    public ObservableField<Integer> menuIndex = new ObservableField<>(0);
    /**
     * Index 0 copies, 1 recalls and 2 deletes, and any other index is ignored. Each action is
     * passed to attachOperation.
     */
    public BindingCommand<Integer> menuCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            switch (integer) {
                case 0:
                    copyText();
                    break;
                case 1:
                    recall();
                    break;
                case 2:
                    delete();
                    break;
            }
        }
    });

    /**
     * Receiver for the menu actions. It stays null until setAttachOperation is called, and until
     * then every menu action does nothing.
     */
    private ChatMessageOperation attachOperation;
    public BindingCommand selectMethodCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current message to the view model; that message is null if the item was
            // built without one.
            viewModel.methodSelection(message.get());
        }
    });
    public Drawable drawable;
    public ChatMessageItem(ChatViewModel viewModel) {
        super(viewModel);
        /**
         * 点击头像@ 某人
         */
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (ChatMessageItem.this.message.get().getTargetType() == ConversationType.group) {
                    viewModel.addAtUserInfo(ChatMessageItem.this.message.get().getFromUser());
                }
            }
        });
    }

    private void recall() {
        if (attachOperation!=null){
            attachOperation.recall(this);
        }
    }

    public void setAttachOperation(ChatMessageOperation attachOperation) {
        this.attachOperation = attachOperation;
    }

    public ChatMessageItem(ChatViewModel viewModel, Message message) {
        super(viewModel);
        /**
         * 点击头像@ 某人
         */
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (ChatMessageItem.this.message.get().getTargetType() == ConversationType.group) {
                    viewModel.addAtUserInfo(ChatMessageItem.this.message.get().getFromUser());
                }
            }
        });
        // Works on the argument directly, so it may run before message.set. initSendBack at the
        // end must come after the set, because it reads this.message.
        hasRead(message);
        this.message.set(message);
        // Both flags start false and turn on only when their extra is present. initSendBack's
        // callback writes those extras, so an item rebuilt for the same message gets the same
        // flags.
        blackListed.set(false);
        notInGroup.set(false);
        if (message.getContent() != null && message.getContent().getNumberExtra("blackList") != null) {
            blackListed.set(true);
        }

        if (message.getContent() != null && message.getContent().getNumberExtra("notingroup") != null) {
            notInGroup.set(true);
        }
        if (message.getContent() != null) {
            Number vt = message.getContent().getNumberExtra("vipType");
            // official takes whatever the isOfficial extra holds, while vipType stays unset when
            // the vipType extra is absent.
            official.set(message.getContent().getBooleanExtra("isOfficial"));
            if (vt != null) {
                vipType.set(vt.intValue());
            }
        }

        // The name label and its visibility are filled only for group conversations. In any other
        // conversation, groupVisibility stays GONE and displayName stays null.
        if (message.getTargetType() == ConversationType.group) {
            groupVisibility.set(View.VISIBLE);
            String tempName = message.getFromUser().getUserName();
            String displayName;
            //显示规则 有昵称显示 昵称（ID） 无昵称显示 ID
            if (TextUtils.isEmpty(message.getFromUser().getNickname())) {
                displayName = tempName;
            } else {
                // The user name has "wazq" replaced and a closing bracket is appended. For
                // example, nickname "Tom" with user name "wazq42" becomes "Tom【ID:42】".
                displayName= message.getFromUser().getNickname()+tempName.replace("wazq", "【ID:");
                displayName = displayName + "】";
            }
            this.displayName.set(displayName);
        }
        initSendBack();
    }

    private void initSendBack() {
        final Message message = this.message.get();
        //如果消息正在发送，设置回调
        if (message.getStatus() == MessageStatus.send_going) {
            // Skipped when the message already has a send-complete callback, so rebuilding the
            // item for a message in flight keeps the existing callback.
            if (!message.isSendCompleteCallbackExists()) {
                message.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        // Whenever an image send finishes, whether it succeeded or not, the next
                        // queued image is sent. element() reads the head of pendingMessages
                        // without removing it.
                        if (message.getContentType() == ContentType.image) {
                            if (!viewModel.messageSender.pendingMessages.isEmpty()) {
                                viewModel.messageSender.sendNextImgMsg(viewModel.messageSender.pendingMessages.element());
                            }
                        }
                        // These two result codes are stored as extras on the content, so items
                        // rebuilt later from this message show the same flags.
                        if (i == 803008) {
                            message.getContent().setNumberExtra("blackList", 1);
                            blackListed.set(true);
                        } else if (i == 803005) {
                            message.getContent().setNumberExtra("notingroup", 1);
                            notInGroup.set(true);
                        }

                        // The extras were changed inside the same Message object the field already
                        // holds, so notifyChange is needed for bound views to read it again.
                        ChatMessageItem.this.message.notifyChange();
                    }
                });
            }
        }
    }

    private void copyText() {
        if (attachOperation!=null){
            attachOperation.copyText(this);
        }
    }

    private void delete() {
        if (attachOperation!=null){
            attachOperation.delete(this);
        }
    }

    /**
     * 设置已读未读状态
     */
    private void hasRead(Message message) {
        // Only received messages that are not yet read get marked. The result passed to the
        // callback of setHaveRead is ignored.
        if (message.getDirect() != MessageDirect.receive)
            return;

        if (message.haveRead())
            return;
        //设置消息为已读
        message.setHaveRead(new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {

            }
        });

    }



    /**
     * Callbacks for the three menu actions. Each one receives the item whose menu entry was
     * chosen.
     */
    public interface ChatMessageOperation {
        void copyText(ChatMessageItem itemViewModel);

        void delete(ChatMessageItem chatMessageItem);

        void recall(ChatMessageItem chatMessageItem);
    }
}

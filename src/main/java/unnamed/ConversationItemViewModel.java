package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.viewmodel.MessageListViewModel;

/**
 * Row of the conversation list ("ITEMDATA"), or its empty / failed placeholder. The row layout
 * reads some fields under a second name: message is lastMessage, unreadnum is unreadCount and
 * atType is unreadState (0 read, 1 unread group, 2 someone @ me).
 */
public class ConversationItemViewModel extends MultiItemViewModel<MessageListViewModel> {

    /**
     * Told when the user deletes the row from its long-press menu.
     */
    public interface ItemDeleteListener {
        void delete(ConversationItemViewModel m);
    }

    public Conversation conversation;
    public String conversationId;
    public ObservableField<String> draft = new ObservableField<>("");
    public ObservableField<Message> lastMessage = new ObservableField<>();
    /**
     * Same ObservableField object as lastMessage, not a copy, so the layout's message and the
     * code's lastMessage always show the same value.
     */
    public ObservableField<Message> message = lastMessage;
    public ObservableField<Integer> unreadState = new ObservableField<>(0);
    /**
     * Same object as unreadState: setting either one changes both.
     */
    public ObservableField<Integer> atType = unreadState;
    public ObservableField<Integer> unreadCount = new ObservableField<>(0);
    /**
     * Same object as unreadCount: setting either one changes both.
     */
    public ObservableField<Integer> unreadnum = unreadCount;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Long> userId = new ObservableField<>(0L);
    public ObservableField<Integer> vipType = new ObservableField<>(0);
    public ObservableField<Bitmap> head = new ObservableField<>();
    public ObservableField<Boolean> isOffice = new ObservableField<>(false);

    private ItemDeleteListener deleteListener;

    //点击进入会话
    public BindingCommand longPressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Works only on rows built with a Conversation. The placeholder constructor leaves
            // conversation null. viewType is 1 for single chats and 2 for every other type.
            boolean single = conversation.getType() == ConversationType.single;
            Bundle bundle = new Bundle();
            if (single) {
                UserInfo info = (UserInfo) conversation.getTargetInfo();
                // userId was parsed from the user name in the constructor, so it is 0 only if that
                // name carried 0.
                bundle.putLong("chatId", userId.get());
                bundle.putString("chatAppId", info.getAppKey());
            } else {
                bundle.putLong("chatId", ((GroupInfo) conversation.getTargetInfo()).getGroupID());
            }
            bundle.putString("chatName", title.get());
            bundle.putInt("viewType", single ? 1 : 2);
            bundle.putString("draftContent", draft.get());
            // True only for state 2 (someone @ me). States 0 and 1 both give false.
            bundle.putBoolean("isExistAt", unreadState.get() == 2);
            bundle.putBoolean("isOfficial", isOffice.get());
            viewModel.startActivity(ChatActivity.class, bundle);
        }
    });

    //长按菜单: 0 删除
    public BindingCommand<Integer> topCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Only menu entry 0 acts. With no listener set, the delete is silently ignored.
            if (position == 0 && deleteListener != null) {
                deleteListener.delete(ConversationItemViewModel.this);
            }
        }
    });

    /**
     * Builds a placeholder row (empty list or load failure).
     */
    public ConversationItemViewModel(@NonNull MessageListViewModel viewModel) {
        super(viewModel);
    }

    /**
     * conversation must be non-null. Its title, unread count and latest message are copied once
     * here and are not refreshed later.
     */
    public ConversationItemViewModel(@NonNull MessageListViewModel viewModel, Conversation conversation, String draftStr) {
        super(viewModel);
        this.conversation = conversation;
        conversationId = conversation.getId();
        draft.set(draftStr);
        title.set(conversation.getTitle());
        unreadCount.set(conversation.getUnReadMsgCnt());
        Message latest = conversation.getLatestMessage();
        lastMessage.set(latest);
        if (latest != null && latest.getContent() != null) {
            // A missing isOfficial extra comes back null and counts as not official.
            Boolean official = latest.getContent().getBooleanExtra("isOfficial");
            isOffice.set(official != null && official);
        }
        GetAvatarBitmapCallback avatarCallback = new GetAvatarBitmapCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap) {
                // Only code 0 sets the avatar. On failure head keeps its old value, which is null
                // on a new row. The callback may run after the constructor returns.
                if (responseCode == 0) {
                    head.set(avatarBitmap);
                }
            }
        };
        if (conversation.getType() == ConversationType.single) {
            UserInfo info = (UserInfo) conversation.getTargetInfo();
            // 用户名为 "wazq" + 用户 id
            userId.set(Long.parseLong(info.getUserName().replace("wazq", "")));
            info.getAvatarBitmap(avatarCallback);
        } else {
            ((GroupInfo) conversation.getTargetInfo()).getAvatarBitmap(avatarCallback);
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns delete off.
     */
    public void setiMsgAttach(ItemDeleteListener listener) {
        this.deleteListener = listener;
    }
}

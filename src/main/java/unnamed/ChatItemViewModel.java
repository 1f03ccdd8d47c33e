package unnamed;

import cn.jpush.im.android.api.model.Message;

import me.tx.jiandan.viewmodel.ChatViewModel;

/**
 * Chat row of a text message the user sent.
 */
public class ChatItemViewModel extends ChatMessageItem {
    /**
     * All state lives in ChatMessageItem; this type only marks a sent text row.
     */
    public ChatItemViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel, message);
    }
}

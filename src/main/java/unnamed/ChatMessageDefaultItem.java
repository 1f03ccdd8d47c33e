/*
 * Plain chat message item that adds nothing to ChatMessageItem. Both constructors pass their
 * arguments straight through to it.
 */
package unnamed;

import cn.jpush.im.android.api.model.Message;

import me.tx.jiandan.viewmodel.ChatViewModel;

public class ChatMessageDefaultItem extends ChatMessageItem {
    public ChatMessageDefaultItem(ChatViewModel viewModel) {
        super(viewModel);
    }

    public ChatMessageDefaultItem(ChatViewModel viewModel, Message message) {
        super(viewModel, message);
    }

}

package unnamed;

import cn.jpush.im.android.api.model.Message;

import me.tx.jiandan.viewmodel.ChatViewModel;

/**
 * Chat row of a voice message the user received; it plays like the sent ones.
 */
public class MessageViewModel extends VoiceItemViewModel {
    /**
     * All playback behaviour comes from VoiceItemViewModel; this class only names the received
     * row.
     */
    public MessageViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel, message);
    }
}

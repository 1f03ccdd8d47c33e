package unnamed;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.model.Message;

import me.tx.jiandan.viewmodel.ChatViewModel;

/**
 * Chat row of a prompt or group event: only a line of text.
 */
public class EditTextViewModel extends ChatMessageItem {
    /**
     * Holds null until the line of text is set.
     */
    public ObservableField<String> content = new ObservableField<>();

    public EditTextViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel, message);
    }
}

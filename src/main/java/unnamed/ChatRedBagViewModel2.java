/*
 * Chat-list item for a task red-packet message. The constructor copies the info, taskType, taskId
 * and attach extras from the message content into fields. The open command then asks the
 * ChatViewModel either to open the packet or to show its open log.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.model.Message;

import me.tx.jiandan.viewmodel.ChatViewModel;

public class ChatRedBagViewModel2 extends ChatMessageItem {
    public ObservableField<String> info = new ObservableField<>("");
    public ObservableField<String> taskTypeText = new ObservableField<>("");
    public ObservableField<String> taskId = new ObservableField<>("");
    public ObservableField<String> taskIdText = new ObservableField<>("");


    public ObservableField<Boolean> opened = new ObservableField<>();

    /**
     * -100 stands for no attach extra. Any value that is not above zero sends a tap to the log
     * branch of openCommand.
     */
    public long attachValue = -100;

    public ChatRedBagViewModel2(ChatViewModel viewModel, Message msg, boolean opened) {
        super(viewModel, msg);
        info.set(msg.getContent().getStringExtra("info"));
        // If getStringExtra returns null, Java string concatenation shows the literal text "null"
        // before the suffix.
        taskTypeText.set(msg.getContent().getStringExtra("taskType") + "  任务红包");
        taskId.set(msg.getContent().getStringExtra("taskId"));
        taskIdText.set("任务ID【" + taskId.get() + "】");

        String attach = msg.getContent().getStringExtra("attach");
        if (!TextUtils.isEmpty(attach)) {
            // A non-numeric attach makes Long.parseLong throw NumberFormatException, so the
            // constructor fails.
            this.attachValue = Long.parseLong(attach);
        }
        this.opened.set(opened);
    }

    public BindingCommand openCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The packet opens only when it is not yet opened and attachValue is positive. For
            // example, opened=false with attach "5" calls openRedBag, while opened=true, or attach
            // absent (-100), shows the log.
            if (!opened.get() && attachValue > 0) {
                viewModel.openRedBag(ChatRedBagViewModel2.this);
            } else {
                // taskId must parse as a long here. An empty or missing taskId throws
                // NumberFormatException.
                viewModel.scanOpenRedBagLog(Long.parseLong(taskId.get()));
            }
        }
    });
}

/*
 * Chat row model for a task red-packet message. The constructor copies the info, taskType and
 * taskId extras from the message content into observable fields and builds the title and task-ID
 * labels. openRedBagCommand passes the parsed task id to the chat view model's scanOpenRedBagLog.
 */
package unnamed;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.model.Message;

import me.tx.jiandan.viewmodel.ChatViewModel;

public class ChatRedBagViewModel extends ChatMessageItem {

    public ObservableField<String> info = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> taskId = new ObservableField<>("");
    public ObservableField<String> taskIdLabel = new ObservableField<>("");

    public ChatRedBagViewModel(ChatViewModel viewModel,Message message) {
        super(viewModel,message);
        info.set(message.getContent().getStringExtra("info"));
        title.set(message.getContent().getStringExtra("taskType")+"  任务红包");
        taskId.set(message.getContent().getStringExtra("taskId"));
        taskIdLabel.set("任务ID【"+taskId.get()+"】");
    }
    //打开红包
    public BindingCommand openRedBagCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Long.parseLong throws NumberFormatException if the taskId extra is missing or not
            // numeric; "42" becomes 42L.
            viewModel.scanOpenRedBagLog(Long.parseLong(taskId.get()));
        }
    });

}

/*
 * Turns a chat message whose content carries task details as string extras into a list item,
 * exposing them as observable fields for data binding. Its click command opens TaskDetialActivity
 * for the task id read from the same message.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.model.Message;

import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.viewmodel.ChatViewModel;

public class ChatTaskItemViewModel extends ChatMessageItem {

    public ObservableField<String> taskTitle = new ObservableField<>();
    public ObservableField<String> taskDescription = new ObservableField<>();
    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> taskType = new ObservableField<>();

    /**
     * Passes the id as the long extra "rewardId". taskId is null when the one-argument constructor
     * is used, and parseLong throws NumberFormatException on null or non-numeric text.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("rewardId", Long.parseLong(taskId));
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });

    private String taskId;

    public ChatTaskItemViewModel(ChatViewModel viewModel) {
        super(viewModel);

    }

    public ChatTaskItemViewModel(ChatViewModel viewModel, Message msg) {
        super(viewModel, msg);
        MessageContent content = msg.getContent();
        taskTitle.set(content.getStringExtra("tasktitle"));
        taskDescription.set(content.getStringExtra("taskDescription"));
        projectName.set(content.getStringExtra("projectName"));
        money.set(content.getStringExtra("money"));
        taskType.set(content.getStringExtra("taskType"));
        // The id is kept private and as text; it is parsed only when the item is clicked.
        taskId = content.getStringExtra("taskId");
    }

}

/*
 * Chat list item for a task message. The message constructor copies task fields from the content's
 * string extras into observable fields for binding, and detailCommand opens the task detail screen
 * for the stored task id.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.model.Message;

import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.viewmodel.ChatViewModel;

public class ChatTaskViewModel extends ChatMessageItem {
    public ChatTaskViewModel(ChatViewModel viewModel) {
        super(viewModel);
    }

    public ChatTaskViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel, message);
        // Extra keys must match exactly; tasktitle is all lowercase, unlike the others. The field
        // initializers below run before this body, so these values are not overwritten.
        MessageContent content = message.getContent();
        title.set(content.getStringExtra("tasktitle"));
        description.set(content.getStringExtra("taskDescription"));
        projectName.set(content.getStringExtra("projectName"));
        money.set(content.getStringExtra("money"));
        taskType.set(content.getStringExtra("taskType"));
        taskId = content.getStringExtra("taskId");
    }

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> taskType = new ObservableField<>();
    private String taskId;

    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // taskId is set only by the message constructor and must be a decimal number, or
            // parseLong throws NumberFormatException.
            bundle.putLong("rewardId", Long.parseLong(taskId));
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });
}

/*
 * Turns a chat Message into a task card. The constructor copies the content's string extras into
 * observable fields, parses the accept id and accept state, and keeps the message itself. The
 * click command then uses the accept state to open an audit page, a task detail page by accept id
 * or by reward id, or a report, passing its data through a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.model.Message;

import me.tx.jiandan.activity.MissionAuditActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.viewmodel.ChatViewModel;

public class ChatTaskMessageItemViewModel extends ChatMessageItem {

    public ObservableField<String> info = new ObservableField<>("");
    public ObservableField<String> taskType = new ObservableField<>("");
    public ObservableField<String> money = new ObservableField<>("");
    public ObservableField<String> projectName = new ObservableField<>("");
    public ObservableField<String> taskId = new ObservableField<>("");
    public ObservableField<Message> message2 = new ObservableField<>();
    public ObservableField<String> taskIdLabel = new ObservableField<>("");
    public long acceptId = -100;
    private final int acceptState;

    public ChatTaskMessageItemViewModel(@NonNull ChatViewModel viewModel, Message message) {
        super(viewModel, message);
        info.set(message.getContent().getStringExtra("info"));
        taskType.set(message.getContent().getStringExtra("taskType"));
        money.set(message.getContent().getStringExtra("money"));
        projectName.set(message.getContent().getStringExtra("projectName"));
        taskId.set(message.getContent().getStringExtra("taskId"));
        // Example: a taskId extra of 123 gives the label 任务ID【123】.
        taskIdLabel.set("任务ID【" + taskId.get() + "】");
        String attach=message.getContent().getStringExtra("attach");
        if (!TextUtils.isEmpty(attach)){
            // An empty or missing attach keeps the default of -100; non-numeric text throws
            // NumberFormatException.
            acceptId = Long.parseLong(attach);
        }
        // The number is parsed through its text, so only text that is a plain integer, such as 2,
        // is accepted; text like 2.0 throws.
        acceptState = Integer.parseInt(message.getContent().getNumberExtra("acceptstate").toString());
        message2.set(message);
    }

    // opens the page that matches the accept state of the task
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (acceptState == 2) {
                Bundle bundle = new Bundle();
                bundle.putLong("acceptId", acceptId);
                bundle.putInt("entranceype", 2);
                viewModel.startActivity(MissionAuditActivity.class, bundle);
            } else if (acceptState == 1) {
                Bundle bundle = new Bundle();
                // Bundle keys are matched exactly, so acceptID here and acceptId in the state 2
                // branch are different keys.
                bundle.putLong("acceptID", acceptId);
                bundle.putInt("openType", 0);
                viewModel.startActivity(TaskDetialActivity.class, bundle);
            } else if (acceptState == -1) {
                Bundle bundle = new Bundle();
                // taskId must hold numeric text here; this branch does not use the accept id.
                bundle.putLong("rewardId", Long.parseLong(taskId.get()));
                viewModel.startActivity(TaskDetialActivity.class, bundle);
            } else if (acceptState == 5 || acceptState == 7) {
                // Any state other than 2, 1, -1, 5 or 7 makes the click do nothing.
                viewModel.viewReport(acceptId);
            }
        }
    });
}

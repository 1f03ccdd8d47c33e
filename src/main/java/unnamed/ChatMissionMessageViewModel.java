/*
 * Chat row for a task card message: the constructor copies the task fields from the message's
 * string and number extras into observable fields. The click command then picks a screen or action
 * from the accept state.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.model.Message;

import me.tx.jiandan.activity.MissionAuditActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.viewmodel.ChatViewModel;

public class ChatMissionMessageViewModel extends ChatMessageItem {
    public ObservableField<String> info = new ObservableField<>("");
    public ObservableField<String> taskType = new ObservableField<>("");
    public ObservableField<String> money = new ObservableField<>("");
    public ObservableField<String> projectName = new ObservableField<>("");
    public ObservableField<String> taskId = new ObservableField<>("");
    public ObservableField<Message> message3 = new ObservableField<>();
    public ObservableField<String> taskIdText = new ObservableField<>("");

    /**
     * -100 marks that no attach extra was present, and the id stays -100 when attach is empty.
     */
    public long acceptId = -100;
    private final int acceptState;

    public ChatMissionMessageViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel, message);
        info.set(message.getContent().getStringExtra("info"));
        taskType.set(message.getContent().getStringExtra("taskType"));
        money.set(message.getContent().getStringExtra("money"));
        projectName.set(message.getContent().getStringExtra("projectName"));
        taskId.set(message.getContent().getStringExtra("taskId"));
        taskIdText.set("任务ID【" + taskId.get() + "】");
        message3.set(message);
        String attach = message.getContent().getStringExtra("attach");
        if (!TextUtils.isEmpty(attach)) {
            acceptId = Long.parseLong(attach);
        }
        // The acceptstate extra must be present and its text form must parse as an int, or
        // construction fails.
        Number acceptstate = message.getContent().getNumberExtra("acceptstate");
        acceptState = Integer.parseInt(acceptstate.toString());
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // States 1 and 2 open task details only when an accept id was attached. -1 opens the
            // audit screen even with the -100 marker. 5 and 7 ask the parent for the report. Any
            // other state does nothing.
            if (acceptState == 2 || acceptState == 1) {
                if (acceptId != -100) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("acceptID", acceptId);
                    bundle.putInt("openType", 0);
                    viewModel.startActivity(TaskDetialActivity.class, bundle);
                }
            } else if (acceptState == -1) {
                Bundle bundle = new Bundle();
                // This branch uses the key acceptId while the details branch uses acceptID; Bundle
                // keys are case-sensitive, so keep each spelling as written.
                bundle.putLong("acceptId", acceptId);
                bundle.putInt("entranceype", 2);
                viewModel.startActivity(MissionAuditActivity.class, bundle);
            } else if (acceptState == 5 || acceptState == 7) {
                viewModel.viewReport(acceptId);
            }

        }
    });
}

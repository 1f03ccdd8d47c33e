/*
 * Sends one or two custom chat messages about a task's status to another user through JMessage.
 * sendTaskNotifyCustom builds the payloads and passes them to sendCustom. sendCustom first tries
 * to send with the current session. If no conversation is created or anything throws, it calls
 * itself once with isRetry set. That call logs in again as the stored user and sends from the
 * login callback.
 */
package unnamed;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.TaskMsgNotifyEntity;
import me.tx.jiandan.entity.disposable.CustomizeMessage;

public class MessageSenderUtils {
    /**
     * Loaded lazily from AppDataStore on the first retry and reused on later calls.
     */
    private static AppSettingsStore settingsStore;

    /**
     * chatUserId receives whatever id sendCustom passes, which is the sender's own numeric id, not
     * the recipient's; group id is fixed at "0" and name at empty.
     */
    public static void appendBaseInfo(CustomContent cu, long chatusridx) {
        cu.setStringExtra("chatUserId", String.valueOf(chatusridx));
        cu.setStringExtra("chatGroupId", "0");
        cu.setStringExtra("chatName", "");
    }

    /**
     * Either payload may be null and is then skipped, with cu always sent before cu2. A direct
     * attempt falls back to at most one retry, and the retry branch never calls itself, so there
     * are at most two attempts per call.
     */
    public static void sendCustom(ChatMessageSender chatMessageSender, CustomContent cu, CustomContent cu2, String userIdx, String appId, boolean isRetry) {
        try {
            if (isRetry) {
                if (settingsStore == null)
                    settingsStore = AppDataStore.getInstance();
                LoginEntity loginEntity = settingsStore.getUser();
                // A missing user or a user id of "0" ends the retry with a toast instead of
                // attempting a login.
                if (loginEntity == null) {
                    ToastUtils.infoShort("向对方推送任务进度失败，因为你没有登录聊天系统");
                    return;
                }
                if ("0".equals(loginEntity.getUserId())) {
                    ToastUtils.infoShort("向对方推送任务进度失败，因为你没有登录聊天系统");
                    return;
                }
                // Sends happen only inside this callback and only when the result code is 0, so
                // the method returns before any message goes out on this path.
                JMessageClient.login("wazq" + loginEntity.getUserId(), "YOUR_IM_PASSWORD", new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        if (i != 0) {
                            ToastUtils.warningShort("登录到消息服务器失败,你暂时无法使用聊天功能");
                        } else {
                            Conversation conversation = Conversation.createSingleConversation("wazq" + userIdx, appId);
                            if (conversation != null) {
                                // the chat user name is "wazq" followed by the numeric user id
                                if (cu != null) {
                                    // substring(4) drops the four-character prefix, so "wazq123"
                                    // yields 123 as the sender id.
                                    MessageSenderUtils.appendBaseInfo(cu, Long.parseLong(JMessageClient.getMyInfo().getUserName().substring(4)));
                                    chatMessageSender.sendCustom(conversation, cu);
                                }
                                if (cu2 != null) {
                                    MessageSenderUtils.appendBaseInfo(cu2, Long.parseLong(JMessageClient.getMyInfo().getUserName().substring(4)));
                                    chatMessageSender.sendCustom(conversation, cu2);
                                }
                            }
                            // On this path exitConversation runs after a successful login even
                            // when no conversation was created.
                            JMessageClient.exitConversation();
                        }
                    }
                });
            } else {
                Conversation conversation = Conversation.createSingleConversation("wazq" + userIdx, appId);
                if (conversation != null) {
                    if (cu != null) {
                        appendBaseInfo(cu, Long.parseLong(JMessageClient.getMyInfo().getUserName().substring(4)));
                        chatMessageSender.sendCustom(conversation, cu);
                    }
                    if (cu2 != null) {
                        appendBaseInfo(cu2, Long.parseLong(JMessageClient.getMyInfo().getUserName().substring(4)));
                        chatMessageSender.sendCustom(conversation, cu2);
                    }
                    JMessageClient.exitConversation();
                } else {
                    // A null conversation triggers the retry, which logs in again before sending.
                    sendCustom(chatMessageSender, cu, cu2, userIdx, appId, true);
                }
            }
        } catch (Exception ex) {
            // Any exception on the direct attempt leads to a retry, while one during the retry's
            // setup only shows the toast.
            if (isRetry) {
                ToastUtils.infoShort("向对方推送任务进度失败，因为你没有登录聊天系统");
            } else {
                sendCustom(chatMessageSender, cu, cu2, userIdx, appId, true);
            }
        }
    }

    public static void sendTaskNotifyCustom(TaskMsgNotifyEntity taskMsgNotifyEntity, int taskStatus, int guid, String statusCaption, String remark) {
        // The listener wraps each sent Message in a CustomizeMessage and posts it on the Messenger
        // bus under "MESSAGE_APPEND_CHATMSG".
        ChatMessageSender sender = new ChatMessageSender(new ChatMessageSender.MessageSentListener() {
            @Override
            public void sended(Message message) {
                CustomizeMessage cm = new CustomizeMessage();
                cm.setMessage(message);
                Messenger.getDefault().send(cm, "MESSAGE_APPEND_CHATMSG");
            }
        });
        CustomContent cu = new CustomContent();
        cu.setStringExtra("taskId", taskMsgNotifyEntity.getRewardId() + "");
        cu.setStringExtra("taskType", TaskTypes.getPublishTypeName(taskMsgNotifyEntity.getCategoryID()));
        // cusType is fixed at 3 for both payloads, and acceptstate carries the caller's
        // taskStatus.
        cu.setNumberExtra("cusType", 3);
        cu.setStringExtra("info", "我来自这个任务");
        cu.setStringExtra("money", NumberFormatUtils.GetMoneyString(taskMsgNotifyEntity.getMarketPrice()));
        cu.setStringExtra("projectName", taskMsgNotifyEntity.getProjectName());
        cu.setStringExtra("reason", statusCaption);
        cu.setStringExtra("attach", remark);
        cu.setNumberExtra("vipType", guid);
        cu.setNumberExtra("acceptstate", taskStatus);
        CustomContent cuRedBag = null;
        // The second payload is built only for statuses 1, 6, 8 or 10 on a red-bag task. It copies
        // every field of cu except acceptstate, which is set to 999. For status 2, or any task
        // that is not a red-bag task, cuRedBag stays null and sendCustom skips it.
        if ((taskStatus == 1 || taskStatus == 6 || taskStatus == 8 || taskStatus == 10) && taskMsgNotifyEntity.isRedBag()) {
            cuRedBag = new CustomContent();
            cuRedBag.setStringExtra("taskId", taskMsgNotifyEntity.getRewardId() + "");
            cuRedBag.setStringExtra("taskType", TaskTypes.getPublishTypeName(taskMsgNotifyEntity.getCategoryID()));
            cuRedBag.setNumberExtra("cusType", 3);
            cuRedBag.setStringExtra("info", "我来自这个任务");
            cuRedBag.setStringExtra("money", NumberFormatUtils.GetMoneyString(taskMsgNotifyEntity.getMarketPrice()));
            cuRedBag.setStringExtra("projectName", taskMsgNotifyEntity.getProjectName());
            cuRedBag.setStringExtra("reason", statusCaption);
            cuRedBag.setStringExtra("attach", remark);
            cuRedBag.setNumberExtra("vipType", guid);
            cuRedBag.setNumberExtra("acceptstate", 999);
        }
        // Starts with isRetry false so the current session is tried before any login; the app id
        // becomes the conversation's app key.
        sendCustom(sender, cu, cuRedBag, taskMsgNotifyEntity.getNotifyUserID() + "", taskMsgNotifyEntity.getJAppId(), false);
    }


}

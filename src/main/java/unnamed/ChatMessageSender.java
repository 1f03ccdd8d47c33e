/*
 * Builds JMessage messages for custom, text, voice and image content from a given conversation,
 * sends each with a read receipt requested, and reports each one to the listener. The listener is
 * called straight after JMessageClient.sendMessage, without waiting for any send result. Image
 * messages pass through pendingMessages: each new message is offered to the queue, then the head
 * is sent by sendNextImgMsg, which polls it off. The File overload first builds the ImageContent
 * asynchronously and does the queue work in its callback.
 */
package unnamed;

import android.util.Log;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class ChatMessageSender {
    /**
     * FIFO of image messages that have been created but not yet handed to sendMessage;
     * sendNextImgMsg removes the head.
     */
    public Queue<Message> pendingMessages;
    private final String tag;
    private final MessageSentListener listener;
    public String lastSendText;

    public interface MessageSentListener {
        void sended(Message msg);
    }

    public ChatMessageSender(MessageSentListener messageSentListener) {
        LinkedList<Message> linkedList = new LinkedList<>();
        this.pendingMessages = linkedList;
        this.tag = "wazq";
        this.listener = messageSentListener;
    }

    public void sendCustom(Conversation conversation, CustomContent customContent) {
        Message createSendMessage = conversation.createSendMessage(customContent);
        MessageSendingOptions messageSendingOptions = new MessageSendingOptions();
        messageSendingOptions.setNeedReadReceipt(true);
        JMessageClient.sendMessage(createSendMessage, messageSendingOptions);
        this.listener.sended(createSendMessage);
    }

    public void sendImage(final Conversation conversation, File file) {
        ImageContent.createImageContentAsync(file, new ImageContent.CreateImageContentCallback() {
            public void gotResult(int responseCode, String responseMessage, ImageContent imageContent) {
                // Any nonzero responseCode drops the image without notifying the listener.
                if (responseCode == 0) {
                    imageContent.setBooleanExtra("originalPicture", true);
                    Message createSendMessage = conversation.createSendMessage(imageContent);
                    if (createSendMessage != null) {
                        ChatMessageSender.this.pendingMessages.offer(createSendMessage);
                    }
                    // If createSendMessage returned null but an earlier message is still queued,
                    // that earlier head is sent instead. Example: with an empty queue, offering m1
                    // makes the size 1, m1 is sent and polled, and the queue is empty again.
                    if (ChatMessageSender.this.pendingMessages.size() > 0) {
                        ChatMessageSender.this.sendNextImgMsg(ChatMessageSender.this.pendingMessages.element());
                    }
                }
            }
        });
    }

    /**
     * Precondition: message is the current head of pendingMessages, because poll removes the head
     * whatever message was passed in.
     */
    public void sendNextImgMsg(Message message) {
        MessageSendingOptions messageSendingOptions = new MessageSendingOptions();
        messageSendingOptions.setNeedReadReceipt(true);
        JMessageClient.sendMessage(message, messageSendingOptions);
        this.pendingMessages.poll();
        this.listener.sended(message);
    }

    public void sendText(Conversation conversation, TextContent textContent, Boolean atAll, List<UserInfo> list) {
        Message message;
        // atAll is unboxed, so it must not be null. It takes priority over any mention list.
        if (atAll) {
            message = conversation.createSendMessageAtAllMember(textContent, null);
        } else if (list != null && list.size() > 0) {
            message = conversation.createSendMessage(textContent, list, null);
        } else {
            message = conversation.createSendMessage(textContent);
        }
        MessageSendingOptions messageSendingOptions = new MessageSendingOptions();
        messageSendingOptions.setNeedReadReceipt(true);
        Log.e("jiguang", "发送方AppKey:" + message.getFromAppKey());
        Log.e("jiguang", "接收方AppKey:" + message.getTargetAppKey());
        // Only a UserInfo target has a user ID and name to log.
        if (message.getTargetInfo() instanceof UserInfo) {
            Log.e("jiguang", "接收方UserID:" + ((UserInfo) message.getTargetInfo()).getUserID());
            Log.e("jiguang", "接收方UserName:" + ((UserInfo) message.getTargetInfo()).getUserName());
        }
        JMessageClient.sendMessage(message, messageSendingOptions);
        this.listener.sended(message);
    }

    public void sendVoice(Conversation conversation, VoiceContent voiceContent) {
        Message createSendMessage = conversation.createSendMessage(voiceContent);
        MessageSendingOptions messageSendingOptions = new MessageSendingOptions();
        messageSendingOptions.setNeedReadReceipt(true);
        JMessageClient.sendMessage(createSendMessage, messageSendingOptions);
        this.listener.sended(createSendMessage);
    }

    /**
     * Synchronous counterpart of the File overload for content that already exists; it marks the
     * content as an original picture and goes through the same queue.
     */
    public void sendImage(Conversation conversation, ImageContent imageContent) {
        imageContent.setBooleanExtra("originalPicture", true);
        Message createSendMessage = conversation.createSendMessage(imageContent);
        if (createSendMessage != null) {
            this.pendingMessages.offer(createSendMessage);
        }
        if (this.pendingMessages.size() > 0) {
            sendNextImgMsg(this.pendingMessages.element());
        }
    }
}

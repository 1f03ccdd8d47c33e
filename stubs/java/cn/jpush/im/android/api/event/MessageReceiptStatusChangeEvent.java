/* Stand-in for JMessage's MessageReceiptStatusChangeEvent (SDK not served). */
package cn.jpush.im.android.api.event;

import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.model.Conversation;

/**
 * Receivers have read messages the user sent: each meta gives a message's server id and how
 * many receivers have still not read it.
 */
public class MessageReceiptStatusChangeEvent {
    private final Conversation conversation;
    private final List<MessageReceiptMeta> metas;

    public MessageReceiptStatusChangeEvent(Conversation conversation, MessageReceiptMeta meta) {
        this.conversation = conversation;
        this.metas = Collections.singletonList(meta);
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<MessageReceiptMeta> getMessageReceiptMetas() {
        return metas;
    }

    /**
     * A message's server id and its count of receivers who have not read it.
     */
    public static class MessageReceiptMeta {
        private final long serverMsgId;
        private final int unReceiptCnt;

        public MessageReceiptMeta(long serverMsgId, int unReceiptCnt) {
            this.serverMsgId = serverMsgId;
            this.unReceiptCnt = unReceiptCnt;
        }

        public long getServerMsgId() {
            return serverMsgId;
        }

        public int getUnReceiptCnt() {
            return unReceiptCnt;
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A chat text sent by one IM user through the app's ChatMessageSender reaches the other user's
 * conversation and the event receiver that user registers.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageSenderImTest {

    /** Collects the offline messages handed to it, as the app's MainViewModel does. */
    public static class Receiver {
        final List<Message> offline = new ArrayList<>();

        public void onEventMainThread(OfflineMessageEvent event) {
            offline.addAll(event.getOfflineMessageList());
        }
    }

    @Test
    public void textReachesOtherUsersConversationAndReceiver() {
        JMessageClient.init(RuntimeEnvironment.getApplication());
        JMessageClient.register("wazq11", "pw", null);
        JMessageClient.register("wazq22", "pw", null);
        JMessageClient.login("wazq11", "pw", null);

        List<Message> sent = new ArrayList<>();
        ChatMessageSender sender = new ChatMessageSender(sent::add);
        Conversation toB = Conversation.createSingleConversation("wazq22", null);
        sender.sendText(toB, new TextContent("你好"), false, null);
        JMessageClient.logout();

        Receiver receiver = new Receiver();
        JMessageClient.registerEventReceiver(receiver);
        JMessageClient.login("wazq22", "pw", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        assertEquals(1, receiver.offline.size());
        assertEquals("你好", ((TextContent) receiver.offline.get(0).getContent()).getText());
        assertEquals("wazq11", receiver.offline.get(0).getFromUser().getUserName());
        Conversation fromA = JMessageClient.getSingleConversation("wazq11", null);
        assertNotNull(fromA);
        Message arrived = fromA.getLatestMessage();
        assertEquals(MessageDirect.receive, arrived.getDirect());
        assertEquals("你好", ((TextContent) arrived.getContent()).getText());
        assertEquals(1, fromA.getUnReadMsgCnt());
    }
}

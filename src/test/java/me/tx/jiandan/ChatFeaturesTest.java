package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Message;
import me.tx.jiandan.activity.MyMsgBlackActivity;
import me.tx.jiandan.chat.AudioRecorderButton;

/**
 * The other kinds of message in a single chat: an emoji picked from the panel is sent as an
 * all-emoji text; holding 按住 说话 records, and a hold too short sends nothing. The black list:
 * 拉黑 in the chat, confirmed, puts the other member on the message center's 黑名单.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFeaturesTest {

    private long other;

    /** Two members with their IM accounts; the second, logged in, opens the chat with the first. */
    private Activity openChatWithAnotherMember() throws Exception {
        AppDriver.launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        other = AppDriver.chatMember();
        AppDriver.chatMember();
        AppDriver.launch();
        return AppDriver.openChat(other, "对方", 1);
    }

    @Test
    public void emojiAndVoiceMessagesAreSent() throws Exception {
        Activity chat = openChatWithAnotherMember();

        // the emoji panel: the first face goes into the input, then 发送
        AppDriver.tap("emoji");
        GridView faces = AppDriver.viewOf(chat, GridView.class);
        assertNotNull("no emoji panel", faces);
        faces.performItemClick(faces.getChildAt(0), 0, 0);
        AppDriver.settle();
        AppDriver.click("发送");
        Message sent = JMessageClient.getSingleConversation("wazq" + other, null).getLatestMessage();
        String face = ((TextContent) sent.getContent()).getText();
        assertTrue(face, face.matches("\\[\\S+\\]"));
        assertEquals(1, ((TextContent) sent.getContent()).getNumberExtra("isAllEmoji").intValue());

        // holding 按住 说话 records (松开 结束); let go at once and it is too short to send
        AppDriver.tap("voice");
        AudioRecorderButton record = AppDriver.viewOf(chat, AudioRecorderButton.class);
        long down = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        record.performLongClick();
        AppDriver.waitFor("松开 结束");
        record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        AppDriver.settle();
        assertNotNull(AppDriver.find("按住 说话"));
        assertEquals(sent, JMessageClient.getSingleConversation("wazq" + other, null).getLatestMessage());

        // a hold that the screen takes over (a cancel, not a let-go) ends the recording too
        record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
        record.performLongClick();
        AppDriver.waitFor("松开 结束");
        record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 5, 5, 0));
        AppDriver.settle();
        assertNotNull(AppDriver.find("按住 说话"));
    }

    /** Black list: 拉黑 in a single chat, confirmed; 我的 → 消息中心's 黑名单 lists the member. */
    @Test
    public void blacklistedUserShowsInTheBlackList() throws Exception {
        Activity chat = openChatWithAnotherMember();
        AppDriver.click("拉黑");
        AppDriver.tapTop("确定");
        chat.finish();

        Activity center = AppDriver.openMine("消息中心");
        shadowOf(center).clickMenuItem(R.id.action_black_list);
        Activity black = AppDriver.follow();
        assertEquals(MyMsgBlackActivity.class, black.getClass());
        AppDriver.waitFor(black, "wazq" + other);
    }
}

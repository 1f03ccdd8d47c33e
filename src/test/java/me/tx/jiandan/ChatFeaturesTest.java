package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Message;
import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.chat.AudioRecorderButton;

/**
 * S1's other kinds of message in a single chat: an emoji picked from the panel is sent as an
 * all-emoji text; holding 按住 说话 records, and a hold too short sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFeaturesTest {

    @Test
    public void emojiAndVoiceMessagesAreSent() throws Exception {
        AppDriver.launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.logInMember("secret1");
        long other = AppDriver.userId();
        AppDriver.logInMember("secret1");
        long me = AppDriver.userId();
        JMessageClient.register("wazq" + me, "YOUR_IM_PASSWORD", null);
        JMessageClient.register("wazq" + other, "YOUR_IM_PASSWORD", null);
        AppDriver.launch();
        Activity chat = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chatId", other).putExtra("chatName", "对方").putExtra("viewType", 1));

        // the emoji panel: the first face goes into the input, then 发送
        AppDriver.tap("emoji");
        GridView faces = find(chat.getWindow().getDecorView(), GridView.class);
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
        AudioRecorderButton record = find(chat.getWindow().getDecorView(), AudioRecorderButton.class);
        long down = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        record.performLongClick();
        AppDriver.waitFor("松开 结束");
        record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        AppDriver.settle();
        assertNotNull(AppDriver.find("按住 说话"));
        assertEquals(sent, JMessageClient.getSingleConversation("wazq" + other, null).getLatestMessage());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

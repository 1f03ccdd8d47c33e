package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import me.tx.jiandan.activity.InputReasonCommonActivity;

/**
 * 我的 → 意见反馈: a feedback without a reason is refused by
 * the screen; with a reason and a picture from the gallery, the picture goes to the object store
 * and the feedback to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackWithAPictureIsStored() throws Exception {
        AppDriver.launchAsMember();
        long me = AppDriver.userId();
        Activity screen = AppDriver.openMine("意见反馈");
        assertEquals(InputReasonCommonActivity.class, screen.getClass());
        assertTrue(AppDriver.texts(screen).contains("意见反馈"));
        List<Map<String, Object>> stored = AppDriver.server().social.feedback;
        int before = stored.size();

        AppDriver.click("提交");
        assertEquals("请填写原由", AppDriver.toast());

        AppDriver.type("请输入原由", "任务列表加载太慢");
        AppDriver.tap("+");
        AppDriver.pickImages(AppDriver.picture("shot.png", Color.RED));
        AppDriver.click("提交");

        assertEquals(before + 1, stored.size());
        Map<String, Object> feedback = stored.get(before);
        assertEquals(me, feedback.get("UserId"));
        assertEquals("任务列表加载太慢", feedback.get("Description"));
        List<?> pictures = (List<?>) feedback.get("Pictures");
        assertEquals(1, pictures.size());
        assertNotNull(AppDriver.server().object((String) pictures.get(0)));
        assertTrue(screen.isFinishing());
    }
}

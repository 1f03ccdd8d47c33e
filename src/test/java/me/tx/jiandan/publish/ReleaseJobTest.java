package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StandInServer;

/**
 * From the hall: 发布 opens the release types, a type opens the form, the form goes on to the
 * steps (a screenshot step's sample uploaded to the object store), and the task is released
 * against the publisher's balance into the hall.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseJobTest {

    @Test
    public void releaseTaskWithStepsFromTheHall() throws Exception {
        freshInstall();
        StandInServer server = server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        launchAsMember();
        bindIdCard("张三"); // releasing needs a verified ID card (CheckPublishTask)
        long publisher = userId();
        click("大厅");
        tap("发布");
        tapTop("简单关注");
        follow();
        type("项目名称", "关注公众号");
        type("任务标题", "关注领奖励");
        type("任务描述", "关注后截图");
        type("任务名额", "10");
        type("最低单价0.2元", "0.1");
        tap("下一步");
        assertEquals("简单关注的最低单价为0.2元,请修改", toast());
        type("最低单价0.2元", "0.5");
        tap("下一步");
        follow();

        addSteps("添加组合子任务");

        // 10 places at 0.5 with the 15% fee: 5.75, more than the new member has
        tap("提交发布");
        tapTop("确定");
        assertTrue(String.join("|", texts()), texts().contains("充值余额不足,是否马上充值?"));
        tapTop("取消");
        assertEquals(0, mine(server, publisher, "关注领奖励"));

        server.wallet.credit(publisher, 10, false, "充值");
        tap("提交发布");
        tapTop("确定");
        assertEquals("发布已提交审核", toast());
        assertEquals(1, mine(server, publisher, "关注领奖励"));
        // the screenshot step's sample picture went to the object store
        JsonObject shot = server.publish.tasks(publisher).get(0).getAsJsonArray("Steps").get(1).getAsJsonObject();
        assertEquals("关注后的截图", shot.get("Description").getAsString());
        assertNotNull(server.object(shot.get("DataDontent").getAsString()));
        assertEquals(4.25, server.wallet.balance(publisher), 0.001);
    }

    /**
     * A web-address step and a screenshot step (its sample picked in the gallery), added through
     * the step screen's button with this word and the step popups; the screenshot step is first
     * confirmed without its description, which its popup refuses.
     */
    static void addSteps(String addStep) throws Exception {
        tap(addStep);
        tapTop("输入网址");
        type("请输入步骤说明", "打开网址关注");
        type("请输入网址", "http://127.0.0.1/follow");
        tapTop("确定");
        tap(addStep);
        tapTop("收集截图");
        // a step without its description is refused by its popup
        tapTop("确定");
        assertEquals("请输入说明", toast());
        tap("选择图片");
        File image = File.createTempFile("shot", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        picked.setRealPath(image.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        type("请输入步骤说明", "关注后的截图");
        tapTop("确定");
    }

    /** How many of the publisher's tasks with this title the server holds. */
    static int mine(StandInServer server, long publisher, String title) {
        int n = 0;
        for (JsonObject t : server.publish.tasks(publisher)) {
            if (title.equals(t.get("RewardTitle").getAsString())) {
                n++;
                assertTrue(t.getAsJsonArray("Steps").size() >= 2);
                assertEquals(10, t.get("RewardQuota").getAsInt());
            }
        }
        return n;
    }

    /** A release form's fields (ReleaseTaskEntity) with a web-address and a screenshot step. */
    public static Map<String, Object> entity(String title, int category, double price) {
        Map<String, Object> e = new HashMap<>();
        e.put("ProjectName", title);
        e.put("RewardTitle", title);
        e.put("TaskDescription", "按步骤完成并截图");
        e.put("CategoryID", category);
        e.put("MarketPrice", String.valueOf(price));
        e.put("RewardQuota", "10");
        e.put("SubmitTime", 24);
        e.put("AuditTime", 24);
        List<Map<String, Object>> steps = new ArrayList<>();
        steps.add(step(0, "打开网址", "http://127.0.0.1/task"));
        steps.add(step(3, "复制邀请码", "JD2026"));
        steps.add(step(4, "上传完成截图", ""));
        e.put("Steps", steps);
        return e;
    }

    static Map<String, Object> step(int type, String description, String content) {
        Map<String, Object> step = new HashMap<>();
        step.put("DataTypes", type);
        step.put("Description", description);
        step.put("DataDontent", content);
        return step;
    }
}

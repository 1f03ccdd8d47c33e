package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.tx.jiandan.activity.AdminCenterActivity;

import stubs.server.StandInServer;

/**
 * From the hall: 发布 → 阶梯任务 opens the group screen; each child task goes through the release
 * form and its steps and comes back to the group; the group is released with its children.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupReleaseTest {

    @Test
    public void releaseAGroupOfTwoChildTasks() throws Exception {
        freshInstall();
        StandInServer server = server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        launchAsMember();
        bindIdCard("张三"); // releasing needs a verified ID card (CheckPublishTask)
        long me = userId();
        server.wallet.credit(me, 100, false, "充值");
        click("大厅");
        tap("发布");
        tapTop("阶梯任务");
        follow();
        // a group needs two children at least
        tap("发布");
        assertEquals("任务组最少包含2个子任务", toast());
        type("任务组项目名", "关注组");
        child("关注公众号", "0.5");
        child("转发朋友圈", "0.3");
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("关注公众号", "转发朋友圈")));
        tap("发布");
        // two children of 10 places, at 0.5 and 0.3 with the 15% fee
        assertEquals(100 - 5.75 - 3.45, server.wallet.balance(me), 0.001);
        List<JsonObject> mine = server.publish.tasks(me);
        assertEquals(3, mine.size());
        JsonObject group = mine.get(2);
        assertEquals(1, group.get("IsGroup").getAsInt());
        assertEquals(group.get("Id").getAsLong(), mine.get(0).get("ParentId").getAsLong());
        assertEquals(2, mine.get(0).get("SNo").getAsInt());
        // each child keeps the type picked in its own form
        assertEquals(5, mine.get(0).get("CategoryId").getAsInt());

        // in 我的发布, a finger on a child task's row opens the group's admin center (the child list
        // takes the touch itself where the row takes none, so tap() would climb to the group)
        Activity list = openMine("我的发布");
        View row = rowOf("单价");
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        settle();
        Intent admin = started();
        assertEquals(AdminCenterActivity.class.getName(), admin.getComponent().getClassName());
        assertEquals(group.get("Id").getAsLong(), admin.getLongExtra("rewardId", 0));
        assertEquals("关注组", admin.getStringExtra("projectName"));
    }

    /** One child through the release form and its steps, back into the group. */
    private static void child(String title, String price) throws Exception {
        tap("添加子任务");
        follow();
        tap("任务类型");
        tapTop("简单关注");
        type("任务标题", title);
        type("任务描述", "按步骤完成并截图");
        type("任务名额", "10");
        type("最低单价0.2元", price);
        tap("下一步");
        follow();
        ReleaseJobTest.addSteps("创建任务");
        tap("提交发布");
    }
}

package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.StandInServer;

/**
 * 同款发布 from the release types: a search by project name finds another publisher's task,
 * whose detail releases the same task (its form and steps filled from it) for this member.
 */
@RunWith(RobolectricTestRunner.class)
public class SameReleaseTest {

    @Test
    public void releaseTheSameTaskAsAnotherPublisher() throws Exception {
        freshInstall();
        StandInServer server = server();
        long other = newMember();
        server.wallet.credit(other, 100, false, "充值");
        server.publish.release(other, ReleaseJobTest.entity("同款注册", 1, 2.0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        launchAsMember();
        long me = userId();
        server.wallet.credit(me, 50, false, "充值");
        click("大厅");
        tap("发布");
        tapTop("同款发布");
        follow();
        type("请输入项目名称", "同款注册");
        tap("搜索");
        tapTop("同款注册");
        follow();
        tap("一键发布同款");
        tapTop("确定");
        follow();
        tap("下一步");
        follow();
        // the web address and the data to copy of the task copied are not this publisher's: they
        // must be given again
        tap("提交发布");
        assertEquals("步骤1需要填写你自己的网址", toast());
        tap("打开网址");
        type("请输入网址", "http://127.0.0.1/mine");
        tapTop("确定");
        tap("复制邀请码");
        type("请输入要复制的内容", "MINE2026");
        tapTop("确定");
        tap("提交发布");
        tapTop("确定");
        List<JsonObject> mine = server.publish.tasks(me);
        assertEquals(1, mine.size());
        assertEquals("同款注册", mine.get(0).get("RewardTitle").getAsString());
        assertEquals(3, mine.get(0).getAsJsonArray("Steps").size());
        assertEquals(50 - 23, server.wallet.balance(me), 0.001);
    }
}

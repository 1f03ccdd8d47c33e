package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.click;
import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.tapTop;
import static me.tx.jiandan.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.StandInServer.obj;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.tx.jiandan.activity.ReleaseActivity;
import stubs.server.StandInServer;

/**
 * The hall's filters (task type, audit time) and sorts change what it lists; its 发布 opens the
 * release of the chosen type once the server's publish check lets the member through.
 */
@RunWith(RobolectricTestRunner.class)
public class HallFilterTest {

    @Test
    public void filtersAndSortsChangeTheHallsList() throws Exception {
        StandInServer server = server();
        server.home.addTask(obj("RewardTitle", "关注类任务", "CategoryId", 5, "CategoryName", "简单关注", "CheckTime", 3, "MarketPrice", 77.0));
        server.home.addTask(obj("RewardTitle", "下载类任务", "CategoryId", 2, "CategoryName", "下载App", "CheckTime", 24, "MarketPrice", 88.0));
        launchAsMember();
        AppDriver.bindIdCard("张三"); // releasing needs a verified ID card (CheckPublishTask)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        click("大厅");

        tap("价格");
        List<String> byPrice = texts();
        assertTrue(byPrice.toString(), byPrice.contains("下载类任务") && byPrice.contains("关注类任务"));
        assertTrue(byPrice.indexOf("下载类任务") < byPrice.indexOf("关注类任务"));

        tap("筛选");
        tapTop("下载App");
        tap("确定");
        assertTrue(texts().contains("下载类任务"));
        assertFalse(texts().contains("关注类任务"));

        tap("筛选");
        tap("重置");
        tapTop("3小时");
        tap("确定");
        assertTrue(texts().contains("关注类任务"));
        assertFalse(texts().contains("下载类任务"));

        tap("发布");
        tapTop("简单投票");
        Intent release = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReleaseActivity.class.getName(), release.getComponent().getClassName());
    }
}

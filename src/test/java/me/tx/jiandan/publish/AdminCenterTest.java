package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stubs.server.StandInServer.obj;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.jiandan.activity.AdminCenterActivity;

import stubs.server.StandInServer;

/**
 * From 我的发布: a task's admin center adds places and price, puts the task on top and adds red
 * packets, each charged to the publisher; a charge over the balance is refused. A group's records
 * open on the child chosen in its picker, of the kind tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminCenterTest {

    @Test
    public void addQuotaPriceTopAndRedPacketsInTheAdminCenter() throws Exception {
        long me = launchAsPublisher(60);
        StandInServer server = server();
        long id = server.publish.release(me, ReleaseJobTest.entity("注册送礼", 1, 2.0));
        server.publish.release(me, ReleaseJobTest.entity("下载体验", 2, 3.0));
        double balance = 60 - 23 - 34.5;
        openMine("我的发布");
        tap("注册送礼");
        follow();
        assertTrue(texts().contains("任务ID：" + id));

        // 5 more places at 2 with the 15% fee: 11.5, more than the 2.5 left
        tap("追加名额");
        type("请输入追加数量", "5");
        tap("确定");
        tapTop("确定");
        assertTrue(texts().contains("充值余额不足,是否马上充值?"));
        tapTop("取消");
        assertEquals(10, task(server, me, id).get("RewardQuota").getAsInt());

        server.wallet.credit(me, 100, false, "充值");
        balance += 100;
        tap("追加名额");
        type("请输入追加数量", "5");
        tap("确定");
        tapTop("确定");
        assertEquals(15, task(server, me, id).get("RewardQuota").getAsInt());
        assertEquals(balance -= 11.5, server.wallet.balance(me), 0.001);

        // 0.5 more for each of the 15 places left, with the fee
        tap("追加单价");
        type("请输入追加金额", "0.5");
        tapTop("确定");
        tapTop("确定");
        assertEquals(2.5, task(server, me, id).get("MarketPrice").getAsDouble(), 0.001);
        assertEquals(balance -= 8.63, server.wallet.balance(me), 0.001);

        // a member without VIP pays 5 for a top
        tap("置顶");
        tapTop("置顶");
        tapTop("确定");
        assertTrue(task(server, me, id).get("TopBool").getAsBoolean());
        assertEquals(balance -= 5, server.wallet.balance(me), 0.001);

        tap("追加红包");
        type("请输入红包金额", "10");
        type("最多15个红包", "5");
        tapTop("确定");
        tapTop("确定");
        assertEquals(1, task(server, me, id).get("RedBag").getAsInt());
        assertEquals(balance -= 10, server.wallet.balance(me), 0.001);
    }

    @Test
    public void aGroupsRecordsOpenOnTheChosenChildWithTheTappedKind() throws Exception {
        long me = launchAsPublisher(0);
        StandInServer server = server();
        long group = server.home.addTask(obj("RewardTitle", "注册任务组", "IsGroup", 1, "ParentId", -1, "UserID", me));
        long child = server.home.addTask(obj("RewardTitle", "第一步注册", "MarketPrice", 1.0, "ParentId", group, "SNo", 1, "UserID", me));
        open(new Intent(RuntimeEnvironment.getApplication(), AdminCenterActivity.class).putExtra("rewardId", group));
        tap("全部记录");
        choose("第一步注册");
        assertEquals(child, started().getLongExtra("taskId", 0));
        tap("待处理");
        choose("第一步注册");
        assertEquals(1, started().getIntExtra("findType", -1));
    }

    /** Taps the part of the picker's row that takes the tap. */
    private static void choose(String title) throws Exception {
        ViewGroup row = (ViewGroup) rowOf(title);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).isClickable()) {
                row.getChildAt(i).performClick();
            }
        }
        settle();
    }

    static JsonObject task(StandInServer server, long publisher, long id) {
        return MyReleasedTasksTest.task(server, publisher, id);
    }
}

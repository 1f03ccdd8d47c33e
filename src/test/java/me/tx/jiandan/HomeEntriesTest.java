package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.described;
import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.settle;
import static me.tx.jiandan.AppDriver.started;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static stubs.server.StandInServer.obj;

import android.app.Activity;

import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.jiandan.activity.RankActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import stubs.server.StandInServer;

/**
 * The home tab's 游戏赚钱 entry, its banner and its top list open what they name; 查看更多任务
 * goes on to the hall.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    @Test
    public void entriesBannerAndTopListOpenWhatTheyName() throws Exception {
        StandInServer server = server();
        server.home.addNotice(obj("NoticeRemark", "排行榜活动", "NoticeUrl", "App-Rank"));
        server.home.addTask(obj("RewardTitle", "首页置顶任务", "TopBool", true, "MarketPrice", 66.0));
        Activity main = launchAsMember();

        // the entries that open a screen are followed by EarnJobsTest, each from here
        tap("游戏赚钱");
        assertTrue(texts().contains("游戏赚钱（一）"));
        tap("关闭");

        // the banner, turned to this notice as a finger swipes it
        Banner banner = AppDriver.viewOf(main, Banner.class);
        assertNotNull(banner);
        for (int i = 0; i < 10 && described("排行榜活动") == null; i++) {
            banner.setCurrentItem(banner.getCurrentItem() + 1);
            settle();
        }
        tap("排行榜活动");
        assertEquals(RankActivity.class.getName(), started().getComponent().getClassName());

        tap("首页置顶任务");
        assertEquals(TaskDetialActivity.class.getName(), started().getComponent().getClassName());
        tap("查看更多任务");
        assertTrue(texts().contains("筛选"));
    }
}

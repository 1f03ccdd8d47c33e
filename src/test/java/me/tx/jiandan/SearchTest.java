package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.follow;
import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static me.tx.jiandan.AppDriver.toast;
import static me.tx.jiandan.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubs.server.StandInServer.obj;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import me.tx.jiandan.activity.TaskDetialActivity;
import stubs.server.StandInServer;

/**
 * Tasks searched from the home tab's search bar by what is typed, in all fields or the chosen
 * ones; a word searched comes back as a history label.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void tasksAreFoundByWhatIsTyped() throws Exception {
        StandInServer server = server();
        server.home.addTask(obj("RewardTitle", "抖音点赞关注", "ProjectName", "抖音", "MarketPrice", 1.0));
        server.home.addTask(obj("RewardTitle", "抖音极速版注册", "ProjectName", "抖音极速版", "MarketPrice", 2.0));
        long kuaishou = server.home.addTask(obj("RewardTitle", "快手关注", "ProjectName", "快手", "MarketPrice", 1.0));
        launchAsMember();
        tap("搜索任务");
        Activity search = follow();

        tap("开始搜索");
        assertTrue(toast(), toast().contains("请输入你要搜索的信息"));

        type("搜索", "抖音");
        tap("开始搜索");
        assertTrue(texts(search).toString(), texts(search).containsAll(Arrays.asList("抖音点赞关注", "抖音极速版注册")));
        assertFalse(texts(search).contains("快手关注"));

        // by task id only: a title no longer matches, the id does
        tap("任务ID");
        tap("开始搜索");
        assertFalse(texts(search).contains("抖音点赞关注"));
        type("搜索", String.valueOf(kuaishou));
        tap("开始搜索");
        assertTrue(texts(search).contains("快手关注"));
        assertFalse(texts(search).contains("抖音点赞关注"));

        tap("快手关注");
        assertTrue(follow() instanceof TaskDetialActivity);

        // the search bar again: a word searched shows as a history label, which refills the box
        search.finish();
        tap("搜索任务");
        follow();
        tap("抖音");
        assertEquals("抖音", ((TextView) AppDriver.find("搜索")).getText().toString());
    }
}

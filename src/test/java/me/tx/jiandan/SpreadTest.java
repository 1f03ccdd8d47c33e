package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import me.tx.jiandan.activity.PosterActivity;
import me.tx.jiandan.activity.SpreadRewardAcitivty;
import me.tx.jiandan.activity.SpreadStatisticActivity;
import me.tx.jiandan.ui.ShadowContainer;
import stubs.server.StandInServer;

/**
 * From the 推广 tab: the member's invited friends (two invited directly, one by a friend) show
 * as the invite count and in 邀请人数's statistics, by level; the commission on what they earned
 * shows as 推广奖励 and in its list; 复制推广码 copies the code, 赚钱模版 a template with the invite
 * link; the poster shows the code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every friend's row shows without scrolling
public class SpreadTest {

    @Test
    public void promoteTabShowsInvitedFriendsAndTheirRewards() throws Exception {
        AppDriver.launchAsMember();
        StandInServer server = AppDriver.server();
        String code = String.valueOf(AppDriver.userId());
        String tel = ("15" + (100000000L + System.nanoTime() % 800000000L)).substring(0, 10);
        long first = server.accounts.addMember(tel + "0", "secret1", code);
        long second = server.accounts.addMember(tel + "1", "secret1", code);
        long third = server.accounts.addMember(tel + "2", "secret1", String.valueOf(first));
        server.tasks.pay(first, 10.0, "任务奖励");
        server.tasks.pay(third, 20.0, "任务奖励");

        AppDriver.click("推广");
        List<String> tab = AppDriver.texts();
        assertTrue(tab.toString(), tab.contains("3") && tab.contains("2.00"));
        for (char digit : code.toCharArray()) {
            assertTrue(tab.contains(String.valueOf(digit)));
        }

        AppDriver.tap("复制推广码");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AppDriver.tap("邀请人数");
        Activity statistics = AppDriver.follow();
        assertEquals(SpreadStatisticActivity.class, statistics.getClass());
        String all = AppDriver.texts(statistics).toString();
        assertTrue(all, all.contains(nick(tel, 0)) && all.contains(nick(tel, 1)) && all.contains(nick(tel, 2)));
        selectTab(statistics.getWindow().getDecorView(), "二级好友");
        AppDriver.settle();
        String level2 = AppDriver.texts(statistics).toString();
        assertTrue(level2.contains(nick(tel, 2)));
        assertFalse(level2.contains(nick(tel, 0)));
        // an ID too long for a number gets the prompt of a missing one
        AppDriver.type("请输入下级Id", "12345678901234567890");
        AppDriver.viewOf(statistics, ShadowContainer.class).performClick();
        AppDriver.settle();
        assertEquals("请输入需要查询的下级ID", AppDriver.toast());
        statistics.finish();

        AppDriver.tap("推广奖励");
        Activity rewards = AppDriver.follow();
        assertEquals(SpreadRewardAcitivty.class, rewards.getClass());
        String rows = AppDriver.texts(rewards).toString();
        assertTrue(rows, rows.contains(nick(tel, 0)) && rows.contains(nick(tel, 2)));
        assertFalse(rows.contains(nick(tel, 1)));
        rewards.finish();

        // 赚钱模版: a template's copy puts its text, ending with the member's invite link, on the clipboard
        AppDriver.tap("赚钱模版");
        Activity templates = AppDriver.follow();
        TextView title = (TextView) AppDriver.find("范文二");
        ViewGroup row = (ViewGroup) title.getParent();
        row.getChildAt(row.indexOfChild(title) + 1).performClick();
        AppDriver.settle();
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString(), copied);
        assertTrue(copied, copied.startsWith("发布任务") && copied.contains("/jiandan.html?Promocode=" + code + "&channel="));
        templates.finish();

        AppDriver.tap("推广海报");
        Activity poster = AppDriver.follow();
        assertEquals(PosterActivity.class, poster.getClass());
        assertTrue(AppDriver.texts(poster).contains(code));
    }

    /** Selects the tab with this title, as a tap on it does. */
    private static boolean selectTab(View view, String title) {
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (title.contentEquals(tabs.getTabAt(i).getText())) {
                    tabs.getTabAt(i).select();
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (selectTab(((ViewGroup) view).getChildAt(i), title)) {
                return true;
            }
        }
        return false;
    }

    /** The nickname the server gives a member: 用户 and the phone's last four digits. */
    private static String nick(String tel, int last) {
        return "用户" + tel.substring(7) + last;
    }
}

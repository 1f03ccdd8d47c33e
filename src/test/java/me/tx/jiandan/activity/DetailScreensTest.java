package me.tx.jiandan.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.jiandan.R;
import me.tx.jiandan.app.DemoRepositoryProvider;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The task search (home tab's search bar), the task sequence shown after a submission and the
 * in-app web page, opened as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    /** A word searched before shows as a history label; tapping it puts it back in the search box. */
    @Test
    public void historyLabelRefillsTheSearchBox() throws Exception {
        StandInServer.shared();
        DemoRepositoryProvider.provideDemoRepository().addSeachHistory("抖音点赞");
        SeachActivity screen = Robolectric.buildActivity(SeachActivity.class).setup().get();
        idle();

        TextView label = (TextView) screen.binding.flowLayout.getChildAt(0);
        assertEquals("抖音点赞", label.getText().toString());
        label.performClick();
        idle();
        assertEquals("抖音点赞", screen.binding.searchBar.searchInput.getText().toString());
    }

    /** After a submission the task detail opens the sequence screen with the task's id. */
    @Test
    public void sequenceScreenOpensAfterASubmission() throws Exception {
        StandInServer.shared();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SequentialActivity.class)
                .putExtra("rewardId", 5L);
        SequentialActivity screen = Robolectric.buildActivity(SequentialActivity.class, intent).setup().get();
        idle();

        assertTrue(shows(screen.getWindow().getDecorView(), "提交结果"));
        assertEquals(View.GONE, screen.findViewById(R.id.adContainer).getVisibility());
    }

    /** A rules link (TaskDetialActivity, banners) opens the page under its title. */
    @Test
    public void webPageLoadsTheLinkUnderItsTitle() throws Exception {
        String url = StandInServer.shared().url() + "Static/jiandan/PlayersRules.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "玩家规则").putExtra("url", url);
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        idle();

        assertTrue(shows(screen.getWindow().getDecorView(), "玩家规则"));
        assertEquals(url, shadowOf((WebView) screen.webView).getLastLoadedUrl());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}

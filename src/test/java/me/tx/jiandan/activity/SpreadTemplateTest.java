package me.tx.jiandan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.jiandan.app.DemoRepositoryProvider;
import stubs.server.StandInServer;

/**
 * The spread templates (推广 tab → 赚钱模版): each template's copy action puts its text, which ends
 * with the member's invite link, on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class SpreadTemplateTest {

    @Test
    public void copyingATemplatePutsItWithTheInviteLinkOnTheClipboard() throws Exception {
        StandInServer.shared();
        // the link as SpreadFrameViewModel.spreadTemplateCommand builds it
        String spreadUrl = DemoRepositoryProvider.provideDemoRepository().getHost()
                + "/jiandan.html?Promocode=K7Q2&channel=test";
        Intent intent = new Intent().putExtra("spreadUrl", spreadUrl);
        Activity screen = Robolectric.buildActivity(SpreadTemplateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = find(screen.getWindow().getDecorView(), "范文二");
        ViewGroup row = (ViewGroup) title.getParent();
        row.getChildAt(row.indexOfChild(title) + 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString(), copied);
        assertTrue(copied.startsWith("发布任务") && copied.endsWith(spreadUrl));
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

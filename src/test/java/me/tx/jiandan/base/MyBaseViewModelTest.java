package me.tx.jiandan.base;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.function.BooleanSupplier;

import me.tx.jiandan.activity.PropCountActivity;
import me.tx.jiandan.app.DemoRepositoryProvider;
import me.tx.jiandan.request.login.r_account;
import stubs.server.StandInServer;
import unnamed.CryptoUtils;
import unnamed.DataRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The MVVM plumbing every screen rests on, through the backpack screen (我的道具) of a member: its
 * view model's bound list shows the rows the server holds, and a row's event (an unusable prop)
 * reaches the activity, which shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBaseViewModelTest {

    @Test
    public void boundListAndViewModelEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.shared();
        long userId = server.accounts.addMember("13800000031", "secret3");
        server.props.give(userId, 1, "赏金加成卡", 1, 3, 0.1, "签到", 7);
        server.props.give(userId, 2, "纪念徽章", 0, 0, 0, "活动", 0);
        // logged in as PasswordFragmentViewModel leaves the store
        DataRepository repository = DemoRepositoryProvider.provideDemoRepository();
        CryptoUtils.initialize();
        r_account account = new r_account();
        account.setAccount("13800000031");
        account.setPassword(URLEncoder.encode(CryptoUtils.Aes256Encode("secret3"), "utf-8"));
        repository.saveUser(repository.AccountLogin(account).blockingFirst().getInnerData());
        repository.saveRole(1);

        View screen = Robolectric.buildActivity(PropCountActivity.class, new Intent(app, PropCountActivity.class))
                .setup().get().getWindow().getDecorView();
        await(() -> find(screen, "纪念徽章") != null);
        View row = find(screen, "纪念徽章");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        find(row, "使用").performClick();
        await(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null);
        assertEquals("该道具不能直接使用", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        RecyclerView list = (RecyclerView) row.getParent();
        assertEquals(2, list.getAdapter().getItemCount());
        list.scrollToPosition(1);
        await(() -> find(list, "赏金加成卡") != null);
    }

    /** Runs the main looper while the requests (on Rx threads) come back, at most 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

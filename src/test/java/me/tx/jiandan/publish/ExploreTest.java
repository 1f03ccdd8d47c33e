package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    static String show() throws Exception { return String.join("|", texts()).replace("\n", " "); }
    @Test
    public void explore() throws Exception {
        StandInServer server = server();
        launchAsMember();
        long me = userId();
        server.wallet.credit(me, 100, false, "充值");
        server.publish.release(me, ReleaseJobTest.entity("注册送礼", 1, 2.0));
        server.publish.release(me, ReleaseJobTest.entity("下载体验", 2, 3.0));
        click("我的");
        tap("我的发布");
        Activity list = follow();
        System.out.println("LIST " + String.join("|", texts(list)));
        tap("暂停");
        System.out.println("CONFIRM " + show());
        tap("确定");
        System.out.println("AFTER " + String.join("|", texts(list)) + " " + toast());
        tap("退款");
        System.out.println("REFUND " + show());
    }
}

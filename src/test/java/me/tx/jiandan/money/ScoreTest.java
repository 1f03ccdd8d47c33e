package me.tx.jiandan.money;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.tx.jiandan.AppDriver;
import me.tx.jiandan.activity.PunishmentActivity;
import me.tx.jiandan.activity.ScoreActivity;
import me.tx.jiandan.activity.WebActivity;
import stubs.server.StandInServer;

/**
 * The 我的 tab's credit score opens the member's score with the credit levels; its record lists
 * each change of the score; the punishments list shows who was punished and why.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    @Test
    public void scoreRecordAndPunishments() throws Exception {
        AppDriver.logInMember("secret1");
        StandInServer server = AppDriver.server();
        long me = AppDriver.userId();
        server.wallet.addScore(me, 2, "按时完成任务");
        server.wallet.punish(me, 2, "提交虚假截图", "虚假提交扣5分", 5);
        long other = server.accounts.addMember("139" + (10000000 + me % 90000000), "secret2");
        server.wallet.punish(other, 1, "恶意差评", "罚款10元", 0);
        AppDriver.launch();
        Activity score = AppDriver.openMine("信用分");
        assertTrue(score instanceof ScoreActivity);
        List<String> texts = AppDriver.texts(score);
        assertTrue(texts.toString(), texts.contains("97分") && texts.contains("信誉良好\n接单发布不受限"));
        org.junit.Assert.assertEquals(3, ((ScoreActivity) score).binding.container.getChildCount()); // 97分: three stars

        AppDriver.click("信誉积分记录");
        Activity record = AppDriver.follow();
        texts = AppDriver.texts(record);
        assertTrue(texts.toString(), texts.contains("虚假提交扣5分") && texts.contains("-5")
                && texts.contains("按时完成任务") && texts.contains("2"));

        AppDriver.click("升级说明");   // the rules page
        assertTrue(AppDriver.follow() instanceof WebActivity);

        Activity punishments = AppDriver.open(PunishmentActivity.class);
        texts = AppDriver.texts(punishments);
        assertTrue(texts.toString(), texts.contains("虚假提交扣5分") && texts.contains("罚款10元"));
    }
}

package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.StandInServer.obj;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.tx.jiandan.activity.HavingDinnersActivity;
import me.tx.jiandan.activity.NpRedBagActivity;
import me.tx.jiandan.activity.OnlineMakeMoneyActivity;
import me.tx.jiandan.activity.PlaySprogRedBagRecordActivity;
import me.tx.jiandan.activity.RedenvelopesActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.activity.VideoActivity;
import me.tx.jiandan.activity.VideoEarnActivity;
import me.tx.jiandan.activity.GameActivity;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.base.BaseObjectBean;
import stubs.server.StandInServer;

/**
 * The task-doer's earning extras, each from the entry or screen that opens it in
 * the running app, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class EarnJobsTest {

    private final List<Long> tasks = new java.util.ArrayList<>();

    /** Adds a task to the server for this test only. */
    private long task(Map<String, Object> fields) throws Exception {
        long id = server().home.addTask(fields);
        tasks.add(id);
        return id;
    }

    /** A passed sign-up of the user for the task (signed up, submitted, passed by its publisher). */
    private static long passed(long userId, long taskId) throws Exception {
        stubs.server.TaskService.Acceptance a = server().tasks.accept(userId, taskId);
        server().tasks.submit(a, new com.google.gson.JsonArray());
        server().tasks.audit(a, true, "");
        return a.id();
    }

    /** Leaves a screen as the back key does: it finishes and its window goes. */
    private static void leave(org.robolectric.android.controller.ActivityController<? extends Activity> screen)
            throws Exception {
        screen.get().finish();
        screen.pause().stop().destroy();
        settle();
    }

    @org.junit.After
    public void removeTasks() throws Exception {
        for (long id : tasks) {
            server().home.removeTask(id);
        }
        server().earn.newUserFee = 0;
    }

    /** 一小时审核 lists the tasks in the one-hour audit list, and only those. */
    @Test
    public void oneHourAuditListsItsTasks() throws Exception {
        StandInServer s = server();
        task(obj("RewardTitle", "一小时审核甲", "IsOnlineOneHourAudit", 1, "MarketPrice", 2.5));
        task(obj("RewardTitle", "一小时审核乙", "IsOnlineOneHourAudit", 1, "MarketPrice", 1.5));
        task(obj("RewardTitle", "普通审核丙", "MarketPrice", 3));
        launchAsMember();
        tap("一小时审核");
        List<String> shown = texts(follow());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("一小时审核甲", "2.50", "一小时审核乙", "1.50")));
        assertFalse(shown.contains("普通审核丙"));
    }

    /** 浏览赚钱 lists the tasks with exposure; tapping one opens its detail. */
    @Test
    public void browseToEarnOpensAnExposedTask() throws Exception {
        StandInServer s = server();
        long first = task(obj("RewardTitle", "曝光任务甲", "ExposureId", 31, "ExposureNum", 4, "ExposurePrice", 1.2));
        task(obj("RewardTitle", "曝光任务乙", "ExposureId", 32, "ExposureNum", 1, "ExposurePrice", 0.8));
        task(obj("RewardTitle", "曝光用完丙", "ExposureId", 33, "ExposureNum", 0, "ExposurePrice", 0.8));
        launchAsMember();
        tap("浏览赚钱");
        List<String> shown = texts(follow());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("曝光任务甲", "剩余:4", "1.20元", "曝光任务乙")));
        assertFalse(shown.contains("曝光用完丙"));
        tap("曝光任务甲");
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first, detail.getLongExtra("rewardId", 0));
    }

    /** 红包大厅 lists tasks with packets; a passed doer opens one and sees who took them. */
    @Test
    public void redPacketHallOpensATaskPacket() throws Exception {
        StandInServer s = server();
        // three packets sharing 1.00 on 甲, one of them opened by another doer; one of 0.50 on 乙
        long first = task(obj("RewardTitle", "红包任务甲", "UserName", "发布者甲", "CompNum", 5, "MarketPrice", 0.01,
                "RedBags", Collections.singletonList(obj("Id", 1, "Type", 0, "Money", 1, "Num", 3, "LeftNum", 3, "Left", 1))));
        task(obj("RewardTitle", "红包任务乙", "UserName", "发布者乙",
                "RedBags", Collections.singletonList(obj("Id", 2, "Type", 0, "Money", 0.5, "Num", 1, "LeftNum", 1, "Left", 0.5))));
        logInMember("secret1");
        assertEquals(200, repository().ReceiveRedenvelopes(passed(userId(), first)).blockingFirst().getStateCode());
        launchAsMember();
        long me = userId();
        long mine = passed(me, first);
        tap("红包大厅");
        Activity hall = follow();
        assertTrue(texts(hall).toString(), texts(hall).containsAll(Arrays.asList("红包任务甲", "红包任务乙")));
        double before = s.wallet.balance(me);
        tap("红包任务甲");
        assertTrue(texts().toString(), texts().contains("完成任务领红包，已领取1/3个"));
        tap("开");
        org.robolectric.android.controller.ActivityController<? extends Activity> detail = followController();
        assertEquals(RedenvelopesActivity.class, detail.get().getClass());
        assertEquals(before + 0.33, s.wallet.balance(me), 1e-9);
        List<String> shown = texts(detail.get());
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "0.33元"));
        // back in the hall the same packet again: it shows as taken and 开 opens the task instead
        leave(detail);
        tap("红包任务甲");
        assertTrue(texts().toString(), texts().contains("完成任务领红包，已领取2/3个"));
        tap("开");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(before + 0.33, s.wallet.balance(me), 1e-9);
        // the hall keeps no opened sign-up and the other openers (我的接单, chat) wait for a watched ad,
        // so no screen asks for it again: the server's own check
        BaseObjectBean<?> again = repository().ReceiveRedenvelopes(mine).blockingFirst();
        assertEquals(400, again.getStateCode());
        assertEquals("该红包已领取", again.getErrorMessage());
        assertEquals(before + 0.33, s.wallet.balance(me), 1e-9);
    }

    /**
     * A new member's first start offers the new-user packet; it opens once, and with a WeChat
     * bound for cash-out it is received into the balance; a second member gives theirs up.
     */
    @Test
    public void newUserPacketOpensOnceAndIsReceived() throws Exception {
        StandInServer s = server();
        s.earn.newUserFee = 0.88;
        String weChatUser = s.accounts.weChat.addUser("微信用户丙");
        logInMember("secret1");
        long me = userId();
        // a device where the app never ran
        unnamed.PrefsStore.getInstance().remove("ActivityInoDialogzhuan");
        unnamed.PrefsStore.getInstance().remove("1jiandanRedBag");
        launch();
        assertTrue(texts().toString(), texts().contains("你有一个新人红包待领取"));
        // the member's second phone offers it too
        unnamed.PrefsStore.getInstance().remove("ActivityInoDialogzhuan");
        launch();
        tap("立即打开");
        org.robolectric.android.controller.ActivityController<? extends Activity> packet = followController();
        assertEquals(NpRedBagActivity.class, packet.get().getClass());
        assertTrue(texts(packet.get()).toString(), texts(packet.get()).contains("0.88"));
        assertEquals(1, s.earn.newUserPacket(me));
        // opened on one phone, the other phone's offer opens nothing
        tap("立即打开");
        assertEquals("新人红包已打开过", toast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, s.wallet.balance(me), 1e-9);

        tap("立即领取");
        assertEquals("请输入您的姓名", toast());
        type("请输入您的姓名", "张三");
        tap("立即领取");
        assertEquals("请点击[绑定微信]旁的红色按钮进行绑定", toast());
        // no WeChat app here to bind from this screen: the member binds one in 设置 and comes back
        tap("绑定微信");
        assertEquals("抱歉,调用微信失败,请重试", toast());
        click("我的");
        tap("设置");
        org.robolectric.android.controller.ActivityController<? extends Activity> settings = followController();
        click("微信账户管理");
        tap("+ 添加提现微信");
        weChatReturns(s.accounts.weChat.authorize(WechatApi.appid, weChatUser));
        settings.pause().resume();
        settle();
        assertEquals(1, s.accounts.user(me).cashoutWeChats.size());
        packet.pause().resume();
        settle();
        assertTrue(texts(packet.get()).toString(), texts(packet.get()).contains("微信用户丙"));
        tap("立即领取");
        assertEquals(2, s.earn.newUserPacket(me));
        assertEquals(0.88, s.wallet.balance(me), 1e-9);
        assertTrue(packet.get().isFinishing());
    }

    /** Leaving the packet's screen asks first; 放弃 gives the packet up. */
    @Test
    public void newUserPacketCanBeGivenUp() throws Exception {
        StandInServer s = server();
        s.earn.newUserFee = 0.5;
        logInMember("secret1");
        unnamed.PrefsStore.getInstance().remove("ActivityInoDialogzhuan");
        unnamed.PrefsStore.getInstance().remove("1jiandanRedBag");
        launch();
        tap("立即打开");
        Activity packet = follow();
        packet.onBackPressed();
        settle();
        tap("放弃");
        assertEquals(3, s.earn.newUserPacket(userId()));
        assertTrue(packet.isFinishing());
        assertEquals("新人红包已领取或已放弃", repository().ReciveNp("李四", 1).blockingFirst().getErrorMessage());
    }

    /** Later days: the start shows the day's best-paid tasks instead. */
    @Test
    public void laterDaysShowTheDaysTasks() throws Exception {
        StandInServer s = server();
        task(obj("RewardTitle", "今日高价甲", "MarketPrice", 901));
        task(obj("RewardTitle", "今日高价乙", "MarketPrice", 900));
        logInMember("secret1");
        repository().setActivityAdvertDialogTime("zhuan", "2020-01-01");
        launch();
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("今日高价甲", "今日高价乙")));
        assertFalse(shown.contains("你有一个新人红包待领取"));
    }

    /** 每日任务 shows the day's tasks; a done one pays once, an unfinished one opens the task wall. */
    @Test
    public void dailyTaskPaysOnce() throws Exception {
        StandInServer s = server();
        launchAsMember();
        long me = userId();
        tap("每日任务");
        org.robolectric.android.controller.ActivityController<? extends Activity> daily = followController();
        assertTrue(texts(daily.get()).toString(),
                texts(daily.get()).containsAll(Arrays.asList("今日签到", "领取1个红包", "在线30分钟")));
        tap("领取");
        assertEquals(0.1, s.wallet.balance(me), 1e-9);
        assertFalse(texts(daily.get()).contains("领取"));
        // taken: the row's 已领取 asks for nothing, and so it shows when the member comes back
        tap("已领取");
        leave(daily);
        tap("每日任务");
        Activity again = follow();
        assertTrue(texts(again).toString(), texts(again).contains("已领取"));
        assertFalse(texts(again).contains("领取"));
        // an unfinished one's button opens the task wall instead
        tap("去完成");
        assertEquals(0.1, s.wallet.balance(me), 1e-9);
        // the rows ask only for a finished task not taken yet, so no screen reaches the server's checks
        assertEquals("任务尚未完成", repository().ReceiveDailyTaskReward(2).blockingFirst().getErrorMessage());
        assertEquals("今日已领取过该奖励", repository().ReceiveDailyTaskReward(1).blockingFirst().getErrorMessage());
    }

    /** 新手任务 with every task done offers the guide's packet; it is taken once and listed. */
    @Test
    public void newbieGuidePacketIsTakenOnce() throws Exception {
        StandInServer s = server();
        List<Map<String, Object>> kept = new java.util.ArrayList<>(s.earn.sprogs);
        s.earn.sprogs.clear();
        s.earn.sprogs.add(obj("SprogId", 11L, "SprogName", "完成1个悬赏任务", "SprogType", 1, "RequiredNumber", 1, "CompletePrice", 0.5));
        s.earn.sprogs.add(obj("SprogId", 12L, "SprogName", "完成2个悬赏任务", "SprogType", 1, "RequiredNumber", 2, "CompletePrice", 0.7));
        try {
            logInMember("secret1");
            long first = userId();
            long guide = task(obj("RewardTitle", "新手甲", "CompNum", 10, "Limits", 5, "MarketPrice", 0.01));
            passed(first, guide);
            passed(first, guide);
            assertEquals(200, repository().ReceiveSporgRedbag().blockingFirst().getStateCode());
            launchAsMember();
            long me = userId();
            passed(me, guide);
            passed(me, guide);
            tap("新手任务");
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = followController();
            assertTrue(texts(screen.get()).toString(), texts(screen.get()).containsAll(
                    Arrays.asList("完成1个悬赏任务(1/1)", "完成2个悬赏任务(2/2)", "领取新手红包")));
            pass(300);
            tap("开");
            org.robolectric.android.controller.ActivityController<? extends Activity> records = followController();
            assertEquals(PlaySprogRedBagRecordActivity.class, records.get().getClass());
            assertEquals(0.02 + 1.2, s.wallet.balance(me), 1e-9);
            assertEquals(texts(records.get()).toString(), 2, Collections.frequency(texts(records.get()), "1.20元"));
            // back on the guide the packet is gone: neither its banner nor its packet shows again
            leave(records);
            screen.pause().resume();
            pass(300);
            assertFalse(texts(screen.get()).toString(), texts(screen.get()).contains("领取新手红包"));
            assertEquals(null, described("开"));
            assertEquals(0.02 + 1.2, s.wallet.balance(me), 1e-9);
            // with neither, no screen asks again: the server's own check
            assertEquals("新手红包已领取", repository().ReceiveSporgRedbag().blockingFirst().getErrorMessage());
        } finally {
            s.earn.sprogs.clear();
            s.earn.sprogs.addAll(kept);
        }
    }

    /** The games screen (banner App-Game) lists the games and the apps to try; one downloads within its places. */
    @Test
    public void gamesAndAppsAreListed() throws Exception {
        StandInServer s = server();
        s.earn.games.add(obj("GameCode", "g1", "GameName", "消消乐", "Des", "玩到第5关", "Gold", 100, "GameType", 1));
        s.earn.games.add(obj("GameCode", "g2", "GameName", "跑酷", "Des", "跑满1000米", "Gold", 0, "GameType", 1));
        s.earn.apps.add(obj("Id", 61L, "AppName", "试玩应用甲", "AppDes", "打开3分钟", "AppIcon", "", "AppPkgName", "",
                "AppSize", "5M", "Bonus", 0.6, "DownUrl", s.putObject("apps/a.apk", new byte[2048]), "LimitNumber", 10));
        s.earn.apps.add(obj("Id", 62L, "AppName", "试玩应用乙", "AppDes", "注册账号", "AppIcon", "", "AppPkgName", "",
                "AppSize", "8M", "Bonus", 1.0, "DownUrl", s.putObject("apps/b.apk", new byte[2048]), "LimitNumber", 0));
        launchAsMember();
        Activity games = open(GameActivity.class);
        assertTrue(texts(games).toString(), texts(games).containsAll(Arrays.asList("消消乐", "跑酷")));
        tap("游戏排行榜");
        assertEquals(me.tx.jiandan.activity.RankActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        tap("小说");
        List<String> shown = texts(games);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("试玩应用甲", "今日剩余10次", "试玩应用乙", "今日剩余0次")));
        tap("立即下载（8M）");
        assertEquals("暂时没有多余名额啦，请过一会儿或者明日再来看看吧~~~", toast());
        tap("立即下载（5M）");
        pass(1000);
        assertEquals("正在安装...", toast());
        // the server recorded the download (AddRecord): state 1, one of today's places taken
        me.tx.jiandan.entity.DownAppsEntity app = repository().GetValidApps().blockingFirst().getInnerData().stream()
                .filter(a -> a.getId() == 61).findFirst().get();
        assertEquals(1, app.getState());
        assertEquals(1, app.getTodayCount());
    }

    /** An app already installed without a download does not stop another app from downloading. */
    @Test
    public void installedAppLeavesOthersDownloadable() throws Exception {
        StandInServer s = server();
        Map<String, Object> installed = obj("Id", 71L, "AppName", "试玩应用丙", "AppDes", "打开3分钟", "AppIcon", "",
                "AppPkgName", "com.example.tryc", "AppSize", "6M", "Bonus", 0.5, "DownUrl", s.putObject("apps/c.apk", new byte[2048]), "LimitNumber", 10);
        Map<String, Object> other = obj("Id", 72L, "AppName", "试玩应用丁", "AppDes", "打开3分钟", "AppIcon", "",
                "AppPkgName", "com.example.tryd", "AppSize", "7M", "Bonus", 0.5, "DownUrl", s.putObject("apps/d.apk", new byte[2048]), "LimitNumber", 10);
        s.earn.apps.add(installed);
        s.earn.apps.add(other);
        try {
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = "com.example.tryc";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            launchAsMember();
            Activity games = open(GameActivity.class);
            tap("小说");
            pass(1000);
            // only the installed app is told to be installed elsewhere
            assertEquals(texts(games).toString(), 1, Collections.frequency(texts(games), "已经在其他渠道安装过此APP"));
            org.robolectric.shadows.ShadowToast.reset();
            tap("立即下载（7M）");
            pass(1000);
            assertEquals("正在安装...", toast());
        } finally {
            s.earn.apps.remove(installed);
            s.earn.apps.remove(other);
        }
    }

    /** 排行榜 ranks users by what they were paid this month; last month has too few. */
    @Test
    public void rankingComesFromEarnings() throws Exception {
        StandInServer s = server();
        launchAsMember();
        long me = userId();
        s.tasks.pay(me, 3, "任务收入");
        s.tasks.pay(me, 2, "任务收入");
        String tel = "13" + (300000000L + System.nanoTime() % 100000000L);
        long other = s.accounts.addMember(tel, "secret1");
        s.tasks.pay(other, 1, "任务收入");
        tap("排行榜");
        Activity rank = follow();
        String mine = "ID:" + me + rank.getString(2131820769) + repository().getUser().getNickName();
        assertNotNull(texts(rank).toString(), scrollTo(mine));
        String theirs = "ID:" + other + rank.getString(2131820769) + "用户" + tel.substring(7);
        assertNotNull(texts(rank).toString(), scrollTo(theirs));
        tap("查看上周");
        assertEquals("上期暂无数据", toast());
    }

    /** The online time counted by the app is paid in gold once, capped per day. */
    @Test
    public void onlineTimeIsPaidOnce() throws Exception {
        StandInServer s = server();
        launchAsMember();
        repository().addOnLineTime(90 * 60 * 1000L);
        Activity online = open(OnlineMakeMoneyActivity.class);
        assertTrue(texts(online).toString(), texts(online).contains("01:30:00"));
        tap("领取奖励");
        assertEquals(90, s.earn.gold(userId()));
        assertTrue(texts().toString(), texts().contains("恭喜获得90金币"));
        tap("知道了");
        assertTrue(texts(online).toString(), texts(online).contains("00:00:00"));
        tap("领取奖励");
        assertEquals("在线时间不足1分钟", toast());
        assertEquals(90, s.earn.gold(userId()));
    }

    /** A meal is checked in in its time, once; the screen asks nothing outside it, the server refuses a late one. */
    @Test
    public void mealCheckInOnlyInItsTime() throws Exception {
        StandInServer s = server();
        s.earn.clock = at(12, 0);
        try {
            launchAsMember();
            Activity lunch = open(HavingDinnersActivity.class);
            assertTrue(texts(lunch).toString(), texts(lunch).contains("午餐打卡"));
            // the screen left open past lunch: its check-in is refused
            s.earn.clock = at(13, 40);
            tap("午餐打卡");
            assertEquals("已错过打卡时间", toast());
            assertEquals(0, s.earn.gold(userId()));
            // the screen counts down to a meal and never asks before it: the server's own check
            assertEquals("未到打卡时间", repository().SubmitHavingDinner(3).blockingFirst().getErrorMessage());
            s.earn.clock = at(18, 0);
            Activity dinner = open(HavingDinnersActivity.class);
            tap("晚餐打卡");
            assertEquals(30, s.earn.gold(userId()));
            assertTrue(texts().toString(), texts().contains("恭喜获得30金币"));
            // the double needs a watched video; no ad is watched here
            tap("看视频翻倍");
            assertEquals(30, s.earn.gold(userId()));
            // checked in: the meal shows 已打卡, which asks nothing
            assertTrue(texts(dinner).toString(), texts(dinner).contains("已打卡"));
            tap("已打卡");
            // breakfast, past: 已错过, which asks nothing either
            tap("早餐");
            tap("已错过");
            assertEquals(30, s.earn.gold(userId()));
        } finally {
            s.earn.clock = Clock.systemDefaultZone();
        }
    }

    /** Today at this time, as the server's clock. */
    private static Clock at(int hour, int minute) {
        return Clock.fixed(LocalDate.now().atTime(LocalTime.of(hour, minute)).atZone(ZoneId.systemDefault()).toInstant(),
                ZoneId.systemDefault());
    }

    /**
     * The video screen opens; no ad is watched here, so no gold is paid. The screen is the
     * bare frame that a video-ad SDK filled (absent here): nothing on it calls the view model's
     * exposureAd or finishExposureAd, so there is no reward for a user to tap.
     */
    @Test
    public void videoRewardNeedsAWatchedAd() throws Exception {
        StandInServer s = server();
        launchAsMember();
        Activity video = open(VideoEarnActivity.class);
        assertNotNull(video);
        assertEquals(0, s.earn.gold(userId()));
    }

    /** The tutorials play the player's or the merchant's video from the media setting. */
    @Test
    public void tutorialsPlayTheirVideo() throws Exception {
        StandInServer s = server();
        launchAsMember();
        Activity player = open(VideoActivity.class);
        assertTrue(texts(player).contains("玩家任务教程"));
        Intent merchant = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("videoType", 1);
        Activity shop = open(merchant);
        assertTrue(texts(shop).contains("商家发布教程"));
        cn.jzvd.JzvdStd jzvd = shop.findViewById(R.id.jz_video);
        assertEquals(s.url() + "sj.mp4", jzvd.jzDataSource.getCurrentUrl().toString());
    }
}

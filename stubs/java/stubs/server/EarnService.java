/* Stand-in for the app's backend (not available): the earning extras of the stand-in server: browse-to-earn, red packets, the new-user packet, daily tasks, the newbie guide, games, ranking, online time, meal check-in, video rewards. */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.server.StandInServer.FAIL;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/**
 * Per-user state of the earning extras. Red packets stand on the task's JsonObject in
 * server.home.tasks as the publisher's AddTaskRedBag puts them: "RedBags" [{Type (0 for the task's
 * doers, 1 for those who share it), Money, Num, LeftNum, Left}]; each one opened is added to the
 * task's "RedBagReceives" [{Type, UserId, AcceptId, Fee, ReceiveTime}]. A doer opens one task
 * packet for each passed sign-up (server.tasks). A task in the one-hour audit list has
 * IsOnlineOneHourAudit 1; one with browse exposure has ExposureId, ExposureNum left and
 * ExposurePrice. Gold (金币) is counted here per user; money goes to the wallet.
 */
public class EarnService {
    /** StateCode of a plain "no" that the app passes over quietly (HasNpUnOpen). */
    static final int NONE = 204;
    private final StandInServer server;
    /** The server's clock; a test may set another. */
    public Clock clock = Clock.systemDefaultZone();

    /** New-user packet: its amount (0 while none is offered), and each user's state (1 opened, 2 received, 3 given up). */
    public double newUserFee = 0;
    private final Map<Long, Integer> npState = new ConcurrentHashMap<>();
    /** Gold per user, and the last gold award not doubled yet. */
    private final Map<Long, Integer> gold = new ConcurrentHashMap<>();
    private final Map<Long, Integer> lastGold = new ConcurrentHashMap<>();
    /** Per user and day: claimed daily tasks, online seconds, last online claim, meals, videos. */
    private final Map<String, Set<Long>> dailyClaimed = new ConcurrentHashMap<>();
    private final Map<String, Integer> onlineSeconds = new ConcurrentHashMap<>();
    private final Map<Long, String> onlineLast = new ConcurrentHashMap<>();
    private final Map<String, Set<Long>> meals = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> videos = new ConcurrentHashMap<>();
    private final Map<String, Set<Long>> browsed = new ConcurrentHashMap<>();
    /** The days on which each user opened a packet. */
    private final Map<Long, List<String>> packetDays = new ConcurrentHashMap<>();
    /** Newbie guide: ad views per user, who took the guide's packet (ApiSporgRedBagRecord rows). */
    private final Map<Long, Integer> advViews = new ConcurrentHashMap<>();
    final List<Map<String, Object>> sprogRecords = new CopyOnWriteArrayList<>();
    /** App downloads: appId -> userId -> state (1 downloaded, 2 used long enough) and time. */
    private final Map<Long, Map<Long, Object[]>> downloads = new ConcurrentHashMap<>();

    /** Newbie guide tasks (PlaySporgEntity: SprogId, SprogName, SprogType, RequiredNumber, CompletePrice). */
    public final List<Map<String, Object>> sprogs = new CopyOnWriteArrayList<>();
    /** Video sources of browse-to-earn (BrowseExposureEntity: ExposureId, Title, Price). */
    public final List<Map<String, Object>> videoSources = new CopyOnWriteArrayList<>();
    /** Games (OtherGamesEntity fields plus GameType) and apps to download (DownAppsEntity). */
    public final List<Map<String, Object>> games = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> apps = new CopyOnWriteArrayList<>();
    /** The WeChat reading mini program: xcxId, xcxUrl, channelId. */
    public final Map<String, Object> weChatRead = obj("xcxId", "", "xcxUrl", "", "channelId", "");
    /** Daily tasks: Id, Title, TaskType (1 visit, 2 packets opened, 3 online minutes), RequirementNum, RewardFee. */
    final List<Map<String, Object>> dailyTasks = new ArrayList<>();
    /** Meals: Id, Type, StratTime, EndTime, RewardGoldNum. */
    final List<Map<String, Object>> mealTimes = new ArrayList<>();

    EarnService(StandInServer s) {
        server = s;
        dailyTasks.add(obj("Id", 1L, "Title", "今日签到", "TaskType", 1, "RequirementNum", 1, "RewardFee", 0.1));
        dailyTasks.add(obj("Id", 2L, "Title", "领取1个红包", "TaskType", 2, "RequirementNum", 1, "RewardFee", 0.2));
        dailyTasks.add(obj("Id", 3L, "Title", "在线30分钟", "TaskType", 3, "RequirementNum", 30, "RewardFee", 0.3));
        mealTimes.add(obj("Id", 1L, "Type", "早餐", "StratTime", "06:00", "EndTime", "09:00", "RewardGoldNum", 20));
        mealTimes.add(obj("Id", 2L, "Type", "午餐", "StratTime", "11:00", "EndTime", "13:30", "RewardGoldNum", 30));
        mealTimes.add(obj("Id", 3L, "Type", "晚餐", "StratTime", "17:00", "EndTime", "19:30", "RewardGoldNum", 30));
        sprogs.add(obj("SprogId", 1L, "SprogName", "完成1个悬赏任务", "SprogType", 1, "RequiredNumber", 1, "CompletePrice", 0.5));
        sprogs.add(obj("SprogId", 2L, "SprogName", "观看3个视频", "SprogType", 3, "RequiredNumber", 3, "CompletePrice", 0.3));
        sprogs.add(obj("SprogId", 3L, "SprogName", "实名认证", "SprogType", 5, "RequiredNumber", 1, "CompletePrice", 0.2));

        // ---- task red packets (also 我的接单 and chat) ----
        s.route("Tasks/NewRedBag/RedEnvelopeHall", c -> {
            long me = s.accounts.member(c).id;
            int type = c.getInt("redBagType", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject t : s.home.tasks) {
                List<JsonObject> bags = bags(t, type);
                if (bags.isEmpty()) {
                    continue;
                }
                double total = 0;
                int left = 0;
                for (JsonObject b : bags) {
                    total += b.get("Money").getAsDouble();
                    left += b.get("LeftNum").getAsInt();
                }
                List<String> open = type == 0 ? openable(t, me) : new ArrayList<>();
                AccountService.User owner = s.accounts.users.get(t.get("UserID").getAsLong());
                rows.add(obj("AcceptIds", String.join(",", open), "AssociationID", t.get("Id").getAsLong(),
                        "CategoryName", t.get("CategoryName").getAsString(), "MarketPrice", t.get("MarketPrice").getAsDouble(),
                        "NickName", owner != null ? owner.nickName : t.get("UserName").getAsString(),
                        "Portrait", t.get("HeadUrl").getAsString(), "RewardTitle", t.get("RewardTitle").getAsString(),
                        "SurplusRedNum", left, "Total", WalletService.round(total), "UnReceiveNum", open.size(),
                        "UserId", t.get("UserID").getAsLong(), "VipType", t.get("VipType").getAsInt(),
                        "redbagId", bags.get(0).has("Id") ? bags.get(0).get("Id").getAsLong() : 0));
            }
            return ok(page(rows, c.getInt("pageIndex", 1), c.getInt("pageSize", 10)));
        });
        s.route("Tasks/NewRedBag/GetTaskRedBagTip", c -> ok(tip(task(c.need("rewardId")), c.getInt("type", 0), s.accounts.member(c).id)));
        // 我的接单 asks by the acceptance (rewardId 0): its task's packets
        s.route("Tasks/NewRedBag/GetRedBagTip", c -> ok(tip(c.getInt("rewardId", 0) > 0 ? task(c.need("rewardId"))
                : task(String.valueOf(s.tasks.acceptance(Long.parseLong(c.need("acceptId"))).taskId())), 0, s.accounts.member(c).id)));
        s.route("Tasks/NewRedBag/ReceiveRedenvelopes", c -> {
            AccountService.User u = s.accounts.member(c);
            TaskService.Acceptance a = s.tasks.acceptance(Long.parseLong(c.need("acceptId")));
            if (a.userId != u.id || a.state() != TaskService.PASSED) {
                throw new StandInServer.Refusal(FAIL, "任务未审核通过,不能领取红包");
            }
            JsonObject t = task(String.valueOf(a.taskId()));
            for (JsonObject r : receives(t, 0)) {
                if (r.get("AcceptId").getAsLong() == a.id()) {
                    throw new StandInServer.Refusal(FAIL, "该红包已领取");
                }
            }
            take(t, 0, u, a.id());
            return ok(obj());
        });
        s.route("Tasks/NewRedBag/ShareRedBag", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = task(c.need("rewardTaskId"));
            for (JsonObject r : receives(t, 1)) {
                if (r.get("UserId").getAsLong() == u.id) {
                    throw new StandInServer.Refusal(FAIL, "你已领取过该分享红包");
                }
            }
            return ok(obj("redbagmoney", take(t, 1, u, 0).get("Fee").getAsDouble()));
        });
        s.route("Tasks/NewRedBag/GetRedenvelopesDetail", c -> {
            long me = s.accounts.member(c).id;
            JsonObject t = task(c.need("rewardId"));
            Map<String, Object> tip = tip(t, c.getInt("findType", 0), me);
            List<Map<String, Object>> records = new ArrayList<>();
            double mine = 0;
            double best = 0;
            for (JsonObject b : receives(t, c.getInt("findType", 0))) {
                best = Math.max(best, b.get("Fee").getAsDouble());
            }
            for (JsonObject b : receives(t, c.getInt("findType", 0))) {
                long uid = b.get("UserId").getAsLong();
                AccountService.User r = s.accounts.users.get(uid);
                double fee = b.get("Fee").getAsDouble();
                mine += uid == me ? fee : 0;
                records.add(obj("HeadUrl", r.headUrl, "IsBest", fee == best, "NickName", r.nickName, "ReceiveMoney", fee,
                        "ReceiveTime", b.get("ReceiveTime").getAsString(), "UserId", uid, "VipType", r.vipType));
            }
            double total = 0;
            for (JsonObject b : bags(t, c.getInt("findType", 0))) {
                total += b.get("Money").getAsDouble();
            }
            tip.putAll(obj("PublishUserId", t.get("UserID").getAsLong(), "PublishUserNickName", tip.get("NickName"),
                    "PublishUserVipType", t.get("VipType").getAsInt(), "ReceivePrice", WalletService.round(mine),
                    "ShowMoney", WalletService.round(mine), "Title", t.get("RewardTitle").getAsString(),
                    "Total", WalletService.round(total), "redenvelopesRecords", records));
            return ok(tip);
        });

        // ---- one-hour audit list ----
        s.route("Tasks/NewTask/GetOneHourAuditList", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : s.home.tasks) {
                if (PublishService.oneHour(t)) {
                    list.add(t);
                }
            }
            return ok(page(list, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        // 赚奖励: the day's best-paid tasks and the time left in the day
        s.route("Tasks/NewTask/GetZhuanData", c -> {
            List<JsonObject> list = new ArrayList<>(s.home.tasks);
            list.sort(Comparator.comparingDouble((JsonObject t) -> t.get("MarketPrice").getAsDouble()).reversed());
            LocalDateTime now = LocalDateTime.now(clock);
            return ok(obj("RewardDatas", list.subList(0, Math.min(3, list.size())),
                    "CountDownMillSecond", Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).toMillis()));
        });

        // ---- browse to earn ----
        s.route("Tasks/Exposure/GetPageExposureList", c -> {
            long me = s.accounts.member(c).id;
            int type = c.getInt("exposureType", 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            if (type == 1) {
                for (JsonObject t : s.home.tasks) {
                    if (t.get("ExposureId").getAsLong() > 0 && PublishService.num(t, "ExposureNum") > 0) {
                        rows.add(obj("ExposureId", t.get("ExposureId").getAsLong(), "RewardTaskId", t.get("Id").getAsLong(),
                                "RewardParentId", t.get("ParentId").getAsLong(), "Title", t.get("RewardTitle").getAsString(),
                                "Portrait", t.get("HeadUrl").getAsString(), "Price", t.has("ExposurePrice") ? t.get("ExposurePrice").getAsDouble() : 0.0,
                                "VipType", t.get("VipType").getAsInt(), "ExposureTypeDes", t.get("CategoryName").getAsString(),
                                "CurrentExposureNumber", PublishService.num(t, "ExposureNum"),
                                "IsFinish", s.tasks.exposures.contains(PublishService.browsed(me, 1, t.get("ExposureId").getAsLong())),
                                "ShopId", t.get("UserID").getAsLong()));
                    }
                }
            } else if (type == 3) {
                for (Map<String, Object> v : videoSources) {
                    Map<String, Object> row = new HashMap<>(v);
                    row.put("IsFinish", day(browsed, me).contains(((Number) v.get("ExposureId")).longValue()));
                    rows.add(row);
                }
            }
            return ok(page(rows, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        s.route("Tasks/Exposure/GainVideoExposure", c -> {
            AccountService.User u = s.accounts.member(c);
            long id = Long.parseLong(c.need("exposureId"));
            for (Map<String, Object> v : videoSources) {
                if (((Number) v.get("ExposureId")).longValue() == id) {
                    if (!day(browsed, u.id).add(id)) {
                        throw new StandInServer.Refusal(FAIL, "该视频源今日已浏览");
                    }
                    s.wallet.credit(u.id, ((Number) v.get("Price")).doubleValue(), false, "浏览奖励");
                    return ok(obj());
                }
            }
            throw new StandInServer.Refusal(FAIL, "没有这个视频源");
        });

        // ---- new-user packet ----
        s.route("JianDan/NpReadBag/HasNpUnOpen", c -> {
            AccountService.User u = s.accounts.member(c);
            return newUserFee <= 0 || npState.containsKey(u.id) ? fail(NONE, "没有待领取的新人红包") : ok(obj());
        });
        s.route("JianDan/NpReadBag/OpenNp", c -> {
            AccountService.User u = s.accounts.member(c);
            if (newUserFee <= 0 || npState.putIfAbsent(u.id, 1) != null) {
                throw new StandInServer.Refusal(FAIL, "新人红包已打开过");
            }
            return ok(obj("Fee", newUserFee));
        });
        s.route("JianDan/NpReadBag/ReciveNp", c -> {
            AccountService.User u = s.accounts.member(c);
            String name = c.need("realName");
            long account = Long.parseLong(c.need("weChatAccountId"));
            if (npState.getOrDefault(u.id, 0) != 1) {
                throw new StandInServer.Refusal(FAIL, npState.containsKey(u.id) ? "新人红包已领取或已放弃" : "请先打开新人红包");
            }
            if (u.cashoutWeChats.stream().noneMatch(w -> w.id == account)) {
                throw new StandInServer.Refusal(FAIL, "请先绑定提现微信");
            }
            if (!npState.replace(u.id, 1, 2)) {
                throw new StandInServer.Refusal(FAIL, "新人红包已领取或已放弃");
            }
            u.realName = u.realName == null ? name : u.realName;
            s.wallet.credit(u.id, newUserFee, false, "新人红包");
            return ok(obj("Value", 1));
        });
        StandInServer.Endpoint giveUp = c -> {
            AccountService.User u = s.accounts.member(c);
            if (!npState.replace(u.id, 1, 3)) {
                throw new StandInServer.Refusal(FAIL, "没有可放弃的新人红包");
            }
            return ok(obj());
        };
        s.route("JianDan/NpReadBag/HanderGiveUp", giveUp);
        s.route("JianDan/NpReadBag/AudtGiveUp", giveUp);

        // ---- daily tasks ----
        s.route("Sys/DailyTasks/GetUserDailyTasksList", c -> {
            AccountService.User u = s.accounts.member(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : dailyTasks) {
                int done = Math.min(progress(u, d), (Integer) d.get("RequirementNum"));
                int state = day(dailyClaimed, u.id).contains(d.get("Id")) ? 2 : done >= (Integer) d.get("RequirementNum") ? 1 : 0;
                Map<String, Object> row = new HashMap<>(d);
                row.putAll(obj("ComNum", done, "State", state, "SerialNo", rows.size() + 1, "ExtendField", "", "OpenActivity", ""));
                rows.add(row);
            }
            return ok(rows);
        });
        s.route("Sys/DailyTasks/ReceiveDailyTaskReward", c -> {
            AccountService.User u = s.accounts.member(c);
            long id = Long.parseLong(c.need("dailyTaskId"));
            for (Map<String, Object> d : dailyTasks) {
                if (d.get("Id").equals(id)) {
                    if (progress(u, d) < (Integer) d.get("RequirementNum")) {
                        throw new StandInServer.Refusal(FAIL, "任务尚未完成");
                    }
                    if (!day(dailyClaimed, u.id).add(id)) {
                        throw new StandInServer.Refusal(FAIL, "今日已领取过该奖励");
                    }
                    s.wallet.credit(u.id, (Double) d.get("RewardFee"), false, "每日任务奖励");
                    return ok(obj());
                }
            }
            throw new StandInServer.Refusal(FAIL, "没有这个每日任务");
        });

        // ---- newbie guide ----
        s.route("Configure/NewSprog/GetPlaySporg", c -> {
            AccountService.User u = s.accounts.member(c);
            boolean taken = sprogTaken(u.id);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : sprogs) {
                int done = sprogProgress(u, p);
                int need = (Integer) p.get("RequiredNumber");
                Map<String, Object> row = new HashMap<>(p);
                row.putAll(obj("CompleteNum", Math.min(done, need), "AvdCount", advViews.getOrDefault(u.id, 0),
                        "State", taken ? 2 : done >= need ? 1 : 0, "RequiredPrice", 0.0, "GrantType", 0,
                        "RewardNotes", "", "SucRewardNum", 0, "SucRewardPrice", 0.0));
                rows.add(row);
            }
            return ok(rows);
        });
        s.route("Configure/Sprog/AdvMine", c -> {
            AccountService.User u = s.accounts.member(c);
            advViews.merge(u.id, 1, Integer::sum);
            return ok(obj());
        });
        s.route("JianDan/SporgRedBag/ReceiveSporgRedbag", c -> {
            AccountService.User u = s.accounts.member(c);
            double fee = 0;
            for (Map<String, Object> p : sprogs) {
                if (sprogProgress(u, p) < (Integer) p.get("RequiredNumber")) {
                    throw new StandInServer.Refusal(FAIL, "请完成所有新手任务后再领取");
                }
                fee += (Double) p.get("CompletePrice");
            }
            synchronized (sprogRecords) {
                if (sprogTaken(u.id)) {
                    throw new StandInServer.Refusal(FAIL, "新手红包已领取");
                }
                sprogRecords.add(0, obj("UserId", u.id, "HeadUrl", u.headUrl, "NickName", u.nickName,
                        "ReceiveTime", now(), "RedBagMoney", WalletService.round(fee)));
            }
            s.wallet.credit(u.id, fee, false, "新手红包");
            return ok(obj());
        });
        s.route("JianDan/SporgRedBag/SporgRedbagRecord", c -> ok(sprogRecords));

        // ---- games, app downloads, WeChat reading ----
        s.route("Other/OtherGames/NewGetOtherGamesList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : games) {
                if (g.get("GameType").equals(c.getInt("gameType", 0))) {
                    rows.add(g);
                }
            }
            return ok(rows);
        });
        s.route("Downs/DownApps/GetValidApps", c -> {
            long me = s.accounts.member(c).id;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : apps) {
                Object[] mine = downloads.computeIfAbsent(id(a), k -> new ConcurrentHashMap<>()).get(me);
                Map<String, Object> row = new HashMap<>(a);
                row.put("State", mine == null ? 0 : mine[0]);
                row.put("CreateTime", mine == null ? "" : mine[1]);
                row.put("TodayCount", todayDownloads(id(a)));
                rows.add(row);
            }
            return ok(rows);
        });
        s.route("Downs/DownApps/AddRecord", c -> {
            long me = s.accounts.member(c).id;
            Map<String, Object> a = app(c.need("appId"));
            Map<Long, Object[]> records = downloads.get(id(a));
            if (!records.containsKey(me) && todayDownloads(id(a)) >= (Integer) a.get("LimitNumber")) {
                throw new StandInServer.Refusal(FAIL, "今日名额已满");
            }
            records.putIfAbsent(me, new Object[]{1, now()});
            return ok(obj());
        });
        s.route("Downs/DownApps/SuccessRecord", c -> {
            AccountService.User u = s.accounts.member(c);
            Map<String, Object> a = app(c.need("appId"));
            Object[] mine = downloads.get(id(a)).get(u.id);
            if (mine == null || !Integer.valueOf(1).equals(mine[0])) {
                throw new StandInServer.Refusal(FAIL, mine == null ? "请先下载应用" : "奖励已领取");
            }
            mine[0] = 2;
            s.wallet.credit(u.id, (Double) a.get("Bonus"), false, "试玩奖励");
            return ok(obj());
        });
        s.route("Downs/DownApps/UpdateAppPkgName", c -> {
            for (Map<String, Object> a : apps) {
                if (a.get("AppName").equals(c.need("appName"))) {
                    a.put("AppPkgName", c.need("pkgName"));
                }
            }
            return ok(obj());
        });
        s.route("Other/MiniApp/GetWeChatRead", c -> {
            s.accounts.member(c);
            if ("".equals(weChatRead.get("xcxId"))) {
                throw new StandInServer.Refusal(FAIL, "阅读活动暂未开放");
            }
            return ok(weChatRead);
        });
        s.route("Other/VideoEarn/FdNovalNotify", c -> {
            s.accounts.member(c);
            c.need("fbAppId");
            c.need("fdRequestId");
            return ok(obj());
        });

        // ---- ranking ----
        s.route("SysBase/User/GetRank", c -> ok(rank(c.getInt("rankType", 0), YearMonth.now(clock), s.accounts.member(c).id)));
        s.route("SysBase/User/GetLastMonthRank", c -> ok(rank(c.getInt("rankType", 0), YearMonth.now(clock).minusMonths(1), s.accounts.member(c).id)));

        // ---- online time ----
        s.route("Other/OnlineMakeMoney/GetBeforeReceiveTime", c -> {
            AccountService.User u = s.accounts.member(c);
            return ok(obj("BeforeReceiveTime", onlineLast.get(u.id), "CurrentDayOnlineSecond", onlineSeconds.getOrDefault(key(u.id), 0)));
        });
        s.route("Other/OnlineMakeMoney/ReceiveOnlineMakeMoneyReward", c -> {
            AccountService.User u = s.accounts.member(c);
            long seconds = Long.parseLong(c.need("onlineDuration")) / 1000;
            int before = onlineSeconds.getOrDefault(key(u.id), 0);
            int counted = (int) Math.min(seconds, Math.max(0, 5 * 3600 - before));
            if (counted < 60) {
                throw new StandInServer.Refusal(FAIL, before >= 5 * 3600 ? "今日在线奖励已领满" : "在线时间不足1分钟");
            }
            onlineSeconds.put(key(u.id), before + counted);
            onlineLast.put(u.id, now());
            return ok(obj("Value", addGold(u.id, counted / 60)));
        });

        // ---- meal check-in and the double of a gold award ----
        s.route("Other/HavingDinners/GetApiHavingDinners", c -> {
            AccountService.User u = s.accounts.member(c);
            LocalTime now = LocalTime.now(clock);
            List<Map<String, Object>> rows = new ArrayList<>();
            long show = 0;
            int diff = 0;
            for (Map<String, Object> m : mealTimes) {
                Map<String, Object> row = new HashMap<>(m);
                row.put("State", mealState(u.id, m, now));
                row.put("Tips", m.get("StratTime") + "-" + m.get("EndTime"));
                rows.add(row);
                if (show == 0 && !now.isAfter(LocalTime.parse((String) m.get("EndTime")))) {
                    show = (Long) m.get("Id");
                    diff = (int) Math.max(0, Duration.between(now, LocalTime.parse((String) m.get("StratTime"))).getSeconds());
                }
            }
            return ok(obj("data", rows, "isShowId", show == 0 ? mealTimes.size() : show, "diffsecond", diff));
        });
        s.route("Other/HavingDinners/SubmitHavingDinner", c -> {
            AccountService.User u = s.accounts.member(c);
            long id = Long.parseLong(c.need("havDinnerId"));
            LocalTime now = LocalTime.now(clock);
            for (int i = 0; i < mealTimes.size(); i++) {
                Map<String, Object> m = mealTimes.get(i);
                if (m.get("Id").equals(id)) {
                    int state = mealState(u.id, m, now);
                    if (state != 0) {
                        throw new StandInServer.Refusal(FAIL, state == 1 ? "已打卡" : state == 99 ? "未到打卡时间" : "已错过打卡时间");
                    }
                    day(meals, u.id).add(id);
                    addGold(u.id, (Integer) m.get("RewardGoldNum"));
                    int next = i + 1 < mealTimes.size() ? (int) Duration.between(now,
                            LocalTime.parse((String) mealTimes.get(i + 1).get("StratTime"))).getSeconds() : 0;
                    return ok(obj("Value", next));
                }
            }
            throw new StandInServer.Refusal(FAIL, "没有这个打卡");
        });
        s.route("Other/HavingDinners/GoldDoubleRevice", c -> {
            AccountService.User u = s.accounts.member(c);
            Integer last = lastGold.remove(u.id);
            if (last == null) {
                throw new StandInServer.Refusal(FAIL, "没有可翻倍的奖励");
            }
            gold.merge(u.id, last, Integer::sum);
            return ok(obj());
        });

        // ---- video reward: gold for each video shown, and again once watched to its end ----
        s.route("Other/VideoEarn/ExposureAd", c -> {
            AccountService.User u = s.accounts.member(c);
            if (!day(videos, u.id).add("shown:" + c.need("videoId"))) {
                throw new StandInServer.Refusal(FAIL, "该视频已领取过曝光奖励");
            }
            return ok(obj("Value", addGold(u.id, 10)));
        });
        s.route("Other/VideoEarn/FinishExposureAd", c -> {
            AccountService.User u = s.accounts.member(c);
            String video = c.need("videoId");
            if (!day(videos, u.id).contains("shown:" + video)) {
                throw new StandInServer.Refusal(FAIL, "该视频尚未播放");
            }
            if (!day(videos, u.id).add("done:" + video)) {
                throw new StandInServer.Refusal(FAIL, "该视频已领取过奖励");
            }
            return ok(obj("Value", addGold(u.id, 50)));
        });
    }

    /** The user's gold. */
    public int gold(long userId) {
        return gold.getOrDefault(userId, 0);
    }

    /** The new-user packet's state for a user: 0 none, 1 opened, 2 received, 3 given up. */
    public int newUserPacket(long userId) {
        return npState.getOrDefault(userId, 0);
    }

    private int addGold(long userId, int n) {
        gold.merge(userId, n, Integer::sum);
        lastGold.put(userId, n);
        return n;
    }

    private JsonObject task(String id) throws StandInServer.Refusal {
        for (JsonObject t : server.home.tasks) {
            if (t.get("Id").getAsString().equals(id)) {
                return t;
            }
        }
        throw new StandInServer.Refusal(FAIL, "任务不存在");
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static List<JsonObject> bags(JsonObject task, int type) {
        return ofType(array(task, "RedBags"), type);
    }

    /** The packets of this type opened so far. */
    private static List<JsonObject> receives(JsonObject task, int type) {
        return ofType(array(task, "RedBagReceives"), type);
    }

    private static List<JsonObject> ofType(JsonArray array, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get("Type").getAsInt() == type) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The user's passed sign-ups of the task that have opened no packet yet, while packets are left. */
    private List<String> openable(JsonObject task, long userId) {
        List<String> ids = new ArrayList<>();
        Set<Long> used = new HashSet<>();
        int left = 0;
        for (JsonObject r : receives(task, 0)) {
            used.add(r.get("AcceptId").getAsLong());
        }
        for (JsonObject b : bags(task, 0)) {
            left += b.get("LeftNum").getAsInt();
        }
        for (TaskService.Acceptance a : server.tasks.acceptancesOf(userId)) {
            if (ids.size() < left && a.taskId() == task.get("Id").getAsLong() && a.state() == TaskService.PASSED
                    && !used.contains(a.id())) {
                ids.add(String.valueOf(a.id()));
            }
        }
        return ids;
    }

    /** Opens a packet of this type for the user: the one left takes what is left, others an even share. */
    private synchronized JsonObject take(JsonObject task, int type, AccountService.User u, long acceptId) throws StandInServer.Refusal {
        for (JsonObject b : bags(task, type)) {
            int num = b.get("LeftNum").getAsInt();
            if (num > 0) {
                double left = b.get("Left").getAsDouble();
                double fee = num == 1 ? WalletService.round(left) : Math.floor(left / num * 100) / 100;
                b.addProperty("LeftNum", num - 1);
                b.addProperty("Left", WalletService.round(left - fee));
                JsonObject r = new JsonObject();
                r.addProperty("Type", type);
                r.addProperty("UserId", u.id);
                r.addProperty("AcceptId", acceptId);
                r.addProperty("Fee", fee);
                r.addProperty("ReceiveTime", now());
                JsonArray all = array(task, "RedBagReceives");
                all.add(r);
                task.add("RedBagReceives", all);
                server.wallet.credit(u.id, fee, false, type == 0 ? "任务红包" : "分享红包");
                packetDays.computeIfAbsent(u.id, k -> new CopyOnWriteArrayList<>()).add(LocalDate.now(clock).toString());
                return r;
            }
        }
        throw new StandInServer.Refusal(FAIL, "红包已被领完");
    }

    /** RewardRedTipEntity of a task's packets of one type, as the caller sees them. */
    private Map<String, Object> tip(JsonObject t, int type, long me) {
        int nums = 0;
        int drawed = 0;
        for (JsonObject b : bags(t, type)) {
            nums += b.get("Num").getAsInt();
        }
        List<JsonObject> taken = receives(t, type);
        for (JsonObject r : taken) {
            drawed += r.get("UserId").getAsLong() == me ? 1 : 0;
        }
        AccountService.User owner = server.accounts.users.get(t.get("UserID").getAsLong());
        return obj("Drawed", drawed, "HeadUrl", t.get("HeadUrl").getAsString(), "UserId", t.get("UserID").getAsString(),
                "NickName", owner != null ? owner.nickName : t.get("UserName").getAsString(), "Nums", nums,
                "ReceiveNum", taken.size());
    }

    private int progress(AccountService.User u, Map<String, Object> d) {
        switch ((Integer) d.get("TaskType")) {
            case 1:
                return 1;
            case 2:
                return (int) packetDays.getOrDefault(u.id, new ArrayList<>()).stream()
                        .filter(LocalDate.now(clock).toString()::equals).count();
            default:
                return onlineSeconds.getOrDefault(key(u.id), 0) / 60;
        }
    }

    private int sprogProgress(AccountService.User u, Map<String, Object> p) {
        switch ((Integer) p.get("SprogType")) {
            case 1: {
                int passed = 0;
                for (TaskService.Acceptance a : server.tasks.acceptancesOf(u.id)) {
                    passed += a.state() == TaskService.PASSED ? 1 : 0;
                }
                return passed;
            }
            case 3:
                return advViews.getOrDefault(u.id, 0);
            case 5:
                return u.idCard != null ? 1 : 0;
            default:
                return 0;
        }
    }

    private boolean sprogTaken(long userId) {
        for (Map<String, Object> r : sprogRecords) {
            if (r.get("UserId").equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** -1 missed, 0 open now, 1 checked in, 99 not yet. */
    private int mealState(long userId, Map<String, Object> m, LocalTime now) {
        if (day(meals, userId).contains(m.get("Id"))) {
            return 1;
        }
        if (now.isBefore(LocalTime.parse((String) m.get("StratTime")))) {
            return 99;
        }
        return now.isAfter(LocalTime.parse((String) m.get("EndTime"))) ? -1 : 0;
    }

    private Map<String, Object> app(String id) throws StandInServer.Refusal {
        for (Map<String, Object> a : apps) {
            if (String.valueOf(a.get("Id")).equals(id)) {
                downloads.computeIfAbsent(id(a), k -> new ConcurrentHashMap<>());
                return a;
            }
        }
        throw new StandInServer.Refusal(FAIL, "应用不存在");
    }

    private static long id(Map<String, Object> a) {
        return ((Number) a.get("Id")).longValue();
    }

    private int todayDownloads(long appId) {
        int n = 0;
        for (Object[] r : downloads.getOrDefault(appId, new HashMap<>()).values()) {
            n += ((String) r[1]).startsWith(LocalDate.now(clock).toString()) ? 1 : 0;
        }
        return n;
    }

    /**
     * RankEntity for one month, from the ledgers: 接单榜 by the tasks paid (their number), 收益榜 by
     * the earnings, 推广榜 by the commission (the friends it came from as its count), 发布榜 by what
     * releasing tasks cost (the tasks released as its count), 游戏榜 by the trial rewards; the top
     * three apart.
     */
    private Map<String, Object> rank(int rankType, YearMonth month, long me) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (AccountService.User u : server.accounts.users.values()) {
            double money = 0;
            int count = 0;
            Set<String> friends = new HashSet<>();
            for (Map<String, Object> e : new ArrayList<>(server.wallet.wallet(u.id).ledger)) {
                String title = (String) e.get("Title");
                if (((String) e.get("time")).startsWith(month.toString()) && counts(rankType, title, (Integer) e.get("transactionType"))) {
                    money += Math.abs((Double) e.get("Fee"));
                    count += rankType != 3 || title.startsWith("发布任务:") ? 1 : 0;
                    friends.add(title);
                }
            }
            count = rankType == 2 ? friends.size() : count;
            if (money > 0) {
                items.add(obj("UserId", u.id, "NickName", u.nickName, "HeadUrl", u.headUrl, "UserMoney",
                        WalletService.round(money), "UserCount", (double) count, "VipType", u.vipType, "IsDangerous", false));
            }
        }
        items.sort(Comparator.comparingDouble((Map<String, Object> i) -> (Double) i.get(rankType == 0 ? "UserCount" : "UserMoney")).reversed());
        Map<String, Object> rank = obj("rankItems", items, "MinePos", 0, "MineCount", 0.0, "MineMoney", 0.0);
        for (int i = 0; i < items.size(); i++) {
            Map<String, Object> item = items.get(i);
            item.put("Pos", i + 1);
            if (item.get("UserId").equals(me)) {
                rank.putAll(obj("MinePos", i + 1, "MineCount", item.get("UserCount"), "MineMoney", item.get("UserMoney")));
            }
            if (i < 3) {
                String top = "Top" + (i + 1);
                rank.putAll(obj(top + "Money", item.get("UserMoney"), top + "Count", item.get("UserCount"),
                        top + "UserId", item.get("UserId"), top + "HeadUrl", item.get("HeadUrl"), top + "NickName", item.get("NickName")));
            }
        }
        return rank;
    }

    /** Whether a ledger entry (transactionType 1 credit, 0 debit) counts on the board of rankType. */
    private static boolean counts(int rankType, String title, int type) {
        switch (rankType) {
            case 0:
                return type == 1 && title.startsWith(TaskService.PAY);
            case 1:
                // earnings: not recharges, refunds of held money, or commission moved to the balance
                return type == 1 && !title.contains("充值") && !title.startsWith("取消发布:")
                        && !title.startsWith("任务退款:") && !title.equals("佣金转入");
            case 2:
                return type == 1 && title.startsWith(SocialService.COMMISSION);
            case 3:
                return type == 0 && (title.startsWith("发布任务:") || title.startsWith("修改任务:") || title.startsWith("追加"));
            case 4:
                return type == 1 && title.equals("试玩奖励");
            default:
                return false;
        }
    }

    private String key(long userId) {
        return userId + "@" + LocalDate.now(clock);
    }

    private <T> Set<T> day(Map<String, Set<T>> map, long userId) {
        return map.computeIfAbsent(key(userId), k -> ConcurrentHashMap.newKeySet());
    }

    private String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date.from(clock.instant()));
    }

    private static <T> List<T> page(List<T> list, int pageIndex, int pageSize) {
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + pageSize, list.size())));
    }
}

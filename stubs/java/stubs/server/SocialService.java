/* Stand-in for the app's backend (not available): the social endpoints of the stand-in server: reports, defences and appeals, feedback, spread and invitations, customer service, banned users, system notices. */
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.server.StandInServer.FAIL;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/** Reports, feedback, invitations and the other social state. */
public class SocialService {
    /** Commission rates of the spread: level-1 and level-2 friends' earnings. */
    static final double LEVEL1_RATE = 0.10, LEVEL2_RATE = 0.05;
    /** The ledger title of an inviter's commission on a friend: COMMISSION + friend id + ")". */
    static final String COMMISSION = "推广佣金(";
    /** Red packets of the newbie steps a friend completes (registration, first task, first cash-out). */
    static final String[] STEP_TITLES = {"完成注册", "首次完成任务", "首次提现"};
    static final String[] STEP_PRICES = {"1.00", "1.00", "1.00"};

    private final StandInServer server;
    /** Feedback as stored: UserId, Description, Pictures, CreateTime. */
    public final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    /** Web pages the app logged (AppendAppWebLog): UserId, Url, Ext, OpenTime, UseTime. */
    public final List<Map<String, Object>> webLogs = new CopyOnWriteArrayList<>();
    /** Shares the app reported (ShareMine), by user id. */
    public final Map<Long, Integer> shares = new ConcurrentHashMap<>();
    /** Customer-service entries (CustomerServiceEntity): IM staff and QQ groups. */
    private final List<Map<String, Object>> staff = new CopyOnWriteArrayList<>();
    /** Report states (ReportTipEntity.State): awaiting the defence, awaiting the ruling, ended. */
    public static final int UNDEFENDED = -2, UNSENTENCED = -1, REPORTER_WON = 1, ACCUSED_WON = 2;
    /** Reports, oldest first. */
    public final List<Report> reports = new CopyOnWriteArrayList<>();
    private final AtomicLong reportIds = new AtomicLong(1);

    /** One report on a sign-up: by its doer against the publisher (role 0) or the other way (role 1). */
    public static class Report {
        final long id;
        final long acceptedId;
        final long taskId;
        final long reporterId;
        final long accusedId;
        final int rolesType;
        final String description;
        final List<String> pictures;
        final String reportingTime = now();
        int state = UNDEFENDED;
        String defence = "";
        List<String> counselPictures = new ArrayList<>();
        String counselTime = "";
        String rulingTime = "";
        /** Who ended the report: the accused who conceded, or the reporter who let the accused off. */
        long rulingId;
        /** Deleted from the reporter's (0) or the accused's (1) list. */
        final boolean[] deleted = new boolean[2];

        Report(long id, TaskService.Acceptance a, long reporterId, long accusedId, int rolesType,
               String description, List<String> pictures) {
            this.id = id;
            this.acceptedId = a.id;
            this.taskId = a.taskId;
            this.reporterId = reporterId;
            this.accusedId = accusedId;
            this.rolesType = rolesType;
            this.description = description;
            this.pictures = pictures;
        }

        public int state() {
            return state;
        }

        public String defence() {
            return defence;
        }

        public long rulingId() {
            return rulingId;
        }
    }

    SocialService(StandInServer s) {
        server = s;
        // ---- spread ----
        s.route("Configure/FeeRatio/GetSpreadBasicData", c -> {
            List<Map<String, Object>> rules = new ArrayList<>();
            for (int i = 0; i < STEP_TITLES.length; i++) {
                rules.add(obj("RewardPrice", STEP_PRICES[i], "SpreadTitle", STEP_TITLES[i]));
            }
            return ok(obj("CompleteNewbieTaskPrice", STEP_PRICES[0], "FristCompleteTaskPrice", STEP_PRICES[1],
                    "FristCashoutCommissionPrice", STEP_PRICES[2], "Level1CommissionRebate", pct(LEVEL1_RATE),
                    "Level2CommissionRebate", pct(LEVEL2_RATE), "Level3CommissionRebate", "0%",
                    "VipOpeningRebate", "0.10", "VipLeave2OpeningRebate", "0.05", "Level1ToppingRebate", "0.10",
                    "Level2ToppingRebate", "0.05", "Leave1Game", "0.10", "Leave2Game", "0.05", "spreadRules", rules));
        });
        s.route("SysBase/User/GetSpreadInviteInfo", c -> {
            AccountService.User u = s.accounts.member(c);
            double money = 0;
            List<Object[]> friends = friends(u.id, 0);
            for (Object[] f : friends) {
                money += royalty((AccountService.User) f[0], (Integer) f[1]);
            }
            return ok(obj("Promocode", u.id, "SpreadMoney", WalletService.round(money), "SpreadNum", friends.size()));
        });
        s.route("Friends/Friend/GetApiSpreadStatictisTip", c -> {
            AccountService.User u = s.accounts.member(c);
            int active = 0;
            for (Object[] f : friends(u.id, 0)) {
                active += earned(((AccountService.User) f[0]).id) > 0 ? 1 : 0;
            }
            return ok(obj("levelStatictis1", friends(u.id, 1).size(), "levelStatictis2", friends(u.id, 2).size(),
                    "levelStatictis3", 0, "levelIsActive", active));
        });
        s.route("Friends/Friend/GetApiSpreadStatisticsList", c -> {
            AccountService.User u = s.accounts.member(c);
            return ok(page(statistics(friends(u.id, c.getInt("intimateLeave", 0)), false), c));
        });
        s.route("Friends/Friend/GetApiFinishSpreadList", c -> {
            AccountService.User u = s.accounts.member(c);
            return ok(page(statistics(friends(u.id, 0), true), c));
        });
        s.route("Friends/Friend/GetSpreadFriendRewardTip", c -> {
            AccountService.User u = s.accounts.member(c);
            double[] sums = new double[3];
            for (Object[] f : friends(u.id, 0)) {
                sums[(Integer) f[1] - 1] += royalty((AccountService.User) f[0], (Integer) f[1]);
            }
            return ok(obj("levelReward1", WalletService.round(sums[0]), "levelReward2", WalletService.round(sums[1]),
                    "levelReward3", 0.0));
        });
        s.route("Friends/Friend/GetApiSpreadFriendRewardList", c -> {
            AccountService.User u = s.accounts.member(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object[] f : friends(u.id, c.getInt("intimateLeave", 0))) {
                AccountService.User friend = (AccountService.User) f[0];
                double fee = royalty(friend, (Integer) f[1]);
                if (fee > 0) {
                    rows.add(obj("CreateTime", friend.createTime, "FriendId", friend.id, "IntimateLeave", f[1],
                            "NickName", friend.nickName, "Portrait", friend.headUrl, "RoyaltyFee", fee,
                            "VipType", friend.vipType));
                }
            }
            return ok(page(rows, c));
        });
        s.route("Friends/Friend/FriendSpreadProgress", c -> {
            AccountService.User u = s.accounts.member(c);
            long friendId = Long.parseLong(c.need("friendId"));
            for (Object[] f : friends(u.id, 0)) {
                AccountService.User friend = (AccountService.User) f[0];
                if (friend.id == friendId) {
                    return ok(obj("FriendId", friend.id, "UserId", u.id, "NickName", friend.nickName,
                            "HeadUrl", friend.headUrl, "IntimateLeave", f[1], "VipType", friend.vipType,
                            "CreateTime", friend.createTime, "RoyaltyFee", royalty(friend, (Integer) f[1]),
                            "IsSingIned", earned(friend.id) > 0 ? 1 : 0, "StepList", steps(friend)));
                }
            }
            return ok(obj("FriendId", 0, "UserId", 0));
        });
        s.route("SysBase/SpreadProgress/GetFriendSpreadProgress", c -> {
            AccountService.User u = s.accounts.member(c);
            long friendId = Long.parseLong(c.need("friendId"));
            for (Object[] f : friends(u.id, 0)) {
                if (((AccountService.User) f[0]).id == friendId) {
                    return ok(steps((AccountService.User) f[0]));
                }
            }
            throw new StandInServer.Refusal(FAIL, "该用户不是你的好友");
        });
        // ---- reports ----
        s.route("Tasks/NewAccusation/PlayReport", c -> {
            AccountService.User u = s.accounts.member(c);
            TaskService.Acceptance a = s.tasks.own(u, Long.parseLong(c.need("acceptedId")));
            if (a.state != TaskService.FAILED && a.state != TaskService.SUBMITTED) {
                throw new StandInServer.Refusal(FAIL, "只有审核中或未通过的任务可以举报");
            }
            Report r = file(c, a, u.id, publisher(a), 0);
            a.state = TaskService.REPORTED;
            return ok(notify(r, r.accusedId));
        });
        s.route("Tasks/NewAccusation/BusinessReport", c -> {
            AccountService.User u = s.accounts.member(c);
            TaskService.Acceptance a = s.tasks.acceptance(Long.parseLong(c.need("acceptedId")));
            if (publisher(a) != u.id) {
                throw new StandInServer.Refusal(FAIL, "报名记录不存在");
            }
            if (a.state != TaskService.SUBMITTED && a.state != TaskService.PASSED) {
                throw new StandInServer.Refusal(FAIL, "只有已提交的任务可以举报");
            }
            Report r = file(c, a, u.id, a.userId, 1);
            a.state = TaskService.BE_REPORTED;
            return ok(notify(r, r.accusedId));
        });
        s.route("Tasks/NewAccusation/AccusationDefend", c -> {
            AccountService.User u = s.accounts.member(c);
            Report r = report(Long.parseLong(c.need("AccusationId")));
            if (r.accusedId != u.id) {
                throw new StandInServer.Refusal(FAIL, "你不是被举报人");
            }
            if (r.state != UNDEFENDED) {
                throw new StandInServer.Refusal(FAIL, "该举报已辩护");
            }
            r.defence = c.need("Description");
            r.counselPictures = pictures(c.body == null ? null : c.body.get("PicturesList"));
            r.counselTime = now();
            r.state = UNSENTENCED;
            s.tasks.acceptance(r.acceptedId).defenced = 1;
            return ok(obj());
        });
        s.route("Tasks/NewAccusation/ReportRetrialAcceptSuc", c -> {
            AccountService.User u = s.accounts.member(c);
            // from the task's records the publisher names only the sign-up
            long accusationId = Long.parseLong(c.need("accusationId"));
            Report r = accusationId > 0 ? report(accusationId) : latest(Long.parseLong(c.need("acceptedId")), u.id);
            if (r == null) {
                throw new StandInServer.Refusal(FAIL, "举报不存在");
            }
            TaskService.Acceptance a = s.tasks.acceptance(r.acceptedId);
            if (r.rolesType == 1 && r.reporterId == u.id && r.state <= UNSENTENCED) {
                // the publisher who reported the doer passes the sign-up after all: the report ends for the doer
                Map<String, Object> notice = s.publish.retrialReported(u, a);
                r.state = ACCUSED_WON;
                r.rulingTime = now();
                r.rulingId = u.id;
                return ok(notice);
            }
            if (r.rolesType != 0 || r.accusedId != u.id || r.state > UNSENTENCED) {
                throw new StandInServer.Refusal(FAIL, "该举报不能重审");
            }
            // the publisher concedes: the sign-up passes (and pays) after all, on a place again if it was refused
            s.tasks.retake(a);
            a.state = TaskService.SUBMITTED;
            s.tasks.audit(a, true, null);
            r.state = REPORTER_WON;
            r.rulingTime = now();
            r.rulingId = u.id;
            return ok(notify(r, r.reporterId));
        });
        s.route("Tasks/NewAccusation/AccusationDel", c -> {
            AccountService.User u = s.accounts.member(c);
            Report r = report(Long.parseLong(c.need("accusationId")));
            if (r.state <= UNSENTENCED) {
                throw new StandInServer.Refusal(FAIL, "举报未结束,不能删除");
            }
            if (r.reporterId != u.id && r.accusedId != u.id) {
                throw new StandInServer.Refusal(FAIL, "举报不存在");
            }
            r.deleted[r.reporterId == u.id ? 0 : 1] = true;
            return ok(obj());
        });
        s.route("Tasks/NewAccusation/GetAccusationId", c -> {
            AccountService.User u = s.accounts.member(c);
            Report r = latest(Long.parseLong(c.need("acceptedId")), u.id);
            return ok(obj("Id", r == null ? 0 : r.id, "Num", r == null ? 0 : r.id));
        });
        s.route("Tasks/NewAccusation/GetReportInfo", c -> {
            AccountService.User u = s.accounts.member(c);
            Report r = latest(Long.parseLong(c.need("objectId")), u.id);
            if (r == null) {
                throw new StandInServer.Refusal(FAIL, "举报不存在");
            }
            return ok(tip(r, u.id));
        });
        s.route("SysBase/User/GetMineReportInfo", c -> {
            AccountService.User u = s.accounts.member(c);
            int[] counts = new int[3];
            for (Report r : mine(u.id, c.getInt("reportSoureType", 0))) {
                counts[bucket(r)]++;
            }
            return ok(java.util.Collections.singletonList(obj("UnDefend", counts[0], "UnSentence", counts[1],
                    "Finished", counts[2])));
        });
        s.route("SysBase/User/GetMineReportTipInfos", c -> {
            AccountService.User u = s.accounts.member(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Report r : mine(u.id, c.getInt("reportSoureType", 0))) {
                if (bucket(r) == c.getInt("reportType", 0)) {
                    rows.add(tip(r, u.id));
                }
            }
            return ok(obj("data", page(rows, c), "total", rows.size()));
        });
        // ---- share ----
        s.route("Configure/Sprog/ShareMine", c -> {
            AccountService.User u = s.accounts.member(c);
            shares.merge(u.id, 1, Integer::sum);
            return ok(obj());
        });
        // ---- feedback ----
        s.route("Feedback/Feedback/AddFeedback", c -> {
            AccountService.User u = s.accounts.member(c);
            String description = c.need("description");
            feedback.add(obj("UserId", u.id, "Description", description, "Pictures", pictures(c.body == null ? null : c.body.get("PicturesList")),
                    "CreateTime", now()));
            return ok(obj());
        });
        // ---- customer service ----
        // anyone may reach customer service, a forbidden account too
        s.route("SysBase/QQGroup/GetCustomerServiceList", c -> ok(staff));
        // ---- banned users ----
        s.route("SysBase/User/GetBanUser", c -> {
            s.accounts.member(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            String now = now();
            for (AccountService.User user : s.accounts.users.values()) {
                if (user.forbiddenRes != null && (user.relieveTime == null || user.relieveTime.isEmpty()
                        || user.relieveTime.compareTo(now) > 0)) {
                    rows.add(obj("UserId", user.id, "NickName", user.nickName, "HeadUrl", user.headUrl,
                            "VipType", user.vipType, "ForbiddenRes", user.forbiddenRes, "RelieveTime", user.relieveTime));
                }
            }
            rows.sort((a, b) -> Long.compare((Long) a.get("UserId"), (Long) b.get("UserId")));
            return ok(page(rows, c));
        });
        // ---- web pages ----
        s.route("Loger/AppWebLog/AppendAppWebLog", c -> {
            AccountService.User u = s.accounts.member(c);
            webLogs.add(obj("UserId", u.id, "Url", c.need("url"), "Ext", c.get("ext"), "OpenTime", c.get("openTime"),
                    "UseTime", c.getInt("useTime", 0)));
            return ok(obj());
        });
    }

    private Report file(StandInServer.Call c, TaskService.Acceptance a, long reporterId, long accusedId, int role)
            throws StandInServer.Refusal {
        String description = c.need("description");
        List<String> pictures = pictures(c.body == null ? null : c.body.get("PicturesList"));
        if (pictures.isEmpty()) {
            throw new StandInServer.Refusal(FAIL, "请上传举报证据");
        }
        Report r = new Report(reportIds.getAndIncrement(), a, reporterId, accusedId, role, description, pictures);
        reports.add(r);
        a.accusationId = r.id;
        a.defenced = 0;
        return r;
    }

    /** The accused gave in (the doer gave the reported task up): the report ends for its reporter. */
    void conceded(long reportId) throws StandInServer.Refusal {
        Report r = report(reportId);
        if (r.state <= UNSENTENCED) {
            r.state = REPORTER_WON;
            r.rulingTime = now();
            r.rulingId = r.accusedId;
        }
    }

    private Report report(long id) throws StandInServer.Refusal {
        for (Report r : reports) {
            if (r.id == id) {
                return r;
            }
        }
        throw new StandInServer.Refusal(FAIL, "举报不存在");
    }

    /** The newest report on the sign-up that the user is a party of, or null. */
    private Report latest(long acceptedId, long userId) {
        Report found = null;
        for (Report r : reports) {
            if (r.acceptedId == acceptedId && (r.reporterId == userId || r.accusedId == userId)) {
                found = r;
            }
        }
        return found;
    }

    /** The user's reports: filed (source 0) or against the user (1), newest first, less deleted ones. */
    private List<Report> mine(long userId, int source) {
        List<Report> found = new ArrayList<>();
        for (Report r : reports) {
            if ((source == 0 ? r.reporterId : r.accusedId) == userId && !r.deleted[source == 0 ? 0 : 1]) {
                found.add(0, r);
            }
        }
        return found;
    }

    /** 0 undefended, 1 unsentenced, 2 ended (MineReportEntity / reportType). */
    private static int bucket(Report r) {
        return r.state == UNDEFENDED ? 0 : r.state == UNSENTENCED ? 1 : 2;
    }

    private long publisher(TaskService.Acceptance a) throws StandInServer.Refusal {
        JsonObject task = server.tasks.task(a.taskId);
        return task.has("UserID") ? task.get("UserID").getAsLong() : 0;
    }

    /** TaskMsgNotifyEntity telling the other party of a report. */
    private Map<String, Object> notify(Report r, long to) throws StandInServer.Refusal {
        JsonObject task = server.tasks.task(r.taskId);
        return obj("NotifyUserID", to, "RewardId", r.taskId, "CategoryID", task.get("CategoryId").getAsInt(),
                "ProjectName", task.get("ProjectName").getAsString(), "MarketPrice", task.get("MarketPrice").getAsDouble(),
                "IsRedBag", false, "JAppId", "");
    }

    /** ReportTipEntity: the reporter as the user, the accused's defence as the counsel. */
    private Map<String, Object> tip(Report r, long viewer) throws StandInServer.Refusal {
        AccountService.User reporter = server.accounts.users.get(r.reporterId);
        AccountService.User accused = server.accounts.users.get(r.accusedId);
        JsonObject task = server.tasks.task(r.taskId);
        return obj("Id", r.id, "AcceptedId", r.acceptedId, "RewardTaskId", r.taskId,
                "RewardTitle", task.get("RewardTitle").getAsString(), "RolesType", r.rolesType, "State", r.state,
                "UserId", r.reporterId, "NickName", reporter == null ? "" : reporter.nickName,
                "HeadUrl", reporter == null ? "" : reporter.headUrl, "VipType", reporter == null ? 0 : reporter.vipType,
                "Description", r.description, "Pictures", String.join(",", r.pictures), "ReportingTime", r.reportingTime,
                "CounselId", r.accusedId, "CounselNickName", accused == null ? "" : accused.nickName,
                "CounselHeadUrl", accused == null ? "" : accused.headUrl, "CounselVipType", accused == null ? 0 : accused.vipType,
                "Defence", r.defence, "CounselPictures", String.join(",", r.counselPictures), "CounselTime", r.counselTime,
                "RulingTime", r.rulingTime, "RulingID", r.rulingId, "AppCureentUserId", viewer);
    }

    /** Adds an IM customer-service account (the member with this id) under this name. */
    public void addStaff(long userId, String name) {
        staff.add(obj("Id", staff.size() + 1, "GroupName", name, "GroupKey", "wazq" + userId, "GroupNumber", 0,
                "IconType", staff.size() % 5 + 1, "IsVal", true, "Type", "IM"));
    }

    /** Adds a QQ group that users apply to join. */
    public void addQqGroup(String name, String key, int number) {
        staff.add(obj("Id", staff.size() + 1, "GroupName", name, "GroupKey", key, "GroupNumber", number,
                "IconType", 0, "IsVal", true, "Type", ""));
    }

    /** The user's friends: {User, level}; level 1 invited by the user, 2 by a level-1 friend; 0 for both. */
    List<Object[]> friends(long userId, int level) {
        List<Object[]> found = new ArrayList<>();
        for (AccountService.User f : server.accounts.users.values()) {
            if (f.guest || f.parentId == 0) {
                continue;
            }
            AccountService.User parent = server.accounts.users.get(f.parentId);
            int l = f.parentId == userId ? 1 : parent != null && parent.parentId == userId ? 2 : 0;
            if (l > 0 && (level == 0 || level == l)) {
                found.add(new Object[]{f, l});
            }
        }
        found.sort((a, b) -> Long.compare(((AccountService.User) a[0]).id, ((AccountService.User) b[0]).id));
        return found;
    }

    /** What the friend has earned: the task pay in the friend's ledger. */
    double earned(long userId) {
        return titled(userId, TaskService.PAY);
    }

    /** The sum of the credits in the user's ledger whose title starts with prefix. */
    private double titled(long userId, String prefix) {
        double sum = 0;
        for (Map<String, Object> entry : new ArrayList<>(server.wallet.wallet(userId).ledger)) {
            if (Integer.valueOf(1).equals(entry.get("transactionType")) && ((String) entry.get("Title")).startsWith(prefix)) {
                sum += (Double) entry.get("Fee");
            }
        }
        return sum;
    }

    /** Credits the doer's inviters (two levels) their commission: the level's rate of the pay. */
    void commission(long doerId, double pay) {
        AccountService.User doer = server.accounts.users.get(doerId);
        AccountService.User parent = doer == null ? null : server.accounts.users.get(doer.parentId);
        for (int level = 1; parent != null && level <= 2; level++) {
            double fee = WalletService.round(pay * (level == 1 ? LEVEL1_RATE : LEVEL2_RATE));
            if (fee > 0) {
                server.wallet.credit(parent.id, fee, true, COMMISSION + doerId + ")");
            }
            parent = server.accounts.users.get(parent.parentId);
        }
    }

    /** The inviter's commission on the friend: what the inviter's ledger holds for the friend. */
    double royalty(AccountService.User friend, int level) {
        AccountService.User inviter = server.accounts.users.get(friend.parentId);
        if (level == 2 && inviter != null) {
            inviter = server.accounts.users.get(inviter.parentId);
        }
        return inviter == null ? 0 : WalletService.round(titled(inviter.id, COMMISSION + friend.id + ")"));
    }

    /** The newbie steps of a friend (SpreadProcessEntity rows). */
    private List<Map<String, Object>> steps(AccountService.User friend) {
        boolean[] done = {true, earned(friend.id) > 0, server.wallet.wallet(friend.id).cashOut > 0};
        List<Map<String, Object>> steps = new ArrayList<>();
        for (int i = 0; i < STEP_TITLES.length; i++) {
            steps.add(obj("StepTitle", STEP_TITLES[i], "IsComplete", done[i], "IsForcedOrder", i > 0));
        }
        return steps;
    }

    /** SpeadStatisticsEntity rows of the friends (only those with every step done, when finished). */
    private List<Map<String, Object>> statistics(List<Object[]> friends, boolean finished) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object[] f : friends) {
            AccountService.User friend = (AccountService.User) f[0];
            boolean all = true;
            for (Map<String, Object> step : steps(friend)) {
                all &= (Boolean) step.get("IsComplete");
            }
            if (!finished || all) {
                rows.add(obj("CreateTime", friend.createTime, "FriendId", friend.id, "HeadUrl", friend.headUrl,
                        "IntimateLeave", f[1], "IsSingIned", earned(friend.id) > 0 ? 1 : 0,
                        "NickName", friend.nickName, "VipType", friend.vipType));
            }
        }
        return rows;
    }

    /** One page of rows by pageIndex (from 1) and pageSize. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, StandInServer.Call c) {
        int size = Math.max(1, c.getInt("pageSize", 20));
        int from = (Math.max(1, c.getInt("pageIndex", 1)) - 1) * size;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    /** The picture URLs of a request's PicturesList; each must be an object uploaded to the store. */
    List<String> pictures(JsonElement list) throws StandInServer.Refusal {
        List<String> urls = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : (JsonArray) list) {
                if (server.object(e.getAsString()) == null) {
                    throw new StandInServer.Refusal(FAIL, "图片未上传");
                }
                urls.add(e.getAsString());
            }
        }
        return urls;
    }

    private static String pct(double rate) {
        return Math.round(rate * 100) + "%";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

/* Stand-in for the app's backend (not available): the social endpoints of the stand-in server: reports, defences and appeals, feedback, spread and invitations, customer service, banned users, system notices. */
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import static stubs.server.StandInServer.FAIL;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/** Reports, feedback, invitations and the other social state. */
public class SocialService {
    /** Commission rates of the spread: level-1 and level-2 friends' earnings. */
    static final double LEVEL1_RATE = 0.10, LEVEL2_RATE = 0.05;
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
    /** Banned users: user id -> {reason, relieve time ("" for never), type}. */
    private final Map<Long, Object[]> bans = new ConcurrentHashMap<>();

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
        s.route("SysBase/QQGroup/GetCustomerServiceList", c -> {
            s.accounts.member(c);
            return ok(staff);
        });
        // ---- banned users ----
        s.route("SysBase/User/GetBanUser", c -> {
            s.accounts.member(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<Long, Object[]> ban : bans.entrySet()) {
                AccountService.User user = s.accounts.users.get(ban.getKey());
                if (user != null && banned(user.id)) {
                    rows.add(obj("UserId", user.id, "NickName", user.nickName, "HeadUrl", user.headUrl,
                            "VipType", user.vipType, "ForbiddenRes", ban.getValue()[0], "RelieveTime", ban.getValue()[1]));
                }
            }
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

    /** Bans the user for days (0: for good) for the reason; type 2 lets the user reach customer service. */
    public void ban(long userId, String reason, int days) {
        String until = days <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + days * 86400000L));
        bans.put(userId, new Object[]{reason, until, 2});
    }

    /** Whether the user is banned now. */
    public boolean banned(long userId) {
        Object[] ban = bans.get(userId);
        if (ban == null) {
            return false;
        }
        String until = (String) ban[1];
        return until.isEmpty() || until.compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) > 0;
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

    /** What the friend has earned: the credits in the friend's ledger. */
    double earned(long userId) {
        double sum = 0;
        for (Map<String, Object> entry : server.wallet.wallet(userId).ledger) {
            if (Integer.valueOf(1).equals(entry.get("transactionType"))) {
                sum += (Double) entry.get("Fee");
            }
        }
        return sum;
    }

    /** The inviter's commission on the friend: the level's rate of the friend's earnings. */
    double royalty(AccountService.User friend, int level) {
        return WalletService.round(earned(friend.id) * (level == 1 ? LEVEL1_RATE : LEVEL2_RATE));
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

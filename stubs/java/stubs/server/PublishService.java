/* Stand-in for the app's backend (not available): the publisher endpoints of the stand-in server: releasing tasks with steps, group tasks, the admin center, audits, refresh plans, shops, follows. */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.server.StandInServer.FAIL;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/**
 * Tasks released by publishers (into HomeService.tasks) and their management. A released task
 * carries, besides what the hall and TaskService read (RewardQuota places, CompNum of them left),
 * its publisher's money: Ratio (the fee in percent taken with each place's price) and Charged
 * (what is still held for it). AuditStatus is the state the publisher's list shows: -2 suspended,
 * -1 refused, 0 in review, 1 showing, 2 finished, 3 refunded while sign-ups are still open.
 */
public class PublishService {
    /** The release types (TaskTypes) and their lowest price per place (MinPriceUtils). */
    static final String[] TYPE_NAMES = {"", "账号注册", "下载App", "认证绑卡", "电商相关", "简单关注", "简单投票",
            "简单转发", "担保任务", "浏览广告", "其它", "客服任务", "阶梯任务", "阅读任务"};

    static double minPrice(int category) {
        switch (category) {
            case 1:
            case 10:
                return 0.5;
            case 11:
                return 4.0;
            case 3:
            case 4:
                return 2.0;
            case 5:
            case 6:
            case 7:
            case 9:
            case 13:
                return 0.2;
            default:
                return 1.0;
        }
    }

    /**
     * Prices by VIP level (none, monthly, yearly) for GetVipCategoryRatio's keys: 1 a task's top
     * (yuan), 2 a shop's top (yuan), 3 the release fee (percent).
     */
    static final double[][] RATIOS = {{}, {5, 4, 3}, {20, 16, 12}, {15, 10, 5}};

    private final StandInServer server;
    private final AtomicLong ids = new AtomicLong(1);
    /** Templates by user: Id (the project name) -> TaskTemplateEntity. */
    final Map<Long, Map<String, JsonObject>> templates = new ConcurrentHashMap<>();

    PublishService(StandInServer s) {
        server = s;
        // 发布前检查: members with a verified ID card may publish; the others are asked for it (203)
        s.route("Tasks/NewTask/CheckPublishTask", c -> {
            if (s.accounts.member(c).idCard == null) {
                throw new StandInServer.Refusal(203, "发布任务需先完成实名认证");
            }
            return ok(obj());
        });
        s.route("Configure/FeeRatio/GetVipCategoryRatio", c -> {
            AccountService.User u = s.accounts.member(c);
            int key = c.getInt("key", 3);
            if (key < 1 || key >= RATIOS.length) {
                throw new StandInServer.Refusal(FAIL, "参数错误");
            }
            double[] r = RATIOS[key];
            return ok(obj("CurrentRatio", r[s.wallet.vipNow(u)], "CurrentVipType", s.wallet.vipNow(u), "NoVipRatio", r[0],
                    "VipRatio", r[1], "SVipRatio", r[2], "PropCount", 0));
        });
        s.route("Tasks/NewTask/ReleaseTask", c -> {
            AccountService.User u = s.accounts.member(c);
            release(u, c.body, 0);
            return ok(obj());
        });
        s.route("Tasks/NewTask/UpdateReleaseTask", c -> {
            AccountService.User u = s.accounts.member(c);
            update(own(u, c.body.get("RewardId").getAsLong()), c.body, u);
            return ok(obj());
        });
        s.route("Tasks/NewTask/GetRewardReleaseInfoAndStep", c ->
                ok(releaseInfo(own(s.accounts.member(c), Long.parseLong(c.need("rewardTaskId"))))));
        s.route("Tasks/NewTask/FindSameReleaseTask", c -> {
            s.accounts.member(c);
            String key = c.get("seachVal") == null ? "" : c.get("seachVal").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : s.home.tasks) {
                if (showing(t) && (str(t, "RewardTitle").contains(key) || str(t, "ProjectName").contains(key))) {
                    found.add(t);
                }
            }
            return ok(page(found, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        // 模板: one per project name for each user; saving the same name again replaces it
        s.route("Tasks/TaskTemplate/NewAppendTemplate", c -> {
            AccountService.User u = s.accounts.member(c);
            String id = c.need("Id");
            templates.computeIfAbsent(u.id, k -> new LinkedHashMap<>()).put(id, c.body);
            return ok(obj());
        });
        s.route("Tasks/TaskTemplate/GetTemplate", c -> {
            AccountService.User u = s.accounts.member(c);
            List<JsonObject> list = new ArrayList<>(templates.getOrDefault(u.id, new LinkedHashMap<>()).values());
            java.util.Collections.reverse(list);
            return ok(list);
        });
        s.route("Tasks/TaskTemplate/DeleteTemplate", c -> {
            AccountService.User u = s.accounts.member(c);
            Map<String, JsonObject> mine = templates.getOrDefault(u.id, new LinkedHashMap<>());
            if (mine.remove(c.need("id")) == null) {
                throw new StandInServer.Refusal(FAIL, "模板不存在");
            }
            return ok(obj());
        });

        // 任务组: 2 to 5 children under one project, released (or edited) together
        s.route("Tasks/NewTask/ReleaseGroupTask", c -> {
            AccountService.User u = s.accounts.member(c);
            releaseGroup(u, c.body.getAsJsonObject("baseEntity"), c.body.getAsJsonArray("releaseTaskEntities"));
            return ok(obj());
        });
        s.route("Tasks/NewTask/GetGroupModifyData", c -> {
            JsonObject group = own(s.accounts.member(c), Long.parseLong(c.need("parentId")));
            List<Map<String, Object>> children = new ArrayList<>();
            for (JsonObject t : s.tasks.children(num(group, "Id"))) {
                Map<String, Object> child = releaseInfo(t);
                child.put("SNo", num(t, "SNo"));
                child.put("IsGroupEdit", true);
                child.put("oldMarketPrice", dbl(t, "MarketPrice"));
                child.put("oldRewardQuota", num(t, "RewardQuota"));
                child.put("oldBail", dbl(t, "Bail"));
                children.add(child);
            }
            Map<String, Object> base = releaseInfo(group);
            base.put("GroupNextType", num(group, "GroupNextType"));
            return ok(obj("baseEntity", base, "releaseTaskEntities", children));
        });
        myTasks(s);
        groups(s);
        adminCenter(s);
        audits(s);
        refreshPlans(s);
        shops(s);
    }

    // ---- 我的发布: the publisher's own tasks and their states ----

    private void myTasks(StandInServer s) {
        s.route("SysBase/User/GetMineRewardInfo", c -> {
            int[] n = new int[4];
            for (JsonObject t : tasks(s.accounts.member(c).id)) {
                if (tab(t) >= 0) {
                    n[tab(t)]++;
                }
            }
            List<Object> one = new ArrayList<>();
            one.add(obj("Doing", n[0], "Suspend", n[1], "Other", n[2], "Finish", n[3]));
            return ok(one);
        });
        // rewardType: the list's tabs 0 进行中, 1 已暂停, 2 待退, 3 已结束
        s.route("SysBase/User/GetMineRewardTipInfos", c -> {
            int type = c.getInt("rewardType", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject t : tasks(s.accounts.member(c).id)) {
                if (tab(t) == type && num(t, "ParentId") <= 0) {
                    rows.add(tip(t));
                }
            }
            return ok(obj("data", page(rows, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)), "total", rows.size()));
        });
        s.route("Tasks/NewTask/SuspendTask", c -> {
            JsonObject t = own(s.accounts.member(c), Long.parseLong(c.need("rewardId")));
            if (num(t, "AuditStatus") != 1) {
                throw new StandInServer.Refusal(FAIL, "只有展示中的任务可以暂停");
            }
            t.addProperty("AuditStatus", -2);
            t.addProperty("IsOpenTask", 0);
            return ok(obj());
        });
        s.route("Tasks/NewTask/OpenTask", c -> {
            JsonObject t = own(s.accounts.member(c), Long.parseLong(c.need("rewardId")));
            if (num(t, "AuditStatus") != -2) {
                throw new StandInServer.Refusal(FAIL, "只有暂停的任务可以开启");
            }
            if (num(t, "CompNum") <= 0) {
                throw new StandInServer.Refusal(FAIL, "任务名额已满,请先追加名额");
            }
            t.addProperty("AuditStatus", 1);
            t.addProperty("IsOpenTask", 1);
            return ok(obj());
        });
        // 取消发布: before anyone signed up, the whole charge comes back
        s.route("Tasks/NewTask/CancelPublishTask", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = own(u, Long.parseLong(c.need("rewardId")));
            if (counts(t)[0] > 0) {
                throw new StandInServer.Refusal(FAIL, "已有人报名,不能取消发布");
            }
            refund(u.id, t, dbl(t, "Charged"), "取消发布:");
            end(t, 2);
            return ok(obj());
        });
        s.route("Tasks/NewTask/DellTask", c -> {
            JsonObject t = own(s.accounts.member(c), Long.parseLong(c.need("rewardId")));
            if (num(t, "TaskState") == 1) {
                throw new StandInServer.Refusal(FAIL, "进行中的任务不能删除");
            }
            t.addProperty("Deleted", true);
            return ok(obj());
        });
        s.route("Tasks/NewTask/InitRefund", c -> {
            JsonObject t = own(s.accounts.member(c), Long.parseLong(c.need("rewardId")));
            int[] n = counts(t);
            int left = num(t, "CompNum");
            double place = dbl(t, "MarketPrice") * (100 + dbl(t, "Ratio")) / 100;
            List<Object> pq = new ArrayList<>();
            pq.add(obj("Id", num(t, "Id"), "RewardTaskId", num(t, "Id"), "MarketPrice", dbl(t, "MarketPrice"),
                    "RewardPrice", WalletService.round(place), "SurplusQuota", left, "IsVal", 1));
            int waiting = n[1] + n[2];
            return ok(obj("pqEntities", pq,
                    "sureDetail", obj("Number", left, "RewardMoney", WalletService.round(place * left),
                            "Bail", WalletService.round(dbl(t, "Bail") * left), "RedMoney", redLeft(t, 0),
                            "ShareRedMoney", redLeft(t, 1), "ExposureMoney", 0, "RedCompMoney", 0, "RedCompNum", 0,
                            "Reserve", waiting > 0, "ReserveNumber", waiting),
                    "waitDetail", obj("Number", waiting, "RewardMoney", WalletService.round(place * waiting),
                            "Bail", WalletService.round(dbl(t, "Bail") * waiting), "RedMoney", 0)));
        });
        // 退款: the places nobody took (and the packets left) come back; while sign-ups are still
        // open the task waits (待退) for them, else it ends
        s.route("Tasks/NewTask/Refund", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = own(u, Long.parseLong(c.need("rewardId")));
            if (num(t, "TaskState") != 1) {
                throw new StandInServer.Refusal(FAIL, "任务已退款");
            }
            int left = num(t, "CompNum");
            double back = (dbl(t, "MarketPrice") * (100 + dbl(t, "Ratio")) / 100 + dbl(t, "Bail")) * left
                    + redLeft(t, 0) + redLeft(t, 1);
            for (int type = 0; type < 2; type++) {
                for (JsonObject pool : pools(t, type)) {
                    pool.addProperty("LeftNum", 0);
                    pool.addProperty("Left", 0);
                }
            }
            t.addProperty("RewardQuota", num(t, "RewardQuota") - left);
            t.addProperty("CompNum", 0);
            refund(u.id, t, back, "任务退款:");
            int[] n = counts(t);
            end(t, n[1] + n[2] > 0 ? 3 : 2);
            return ok(obj("AuditStatus", num(t, "AuditStatus")));
        });
        s.route("Tasks/NewTask/FinishRefund", c -> {
            JsonObject t = own(s.accounts.member(c), Long.parseLong(c.need("rewardId")));
            int[] n = counts(t);
            if (num(t, "AuditStatus") != 3 || n[1] + n[2] > 0) {
                throw new StandInServer.Refusal(FAIL, "还有未完成的报名,暂不能结束");
            }
            t.addProperty("AuditStatus", 2);
            return ok(obj());
        });
    }

    /** The group tasks' states, as for one task, on the group and each child. */
    private void groups(StandInServer s) {
        s.route("Tasks/NewTask/SuspendGroupTask", c -> {
            for (JsonObject t : group(s.accounts.member(c), c.need("parentId"))) {
                if (num(t, "AuditStatus") == 1) {
                    t.addProperty("AuditStatus", -2);
                    t.addProperty("IsOpenTask", 0);
                }
            }
            return ok(obj());
        });
        s.route("Tasks/NewTask/OpenGroupTask", c -> {
            for (JsonObject t : group(s.accounts.member(c), c.need("parentId"))) {
                if (num(t, "AuditStatus") == -2) {
                    t.addProperty("AuditStatus", 1);
                    t.addProperty("IsOpenTask", 1);
                }
            }
            return ok(obj());
        });
        // 取消发布: before anyone signed up for a child, all that was charged comes back
        s.route("Tasks/NewTask/CancelGroupPublishTask", c -> {
            AccountService.User u = s.accounts.member(c);
            List<JsonObject> all = group(u, c.need("parentId"));
            for (JsonObject t : all) {
                if (counts(t)[0] > 0) {
                    throw new StandInServer.Refusal(FAIL, "已有人报名,不能取消发布");
                }
            }
            for (JsonObject t : all) {
                refund(u.id, t, dbl(t, "Charged"), "取消发布:");
                end(t, 2);
            }
            return ok(obj());
        });
        s.route("Tasks/NewTask/DellGroupTask", c -> {
            List<JsonObject> all = group(s.accounts.member(c), c.need("parentId"));
            if (num(all.get(0), "TaskState") == 1) {
                throw new StandInServer.Refusal(FAIL, "进行中的任务组不能删除");
            }
            for (JsonObject t : all) {
                t.addProperty("Deleted", true);
            }
            return ok(obj());
        });
        // 解散: the children go on as single tasks
        s.route("Tasks/NewTask/DisbandGroup", c -> {
            List<JsonObject> all = group(s.accounts.member(c), c.need("parentId"));
            for (JsonObject t : all.subList(1, all.size())) {
                t.addProperty("ParentId", 0);
            }
            end(all.get(0), 2);
            all.get(0).addProperty("Deleted", true);
            return ok(obj());
        });
        s.route("Tasks/NewTask/GetTaskGroupDetailInfos", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<JsonObject> all = group(s.accounts.member(c), c.need("parentId"));
            for (JsonObject t : all.subList(1, all.size())) {
                rows.add(tip(t));
            }
            return ok(rows);
        });
        // 添加已有任务: the caller's single running tasks of this project
        s.route("SysBase/User/GetCanChoseRewardTipInfos", c -> {
            String project = c.get("projectName") == null ? "" : c.get("projectName").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject t : tasks(s.accounts.member(c).id)) {
                if (num(t, "ParentId") == 0 && num(t, "IsGroup") == 0 && num(t, "TaskState") == 1
                        && (project.isEmpty() || str(t, "ProjectName").equals(project))) {
                    rows.add(tip(t));
                }
            }
            return ok(rows);
        });
    }

    /** The caller's group with this Id and its children (the group first). */
    private List<JsonObject> group(AccountService.User u, String parentId) throws StandInServer.Refusal {
        JsonObject g = own(u, Long.parseLong(parentId));
        if (num(g, "IsGroup") != 1) {
            throw new StandInServer.Refusal(FAIL, "任务组不存在");
        }
        List<JsonObject> all = new ArrayList<>();
        all.add(g);
        all.addAll(server.tasks.children(num(g, "Id")));
        return all;
    }

    /** The list tab of a task: 0 进行中, 1 已暂停, 2 待退 (and refused), 3 已结束; -1 deleted. */
    static int tab(JsonObject t) {
        if (t.has("Deleted")) {
            return -1;
        }
        switch (num(t, "AuditStatus")) {
            case 0:
            case 1:
                return 0;
            case -2:
                return 1;
            case 2:
                return 3;
            default:
                return 2;
        }
    }

    /** A task as a row of 我的发布 (TaskTipEntity). */
    Map<String, Object> tip(JsonObject t) {
        int[] n = counts(t);
        List<Map<String, Object>> childs = new ArrayList<>();
        if (num(t, "IsGroup") == 1) {
            for (JsonObject c : server.tasks.children(num(t, "Id"))) {
                int[] cn = counts(c);
                n[1] += cn[1];
                n[2] += cn[2];
                n[3] += cn[3];
                childs.add(obj("Id", num(c, "Id"), "ParentId", num(c, "ParentId"), "RewardTitle", str(c, "RewardTitle"),
                        "MarketPrice", dbl(c, "MarketPrice"), "SNo", num(c, "SNo"), "CompNum", num(c, "CompNum"),
                        "ViewNum", num(c, "ViewNum"), "AuditNum", cn[2]));
            }
        }
        return obj("Id", num(t, "Id"), "ParentId", num(t, "ParentId"), "RewardTitle", str(t, "RewardTitle"),
                "ProjectName", str(t, "ProjectName"), "ProcessNum", n[1], "CompNum", num(t, "CompNum"),
                "AuditNum", n[2], "ViewNum", num(t, "ViewNum"), "EarnedNum", n[3], "Active", 1, "SNo", Math.max(1, num(t, "SNo")),
                "IsGroup", num(t, "IsGroup"), "AuditStatus", num(t, "AuditStatus"), "AuditReason", str(t, "AuditReason"),
                "CategoryID", num(t, "CategoryId"), "ReCheck", 0, "MarketPrice", dbl(t, "MarketPrice"),
                "Childs", childs);
    }

    /**
     * A task's sign-ups: {not ended, signed up, submitted (to audit), passed, failed, other
     * ended} from TaskService's acceptances.
     */
    int[] counts(JsonObject t) {
        int[] n = new int[6];
        long id = num(t, "Id");
        for (TaskService.Acceptance a : server.tasks.acceptances) {
            if (a.taskId != id) {
                continue;
            }
            server.tasks.expire(a);
            n[0] += a.open() ? 1 : 0;
            if (a.state == TaskService.SIGNED_UP) {
                n[1]++;
            } else if (a.state == TaskService.SUBMITTED) {
                n[2]++;
            } else if (a.state == TaskService.PASSED || a.state == 10) {
                n[3]++;
            } else if (a.state == TaskService.FAILED) {
                n[4]++;
            } else {
                n[5]++;
            }
        }
        return n;
    }

    /** Ends a task (no more sign-ups) with this list state. */
    static void end(JsonObject t, int auditStatus) {
        t.addProperty("AuditStatus", auditStatus);
        t.addProperty("TaskState", 2);
        t.addProperty("IsOpenTask", 0);
        t.addProperty("TopBool", false);
    }

    /** Pays money held for the task back to its publisher. */
    void refund(long userId, JsonObject t, double money, String title) {
        money = WalletService.round(Math.min(money, dbl(t, "Charged")));
        if (money > 0) {
            server.wallet.credit(userId, money, false, title + str(t, "RewardTitle"));
            t.addProperty("Charged", WalletService.round(dbl(t, "Charged") - money));
        }
    }

    /** Money left in the task's unopened packets of this type (0 task, 1 share). */
    static double redLeft(JsonObject t, int type) {
        double left = 0;
        for (JsonObject pool : pools(t, type)) {
            left += dbl(pool, "Left");
        }
        return WalletService.round(left);
    }

    /** The task's packet pools of this type (EarnService's RedBags: Type, Money, Num, LeftNum, Left). */
    static List<JsonObject> pools(JsonObject t, int type) {
        List<JsonObject> pools = new ArrayList<>();
        if (t.has("RedBags")) {
            for (JsonElement e : t.getAsJsonArray("RedBags")) {
                if (num(e.getAsJsonObject(), "Type") == type) {
                    pools.add(e.getAsJsonObject());
                }
            }
        }
        return pools;
    }

    // ---- the admin center of one task ----

    private void adminCenter(StandInServer s) {
        s.route("Tasks/NewTask/GetCenter", c -> {
            JsonObject t = own(s.accounts.member(c), Long.parseLong(c.need("rewardId")));
            int[] n = counts(t);
            return ok(obj("Id", num(t, "Id"), "ParentId", num(t, "ParentId"), "ProjectName", str(t, "ProjectName"),
                    "RewardTitle", str(t, "RewardTitle"), "TaskDescription", str(t, "TaskDescription"),
                    "CategoryID", num(t, "CategoryId"), "MarketPrice", dbl(t, "MarketPrice"), "CompNum", num(t, "CompNum"),
                    "ViewNum", num(t, "ViewNum"), "Doing", n[1] + n[2], "Passed", n[3], "Failed", n[4],
                    "AuditStatus", num(t, "AuditStatus"), "IsOpenTask", num(t, "IsOpenTask"),
                    "IsOnlineOneHourAudit", oneHour(t) ? 1 : 0,
                    "CurrentExposureNumber", num(t, "ExposureNum"), "AppendRedBagNum", 0));
        });
        // 置顶: the top price of the publisher's VIP level (or a top card), taken from the balance
        s.route("Tasks/NewTask/UpdateTaskTop", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = running(own(u, Long.parseLong(c.need("rewardTaskId"))));
            double fee = RATIOS[1][s.wallet.vipNow(u)];
            if (!Boolean.parseBoolean(c.get("userProp"))) {
                if (Math.abs(Double.parseDouble(c.need("topFee")) - fee) > 0.001) {
                    throw new StandInServer.Refusal(FAIL, "置顶价格已变动,请刷新后重试");
                }
                s.wallet.debit(u.id, fee, "任务置顶:" + str(t, "RewardTitle"));
            } else {
                throw new StandInServer.Refusal(FAIL, "没有可用的置顶卡");
            }
            t.addProperty("TopBool", true);
            // the newest top comes first
            s.home.tasks.remove(t);
            s.home.tasks.add(0, t);
            return ok(obj());
        });
        s.route("Tasks/NewTask/AddTaskPrice", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = running(own(u, Long.parseLong(c.need("rewardId"))));
            double add = Double.parseDouble(c.need("addPrice"));
            if (add <= 0) {
                throw new StandInServer.Refusal(FAIL, "请输入追加的单价");
            }
            int left = num(t, "CompNum");
            charge(u, t, add * (100 + dbl(t, "Ratio")) / 100 * left, "追加单价:");
            t.addProperty("MarketPrice", WalletService.round(dbl(t, "MarketPrice") + add));
            return ok(obj());
        });
        s.route("Tasks/NewTask/AddTaskQuota", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = running(own(u, Long.parseLong(c.need("rewardId"))));
            int add = Integer.parseInt(c.need("addNum"));
            if (add <= 0) {
                throw new StandInServer.Refusal(FAIL, "请输入追加的名额");
            }
            charge(u, t, (dbl(t, "MarketPrice") * (100 + dbl(t, "Ratio")) / 100 + dbl(t, "Bail")) * add, "追加名额:");
            t.addProperty("RewardQuota", num(t, "RewardQuota") + add);
            t.addProperty("CompNum", num(t, "CompNum") + add);
            return ok(obj());
        });
        // 红包: type 0 for the doers of the task (no more than the places left, 0.2 each at
        // least), 1 for sharing (0.05 each at least); 10 yuan at least
        s.route("Tasks/NewTask/AddTaskRedBag", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = running(own(u, Long.parseLong(c.need("rewardTaskId"))));
            double money = Double.parseDouble(c.need("addMoney"));
            int count = Integer.parseInt(c.need("addNum"));
            int type = c.getInt("redBagType", 0);
            if (money < 10 || count < 1) {
                throw new StandInServer.Refusal(FAIL, "红包金额最少10元,数量最少1个");
            }
            if (type == 0 && (count > unPacketed(t) || money / count < 0.2)) {
                throw new StandInServer.Refusal(FAIL, "红包数量不能大于剩余人数,平均值不能小于0.2元");
            }
            if (type == 1 && money / count < 0.05) {
                throw new StandInServer.Refusal(FAIL, "分享红包平均值不能小于0.05元");
            }
            charge(u, t, money, type == 0 ? "任务红包:" : "分享红包:");
            if (!t.has("RedBags")) {
                t.add("RedBags", new com.google.gson.JsonArray());
            }
            t.getAsJsonArray("RedBags").add(server.gson.toJsonTree(obj("Type", type, "Money", money, "Num", count,
                    "LeftNum", count, "Left", money)));
            t.addProperty("RedBag", 1);
            return ok(obj());
        });
        s.route("Tasks/NewTask/GetRewardTaskUnRedBagNum", c ->
                ok(obj("Value", unPacketed(own(s.accounts.member(c), Long.parseLong(c.need("rewardId")))))));
        // 追加担保金: a guarantee task's bail per place rises for the places not finished (left
        // and in progress, the count the app shows)
        s.route("Tasks/NewTask/AppendTaskBail", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = running(own(u, Long.parseLong(c.need("rewardTaskId"))));
            double add = Double.parseDouble(c.need("bailFee"));
            if (num(t, "CategoryId") != 8 || add <= 0) {
                throw new StandInServer.Refusal(FAIL, "只有担保任务可以追加担保金");
            }
            int[] n = counts(t);
            charge(u, t, add * (num(t, "CompNum") + n[1] + n[2]), "追加担保金:");
            t.addProperty("Bail", WalletService.round(dbl(t, "Bail") + add));
            return ok(obj());
        });
        // 浏览曝光: the task shows in browse-to-earn this many times more, paid for each
        s.route("Tasks/Exposure/SetRewardTaskExposure", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = running(own(u, Long.parseLong(c.need("rewardTaskId"))));
            int count = Integer.parseInt(c.need("exposureNumber"));
            double price = Double.parseDouble(c.need("price"));
            if (count <= 0 || price <= 0) {
                throw new StandInServer.Refusal(FAIL, "请输入曝光次数和单价");
            }
            s.wallet.debit(u.id, WalletService.round(count * price), "浏览曝光:" + str(t, "RewardTitle"));
            t.addProperty("ExposureNum", num(t, "ExposureNum") + count);
            t.addProperty("ExposurePrice", price);
            t.addProperty("ExposureId", num(t, "Id"));
            return ok(obj());
        });
        s.route("Tasks/NewTask/AddOneHourAuditList", c -> {
            JsonObject t = running(own(s.accounts.member(c), Long.parseLong(c.need("rewardId"))));
            if (oneHour(t)) {
                throw new StandInServer.Refusal(FAIL, "已在一小时审核列表中");
            }
            t.addProperty("IsOnlineOneHourAudit", 1);
            return ok(obj());
        });
        s.route("Tasks/NewTask/SignOutOneHourAudit", c -> {
            JsonObject t = own(s.accounts.member(c), Long.parseLong(c.need("rewardId")));
            if (!oneHour(t)) {
                throw new StandInServer.Refusal(FAIL, "不在一小时审核列表中");
            }
            t.addProperty("IsOnlineOneHourAudit", 0);
            return ok(obj());
        });
        // 导出: the collected information of the submissions (reportType as TaskExportBottom names
        // them: 0 all, 1 to audit, 2 passed, 3 refused) as a tab-separated sheet
        s.route("Tasks/NewTask/ExportCollectInfo", c -> {
            JsonObject t = own(s.accounts.member(c), Long.parseLong(c.need("taskId")));
            int type = c.getInt("reportType", 0);
            StringBuilder sheet = new StringBuilder("报名编号\t用户\t提交时间\t提交内容\n");
            for (TaskService.Acceptance a : server.tasks.acceptances) {
                if (a.taskId == num(t, "Id") && a.steps != null && (type == 0
                        || (type == 1 && a.state == TaskService.SUBMITTED) || (type == 2 && a.state == TaskService.PASSED)
                        || (type == 3 && a.state == TaskService.FAILED))) {
                    StringBuilder commits = new StringBuilder();
                    for (JsonElement st : a.steps) {
                        commits.append(str(st.getAsJsonObject(), "StepCommit")).append(' ');
                    }
                    sheet.append(a.id).append('\t').append(a.userId).append('\t').append(a.submitTime).append('\t')
                            .append(commits.toString().trim()).append('\n');
                }
            }
            List<Integer> bytes = new ArrayList<>();
            byte[] content = sheet.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            for (byte b : content) {
                bytes.add((int) b);
            }
            // written where the app looks for it and downloads it (OssHelper.taskExcelExist)
            server.putObject(num(t, "Id") + "-" + type + ".xls", content);
            return ok(obj("FileName", num(t, "Id") + "-" + type + ".xls", "Buffers", bytes));
        });
    }

    /** In the one-hour audit list (EarnService's GetOneHourAuditList). */
    static boolean oneHour(JsonObject t) {
        return num(t, "IsOnlineOneHourAudit") == 1;
    }

    /** The task, which must still run. */
    static JsonObject running(JsonObject t) throws StandInServer.Refusal {
        if (num(t, "TaskState") != 1) {
            throw new StandInServer.Refusal(FAIL, "任务已结束");
        }
        return t;
    }

    /** Charges the publisher for the task (rounded), kept as held for it. */
    void charge(AccountService.User u, JsonObject t, double money, String title) throws StandInServer.Refusal {
        money = WalletService.round(money);
        server.wallet.debit(u.id, money, title + str(t, "RewardTitle"));
        t.addProperty("Charged", WalletService.round(dbl(t, "Charged") + money));
    }

    /** Places left that no task packet covers yet. */
    static int unPacketed(JsonObject t) {
        int packeted = 0;
        for (JsonObject pool : pools(t, 0)) {
            packeted += num(pool, "LeftNum");
        }
        return Math.max(0, num(t, "CompNum") - packeted);
    }

    // ---- audits of the submissions (on TaskService's acceptances) ----

    private void audits(StandInServer s) {
        s.route("Tasks/NewTask/GetauditTaskDetials", c -> {
            JsonObject t = own(s.accounts.member(c), Long.parseLong(c.need("rewardtaskId")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (TaskService.Acceptance a : s.tasks.acceptances) {
                if (a.taskId == num(t, "Id") && a.state == TaskService.SUBMITTED) {
                    rows.add(auditDetail(t, a));
                }
            }
            return ok(page(rows, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        s.route("Tasks/NewTask/GetSingleAuditTaskDetials", c -> {
            AccountService.User u = s.accounts.member(c);
            TaskService.Acceptance a = s.tasks.acceptance(Long.parseLong(c.need("accpetId")));
            return ok(auditDetail(own(u, a.taskId), a));
        });
        // 审核通过: pays the doer (TaskService.audit); the place's fee is taken from what is held
        s.route("Tasks/NewSingUp/CheckPassTaskSuc", c -> {
            AccountService.User u = s.accounts.member(c);
            TaskService.Acceptance a = s.tasks.acceptance(Long.parseLong(c.need("acceptedId")));
            JsonObject t = own(u, a.taskId);
            s.tasks.audit(a, true, null);
            settle(t);
            return ok(notify(t, a));
        });
        s.route("Tasks/NewSingUp/CheckPassTaskFailed", c -> {
            AccountService.User u = s.accounts.member(c);
            TaskService.Acceptance a = s.tasks.acceptance(Long.parseLong(c.need("AcceptedID")));
            JsonObject t = own(u, a.taskId);
            String reason = c.get("CauseFailure");
            if (reason == null || reason.trim().isEmpty()) {
                throw new StandInServer.Refusal(FAIL, "请填写审核不通过的原因");
            }
            s.tasks.audit(a, false, reason.trim());
            String assessment = c.get("Assessment");
            a.assessment = assessment == null ? "" : assessment;
            return ok(notify(t, a));
        });
        // 重审通过: a refused submission passed after all (state 10) and paid, on a place again while one is left
        s.route("Tasks/NewSingUp/RetrialCheckPassTaskSuc", c -> {
            AccountService.User u = s.accounts.member(c);
            TaskService.Acceptance a = s.tasks.acceptance(Long.parseLong(c.need("acceptedId")));
            JsonObject t = own(u, a.taskId);
            retrial(t, a, TaskService.FAILED);
            return ok(notify(t, a));
        });
        // the publisher cancels a sign-up that has nothing submitted: the place comes back
        s.route("Tasks/NewSingUp/ManageCancelAccepted", c -> {
            AccountService.User u = s.accounts.member(c);
            TaskService.Acceptance a = s.tasks.acceptance(Long.parseLong(c.need("acceptedid")));
            own(u, a.taskId);
            s.tasks.cancel(a);
            return ok(obj());
        });
        // findType: 0 all, 1 to be done (signed up or submitted), 2 done
        s.route("Tasks/NewSingUp/GetTaskAcceptRecords", c -> {
            JsonObject t = own(s.accounts.member(c), Long.parseLong(c.need("taskId")));
            int type = c.getInt("findType", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (TaskService.Acceptance a : s.tasks.acceptances) {
                if (a.taskId != num(t, "Id")) {
                    continue;
                }
                s.tasks.expire(a);
                boolean open = a.state == TaskService.SIGNED_UP || a.state == TaskService.SUBMITTED;
                if (type == 0 || (type == 1) == open) {
                    AccountService.User doer = s.accounts.users.get(a.userId);
                    rows.add(0, obj("acceptedId", a.id, "RewardTaskId", a.taskId, "ProjectName", str(t, "ProjectName"),
                            "MarketPrice", dbl(t, "MarketPrice"), "CategoryID", num(t, "CategoryId"),
                            "IsCheckPass", a.state, "CauseFailure", a.causeFailure, "Assessment", a.assessment,
                            "Pictures", "", "EnrollTime", a.enrollTime, "SubmitTime", a.submitTime,
                            "CheckPassTime", a.checkPassTime, "AuditOvertime", a.auditOvertime,
                            "playUserId", a.userId, "playUserName", doer.nickName, "playUserHead", doer.headUrl,
                            "playUserVipType", doer.vipType, "accusationId", a.accusationId, "Defenced", a.defenced));
                }
            }
            return ok(page(rows, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
    }

    /** A submission waiting for audit (AuditTaskDetialEntity). */
    Map<String, Object> auditDetail(JsonObject t, TaskService.Acceptance a) {
        AccountService.User doer = server.accounts.users.get(a.userId);
        return obj("Id", a.id, "RewardTaskId", a.taskId, "ProjectName", str(t, "ProjectName"), "UserId", a.userId,
                "NickName", doer.nickName, "HeadUrl", doer.headUrl, "VipType", doer.vipType, "EnrollTime", a.enrollTime,
                "SubmitTime", a.submitTime, "AuditOvertime", a.auditOvertime, "UserTime", a.submitTime, "AcceptState", a.state,
                "taskCommitSteps", a.steps == null ? new JsonArray() : a.steps);
    }

    /** The doer's notice of an audit (TaskMsgNotifyEntity). */
    Map<String, Object> notify(JsonObject t, TaskService.Acceptance a) {
        return obj("NotifyUserID", a.userId, "CategoryID", num(t, "CategoryId"), "RewardId", num(t, "Id"),
                "ProjectName", str(t, "ProjectName"), "MarketPrice", dbl(t, "MarketPrice"),
                "IsRedBag", redLeft(t, 0) > 0, "JAppId", "");
    }

    /** A passed place is paid out: its price and fee are no longer held for the task. */
    void settle(JsonObject t) {
        double place = dbl(t, "MarketPrice") * (100 + dbl(t, "Ratio")) / 100 + dbl(t, "Bail");
        t.addProperty("Charged", WalletService.round(Math.max(0, dbl(t, "Charged") - place)));
        t.addProperty("EarnedNum", num(t, "EarnedNum") + 1);
    }

    /** The publisher who reported a sign-up passes it on retrial after all (SocialService's ReportRetrialAcceptSuc). */
    Map<String, Object> retrialReported(AccountService.User u, TaskService.Acceptance a) throws StandInServer.Refusal {
        JsonObject t = own(u, a.taskId);
        retrial(t, a, TaskService.BE_REPORTED);
        return notify(t, a);
    }

    private void retrial(JsonObject t, TaskService.Acceptance a, int from) throws StandInServer.Refusal {
        synchronized (server.tasks) {
            if (a.state != from) {
                throw new StandInServer.Refusal(FAIL, "该报名不能重审");
            }
            server.tasks.retake(a);
            a.state = 10;
            a.checkPassTime = time(System.currentTimeMillis());
            server.tasks.pay(a.userId, dbl(t, "MarketPrice"), str(t, "RewardTitle"));
            settle(t);
        }
    }

    // ---- refresh plans: a task moved to the front of the hall at an interval ----

    /** Plans by task Id (RefreshPlanEntity shape, plus LastRun). */
    final Map<Long, JsonObject> plans = new ConcurrentHashMap<>();
    /** Refresh records by task Id, newest first. */
    final Map<Long, List<Map<String, Object>>> refreshRecords = new ConcurrentHashMap<>();
    /** The refresh card (PropService's prop 3): each refresh of a plan uses one of the publisher's. */
    static final long REFRESH_CARD = 3;

    private void refreshPlans(StandInServer s) {
        s.route("Tasks/RefreshPlan/FindRefreshPlan", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = own(u, Long.parseLong(c.need("rewardId")));
            JsonObject plan = plans.get((long) num(t, "Id"));
            if (plan != null) {
                run(u.id, t, plan);
            }
            return ok(obj("Id", plan == null ? 0 : num(plan, "Id"), "RewardId", num(t, "Id"),
                    "StartDate", plan == null ? "" : str(plan, "StartDate"), "EndDate", plan == null ? "" : str(plan, "EndDate"),
                    "StartTime", plan == null ? "" : str(plan, "StartTime"), "EndTime", plan == null ? "" : str(plan, "EndTime"),
                    "RefreshInterval", plan == null ? 0 : num(plan, "RefreshInterval"),
                    "RefreshCount", plan == null ? 0 : num(plan, "RefreshCount"), "State", plan == null ? 0 : num(plan, "State"),
                    "AllCount", s.props.unused(u.id, REFRESH_CARD), "SaleId", s.props.saleOf(REFRESH_CARD)));
        });
        s.route("Tasks/RefreshPlan/SaveRefreshPlan", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = running(own(u, c.body.get("RewardId").getAsLong()));
            JsonObject e = c.body;
            String start = str(e, "StartDate"), end = str(e, "EndDate");
            if (start.isEmpty() || end.isEmpty() || str(e, "StartTime").isEmpty() || str(e, "EndTime").isEmpty()
                    || num(e, "RefreshInterval") <= 0) {
                throw new StandInServer.Refusal(FAIL, "请填写完整的刷新计划");
            }
            if (end.compareTo(start) < 0 || str(e, "EndTime").compareTo(str(e, "StartTime")) <= 0) {
                throw new StandInServer.Refusal(FAIL, "结束时间不能早于开始时间");
            }
            if (end.compareTo(time(System.currentTimeMillis()).substring(0, 10)) < 0) {
                throw new StandInServer.Refusal(FAIL, "结束日期已小于当前日期");
            }
            if (s.props.unused(u.id, REFRESH_CARD) < 1) {
                throw new StandInServer.Refusal(FAIL, "你所剩刷新次数不足,请购买后再试");
            }
            // a new plan runs at once (the screen shows it running after its first save)
            JsonObject plan = plans.get((long) num(t, "Id"));
            boolean first = plan == null;
            if (first) {
                plan = new JsonObject();
                plan.addProperty("Id", ids.getAndIncrement());
                plan.addProperty("State", 1);
                plan.addProperty("RefreshCount", 0);
                plans.put((long) num(t, "Id"), plan);
            }
            for (String key : new String[]{"StartDate", "EndDate", "StartTime", "EndTime"}) {
                plan.addProperty(key, str(e, key));
            }
            plan.addProperty("RefreshInterval", num(e, "RefreshInterval"));
            if (first) {
                run(u.id, t, plan);
            }
            return ok(obj());
        });
        // isOpen 1 starts the plan (its first refresh at once, when in its hours), 0 stops it
        s.route("Tasks/RefreshPlan/OpenOrSuspend", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = own(u, Long.parseLong(c.need("rewardId")));
            JsonObject plan = plans.get((long) num(t, "Id"));
            if (plan == null) {
                throw new StandInServer.Refusal(FAIL, "请先保存计划");
            }
            boolean open = c.getInt("isOpen", 0) == 1;
            if (open) {
                running(t);
                if (s.props.unused(u.id, REFRESH_CARD) < 1) {
                    throw new StandInServer.Refusal(FAIL, "你所剩刷新次数不足,请购买后再试");
                }
                plan.addProperty("State", 1);
                plan.remove("LastRun");
                run(u.id, t, plan);
            } else {
                run(u.id, t, plan);
                plan.addProperty("State", 0);
            }
            return ok(obj());
        });
        s.route("Tasks/RefreshPlan/FindRecordPage", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject t = own(u, Long.parseLong(c.need("rewardId")));
            JsonObject plan = plans.get((long) num(t, "Id"));
            if (plan != null) {
                run(u.id, t, plan);
            }
            return ok(page(refreshRecords.getOrDefault((long) num(t, "Id"), new ArrayList<>()),
                    c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
    }

    /**
     * Runs an open plan up to now: a refresh at its start and then every RefreshInterval minutes,
     * on the plan's days within its hours, each using one of the publisher's refresh cards; each
     * moves the task to the front of the hall and is recorded.
     */
    synchronized void run(long userId, JsonObject t, JsonObject plan) {
        if (num(plan, "State") != 1 || num(t, "TaskState") != 1) {
            return;
        }
        long now = System.currentTimeMillis();
        long step = num(plan, "RefreshInterval") * 60_000L;
        long at = plan.has("LastRun") ? plan.get("LastRun").getAsLong() + step : now;
        for (; at <= now; at += step) {
            String when = time(at);
            String day = when.substring(0, 10), hour = when.substring(11);
            if (day.compareTo(str(plan, "StartDate")) < 0 || day.compareTo(str(plan, "EndDate")) > 0
                    || hour.compareTo(str(plan, "StartTime")) < 0 || hour.compareTo(str(plan, "EndTime")) > 0) {
                plan.addProperty("LastRun", at);
                continue;
            }
            if (!server.props.useOne(userId, REFRESH_CARD)) {
                break;
            }
            plan.addProperty("RefreshCount", num(plan, "RefreshCount") + 1);
            plan.addProperty("LastRun", at);
            refreshRecords.computeIfAbsent((long) num(t, "Id"), k -> new CopyOnWriteArrayList<>())
                    .add(0, obj("Id", ids.getAndIncrement(), "Planld", num(plan, "Id"), "CreateTime", when));
            server.home.tasks.remove(t);
            server.home.tasks.add(0, t);
        }
    }

    // ---- shops: a publisher's page, follows, tops and exposure ----

    /** Who follows whom: follower -> (followed -> since). */
    final Map<Long, Map<Long, String>> follows = new ConcurrentHashMap<>();
    /** Shops put on top, newest first. */
    final List<Long> topShops = new CopyOnWriteArrayList<>();
    /** Exposures a shop has paid for and not yet given: user -> {count left, price}. */
    final Map<Long, double[]> shopExposure = new ConcurrentHashMap<>();

    private void shops(StandInServer s) {
        s.route("Tasks/TaskSituation/GetShopTopSituation", c -> {
            AccountService.User me = s.accounts.member(c);
            AccountService.User shop = shop(c.need("userId"));
            int tasks = 0;
            for (JsonObject t : tasks(shop.id)) {
                tasks += showing(t) ? 1 : 0;
            }
            int[] trades = trades(shop.id);
            double[] exposure = shopExposure.getOrDefault(shop.id, new double[2]);
            int[] appraised = new int[2];
            for (JsonObject ap : s.tasks.appraisals) {
                if (ap.get("UserId").getAsLong() == shop.id) {
                    appraised[0]++;
                    appraised[1] += ap.get("AppraiserLeave").getAsInt() == 2 ? 1 : 0;
                }
            }
            int score = s.wallet.score(shop.id);
            return ok(obj("UserId", shop.id, "NickName", shop.nickName, "HeadUrl", shop.headUrl, "VipType", shop.vipType,
                    "IsFollow", follows.getOrDefault(me.id, new ConcurrentHashMap<>()).containsKey(shop.id),
                    "ConcernCount", follows.getOrDefault(shop.id, new ConcurrentHashMap<>()).size(),
                    "FansCount", fans(shop.id).size(), "TaskCount", tasks, "TradeCount", trades[0],
                    "TradeSuccessCount", trades[1], "LoseCount", trades[2], "AppraisCount", appraised[0], "AppraisGodCount", appraised[1],
                    "CreditScore", score, "Leave", s.wallet.level(shop.id), "ForbiddenType", shop.forbiddenRes == null ? 0 : shop.forbiddenType, "IsVal", true, "IsManager", false,
                    "ExposureId", exposure[0] > 0 ? shop.id : 0, "IsExposured", exposure[0] > 0,
                    "SurplusExposureNum", (int) exposure[0]));
        });
        // findType 0: the shop's tasks now showing; else its ended ones
        s.route("Tasks/NewTask/FindShopReward", c -> {
            s.accounts.member(c);
            AccountService.User shop = shop(c.need("userId"));
            int type = c.getInt("findType", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : tasks(shop.id)) {
                if (type == 0 ? showing(t) : num(t, "TaskState") != 1) {
                    list.add(t);
                }
            }
            return ok(page(list, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        s.route("SysBase/Follower/SetFllower", c -> {
            AccountService.User me = s.accounts.member(c);
            AccountService.User shop = shop(c.need("userId"));
            if (shop.id == me.id) {
                throw new StandInServer.Refusal(FAIL, "不能关注自己");
            }
            if (follows.computeIfAbsent(me.id, k -> new ConcurrentHashMap<>()).putIfAbsent(shop.id,
                    time(System.currentTimeMillis())) != null) {
                throw new StandInServer.Refusal(FAIL, "已经关注了");
            }
            return ok(obj());
        });
        s.route("SysBase/Follower/CancelFllower", c -> {
            AccountService.User me = s.accounts.member(c);
            if (follows.getOrDefault(me.id, new ConcurrentHashMap<>()).remove(Long.parseLong(c.need("userId"))) == null) {
                throw new StandInServer.Refusal(FAIL, "还没有关注");
            }
            return ok(obj());
        });
        s.route("SysBase/Follower/GetFllower", c -> {
            AccountService.User me = s.accounts.member(c);
            AccountService.User shop = shop(c.need("userId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<Long, String> f : follows.getOrDefault(shop.id, new ConcurrentHashMap<>()).entrySet()) {
                rows.add(follower(me, s.accounts.users.get(f.getKey()), f.getValue()));
            }
            return ok(page(rows, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        s.route("SysBase/Follower/GetFans", c -> {
            AccountService.User me = s.accounts.member(c);
            AccountService.User shop = shop(c.need("userId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<Long, String> f : fans(shop.id).entrySet()) {
                rows.add(follower(me, s.accounts.users.get(f.getKey()), f.getValue()));
            }
            return ok(page(rows, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        s.route("SysBase/User/GetFocuesShops", c -> {
            AccountService.User me = s.accounts.member(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Long id : follows.getOrDefault(me.id, new ConcurrentHashMap<>()).keySet()) {
                rows.add(simpleShop(s.accounts.users.get(id)));
            }
            return ok(rows);
        });
        // focuesUserId 0: the tasks of every shop followed
        s.route("Tasks/NewTask/GetFocuesRewardList", c -> {
            AccountService.User me = s.accounts.member(c);
            long only = Long.parseLong(c.need("focuesUserId"));
            List<JsonObject> list = new ArrayList<>();
            if (!Boolean.parseBoolean(c.get("hideTask"))) {
                for (JsonObject t : s.home.tasks) {
                    long owner = num(t, "UserID");
                    if (showing(t) && (only == 0 ? follows.getOrDefault(me.id, new ConcurrentHashMap<>()).containsKey(owner)
                            : owner == only)) {
                        list.add(t);
                    }
                }
            }
            return ok(page(list, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        s.route("SysBase/User/SetShopTop", c -> {
            AccountService.User me = s.accounts.member(c);
            double fee = RATIOS[2][s.wallet.vipNow(me)];
            if (Math.abs(Double.parseDouble(c.need("topFee")) - fee) > 0.001) {
                throw new StandInServer.Refusal(FAIL, "置顶价格已变动,请刷新后重试");
            }
            s.wallet.debit(me.id, fee, "店铺置顶");
            topShops.remove(me.id);
            topShops.add(0, me.id);
            return ok(obj());
        });
        s.route("SysBase/User/GetTopShops", c -> {
            s.accounts.member(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Long id : topShops) {
                rows.add(simpleShop(s.accounts.users.get(id)));
            }
            return ok(page(rows, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        s.route("Tasks/Exposure/SetShopExposure", c -> {
            AccountService.User me = s.accounts.member(c);
            int count = Integer.parseInt(c.need("exposureNumber"));
            double price = Double.parseDouble(c.need("price"));
            if (count < 500 || price < 0.02) {
                throw new StandInServer.Refusal(FAIL, "曝光数量不能少于500,单价不能少于0.02");
            }
            if (shopExposure.getOrDefault(me.id, new double[2])[0] > 0) {
                throw new StandInServer.Refusal(FAIL, "暂时无法添加,曝光数量还未使用完");
            }
            s.wallet.debit(me.id, WalletService.round(count * price), "店铺曝光");
            double[] left = shopExposure.computeIfAbsent(me.id, k -> new double[2]);
            left[0] += count;
            left[1] = price;
            return ok(obj());
        });
        // a viewer who browsed an exposed task (type 1) or shop (2) gets one exposure's price,
        // once a day for each
        s.route("Tasks/Exposure/GainExposure", c -> {
            AccountService.User me = s.accounts.member(c);
            long id = Long.parseLong(c.need("exposureId"));
            synchronized (this) {
                String day = browsed(me.id, c.getInt("exposureType", 1), id);
                if (s.tasks.exposures.contains(day)) {
                    throw new StandInServer.Refusal(FAIL, "今日已获得过该浏览奖励");
                }
                if (c.getInt("exposureType", 1) == 2) {
                    double[] left = shopExposure.get(id);
                    if (left == null || left[0] < 1 || id == me.id) {
                        throw new StandInServer.Refusal(FAIL, "曝光已结束");
                    }
                    left[0]--;
                    s.wallet.credit(me.id, left[1], false, "浏览奖励");
                } else {
                    JsonObject t = task(id);
                    if (num(t, "ExposureNum") < 1 || num(t, "UserID") == me.id) {
                        throw new StandInServer.Refusal(FAIL, "曝光已结束");
                    }
                    t.addProperty("ExposureNum", num(t, "ExposureNum") - 1);
                    t.addProperty("ViewNum", num(t, "ViewNum") + 1);
                    s.wallet.credit(me.id, dbl(t, "ExposurePrice"), false, "浏览奖励");
                }
                s.tasks.exposures.add(day);
            }
            return ok(obj());
        });
    }

    private AccountService.User shop(String userId) throws StandInServer.Refusal {
        AccountService.User u = server.accounts.users.get(Long.parseLong(userId));
        if (u == null || u.guest) {
            throw new StandInServer.Refusal(FAIL, "店铺不存在");
        }
        return u;
    }

    /** Who follows this user: follower -> since. */
    Map<Long, String> fans(long userId) {
        Map<Long, String> fans = new LinkedHashMap<>();
        for (Map.Entry<Long, Map<Long, String>> f : follows.entrySet()) {
            if (f.getValue().containsKey(userId)) {
                fans.put(f.getKey(), f.getValue().get(userId));
            }
        }
        return fans;
    }

    /** A user in a follow list (FllowerEntity), as the caller sees them. */
    Map<String, Object> follower(AccountService.User me, AccountService.User u, String since) {
        return obj("UserID", u.id, "NickName", u.nickName, "Portrait", u.headUrl, "VipType", u.vipType,
                "FollowTime", since, "isFollowed", follows.getOrDefault(me.id, new ConcurrentHashMap<>()).containsKey(u.id) ? 1 : 0,
                "isByFollowed", follows.getOrDefault(u.id, new ConcurrentHashMap<>()).containsKey(me.id) ? 1 : 0);
    }

    static Map<String, Object> simpleShop(AccountService.User u) {
        return obj("Id", u.id, "NickName", u.nickName, "HeadUrl", u.headUrl, "VipType", u.vipType);
    }

    /** A shop's trades: {audited, passed, refused} of the submissions to its tasks. */
    int[] trades(long userId) {
        int[] n = new int[3];
        for (JsonObject t : tasks(userId)) {
            int[] c = counts(t);
            n[1] += c[3];
            n[2] += c[4];
        }
        n[0] = n[1] + n[2];
        return n;
    }

    // ---- releasing ----

    /**
     * Checks a ReleaseTaskEntity as the release screens do (names, a type, the lowest price of
     * the type, at least 10 places, a bail of 10 a place for type 8, the steps' count and a
     * screenshot step), charges price and fee for every place (and the bail) to the publisher's
     * balance and puts the task in the hall; returns it.
     */
    synchronized JsonObject release(AccountService.User u, JsonObject e, long parentId) throws StandInServer.Refusal {
        int category = num(e, "CategoryID");
        double price = dbl(e, "MarketPrice");
        int quota = num(e, "RewardQuota");
        double bail = category == 8 ? dbl(e, "BailPrice") : 0;
        if (str(e, "ProjectName").isEmpty() || str(e, "RewardTitle").isEmpty()) {
            throw new StandInServer.Refusal(FAIL, "请输入项目名称和标题");
        }
        if (category < 1 || category >= TYPE_NAMES.length) {
            throw new StandInServer.Refusal(FAIL, "请选择任务类型");
        }
        if (price < minPrice(category)) {
            throw new StandInServer.Refusal(FAIL, TYPE_NAMES[category] + "的最低单价为" + minPrice(category) + "元");
        }
        if (quota < 10) {
            throw new StandInServer.Refusal(FAIL, "最少名额为10个");
        }
        if (category == 8 && bail < 10) {
            throw new StandInServer.Refusal(FAIL, "担保金额最低为10元/人");
        }
        JsonArray steps = checkSteps(e, category);
        double ratio = RATIOS[3][server.wallet.vipNow(u)];
        double fee = WalletService.round((price * (100 + ratio) / 100 + bail) * quota);
        server.wallet.debit(u.id, fee, "发布任务:" + str(e, "RewardTitle"));
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("RewardTitle", str(e, "RewardTitle"));
        task.put("ProjectName", str(e, "ProjectName"));
        task.put("TaskDescription", str(e, "TaskDescription"));
        task.put("CategoryId", category);
        task.put("CategoryName", TYPE_NAMES[category]);
        task.put("MarketPrice", price);
        task.put("Bail", bail);
        task.put("RewardQuota", quota);
        task.put("CompNum", quota);
        task.put("SubmitTime", num(e, "SubmitTime"));
        task.put("ReviewTime", num(e, "AuditTime"));
        task.put("CheckTime", num(e, "AuditTime"));
        task.put("Limits", num(e, "Limits"));
        task.put("Device", num(e, "Device"));
        task.put("Steps", steps);
        task.put("UserID", u.id);
        task.put("UserName", u.nickName);
        task.put("HeadUrl", u.headUrl);
        task.put("VipType", u.vipType);
        task.put("ParentId", parentId);
        task.put("SNo", Math.max(1, num(e, "SNo")));
        task.put("TaskState", 1);
        task.put("IsOpenTask", 1);
        task.put("AuditStatus", 1);
        task.put("Ratio", ratio);
        task.put("Charged", fee);
        task.put("ViewNum", 0);
        task.put("ReleaseTime", time(System.currentTimeMillis()));
        long id = server.home.addTask(task);
        return task(id);
    }

    /** Releases a task (ReleaseTaskEntity fields) for this user, as ReleaseTask does; its Id. */
    public long release(long userId, Map<String, Object> entity) throws StandInServer.Refusal {
        return num(release(server.accounts.users.get(userId), server.gson.toJsonTree(entity).getAsJsonObject(), 0), "Id");
    }

    /**
     * Releases a group: its children checked together (209 when the balance is too low for all
     * of them) and each charged as it is released, the group (IsGroup 1, ParentId -1) and its
     * children (ParentId the group's Id, SNo their order) put in the hall. A group edited again
     * (its baseEntity's RewardId) keeps its children that are still listed (edited as one task is),
     * takes the new ones, and lets the ones left out go on alone, suspended.
     */
    synchronized void releaseGroup(AccountService.User u, JsonObject base, JsonArray children) throws StandInServer.Refusal {
        if (base == null || str(base, "ProjectName").isEmpty()) {
            throw new StandInServer.Refusal(FAIL, "请先填写任务组项目名");
        }
        if (children == null || children.size() < 2 || children.size() > 5) {
            throw new StandInServer.Refusal(FAIL, "任务组包含2到5个子任务");
        }
        double total = 0;
        for (JsonElement e : children) {
            JsonObject child = e.getAsJsonObject();
            int category = num(child, "CategoryID");
            if (category < 1 || category >= TYPE_NAMES.length || dbl(child, "MarketPrice") < minPrice(category)
                    || num(child, "RewardQuota") < 10) {
                throw new StandInServer.Refusal(FAIL, "子任务的类型、单价或名额不符合要求");
            }
            checkSteps(child, category);
            double bail = category == 8 ? dbl(child, "BailPrice") : 0;
            total += (dbl(child, "MarketPrice") * (100 + RATIOS[3][server.wallet.vipNow(u)]) / 100 + bail)
                    * num(child, "RewardQuota");
        }
        if (server.wallet.balance(u.id) + 1e-9 < WalletService.round(total)) {
            throw new StandInServer.Refusal(WalletService.BALANCE_TOO_LOW, "余额不足,请先充值");
        }
        if (num(base, "RewardId") > 0) {
            JsonObject group = own(u, num(base, "RewardId"));
            List<JsonObject> before = server.tasks.children(num(group, "Id"));
            group.addProperty("ProjectName", str(base, "ProjectName"));
            group.addProperty("RewardTitle", str(base, "ProjectName"));
            group.addProperty("GroupNextType", num(base, "GroupNextType"));
            int sno = 1;
            for (JsonElement e : children) {
                JsonObject child = e.getAsJsonObject();
                child.addProperty("SNo", sno++);
                if (num(child, "RewardId") > 0) {
                    JsonObject t = own(u, num(child, "RewardId"));
                    update(t, child, u);
                    t.addProperty("SNo", num(child, "SNo"));
                    t.addProperty("ParentId", num(group, "Id"));
                    before.remove(t);
                } else {
                    release(u, child, num(group, "Id"));
                }
            }
            for (JsonObject left : before) {
                left.addProperty("ParentId", 0);
                left.addProperty("AuditStatus", -2);
                left.addProperty("IsOpenTask", 0);
            }
            return;
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("RewardTitle", str(base, "ProjectName"));
        group.put("ProjectName", str(base, "ProjectName"));
        group.put("CategoryName", "任务组");
        group.put("IsGroup", 1);
        group.put("ParentId", -1);
        group.put("GroupNextType", num(base, "GroupNextType"));
        group.put("UserID", u.id);
        group.put("UserName", u.nickName);
        group.put("HeadUrl", u.headUrl);
        group.put("VipType", u.vipType);
        group.put("TaskState", 1);
        group.put("IsOpenTask", 1);
        group.put("AuditStatus", 1);
        group.put("RewardQuota", 0);
        group.put("CompNum", 0);
        long groupId = server.home.addTask(group);
        int sno = 1;
        for (JsonElement e : children) {
            JsonObject child = e.getAsJsonObject();
            child.addProperty("SNo", sno++);
            release(u, child, groupId);
        }
    }

    /** The steps: 2 at least for the simple types, else 3, and one screenshot (but reading tasks). */
    private static JsonArray checkSteps(JsonObject e, int category) throws StandInServer.Refusal {
        JsonArray steps = e.has("Steps") && e.get("Steps").isJsonArray() ? e.getAsJsonArray("Steps") : new JsonArray();
        int least = category == 5 || category == 6 || category == 7 || category == 9 || category == 13 ? 2 : 3;
        if (steps.size() < least) {
            throw new StandInServer.Refusal(FAIL, "当前分类步骤数最少为" + least);
        }
        boolean screenshot = false;
        for (JsonElement step : steps) {
            JsonObject st = step.getAsJsonObject();
            if (str(st, "Description").isEmpty()) {
                throw new StandInServer.Refusal(FAIL, "步骤说明不能为空");
            }
            int type = num(st, "DataTypes");
            screenshot |= type == 4;
            if ((type == 0 || type == 2 || type == 3) && str(st, "DataDontent").isEmpty()) {
                throw new StandInServer.Refusal(FAIL, "步骤内容不能为空");
            }
        }
        if (!screenshot && category != 13) {
            throw new StandInServer.Refusal(FAIL, "需要至少一个收集截图");
        }
        return steps;
    }

    /**
     * An edit: price, places and bail may only rise; what rises is charged as ReleaseActivity
     * reckons it (a higher price for the places left, new places at the new price, both with the
     * fee; a higher bail for the places left).
     */
    synchronized void update(JsonObject task, JsonObject e, AccountService.User u) throws StandInServer.Refusal {
        double price = dbl(e, "MarketPrice");
        int quota = num(e, "RewardQuota");
        double oldPrice = dbl(task, "MarketPrice");
        int oldQuota = num(task, "RewardQuota");
        double bail = num(task, "CategoryId") == 8 ? dbl(e, "BailPrice") : 0;
        if (price < oldPrice || quota < oldQuota || bail < dbl(task, "Bail")) {
            throw new StandInServer.Refusal(FAIL, "修改任务,单价、名额和担保金额不能降低");
        }
        JsonArray steps = checkSteps(e, num(task, "CategoryId"));
        double ratio = dbl(task, "Ratio");
        int left = num(task, "CompNum");
        double fee = WalletService.round((price - oldPrice) * (100 + ratio) / 100 * left
                + (quota - oldQuota) * price * (100 + ratio) / 100 + (bail - dbl(task, "Bail")) * left);
        if (fee > 0) {
            server.wallet.debit(u.id, fee, "修改任务:" + str(task, "RewardTitle"));
            task.addProperty("Charged", WalletService.round(dbl(task, "Charged") + fee));
        }
        task.addProperty("MarketPrice", price);
        task.addProperty("RewardQuota", quota);
        task.addProperty("CompNum", left + quota - oldQuota);
        task.addProperty("Bail", bail);
        task.addProperty("RewardTitle", str(e, "RewardTitle"));
        task.addProperty("TaskDescription", str(e, "TaskDescription"));
        task.addProperty("SubmitTime", num(e, "SubmitTime"));
        task.addProperty("ReviewTime", num(e, "AuditTime"));
        task.addProperty("CheckTime", num(e, "AuditTime"));
        task.addProperty("Limits", num(e, "Limits"));
        task.addProperty("Device", num(e, "Device"));
        task.add("Steps", steps);
    }

    /** A task in ReleaseTaskEntity's shape, for editing. */
    Map<String, Object> releaseInfo(JsonObject t) {
        return obj("RewardId", num(t, "Id"), "ProjectName", str(t, "ProjectName"), "RewardTitle", str(t, "RewardTitle"),
                "TaskDescription", str(t, "TaskDescription"), "CategoryID", num(t, "CategoryId"),
                "MarketPrice", plain(dbl(t, "MarketPrice")), "RewardQuota", String.valueOf(num(t, "RewardQuota")),
                "BailPrice", plain(dbl(t, "Bail")), "SubmitTime", num(t, "SubmitTime"), "AuditTime", num(t, "ReviewTime"),
                "Limits", num(t, "Limits"), "Device", num(t, "Device"), "EarnedNum", num(t, "EarnedNum"),
                "CanAppendRewardQuota", num(t, "CompNum"), "AuditStatus", num(t, "AuditStatus"),
                "IsOpenTask", num(t, "IsOpenTask"), "Steps", t.get("Steps"));
    }

    // ---- the publisher's tasks ----

    /** The tasks this user released, newest first. */
    public List<JsonObject> tasks(long userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : server.home.tasks) {
            if (num(t, "UserID") == userId) {
                list.add(0, t);
            }
        }
        return list;
    }

    /** Where the task with this Id stands in the hall's order (0 first), or -1. */
    public int hallPosition(long id) {
        List<JsonObject> tasks = server.home.tasks;
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).get("Id").getAsLong() == id) {
                return i;
            }
        }
        return -1;
    }

    /** The task with this Id, or a refusal. */
    JsonObject task(long id) throws StandInServer.Refusal {
        for (JsonObject t : server.home.tasks) {
            if (t.get("Id").getAsLong() == id) {
                return t;
            }
        }
        throw new StandInServer.Refusal(FAIL, "任务不存在");
    }

    /** The caller's own task with this Id. */
    JsonObject own(AccountService.User u, long id) throws StandInServer.Refusal {
        JsonObject t = task(id);
        if (num(t, "UserID") != u.id) {
            throw new StandInServer.Refusal(FAIL, "这不是你发布的任务");
        }
        return t;
    }

    /** Running and open: in the hall. */
    static boolean showing(JsonObject t) {
        return num(t, "TaskState") == 1 && num(t, "IsOpenTask") == 1 && num(t, "AuditStatus") == 1;
    }

    // ---- helpers ----

    /** The record of a viewer's browse award for an exposure (type 1 task, 2 shop) today. */
    static String browsed(long viewer, int exposureType, long exposureId) {
        return viewer + ":" + exposureType + ":" + exposureId + ":" + time(System.currentTimeMillis()).substring(0, 10);
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** 2.0 -> "2", 2.5 -> "2.5" (the form's text). */
    static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(millis));
    }

    static <T> List<T> page(List<T> list, int pageIndex, int pageSize) {
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + Math.max(0, pageSize), list.size())));
    }
}

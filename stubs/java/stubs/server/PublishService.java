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
 * carries, besides what the hall and TaskService read, its publisher's money: Ratio (the fee in
 * percent taken with each place's price) and Charged (what is still held for it). AuditStatus is
 * the state the publisher's list shows: -2 suspended, -1 refused, 0 in review, 1 showing,
 * 2 finished, 3 refunded.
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
        s.route("Tasks/NewTask/CheckPublishTask", c -> {
            s.accounts.member(c);
            return ok(obj());
        });
        s.route("Configure/FeeRatio/GetVipCategoryRatio", c -> {
            AccountService.User u = s.accounts.member(c);
            int key = c.getInt("key", 3);
            if (key < 1 || key >= RATIOS.length) {
                throw new StandInServer.Refusal(FAIL, "参数错误");
            }
            double[] r = RATIOS[key];
            return ok(obj("CurrentRatio", r[Math.min(2, u.vipType)], "CurrentVipType", u.vipType, "NoVipRatio", r[0],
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
        double ratio = RATIOS[3][Math.min(2, u.vipType)];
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
        int left = oldQuota - num(task, "CompNum");
        double fee = WalletService.round((price - oldPrice) * (100 + ratio) / 100 * left
                + (quota - oldQuota) * price * (100 + ratio) / 100 + (bail - dbl(task, "Bail")) * left);
        if (fee > 0) {
            server.wallet.debit(u.id, fee, "修改任务:" + str(task, "RewardTitle"));
            task.addProperty("Charged", WalletService.round(dbl(task, "Charged") + fee));
        }
        task.addProperty("MarketPrice", price);
        task.addProperty("RewardQuota", quota);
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
                "CanAppendRewardQuota", num(t, "RewardQuota") - num(t, "CompNum"), "AuditStatus", num(t, "AuditStatus"),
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

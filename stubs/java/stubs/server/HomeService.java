/* Stand-in for the app's backend (not available): the home and hall endpoints of the stand-in
 * server with their in-memory state: notices (banners), notifies (the scrolling notes) and tasks
 * (top ones on the home tab, all in the hall), in the shapes of BannerEntity, NotifyEntity and
 * RewardEntity. */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/**
 * Notices, notifies and tasks. A task is a RewardEntity plus the server's own CategoryId (the
 * hall's categories 1-12) and CheckTime (audit time in hours, as the hall's filter offers them);
 * TopBool puts it on the home tab's top list. Its places (RewardQuota, of which CompNum are left),
 * times, state and Steps (BaseStepEntity shape) are those TaskService reads.
 */
public class HomeService {
    private final StandInServer server;
    private final AtomicLong ids = new AtomicLong(1);
    final List<JsonObject> notices = new CopyOnWriteArrayList<>();
    final List<JsonObject> notifies = new CopyOnWriteArrayList<>();
    final List<JsonObject> tasks = new CopyOnWriteArrayList<>();

    HomeService(StandInServer s) {
        server = s;
        s.route("SysBase/Notice/GetNotices", c -> ok(notices));
        s.route("SysBase/Notify/GetNotifys", c -> {
            List<JsonObject> valid = new ArrayList<>();
            for (JsonObject n : notifies) {
                if (n.get("IsVal").getAsBoolean()) {
                    valid.add(n);
                }
            }
            return ok(valid);
        });
        // 置顶任务: topType 0 今日推荐 (as published), 1 高价任务 (highest price first)
        s.route("Tasks/NewTask/GetRewardTopList", c -> {
            List<JsonObject> top = new ArrayList<>();
            if (!Boolean.parseBoolean(c.get("hideTask"))) {
                for (JsonObject t : tasks) {
                    if (t.get("TopBool").getAsBoolean() && open(t)) {
                        top.add(t);
                    }
                }
            }
            if (c.getInt("topType", 0) == 1) {
                top.sort(Comparator.comparingDouble((JsonObject t) -> t.get("MarketPrice").getAsDouble()).reversed());
            }
            return ok(page(top, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        // 接单大厅: hallType 0 综合, 1 最新, 2 人气, 3 信誉, 4 价格; categories and audit times filter
        s.route("Tasks/NewTask/GetHallTasks", c -> {
            List<JsonObject> hall = new ArrayList<>();
            if (!c.body.get("hideTask").getAsBoolean()) {
                List<Integer> categories = ints(c.body.get("categoryIds"));
                List<Integer> times = ints(c.body.get("checkTimes"));
                for (JsonObject t : tasks) {
                    if (open(t) && (categories.isEmpty() || categories.contains(t.get("CategoryId").getAsInt()))
                            && (times.isEmpty() || times.contains(t.get("CheckTime").getAsInt()))) {
                        hall.add(t);
                    }
                }
            }
            String key = new String[]{null, "Id", "EarnedNum", "VipType", "MarketPrice"}[
                    Math.max(0, Math.min(4, c.body.get("hallType").getAsInt()))];
            if (key != null) {
                hall.sort(Comparator.comparingDouble((JsonObject t) -> t.get(key).getAsDouble()).reversed());
            }
            return ok(page(hall, c.body.get("pageIndex").getAsInt(), c.body.get("pageSize").getAsInt()));
        });
    }

    /** A task that takes sign-ups: running and not suspended by its publisher. */
    static boolean open(JsonObject t) {
        return t.get("TaskState").getAsInt() == 1 && t.get("IsOpenTask").getAsInt() == 1;
    }

    /** Adds a notice (BannerEntity fields); returns its Id. */
    public long addNotice(Map<String, Object> fields) {
        return addNotice(tree(fields));
    }

    private long addNotice(JsonObject fields) {
        return add(notices, obj("NoticeImgSrc", "", "NoticeRemark", "", "NoticeUrl", ""), fields);
    }

    /** Adds a notify (NotifyEntity fields; IsVal defaults to true); returns its Id. */
    public long addNotify(Map<String, Object> fields) {
        return addNotify(tree(fields));
    }

    private long addNotify(JsonObject fields) {
        return add(notifies, obj("IsVal", true, "NotifyString", "", "Url", ""), fields);
    }

    /** Adds a task (RewardEntity fields plus CategoryId and CheckTime); returns its Id. */
    public long addTask(Map<String, Object> fields) {
        return addTask(tree(fields));
    }

    /** Takes a task off the server (a test's own, once it is done). */
    public void removeTask(long id) {
        tasks.removeIf(t -> t.get("Id").getAsLong() == id);
    }

    private long addTask(JsonObject fields) {
        if (!fields.has("CompNum")) {
            fields.add("CompNum", fields.has("RewardQuota") ? fields.get("RewardQuota") : new com.google.gson.JsonPrimitive(10));
        }
        return add(tasks, obj("RewardTitle", "", "ProjectName", "", "CategoryName", "", "CategoryId", 0,
                "CheckTime", 24, "TaskDescription", "", "HeadUrl", "", "UserName", "", "UserID", 0, "ParentId", 0,
                "MarketPrice", 0, "Bail", 0, "CompNum", 0, "EarnedNum", 0, "RedBag", 0, "TopBool", false,
                "ExposureId", 0, "IsAllDay", false, "VipType", 0, "RewardQuota", 10, "SubmitTime", 24,
                "ReviewTime", 24, "TaskState", 1, "IsOpenTask", 1, "Limits", 0, "Device", 0, "Steps", new ArrayList<>()),
                fields);
    }

    /**
     * Loads the notices, notifies and tasks of the start data ({"notices": [...], "notifies": [...],
     * "tasks": [...]}); a task's PublisherTel names the member who published it.
     */
    void load(JsonObject data) {
        for (String kind : new String[]{"notices", "notifies", "tasks"}) {
            if (data.has(kind)) {
                for (JsonElement e : data.getAsJsonArray(kind)) {
                    if ("notices".equals(kind)) {
                        addNotice(e.getAsJsonObject());
                    } else if ("notifies".equals(kind)) {
                        addNotify(e.getAsJsonObject());
                    } else {
                        JsonObject task = e.getAsJsonObject();
                        if (task.has("PublisherTel")) {
                            AccountService.User publisher = server.accounts.byTel(task.remove("PublisherTel").getAsString());
                            task.addProperty("UserID", publisher.id);
                            task.addProperty("UserName", publisher.nickName);
                            task.addProperty("HeadUrl", publisher.headUrl);
                        }
                        addTask(task);
                    }
                }
            }
        }
    }

    private JsonObject tree(Map<String, Object> fields) {
        return server.gson.toJsonTree(fields).getAsJsonObject();
    }

    private long add(List<JsonObject> into, Map<String, Object> defaults, JsonObject fields) {
        JsonObject item = tree(defaults);
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            item.add(e.getKey(), e.getValue());
        }
        long id = ids.getAndIncrement();
        item.addProperty("Id", id);
        into.add(item);
        return id;
    }

    /** Page pageIndex (from 1) of pageSize items. */
    private static List<JsonObject> page(List<JsonObject> list, int pageIndex, int pageSize) {
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + pageSize, list.size())));
    }

    private static List<Integer> ints(JsonElement array) {
        List<Integer> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : (JsonArray) array) {
                list.add(e.getAsInt());
            }
        }
        return list;
    }
}

/* Stand-in for the app's backend (not available): the task-doer endpoints of the stand-in server: task detail, sign-up, acceptances and their submitted steps, appraisals, tracks, search. */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.server.StandInServer.FAIL;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/**
 * Acceptances of the tasks in HomeService.tasks. A task's places: RewardQuota, of which CompNum
 * are left (as the app shows it: 剩余 N 份); a sign-up takes one, giving up, cancelling, a
 * rejection or over time gives it back, and a resubmission takes one again while one is left.
 * Times are in hours
 * (SubmitTime: from sign-up to the deadline; ReviewTime: from submission to the audit deadline).
 */
public class TaskService {
    /** AcceptState / IsCheckPass values (AcceptStatusHelper, MineMissionViewModel.addItem). */
    public static final int FAILED = -1, SIGNED_UP = 0, PASSED = 1, SUBMITTED = 2, OVERTIME = 3, GIVEN_UP = 4,
            REPORTED = 5, BE_REPORTED = 7;
    /** AcceptState of a task the caller has no acceptance of (below -1: sign-up offered). */
    static final int NONE = -2;
    /** The ledger title of a doer's pay for a passed task, before the task's title. */
    public static final String PAY = "任务赏金:";

    /** One sign-up of a user for a task. */
    public static class Acceptance {
        final long id;
        final long taskId;
        final long userId;
        /** One of the state constants above. */
        int state = SIGNED_UP;
        final String enrollTime;
        /** enrollTime + the task's SubmitTime. */
        final String deadline;
        String submitTime = "";
        /** Time of the last audit (or give-up, report). */
        String checkPassTime = "";
        /** submitTime + the task's ReviewTime. */
        String auditOvertime = "";
        String causeFailure = "";
        /** The publisher's evidence for a rejection (Assessment). */
        String assessment = "";
        /** The submitted steps (StepEntity shape), in the task's order; null before a submission. */
        JsonArray steps;
        /** Hidden from the doer's list (DisaplyAccepted). */
        boolean hidden;
        /** The doer's appraisal of the publisher: -1 none, 0 bad, 1 middle, 2 good. */
        int appraise = -1;
        long accusationId;
        int defenced;
        /** Holds one of the task's places (taken at sign-up, given back by an end or a rejection). */
        boolean held = true;

        Acceptance(long id, long taskId, long userId, String enrollTime, String deadline) {
            this.id = id;
            this.taskId = taskId;
            this.userId = userId;
            this.enrollTime = enrollTime;
            this.deadline = deadline;
        }

        public long id() {
            return id;
        }

        public int state() {
            return state;
        }

        public long taskId() {
            return taskId;
        }

        public String assessment() {
            return assessment;
        }

        /** The submitted StepCommit of step i (from 0), or null. */
        public String commit(int i) {
            return steps == null || i >= steps.size() || !steps.get(i).getAsJsonObject().has("StepCommit") ? null
                    : steps.get(i).getAsJsonObject().get("StepCommit").getAsString();
        }

        /** Not ended: every state but the ends (a rejected one may still be submitted again). */
        boolean open() {
            return state != OVERTIME && state != GIVEN_UP && state != 9 && state != 12 && state != 13;
        }
    }

    private final StandInServer server;
    private final AtomicLong ids = new AtomicLong(1);
    final List<Acceptance> acceptances = new CopyOnWriteArrayList<>();

    /** Footprints: user id -> task ids, newest first (a task's detail viewed). */
    private final Map<Long, List<Long>> tracks = new ConcurrentHashMap<>();
    /** Appraisals (AppraisEntity shape plus RewardAcceptedId), newest first. */
    final List<JsonObject> appraisals = new CopyOnWriteArrayList<>();
    /** Browse awards taken: "userId:exposureType:exposureId:day" (PublishService's GainExposure). */
    final Set<String> exposures = ConcurrentHashMap.newKeySet();
    /** Warnings sent (a real photo submitted twice): user id -> count. */
    final Map<Long, Integer> warnings = new ConcurrentHashMap<>();

    TaskService(StandInServer s) {
        server = s;
        // 任务详情: by the list's task, by reward id, by an acceptance (own, or the publisher's scan)
        s.route("Tasks/NewTask/GetTaskDetail", c -> {
            AccountService.User u = s.accounts.caller(c);
            return ok(detail(u, task(c.body.get("taskRewardId").getAsLong()), null));
        });
        s.route("Tasks/NewTask/GetRichTaskIdDetail", c -> {
            AccountService.User u = s.accounts.caller(c);
            return ok(detail(u, task(Long.parseLong(c.need("rewardId"))), null));
        });
        s.route("Tasks/NewTask/GetRichTaskDetial", c -> {
            Acceptance a = own(s.accounts.member(c), Long.parseLong(c.need("acceptId")));
            return ok(detail(null, task(a.taskId), a));
        });
        s.route("Tasks/NewTask/GetSacnTaskDetial", c -> {
            AccountService.User u = s.accounts.member(c);
            Acceptance a = expire(acceptance(Long.parseLong(c.need("acceptId"))));
            JsonObject task = task(a.taskId);
            if (a.userId != u.id && task.get("UserID").getAsLong() != u.id) {
                throw new StandInServer.Refusal(FAIL, "报名记录不存在");
            }
            return ok(detail(null, task, a));
        });
        // 报名: a group's child needs the previous child submitted (889) and not failed (888)
        s.route("Tasks/NewSingUp/Apply", c -> {
            AccountService.User u = s.accounts.member(c);
            JsonObject task = task(c.body.get("RewardTaskId").getAsLong());
            JsonObject previous = previousChild(task);
            if (previous != null) {
                Acceptance before = latest(u.id, previous.get("Id").getAsLong());
                if (before == null || before.state == SIGNED_UP || before.state == OVERTIME || before.state == GIVEN_UP) {
                    throw new StandInServer.Refusal(889, previous.get("Id").getAsString());
                }
                if (before.state == FAILED) {
                    throw new StandInServer.Refusal(888, previous.get("Id").getAsString());
                }
            }
            return ok(obj("AcceptId", accept(u, task.get("Id").getAsLong()).id));
        });
        // 提交步骤
        s.route("Tasks/NewSingUp/FinishAccept", c -> {
            Acceptance a = own(s.accounts.member(c), c.body.get("acceptId").getAsLong());
            submit(a, c.body.has("steps") && c.body.get("steps").isJsonArray() ? c.body.getAsJsonArray("steps") : null);
            JsonObject task = task(a.taskId);
            return ok(obj("AcceptId", a.id, "NotifyUserID", task.get("UserID").getAsLong(),
                    "CategoryID", num(task, "CategoryId", 0), "RewardId", a.taskId,
                    "ProjectName", task.get("ProjectName").getAsString(), "MarketPrice", task.get("MarketPrice").getAsDouble(),
                    "IsRedBag", num(task, "RedBag", 0) == 1, "JAppId", ""));
        });
        s.route("Warn/Warn/SendWarning", c -> {
            warnings.merge(s.accounts.member(c).id, 1, Integer::sum);
            return ok(obj());
        });
        // 我的接单: the four tabs and their counts
        s.route("SysBase/User/GetMineMissionGroupInfo", c -> {
            AccountService.User u = s.accounts.member(c);
            return ok(java.util.Collections.singletonList(obj("doing", missions(u.id, 0).size(),
                    "unAudit", missions(u.id, 1).size(), "passed", missions(u.id, 2).size(),
                    "unpass", missions(u.id, 3).size())));
        });
        s.route("SysBase/User/GetMineMissionInfo", c -> {
            List<Acceptance> list = missions(s.accounts.member(c).id, c.getInt("missionType", 0));
            List<Map<String, Object>> data = new ArrayList<>();
            int size = c.getInt("pageSize", 10);
            int from = Math.max(0, (c.getInt("pageIndex", 1) - 1) * size);
            for (Acceptance a : list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()))) {
                data.add(mission(a));
            }
            return ok(obj("data", data, "total", list.size()));
        });
        s.route("Tasks/NewSingUp/CancelAccepted", c -> {
            cancel(own(s.accounts.member(c), Long.parseLong(c.need("acceptedid"))));
            return ok(obj());
        });
        s.route("Tasks/NewSingUp/GiveupAccepted", c -> {
            Acceptance a = own(s.accounts.member(c), Long.parseLong(c.need("acceptedid")));
            if (a.state != SIGNED_UP && a.state != FAILED && a.state != OVERTIME) {
                throw new StandInServer.Refusal(FAIL, "当前状态不能放弃");
            }
            giveBack(a, GIVEN_UP);
            return ok(obj());
        });
        s.route("Tasks/NewSingUp/ReportGiveupAccepted", c -> {
            Acceptance a = own(s.accounts.member(c), Long.parseLong(c.need("acceptedid")));
            if (a.state != BE_REPORTED) {
                throw new StandInServer.Refusal(FAIL, "该任务未被举报");
            }
            giveBack(a, GIVEN_UP);
            s.social.conceded(a.accusationId);
            return ok(obj());
        });
        s.route("Tasks/NewSingUp/DisaplyAccepted", c -> {
            Acceptance a = own(s.accounts.member(c), Long.parseLong(c.need("acceptedid")));
            if (a.open() && a.state != PASSED && a.state != 6 && a.state != 8 && a.state != 10) {
                throw new StandInServer.Refusal(FAIL, "进行中的任务不能删除");
            }
            a.hidden = true;
            return ok(obj());
        });
        // 再次报名: an acceptance over time takes a place again and starts a new deadline
        s.route("Tasks/NewSingUp/ReApply", c -> {
            AccountService.User u = s.accounts.member(c);
            Acceptance old = own(u, Long.parseLong(c.need("acceptId")));
            if (old.state != OVERTIME) {
                throw new StandInServer.Refusal(FAIL, "只有超时的报名可以再次报名");
            }
            JsonObject task = task(old.taskId);
            if (placesLeft(task) <= 0) {
                throw new StandInServer.Refusal(FAIL, "任务名额已满");
            }
            long now = System.currentTimeMillis();
            Acceptance a = new Acceptance(old.id, old.taskId, u.id, time(now),
                    time(now + num(task, "SubmitTime", 24) * 3600_000L));
            acceptances.set(acceptances.indexOf(old), a);
            takePlace(task, 1);
            return ok(obj("MarketPrice", task.get("MarketPrice").getAsDouble(), "RewardPrice",
                    task.get("MarketPrice").getAsDouble(), "IsOneHourAudit", num(task, "CheckTime", 24) <= 1 ? 1 : 0,
                    "RewardTaskId", task.get("Id").getAsLong()));
        });
        // 评价: the doer of a finished acceptance rates the publisher, once
        s.route("Assess/Apprais/SetApprais", c -> {
            AccountService.User u = s.accounts.member(c);
            appraise(own(u, c.body.get("RewardAcceptedId").getAsLong()),
                    c.body.has("leave") ? c.body.get("leave").getAsInt() : -1, c.get("content"));
            return ok(obj());
        });
        s.route("Assess/Apprais/GetTaskApprais", c -> ok(page(appraisalsOf(Long.parseLong(c.need("taskId"))),
                c.getInt("pageIndex", 1), c.getInt("pageSize", 20))));
        // leave -1 (or absent): all; 0, 1, 2: that level
        s.route("Assess/Apprais/GetMineApprais", c -> {
            long userId = Long.parseLong(c.need("userId"));
            int leave = c.getInt("leave", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject ap : appraisals) {
                if (ap.get("UserId").getAsLong() == userId && (leave < 0 || ap.get("AppraiserLeave").getAsInt() == leave)) {
                    list.add(ap);
                }
            }
            return ok(page(list, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        s.route("Assess/Apprais/GetAppraisCount", c -> {
            long userId = Long.parseLong(c.need("userId"));
            int[] n = new int[3];
            for (JsonObject ap : appraisals) {
                if (ap.get("UserId").getAsLong() == userId) {
                    n[ap.get("AppraiserLeave").getAsInt()]++;
                }
            }
            return ok(obj("Bad", n[0], "Normal", n[1], "Good", n[2], "Count", n[0] + n[1] + n[2]));
        });
        // 搜索: seachType "0" (all) or codes 1 task id, 2 merchant id, 3 project name, 4 title
        s.route("Tasks/NewTask/GetNewLikeSeachTask", c -> {
            String value = c.need("seachVal");
            List<String> types = java.util.Arrays.asList(c.need("seachType").split(","));
            boolean all = types.contains("0");
            List<JsonObject> found = new ArrayList<>();
            if (!Boolean.parseBoolean(c.get("hideTask"))) {
                for (JsonObject t : s.home.tasks) {
                    if (running(t) && ((all || types.contains("1")) && t.get("Id").getAsString().equals(value)
                            || (all || types.contains("2")) && t.get("UserID").getAsString().equals(value)
                            || (all || types.contains("3")) && t.get("ProjectName").getAsString().contains(value)
                            || (all || types.contains("4")) && t.get("RewardTitle").getAsString().contains(value))) {
                        found.add(t);
                    }
                }
            }
            return ok(found);
        });
        // 足迹
        s.route("Tasks/NewTask/GetTrackTasks", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (long id : tracks.getOrDefault(s.accounts.member(c).id, new ArrayList<>())) {
                list.add(task(id));
            }
            return ok(page(list, c.getInt("pageIndex", 1), c.getInt("pageSize", 20)));
        });
        // 任务进度: 报名, 提交, 审核, 赏金, finished as the caller's newest acceptance got
        s.route("Tasks/NewSingUp/GetRewardSequentials", c -> {
            AccountService.User u = s.accounts.member(c);
            Acceptance a = latest(u.id, task(Long.parseLong(c.need("rewardId"))).get("Id").getAsLong());
            int state = a == null ? NONE : a.state;
            boolean paid = state == PASSED || state == 6 || state == 8 || state == 10;
            String[] nodes = {"报名任务", "提交任务", "商家审核", "赏金到账"};
            boolean[] done = {a != null, state == SUBMITTED || state == FAILED || paid, state == FAILED || paid, paid};
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < nodes.length; i++) {
                list.add(obj("SNO", i + 1, "Remark", nodes[i], "IsFirst", i == 0, "IsEnd", i == nodes.length - 1,
                        "IsFinish", done[i]));
            }
            return ok(list);
        });
        // 低价任务: other running tasks with a place left and no sign-up of the caller, those of the
        // last task's category first, cheapest first
        s.route("Tasks/NewTask/GetViewLowTasks", c -> {
            AccountService.User u = s.accounts.member(c);
            long last = Long.parseLong(c.need("lastRewardId"));
            List<JsonObject> list = new ArrayList<>();
            if (!Boolean.parseBoolean(c.get("hideTask"))) {
                for (JsonObject t : s.home.tasks) {
                    Acceptance a = latest(u.id, t.get("Id").getAsLong());
                    if (t.get("Id").getAsLong() != last && running(t) && placesLeft(t) > 0
                            && (a == null || !a.open())) {
                        list.add(t);
                    }
                }
            }
            int category = num(task(last), "CategoryId", 0);
            list.sort(java.util.Comparator.comparingInt((JsonObject t) -> num(t, "CategoryId", 0) == category ? 0 : 1)
                    .thenComparingDouble(t -> t.get("MarketPrice").getAsDouble()));
            return ok(list.subList(0, Math.min(10, list.size())));
        });
        // 任务组: a group is a task with IsGroup 1; its children have ParentId = its Id, in SNo order
        s.route("Tasks/NewTask/GetGroupTaskDetail", c -> {
            AccountService.User u = s.accounts.caller(c);
            return ok(group(u, task(Long.parseLong(c.need("groupId"))), false));
        });
        s.route("Tasks/NewTask/TaskGroupRichInfo", c -> {
            AccountService.User u = s.accounts.caller(c);
            return ok(group(u, task(Long.parseLong(c.need("groupId"))), true));
        });
    }

    /** TaskDetialEntity: the task, its places left as CompNum, and the caller's (or this) acceptance. */
    private JsonObject detail(AccountService.User viewer, JsonObject task, Acceptance a) {
        long taskId = task.get("Id").getAsLong();
        if (viewer != null && !viewer.guest) {
            a = latest(viewer.id, taskId);
            List<Long> seen = tracks.computeIfAbsent(viewer.id, id -> new CopyOnWriteArrayList<>());
            seen.remove(taskId);
            seen.add(0, taskId);
        }
        JsonObject d = task.deepCopy();
        d.remove("Steps");
        d.addProperty("TaskState", num(task, "TaskState", 1));
        d.addProperty("IsOpenTask", num(task, "IsOpenTask", 1));
        d.addProperty("AcceptState", a == null ? NONE : a.state);
        d.addProperty("AcceptId", a == null ? 0 : a.id);
        d.addProperty("EnrollTime", a == null ? "" : a.enrollTime);
        int submitTime = num(task, "SubmitTime", 24);
        int reviewTime = num(task, "ReviewTime", 24);
        d.addProperty("SubmitTime", submitTime);
        d.addProperty("ReviewTime", reviewTime);
        d.addProperty("SubmitTimeString", String.valueOf(submitTime < 24 ? submitTime : submitTime / 24));
        d.addProperty("SubmitTimeUnit", submitTime < 24 ? "小时" : "天");
        d.addProperty("ReviewTimeString", String.valueOf(reviewTime < 24 ? reviewTime : reviewTime / 24));
        d.addProperty("ReviewTimeUnit", reviewTime < 24 ? "小时" : "天");
        JsonArray steps = new JsonArray();
        JsonArray wanted = task.has("Steps") ? task.getAsJsonArray("Steps") : new JsonArray();
        for (int i = 0; i < wanted.size(); i++) {
            JsonObject step = wanted.get(i).getAsJsonObject().deepCopy();
            step.addProperty("ID", i + 1);
            step.addProperty("StepNo", i + 1);
            if (a != null && a.steps != null && i < a.steps.size() && a.steps.get(i).getAsJsonObject().has("StepCommit")) {
                step.add("StepCommit", a.steps.get(i).getAsJsonObject().get("StepCommit"));
            }
            steps.add(step);
        }
        d.add("taskCommitSteps", steps);
        d.addProperty("CreditScore", server.wallet.score(task.get("UserID").getAsLong()));
        d.addProperty("Leave", server.wallet.level(task.get("UserID").getAsLong()));
        return d;
    }

    /** MineMissionEntity of an acceptance. */
    private Map<String, Object> mission(Acceptance a) throws StandInServer.Refusal {
        JsonObject task = task(a.taskId);
        AccountService.User publisher = server.accounts.users.get(task.get("UserID").getAsLong());
        return obj("Id", a.id, "TaskID", a.taskId, "IsCheckPass", a.state, "RewardTitle", task.get("RewardTitle").getAsString(),
                "MarketPrice", task.get("MarketPrice").getAsDouble(), "EnrollTime", a.enrollTime, "SubmitTime", a.submitTime,
                "CheckPassTime", a.checkPassTime, "AuditOvertime", a.auditOvertime, "CauseFailure", a.causeFailure,
                "TaskSubmitTime", num(task, "SubmitTime", 24), "TaskAuditTime", num(task, "ReviewTime", 24),
                "PublishUserId", task.get("UserID").getAsLong(), "PublishUserHead", task.get("HeadUrl").getAsString(),
                "PublishUserVipType", publisher == null ? task.get("VipType").getAsInt() : publisher.vipType,
                "ParentId", task.get("ParentId").getAsLong(), "AppraiserLeave", a.appraise < 0 ? 4 : a.appraise,
                "Assessment", a.assessment, "RedMoney", redMoney(task, a), "IsReceive", received(task, a) ? 1 : 0, "Defenced", a.defenced, "AccusationId", a.accusationId, "AccusationState", 0);
    }

    /**
     * The doer's task red packet (the earn part's "RedBags" pools of type 0, opened into
     * "RedBagReceives"): what this acceptance opened, or a packet's share of what is left.
     */
    private static double redMoney(JsonObject task, Acceptance a) {
        for (JsonElement e : task.has("RedBagReceives") ? task.getAsJsonArray("RedBagReceives") : new JsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (num(r, "Type", 0) == 0 && r.get("AcceptId").getAsLong() == a.id) {
                return r.get("Fee").getAsDouble();
            }
        }
        for (JsonElement e : task.has("RedBags") ? task.getAsJsonArray("RedBags") : new JsonArray()) {
            JsonObject bag = e.getAsJsonObject();
            if (num(bag, "Type", 0) == 0 && num(bag, "LeftNum", 0) > 0) {
                return bag.get("Left").getAsDouble() / num(bag, "LeftNum", 0);
            }
        }
        return 0;
    }

    private static boolean received(JsonObject task, Acceptance a) {
        for (JsonElement e : task.has("RedBagReceives") ? task.getAsJsonArray("RedBagReceives") : new JsonArray()) {
            if (num(e.getAsJsonObject(), "Type", 0) == 0 && e.getAsJsonObject().get("AcceptId").getAsLong() == a.id) {
                return true;
            }
        }
        return false;
    }

    /** The user's visible acceptances of one tab (0 doing, 1 auditing, 2 passed, 3 not passed), newest first. */
    private List<Acceptance> missions(long userId, int tab) {
        List<Acceptance> list = new ArrayList<>();
        for (Acceptance a : acceptances) {
            expire(a);
            int t = a.state == SUBMITTED || a.state == REPORTED ? 1
                    : a.state == PASSED || a.state == 6 || a.state == 8 || a.state == 10 ? 2
                    : a.state == GIVEN_UP || a.state == 9 || a.state == 12 || a.state == 13 ? 3 : 0;
            if (a.userId == userId && !a.hidden && t == tab) {
                list.add(0, a);
            }
        }
        return list;
    }

    /** TaskSampleGroupInfo (or TaskRichGroupInfo with the group's own fields). */
    private Map<String, Object> group(AccountService.User viewer, JsonObject group, boolean rich) {
        List<JsonObject> children = children(group.get("Id").getAsLong());
        List<Map<String, Object>> details = new ArrayList<>();
        double total = 0;
        for (JsonObject t : children) {
            Acceptance a = viewer == null || viewer.guest ? null : latest(viewer.id, t.get("Id").getAsLong());
            total += t.get("MarketPrice").getAsDouble();
            details.add(obj("RewardId", t.get("Id").getAsLong(), "RewardTitle", t.get("RewardTitle").getAsString(),
                    "ProjectName", t.get("ProjectName").getAsString(), "CategoryName", t.get("CategoryName").getAsString(),
                    "TaskDescription", t.get("TaskDescription").getAsString(), "MarketPrice", t.get("MarketPrice").getAsDouble(),
                    "Steps", t.has("Steps") ? t.get("Steps") : new JsonArray(), "EarnState", a == null ? NONE : a.state,
                    "EarnedNum", num(t, "EarnedNum", 0), "TaskState", num(t, "TaskState", 1),
                    "IsOpenTask", num(t, "IsOpenTask", 1), "CompNum", placesLeft(t), "Device", num(t, "Device", 0),
                    "SubmitTime", num(t, "SubmitTime", 24), "ReviewTime", num(t, "ReviewTime", 24),
                    "AuditTime", num(t, "ReviewTime", 24), "Limits", num(t, "Limits", 0), "SNo", num(t, "SNo", 0),
                    "BailPrice", String.valueOf(t.get("Bail").getAsDouble()), "HasBail", t.get("Bail").getAsDouble() > 0));
        }
        long publisher = group.get("UserID").getAsLong();
        Map<String, Object> info = obj("taskGroupDetails", details, "CreditScore", server.wallet.score(publisher),
                "Leave", server.wallet.level(publisher),
                "ExposureId", num(group, "ExposureId", 0), "GroupNextType", num(group, "GroupNextType", 0));
        if (rich) {
            info.putAll(obj("Id", group.get("Id").getAsLong(), "UserId", group.get("UserID").getAsLong(),
                    "UserName", group.get("UserName").getAsString(), "HeadUrl", group.get("HeadUrl").getAsString(),
                    "RewardTitle", group.get("RewardTitle").getAsString(), "ProjectName", group.get("ProjectName").getAsString(),
                    "CategoryName", group.get("CategoryName").getAsString(), "VipType", group.get("VipType").getAsInt(),
                    "MarketPrice", group.get("MarketPrice").getAsDouble() > 0 ? group.get("MarketPrice").getAsDouble() : total));
        }
        return info;
    }

    /** A group's children, in SNo order. */
    List<JsonObject> children(long groupId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : server.home.tasks) {
            if (t.get("ParentId").getAsLong() == groupId) {
                list.add(t);
            }
        }
        list.sort(java.util.Comparator.comparingInt(t -> num(t, "SNo", 0)));
        return list;
    }

    /** The child before this one in its group, or null. */
    private JsonObject previousChild(JsonObject task) {
        long parent = task.get("ParentId").getAsLong();
        JsonObject previous = null;
        for (JsonObject t : parent > 0 ? children(parent) : new ArrayList<JsonObject>()) {
            if (t == task) {
                return previous;
            }
            previous = t;
        }
        return null;
    }

    /** Released and open (a group itself is not signed up for). */
    private static boolean running(JsonObject t) {
        return num(t, "TaskState", 1) == 1 && num(t, "IsOpenTask", 1) == 1 && num(t, "IsGroup", 0) == 0;
    }

    private static List<JsonObject> page(List<JsonObject> list, int pageIndex, int pageSize) {
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + pageSize, list.size())));
    }

    // ---- the acceptance model (the publisher's audit endpoints call these too) ----

    /** The task with this Id, or a refusal. */
    JsonObject task(long taskId) throws StandInServer.Refusal {
        for (JsonObject t : server.home.tasks) {
            if (t.get("Id").getAsLong() == taskId) {
                return t;
            }
        }
        throw new StandInServer.Refusal(FAIL, "任务不存在");
    }

    /** The acceptance with this id, or a refusal. */
    public Acceptance acceptance(long acceptId) throws StandInServer.Refusal {
        for (Acceptance a : acceptances) {
            if (a.id == acceptId) {
                return a;
            }
        }
        throw new StandInServer.Refusal(FAIL, "报名记录不存在");
    }

    /** The user's acceptances, oldest first. */
    public List<Acceptance> acceptancesOf(long userId) {
        List<Acceptance> list = new ArrayList<>();
        for (Acceptance a : acceptances) {
            if (a.userId == userId) {
                list.add(expire(a));
            }
        }
        return list;
    }

    /**
     * The doer's appraisal of the publisher of a finished acceptance (leave 0 bad, 1 middle, 2
     * good), once for each acceptance.
     */
    public synchronized void appraise(Acceptance a, int leave, String content) throws StandInServer.Refusal {
        if (leave < 0 || leave > 2) {
            throw new StandInServer.Refusal(FAIL, "请选择评价等级");
        }
        if (a.appraise >= 0) {
            throw new StandInServer.Refusal(FAIL, "你已评价过此任务");
        }
        if (a.open() && a.state != PASSED && a.state != 6 && a.state != 8 && a.state != 10) {
            throw new StandInServer.Refusal(FAIL, "任务完成后才可评价");
        }
        JsonObject task = task(a.taskId);
        AccountService.User u = server.accounts.users.get(a.userId);
        a.appraise = leave;
        JsonObject ap = new JsonObject();
        ap.addProperty("AppraisTime", time(System.currentTimeMillis()));
        ap.addProperty("AppraiserLeave", leave);
        ap.addProperty("AppraiserLeaveDes", new String[]{"差评", "中评", "好评"}[leave]);
        ap.addProperty("Content", content == null ? "" : content);
        ap.addProperty("NickName", u.nickName);
        ap.addProperty("Portrait", u.headUrl);
        ap.addProperty("TaskId", a.taskId);
        ap.addProperty("UserId", task.get("UserID").getAsLong());
        ap.addProperty("VipType", u.vipType);
        ap.addProperty("RewardAcceptedId", a.id);
        appraisals.add(0, ap);
    }

    /** The appraisals (AppraisEntity shape) of the task with this Id, newest first. */
    public List<JsonObject> appraisalsOf(long taskId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ap : appraisals) {
            if (ap.get("TaskId").getAsLong() == taskId) {
                list.add(ap);
            }
        }
        return list;
    }

    /** The caller's own acceptance with this id. */
    Acceptance own(AccountService.User u, long acceptId) throws StandInServer.Refusal {
        Acceptance a = acceptance(acceptId);
        if (a.userId != u.id) {
            throw new StandInServer.Refusal(FAIL, "报名记录不存在");
        }
        return expire(a);
    }

    /** The user's newest acceptance of the task, or null. */
    Acceptance latest(long userId, long taskId) {
        Acceptance found = null;
        for (Acceptance a : acceptances) {
            if (a.userId == userId && a.taskId == taskId) {
                found = expire(a);
            }
        }
        return found;
    }

    /** Places left (CompNum). */
    int placesLeft(JsonObject task) {
        return num(task, "CompNum", 0);
    }

    /** Places left of the task with this Id. */
    public int placesLeft(long taskId) throws StandInServer.Refusal {
        return placesLeft(task(taskId));
    }

    /** Signs the member with this id up (as another device of theirs would). */
    public Acceptance accept(long userId, long taskId) throws StandInServer.Refusal {
        return accept(server.accounts.users.get(userId), taskId);
    }

    /**
     * Signs the user up: the task must run (TaskState 1) and be open (IsOpenTask 1), have a place
     * left, and the user no unfinished sign-up of it; a passed one allows another only while the
     * task's Limits (times one user may do it) are not reached.
     */
    public synchronized Acceptance accept(AccountService.User u, long taskId) throws StandInServer.Refusal {
        JsonObject task = task(taskId);
        if (num(task, "TaskState", 1) != 1 || num(task, "IsOpenTask", 1) != 1) {
            throw new StandInServer.Refusal(FAIL, "任务已暂停或已结束");
        }
        int done = 0;
        for (Acceptance a : acceptances) {
            if (a.userId == u.id && a.taskId == taskId) {
                expire(a);
                if (a.state == PASSED) {
                    done++;
                } else if (a.open()) {
                    throw new StandInServer.Refusal(FAIL, "你已报名此任务");
                }
            }
        }
        if (done > 0 && done >= num(task, "Limits", 0)) {
            throw new StandInServer.Refusal(FAIL, "此任务你已完成,不能重复报名");
        }
        if (placesLeft(task) <= 0) {
            throw new StandInServer.Refusal(FAIL, "任务名额已满");
        }
        long now = System.currentTimeMillis();
        Acceptance a = new Acceptance(ids.getAndIncrement(), taskId, u.id, time(now),
                time(now + num(task, "SubmitTime", 24) * 3600_000L));
        acceptances.add(a);
        takePlace(task, 1);
        return a;
    }

    /**
     * Submits the steps (StepEntity shape) of a sign-up that is open for it (signed up, rejected,
     * or over time while a place is left): every step the user must fill (4 image, 5 info) needs
     * its StepCommit. It goes to auditing.
     */
    public synchronized void submit(Acceptance a, JsonArray steps) throws StandInServer.Refusal {
        expire(a);
        JsonObject task = task(a.taskId);
        if (a.state != SIGNED_UP && a.state != FAILED && a.state != OVERTIME) {
            throw new StandInServer.Refusal(FAIL, "当前状态不能提交");
        }
        JsonArray wanted = task.has("Steps") ? task.getAsJsonArray("Steps") : new JsonArray();
        for (int i = 0; i < wanted.size(); i++) {
            int type = num(wanted.get(i).getAsJsonObject(), "DataTypes", 0);
            String commit = null;
            if (steps != null && i < steps.size() && steps.get(i).getAsJsonObject().has("StepCommit")
                    && !steps.get(i).getAsJsonObject().get("StepCommit").isJsonNull()) {
                commit = steps.get(i).getAsJsonObject().get("StepCommit").getAsString().trim();
            }
            if ((type == 4 || type == 5) && (commit == null || commit.isEmpty())) {
                throw new StandInServer.Refusal(FAIL, "步骤" + (i + 1) + "未提交所需内容");
            }
        }
        retake(a);
        long now = System.currentTimeMillis();
        a.steps = steps;
        a.state = SUBMITTED;
        a.submitTime = time(now);
        a.auditOvertime = time(now + num(task, "ReviewTime", 24) * 3600_000L);
    }

    /** Ends a sign-up with this state (give-up 4, rejected -1, ...) and gives its place back. */
    public synchronized void giveBack(Acceptance a, int state) throws StandInServer.Refusal {
        a.state = state;
        a.checkPassTime = time(System.currentTimeMillis());
        if (a.held) {
            takePlace(task(a.taskId), -1);
            a.held = false;
        }
    }

    /** A sign-up that gave its place back (over time, rejected) takes one again, while one is left. */
    synchronized void retake(Acceptance a) throws StandInServer.Refusal {
        if (!a.held) {
            JsonObject task = task(a.taskId);
            if (placesLeft(task) <= 0) {
                throw new StandInServer.Refusal(FAIL, "任务名额已满");
            }
            takePlace(task, 1);
            a.held = true;
        }
    }

    /** Cancels a sign-up that has not been submitted: it is gone and its place given back. */
    public synchronized void cancel(Acceptance a) throws StandInServer.Refusal {
        if (a.state != SIGNED_UP) {
            throw new StandInServer.Refusal(FAIL, "只有未提交的报名可以取消");
        }
        acceptances.remove(a);
        takePlace(task(a.taskId), -1);
    }

    /**
     * The publisher's audit of a submission: passed pays the doer (see pay); failed (with its
     * reason) gives the place back, and the doer may submit again while one is left.
     */
    public synchronized void audit(Acceptance a, boolean pass, String reason) throws StandInServer.Refusal {
        if (a.state != SUBMITTED) {
            throw new StandInServer.Refusal(FAIL, "该提交不在审核中");
        }
        JsonObject task = task(a.taskId);
        a.checkPassTime = time(System.currentTimeMillis());
        if (pass) {
            a.state = PASSED;
            task.addProperty("EarnedNum", num(task, "EarnedNum", 0) + 1);
            pay(a.userId, task.get("MarketPrice").getAsDouble(), task.get("RewardTitle").getAsString());
        } else {
            giveBack(a, FAILED);
            a.causeFailure = reason == null ? "" : reason;
        }
    }

    /**
     * Pays a passed task's doer its MarketPrice with the reward bonus in force (the platform's,
     * not the publisher's), and the doer's inviters their commission on that pay.
     */
    public void pay(long userId, double marketPrice, String title) {
        double pay = WalletService.round(marketPrice * (1 + server.props.bonusInForce(userId, System.currentTimeMillis())));
        server.wallet.credit(userId, pay, false, PAY + title);
        server.social.commission(userId, pay);
    }

    /** A sign-up past its deadline with nothing submitted is over time (its place given back). */
    Acceptance expire(Acceptance a) {
        if (a.state == SIGNED_UP && a.deadline.compareTo(time(System.currentTimeMillis())) < 0) {
            try {
                giveBack(a, OVERTIME);
            } catch (StandInServer.Refusal gone) {
                a.state = OVERTIME;
            }
        }
        return a;
    }

    private void takePlace(JsonObject task, int n) {
        task.addProperty("CompNum", Math.max(0, num(task, "CompNum", 0) - n));
    }

    // ---- helpers ----

    static int num(JsonObject o, String key, int def) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(millis));
    }
}

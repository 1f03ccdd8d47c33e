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
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.server.StandInServer.FAIL;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/**
 * Acceptances of the tasks in HomeService.tasks. A task's places: RewardQuota, of which CompNum
 * are taken; a sign-up takes one, giving up or cancelling gives it back. Times are in hours
 * (SubmitTime: from sign-up to the deadline; ReviewTime: from submission to the audit deadline).
 */
public class TaskService {
    /** AcceptState / IsCheckPass values (AcceptStatusHelper, MineMissionViewModel.addItem). */
    public static final int FAILED = -1, SIGNED_UP = 0, PASSED = 1, SUBMITTED = 2, OVERTIME = 3, GIVEN_UP = 4,
            REPORTED = 5, BE_REPORTED = 7;
    /** AcceptState of a task the caller has no acceptance of (below -1: sign-up offered). */
    static final int NONE = -2;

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
        /** The submitted steps (StepEntity shape), in the task's order; null before a submission. */
        JsonArray steps;
        /** Hidden from the doer's list (DisaplyAccepted). */
        boolean hidden;
        /** The doer's appraisal of the publisher: -1 none, 0 bad, 1 middle, 2 good. */
        int appraise = -1;
        long accusationId;
        int defenced;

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

        /** Holds one of the task's places: every state but the ends that give it back. */
        boolean holdsPlace() {
            return state != OVERTIME && state != GIVEN_UP && state != 9 && state != 12 && state != 13;
        }
    }

    private final StandInServer server;
    private final AtomicLong ids = new AtomicLong(1);
    final List<Acceptance> acceptances = new CopyOnWriteArrayList<>();

    TaskService(StandInServer s) {
        server = s;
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

    /** Places left: RewardQuota less the taken ones (CompNum). */
    int placesLeft(JsonObject task) {
        return num(task, "RewardQuota", 0) - num(task, "CompNum", 0);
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
                } else if (a.holdsPlace()) {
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
        if (a.state == OVERTIME) {
            if (placesLeft(task) <= 0) {
                throw new StandInServer.Refusal(FAIL, "任务名额已满");
            }
            takePlace(task, 1);
        }
        long now = System.currentTimeMillis();
        a.steps = steps;
        a.state = SUBMITTED;
        a.submitTime = time(now);
        a.auditOvertime = time(now + num(task, "ReviewTime", 24) * 3600_000L);
    }

    /** Ends a sign-up with this state (give-up 4, ...) and gives its place back. */
    public synchronized void giveBack(Acceptance a, int state) throws StandInServer.Refusal {
        boolean held = a.holdsPlace();
        a.state = state;
        a.checkPassTime = time(System.currentTimeMillis());
        if (held && !a.holdsPlace()) {
            takePlace(task(a.taskId), -1);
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
     * The publisher's audit of a submission: passed pays the task's MarketPrice into the doer's
     * balance; failed (with its reason) lets the doer submit again.
     */
    public synchronized void audit(Acceptance a, boolean pass, String reason) throws StandInServer.Refusal {
        if (a.state != SUBMITTED) {
            throw new StandInServer.Refusal(FAIL, "该提交不在审核中");
        }
        JsonObject task = task(a.taskId);
        a.checkPassTime = time(System.currentTimeMillis());
        if (pass) {
            a.state = PASSED;
            server.wallet.credit(a.userId, task.get("MarketPrice").getAsDouble(), false,
                    "任务赏金:" + task.get("RewardTitle").getAsString());
        } else {
            a.state = FAILED;
            a.causeFailure = reason == null ? "" : reason;
        }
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
        task.addProperty("CompNum", Math.max(0, num(task, "CompNum", 0) + n));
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

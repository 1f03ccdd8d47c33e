package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;
import stubs.server.TaskService;

/**
 * From 我的发布: the submissions of a released task wait for the publisher's audit; passing one
 * pays its doer, rejecting one needs a reason and gives its place back.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditTest {

    @Test
    public void passAndRejectSubmissionsOfAReleasedTask() throws Exception {
        long me = launchAsPublisher(30);
        StandInServer server = server();
        long id = server.publish.release(me, ReleaseJobTest.entity("注册送礼", 1, 2.0));
        // two other members sign up and submit their screenshots
        long doer = newMember();
        long other = newMember();
        TaskService.Acceptance first = submitted(server, id, doer);
        TaskService.Acceptance second = submitted(server, id, other);
        openMine("我的发布");
        tap("审核");
        follow();
        assertTrue(texts().containsAll(java.util.List.of("通过", "不通过")));
        tap("通过");
        tapTop("确定");
        assertEquals(TaskService.PASSED, first.state());
        assertEquals(2.0, server.wallet.balance(doer), 0.001);

        // the other one is refused, with a reason and a picture
        tap("下一个");
        tap("不通过");
        follow();
        tap("提交");
        assertEquals("请填写原由", toast());
        type("请输入原由", "截图与任务不符");
        tap("+");
        pickImages(picture("refused.png", android.graphics.Color.RED));
        tap("提交");
        assertEquals(TaskService.FAILED, second.state());
        assertTrue("the picture is kept as the evidence", !second.assessment().isEmpty());
        assertEquals(0, server.wallet.balance(other), 0.001);
        // the refused one's place is given back: of the ten, only the passed one is taken
        assertEquals(9, server.tasks.placesLeft(id));
    }

    /** A member's sign-up of the task with every step's proof submitted. */
    public static TaskService.Acceptance submitted(StandInServer server, long taskId, long doer) throws Exception {
        TaskService.Acceptance a = server.tasks.accept(doer, taskId);
        JsonArray steps = new JsonArray();
        for (String commit : new String[]{"", "JD2026", server.url() + "proof/" + doer + ".png"}) {
            JsonObject step = new JsonObject();
            step.addProperty("StepCommit", commit);
            steps.add(step);
        }
        server.tasks.submit(a, steps);
        return a;
    }
}

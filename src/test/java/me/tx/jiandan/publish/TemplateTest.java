package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.entity.reward.TaskTemplateEntity;
import me.tx.jiandan.entity.reward.TaskTemplateStepEntity;

/**
 * The templates from the release form: 选择模板 lists the publisher's saved templates; one is
 * deleted, another fills the form.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    @Test
    public void chooseAndDeleteReleaseTemplates() throws Exception {
        freshInstall();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        launchAsMember();
        bindIdCard("张三"); // releasing needs a verified ID card (CheckPublishTask)
        // two templates saved by earlier releases (each release saves its form as a template)
        save("关注模板", "关注领奖励");
        save("转发模板", "转发领奖励");
        click("大厅");
        tap("发布");
        tapTop("简单关注");
        follow();
        tap("选择模板");
        follow();
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("关注模板", "转发模板")));

        // the newest first: 转发模板 is deleted
        tap("删除");
        tapTop("确定");
        assertEquals(1, repository().GetTemplate().blockingFirst().getInnerData().size());
        assertFalse(texts().contains("转发模板"));
        tap("关注模板");
        assertTrue(texts().contains("关注领奖励"));
    }

    private static void save(String id, String title) {
        TaskTemplateEntity template = new TaskTemplateEntity();
        template.setId(id);
        template.setRewardTitle(title);
        template.setTaskDescription("关注后截图");
        template.setCategoryID("5");
        template.setCategoryName("简单关注");
        template.setRewardPrice(0.5);
        template.setRewardQuota(10);
        template.setBail(0);
        template.setReviewTime("24");
        template.setSubmitTime("3");
        template.setLimits("0");
        template.setDevice("0");
        ArrayList<TaskTemplateStepEntity> steps = new ArrayList<>();
        TaskTemplateStepEntity step = new TaskTemplateStepEntity();
        step.setDataType(4);
        step.setDescription("关注后的截图");
        step.setDataDontent("");
        steps.add(step);
        template.setSteps(steps);
        repository().AppendTemplate(template).blockingFirst();
    }
}

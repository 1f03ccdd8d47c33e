package me.tx.jiandan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.DemoRepositoryProvider;
import me.tx.jiandan.entity.reward.BaseStepEntity;
import me.tx.jiandan.request.login.r_account;
import stubs.server.StandInServer;
import unnamed.CryptoUtils;
import unnamed.DataRepository;

/**
 * Publishing (jobs P1, P2) as the release-type popup opens the screens: a filled form goes on to
 * the step screen, whose steps are added through the step popups (a screenshot uploaded to the
 * object store); a group's sub-task comes back from the step screen into the group's list.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTaskTest {

    @Test
    public void filledFormGoesToStepsWithAnUploadedScreenshot() throws Exception {
        StandInServer server = StandInServer.shared();
        logInMember();
        ReleaseActivity form = open(ReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("categoryID", 5));
        form.binding.projectNameText.setText("关注公众号");
        fill(form);
        ReleaseTaskStepActivity steps = open(ReleaseTaskStepActivity.class, submit(form));
        addSteps(steps);

        List<BaseStepEntity> added = steps.viewModel.getStepList(true);
        assertEquals("打开网址关注", added.get(0).getDescription());
        assertEquals("关注后的截图", added.get(1).getDescription());
        assertNotNull(added.get(1).getDataDontent(), server.object(added.get(1).getDataDontent()));
    }

    @Test
    public void subTaskFromTheStepScreenJoinsTheGroup() throws Exception {
        logInMember();
        ReleaseGroupActivity group = open(ReleaseGroupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseGroupActivity.class));
        group.viewModel.taskEntity.get().setProjectName("关注组");
        group.viewModel.addTaskCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();
        ReleaseActivity form = open(ReleaseActivity.class, shadowOf(group).getNextStartedActivity());
        form.binding.categoryText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(form.getWindow().getDecorView(), "简单关注");
        fill(form);
        ReleaseTaskStepActivity steps = open(ReleaseTaskStepActivity.class, submit(form));
        addSteps(steps);
        steps.viewModel.submitCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, group.viewModel.releaseTasks.size());
        assertEquals("关注组", group.viewModel.releaseTasks.get(0).getProjectName());
        assertEquals(5, group.viewModel.releaseTasks.get(0).getCategoryID());
    }

    /** A registered member logged in with account and password, as PasswordFragmentViewModel saves it. */
    private static void logInMember() throws Exception {
        String tel = "135" + (100000000L + System.nanoTime() % 100000000L);
        StandInServer.shared().accounts.addMember(tel, "secret6");
        DataRepository repository = DemoRepositoryProvider.provideDemoRepository();
        CryptoUtils.initialize();
        r_account request = new r_account();
        request.setAccount(tel);
        request.setDeviceId(repository.getDeviceId());
        request.setPassword(URLEncoder.encode(CryptoUtils.Aes256Encode("secret6"), "utf-8"));
        repository.saveRole(1);
        repository.saveUser(repository.AccountLogin(request).blockingFirst().getInnerData());
        repository.setLogined(true);
    }

    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void fill(ReleaseActivity form) {
        form.binding.rewardTitleText.setText("关注领奖励");
        form.binding.marketPriceText.setText("2");
        form.binding.taskDescriptionText.setText("关注后截图");
        form.binding.rewardQuotaText.setText("10");
    }

    private static Intent submit(ReleaseActivity form) {
        form.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(form).getNextStartedActivity();
    }

    /** A web-address step, then a screenshot step whose image the gallery returns. */
    private static void addSteps(ReleaseTaskStepActivity steps) throws Exception {
        View window = steps.getWindow().getDecorView();
        steps.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        window.findViewById(R.id.inputurl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View editor = (View) window.findViewById(R.id.tv_confirm).getParent();
        ((EditText) editor.findViewById(R.id.remark)).setText("打开网址关注");
        ((EditText) editor.findViewById(R.id.content)).setText("http://127.0.0.1/follow");
        editor.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        steps.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        window.findViewById(R.id.screenshot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor = window.findViewById(R.id.choiceimg);
        while (!(editor.findViewById(R.id.remark) instanceof EditText)) {
            editor = (View) editor.getParent();
        }
        editor.findViewById(R.id.choiceimg).performClick();
        File image = File.createTempFile("shot", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        picked.setRealPath(image.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        ((EditText) editor.findViewById(R.id.remark)).setText("关注后的截图");
        editor.findViewById(R.id.submit).performClick();
        for (int i = 0; i < 200 && steps.viewModel.getStepList(false).size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

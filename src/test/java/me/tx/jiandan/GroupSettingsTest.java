package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.ImStore;
import me.tx.jiandan.activity.GroupAllMemberActivity;
import me.tx.jiandan.activity.GroupSettingActivity;

/**
 * A task group's chat (as the task admin center opens it) → 群聊设置: 消息免打扰 and 屏蔽群消息
 * change the member's settings of the group; 查看全部群成员 lists its three members, and its owner,
 * nobody silenced yet, silences them all with 全体禁言.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every member's row shows without scrolling
public class GroupSettingsTest {

    @Test
    public void groupSettingsShowAndChange() throws Exception {
        AppDriver.launch();
        long[] members = {AppDriver.chatMember(), AppDriver.chatMember()};
        long me = AppDriver.chatMember();
        long group = ImStore.createGroup("wazq" + me, "关注任务群", "", Arrays.asList("wazq" + members[0], "wazq" + members[1]));
        AppDriver.launch();

        AppDriver.openChat(group, "关注任务群", 2);
        AppDriver.waitFor("群聊设置");
        AppDriver.click("群聊设置");
        Activity settings = AppDriver.follow();
        assertEquals(GroupSettingActivity.class, settings.getClass());
        assertTrue(AppDriver.texts(settings).toString(), AppDriver.texts(settings).containsAll(Arrays.asList("关注任务群", "共3人")));

        AppDriver.click("消息免打扰");
        AppDriver.click("屏蔽群消息");
        GroupInfo info = ImStore.group(group);
        assertEquals(1, info.isGroupBlocked());
        assertTrue(ImStore.noDisturbGroups().stream().anyMatch(g -> g.getGroupID() == group));

        AppDriver.tap("查看全部群成员");
        Activity all = AppDriver.follow();
        assertEquals(GroupAllMemberActivity.class, all.getClass());
        AppDriver.waitFor("wazq" + members[1]);
        String shown = AppDriver.texts(all).toString();
        for (long member : new long[]{me, members[0], members[1]}) {
            assertTrue(shown, shown.contains(String.valueOf(member)));
        }
        assertTrue(shown, AppDriver.texts(all).contains("全体禁言"));
        AppDriver.click("全体禁言");
        AppDriver.click("10分钟");
        AppDriver.click("确定");
        assertTrue(AppDriver.toast(), ImStore.group(group).isKeepSilence("wazq" + members[0], null));
        assertTrue(AppDriver.texts(all).toString(), AppDriver.texts(all).contains("解除全体禁言"));
    }

    /**
     * Mute: a member sends an emoji in the group from the chat's emoji panel; the owner, logged
     * in, taps the member's picture beside it, picks 禁言 and a duration (确定), and the member is
     * silenced in the group.
     */
    @Test
    public void ownerMutesAMember() throws Exception {
        AppDriver.launch();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        String ownerTel = AppDriver.newTel();
        long owner = AppDriver.server().accounts.addMember(ownerTel, "secret1");
        long member = AppDriver.chatMember();
        long group = ImStore.createGroup("wazq" + owner, "做单交流群", "", Arrays.asList("wazq" + member));
        AppDriver.launch();
        Activity chat = AppDriver.openChat(group, "做单交流群", 2);
        AppDriver.tap("emoji");
        GridView faces = AppDriver.viewOf(chat, GridView.class);
        faces.performItemClick(faces.getChildAt(0), 0, 0);
        AppDriver.settle();
        AppDriver.click("发送");
        chat.finish();

        AppDriver.logIn(ownerTel, "secret1");
        AppDriver.launch();
        chat = AppDriver.openChat(group, "做单交流群", 2);
        RecyclerView list = AppDriver.viewOf(chat, RecyclerView.class);
        RoundedImageView picture = null;
        for (int i = 0; i < list.getChildCount() && picture == null; i++) {
            picture = AppDriver.viewOf(list.getChildAt(i), RoundedImageView.class);
        }
        assertTrue("no member picture in the chat", picture != null);
        picture.performClick();
        AppDriver.settle();
        AppDriver.click("禁言");
        AppDriver.click("10分钟");
        AppDriver.click("确定");
        assertTrue(AppDriver.toast(), ImStore.group(group).isKeepSilence("wazq" + member, null));
    }

    /**
     * @: typing @ in the group's input opens the member list; picking a member marks the @ in
     * the input, and the message sent shows in the member's chat as @ them.
     */
    @Test
    public void atAMemberInTheGroup() throws Exception {
        AppDriver.launch();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        String memberTel = AppDriver.logInMember("secret1");
        long member = AppDriver.userId();
        long me = AppDriver.chatMember();
        long group = ImStore.createGroup("wazq" + me, "任务讨论群", "", Arrays.asList("wazq" + member));
        AppDriver.launch();
        Activity chat = AppDriver.openChat(group, "任务讨论群", 2);
        android.widget.EditText input = AppDriver.viewOf(chat, android.widget.EditText.class);
        input.append("@");
        Activity members = AppDriver.follow();
        assertEquals(GroupAllMemberActivity.class, members.getClass());
        AppDriver.waitFor("wazq" + member);
        AppDriver.tap("wazq" + member);
        assertTrue(input.getText().toString(), input.getText().toString().startsWith("@"));
        input.append("来看一下");
        AppDriver.settle();
        AppDriver.click("发送");
        for (int i = 0; i < 50 && !(JMessageClient.getGroupConversation(group).getLatestMessage().getContent()
                instanceof TextContent); i++) {
            AppDriver.settle();
        }

        chat.finish();

        AppDriver.logIn(memberTel, "secret1");
        AppDriver.launch();
        AppDriver.openChat(group, "任务讨论群", 2);
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().stream().anyMatch(t -> t.endsWith("来看一下")));
        assertTrue(JMessageClient.getGroupConversation(group).getLatestMessage().isAtMe());
    }
}

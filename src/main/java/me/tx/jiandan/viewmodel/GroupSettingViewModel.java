/*
 * Drives a group chat settings screen. LoadGrouopChatList fetches the group through
 * JMessageClient. Its callback fills the observable fields the layout binds to and decides from
 * the current user's member type whether management views are shown. It then builds a preview of
 * at most five members and requests the first announcement and the avatar bitmap. groupId and
 * isAdmin are stored by that load and read later by the bound commands that open member lists,
 * leave the group or open voice settings. Requests to the view, such as a confirmation dialog, go
 * out through the SingleLiveEvent fields in uiEvents5.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.GroupAllMemberActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.chat.ResponseCodeHandler;
import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.MemberViewModel;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class GroupSettingViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 群会话页，群设置
     */
    public ObservableList<MemberViewModel> groupMembers = new ObservableArrayList<>();
    /**
     * Holds the downloaded group avatar. It stays null when the group has no avatar id or the
     * download fails, and then only defaultAvatar is set.
     */
    public ObservableField<Bitmap> avatarBitmap = new ObservableField<>();
    public ObservableField<Drawable> defaultAvatar = new ObservableField<>();
    public ObservableField<GroupInfo> groupInfo = new ObservableField<>();
    public ObservableField<String> announcement = new ObservableField<>();
    public ObservableField<String> memberCountText = new ObservableField<>();
    /**
     * Starts as GONE and is switched by HandleOther once the group has loaded.
     */
    public ObservableInt manageVisibility = new ObservableInt(View.GONE);

    private long groupId;
    /**
     * Set by HandleOther. voiceSettingCommand does nothing while this is false.
     */
    private boolean isAdmin = false;

    public GroupSettingViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        setTitleText("群设置");
    }

    /**
     * Requests the bitmap only when the group has a non-empty avatar id. Status 0 is success; any
     * other status leaves avatarBitmap unchanged. Must run after groupInfo is set, because it
     * dereferences groupInfo.get().
     */
    private void initHead() {
        if (!TextUtils.isEmpty(groupInfo.get().getAvatar()))
            groupInfo.get().getAvatarBitmap(new GetAvatarBitmapCallback() {
                @Override
                public void gotResult(int status, String s, Bitmap bitmap) {
                    if (status == 0) {
                        avatarBitmap.set(bitmap);
                    }
                }
            });
    }

    /**
     * Needs groupInfo loaded and the current user found among its members. Any member type other
     * than group_member sets isAdmin to true and shows the management views; a plain group_member
     * hides them.
     */
    public void HandleOther() {
        if (groupInfo.get().getGroupMember(JMessageClient.getMyInfo().getUserName(), null).getType() != GroupMemberInfo.Type.group_member) {
            isAdmin = true;
            manageVisibility.set(View.VISIBLE);
        } else {
            isAdmin = false;
            manageVisibility.set(View.GONE);
        }
    }

    /**
     * The view calls this with the group id. The lookup is asynchronous, so every field below is
     * filled only when the callback runs. A negative id shows an error toast and finishes the
     * screen.
     */
    public void LoadGrouopChatList(int id) {
        groupId = id;
        if (groupId < 0) {
            ToastUtils.errorShort("错误的群ID");
            finish();
        }
        // The placeholder is set before the request, so the view has an image while the group
        // loads.
        defaultAvatar.set(ContextCompat.getDrawable(getApplication(), R.mipmap.st_ic_group_avatar_default));
        JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int status, String desc, GroupInfo groupInfo1) {
                // Any nonzero status or a null result is passed to ResponseCodeHandler, and no
                // field is filled.
                if (status != 0 || groupInfo1 == null) {
                    ResponseCodeHandler.onHandle(getApplication(), status, false);
                    return;
                }
                groupInfo.set(groupInfo1);
                // Fires finishEvent for the observing view as soon as the group info is stored.
                uiEvents5.finishEvent.call();
                HandleOther();
                // The preview holds up to five entries, with non-ordinary members first. This loop
                // adds members whose type is not group_member and stops at the fifth. Example:
                // with 2 such members and 10 ordinary ones, this loop adds 2 and the next loop
                // adds 3.
                List<GroupMemberInfo> groupMemberInfos = groupInfo1.getGroupMemberInfos();
                for (GroupMemberInfo groupMemberInfo : groupMemberInfos) {
                    if (groupMemberInfo.getType() == GroupMemberInfo.Type.group_member)
                        continue;
                    MemberViewModel memberViewModel = new MemberViewModel(GroupSettingViewModel.this, groupMemberInfo.getUserInfo());
                    groupMembers.add(memberViewModel);
                    if (groupMembers.size() > 4)
                        break;
                }
                // Only when fewer than five were added does a second pass top the list up with
                // ordinary members, again stopping at five.
                if (groupMembers.size() < 5) {
                    for (GroupMemberInfo groupMemberInfo : groupMemberInfos) {
                        if (groupMemberInfo.getType() == GroupMemberInfo.Type.group_member) {
                            MemberViewModel memberViewModel = new MemberViewModel(GroupSettingViewModel.this, groupMemberInfo.getUserInfo());
                            groupMembers.add(memberViewModel);
                            if (groupMembers.size() > 4)
                                break;
                        }
                    }
                }
                // Runs on the group just stored. A failed or null response leaves announcement as
                // it was.
                groupInfo.get().getAnnouncementsByOrder(new RequestCallback<List<GroupAnnouncement>>() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage, List<GroupAnnouncement> groupAnnouncements) {
                        if (responseCode != 0 || groupAnnouncements == null) {
                            return;
                        }
                        if (groupAnnouncements.size() < 1) {
                            announcement.set("暂无群公告");
                        } else {
                            // Shows only the text of the first announcement the SDK returns.
                            announcement.set(groupAnnouncements.get(0).getText());
                        }
                    }
                });
                // Counts every member, not only the previewed ones: 12 members give 共12人.
                memberCountText.set("共" + groupMemberInfos.size() + "人");
                initHead();
            }
        });
    }

    /**
     * Uploads the image at path as the new group avatar in jpg format. Requires groupInfo to be
     * loaded. Success only shows a toast, and avatarBitmap is not refreshed here.
     */
    public void updateGroupHead(String path) {
        File file = new File(path);
        groupInfo.get().updateAvatar(file, "jpg", new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                if (status == 0) {
                    ToastUtils.successShort("更换头像成功");
                } else {
                    ResponseCodeHandler.onHandle(getApplication(), status, false);
                }
            }
        });
    }


    /**
     * Opens GroupAllMemberActivity with viewtType 1, while viewAdminsCommand passes 2 under the
     * same key. Both do nothing until a positive groupId has been stored.
     */
    public BindingCommand viewMembersCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (groupId > 0) {
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", groupId);
                bundle.putInt("viewtType", 1);
                startActivity(GroupAllMemberActivity.class, bundle);
            }
        }
    });

    public BindingCommand viewAdminsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (groupId > 0) {
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", groupId);
                bundle.putInt("viewtType", 2);
                startActivity(GroupAllMemberActivity.class, bundle);
            }
        }
    });

    public ItemBinding<MemberViewModel> itemBinding = ItemBinding.of(new OnItemBind<MemberViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MemberViewModel item) {
            // Binding variable id 1 receives each MemberViewModel in the item_group_member layout.
            itemBinding.set(1, R.layout.item_group_member);
        }
    });

    /**
     * Asks the view to show a confirmation dialog. The exit request runs only from that dialog's
     * Ok callback.
     */
    public BindingCommand exitGroupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            QuerySure querySure = new QuerySure();
            querySure.setTitle("确认退出当前群聊吗?");
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    JMessageClient.exitGroup(groupId, new BasicCallback() {
                        @Override
                        public void gotResult(int status, String desc) {
                            if (status == 0) {
                                // On success, the value 1 is sent under MESSAGE_FINISH_CHAT and
                                // the group id under MESSAGE_GROUP_CHAT_QUIT to any receivers
                                // registered for those tokens. Only then does this screen finish.
                                Messenger.getDefault().send(Integer.valueOf(1), "MESSAGE_FINISH_CHAT");
                                Messenger.getDefault().send(Long.valueOf(groupId), "MESSAGE_GROUP_CHAT_QUIT");
                                ToastUtils.successShort("退出成功");
                                finish();
                            } else {
                                ResponseCodeHandler.onHandle(getApplication(), status, false);
                            }
                        }
                    });
                }
            });
            uiEvents5.sureDialogEvent.setValue(querySure);
        }
    });

    public BindingCommand voiceSettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only admins get a response: the repository's getChoseVoice value is posted to
            // voiceSettingEvent for the view.
            if (isAdmin) {
                uiEvents5.voiceSettingEvent.setValue(repository.getChoseVoice());
            }
        }
    });

    /**
     * Field initializers run top to bottom, so this is assigned after the commands above. They
     * read it only inside call(), which cannot run before construction finishes.
     */
    public GroupSettingUiEvents uiEvents5 = new GroupSettingUiEvents();

    public class GroupSettingUiEvents {
        public SingleLiveEvent<QuerySure> sureDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> voiceSettingEvent = new SingleLiveEvent<>();
    }

}

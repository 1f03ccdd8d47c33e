/*
 * Builds the rows shown on a group's member screens and runs the admin actions on them. LoadData
 * picks one of three loaders by type; each fetches members or the black list through
 * JMessageClient and fills items with letter-header rows and member rows, recording each header's
 * index in letterPositions. The full-member loader also works out whether the current user is
 * owner or keeper, which gates methodSelection's menu and the whole-group silence toggle. Dialog
 * requests go out through the SingleLiveEvent fields in dialogs, and their confirm callbacks come
 * back into QuiteGroup, SettingMananger, UnForbidden and userForbidden.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.SilenceInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.chat.ResponseCodeHandler;
import me.tx.jiandan.entity.LetterPositionEntity;
import me.tx.jiandan.entity.extend.MItemChoiceSure;
import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.DataRepository;
import unnamed.GroupMemberItem;
import unnamed.PinyinHelper;
import unnamed.ShortToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserInfoPinyinComparator;
import unnamed.Messenger;

public class GroupAllMemberViewModel extends ToolbarViewModel<DataRepository> {

    //type 2 黑名单  1群成员  0@界面   3@群选择界面
    public int type;
    /**
     * A group id of 0 or below makes every loader skip its fetch and leave items empty.
     */
    public long groupId;
    /**
     * Last letter header added. It starts equal to the @-screen header "管", so a member whose
     * letter were also "管" would not open a second header. It is shared by all loaders and not
     * reset between loads.
     */
    private String currentLetter = "管";
    /**
     * Each header's index in items. The position is taken as items.size() just before the header
     * is added, so it equals that header's index.
     */
    public List<LetterPositionEntity> letterPositions = new ArrayList<>();
    /**
     * Set only in LoadAllMemberData's callback: isAdmin for the owner or a keeper, isOwner for the
     * owner alone. They decide whether methodSelection shows a menu and whether it has the keeper
     * item.
     */
    boolean isAdmin = false;
    boolean isOwner = false;
    /**
     * Assigned in LoadAllMemberData's callback; methodSelection reads it to stop users from acting
     * on themselves.
     */
    private UserInfo myInfo;
    /**
     * Members that are neither owner nor keeper, stored only when the current user is an admin.
     * Whole-group silence and unsilence act on exactly this list.
     */
    private List<UserInfo> normalMembers = new ArrayList<>();
    /**
     * Chooses what the right-side action does: true lifts silence, false opens the duration menu.
     * It is set from the silence list on load and by each successful silence change.
     */
    private boolean allSilenced;
    /**
     * Cached group, filled lazily from the group conversation; LoadBlackMemberData always
     * refetches it.
     */
    private GroupInfo groupInfo = null;

    /**
     * Each setValue in this class posts one dialog request through these events: a yes/no
     * confirmation, the per-member action menu, or the silence-duration menu.
     */
    public DialogEvents dialogs = new DialogEvents();

    public class DialogEvents {
        public SingleLiveEvent<QuerySure> querySureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MItemChoiceSure> memberMenuEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MItemChoiceSure> forbidDurationEvent = new SingleLiveEvent<>();
    }

    public GroupAllMemberViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    /**
     * Header rows use the item constructor without a user and multiItemType(false), which
     * itemBinding maps to item_letter.
     */
    private void AddLetterItem(String letterName) {
        GroupMemberItem item = new GroupMemberItem(GroupAllMemberViewModel.this);
        item.multiItemType(false);
        item.letter.set(letterName);
        items.add(item);
    }

    private void AddLetterPosition(String letter, int position) {
        LetterPositionEntity positionEntity = new LetterPositionEntity();
        positionEntity.setLetterNmae(letter);
        positionEntity.setPosition(position);
        letterPositions.add(positionEntity);
    }

    /**
     * A negative position appends; 0 or more inserts at that index and shifts later rows. Both
     * listeners are attached to every member row, whatever screen it is on.
     */
    private void AddMemberItem(UserInfo user, GroupMemberInfo.Type type, int position) {
        GroupMemberItem item = new GroupMemberItem(GroupAllMemberViewModel.this, user);
        item.memberType.set(type);
        item.multiItemType(true);
        item.setiRemoveBlackMember(removeBlackListener);
        item.setiAtMemberface(memberSelectionListener);
        if (position >= 0) {
            items.add(position, item);
        } else {
            items.add(item);
        }

    }

    public ObservableList<GroupMemberItem> items = new ObservableArrayList<>();

    /**
     * Only the @-group picker (type 3) reacts: it sends the picked user name under
     * MESSAGE_ATSELECTION and closes. Every other type ignores the tap.
     */
    private final GroupMemberItem.SelectionListener memberSelectionListener = new GroupMemberItem.SelectionListener() {
        @Override
        public void selection(UserInfo userInfo) {
            if (type == 3) {
                Messenger.getDefault().send(userInfo.getUserName(), "MESSAGE_ATSELECTION");
                finish();
            }
        }
    };

    /**
     * Takes one user off the group black list and drops its row only when the server returns code
     * 0; otherwise the toast adds the server's message.
     */
    private final GroupMemberItem.RemoveListener removeBlackListener = new GroupMemberItem.RemoveListener() {
        @Override
        public void Removce(UserInfo userInfo, GroupMemberItem item) {
            if (groupInfo == null) {
                groupInfo = (GroupInfo) JMessageClient.getGroupConversation(groupId).getTargetInfo();
            }
            List<UserInfo> userInfos = new ArrayList<>();
            userInfos.add(userInfo);
            groupInfo.delGroupBlacklist(userInfos, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    if (i == 0) {
                        items.remove(item);
                        ShortToastUtils.showShort("移除成功");
                    } else {
                        ShortToastUtils.showShort("移除失败，请稍后再试。" + s);
                    }
                }
            });
        }
    };

    /**
     * Member rows get item_group_black on the black-list screen and item_group_allmember
     * elsewhere; header rows always get item_letter. The first argument is the binding variable id
     * the layout receives.
     */
    public ItemBinding<GroupMemberItem> itemBinding = ItemBinding.of(new OnItemBind<GroupMemberItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GroupMemberItem item) {
            if ((boolean) item.getItemType()) {
                if (type == 2) {
                    itemBinding.set(1, R.layout.item_group_black);
                } else {
                    itemBinding.set(1, R.layout.item_group_allmember);
                }
            } else {
                itemBinding.set(1, R.layout.item_letter);
            }
        }
    });

    /**
     * Loads the full member list for type 1. The rows end up as the 管理员 header at 0, the owner at
     * 1 and the keepers after it. Then, 300 ms later, the normal members follow, sorted by pinyin,
     * with a header for each new letter.
     */
    public void LoadAllMemberData() {
        setTitleText("群成员");
        setRightIconVisible(View.GONE);
        if (groupId > 0) {
            if (groupInfo == null) {
                groupInfo = (GroupInfo) JMessageClient.getGroupConversation(groupId).getTargetInfo();
            }
            JMessageClient.getGroupMembers(groupId, new RequestCallback<List<GroupMemberInfo>>() {
                @Override
                public void gotResult(int responseCode, String responseMessage, List<GroupMemberInfo> members) {
                    // Stops on a non-zero responseCode, so members is non-null from here on.
                    if (responseCode != 0) {
                        ResponseCodeHandler.onHandle(getApplication(), responseCode, false);
                        return;
                    }
                    // The header is added before the loop, so inserting the owner at index 1 puts
                    // it straight below the header even when keepers were appended first. For
                    // example, header then keeper A becomes header, owner, keeper A.
                    AddLetterItem("管理员");
                    AddLetterPosition("管理员", 0);
                    myInfo = JMessageClient.getMyInfo();
                    GroupMemberInfo.Type type;
                    final List<UserInfo> normal = new ArrayList<>();
                    for (GroupMemberInfo member : members) {
                        type = member.getType();
                        if (type == GroupMemberInfo.Type.group_owner) {
                            // Comparing the current user's id with the owner's and each keeper's
                            // sets isOwner and isAdmin.
                            if (member.getUserInfo().getUserID() == myInfo.getUserID()) {
                                isAdmin = true;
                                isOwner = true;
                            }
                            AddMemberItem(member.getUserInfo(), type, 1);
                        } else if (type == GroupMemberInfo.Type.group_keeper) {
                            if (member.getUserInfo().getUserID() == myInfo.getUserID()) {
                                isAdmin = true;
                            }
                            AddMemberItem(member.getUserInfo(), type, -1);
                        } else {
                            normal.add(member.getUserInfo());
                        }
                    }
                    // A Handler made without a Looper argument binds to the current thread's
                    // Looper. The sorted normal members are therefore added there 300 ms later,
                    // after the owner and keepers.
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Collections.sort(normal, new UserInfoPinyinComparator());
                            String letter;
                            for (UserInfo user : normal) {
                                // The first character of the display name is turned into pinyin
                                // and uppercased, and consecutive sorted members with the same
                                // result share one header. Example: with a header, the owner and
                                // two keepers in items (size 4), the first normal member records
                                // position 4, its header lands at 4 and the member at 5.
                                letter = PinyinHelper.getInstance().getStringPinYin(user.getDisplayName()
                                        .substring(0, 1)).toUpperCase();
                                if (!currentLetter.equals(letter)) {
                                    AddLetterPosition(letter, items.size());
                                    currentLetter = letter;
                                    AddLetterItem(letter);
                                }
                                AddMemberItem(user, GroupMemberInfo.Type.group_member, -1);
                            }
                        }
                    }, 300);
                    // Only admins get the whole-group toggle: normal is kept for it, and the
                    // silence list decides whether the right text offers to silence or unsilence.
                    if (isAdmin) {
                        normalMembers = normal;
                        //获取群禁言列表
                        groupInfo.getGroupSilenceList(new RequestCallback<List<SilenceInfo>>() {
                            @Override
                            public void gotResult(int code, String msg, List<SilenceInfo> list) {
                                if (code == 0) {
                                    // A non-empty silence list longer than normal count minus 50
                                    // counts as all members silenced; with 120 normal members, 71
                                    // or more silenced shows "解除全体禁言".
                                    if (!list.isEmpty() && list.size() > normal.size() - 50) {
                                        allSilenced = true;
                                        setRightTextVisible(View.VISIBLE);
                                        setRightText("解除全体禁言");
                                    } else {
                                        allSilenced = false;
                                        setRightTextVisible(View.VISIBLE);
                                        setRightText("全体禁言");
                                    }

                                } else {
                                    ResponseCodeHandler.onHandle(getApplication(), code, false);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Loads members for the @ pickers (types 0 and 3) in the same owner, keepers, sorted-members
     * order as LoadAllMemberData. It differs in using a 管 header, a 100 ms delay and no role or
     * silence checks.
     */
    public void LoadAtMemberData() {
        setTitleText("选择成员");
        setRightText("选择所有人");
        setRightTextVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);
        if (groupId > 0) {
            JMessageClient.getGroupMembers(groupId, new RequestCallback<List<GroupMemberInfo>>() {
                @Override
                public void gotResult(int responseCode, String responseMessage, List<GroupMemberInfo> members) {
                    if (responseCode != 0) {
                        ResponseCodeHandler.onHandle(getApplication(), responseCode, false);
                        return;
                    }
                    AddLetterItem("管");
                    AddLetterPosition("管", 0);
                    GroupMemberInfo.Type type;
                    final List<UserInfo> normal = new ArrayList<>();
                    for (GroupMemberInfo member : members) {
                        type = member.getType();
                        if (type == GroupMemberInfo.Type.group_owner) {
                            AddMemberItem(member.getUserInfo(), type, 1);
                        } else if (type == GroupMemberInfo.Type.group_keeper) {
                            AddMemberItem(member.getUserInfo(), type, -1);
                        } else {
                            normal.add(member.getUserInfo());
                        }
                    }
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Collections.sort(normal, new UserInfoPinyinComparator());
                            String letter;
                            for (UserInfo user : normal) {
                                letter = PinyinHelper.getInstance().getStringPinYin(user.getDisplayName()
                                        .substring(0, 1)).toUpperCase();
                                if (!currentLetter.equals(letter)) {
                                    AddLetterPosition(letter, items.size());
                                    currentLetter = letter;
                                    AddLetterItem(letter);
                                }
                                AddMemberItem(user, GroupMemberInfo.Type.group_member, -1);
                            }
                        }
                    }, 100);
                }
            });
        }
    }

    /**
     * Loads the group black list for type 2. It is sorted by pinyin in place and grouped under
     * letter headers, with no admin header; a non-zero code only shows an error toast.
     */
    public void LoadBlackMemberData() {
        setTitleText("黑名单");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        if (groupId > 0) {
            groupInfo = (GroupInfo) JMessageClient.getGroupConversation(groupId).getTargetInfo();
            groupInfo.getGroupBlackList(new RequestCallback<List<UserInfo>>() {
                @Override
                public void gotResult(int responseCode, String responseMessage, List<UserInfo> members) {
                    if (responseCode == 0) {
                        Collections.sort(members, new UserInfoPinyinComparator());
                        String letter;
                        for (UserInfo user : members) {
                            letter = PinyinHelper.getInstance().getStringPinYin(user.getDisplayName()
                                    .substring(0, 1)).toUpperCase();
                            if (!currentLetter.equals(letter)) {
                                AddLetterPosition(letter, items.size());
                                currentLetter = letter;
                                AddLetterItem(letter);
                            }
                            AddMemberItem(user, GroupMemberInfo.Type.group_member, -1);
                        }
                    } else {
                        ToastUtils.errorShort("获取失败，请稍后重试。");
                    }
                }
            });
        }
    }

    /**
     * Type 2 loads the black list and 1 the full member list; any other value, such as 0 or 3,
     * loads the @ picker list.
     */
    public void LoadData() {
        if (type == 2) {
            LoadBlackMemberData();
        } else if (type == 1) {
            LoadAllMemberData();
        } else {
            LoadAtMemberData();
        }
    }

    /**
     * Removes one user from the group. On success it drops the matching row, then asks whether to
     * black-list them too. The row is found by object identity with the passed UserInfo, and only
     * the first match is removed.
     */
    public void QuiteGroup(UserInfo userInfo) {
        List<String> userInfos = new ArrayList<>();
        userInfos.add(userInfo.getUserName());
        JMessageClient.removeGroupMembers(groupId, null, userInfos, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                if (i == 0) {
                    for (GroupMemberItem item : items) {
                        if (item.userInfo.get() == userInfo) {
                            items.remove(item);
                            break;
                        }
                    }
                    ToastUtils.successShort("移除成功");
                    QuerySure sure = new QuerySure();
                    sure.setTitle("是否将其拉入此群黑名单列表");
                    sure.setiSure(new QuerySure.ISure() {
                        @Override
                        public void Ok() {
                            List<UserInfo> infos = new ArrayList<>();
                            infos.add(userInfo);
                            // Uses the cached groupInfo, which LoadAllMemberData fills when this
                            // screen is loaded as the full member list.
                            groupInfo.addGroupBlacklist(infos, new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    if (i == 0) {
                                        ToastUtils.successShort("该用户已被拉入群黑名单");
                                    } else {
                                        ResponseCodeHandler.onHandle(getApplication(), i, false);
                                    }
                                }
                            });
                        }
                    });
                    dialogs.querySureEvent.setValue(sure);
                } else {
                    ResponseCodeHandler.onHandle(getApplication(), i, false);
                }
            }
        });
    }

    /**
     * The isAdmin parameter shadows the field and means the target is a keeper now: true removes
     * keeper status and false grants it.
     */
    public void SettingMananger(boolean isAdmin, UserInfo user) {
        List<UserInfo> infos = new ArrayList<>();
        infos.add(user);
        if (isAdmin) {
            groupInfo.removeGroupKeeper(infos, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (responseCode == 0) {
                        ToastUtils.successShort("取消管理员成功");
                    } else {
                        ResponseCodeHandler.onHandle(getApplication(), responseCode, false);
                    }
                }
            });
        } else {
            groupInfo.addGroupKeeper(infos, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (responseCode == 0) {
                        ToastUtils.successShort("设置管理员成功");
                    } else {
                        ResponseCodeHandler.onHandle(getApplication(), responseCode, false);
                    }
                }
            });
        }
    }

    /**
     * Lifts silence for infos only after the user confirms the given tip. Success resets
     * allSilenced and the right text to 全体禁言, whether infos holds one member or all normal
     * members.
     */
    public void UnForbidden(final List<UserInfo> infos, String tip) {
        QuerySure sure = new QuerySure();
        sure.setTitle(tip);
        sure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                groupInfo.delGroupSilence(infos, new BasicCallback() {
                    @Override
                    public void gotResult(int code, String msg) {
                        if (code == 0) {
                            allSilenced = false;
                            setRightText("全体禁言");
                            ToastUtils.successShort("解除禁言成功");
                        } else {
                            ResponseCodeHandler.onHandle(getApplication(), code, false);
                        }
                    }
                });
            }
        });
        dialogs.querySureEvent.setValue(sure);
    }

    /**
     * Builds the per-member action menu, for admins only; non-admins get no menu. A tap on
     * yourself, or on a user no longer in the group, stops earlier with a toast.
     */
    public void methodSelection(final UserInfo userInfo, GroupMemberInfo.Type memberType) {
        if (userInfo.getUserID() == myInfo.getUserID()) {
            ToastUtils.errorShort("不能操作自己哦，老弟");
            return;
        }
        if (groupInfo.getGroupMember(userInfo.getUserName(), null) == null) {
            ToastUtils.errorShort("该用户已不在群聊中");
            return;
        }
        final boolean keepSilence = groupInfo.isKeepSilence(userInfo.getUserName(), null);
        final boolean isKeeper = memberType == GroupMemberInfo.Type.group_keeper;
        if (isAdmin) {
            // Owners get three items and keepers two. itemIds tag each item with the action code
            // MemberMenuChoice switches on. Example: for a keeper viewing an unsilenced member,
            // items are {禁言, 移除本群} and ids are {0, 2}.
            String[] items = new String[isOwner ? 3 : 2];
            int[] itemIds = new int[isOwner ? 3 : 2];
            items[0] = keepSilence ? "解除禁言" : "禁言";
            itemIds[0] = 0;
            if (isOwner) {
                items[1] = isKeeper ? "取消管理员" : "设置管理员";
                itemIds[1] = 1;
            }
            items[isOwner ? 2 : 1] = "移除本群";
            itemIds[isOwner ? 2 : 1] = 2;
            MItemChoiceSure sure = new MItemChoiceSure();
            sure.setItems(items);
            sure.setItemsId(itemIds);
            sure.setiChoiceSure(new MemberMenuChoice(this, userInfo, keepSilence, isKeeper));
            dialogs.memberMenuEvent.setValue(sure);
        }
    }

    /**
     * Maps the duration menu index to minutes: 0→10, 1→60, 2→720, 3→1440; any other index leaves
     * 0. Example: index 3 gives 1440 × 60 × 1000 = 86,400,000 ms, which still fits in an int
     * before widening to long.
     */
    public void userForbidden(List<UserInfo> infos, int duration) {
        int time = 0;
        switch (duration) {
            case 0:
                time = 10;
                break;
            case 1:
                time = 60;
                break;
            case 2:
                time = 60 * 12;
                break;
            case 3:
                time = 60 * 24;
                break;
        }
        final long silenceT = time * 60 * 1000;
        // Fetches fresh group info instead of using the cached field; the callback's groupInfo
        // parameter shadows that field.
        JMessageClient.getGroupInfo(groupId,new GetGroupInfoCallback() {
            @Override
            public void gotResult(int result, String desc, GroupInfo groupInfo) {
                if (result!=0){
                    ToastUtils.errorShort("获取群组信息错误\n"+desc);
                    return;
                }
                groupInfo.addGroupSilenceWithTime(infos, silenceT, new BasicCallback() {
                    @Override
                    public void gotResult(int code, String msg) {
                        if (code == 0) {
                            // Any successful silence, whether of one member or of all, sets
                            // allSilenced to true and the right text to 解除全体禁言.
                            setRightText("解除全体禁言");
                            ToastUtils.successShort("禁言成功");
                            allSilenced = true;
                        } else {
                            ToastUtils.errorShort("禁言失败\n"+msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * Right-side action. The @-group picker sends an empty name under MESSAGE_ATSELECTION and
     * closes. The full member list toggles whole-group silence over normalMembers. Other types do
     * nothing.
     */
    @Override
    protected void onRightIconClick() {
        if (type == 3) {
            Messenger.getDefault().send("", "MESSAGE_ATSELECTION");
            finish();
        } else if (type == 1) {
            if (allSilenced) {
                UnForbidden(normalMembers, "你确定解除全体禁言吗?");
            } else {
                MItemChoiceSure sure1 = new MItemChoiceSure();
                sure1.setItems(new String[]{"10分钟", "1小时", "12小时", "一天"});
                sure1.setiChoiceSure(new MItemChoiceSure.ItemChoiceSure() {
                    @Override
                    public void itemChoice(int i) {
                        userForbidden(normalMembers, i);
                    }
                });
                dialogs.forbidDurationEvent.setValue(sure1);
            }
        }
    }
}

/*
 * Lists the public chat groups from the JMessage IM service and marks the ones the current user
 * has joined. LoadGrouopChatList first fetches the joined group IDs into groupIds, then fetches
 * the public groups and builds one ITEMDATA row for each, checked when its ID is in groupIds. If
 * the first call fails, the list is replaced by a single ITEMFAIL row, and itemBinding picks the
 * row layout from that type. initMessager listens for group-quit messages, which uncheck the
 * matching row, and for reconnect messages, which reload the whole list.
 */
package me.tx.jiandan.viewmodel.frament.msgcenter;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupBasicInfo;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BindingConsumer;
import unnamed.DataRepository;
import unnamed.GroupChatItemViewModel;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;

public class GroupChatViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableList<GroupChatItemViewModel> groupItems = new ObservableArrayList<>();
    /**
     * Joined group IDs from the last successful fetch; row check states are computed from this
     * list, and quit messages remove entries from it.
     */
    public List<Long> groupIds = new ArrayList<>();
    public GroupChatViewModel.UiEvents uiEvents = new GroupChatViewModel.UiEvents();

    public GroupChatViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText("\u5b98\u65b9\u7fa4\u804a");

    }

    /**
     * Replaces every row with one failure row; used only when the joined-ID request returns a
     * non-zero status.
     */
    private void addItemFail() {
        groupItems.clear();
        GroupChatItemViewModel itemViewModel = new GroupChatItemViewModel(this);
        itemViewModel.multiItemType("ITEMFAIL");
        groupItems.add(itemViewModel);
    }


    public void LoadGrouopChatList() {
        //获取加入群聊的列表
        JMessageClient.getGroupIDList(new GetGroupIDListCallback() {
            @Override
            public void gotResult(int status, String desc, List<Long> groupList) {
                if (status == 0) {
                    groupIds.clear();
                    groupIds.addAll(groupList);

                    // Rows are cleared before the second request, so the list stays empty while
                    // public groups load.
                    groupItems.clear();
                    //获取指定应用下的公开群
                    JMessageClient.getPublicGroupListByApp(null, 0, 100, new RequestCallback<List<GroupBasicInfo>>() {
                        @Override
                        public void gotResult(int status, String desc, List<GroupBasicInfo> basicInfoList) {
                            // A non-zero status on this second request leaves the list empty, with
                            // no failure row.
                            if (status == 0) {
                                if (basicInfoList.size() == 0) {
                                    groupItems.clear();
                                    return;
                                }
                                groupItems.clear();
                                for (GroupBasicInfo items : basicInfoList) {
                                    GroupChatItemViewModel model = new GroupChatItemViewModel(GroupChatViewModel.this, items);
                                    model.multiItemType("ITEMDATA");
                                    // A row is checked only when its group ID is found in
                                    // groupIds; with joined IDs 5 and 9, only the rows for groups
                                    // 5 and 9 are checked.
                                    model.checked.set(groupIds.indexOf(items.getGroupID()) > -1);
                                    groupItems.add(model);
                                }
                            }
                        }
                    });

                } else {
                    addItemFail();

                }

            }
        });



    }


    public class UiEvents {
        public SingleLiveEvent<QuerySure> dialogEvent = new SingleLiveEvent<>();
    }
    public ItemBinding<GroupChatItemViewModel> itemBinding = ItemBinding.<GroupChatItemViewModel>of(new OnItemBind<GroupChatItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GroupChatItemViewModel item) {
            // binding variable 1; group item layout or the failure layout
            if (item.getItemType().toString().equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_group_chat);
            } else {
                itemBinding.set(1, R.layout.item_group_chat_fail);
            }
        }
    });

    /**
     * Registers both listeners with this view model as the receiver, keyed by the message tokens
     * that other view models send.
     */
    public void initMessager() {
        //退出群聊
        Messenger.getDefault().register(this, "MESSAGE_GROUP_CHAT_QUIT",  Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long groupId) {
                for (GroupChatItemViewModel item : groupItems) {
                    // Every row whose group matches is unchecked, and the ID is removed from
                    // groupIds by value because a Long object is passed to remove.
                    if (item.groupInfo.getGroupID() ==groupId) {
                        groupIds.remove(groupId);
                        item.checked.set(false);
                        // notifyChange forces the bound views to refresh even when the value was
                        // already false.
                        item.checked.notifyChange();
                    }
                }

            }
        });
        ////监听链接成功
        Messenger.getDefault().register(this, "MESSAGE_RECONNECT_SUC", Integer.class, new BindingConsumer<Integer>() {
                    @Override
                    public void call(Integer integer) {

                        // MessageCenterViewModel sends MESSAGE_RECONNECT_SUC after a successful IM
                        // login, so the group list is refetched with the new session.
                        LoadGrouopChatList();

                    }
                });
    }
}

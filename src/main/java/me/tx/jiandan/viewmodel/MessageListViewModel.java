package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.disposable.CustomizeMessage;
import me.tx.jiandan.entity.messenger.MessageDraftEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ConversationItemViewModel;
import unnamed.DataRepository;
import unnamed.GsonUtils;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Describe:首页之消息列表VM
 */
public class MessageListViewModel extends MyBaseViewModel<DataRepository> {

    /** 标识唯一会话id  */
    public String currentConversationId = "";
    public long targetId = 0;
    public long lastServerMessageId = 0;
    public long targetType = -1L;
    public String appKey;

    private List<Conversation> conversationList; // 本地消息列表
    public ObservableField<HashMap<Long, Boolean>> atMessageMap = new ObservableField<>();

    private int pageIndex = 1;

    private List<MessageDraftEntity> messageDrafts = new ArrayList<>();

    public UiChangeObservable uiChangeObservable = new UiChangeObservable();

    public class UiChangeObservable {
        //列表刷新事件
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    }

    /**删除会话***/
    ConversationItemViewModel.ItemDeleteListener deleteListener = new ConversationItemViewModel.ItemDeleteListener() {
        @Override
        public void delete(ConversationItemViewModel m) {
            Conversation conversation = m.conversation;
            if (conversation.getType() == ConversationType.single) {
                UserInfo info = (UserInfo) conversation.getTargetInfo();
                JMessageClient.deleteSingleConversation(info.getUserName(), info.getAppKey());
            } else {
                GroupInfo info = (GroupInfo) conversation.getTargetInfo();
                JMessageClient.deleteGroupConversation(info.getGroupID());
            }
            items.remove(m);
            if (items.size() == 0) addEmpty();
        }
    };

    //给RecyclerView添加ObservableList
    public ObservableList<ConversationItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ConversationItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ConversationItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ConversationItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            if (item.getItemType().toString().equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_message_list);
            }else if (item.getItemType().toString().equals("ITEMEMPTY")) {
                itemBinding.set(1, R.layout.item_message_list_empty);
            }else if (item.getItemType().toString().equals("ITEMFAIL")) {
                itemBinding.set(1, R.layout.item_message_list_fail);
            }
        }
    });


    public MessageListViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    // 上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex ++;
            loadPageData();
        }
    });

    private void addEmpty() {
        if (items.size() == 0) {
            ConversationItemViewModel emptyItem = new ConversationItemViewModel(this);
            emptyItem.multiItemType("ITEMEMPTY");
            items.add(emptyItem);
        }
    }

    private void addFail() {
        items.clear();
        if (items.size() == 0) {
            ConversationItemViewModel failItem = new ConversationItemViewModel(this);
            failItem.multiItemType("ITEMFAIL");
            items.add(failItem);
        }
    }

    private String getOldMessageDraft(String targetId) {
        for (ConversationItemViewModel item : items) {
            if (item.conversationId.equals(targetId)) {
                return item.draft.get();
            }
        }
        return "";
    }

    /*
     * 加载本地消息
     */
    private void loadPageData() {
        boolean finish = false;
        if (conversationList != null) {
            if (pageIndex == 1) {
                items.clear(); // 清空
                finish = (20 > (conversationList.size() - 1));
                for (int i = 0; i < 20; i++) {
                    if (conversationList.size() > i) {
                        Additem(conversationList.get(i), -1);
                    }
                }
                if (items.size() == 0) {
                    addEmpty();
                }
            } else {
                int start = (pageIndex-1) * 20;
                int end = pageIndex * 20;
                if (end > conversationList.size() - 1) {
                    end = conversationList.size();
                    finish = true;
                }
                for (int i = start; i < end; i++) {
                    Additem(conversationList.get(i), -1);
                }
            }
        } else {
            items.clear();
            addFail();
        }
        closeLoading(finish);
    }

    public void Additem(Conversation msg, int position) {
        String draftStr = getDraftContent(msg.getId());
        if (msg.getLatestMessage() == null && TextUtils.isEmpty(draftStr)) {
            return;
        }
        ConversationItemViewModel itemViewModel = new ConversationItemViewModel(this, msg, draftStr);
        if (msg.getType() == ConversationType.group) {
            long groupId = ((GroupInfo)msg.getLatestMessage().getTargetInfo()).getGroupID();
            if (atMessageMap.get() != null && atMessageMap.get().containsKey(groupId + "")) {
                boolean isAtMe = atMessageMap.get().get(groupId + "");
                itemViewModel.unreadState.set(isAtMe ? 2 : 1);
            } else {
                itemViewModel.unreadState.set(0);
            }
        } else {
            itemViewModel.unreadState.set(0);
        }
        //删除监听
        itemViewModel.setiMsgAttach(deleteListener);
        itemViewModel.multiItemType("ITEMDATA");
        if (position >= 0) {
            items.add(position, itemViewModel);
        } else {
            items.add(itemViewModel);
        }
    }

    /**
     * 刷新完成
     * @param finish
     */
    public void closeLoading(boolean finish) {
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(finish);
        } else {
            uiEvents.getfinishLoadmore().setValue(finish);
        }
    }

    public String getDraftContent(String key) {
        for (int i = 0; i < messageDrafts.size(); i++) {
            MessageDraftEntity draft = messageDrafts.get(i);
            if (draft.getKey().equals(key)) {
                return draft.getContent();
            }
        }
        return "";
    }

    /**
     * 消息事件广播
     * *****/
    public void initMessager() {
        /* 会话中@信息广播
         */
        Messenger.getDefault().register(this, "MESSAGE_APPEND_AT", String.class,  new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (s != "{}") {
                    atMessageMap.set(GsonUtils.GsonToBean(s, HashMap.class));
                }
            }
        });
        Messenger.getDefault().send(-1, "MESSAGE_REFRESH_AT");

        /*
         * 收到新消息时更新消息列表
         */
        Messenger.getDefault().register(this, "MESSAGE_APPEND_REFRESH", CustomizeMessage.class, new BindingConsumer<CustomizeMessage>() {
            @Override
            public void call(CustomizeMessage message) {
                Message msg = message.getMessage();
                if(items.size() == 1 && !items.get(0).getItemType().toString().equals("ITEMDATA")) {
                    items.clear();
                }
                Conversation conversation;
                if (msg.getTargetType() == ConversationType.single) {
                    UserInfo userInfo = (UserInfo) msg.getTargetInfo();
                    conversation = JMessageClient.getSingleConversation(userInfo.getUserName(), msg.getFromAppKey());
                } else {
                    GroupInfo groupInfo = (GroupInfo) msg.getTargetInfo();
                    conversation = JMessageClient.getGroupConversation(groupInfo.getGroupID());
                }
                if(!currentConversationId.equals(conversation.getId())) {
                    refreshConversation(conversation, true);
                }
            }
        });

        // 标为已读，全部忽略
        Messenger.getDefault().register(this, "MESSAGE_CLEAR_UNREAD", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                for (Conversation conversation : conversationList) {
                    conversation.resetUnreadCount();
                }
                for (ConversationItemViewModel item : items) {
                    if (item.getItemType().toString().equals("ITEMDATA")) {
                        item.unreadCount.set(0);
                        item.unreadCount.notifyChange();
                    }
                }
                uiChangeObservable.refreshEvent.call();
                //通知刷新主页未读任务数量
                Messenger.getDefault().send(0, "INIT_UNREDA_NUM");
                ToastUtils.successShort("全部忽略成功");
            }
        });

        /**
         * 重新登录到即时聊天服务器成功 -- 广播
         * 重新加载会话列表
         */
        Messenger.getDefault().register(this, "MESSAGE_RECONNECT_SUC", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                loadData();
            }
        });

        /**
         * 删除无效对话--广播
         * */
        Messenger.getDefault().register(this, "MESSAGE_CHAT_REMOVE_INVALID", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                if (conversationList == null || conversationList.size() == 0) {
                    ToastUtils.infoShort("暂无会话可删除");
                    return;
                }
                List<Conversation> removeList = new ArrayList<>();
                long curtime = System.currentTimeMillis();
                for (Conversation conversation : conversationList) {
                    Message msg = conversation.getLatestMessage();
                    if (msg != null && curtime - msg.getCreateTime() >= 7L * 24 * 60 * 60 * 1000) {
                        switch (msg.getTargetType()) {
                            case single:
                                UserInfo userInfo = (UserInfo) conversation.getTargetInfo();
                                JMessageClient.deleteSingleConversation(userInfo.getUserName(), null);
                                break;
                            case group:
                                GroupInfo groupInfo = (GroupInfo) conversation.getTargetInfo();
                                JMessageClient.deleteGroupConversation(groupInfo.getGroupID());
                                break;
                        }
                        removeList.add(conversation);
                    }
                }
                //清除
                conversationList.removeAll(removeList);
                ToastUtils.successShort("已为你删除" + removeList.size() + "条(近7天无任务互动)会话");
                pageIndex = 1;
                loadPageData();
                addEmpty();
            }
        });

    }

    /*
     * 加载最新会话列表
     */
    public void loadData() {
        try {
            conversationList = JMessageClient.getConversationList();
            if (conversationList != null) {
                items.clear();
                messageDrafts = model.getMessageDraftList();
                loadPageData();
            }else  {
                reconnect();
                items.clear();
                addFail();
            }
        } catch (Exception e) {
            addFail();
        }
    }

    @Override
    public void onResume() {
        if (targetId > 0) {
            messageDrafts = model.getMessageDraftList();
            MessageDraftEntity entity = new MessageDraftEntity();
            entity.setKey("");
            if (messageDrafts.size() > 0)  entity = messageDrafts.get(messageDrafts.size() - 1);

            Conversation conversation = null;
            if (targetType == 1) {
                conversation = JMessageClient.getSingleConversation("wazq" + targetId, appKey);
            } else if(targetType == 2) {
                conversation = JMessageClient.getGroupConversation(targetId);
            }
            conversation.setUnReadMessageCnt(0);
            Message message = conversation.getLatestMessage();
            boolean flag = false;
            if (message != null) {
                if (message.getServerMessageId() != lastServerMessageId) {
                    flag = true;
                    refreshConversation(conversation, true);
                }
            } else {
                if (lastServerMessageId != 0) {
                    flag = true;
                    refreshConversation(conversation, true);
                }
            }
            if (!flag && (entity.getKey().equals(conversation.getId())
                    || (!entity.getKey().equals(conversation.getId()) && !TextUtils.isEmpty(getOldMessageDraft(conversation.getId()))))) {
                refreshConversation(conversation, false);
            }
        }
        targetId = 0;
        targetType = -1;
        currentConversationId = "";
        super.onResume();
    }

    /**
     * 登录到即时聊天服务器
     */
    public void reconnect() {
        LoginEntity loginEntity = model.getUser();
        if (loginEntity != null) {
            JMessageClient.login("wazq" + loginEntity.getUserId(), "YOUR_IM_PASSWORD", new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    dismissDialog();
                    if (responseCode != 0) {
                        ToastUtils.warningShort("登录到消息服务器失败,你暂时无法使用聊天功能");
                    }else {
                        //发送成功消息
                        Messenger.getDefault().send(1, "MESSAGE_RECONNECT_SUC");
                        Messenger.getDefault().send(0, "INIT_UNREDA_NUM");
                    }
                }
            });
        }
    }

    public void refreshConversation(Conversation conversation, boolean isChangePos) {
        if (conversation == null) {
            return;
        }
        String conversationId = conversation.getId();
        int position = 0;
        int toTopPosition = 0;
        for (ConversationItemViewModel item : items) {
            if (item.conversationId.equals(conversationId)) {
                // 不改变位置时保留原位置，否则置顶
                if (!isChangePos) {
                    toTopPosition = position;
                }
                items.remove(item);
                conversationList.remove(conversation);
                break;
            }
            position ++;
        }
        Additem(conversation, toTopPosition);
        conversationList.add(conversation);
    }

    public void setMessageNotifyState(boolean isActive) {
        if (isActive) {
            model.setChatingId("exit", "exit");
        } else {
            model.setChatingId("1","1");
        }
    }



}

/*
 * Variant of the customer-service screen for a user passed in the intent as a Parcelable
 * LoginEntity. It hands that user to the view model before the parent's initData runs and logs
 * into the JMessageClient IM service with a prefixed user id. It is registered as an IM event
 * receiver from onCreate to onDestroy. A tapped notification becomes a SystemNotify posted on
 * RxBus. New messages, read receipts and command notifications are forwarded through Messenger
 * under fixed tokens.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import java.util.HashMap;

import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.disposable.CustomizeMessage;
import me.tx.jiandan.entity.disposable.SystemNotify;

import unnamed.GsonUtils;
import unnamed.Messenger;
import unnamed.RxBus;
import unnamed.ToastUtils;

public class CustomerServiveForbiddenActivity extends CustomerServiceActivity
{
    private static final HashMap<Long, Boolean> mAtConv = new HashMap<>();

    /**
     * Null if the intent had no extras or no "entity" parcelable; initData calls getUserId on it.
     */
    LoginEntity loginEntity;
    @Override
    public void initData()
    {
        // Set before super.initData so the user is already on the view model when the parent calls
        // initConvert and loadData.
        viewModel.setUser(loginEntity);
        super.initData();
        // The IM account name is the fixed prefix plus the user id, the same prefix stripped again
        // in onEvent. A nonzero responseCode only shows a toast; the screen stays open.
        JMessageClient.login("wazq" + loginEntity.getUserId(), "YOUR_IM_PASSWORD", new BasicCallback()
        {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                if (responseCode != 0) {
                    ToastUtils.warningShort("登录到消息服务器失败,你可以通过加入QQ群联系管理员进行申诉");
                }
            }
        });
    }

    @Override
    public void initParam()
    {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // Assigned before super.initParam so loginEntity is in place before the base class
            // handles its own parameters.
            loginEntity=bundle.getParcelable("entity");
        }
        super.initParam();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Registration after super.onCreate and removal in onDestroy bound the period in which the
        // IM client delivers events to this activity's onEvent methods.
        JMessageClient.registerEventReceiver(this);
    }
    @Override
    protected void onDestroy()
    {
        // Clears the view model's user and unregisters from the IM client before super.onDestroy
        // runs.
        viewModel.removeUser();
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    /**
     * 用户点击通知栏接收到一条消息事件
     *
     * @param event 通知点击事件
     */
    public void onEvent(NotificationClickEvent event)
    {
        String Name = event.getMessage().getFromUser().getUserName();
        String NickName = event.getMessage().getFromUser().getNickname();
        // Prefers the nickname; an empty or null nickname falls back to the user name.
        String chatName= TextUtils.isEmpty(NickName)?Name:NickName;
        ConversationType conversationType = event.getMessage().getTargetType();
        // For a single chat, the id is the sender's user name with the prefix removed, so
        // "wazq1234" becomes 1234. The name must be the prefix followed by digits, or
        // Long.parseLong throws. Group chats use the group id from the target info instead.
        long chatId =(conversationType== ConversationType.single)?Long.parseLong(Name.replace("wazq","")):((GroupInfo)event.getMessage().getTargetInfo()).getGroupID();
        Bundle bundle=new Bundle();
        bundle.putLong("chatId",chatId);
        bundle.putString("chatName",chatName);
        // viewType 1 marks a single chat and 2 a group chat for whoever receives the SystemNotify.
        bundle.putInt("viewType",(conversationType== ConversationType.single)?1:2);
        SystemNotify systemNotify=new SystemNotify();
        systemNotify.setBundle(bundle);
        systemNotify.setOpenType(1);
        RxBus.getDefault().post(systemNotify);

    }
    /**
     * 收到消息
     *
     * @param event 收到消息事件
     */
    public void onEventMainThread(MessageEvent event)
    {
        Message message = event.getMessage();
        if (message.getTargetType() == ConversationType.group)
        {
            GroupInfo groupInfo = (GroupInfo) message.getTargetInfo();
            long groupId = groupInfo.getGroupID();
            if (message.isAtMe() || message.isAtAll())
            {
                // Overwrites any earlier flag for this group, then sends the whole map as JSON.
                // Receivers therefore see every group with a recorded mention, not only this one.
                mAtConv.put(groupId, message.isAtAll());
                Messenger.getDefault().send(GsonUtils.GsonString(mAtConv),"MESSAGE_APPEND_AT");
            }

        }
        //发送消息，通知聊天页面刷新信息
        CustomizeMessage customizeMessage=new CustomizeMessage();
        // Every message, group or single, is forwarded for the chat-page refresh, whether or not
        // it mentioned this user.
        customizeMessage.setMessage(message);
        Messenger.getDefault().send(customizeMessage,"MESSAGE_APPEND_REFRESH");
    }
    /**
     * 消息已读事件
     *
     * @param event 已读回执事件
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event)
    {
        Messenger.getDefault().send(event,"MESSAGE_HASREAD_REFRESH");
    }
    /**
     * 自定义通知类型事件
     *
     * @param event 接收自定义消息通知
     */
    public void onEvent(CommandNotificationEvent event)
    {
        Messenger.getDefault().send(event,"MESSAGE_CHATOBJECT_IMPORTING");
    }
}

/*
 * Receives JPush callbacks and turns them into in-app events or screen launches. Alias results and
 * arrived notifications become small event objects that are posted on RxBus for any subscriber.
 * Custom messages are sorted by the keys in their extras map, and each matching key posts its own
 * event, so one message can post several. Opening a notification reads PushType from its extras to
 * choose an activity and fill its bundle; if PushType is absent, the extras go to JumpUtils as
 * JSON. No state is kept between callbacks.
 */
package me.tx.jiandan.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import java.util.Map;

import me.tx.jiandan.activity.AdminCenterActivity;
import me.tx.jiandan.activity.CashoutRecordActivity;
import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.activity.MissionAuditActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.entity.disposable.SystemNotify;
import me.tx.jiandan.entity.extend.JPushAliasOpeartion;
import me.tx.jiandan.entity.extend.SystemUpdateInfo;
import me.tx.jiandan.entity.extend.UserPassInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JumpUtils;
import unnamed.ToastUtils;
import unnamed.RxBus;
import unnamed.GsonUtils;

public class JReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // An empty or null alias ends the callback here. Neither the super call nor the RxBus post
        // runs, so subscribers only hear about results that carry an alias.
        if(TextUtils.isEmpty(jPushMessage.getAlias())){
            return;
        }else{
            Log.e("YYYY", "AliasOperatorResultCode:" + jPushMessage.getErrorCode() + "，Tag:" + jPushMessage.getAlias());
            super.onAliasOperatorResult(context, jPushMessage);
            // The event carries the sequence and the alias. Error code 0 sets ok, either
            // over-quota code sets too-much, and any other error code posts the event with both
            // flags false.
            JPushAliasOpeartion op = new JPushAliasOpeartion();
            op.setSeq(jPushMessage.getSequence());
            op.setNewTag(jPushMessage.getAlias());
            //Tag超量的两个code
            if(jPushMessage.getErrorCode() == 6017 || jPushMessage.getErrorCode() == 6027){
                op.setToMuch(true);
            }
            if(jPushMessage.getErrorCode() == 0){
                op.setOk(true);
            }
            
            RxBus.getDefault().post(op);
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {//自定义消息
        // The four key checks below are independent ifs, not else-ifs. A message whose extras hold
        // both SYSTEM_UPDATE and USER_FORBIDDEN therefore posts a SystemUpdateInfo first and then
        // a SystemNotify.
        Map map = GsonUtils.NewGsonToMaps(customMessage.extra);
        if(map.size() < 1) return; //数量不够

        if(map.containsKey("SYSTEM_UPDATE") || map.containsKey("SYSTEM_HOTPATCH")){
            SystemUpdateInfo sinfo = new SystemUpdateInfo();
            // The content field is filled with the message id, not with the message text.
            sinfo.setContent(customMessage.messageId);
            /*
            * 这里会判断是否是热补丁，同一个广播通道
            * */
            if(map.containsKey("SYSTEM_HOTPATCH")){
                sinfo.setHotPatch(true);
            }
            /*
            * 发送广播
            * */
            RxBus.getDefault().post(sinfo);
        }

        // Open type 1 also needs FORBIDDEN_TIME and FORBIDDEN_TYPE in the extras. If either key is
        // missing, toString on the null value throws before anything is posted.
        if(map.containsKey("USER_FORBIDDEN")){
            SystemNotify sn = new SystemNotify();
            sn.setOpenType(1); //禁止登录
            Bundle bundle = new Bundle();
            bundle.putString("forbidden_res", customMessage.message);
            bundle.putString("forbidden_time", map.get("FORBIDDEN_TIME").toString());
            bundle.putString("forbidden_type", map.get("FORBIDDEN_TYPE").toString());
            sn.setBundle(bundle);
            RxBus.getDefault().post(sn);
        }
        
        // NOTIFY_TYPE and NOTIFY_DIALOG must parse as integers, so an extra of "1" gives 1. A
        // missing key or a non-numeric value throws, and the notice is not posted.
        if(map.containsKey("SYSTEM_NOTIFY")){
            SystemNotify sn = new SystemNotify();
            Bundle bundle = new Bundle();
            bundle.putString("title", customMessage.title);
            bundle.putString("content", customMessage.message);
            bundle.putString("notifyTime", map.get("NOTIFY_TIME").toString());
            bundle.putInt("viewType", Integer.parseInt(map.get("NOTIFY_TYPE").toString()));
            bundle.putInt("isDialog",  Integer.parseInt(map.get("NOTIFY_DIALOG").toString()));
            bundle.putString("Attach", map.get("NOTIFY_ATTACH").toString());
            sn.setBundle(bundle);
            sn.setOpenType(2); //系统公告推送
            RxBus.getDefault().post(sn);
        }
        
        // Open type 3 takes nothing from the extras beyond the presence of the key; only the title
        // and message are passed on.
        if(map.containsKey("PROP_REVICE")){
            SystemNotify sn = new SystemNotify();
            Bundle bundle = new Bundle();
            bundle.putString("title", customMessage.title);
            bundle.putString("content", customMessage.message);
            sn.setBundle(bundle);
            sn.setOpenType(3);
            RxBus.getDefault().post(sn);
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {//notify
        // The default JPush handling runs first. Only a SubmitPass push that carries rewardTaskId
        // is posted, with the id parsed to a long, so "88" becomes 88L; all other arrivals post
        // nothing.
        super.onNotifyMessageArrived(context, notificationMessage);
        Map map = GsonUtils.NewGsonToMaps(notificationMessage.notificationExtras);
        if(map.containsKey("PushType")){
            String pushType = map.get("PushType").toString();
            if(map.containsKey("rewardTaskId") && "SubmitPass".equals(pushType)){
                UserPassInfo info = new UserPassInfo();
                info.setRewardId(Long.parseLong(map.get("rewardTaskId").toString()));
                RxBus.getDefault().post(info);
            }
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {//notify
        // Unlike the other callbacks, this one never calls super. Each case builds the intent and
        // its bundle, and a type that is not listed leaves intent null, so nothing is launched.
        Map map = GsonUtils.NewGsonToMaps(notificationMessage.notificationExtras);
        if(map.containsKey("PushType")){
            //超级推送
            String type = map.get("PushType").toString();
            Intent intent = null;
            Bundle bundle = null;
            long id;
            switch (type){
                case "singleChat":
                    String pushId = map.get("PushID").toString(); //单人:这里的PushId是PushId-Id
                    String pushName = map.get("PushName").toString();
                    // The first four characters of PushID are dropped before parsing, so "ABCD42"
                    // opens chat 42. A shorter value, or a remainder that is not a number, throws.
                    id = Long.parseLong(pushId.substring(4));
                    intent = new Intent(context, ChatActivity.class);
                    bundle = new Bundle();
                    bundle.putLong("chatId", id);
                    bundle.putInt("viewType", 1);
                    bundle.putString("chatName", pushName);
                    bundle.putString("chatAppId", map.get("ChatAppId").toString());
                    intent.putExtras(bundle);
                    break;
                // A group chat parses the whole PushID with no prefix removed. It uses view type 2
                // and passes no chat name.
                case "groupChat":
                    String pushId1 = map.get("PushID").toString();
                    intent = new Intent(context, ChatActivity.class);
                    bundle = new Bundle();
                    bundle.putLong("chatId", Long.parseLong(pushId1));
                    bundle.putInt("viewType", 2);
                    bundle.putString("chatAppId", map.get("ChatAppId").toString());
                    intent.putExtras(bundle);
                    break;
                case "overTimeSubmit":
                    long rewardId = Long.parseLong(map.get("rewardTaskId").toString());
                    intent = new Intent(context, TaskDetialActivity.class);
                    bundle = new Bundle();
                    bundle.putLong("rewardId", rewardId);
                    intent.putExtras(bundle);
                    break;
                case "cashout":
                    intent = new Intent(context, CashoutRecordActivity.class);
                    bundle = new Bundle();
                    bundle.putInt("findType", -1); //不进行选择
                    intent.putExtras(bundle);
                    break;
                case "overTimePass":
                    long rewardTaskId = Long.parseLong(map.get("rewardTaskId").toString());
                    intent = new Intent(context, MissionAuditActivity.class);
                    bundle = new Bundle();
                    bundle.putLong("rewardTaskId", rewardTaskId);
                    intent.putExtras(bundle);
                    break;
                case "NotQuotaRemind":
                    long rewardIds = Long.parseLong(map.get("rewardTaskId").toString());
                    intent = new Intent(context, AdminCenterActivity.class);
                    bundle = new Bundle();
                    bundle.putLong("rewardId", rewardIds);
                    intent.putExtras(bundle);
                    break;
                // Only a long toast is shown here; intent stays null, so no screen opens.
                case "overTimeReport":
                    //不需要打开刷新界面,目前就是提示用户打开
                    ToastUtils.normalLong("请在主页面点击[我的]->[我的举报]->[待辩护]进行辩护,1个小时后如果没辩护则自动败诉");
                    break;
            }
            if(intent!=null){
                // The receiver's context is not an Activity, so startActivity needs the new-task
                // flag to launch from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        }else{
            try {
                // Without PushType, the whole extras string is parsed as JSON and handed to
                // JumpUtils. Malformed JSON is printed and dropped, so the tap opens nothing.
                JSONObject json = new JSONObject(notificationMessage.notificationExtras);
                JumpUtils.jump(context, json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

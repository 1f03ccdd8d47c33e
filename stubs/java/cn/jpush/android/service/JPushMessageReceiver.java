/* Stand-in for JPush's JPushMessageReceiver (SDK not served): the receiver apps subclass for push results. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Receives push messages, notifications and alias results. A push handed in as a broadcast
 * (actions cn.jpush.android.intent.MESSAGE_RECEIVED, NOTIFICATION_RECEIVED, NOTIFICATION_OPENED
 * with the SDK's extras cn.jpush.android.MSG_ID, TITLE/NOTIFICATION_CONTENT_TITLE,
 * MESSAGE/ALERT and EXTRA) reaches the matching method.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String extras = intent.getStringExtra("cn.jpush.android.EXTRA");
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(action)) {
            CustomMessage message = new CustomMessage();
            message.messageId = intent.getStringExtra("cn.jpush.android.MSG_ID");
            message.title = intent.getStringExtra("cn.jpush.android.TITLE");
            message.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
            message.extra = extras;
            onMessage(context, message);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)
                || "cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra("cn.jpush.android.MSG_ID");
            message.notificationTitle = intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            message.notificationContent = intent.getStringExtra("cn.jpush.android.ALERT");
            message.notificationExtras = extras;
            if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)) {
                onNotifyMessageArrived(context, message);
            } else {
                onNotifyMessageOpened(context, message);
            }
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

import me.tx.jiandan.receiver.JReceiver;

import org.json.JSONObject;

/**
 * Opens the screen a tapped notification's extras point to: extras with a PushType go the way
 * JReceiver routes push types; anything else opens the app at its launcher screen.
 */
public class JumpUtils {

    public static void jump(Context context, JSONObject json) {
        // The whole JSON goes to JReceiver as notification extras, so a tapped push and this jump
        // route the same way.
        if (json != null && json.has("PushType")) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = json.toString();
            new JReceiver().onNotifyMessageOpened(context, message);
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Starting an activity from a Context that is not an Activity needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

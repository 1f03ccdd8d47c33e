/*
 * Receives taps on push notifications and routes the user to a screen. The payload JSON comes from
 * the intent data URI or the JMessageExtra extra. The open is reported to JPush with msg_id and
 * rom_type, and the PushType field inside n_extras picks the destination.
 * AppApplication.sessionFlag decides the route: when false, MainActivity starts with an "activity"
 * extra naming the target plus that target's arguments, and when true the target screen opens
 * directly. onCreate sets the splash layout and runs the handler once.
 */
package me.tx.jiandan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import me.tx.jiandan.activity.AdminCenterActivity;
import me.tx.jiandan.activity.CashoutRecordActivity;
import me.tx.jiandan.activity.MainActivity;
import me.tx.jiandan.activity.MissionAuditActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.app.AppApplication;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ToastUtils;

/**
 * 唤醒类的Activity，就是点击了通知栏消息跳转到的Activity
 */
public class OpenClickActivity extends Activity {

    /**
     * Returns early on an empty payload and leaves this activity on the splash layout; finish() is
     * reached once dispatch completes without a JSON error.
     */
    private void handleOpenClick() {
        Log.d("OpenClickActivity", "\u2f64\u6237\u70b9\u51fb\u6253\u5f00\u4e86\u901a\u77e5");
        String content = null;
        if (getIntent().getData() != null) {
            content = getIntent().getData().toString();
        }
        // 如果没有获取到 content, 尝试去获取一个
        if (TextUtils.isEmpty(content) && getIntent().getExtras() != null) {
            content = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.w("OpenClickActivity", "msg content is " + content);
        if (TextUtils.isEmpty(content))
            return;
        try {
            JSONObject notificationJson = new JSONObject(content);
            JSONObject extrasJson = notificationJson.optJSONObject("n_extras");
            // getString throws JSONException when n_extras exists but lacks PushType, which skips
            // both the open report and finish(); an absent n_extras gives a null type and the
            // plain main-screen route.
            String  type = extrasJson == null ? null : extrasJson.getString("PushType");
            // -1 marks an unrecognised type and leads to the default main-screen branch.
            int taskType = -1;
            String id = notificationJson.optString("msg_id");
            // 上报通知点击事件
            int rom_type = notificationJson.optInt("rom_type");
            // optInt yields 0 when rom_type is absent; the byte cast keeps only the low 8 bits, so
            // 1 stays 1 but 257 would also become 1.
            JPushInterface.reportNotificationOpened(this,id, (byte) rom_type);
            if(!TextUtils.isEmpty(type)){
                // Maps the PushType string to a numeric code for the second switch, matched
                // case-sensitively; for example "overTimePass" gives 2 and leads to mission audit.
                switch (type){
                    case "cashout":
                        taskType = 0;
                        break;
                    case "overTimeSubmit":
                        taskType = 1;
                        break;
                    case "overTimePass":
                        taskType = 2;
                        break;
                    case "NotQuotaRemind":
                        taskType = 3;
                        break;
                    case "singRemind":
                        taskType = 4;
                        break;
                    case "overTimeReport":
                        taskType = 5;
                        break;
                    default:
                        taskType = -1;
                        break;
                }
                switch (taskType){
                    case 0:
                        // Outside a session, MainActivity gets the target name "cashout" and
                        // findType -1 to forward; in a session, the cashout record screen opens
                        // directly with the same findType.
                        if(!AppApplication.sessionFlag){
                            Intent intent = new Intent(OpenClickActivity.this, MainActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("findType",-1);
                            bundle.putString("activity","cashout");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(OpenClickActivity.this, CashoutRecordActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("findType",-1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        break;
                    case 1:
                        // getLong throws JSONException if rewardTaskId is missing or not
                        // convertible to a long; the id travels under the key "rewardId".
                        long rewardTaskId = extrasJson.getLong("rewardTaskId");
                        if(!AppApplication.sessionFlag){
                            Intent intent = new Intent(OpenClickActivity.this, MainActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("rewardId",rewardTaskId);
                            bundle.putString("activity","taskDetail");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(OpenClickActivity.this, TaskDetialActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("rewardId",rewardTaskId);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        break;
                    case 2:
                        // Reuses the variable declared in case 1; here the id is passed under
                        // "rewardTaskId", not "rewardId", so the receiving screen must read that
                        // key.
                        rewardTaskId = extrasJson.getLong("rewardTaskId");
                        if(!AppApplication.sessionFlag){
                            Intent intent = new Intent(OpenClickActivity.this, MainActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("rewardTaskId",rewardTaskId);
                            bundle.putString("activity","missionAudit");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(OpenClickActivity.this, MissionAuditActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("rewardTaskId",rewardTaskId);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        break;
                    case 3:
                        // Reads the id as text, then parses it, so the value must be a decimal
                        // number, e.g. "42" gives 42L; it is passed under "rewardId".
                        rewardTaskId = Long.parseLong(extrasJson.getString("rewardTaskId"));
                        if(!AppApplication.sessionFlag){
                            Intent intent = new Intent(OpenClickActivity.this, MainActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("rewardId",rewardTaskId);
                            bundle.putString("activity","adminCenter");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(OpenClickActivity.this, AdminCenterActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("rewardId",rewardTaskId);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        break;
                    case 4:
                        // 签到提醒推送
                        if(!AppApplication.sessionFlag){
                            Intent intent = new Intent(this, MainActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("activity","SingIn");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        break;
                    case 5:
                        // 举报留言待辩护提醒
                        startActivity(new Intent(OpenClickActivity.this, MainActivity.class));
                        ToastUtils.normalLong("在App打开后，请在主页面点击[我的]->[我的举报]->[待辩护]进行辩护,1个小时后如果没辩护则自动败诉");
                        break;
                    default://默认走到首页
                        startActivity(new Intent(OpenClickActivity.this, MainActivity.class));
                        break;
                }
            }else {
                // A missing PushType or missing n_extras falls back to the main screen.
                startActivity(new Intent(OpenClickActivity.this, MainActivity.class));
            }
            finish();
        } catch (JSONException e) {
            // On a parse failure nothing is started and finish() is skipped, so the splash layout
            // stays shown.
            Log.w("OpenClickActivity", "parse notification error");
        }

    }

    /**
     * The layout is set before handling, so it is what shows if the handler returns early or
     * fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handleOpenClick();
    }

    /**
     * Maps a push channel code to a vendor name; codes without a case, such as 0, 6 or 7, keep the
     * "jpush" default.
     */
    private String getPushSDKName(byte pushType) {
        String name = "jpush";
        switch (pushType) {
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 8:
                name = "fcm";
                break;
        }
        return name;
    }
}

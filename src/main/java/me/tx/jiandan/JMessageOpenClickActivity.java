/*
 * Handles a tap on a locally posted message notification. It reads the payload as JSON, taken from
 * the intent's data URI or else from its JMessageExtra extra. It then hands the n_extras object to
 * JumpUtils for navigation and closes itself.
 */
package me.tx.jiandan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import me.tx.jiandan.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JumpUtils;

/**
 * 本地通知点击跳转的Activity
 */
public class JMessageOpenClickActivity extends Activity {
    public static String logTag = "JMessageOpenClickActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//增加沉浸式状态栏
        setContentView(R.layout.activity_splash);
        String content = null;
        if (getIntent().getData() != null){
            content = getIntent().getData().toString();
        }
        // 如果没有获取到 content, 尝试去获取一个
        if (TextUtils.isEmpty(content) && getIntent().getExtras() != null){
            content = getIntent().getExtras().getString("JMessageExtra");
        }
        // With no payload, nothing below runs and the activity stays open on the splash layout.
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject notificationJson = new JSONObject(content);
                JSONObject msgContentJson = notificationJson.optJSONObject("n_extras");
                long msgId = notificationJson.optLong("msg_id");
                JumpUtils.jump(this, msgContentJson);
            } catch (JSONException e) {
                Log.w(logTag, "parse notification error");
                // A payload that is not valid JSON still lands the user on the main screen.
                startActivity(new Intent(this, MainActivity.class));
            } finally {
                // finally closes this screen after either the jump or the fallback.
                finish();
            }
        }
    }
}

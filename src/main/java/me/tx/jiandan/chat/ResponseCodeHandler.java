package me.tx.jiandan.chat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import me.tx.jiandan.activity.LoginActivity;

import unnamed.ShortToastUtils;

/**
 * 错误状态码处理类
 *
 */
public class ResponseCodeHandler {

    /**
     * Maps server status codes to toast text. Code 0 shows nothing; unknown codes show the raw
     * code.
     */
    public static void onHandle(Context context, int statusCode, boolean showToast) {
        String msg = null;

        // Several codes share one message where their cases fall through together.
        switch (statusCode) {
            case 0:
                break;
            case 1000:
                msg = context.getResources().getString(2131820853);
                break;
            case 1001:
                msg = context.getResources().getString(2131820848);
                break;
            case 1002:
                msg = context.getResources().getString(2131820925);
                break;
            case 1003:
                msg = context.getResources().getString(2131820847);
                break;
            case 800002:
                msg = context.getResources().getString(2131820882);
                break;
            case 800003:
                msg = context.getResources().getString(2131820883);
                break;
            case 800004:
                msg = context.getResources().getString(2131820884);
                break;
            case 800005:
                msg = context.getResources().getString(2131820885);
                break;
            case 800006:
                msg = context.getResources().getString(2131820886);
                break;
            case 800009:
            case 871104:
                msg = context.getResources().getString(2131820856);
                break;
            case 800012:
                msg = context.getResources().getString(2131820887);
                break;
            case 800013:
                msg = context.getResources().getString(2131820888);
                //跳转到登录页面
                Intent intent = new Intent();
                intent.setClass(context, LoginActivity.class);
                context.startActivity(intent);
                break;
            case 800014:
                msg = context.getResources().getString(2131820889);
                break;
            case 801001:
            case 802001:
                msg = context.getResources().getString(2131820892);
                break;
            case 801003:
            case 802002:
            case 898002:
            case 899002:
                msg = context.getResources().getString(2131820890);
                break;
            case 801004:
            case 899004:
                msg = context.getResources().getString(2131820891);
                break;
            case 803001:
                msg = context.getResources().getString(2131820893);
                break;
            case 803002:
                msg = context.getResources().getString(2131820894);
                break;
            case 803003:
                msg = context.getResources().getString(2131820895);
                break;
            case 803004:
                msg = context.getResources().getString(2131820896);
                break;
            case 803005:
                msg = context.getResources().getString(2131820897);
                break;
            case 803008:
                msg = context.getResources().getString(2131820898);
                break;
            case 803009:
                msg = context.getResources().getString(2131820899);
                break;
            case 803010:
                msg = context.getResources().getString(2131820900);
                break;
            case 803012:
                msg = context.getResources().getString(2131820901);
                break;
            case 805002:
                msg = context.getResources().getString(2131820902);
                break;
            case 808003:
                msg = context.getResources().getString(2131820904);
                break;
            case 808004:
                msg = context.getResources().getString(2131820905);
                break;
            case 810001:
                msg = context.getResources().getString(2131820906);
                break;
            case 810003:
                msg = context.getResources().getString(2131820907);
                break;
            case 810005:
                msg = context.getResources().getString(2131820908);
                break;
            case 810007:
                msg = context.getResources().getString(2131820909);
                break;
            case 810008:
                msg = context.getResources().getString(2131820910);
                break;
            case 810009:
                msg = context.getResources().getString(2131820911);
                break;
            case 811003:
                msg = context.getResources().getString(2131820912);
                break;
            case 812002:
                msg = context.getResources().getString(2131820913);
                break;
            case 818001:
                msg = context.getResources().getString(2131820914);
                break;
            case 818002:
                msg = context.getResources().getString(2131820915);
                break;
            case 818003:
                msg = context.getResources().getString(2131820916);
                break;
            case 818004:
                msg = context.getResources().getString(2131820917);
                break;
            case 871102:
            case 871201:
                msg = context.getResources().getString(2131820857);
                break;
            case 871300:
                msg = context.getResources().getString(2131820858);
                break;
            case 871303:
                msg = context.getResources().getString(2131820859);
                break;
            case 871304:
                msg = context.getResources().getString(2131820860);
                break;
            case 871305:
                msg = context.getResources().getString(2131820861);
                break;
            case 871309:
                msg = context.getResources().getString(2131820862);
                break;
            case 871310:
                msg = context.getResources().getString(2131820863);
                break;
            case 871311:
                msg = context.getResources().getString(2131820864);
                break;
            case 871312:
                msg = context.getResources().getString(2131820865);
                break;
            case 871319:
                msg = context.getResources().getString(2131820866);
                break;
            case 871403:
                msg = context.getResources().getString(2131820867);
                break;
            case 871404:
                msg = context.getResources().getString(2131820868);
                break;
            case 871501:
                msg = context.getResources().getString(2131820869);
                break;
            case 871502:
                msg = context.getResources().getString(2131820870);
                break;
            case 871503:
                msg = context.getResources().getString(2131820871);
                break;
            case 871504:
                msg = context.getResources().getString(2131820872);
                break;
            case 871505:
                msg = context.getResources().getString(2131820873);
                break;
            case 871506:
                msg = context.getResources().getString(2131820874);
                break;
            case 898001:
            case 899001:
                msg = context.getResources().getString(2131820881);
                break;
            case 898005:
                msg = context.getResources().getString(2131820875);
                break;
            case 898006:
                msg = context.getResources().getString(2131820876);
                break;
            case 898008:
                msg = context.getResources().getString(2131820877);
                break;
            case 898009:
                msg = context.getResources().getString(2131820878);
                break;
            case 898010:
                msg = context.getResources().getString(2131820879);
                break;
            case 898030:
                msg = context.getResources().getString(2131820880);
                break;
            default:
                // An unlisted code is still shown to the user, not dropped.
                msg = "Response code: " + statusCode;
                break;
        }
        // Only code 0 leaves msg null, so it is the only silent case.
        if (!TextUtils.isEmpty(msg)) {
            ShortToastUtils.showShort(msg);
        }
    }
}

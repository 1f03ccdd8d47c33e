/*
 * Turns a numeric status code into a localized message and shows it as a short toast. Each known
 * code reads the string resource named after it, and several codes share one resource. Code 800013
 * also opens LoginActivity. Code 0 leaves the message null, so nothing is shown, and any code
 * without a case produces the text "Response code: " followed by the number.
 */
package me.tx.jiandan.chat;

import me.tx.jiandan.R;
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
     * context is read only inside the named cases, so it is used for every code except 0 and the
     * default.
     */
    public static void onHandle(Context context, int statusCode, boolean showToast) {
        String msg = null;

        // The switch only chooses msg and the toast is shown once after it, so each case must end
        // in break to avoid falling into the next lookup.
        switch (statusCode) {
            // Zero is the only code that produces no toast, because msg stays null.
            case 0:
                break;
            // Codes map to the resource named im_error_ followed by the code, so 1000 shows
            // im_error_1000.
            case 1000:
                msg = context.getResources().getString(R.string.im_error_1000);
                break;
            case 1001:
                msg = context.getResources().getString(R.string.im_error_1001);
                break;
            case 1002:
                msg = context.getResources().getString(R.string.im_error_1002);
                break;
            case 1003:
                msg = context.getResources().getString(R.string.im_error_1003);
                break;
            // Every case from here on follows the same pattern; the groups with several case
            // labels are the only places where different codes share a message.
            case 800002:
                msg = context.getResources().getString(R.string.im_error_800002);
                break;
            case 800003:
                msg = context.getResources().getString(R.string.im_error_800003);
                break;
            case 800004:
                msg = context.getResources().getString(R.string.im_error_800004);
                break;
            case 800005:
                msg = context.getResources().getString(R.string.im_error_800005);
                break;
            case 800006:
                msg = context.getResources().getString(R.string.im_error_800006);
                break;
            // 871104 has no resource of its own and shows the same text as 800009.
            case 800009:
            case 871104:
                msg = context.getResources().getString(R.string.im_error_800009);
                break;
            case 800012:
                msg = context.getResources().getString(R.string.im_error_800012);
                break;
            case 800013:
                // Besides the message, this code starts LoginActivity through an Intent built from
                // the given context, and the toast is still shown afterwards.
                msg = context.getResources().getString(R.string.im_error_800013);
                //跳转到登录页面
                Intent intent = new Intent();
                intent.setClass(context, LoginActivity.class);
                context.startActivity(intent);
                break;
            case 800014:
                msg = context.getResources().getString(R.string.im_error_800014);
                break;
            // 802001 reuses the 801001 text.
            case 801001:
            case 802001:
                msg = context.getResources().getString(R.string.im_error_801001);
                break;
            // These four codes share the 801003 text.
            case 801003:
            case 802002:
            case 898002:
            case 899002:
                msg = context.getResources().getString(R.string.im_error_801003);
                break;
            // 899004 reuses the 801004 text.
            case 801004:
            case 899004:
                msg = context.getResources().getString(R.string.im_error_801004);
                break;
            case 803001:
                msg = context.getResources().getString(R.string.im_error_803001);
                break;
            case 803002:
                msg = context.getResources().getString(R.string.im_error_803002);
                break;
            case 803003:
                msg = context.getResources().getString(R.string.im_error_803003);
                break;
            case 803004:
                msg = context.getResources().getString(R.string.im_error_803004);
                break;
            case 803005:
                msg = context.getResources().getString(R.string.im_error_803005);
                break;
            case 803008:
                msg = context.getResources().getString(R.string.im_error_803008);
                break;
            case 803009:
                msg = context.getResources().getString(R.string.im_error_803009);
                break;
            case 803010:
                msg = context.getResources().getString(R.string.im_error_803010);
                break;
            case 803012:
                msg = context.getResources().getString(R.string.im_error_803012);
                break;
            case 805002:
                msg = context.getResources().getString(R.string.im_error_805002);
                break;
            case 808003:
                msg = context.getResources().getString(R.string.im_error_808003);
                break;
            case 808004:
                msg = context.getResources().getString(R.string.im_error_808004);
                break;
            case 810001:
                msg = context.getResources().getString(R.string.im_error_810001);
                break;
            case 810003:
                msg = context.getResources().getString(R.string.im_error_810003);
                break;
            case 810005:
                msg = context.getResources().getString(R.string.im_error_810005);
                break;
            case 810007:
                msg = context.getResources().getString(R.string.im_error_810007);
                break;
            case 810008:
                msg = context.getResources().getString(R.string.im_error_810008);
                break;
            case 810009:
                msg = context.getResources().getString(R.string.im_error_810009);
                break;
            case 811003:
                msg = context.getResources().getString(R.string.im_error_811003);
                break;
            case 812002:
                msg = context.getResources().getString(R.string.im_error_812002);
                break;
            case 818001:
                msg = context.getResources().getString(R.string.im_error_818001);
                break;
            case 818002:
                msg = context.getResources().getString(R.string.im_error_818002);
                break;
            case 818003:
                msg = context.getResources().getString(R.string.im_error_818003);
                break;
            case 818004:
                msg = context.getResources().getString(R.string.im_error_818004);
                break;
            // 871201 reuses the 871102 text.
            case 871102:
            case 871201:
                msg = context.getResources().getString(R.string.im_error_871102);
                break;
            case 871300:
                msg = context.getResources().getString(R.string.im_error_871300);
                break;
            case 871303:
                msg = context.getResources().getString(R.string.im_error_871303);
                break;
            case 871304:
                msg = context.getResources().getString(R.string.im_error_871304);
                break;
            case 871305:
                msg = context.getResources().getString(R.string.im_error_871305);
                break;
            case 871309:
                msg = context.getResources().getString(R.string.im_error_871309);
                break;
            case 871310:
                msg = context.getResources().getString(R.string.im_error_871310);
                break;
            case 871311:
                msg = context.getResources().getString(R.string.im_error_871311);
                break;
            case 871312:
                msg = context.getResources().getString(R.string.im_error_871312);
                break;
            case 871319:
                msg = context.getResources().getString(R.string.im_error_871319);
                break;
            case 871403:
                msg = context.getResources().getString(R.string.im_error_871403);
                break;
            case 871404:
                msg = context.getResources().getString(R.string.im_error_871404);
                break;
            case 871501:
                msg = context.getResources().getString(R.string.im_error_871501);
                break;
            case 871502:
                msg = context.getResources().getString(R.string.im_error_871502);
                break;
            case 871503:
                msg = context.getResources().getString(R.string.im_error_871503);
                break;
            case 871504:
                msg = context.getResources().getString(R.string.im_error_871504);
                break;
            case 871505:
                msg = context.getResources().getString(R.string.im_error_871505);
                break;
            case 871506:
                msg = context.getResources().getString(R.string.im_error_871506);
                break;
            // 899001 reuses the 898001 text.
            case 898001:
            case 899001:
                msg = context.getResources().getString(R.string.im_error_898001);
                break;
            case 898005:
                msg = context.getResources().getString(R.string.im_error_898005);
                break;
            case 898006:
                msg = context.getResources().getString(R.string.im_error_898006);
                break;
            case 898008:
                msg = context.getResources().getString(R.string.im_error_898008);
                break;
            case 898009:
                msg = context.getResources().getString(R.string.im_error_898009);
                break;
            case 898010:
                msg = context.getResources().getString(R.string.im_error_898010);
                break;
            case 898030:
                msg = context.getResources().getString(R.string.im_error_898030);
                break;
            // Unknown codes still produce a toast; for example, 123 shows "Response code: 123", so
            // a code gets localized text only once it has its own case.
            default:
                msg = "Response code: " + statusCode;
                break;
        }
        // isEmpty catches both the null left by code 0 and an empty resource string, and in either
        // case no toast appears.
        if (!TextUtils.isEmpty(msg)) {
            ShortToastUtils.showShort(msg);
        }
    }
}

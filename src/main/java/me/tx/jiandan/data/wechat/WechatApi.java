/*
 * Keeps one static IWXAPI instance shared by all callers. regToWx creates it and registers appid,
 * getApi hands it out, and release detaches it and clears it. regToWx also registers a broadcast
 * receiver that registers the app again whenever the refresh action arrives, and it rebuilds the
 * instance if the instance was cleared.
 */
package me.tx.jiandan.data.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ToastUtils;

public class WechatApi {

    private static IWXAPI api;

    public static String appid ="";
    public static String secret = "";

    public static String qqappid = "YOUR_QQ_APP_ID";
    public static String qqsecret = "YOUR_QQ_APP_SECRET";

    public static IWXAPI getApi(){
        return api;
    }

    // 注册应用
   public static boolean regToWx(final Context context) {
        // 通过WXAPIFactory工厂获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, appid, true);
        if(api==null)return false;
        // 将应用的appId注册到微信
        api.registerApp(appid);
        // The instance is already created, registered and stored here, so getApi still returns it
        // after this path returns false.
        if (!api.isWXAppInstalled()) {
            ToastUtils.warningShort("您的设备未安装微信客户端,请安装后再试");
                return false;
        }
        try {
            // Each call that reaches this point registers another receiver. Any exception from
            // registration is discarded, and the method still returns true.
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context arg0, Intent arg1) {
                    // 将该app注册到微信
                    if(api==null) {
                        // The receiver reads the static fields when the broadcast arrives, so
                        // after release it builds a fresh instance from the current appid.
                        api = WXAPIFactory.createWXAPI(context, appid, true);
                    }
                    if(api!=null){
                        api.registerApp(appid);
                    }
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }catch (Exception ignored){}
       return true;
    }

    //释放IWXAPI
    public static void release(){
        // The field is set to null after detach, so getApi returns null until regToWx runs again.
        if(api!=null) {
            api.detach();
            api = null;
        }
    }

    public static void reset(){
        appid = null;
        secret = null;
    }
}

/*
 * Exposes one method to page JavaScript that turns a JSON share request into a WeChat share
 * handled by the hosting WebActivity.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import me.tx.jiandan.activity.WebActivity;
import me.tx.jiandan.entity.extend.ApiShared;

/**
 * Android 与 js 交互
 */
public class JsShareBridge {

    private final Activity activity;

    public JsShareBridge(Activity activity) {
        this.activity = activity;
    }

    /**
     * h5 分享点击方法
     * @param s 分享参数 json串
     */

    @JavascriptInterface
    public void h5CallAppShare(String s){
        if (s.length() ==0 ){
            ToastUtils.infoShort("参数传递为空！");
            return;
        }
        ApiShared apiShared = GsonUtils.GsonToBean(s, ApiShared.class);
        // Only a WebActivity host forwards the parsed request; any other activity drops it
        // silently.
        if (this.activity instanceof WebActivity){
            ((WebActivity) activity).getShareViewModel().shareWeChatApiInfo(apiShared);
        }

    }
}

package me.tx.jiandan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.extend.PayBack;
import unnamed.RxBus;

/**
 * 微信支付结果回调: the WeChat app hands the result of a PayReq to this activity; it posts the
 * result as a PayBack on the RxBus, as the Alipay path does (0 paid, -2 cancelled, else failed),
 * with the bill number the request carried in extData, and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because onNewIntent reuses it.
        api = WXAPIFactory.createWXAPI(this, WechatApi.appid);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this result, not the one that
        // first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post a PayBack; any other type just closes the activity. errCode is
        // passed on unchanged, so 0, -2 and the other codes keep the meanings above.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayBack back = new PayBack();
            back.setCode(resp.errCode);
            back.setBillNo(((PayResp) resp).extData);
            RxBus.getDefault().post(back);
        }
        finish();
    }
}

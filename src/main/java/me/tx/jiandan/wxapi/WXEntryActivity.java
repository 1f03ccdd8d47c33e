package me.tx.jiandan.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.tx.jiandan.app.DemoRepositoryProvider;
import me.tx.jiandan.data.wechat.WechatApi;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.DataRepository;
import unnamed.ToastUtils;

/**
 * Where the WeChat app returns a SendAuth result (login, register, cash-out bind). The auth code is
 * exchanged with WeChat's OAuth service for the user's openId and profile, which are saved for the
 * screen that asked (saveWeChatOpenId/UId/Json); that screen goes on when it resumes. The OAuth
 * service's address is the setting {@value #OAUTH_SETTING}, by default the backend.url address.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String OAUTH_SETTING = "wechat.api.url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, WechatApi.appid, false);
        // When the intent carries no WeChat message, nothing will call back to finish, so the
        // activity closes here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; this activity only receives responses.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type, or a SendAuth that failed or was cancelled, ends here without
        // saving anything; only a failed SendAuth shows the toast.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            if (resp instanceof SendAuth.Resp) {
                ToastUtils.warningShort("微信授权已取消");
            }
            finish();
            return;
        }
        final String code = ((SendAuth.Resp) resp).code;
        final String appId = WechatApi.appid;
        final String secret = WechatApi.secret;
        // Both HTTP calls block, so they run off the main thread; saving and finish go back to the
        // UI thread.
        new Thread(() -> {
            JsonObject user = null;
            try {
                user = exchange(appId, secret, code);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final JsonObject profile = user;
            runOnUiThread(() -> {
                if (profile == null) {
                    ToastUtils.warningShort("无法获取到您的微信信息");
                } else {
                    DataRepository repository = DemoRepositoryProvider.provideDemoRepository();
                    // exchange only returns a profile that has openid, so this read does not fail;
                    // unionid may be absent and is then saved as an empty string.
                    repository.saveWeChatOpenId(profile.get("openid").getAsString());
                    repository.saveWeChatUId(profile.has("unionid") ? profile.get("unionid").getAsString() : "");
                    repository.saveWeChatJson(profile.toString());
                }
                // Finishes on both outcomes, after the values are saved.
                finish();
            });
        }).start();
    }

    /** code -> access token and openId -> the user's profile; null when WeChat refuses. */
    private static JsonObject exchange(String appId, String secret, String code) throws Exception {
        // A JVM system property, not an app resource; when it is unset, WeChat's public API host
        // is used.
        String server = System.getProperty(OAUTH_SETTING, "https://api.weixin.qq.com/");
        // Without the trailing slash, newBuilder would replace the last path segment of the base
        // instead of appending to it.
        HttpUrl base = HttpUrl.get(server.endsWith("/") ? server : server + "/");
        OkHttpClient client = new OkHttpClient();
        JsonObject token = get(client, base.newBuilder("sns/oauth2/access_token").addQueryParameter("appid", appId)
                .addQueryParameter("secret", secret).addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code").build());
        // A body without openid counts as a refusal, whatever it holds instead.
        if (token == null || !token.has("openid")) {
            return null;
        }
        JsonObject user = get(client, base.newBuilder("sns/userinfo")
                .addQueryParameter("access_token", token.get("access_token").getAsString())
                .addQueryParameter("openid", token.get("openid").getAsString()).build());
        return user != null && user.has("openid") ? user : null;
    }

    private static JsonObject get(OkHttpClient client, HttpUrl url) throws Exception {
        // try-with-resources closes the response and frees the connection even when parsing
        // throws. A non-2xx status gives null; a body that is not a JSON object throws.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isSuccessful() && response.body() != null
                    ? JsonParser.parseString(response.body().string()).getAsJsonObject() : null;
        }
    }
}

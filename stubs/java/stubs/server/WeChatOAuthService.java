/* Stand-in for WeChat's OAuth service (not available here): the auth code that the WeChat app hands
 * to the app's wxapi.WXEntryActivity is exchanged for an access token and the user's openId
 * (sns/oauth2/access_token), and the token for the user's profile (sns/userinfo). It answers on
 * the stand-in server's port; the app finds it through the setting wechat.api.url (default: the
 * backend.url address). WeChat users, the apps registered with it and the codes it issues are kept
 * in memory; the WeChat app's part (the user agrees, a code is issued) is authorize(). */
package stubs.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.server.StandInServer.obj;

/** Registered apps, WeChat users, auth codes and access tokens. */
public class WeChatOAuthService {
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    /** appId -> secret of the apps registered with WeChat. */
    private final Map<String, String> apps = new ConcurrentHashMap<>();
    /** unionId -> {nickname, headimgurl}. */
    private final Map<String, String[]> users = new ConcurrentHashMap<>();
    /** "appId unionId" -> openId: a user's id differs from app to app. */
    private final Map<String, String> openIds = new ConcurrentHashMap<>();
    /** code -> {appId, unionId, expiry}. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** access token -> {appId, unionId}. */
    private final Map<String, String[]> tokens = new ConcurrentHashMap<>();

    WeChatOAuthService(StandInServer s) {
        s.route("sns/oauth2/access_token", c -> {
            String appId = c.get("appid");
            if (appId == null || !apps.containsKey(appId)) {
                return error(40013, "invalid appid");
            }
            if (!apps.get(appId).equals(c.get("secret"))) {
                return error(40125, "invalid appsecret");
            }
            String[] code = c.get("code") == null ? null : codes.remove(c.get("code"));
            if (code == null || !code[0].equals(appId) || Long.parseLong(code[2]) < System.currentTimeMillis()
                    || !"authorization_code".equals(c.get("grant_type"))) {
                return error(40029, "invalid code");
            }
            String token = hex(24);
            tokens.put(token, new String[]{appId, code[1]});
            // The access token is kept with no expiry, so sns/userinfo accepts it at any age,
            // unlike WeChat, which rejects it once expires_in (7200 s) has passed. The
            // refresh_token is never stored, so it cannot be exchanged as WeChat allows.
            return obj("access_token", token, "expires_in", 7200, "refresh_token", hex(24),
                    "openid", openId(appId, code[1]), "scope", "snsapi_userinfo", "unionid", code[1]);
        });
        s.route("sns/userinfo", c -> {
            String[] token = c.get("access_token") == null ? null : tokens.get(c.get("access_token"));
            if (token == null) {
                return error(40001, "invalid credential, access_token is invalid or not latest");
            }
            if (!openId(token[0], token[1]).equals(c.get("openid"))) {
                return error(40003, "invalid openid");
            }
            String[] user = users.get(token[1]);
            return obj("openid", c.get("openid"), "nickname", user[0], "sex", 0, "province", "", "city", "",
                    "country", "", "headimgurl", user[1], "privilege", new ArrayList<>(), "unionid", token[1]);
        });
    }

    /** Registers an app with WeChat; its secret. */
    String register(String appId) {
        return apps.computeIfAbsent(appId, id -> hex(16));
    }

    /** A WeChat user with this nickname; their unionId. */
    public String addUser(String nickname) {
        String unionId = "u" + hex(10);
        users.put(unionId, new String[]{nickname, ""});
        return unionId;
    }

    /** The WeChat app's part: the user agrees to log in to the app appId; the auth code it returns. */
    public String authorize(String appId, String unionId) {
        if (!apps.containsKey(appId) || !users.containsKey(unionId)) {
            throw new IllegalArgumentException("unknown app or WeChat user");
        }
        String code = hex(12);
        codes.put(code, new String[]{appId, unionId, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME_MS)});
        return code;
    }

    /** The user's openId for this app. */
    public String openId(String appId, String unionId) {
        return openIds.computeIfAbsent(appId + " " + unionId, k -> "o" + hex(12));
    }

    private static Map<String, Object> error(int code, String message) {
        return obj("errcode", code, "errmsg", message);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}

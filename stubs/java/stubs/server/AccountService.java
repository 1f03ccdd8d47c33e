/* Stand-in for the app's backend (not available): the start and account endpoints of the stand-in
 * server with their in-memory state: users, tokens, SMS codes (the SMS gateway is this server's
 * console and lastSmsCode), passwords, ID cards, STS keys for the object store, the WeChat apps
 * registered with WeChat's OAuth stand-in (WeChatOAuthService), the WeChat account a member logs in
 * with and the WeChat accounts bound for cash-out. */
package stubs.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import cn.jpush.im.android.api.model.ImStore;

import static stubs.server.StandInServer.FAIL;
import static stubs.server.StandInServer.FORBIDDEN;
import static stubs.server.StandInServer.GUEST_NOT_ALLOWED;
import static stubs.server.StandInServer.SECURITY_FAILED;
import static stubs.server.StandInServer.TOKEN_EXPIRED;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/**
 * Accounts and the start sequence. Secrets the app sends (SMS signs, passwords) are AES-256-CBC
 * with the key/IV setting that unnamed.CryptoUtils uses (backend.aes.key, backend.aes.iv).
 */
public class AccountService {
    /** SMS kinds in the sign "kind,tel,": 0 register, 1 login, 2 retrieve password, 5 unbind WeChat,
     *  6 change phone (old number), 7 change phone (new number). */
    private static final long SMS_LIFETIME_MS = 5 * 60 * 1000;
    /** The IM account of a member is "wazq" + its id, with the password the app logs in to the IM with. */
    static final String IM_PASSWORD = "YOUR_IM_PASSWORD";

    /** One account (guest or member). */
    public static class User {
        final long id;
        final boolean guest;
        String tel;
        String nickName;
        String headUrl = "";
        String passwordHash;
        String salt;
        int vipType;
        long parentId;
        boolean weChatBound;
        /** The WeChat account this member logs in with (WeChatOAuthService's ids). */
        String weChatOpenId;
        String weChatUnionId;
        /** WeChat accounts bound for cash-out, oldest first. */
        public final List<CashoutWeChat> cashoutWeChats = new CopyOnWriteArrayList<>();
        String idCard;
        String realName;
        String idCardTime;
        String email = "";
        String qq = "";
        String aliAccount = "";
        String aliName = "";
        String deviceId = "";
        /** Set while the account is forbidden: the reason, 1 plain / 2 may appeal, and until when. */
        String forbiddenRes;
        int forbiddenType;
        String relieveTime;
        final String createTime;

        User(long id, boolean guest) {
            this.id = id;
            this.guest = guest;
            this.createTime = now();
        }
    }

    /** A WeChat account bound for cash-out through one of the WeChat apps (ApiCashoutAccountEntity). */
    public static class CashoutWeChat {
        public final long id;
        public final App app;
        public final String openId;
        public final String nickName;
        public final String portrait;
        final String bindTime = now();

        CashoutWeChat(long id, App app, String openId, String nickName, String portrait) {
            this.id = id;
            this.app = app;
            this.openId = openId;
            this.nickName = nickName;
            this.portrait = portrait;
        }

        Map<String, Object> entity() {
            return obj("Id", id, "AppId", app.appId, "NickName", nickName, "Portrait", portrait, "BindTime", bindTime,
                    "IsVal", 1, "PakgNameNo", app.id);
        }
    }

    /** A WeChat app of this backend: its id here, WeChat's appId and secret, and how it binds (DeviceType 0: the SDK). */
    public static class App {
        public final int id;
        public final String appId;
        final String secret;

        App(int id, String appId, String secret) {
            this.id = id;
            this.appId = appId;
            this.secret = secret;
        }
    }

    private static class Sms {
        final String tel;
        final int kind;
        final String code;
        final long expires;

        Sms(String tel, int kind, String code) {
            this.tel = tel;
            this.kind = kind;
            this.code = code;
            this.expires = System.currentTimeMillis() + SMS_LIFETIME_MS;
        }
    }

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(100000);
    private final AtomicLong cashoutIds = new AtomicLong();
    /** WeChat's OAuth service, on this server's port. */
    public final WeChatOAuthService weChat;
    /** The WeChat apps: pay and share (Pay/AppInfo/GetAppId), login, and cash-out binding. */
    public final App payApp;
    public final App loginApp;
    public final App bindApp;
    final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Sms> smsByToken = new ConcurrentHashMap<>();
    private final Map<String, String> lastSms = new ConcurrentHashMap<>();
    /** STS key id -> {security token, expiry in seconds}. */
    private final Map<String, String[]> sts = new ConcurrentHashMap<>();

    AccountService(StandInServer s) {
        server = s;
        weChat = new WeChatOAuthService(s);
        payApp = app(1);
        loginApp = app(2);
        bindApp = app(3);
        // start sequence
        s.route("SysBase/User/GetRunType", c -> ok(obj("runType", 1, "TreatmentType", 0, "SplashAvd", 0,
                "BannerAvd", 0, "BottomAvd", 0, "CashOutAvd", 0, "ExposureaAvd", 0, "RedBagAvd", 0,
                "VideoEarnAvd", 0, "JDEarn", 0)));
        s.route("SysBase/AppVersion/MyHost", c -> ok(obj("host", s.url().replaceAll("/$", ""),
                "h5host", s.url().replaceAll("/$", ""))));
        s.route("api/Tips/GetMaintenanceTips", c -> ok(obj("IsMaintenance", 0, "MaintenanceContent", "",
                "MaintenanceStartTime", "", "MaintenanceEndTime", "")));
        s.route("SysBase/Account/SingInTourist", c -> {
            User u = newUser(true);
            u.nickName = "游客" + u.id;
            return ok(login(u));
        });
        s.route("SysBase/Account/SetDeviceId", c -> {
            caller(c).deviceId = c.need("deviceId");
            return ok(obj());
        });
        // the member's sign-ups passed today
        s.route("Tasks/NewSingUp/GetCurrentDayCompleteRewardNum", c -> {
            User u = member(c);
            String today = TaskService.time(System.currentTimeMillis()).substring(0, 10);
            int n = 0;
            for (TaskService.Acceptance a : s.tasks.acceptances) {
                if (a.userId == u.id && a.state == TaskService.PASSED && a.checkPassTime.startsWith(today)) {
                    n++;
                }
            }
            return ok(obj("Value", n));
        });
        // the sign-ups whose task red packet the member opened, as "id,id"
        s.route("Tasks/NewSingUp/GetOpenRedBagAcceptedIds", c -> {
            User u = member(c);
            StringBuilder ids = new StringBuilder();
            for (com.google.gson.JsonObject t : s.home.tasks) {
                if (t.has("RedBagReceives")) {
                    for (com.google.gson.JsonElement e : t.getAsJsonArray("RedBagReceives")) {
                        com.google.gson.JsonObject r = e.getAsJsonObject();
                        if (r.get("UserId").getAsLong() == u.id && r.get("AcceptId").getAsLong() > 0) {
                            ids.append(ids.length() > 0 ? "," : "").append(r.get("AcceptId").getAsLong());
                        }
                    }
                }
            }
            return ok(obj("Str", ids.toString()));
        });
        s.route("SysBase/Resoure/GetOssToken", c -> {
            member(c);
            String keyId = "STS." + hex(8);
            String token = hex(24);
            long expires = System.currentTimeMillis() / 1000 + 3600;
            sts.put(keyId, new String[]{token, String.valueOf(expires)});
            return ok(obj("AccessKeyId", keyId, "AccessKeySecret", hex(16), "SecurityToken", token,
                    "Expiration", expires));
        });
        // SMS
        s.route("SysBase/Account/SendSms", this::sendSms);
        s.route("SysBase/Account/CheckSms", c -> {
            checkSms(c.need("smsToken"), c.need("tel"), c.need("captcha"), c.getInt("smsType", -1));
            return ok(obj());
        });
        // WeChat apps: the app asks with the sign AES("wx")
        s.route("Pay/AppInfo/GetAppId", c -> ok(appId(c, payApp)));
        s.route("Pay/AppInfo/GetAppSecretkey", c -> {
            appId(c, payApp);
            return ok(obj("appsecretkey", payApp.secret));
        });
        s.route("Pay/AppInfo/GetLoginAppId", c -> ok(appId(c, loginApp)));
        s.route("Pay/AppInfo/GetWeChatBindAppId", c -> ok(appId(c, bindApp)));
        s.route("Pay/AppInfo/GetWeChatAppSecretkey", c -> {
            int id = c.getInt("Id", 0);
            App app = id == loginApp.id ? loginApp : id == bindApp.id ? bindApp : null;
            if (app == null) {
                throw new StandInServer.Refusal(FAIL, "应用不存在");
            }
            appId(c, app);
            return ok(obj("appsecretkey", app.secret));
        });
        s.route("SysBase/Account/SingInWeCat", c -> {
            String openId = c.need("weCatOpenId");
            String unionId = c.get("weCatUid");
            for (User u : users.values()) {
                if (!u.guest && u.weChatOpenId != null && (unionId != null && unionId.equals(u.weChatUnionId)
                        || openId.equals(u.weChatOpenId))) {
                    if (c.get("deviceId") != null) {
                        u.deviceId = c.get("deviceId");
                    }
                    return ok(login(u));
                }
            }
            // no account has this WeChat: LoginViewModel opens the register page
            return StandInServer.fail(202, "该微信未注册,请先注册");
        });
        // the carrier's one-key service is not here: no token it issued can be checked
        s.route("SysBase/Account/SingInOnekey", c -> {
            c.need("token");
            throw new StandInServer.Refusal(FAIL, "一键登录不可用,请使用其他方式登录");
        });
        // log in / register
        s.route("SysBase/Account/SingInTel", this::signInTel);
        s.route("SysBase/Account/Register", c -> {
            String tel = c.need("accountString");
            checkSms(c.need("smsToken"), tel, c.need("captcha"), 0);
            User u = register(tel);
            setPassword(u, secret(c.need("password")));
            return ok(login(u));
        });
        s.route("SysBase/Account/SingInNormal", c -> {
            User u = byTel(c.need("account"));
            if (u == null) {
                throw new StandInServer.Refusal(FAIL, "账号不存在");
            }
            if (u.passwordHash == null) {
                throw new StandInServer.Refusal(FAIL, "该账号未设置密码,请使用验证码登录");
            }
            if (!u.passwordHash.equals(hash(u.salt, secret(c.need("password"))))) {
                throw new StandInServer.Refusal(FAIL, "账号或密码错误");
            }
            return ok(login(u));
        });
        s.route("SysBase/Account/CheckAccount", c -> {
            User u = byTel(c.need("account"));
            if (u == null) {
                throw new StandInServer.Refusal(FAIL, "账号不存在");
            }
            return ok(user(u));
        });
        s.route("SysBase/Account/RefreshToken", c -> {
            Long id = refreshTokens.remove(c.need("refresh_token"));
            if (id == null) {
                throw new StandInServer.Refusal(TOKEN_EXPIRED, "登录已过期,请重新登录");
            }
            return ok(tokens(users.get(id)));
        });
        s.route("SysBase/Account/Quit", c -> {
            User u = caller(c);
            accessTokens.values().removeIf(id -> id == u.id);
            refreshTokens.values().removeIf(id -> id == u.id);
            return ok(obj());
        });
        // passwords
        s.route("SysBase/Account/RetrievePassword", c -> {
            String tel = c.need("account");
            checkSms(c.need("smsToken"), tel, c.need("captcha"), 2);
            User u = byTel(tel);
            if (u == null) {
                throw new StandInServer.Refusal(FAIL, "该手机号未注册");
            }
            setPassword(u, secret(c.need("newpassword")));
            return ok(login(u));
        });
        s.route("SysBase/Account/ChangePassword", c -> {
            User u = member(c);
            if (Boolean.parseBoolean(c.get("isSetPassword"))) {
                if (u.passwordHash != null) {
                    throw new StandInServer.Refusal(FAIL, "已设置过密码");
                }
                bindInviter(u, c.get("promoCode"));
            } else if (u.passwordHash == null
                    || !u.passwordHash.equals(hash(u.salt, secret(c.need("oldpassword"))))) {
                throw new StandInServer.Refusal(FAIL, "原密码错误");
            }
            setPassword(u, secret(c.need("newpassword")));
            return ok(obj());
        });
        s.route("SysBase/Account/GetIsSetPassword", c -> ok(obj("Value", member(c).passwordHash == null ? 1 : 0)));
        // phone, WeChat, settings
        s.route("SysBase/Account/ChangePhoneNumber", c -> {
            User u = member(c);
            String tel = c.need("tel");
            checkSms(c.need("smsToken"), tel, c.need("captcha"), 7);
            if (byTel(tel) != null) {
                throw new StandInServer.Refusal(FAIL, "该手机号已注册");
            }
            u.tel = tel;
            return ok(obj());
        });
        s.route("SysBase/Account/UnBoundWeChat", c -> {
            User u = member(c);
            String tel = c.need("tel");
            if (!tel.equals(u.tel)) {
                throw new StandInServer.Refusal(FAIL, "请使用绑定的手机号");
            }
            checkSms(c.need("smsToken"), tel, c.need("captcha"), 5);
            if (!u.weChatBound) {
                throw new StandInServer.Refusal(FAIL, "未绑定微信");
            }
            u.weChatBound = false;
            u.weChatOpenId = null;
            u.weChatUnionId = null;
            return ok(obj());
        });
        s.route("SysBase/Account/UpdateUserAliInfo", c -> {
            User u = member(c);
            u.aliAccount = c.need("aliAccount");
            u.aliName = c.need("aliName");
            return ok(obj());
        });
        // WeChat accounts for cash-out
        s.route("Sys/CashoutAccount/BoundCashoutWeChat", c -> {
            User u = member(c);
            if (c.getInt("cMachId", 0) != bindApp.id) {
                throw new StandInServer.Refusal(FAIL, "应用不存在");
            }
            com.google.gson.JsonObject info = weChatInfo(c.need("weCatInfo"));
            String openId = info.get("openid").getAsString();
            for (User other : users.values()) {
                for (CashoutWeChat account : other.cashoutWeChats) {
                    if (account.openId.equals(openId)) {
                        throw new StandInServer.Refusal(FAIL, other == u ? "该微信已绑定" : "该微信已绑定其他账号");
                    }
                }
            }
            u.cashoutWeChats.add(new CashoutWeChat(cashoutIds.incrementAndGet(), bindApp, openId,
                    info.get("nickname").getAsString(), info.get("headimgurl").getAsString()));
            return ok(obj());
        });
        s.route("Sys/CashoutAccount/DelCashoutWeChatAccount", c -> {
            User u = member(c);
            List<CashoutWeChat> gone = new ArrayList<>();
            for (String id : c.need("ids").split(",")) {
                CashoutWeChat found = null;
                for (CashoutWeChat account : u.cashoutWeChats) {
                    if (id.trim().equals(String.valueOf(account.id))) {
                        found = account;
                    }
                }
                if (found == null) {
                    throw new StandInServer.Refusal(FAIL, "提现账号不存在");
                }
                gone.add(found);
            }
            u.cashoutWeChats.removeAll(gone);
            return ok(obj());
        });
        s.route("Sys/CashoutAccount/GetWeChatCashoutAccount", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (CashoutWeChat account : member(c).cashoutWeChats) {
                list.add(account.entity());
            }
            return ok(list);
        });
        s.route("SysBase/User/GetSettingInfo", c -> {
            User u = member(c);
            return ok(obj("UserId", u.id, "Account", u.tel, "NickName", u.nickName, "Portrait", u.headUrl,
                    "PhoneNumber", u.tel, "Tel", u.tel, "Email", u.email, "QQ", u.qq, "AliAccount", u.aliAccount,
                    "AliName", u.aliName, "HasWeChatBouned", u.weChatBound, "IsCashOut", 0, "VipType", u.vipType));
        });
        s.route("SysBase/Account/ModifyAccount", c -> {
            User u = member(c);
            if (c.get("nickName") != null) {
                if (c.get("nickName").trim().isEmpty()) {
                    throw new StandInServer.Refusal(FAIL, "昵称不能为空");
                }
                u.nickName = c.get("nickName").trim();
            }
            u.qq = c.get("qq") != null ? c.get("qq") : u.qq;
            u.email = c.get("email") != null ? c.get("email") : u.email;
            u.aliAccount = c.get("aliAccount") != null ? c.get("aliAccount") : u.aliAccount;
            u.aliName = c.get("aliName") != null ? c.get("aliName") : u.aliName;
            return ok(obj());
        });
        s.route("SysBase/Account/UpLoadPortrait", c -> {
            User u = member(c);
            String url = c.need("fileUrl");
            if (server.object(url) == null) {
                throw new StandInServer.Refusal(FAIL, "头像文件不存在");
            }
            u.headUrl = url;
            return ok(obj());
        });
        s.route("Sys/ShareTrace/GetTrace", c -> {
            member(c);
            return ok(obj("PromoCode", ""));
        });
        // mine tab
        s.route("SysBase/User/GetMyBasicInfo", c -> {
            User u = member(c);
            // sign-ups not yet submitted, and submissions to the member's own tasks waiting for audit
            int unsubmitted = 0;
            int toAudit = 0;
            java.util.Set<Long> released = new java.util.HashSet<>();
            for (com.google.gson.JsonObject t : server.publish.tasks(u.id)) {
                released.add(t.get("Id").getAsLong());
            }
            for (TaskService.Acceptance a : server.tasks.acceptances) {
                unsubmitted += a.userId == u.id && a.state == TaskService.SIGNED_UP ? 1 : 0;
                toAudit += a.state == TaskService.SUBMITTED && released.contains(a.taskId) ? 1 : 0;
            }
            // reports against the member not yet defended, and the member's reports waiting for judgement
            int undefended = 0;
            int unsentenced = 0;
            for (SocialService.Report r : server.social.reports) {
                undefended += r.accusedId == u.id && r.state == SocialService.UNDEFENDED && !r.deleted[1] ? 1 : 0;
                unsentenced += (r.accusedId == u.id || r.reporterId == u.id) && r.state == SocialService.UNSENTENCED ? 1 : 0;
            }
            return ok(obj("userId", String.valueOf(u.id), "NickName", u.nickName, "HeadUrl", u.headUrl,
                    "VipType", u.vipType, "Leave", server.wallet.level(u.id), "CreditScore", server.wallet.score(u.id), "isIdCardBound", u.idCard != null,
                    "SuperiorId", u.parentId, "SuperHeadUrl", u.parentId > 0 ? users.get(u.parentId).headUrl : "",
                    "NeedAuditNum", toAudit, "UmSumitNum", unsubmitted, "UnCourtNum", unsentenced,
                    "UnDefindNum", undefended, "IsNewVersion", false));
        });
        s.route("SysBase/User/GetMineInfo", c -> {
            User u = member(c);
            User p = users.get(u.parentId);
            return ok(obj("UserId", u.id, "NickName", u.nickName, "CreateTime", u.createTime, "CreditScore", server.wallet.score(u.id),
                    "CreditLeave", server.wallet.level(u.id), "CreditProcess", 0, "NextScore", 0, "IdCardState", u.idCard != null ? 1 : 0,
                    "CompleteCount", 0, "FailedCount", 0, "LoseCount", 0, "TradeSuccessCount", 0, "AppraiseCount", 0,
                    "AppraiseGod", 0, "ParentId", u.parentId, "ParentNickName", p != null ? p.nickName : "",
                    "ParentHeadUrl", p != null ? p.headUrl : "", "ParentVipType", p != null ? p.vipType : 0,
                    "ParentCreditLeave", p != null ? server.wallet.level(p.id) : 0));
        });
        // ID card
        s.route("Sys/IdCard/UserIdCardCheck", c -> {
            User u = member(c);
            String idCard = c.need("idCard").toUpperCase();
            String name = c.need("realName");
            if (!validIdCard(idCard)) {
                throw new StandInServer.Refusal(FAIL, "身份证号码有误");
            }
            if (u.idCard != null) {
                throw new StandInServer.Refusal(FAIL, "已实名认证");
            }
            for (User other : users.values()) {
                if (idCard.equals(other.idCard)) {
                    throw new StandInServer.Refusal(FAIL, "该身份证已绑定其他账号");
                }
            }
            u.idCard = idCard;
            u.realName = name;
            u.idCardTime = now();
            return ok(obj());
        });
        s.route("Sys/IdCard/GetUserIdCardInfo", c -> {
            User u = member(c);
            // the cash outs a day that a verified ID card allows (WalletService's rule)
            int limit = WalletService.CASHOUT_LIMIT[s.wallet.vipNow(u)];
            return ok(u.idCard == null ? obj("Id", 0, "UserId", u.id, "IdCardCashoutNumLimit", limit) : obj("Id", u.id, "UserId", u.id, "IdCard", u.idCard, "RealName",
                    u.realName, "BindingTime", u.idCardTime, "IdCardCashoutNumLimit", limit));
        });
        s.route("Sys/IdCard/GetIsBoundIdCard", c -> ok(obj("Value", member(c).idCard != null ? 1 : 0)));
        s.route("JianDan/NpReadBag/GetPrepareName", c -> {
            User u = member(c);
            return ok(obj("Name", u.realName != null ? u.realName : ""));
        });
    }

    // ---- for tests and the console ----

    /** A member registered with this phone and password, as the register page leaves one; its id. */
    public long addMember(String tel, String password) throws StandInServer.Refusal {
        User u = register(tel);
        setPassword(u, password);
        return u.id;
    }

    /** A member registered as addMember does, with the promo code of the member who invited it. */
    public long addMember(String tel, String password, String promoCode) throws StandInServer.Refusal {
        long id = addMember(tel, password);
        bindInviter(users.get(id), promoCode);
        return id;
    }

    /** The user with this id, or null. */
    public User user(long id) {
        return users.get(id);
    }

    /** The last code sent to this phone (what the phone would have received), or null. */
    public String lastSmsCode(String tel) {
        return lastSms.get(tel);
    }

    // ---- rules ----

    private Map<String, Object> sendSms(StandInServer.Call c) throws Exception {
        String[] parts = secret(c.need("smsSign")).split(",");
        if (parts.length < 2 || !parts[1].matches("1\\d{10}")) {
            throw new StandInServer.Refusal(FAIL, "请输入正确的手机号");
        }
        int kind = Integer.parseInt(parts[0]);
        String tel = parts[1];
        boolean registered = byTel(tel) != null;
        if ((kind == 0 || kind == 7) && registered) {
            throw new StandInServer.Refusal(FAIL, "该手机号已注册");
        }
        if ((kind == 2 || kind == 5 || kind == 6) && !registered) {
            throw new StandInServer.Refusal(FAIL, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        String token = hex(16);
        smsByToken.put(token, new Sms(tel, kind, code));
        lastSms.put(tel, code);
        System.out.println("[stand-in SMS] to " + tel + ": " + code);
        return ok(obj("SmsToken", token));
    }

    /** Checks a code once; kind -1 accepts any kind. Register and login codes are interchangeable. */
    private void checkSms(String token, String tel, String code, int kind) throws StandInServer.Refusal {
        Sms sms = smsByToken.get(token);
        boolean kindOk = sms != null && (kind < 0 || sms.kind == kind || (kind <= 1 && sms.kind <= 1));
        if (sms == null || !sms.tel.equals(tel) || !kindOk || sms.expires < System.currentTimeMillis()) {
            throw new StandInServer.Refusal(FAIL, "验证码已失效,请重新获取");
        }
        if (!sms.code.equals(code.trim())) {
            throw new StandInServer.Refusal(FAIL, "验证码错误");
        }
        smsByToken.remove(token);
    }

    private Map<String, Object> signInTel(StandInServer.Call c) throws Exception {
        String tel = c.need("tel");
        boolean isRegister = Boolean.parseBoolean(c.get("isregister"));
        checkSms(c.need("smsToken"), tel, c.need("captcha"), isRegister ? 0 : 1);
        User u = byTel(tel);
        if (u != null && isRegister) {
            throw new StandInServer.Refusal(FAIL, "该手机号已注册");
        }
        com.google.gson.JsonObject info = c.get("weCatInfo") == null || c.get("weCatInfo").trim().isEmpty()
                ? null : weChatInfo(c.get("weCatInfo"));
        String unionId = info == null ? null : info.get("unionid").getAsString();
        for (User other : users.values()) {
            if (unionId != null && other != u && unionId.equals(other.weChatUnionId)) {
                throw new StandInServer.Refusal(FAIL, "该微信已绑定其他账号");
            }
        }
        if (u == null) {
            u = register(tel);
        }
        if (info != null) {
            u.weChatOpenId = info.get("openid").getAsString();
            u.weChatUnionId = unionId;
            u.weChatBound = true;
        }
        if (c.get("deviceId") != null) {
            u.deviceId = c.get("deviceId");
        }
        return ok(login(u));
    }

    private App app(int id) {
        String appId = "wx" + hex(8);
        return new App(id, appId, weChat.register(appId));
    }

    /** AppIdEntity of a WeChat app, for a request signed AES("wx") by the app. */
    private Map<String, Object> appId(StandInServer.Call c, App app) throws StandInServer.Refusal {
        if (!"wx".equals(secret(c.need("sign")))) {
            throw new StandInServer.Refusal(SECURITY_FAILED, "安全验证失败");
        }
        c.need("pkgName");
        return obj("Id", app.id, "appId", app.appId, "DeviceType", 0, "H5BindWeChatUrl", "", "QrCodeConteng", "");
    }

    /** The WeChat profile (sns/userinfo JSON) that the app sends as weCatInfo. */
    private static com.google.gson.JsonObject weChatInfo(String json) throws StandInServer.Refusal {
        try {
            com.google.gson.JsonObject info = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            info.get("openid").getAsString();
            info.get("unionid").getAsString();
            return info;
        } catch (RuntimeException e) {
            throw new StandInServer.Refusal(FAIL, "微信信息有误");
        }
    }

    private User register(String tel) throws StandInServer.Refusal {
        synchronized (users) {
            if (byTel(tel) != null) {
                throw new StandInServer.Refusal(FAIL, "该手机号已注册");
            }
            User u = newUser(false);
            u.tel = tel;
            u.nickName = "用户" + tel.substring(tel.length() - 4);
            // each member gets its IM account in the IM service with the account
            ImStore.register("wazq" + u.id, IM_PASSWORD, null);
            return u;
        }
    }

    private void bindInviter(User u, String promoCode) throws StandInServer.Refusal {
        if (promoCode == null || promoCode.trim().isEmpty()) {
            return;
        }
        User parent;
        try {
            parent = users.get(Long.parseLong(promoCode.trim()));
        } catch (NumberFormatException e) {
            parent = null;
        }
        if (parent == null || parent.guest || parent.id == u.id) {
            throw new StandInServer.Refusal(FAIL, "邀请码无效");
        }
        u.parentId = parent.id;
    }

    /** The caller by token; 510 when the token is unknown. */
    User caller(StandInServer.Call c) throws StandInServer.Refusal {
        Long id = c.token == null ? null : accessTokens.get(c.token);
        if (id == null) {
            throw new StandInServer.Refusal(TOKEN_EXPIRED, "登录已过期,请重新登录");
        }
        return users.get(id);
    }

    /** The caller, who must be a member (250 for a guest, 110 with the user while forbidden). */
    public User member(StandInServer.Call c) throws StandInServer.Refusal {
        User u = caller(c);
        if (u.guest) {
            throw new StandInServer.Refusal(GUEST_NOT_ALLOWED, "请先登录");
        }
        if (u.forbiddenRes != null) {
            throw new StandInServer.Refusal(FORBIDDEN, "账号已被封禁", user(u));
        }
        return u;
    }

    /** Forbids a member: type 1 plain, 2 may appeal to customer service; until "" means for ever. */
    public void forbid(long userId, String reason, int type, String until) {
        User u = users.get(userId);
        u.forbiddenType = type;
        u.relieveTime = until;
        u.forbiddenRes = reason;
    }

    User byTel(String tel) {
        for (User u : users.values()) {
            if (!u.guest && tel.equals(u.tel)) {
                return u;
            }
        }
        return null;
    }

    private User newUser(boolean guest) {
        User u = new User(ids.incrementAndGet(), guest);
        users.put(u.id, u);
        return u;
    }

    private void setPassword(User u, String password) throws StandInServer.Refusal {
        if (password.length() < 6) {
            throw new StandInServer.Refusal(FAIL, "密码最少6位");
        }
        u.salt = hex(8);
        u.passwordHash = hash(u.salt, password);
    }

    /**
     * LoginEntity with fresh tokens; 110 with it while the account is forbidden (the app keeps the
     * login to reach customer service; member endpoints still refuse it).
     */
    private Map<String, Object> login(User u) throws StandInServer.Refusal {
        Map<String, Object> m = user(u);
        m.put("TokenAuth", tokens(u));
        if (u.forbiddenRes != null) {
            throw new StandInServer.Refusal(FORBIDDEN, "账号已被封禁", m);
        }
        return m;
    }

    private Map<String, Object> user(User u) {
        return obj("UserId", String.valueOf(u.id), "Account", u.guest ? "guest" + u.id : u.tel,
                "NickName", u.nickName, "HeadUrl", u.headUrl, "PhoneNumber", u.tel, "VipType", u.vipType,
                "IsRegisterd", !u.guest, "IsHaveNotPassword", !u.guest && u.passwordHash == null, "IsManger", false,
                "IsWeCatBound", u.weChatBound, "IsIdCardBound", u.idCard != null, "IsVerification", u.idCard != null,
                "Promocode", String.valueOf(u.id), "AchieveMentIds", new ArrayList<Long>(),
                "ForbiddenRes", u.forbiddenRes, "ForbiddenType", u.forbiddenType, "RelieveTime", u.relieveTime);
    }

    private Map<String, Object> tokens(User u) {
        String access = hex(24);
        String refresh = hex(24);
        accessTokens.put(access, u.id);
        refreshTokens.put(refresh, u.id);
        return obj("access_token", access, "refresh_token", refresh);
    }

    boolean stsValid(String keyId, String token) {
        String[] s = keyId == null ? null : sts.get(keyId);
        return s != null && s[0].equals(token) && Long.parseLong(s[1]) > System.currentTimeMillis() / 1000;
    }

    // ---- helpers ----

    /** Decrypts a secret the app sent; it may arrive URL-encoded once more. */
    private static String secret(String value) throws StandInServer.Refusal {
        try {
            return decrypt(value.contains("%") ? URLDecoder.decode(value, "UTF-8") : value);
        } catch (Exception e) {
            throw new StandInServer.Refusal(SECURITY_FAILED, "安全验证失败");
        }
    }

    private static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(System.getProperty("backend.aes.key", "local-aes256-key-0123456789abcde")
                        .getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(System.getProperty("backend.aes.iv", "local-aes-iv-012")
                        .getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 18-character mainland ID number with its check character (GB 11643). */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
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

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }
}

/*
 * Shares invitation links, reward-task links, exported reward files and server-described web pages
 * through WeChat and QQ. Simple shares copy a text containing a link built from the repository
 * host to the clipboard, then open the target app. Shares that use the WeChat or QQ SDK first
 * register a one-shot callback on shareTrigger and then call initWechatApi. initWechatApi fetches
 * the app id and secret key from the repository, stores them in WechatApi and bumps shareTrigger,
 * which runs the queued share. setActivityContext must run before any SDK share, since those read
 * the stored Activity, and onDestroy releases the SDK handles.
 */
package me.tx.jiandan.viewmodel.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.wang.avi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.appinfo.AppSecretkeyEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.ApiShared;
import me.tx.jiandan.entity.reward.ExportEntity;
import me.tx.jiandan.request.appinfo.r_app;

import unnamed.AppUtils;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ShareViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Activity context supplied by setActivityContext and null before that call, so every
     * SDK-based share and isQQClientAvailable depend on that call coming first.
     */
    private Context context;
    /**
     * Holds the QQ SDK instance most recently created by shareQQWeb or shareQZoneWeb, so that
     * onDestroy can release it.
     */
    com.tencent.tauth.Tencent qqApi;

    public ShareViewModel(Application application) {
        super(application);
    }

    public ShareViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    // Bumped once the WeChat app keys are loaded; pending share callbacks listen for it
    public ObservableField<Integer> shareTrigger = new ObservableField<>(0);

    /**
     * Builds the task share link from the repository host and the task id, copies a text holding
     * the task content and that link to the clipboard, opens WeChat and tells the user to paste
     * it; no SDK call or key loading is involved.
     */
    public void shareWXReward(long rewardTaskId, String content) {
        String url = model.getHost() + "/jiandan/task_share.html??rewardTaskId=" + rewardTaskId;
        String info = "兼蛋邀请你参加任务[" + content + "]  " + url;
        AppUtils.copyNoMsg(getApplication(), info);
        AppUtils.openWeixin(getApplication());
        ToastUtils.infoLong("已为你复制到粘贴版,请发送给你的好友或群聊");
    }

    /**
     * Same clipboard flow as shareWXReward, but it opens QQ instead of WeChat.
     */
    public void shareQQReward(long rewardTaskId, String content) {
        String url = model.getHost() + "/jiandan/task_share.html??rewardTaskId=" + rewardTaskId;
        String info = "兼蛋邀请你参加任务[" + content + "]  " + url;
        AppUtils.copyNoMsg(getApplication(), info);
        AppUtils.openQQ(getApplication());
        ToastUtils.infoLong("已为你复制到粘贴版,请发送给你的好友或群聊");
    }

    /**
     * Puts the user's promo code into the invitation link; when the repository has no logged-in
     * user, it shows a toast and starts the login flow instead.
     */
    public void shareWechatInvitation() {
        LoginEntity entity = model.getUser();
        if (null != entity) {
            String code = entity.getPromocode();
            String url = model.getHost() + "/jiandan.html?Promocode=" + code;
            String info = "兼蛋邀请你和我一起愉快挣钱 " + url;
            AppUtils.copyNoMsg(getApplication(), info);
            AppUtils.openWeixin(getApplication());
            ToastUtils.infoLong("已为你复制到粘贴版,请发送给你的好友或群聊");
        } else {
            ToastUtils.infoShort("您的个人信息已经失效，请重新登录");
            startLogin();
        }
    }

    /**
     * Builds the same invitation text as shareWechatInvitation and hands it over through the
     * clipboard before opening QQ.
     */
    public void shareQQInvitation() {
        String code = model.getUser().getPromocode();
        String url = model.getHost() + "/jiandan.html?Promocode=" + code;
        String info = "兼蛋邀请你和我一起愉快挣钱 " + url;
        AppUtils.copyNoMsg(getApplication(), info);
        AppUtils.openQQ(getApplication());
        ToastUtils.infoLong("已为你复制到粘贴版,请发送给你的好友或群聊");
    }

    public void shareWechatInvitationCircle() {
        String code = model.getUser().getPromocode();
        String url = model.getHost() + "/jiandan.html?Promocode=" + code;
        String info = "兼蛋邀请你和我一起愉快挣钱 " + url;
        AppUtils.copyNoMsg(getApplication(), info);
        AppUtils.openQQ(getApplication());
        ToastUtils.infoLong("已为你复制到粘贴版,请发送给你的好友或群聊");
    }

    /**
     * Registers the QZone share as a one-shot listener before calling initWechatApi, because
     * initWechatApi may bump shareTrigger synchronously when the keys are already loaded, and a
     * listener added afterwards would miss that bump.
     */
    public void shareQZoneInvitationCircle() {
        String code = model.getUser().getPromocode();
        String url = model.getHost() + "/jiandan.html?Promocode=" + code;
        String info = "邀请你和我一起愉快挣钱";
        shareTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                shareQZoneWeb(url, "兼蛋", info);
                // The callback removes itself on its first call, so the share runs once per
                // registration even though each bump notifies through both set and notifyChange.
                shareTrigger.removeOnPropertyChangedCallback(this);
            }
        });
        initWechatApi();
    }

    /**
     * Queues the file share the same way as the QZone share, so it runs once the WeChat keys are
     * available.
     */
    public void shareReardExport(ExportEntity entity) {
        shareTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                shareFile(entity);
                shareTrigger.removeOnPropertyChangedCallback(this);
            }
        });
        initWechatApi();
    }

    /**
     * Needs WechatApi registration to succeed; otherwise it only shows a failure toast.
     */
    private void shareFile(ExportEntity entity) {
        if (WechatApi.regToWx(context)) {
            IWXAPI iwxapi = WechatApi.getApi();
            WXFileObject file = new WXFileObject();
            // Each list element is an Integer narrowed with byteValue, which keeps its low 8 bits:
            // 65 stays 65, 200 becomes -56 and 256 becomes 0.
            byte[] buffers = new byte[entity.getBuffers().size()];
            for (int i = 0; i < entity.getBuffers().size(); i++) {
                buffers[i] = ((Integer) entity.getBuffers().get(i)).byteValue();
            }
            File storageDir = Environment.getExternalStorageDirectory();
            File filepath = new File(storageDir, entity.getFileName());
            // Rejects file names that resolve outside external storage, such as one containing
            // '..', before anything is deleted or written.
            if (!isInsideDirectory(storageDir, filepath)) {
                ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                return;
            }
            try {
                // An existing file with the same name is deleted and recreated, so the export
                // always replaces earlier content.
                if (filepath.exists()) {
                    filepath.delete();
                }
                filepath.createNewFile();
                FileOutputStream fos = new FileOutputStream(filepath);
                fos.write(buffers);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            file.filePath = filepath.getAbsolutePath();
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            WXMediaMessage msg = new WXMediaMessage(file);
            msg.title = entity.getFileName();
            req.message = msg;
            req.transaction = "file";
            // Targets a WeChat chat session rather than the timeline.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            iwxapi.sendReq(req);
        } else {
            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
        }
    }

    /**
     * Compares canonical paths, which resolve '..' and symbolic links, and appends the separator
     * so that a sibling directory sharing the prefix is excluded. With base /sdcard, /sdcard/a.xls
     * passes, /sdcard/../a.xls resolves to /a.xls and fails, and /sdcardx/a.xls fails. An
     * IOException during canonicalisation counts as outside.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Checks that the QQ app is installed, then creates a fresh SDK instance with the QQ app id
     * and shares a link with a title, summary and target URL; context must be an Activity because
     * of the cast.
     */
    private void shareQQWeb(String targetUrl, String title, String message) {
        if (!isQQClientAvailable()) {
            ToastUtils.warningShort("你暂未安装QQ客户端,请安装后再试");
            return;
        }
        qqApi = com.tencent.tauth.Tencent.createInstance(WechatApi.qqappid, context);
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", message);
        bundle.putString("targetUrl", targetUrl);
        bundle.putString("appName", context.getString(R.string.app_name));
        qqApi.shareToQQ((Activity) context, bundle, null);
    }

    /**
     * Same as shareQQWeb, but it shares to QZone and passes an empty image URL list instead of an
     * app name.
     */
    private void shareQZoneWeb(String targetUrl, String title, String message) {
        if (!isQQClientAvailable()) {
            ToastUtils.warningShort("你暂未安装QQ客户端,请安装后再试");
            return;
        }
        qqApi = com.tencent.tauth.Tencent.createInstance(WechatApi.qqappid, context);
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", message);
        bundle.putString("targetUrl", targetUrl);
        ArrayList<String> imageUrls = new ArrayList<>();
        bundle.putStringArrayList("imageUrl", imageUrls);
        qqApi.shareToQzone((Activity) context, bundle, null);
    }

    /**
     * Sends a web page share with no thumbnail to the WeChat scene chosen by the caller; if
     * WechatApi registration fails, it only shows a toast.
     */
    private void shareWXWeb(String webPageUrl, String title, String message, int scene) {
        if (WechatApi.regToWx(context)) {
            IWXAPI iwxapi = WechatApi.getApi();
            Resources res = context.getResources();
            InputStream page_icon = res.openRawResource(R.mipmap.default_image);
            Bitmap thumbBmp = new BitmapDrawable(res, page_icon).getBitmap();
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webPageUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = message;
            msg.setThumbImage((Bitmap) null);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = msg;
            req.scene = scene;
            iwxapi.sendReq(req);
        } else {
            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
        }
    }

    /**
     * Set only after both the app id request and the secret key request succeed, and never reset
     * while this view model lives.
     */
    private boolean apiKeysLoaded = false;

    /**
     * When the keys are already loaded, bumps shareTrigger at once so the queued share runs
     * without waiting for the network; it then requests the keys again regardless.
     */
    private void initWechatApi() {
        if (apiKeysLoaded) {
            int index = shareTrigger.get();
            shareTrigger.set(++index);
            shareTrigger.notifyChange();
        }
        CryptoUtils.initialize();
        r_app r_app = new r_app();
        r_app.setAppType(0);
        // CryptoUtils.initialize runs just before, so Aes256Encode is ready to produce the request
        // signature.
        r_app.setSign(CryptoUtils.Aes256Encode("wx"));
        r_app.setPkgName(getApplication().getPackageName());
        // Requests the app id first, and only after that response passes CheckResut does it
        // request the secret key, using the same request object. Both values go into WechatApi's
        // static fields before the flag is set and shareTrigger is bumped, so queued shares see
        // the new keys.
        addSubscribe(model.GetAppId(r_app)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> appIdEntityBaseObjectBean) throws Exception {
                        // A response that fails CheckResut ends the chain without a message: no
                        // key is stored and no queued share runs.
                        if (CheckResut(appIdEntityBaseObjectBean)) {
                            String id = appIdEntityBaseObjectBean.getInnerData().getAppId();
                            addSubscribe(model.GetAppSecretkey(r_app)
                                    .compose(RxUtils.schedulersTransformer()) //线程调度
                                    .subscribe(new ThrowingConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                                        @Override
                                        public void accept(BaseObjectBean<AppSecretkeyEntity> appSecretkeyEntityBaseObjectBean) throws Exception {
                                            if (CheckResut(appSecretkeyEntityBaseObjectBean)) {
                                                String secret = appSecretkeyEntityBaseObjectBean.getInnerData().getAppsecretkey();
                                                WechatApi.appid = id;
                                                WechatApi.secret = secret;
                                                apiKeysLoaded = true;
                                                int index = shareTrigger.get();
                                                shareTrigger.set(++index);
                                                shareTrigger.notifyChange();
                                            }
                                        }
                                    }, new ThrowingConsumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // Errors go to handleError, and queued shares keep
                                            // waiting for a later bump.
                                            handleError(throwable);
                                        }
                                    }));
                        }
                    }
                }
                        , new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Scans every installed package for the QQ package name; a null list or no match returns
     * false.
     */
    public boolean isQQClientAvailable() {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Releases WechatApi, unregisters from Messenger and the Rx bus, drops the data source and
        // frees the QQ SDK instance if one was created, all before the base cleanup runs.
        WechatApi.release();
        Messenger.getDefault().unregister(this);
        removeRxBus();
        baseDataSourse = null;
        if (qqApi != null) {
            qqApi.releaseResource();
        }
        super.onDestroy();
    }

    /**
     * The context must be a MyBaseActivity or the cast throws; the view model then observes that
     * activity's lifecycle and uses the activity as its lifecycle provider.
     */
    public void setActivityContext(Context context) {
        this.context = context;
        MyBaseActivity activity = (MyBaseActivity) context;
        activity.getLifecycle().addObserver(this);
        injectLifecycleProvider(activity);
    }

    /**
     * Handles only share type "0", as a WeChat web page, and other types do nothing; share target
     * 2 selects the timeline and any other target selects a chat session.
     */
    public void shareWeChatApiInfo(ApiShared apiSharedBean) {
        if ("0".equals(apiSharedBean.getShareType())) {
            shareTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    int scene = apiSharedBean.getShareTarget() == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    shareWXWeb(apiSharedBean.getShareUrl(), apiSharedBean.getShareTitle(), apiSharedBean.getShareContent(), scene);
                    shareTrigger.removeOnPropertyChangedCallback(this);
                }
            });
            initWechatApi();
        }
    }
}

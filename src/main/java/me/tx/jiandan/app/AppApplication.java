/*
 * Sets up the process-wide application state. A static block registers default pull-to-refresh
 * header and footer builders and the popup animation time before any instance exists. onCreate
 * then configures crash capture, a foreground/background callback, toast placement, JPush and
 * JMessage, a global error handler, the popup colour and UMeng analytics. The static inBackground
 * flag is shared by leaveApp and backApp, which toggle it and start or stop PushChannelManager so
 * that each transition acts once.
 */
package me.tx.jiandan.app;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.DropBoxHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.MainActivity;
import me.tx.jiandan.entity.base.BaseBean;
import me.tx.jiandan.entity.disposable.SystemNotify;

import unnamed.PushChannelManager;
import unnamed.RefreshLayoutApi;
import unnamed.ToastUtils;
import unnamed.ErrorHandlerConfig;
import unnamed.PushRegistrar;
import unnamed.ExceptionMapper;
import unnamed.SdkRegistrar;
import unnamed.AppUtils;
import unnamed.RefreshFooterCreator;
import unnamed.RefreshHeaderFactory;
import unnamed.DebugConfig;
import unnamed.NoMoreDataHandler;
import unnamed.RefreshHeader;
import unnamed.ShortToastUtils;

public class AppApplication extends BaseApplication {


    /**
     * Guards leaveApp and backApp: each acts only when the flag is in the opposite state, so
     * repeated leave or back events change nothing.
     */
    public static boolean inBackground = false;

    public static boolean appInitialized = false;
    public static boolean sessionFlag;
    public static long sessionStartTime;
    public static long lastEventTime;




    /**
     * Plain ArrayLists reached through static fields, so access from several threads needs outside
     * coordination.
     */
    public static List<BaseBean> baseBeanList = new ArrayList<BaseBean>();

    public static List<SystemNotify> systemNotifyList = new ArrayList<SystemNotify>();

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new RefreshHeaderFactory() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayoutApi layout) {
                //全局设置主题颜色
                DropBoxHeader header = new DropBoxHeader(context);
                // Colours are read from the context passed in, so each header uses the resources
                // of the layout's own context.
                header.setPrimaryColors(context.getResources().getColor(R.color.windowBackground), context.getResources().getColor(R.color.colorPrimary));
                return header;//指定为DropBoxHeader
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new RefreshFooterCreator() {
            @Override
            public NoMoreDataHandler createRefreshFooter(Context context, RefreshLayoutApi layout) {
                //指定为经典Footer，默认是 BallPulseFooter
                return new ClassicsFooter(context);
            }
        });

        // Set in the static block, so it is in place as soon as the class loads, before any popup
        // is shown.
        XPopup.setAnimationDuration(500);

    }

    public static long savePlayStartTime;
    public static boolean pendingFlag;
    public static long pendingTime;




    @Override
    public void onCreate() {
        super.onCreate();
        // Reset on each process start; nothing in this class sets it true.
        AppApplication.appInitialized = false;
        // Runs first so the crash handler settings are in place before the SDK initializations
        // below.
        initCrash();//初始化 application crash
        initBackgroundCallBack();
        DebugConfig.init(false);
        ShortToastUtils.setGravity(Gravity.CENTER, 0, 0);
        initJPush();
        //注册ErrorHandler
        ErrorHandlerConfig.setErrorHandler(e -> {
            // An error whose cause the mapper turns into code 970324 is dropped silently; any
            // other error is logged with its stack trace and shown as a short warning toast with
            // its message.
            if (ExceptionMapper.handleException(e.getCause()).code == 970324) {
                return;
            }
            Log.e("ErrorHandler", Log.getStackTraceString(e));
            //统一错误提示
            ToastUtils.warningShort(e.getMessage());
        });

        com.lxj.xpopup.XPopup.setPrimaryColor(getResources().getColor(R.color.colorPrimary)); //包内控件统一更改风格
        initUMeng();
    }


    private void initUMeng() {
        // The channel reported to analytics comes from AppUtils.getChannel.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", AppUtils.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, null);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        UMConfigure.setLogEnabled(false);

    }


    private void initJPush() {
        // For both the push and IM SDKs, setDebugMode is called before init.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        JMessageClient.setDebugMode(true);
        JMessageClient.init(this);
    }



    private void initCrash() {
        // Crashes closer together than 2000 ms are handled differently by the crash library, and a
        // restart opens MainActivity.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_bug_report_white_24dp) //错误图标
                .restartActivity(MainActivity.class) //重新启动后的activity
                .apply();
    }





    public static boolean isScreenOff(Context context) {
        // True while the keyguard restricts input; leaveApp uses it to skip
        // PushChannelManager.startManufactor.
        KeyguardManager mKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return mKeyguardManager.inKeyguardRestrictedInputMode();
    }

    //检测后台的状态
    public static void changeApp(Activity act) {
        // Has the same effect as leaveApp; it never moves the app back to the foreground.
        leaveApp(act);
    }

    //离开当前
    public static void leaveApp(Activity act) {
        if (!inBackground) {
            inBackground = true;
            // Leaving with the screen locked sets inBackground but starts nothing, and a later
            // leave does not retry because the flag is already set.
            if (!isScreenOff(act)) {
                PushChannelManager.startManufactor(act); //激活别的消息推送
            }
        }
    }


    //打开当前
    private static void backApp(Activity activity) {
        if (inBackground) {
            inBackground = false;
            PushChannelManager.stopManufactor(activity);//停止别的消息推送
        }
    }


    private void initBackgroundCallBack() {
        // onBack and onLeave route the registrar's transitions to backApp and leaveApp, and
        // saveTodayPlayTime forwards a time to the repository.
        new SdkRegistrar().register(this, new PushRegistrar.PushCallback() {
            @Override
            public void onBack(Activity act) {
                backApp(act);
            }

            @Override
            public void onLeave(Activity act) {
                leaveApp(act);
            }

            @Override
            public void saveTodayPlayTime(long time) {
                // Any time above 1603272252 is replaced by 0, so 1603272253 is recorded as 0 while
                // 600 is recorded unchanged.
                if (time > 1603272252L) {
                    time = 0;
                }
                DemoRepositoryProvider.provideDemoRepository().addOnLineTime(time);
            }
        });
    }


}

package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.duoyou.task.openapi.DyAdApi;
import com.fc.tjcpl.sdk.TJSDK;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.LoginEntity;

import com.jakewharton.rxbinding2.view.RxView;
import unnamed.DeviceIdHelper;
import unnamed.OneKeyLoginHelper;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * Centered popup that offers a logged-in user two entry points, opened through the DyAdApi and
 * TJSDK libraries. onCreate starts a phone-number environment check through OneKeyLoginHelper,
 * whose callbacks set canUse and errorMsg, and then binds throttled click handlers. Each entry
 * point requires a user, a FragmentActivity context and canUse. It then obtains an OAID through
 * DeviceIdHelper and, in that callback, opens the library's page and dismisses the popup.
 */
public class PopupGameChoseCenter extends CenterPopupView {
    LoginEntity currentUser;
    private OneKeyLoginHelper aliPhoneNumberAuthUtil;

    /**
     * canUse starts false and errorMsg starts empty, so taps made before the check reports show
     * the waiting message.
     */
    boolean canUse = false;
    String errorMsg = "";

    public PopupGameChoseCenter(Context context, LoginEntity current) {
        super(context);
        currentUser = current;
    }

    private void initControl() {

        View tj = findViewById(R.id.tj);
        // throttleFirst passes only the first click in each one-second window, so rapid taps do
        // not open a page twice. The tj view opens the DyAdApi list and tj1 opens TJSDK.
        RxView.clicks(tj).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        openDyGame();
                    }
                });
        View tj1 = findViewById(R.id.tj1);
        RxView.clicks(tj1).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        openTj();
                    }
                });
        View close = findViewById(R.id.close);
        RxView.clicks(close).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                    }
                });
    }


    private void openDyGame() {
        if (currentUser == null) {
            ToastUtils.infoShort("请登陆后再试");
            return;
        }
        Context context = getContext();
        if (!(context instanceof FragmentActivity)) {
            ToastUtils.infoShort("上下文异常");
            return;
        }
        // This gate reads state written by the checkPhone listener, so it reflects the latest
        // environment check.
        if (!canUse) {
            showErrorMsg();
            return;
        }
        DeviceIdHelper deviceIdHelper = new DeviceIdHelper();
        // 获取OAID后回调
        deviceIdHelper.init((FragmentActivity) context, true, new DeviceIdHelper.Callback() {
            /**
             * @param oaid 返回的oaid值。为空则没有获取步成功。
             */
            @Override
            public void Back(String oaid) {
                // 全民赚广告初始化
                DyAdApi.getDyAdApi().init(getContext(), "YOUR_DY_APP_ID", "YOUR_DY_APP_SECRET", "", false);
                // 全民赚广告 设置标题栏颜色
                DyAdApi.getDyAdApi().setTitleBarColor(R.color.purple_200);
                // 全民赚广告 设置标题栏标题
                DyAdApi.getDyAdApi().setTitle("游戏赚钱");
                // An empty OAID is not passed on; the list still opens without it.
                boolean isHasOaid = !TextUtils.isEmpty(oaid);
                if (isHasOaid){
                    // 全民赚广告 传递OAID
                    DyAdApi.getDyAdApi().putOAID(getContext(), oaid);
                }
                // 全民赚广告 跳转广告页面
                DyAdApi.getDyAdApi().jumpAdList(getContext(), currentUser.getUserId(),0);
                // Dismissal waits for the OAID callback, so the popup stays up until the list has
                // been launched.
                dismiss();
            }
        });
    }


    private void openTj() {
        if (currentUser == null) {
            ToastUtils.infoShort("请登陆后再试");
            return;
        }
        Context context = getContext();
        if (!(context instanceof FragmentActivity)) {
            ToastUtils.infoShort("上下文异常");
            return;
        }
        if (!canUse) {
            showErrorMsg();
            return;
        }
        // TJSDK is initialised with the user id before the OAID lookup, on every accepted tap.
        TJSDK.init("YOUR_TJ_APP_ID", "YOUR_TJ_APP_KEY", currentUser.getUserId()
        );
        DeviceIdHelper deviceIdHelper = new DeviceIdHelper();
        // 获取OAID后回调
        deviceIdHelper.init((FragmentActivity) context, true, new DeviceIdHelper.Callback() {
            /**
             * @param oaid 返回的oaid值。为空则没有获取步成功。
             */
            @Override
            public void Back(String oaid) {
                // The OAID overload is used only when a value arrived; otherwise the plain show
                // call opens the page.
                if (!TextUtils.isEmpty(oaid))
                    TJSDK.show((FragmentActivity) context, oaid);
                else
                    TJSDK.show((FragmentActivity) context);
                dismiss();
            }
        });
    }


    private void showErrorMsg() {
        // isEmpty treats null and "" alike, so both the initial "" and a null from the callbacks
        // show the waiting message. Only a non-empty check error shows the error text with its
        // suffix.
        if (TextUtils.isEmpty(errorMsg))
            ToastUtils.normalLong("请稍后,正在进行安全性检测,如发现等待时间过长,请尝试关闭流量连接wifi使用!");
        else
            ToastUtils.errorShort(errorMsg + "（虚拟手机号,模拟器,未插入SIM卡等无法使用此功能）");
    }

    // 检测取号环境
    public void checkPhone() {
        // The helper is built once and reused; each call reruns checkEnvAvailable with the same
        // listener.
        if (aliPhoneNumberAuthUtil == null) {
            aliPhoneNumberAuthUtil = new OneKeyLoginHelper(new OneKeyLoginHelper.ButtonStateListener() {
                @Override
                public void enable() {
                    canUse = true;
                    // Here errorMsg is the field. Inside unAble the parameter shadows it, which is
                    // why that method uses PopupGameChoseCenter.this.
                    errorMsg = null;
                }

                @Override
                public void unAble(String errorMsg) {
                    // 网络原因导致的检测失败仍允许使用
                    if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains("网络")) {
                        canUse = true;
                        PopupGameChoseCenter.this.errorMsg = null;
                        return;
                    }
                    // Any other failure, including a null or empty message, blocks both entry
                    // points and keeps the message for showErrorMsg.
                    canUse = false;
                    PopupGameChoseCenter.this.errorMsg = errorMsg;
                }
            });
        }
        aliPhoneNumberAuthUtil.checkEnvAvailable();
    }


    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_game_chose_center1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // checkPhone runs first, so taps can only succeed once its listener has set canUse.
        checkPhone();
        initControl();
    }

}

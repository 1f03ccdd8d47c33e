/*
 * Shows a red-packet screen whose balance comes from the launching intent's "Fee" extra, and
 * reacts to LiveData results from its view model to drive a WeChat binding flow. initParam reads
 * the fee, and initData pushes it into the view model and wires a toolbar that fades in as the
 * page scrolls. initViewObservable subscribes to three results: a QR code url shown in a reusable
 * popup, app info that leads to a WeChat authorization request, and an H5 binding url offered for
 * copying. Pressing back asks for confirmation instead of closing, and only the give-up choice
 * reaches the view model.
 */
package me.tx.jiandan.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.request.appinfo.r_app;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.jiandan.viewmodel.CashOutViewModel;
import me.tx.jiandan.viewmodel.LoginViewModel;
import me.tx.jiandan.viewmodel.NpRedBagViewModel;
import me.tx.jiandan.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.GalleryUtils;
import unnamed.AppUtils;
import unnamed.NpRedBagBinding;
import unnamed.PopupCallbackAdapter;
import unnamed.PermissionUtils;
import unnamed.DensityUtils;
import unnamed.ToastUtils;
import unnamed.WechatBindQrCodeBinding;

public class NpRedBagActivity extends MyBaseActivity<NpRedBagBinding, NpRedBagViewModel> {
    /**
     * Null until the first QR code event creates it, then reused for every later event.
     */
    private BasePopupView qrCodeWechatBindPopupView;
    /**
     * Balance read from the "Fee" extra; Bundle.getDouble yields 0.0 when the key is absent, and
     * the field also stays 0.0 when there are no extras at all.
     */
    private double fee;

    /**
     * Maps scroll distance linearly onto the toolbar background alpha over the first 70dp: at 3x
     * density the threshold is 210px, so a 105px scroll gives (105/210)*255 = 127, and 210px or
     * more clamps to 255.
     */
    private void initScrollViewListener() {
        //初始背景透明
        binding.containedBinding.toolbar.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            final int scrollThreshold = DensityUtils.dip2px(NpRedBagActivity.this, 70);
            // Starts at 0 to match the alpha set above, so a computed alpha of 0 is skipped until
            // some other value has been applied.
            int lastAlpha = 0;

            @Override
            public void onScroll(int moveDis) {
                //根据滑动距离与起始距离做百分比设置透明度 （0f-1f）转 = (0-255)
                int alpha = (int) ((moveDis / ((float) scrollThreshold)) * 255);
                if (alpha < 0) return; //滑动距离为负时不处理
                if (alpha > 255) alpha = 255; //最大不能超过255
                if (lastAlpha == alpha)//重复的不设置减少资源
                    return;
                lastAlpha = alpha;
                binding.containedBinding.toolbar.getBackground().mutate().setAlpha(alpha);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_np_redbag;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            fee = bundle.getDouble("Fee");
        }

    }


    @Override
    public void initData() {
        // Called before super.initData(), so the flag is already in place when the base
        // initialization runs.
        setIsCanSmartSwipe(false);
        super.initData();
        // Pushes whatever initParam left in fee, which is 0.0 when no extra was found.
        viewModel.balance.set(fee);
        initScrollViewListener();
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(false).keyboardEnable(true).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.bindResults.qrCodeContent.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The popup is built only once; later events pass the new url to its view model and
                // reshow it.
                if (qrCodeWechatBindPopupView == null) {
                    PopupWeChatBindQrCodeCenter qrCodeCenter = new PopupWeChatBindQrCodeCenter(NpRedBagActivity.this);
                    qrCodeWechatBindPopupView = new XPopup.Builder(NpRedBagActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(qrCodeCenter);
                    qrCodeWechatBindPopupView.show();
                    // The view model and binding setup is posted, so it runs on the main thread
                    // after show() returns. ViewModelProviders.of with this activity returns the
                    // same WechatBindQrCodeViewModel instance that the else branch later updates.
                    qrCodeWechatBindPopupView.post(() -> {
                        WechatBindQrCodeViewModel wechatBindQrCodeViewModel = ViewModelProviders.of(NpRedBagActivity.this, AppViewModelFactory.getInstance(getApplication())).get(WechatBindQrCodeViewModel.class);
                        wechatBindQrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {
                            @Override
                            public void cancelCashout() {
                                qrCodeWechatBindPopupView.dismiss();
                            }

                            @Override
                            public void saveQrCode(Bitmap qrBitmap) {
                                // Both permission callbacks run the same save routine: on success
                                // the popup closes, WeChat is opened and a long toast tells the
                                // user where to find the saved code; on failure only a short toast
                                // appears and the popup stays open.
                                PermissionUtils.checkGalleryInfo(NpRedBagActivity.this, new PermissionUtils.PermissionCallback() {
                                    @Override
                                    public void DoWithOut() {
                                        boolean isSucc = GalleryUtils.saveImageToGallery(NpRedBagActivity.this, qrBitmap);
                                        if (isSucc) {
                                            qrCodeWechatBindPopupView.dismiss();
                                            AppUtils.openWeixinToQE_Code(getApplication());
                                            ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        } else {
                                            ToastUtils.infoShort("保存失败!");
                                        }

                                    }

                                    @Override
                                    public void IsGranted(boolean isGranted) {
                                        boolean isSucc = GalleryUtils.saveImageToGallery(NpRedBagActivity.this, qrBitmap);
                                        if (isSucc) {
                                            qrCodeWechatBindPopupView.dismiss();
                                            AppUtils.openWeixinToQE_Code(getApplication());
                                            ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        } else {
                                            ToastUtils.infoShort("保存失败");
                                        }

                                    }
                                });
                            }
                        });
                        // The url is loaded into the view model before it is attached to the
                        // popup's content view, so the binding sees prepared state when it is set.
                        WechatBindQrCodeBinding binding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                        wechatBindQrCodeViewModel.initData(url, 1);
                        binding.setViewModel(wechatBindQrCodeViewModel);
                    });

                } else {
                    // Same activity-scoped instance as the one bound inside the popup, so updating
                    // it here refreshes the existing popup's content; show() is skipped when the
                    // popup is already visible.
                    ViewModelProviders.of(NpRedBagActivity.this, AppViewModelFactory.getInstance(getApplication())).get(WechatBindQrCodeViewModel.class).initData(url, 1);
                    if (!qrCodeWechatBindPopupView.isShow()) {
                        qrCodeWechatBindPopupView.show();
                    }
                }
            }
        });

        viewModel.bindResults.appInfo.observe(this, new androidx.lifecycle.Observer<r_app>() {
            @Override
            public void onChanged(r_app r_app) {
                // Each app-info emission hands a fresh BackHandler to the view model together with
                // that r_app; a WeChat authorization request is sent only when the view model
                // invokes back().
                viewModel.initWechatApi(new CashOutViewModel.BackHandler() {
                    @Override
                    public void back() {
                        // The request is sent only when registration with WeChat succeeds;
                        // otherwise a retry toast is shown and pendingWxRequest is left unchanged.
                        if (WechatApi.regToWx(NpRedBagActivity.this)) {
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            // Set before sendReq, so the marker is already in place by the time
                            // any reply can arrive.
                            viewModel.pendingWxRequest = LoginViewModel.requsetWx.CASHOUT;
                            WechatApi.getApi().sendReq(req);
                        } else {
                            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                        }
                    }
                }, r_app);

            }
        });

        viewModel.bindResults.h5BindUrl.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Avoids attaching a popup to an activity that is already finishing.
                if (!isFinishing()) {
                    new XPopup.Builder(NpRedBagActivity.this)
                            .dismissOnTouchOutside(true)
                            .dismissOnBackPressed(false)
                            .hasStatusBar(true)
                            .hasNavigationBar(false)
                            .asConfirm("微信绑定", "由于需要打款到您的微信账户下，所以需要绑定您的微信，请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。",
                                    "暂不绑定", "复制链接",
                                    new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Copies the url from this emission to the clipboard;
                                            // the cancel button does nothing beyond closing the
                                            // dialog.
                                            AppUtils.copy(NpRedBagActivity.this, s);
                                        }
                                    }, new CancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.common_confrim_with_title_popup).show();
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        new XPopup.Builder(NpRedBagActivity.this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .setPopupCallback(new PopupCallbackAdapter() {})
                .asConfirm("系统提示", "你确定要放弃这个微信红包吗?放弃了就没有了哦~~~", "放弃", "返回",
                        new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {
                                viewModel.giveUp();
                            }
                        }, false, R.layout.common_confrim_with_title_popup).show();

    }

    @Override
    public NpRedBagViewModel initViewModel() {
        // Scoped to this activity through the app factory, so repeated calls return the same
        // instance.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NpRedBagViewModel.class);
    }
}

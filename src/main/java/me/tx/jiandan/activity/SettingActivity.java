/*
 * Turns the settings view model's events into UI actions. Each observer on viewModel.uiEvents12
 * handles one event: choosing a new avatar image after a gallery permission check, confirm
 * dialogs, removing the push alias, updating the chat avatar, starting WeChat login, and showing
 * the cashout-account and WeChat-bind QR popups. The two popups are built on their first event,
 * kept in fields and reused by later events. The shared WeChat API is reset before the activity is
 * created, so each visit starts from a fresh registration.
 */
package me.tx.jiandan.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.jiandan.ui.centerpopupview.PopupWechatCashoutAccountCenter;
import me.tx.jiandan.viewmodel.SettingViewModel;
import me.tx.jiandan.viewmodel.dialog.CashoutAccountViewModel;
import me.tx.jiandan.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.CancelListener;
import unnamed.CashoutAccountBinding;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmListener;
import unnamed.AppUtils;
import unnamed.GalleryUtils;
import unnamed.ImageSelectorUtils;
import unnamed.PermissionUtils;
import unnamed.SettingBinding;
import unnamed.ToastUtils;
import unnamed.WechatBindQrCodeBinding;

public class SettingActivity extends MyBaseActivity<SettingBinding, SettingViewModel> {

    /**
     * Built on the first accountsEvent and then kept; its data binding holds the
     * CashoutAccountViewModel that later events refresh. It is also dismissed from the bind-prompt
     * dialog.
     */
    private BasePopupView wechatCashoutAccountPopupView;
    /**
     * Built on the first qrCodeEvent and then kept; later events only show it again.
     */
    private BasePopupView qrCodeWechatBindPopupView;

    @Override
    protected void beforeOncreate() {
        // The reset runs after the base class's pre-create hook, so that registration starts clean
        // before any bind event can call regToWx.
        super.beforeOncreate();
        // 重置微信api
        WechatApi.reset();
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();//解决软键盘与底部输入框冲突问题
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents12.refreshEvent.observe(this, obj -> {
            // Both permission callbacks open the same single circular image selector: DoWithOut
            // opens it directly, and IsGranted opens it only when granted is true. The chosen
            // image path goes to viewModel.setUpdateHead.
            PermissionUtils.checkGalleryInfo(this, new PermissionUtils.PermissionCallback() {
                @Override
                public void DoWithOut() {
                    // viewModel.hasCloseVoice() is passed through to the selector as one of its
                    // options.
                    ImageSelectorUtils.createSingleCircleImageSelector(SettingActivity.this, viewModel.hasCloseVoice(), new ImageSelectorUtils.ImageSelectCallback() {
                        @Override
                        public void CallBack(String source) {
                            viewModel.setUpdateHead(source);
                        }
                    });
                }

                @Override
                public void IsGranted(boolean granted) {
                    if (!granted) {
                        return;
                    }
                    ImageSelectorUtils.createSingleCircleImageSelector(SettingActivity.this, viewModel.hasCloseVoice(), new ImageSelectorUtils.ImageSelectCallback() {
                        @Override
                        public void CallBack(String source) {
                            viewModel.setUpdateHead(source);
                        }
                    });
                }
            });
        });

        viewModel.uiEvents12.dialogEvent.observe(this, querySure -> {
            if (isFinishing()) {
                return;
            }
            // The dialog has a fixed title and takes its message from the event; only the positive
            // button has an action, which runs the event's Ok callback.
            ConfirmDialogBuilder.Confirm(this, "温馨提示", querySure.getTitle()).onPositive((dialog, which) -> {
                querySure.getiSure().Ok();
            }).show();
        });

        // obj is the push alias: it is deleted first and then the push service is stopped, so the
        // alias removal is sent while push is still running.
        viewModel.uiEvents12.promoCodeEvent.observe(this, obj -> {
            //删除别名
            JPushInterface.deleteAlias(SettingActivity.this, obj);
            //注销极光推送
            JPushInterface.stopPush(SettingActivity.this);
        });

        viewModel.uiEvents12.portraitEvent.observe(this, obj -> {
            // obj is the new avatar's URL; updateUserAvatar downloads it and uploads it to the
            // chat account.
            updateUserAvatar(obj);
        });

        // The WeChat login request is sent only if registration with the WeChat SDK succeeds;
        // otherwise a retry toast is shown.
        viewModel.uiEvents12.boundEvent.observe(this, obj -> {
            // send oauth request
            if (WechatApi.regToWx(this)) {
                SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope asks for user-info authorization, and state is echoed
                // back in the OAuth response so the reply can be matched to this request.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                WechatApi.getApi().sendReq(req);
            } else {
                ToastUtils.infoShort("抱歉,调用微信失败,请重试");
            }
        });

        viewModel.uiEvents12.accountsEvent.observe(this, cashoutAccountEntities -> {
            // On the first event, the popup is built and shown, and the view-model wiring is
            // posted so that it runs after the popup view exists and getPopupImplView can be
            // bound.
            if (wechatCashoutAccountPopupView == null) {
                final PopupWechatCashoutAccountCenter view = new PopupWechatCashoutAccountCenter(SettingActivity.this);
                wechatCashoutAccountPopupView = new XPopup.Builder(SettingActivity.this)
                        .autoOpenSoftInput(Boolean.FALSE)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(view);
                wechatCashoutAccountPopupView.show();
                wechatCashoutAccountPopupView.post(new Runnable() {
                    @Override
                    public void run() {
                        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                        // The view model comes from the activity-scoped provider, so repeated
                        // lookups return the same instance.
                        final CashoutAccountViewModel cashoutAccountViewModel = ViewModelProviders.of(SettingActivity.this, factory).get(CashoutAccountViewModel.class);
                        cashoutAccountViewModel.setDel(true);
                        // Adding an account starts the WeChat API set-up in the settings view
                        // model, cancelling closes the popup, and deleting forwards the selected
                        // ids; cashOutConfim does nothing on this screen.
                        cashoutAccountViewModel.setIClick(new CashoutAccountViewModel.CashoutCallback() {
                            @Override
                            public void addWeChat() {
                                viewModel.initWechatApi();
                            }

                            @Override
                            public void cashOutConfim(long id) {

                            }

                            @Override
                            public void cancelCashout() {
                                wechatCashoutAccountPopupView.dismiss();
                            }

                            @Override
                            public void delAccount(List<Long> cashoutEntityIds) {
                                viewModel.delCashoutWeChatAccount(cashoutEntityIds);
                            }
                        });
                        // The accounts are loaded into the view model before it is attached to the
                        // binding, so the first render already shows them.
                        final CashoutAccountBinding cashoutAccountBinding = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                        cashoutAccountViewModel.loadData(cashoutAccountEntities);
                        cashoutAccountBinding.setViewModel(cashoutAccountViewModel);

                    }
                });
            } else {
                // On later events, DataBindingUtil.bind returns the binding already attached to
                // this view, and the view model stored in it is refreshed in place instead of
                // building a new popup.
                final CashoutAccountBinding cashoutAccountBinding = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                final CashoutAccountViewModel cashoutAccountViewModel = cashoutAccountBinding.getViewModel();
                cashoutAccountViewModel.loadData(cashoutAccountEntities);
                // The popup is shown again only if it was dismissed; an open popup just gets the
                // new data.
                if (!wechatCashoutAccountPopupView.isShow()) {
                    wechatCashoutAccountPopupView.show();
                }
            }
        });

        viewModel.uiEvents12.wechatAccountsEvent.observe(this, cashoutAccountEntities -> {
            // Only refreshes a popup that exists and is currently showing; in any other state the
            // event is dropped.
            if (wechatCashoutAccountPopupView != null && wechatCashoutAccountPopupView.isShow()) {
                final CashoutAccountBinding cashoutAccountBinding = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                final CashoutAccountViewModel cashoutAccountViewModel = cashoutAccountBinding.getViewModel();
                cashoutAccountViewModel.loadData(cashoutAccountEntities);
            }
        });

        // 显示提示信息
        viewModel.uiEvents12.h5BindUrlEvent.observe(this, obj -> {
            if(isFinishing()){
                return;
            }
            // The prompt uses the dialog_query layout and closes on an outside touch but not on
            // Back. "复制链接" is the confirm button and closes the cashout popup; "暂不绑定" does
            // nothing.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .dismissOnBackPressed(Boolean.FALSE)
                    .hasStatusBar(true)
                    .hasNavigationBar(false)
                    .asConfirm("微信绑定",
                            "由于此提现需要打款到您的微信账户下，所以需要绑定您的微信，请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。"
                            ,"暂不绑定", "复制链接",
                            new ConfirmListener(){
                                @Override
                                public void onConfirm() {
                                    wechatCashoutAccountPopupView.dismiss();
                                }
                            }, new CancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            },false, R.layout.dialog_query)
                    .show();
        });

        // 显示微信绑定二维码dialog
        viewModel.uiEvents12.qrCodeEvent.observe(this, qrCodeUrl -> {
            // The popup is built lazily, as the accounts popup is: it is created and shown, and
            // then the view-model wiring is posted.
            if(qrCodeWechatBindPopupView == null){
                final PopupWeChatBindQrCodeCenter contactView = new PopupWeChatBindQrCodeCenter(this);
                qrCodeWechatBindPopupView = new XPopup.Builder(this)
                        .autoOpenSoftInput(Boolean.FALSE)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(contactView);
                qrCodeWechatBindPopupView.show();
                qrCodeWechatBindPopupView.post(new Runnable() {
                    @Override
                    public void run() {
                        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                        final WechatBindQrCodeViewModel qrCodeViewModel = ViewModelProviders.of(SettingActivity.this, factory).get(WechatBindQrCodeViewModel.class);
                        qrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {

                            @Override
                            public void saveQrCode(Bitmap qrCode) {
                                // Both permission callbacks do the same save. On success, the
                                // popup closes, WeChat opens to scan, and a long toast is shown;
                                // on failure, a short toast is shown.
                                PermissionUtils.checkGalleryInfo(SettingActivity.this, new PermissionUtils.PermissionCallback() {
                                    @Override
                                    public void DoWithOut() {
                                        if(GalleryUtils.saveImageToGallery(SettingActivity.this, qrCode)){
                                            qrCodeWechatBindPopupView.dismiss();
                                            AppUtils.openWeixinToQE_Code(getApplication());
                                            ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        }else{
                                            ToastUtils.infoShort("保存失败!");
                                        }
                                    }

                                    @Override
                                    public void IsGranted(boolean granted) {
                                        if(GalleryUtils.saveImageToGallery(SettingActivity.this, qrCode)){
                                            qrCodeWechatBindPopupView.dismiss();
                                            AppUtils.openWeixinToQE_Code(getApplication());
                                            ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        }else{
                                            ToastUtils.infoShort("保存失败!");
                                        }
                                    }
                                });
                            }

                            @Override
                            public void cancelCashout() {
                                qrCodeWechatBindPopupView.dismiss();
                            }
                        });
                        final WechatBindQrCodeBinding qrCodeBinding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                        // The URL from the first event is handed to the view model before binding;
                        // the other argument is passed as it stands.
                        qrCodeViewModel.initData(qrCodeUrl, 1);
                        qrCodeBinding.setViewModel(qrCodeViewModel);

                    }
                });
            }else{
                // A later event only shows the existing popup again; its qrCodeUrl is not passed
                // to the view model.
                if(!qrCodeWechatBindPopupView.isShow()){
                    qrCodeWechatBindPopupView.show();
                }
            }
        });

        viewModel.uiEvents12.prepareNameEvent.observe(this, obj -> {
            // Once this event fires, the name field stays disabled, since nothing in this class
            // enables it again.
            binding.nameEdit.setEnabled(false);
        });
        
    }

    /**
     * 修改头像
     */
    public void updateUserAvatar(String fileUrl) {
        // A null or empty URL is ignored. Otherwise the image is saved to the gallery first, and
        // only if that succeeds is the saved file uploaded as the chat account's avatar; the
        // upload's response code is not checked.
        if(!TextUtils.isEmpty(fileUrl)) {
            GalleryUtils.saveUrlImageToGallery(this, fileUrl, new GalleryUtils.SaveUrlCallback() {
                @Override
                public void isSuccess(File avatarFile, boolean isSuccess) {
                    if(isSuccess){
                        //执行修改头像
                        JMessageClient.updateUserAvatar(avatarFile, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }


    @Override
    public SettingViewModel initViewModel() {
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity and made through the app-wide factory.
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

}

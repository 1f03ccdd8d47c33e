/*
 * Runs the cash-out screen. Intent extras supply a cash-out type and a wealth entity, which go to
 * CashOutViewModel, and the radio group reports the chosen pay type by its index. The rest of the
 * code reacts to the view model's uiEvents3 live events and turns them into view-model calls or
 * UI. That UI covers confirm dialogs for Alipay info problems and real-name checks, a WeChat auth
 * request, an account-picker popup, a WeChat bind link copied to the clipboard, and a QR-code
 * popup whose image can be saved to the gallery. The three popup fields are built on first use and
 * then reused, so later events only refresh their data and show them again.
 */
package me.tx.jiandan.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.UserAliInfoEntity;
import me.tx.jiandan.entity.mine.ApiCashoutAccountEntity;
import me.tx.jiandan.entity.mine.CaptialEntity;
import me.tx.jiandan.request.appinfo.r_app;
import me.tx.jiandan.ui.centerpopupview.PopupPerfectAliInfoCenter;
import me.tx.jiandan.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.jiandan.ui.centerpopupview.PopupWechatCashoutAccountCenter;
import me.tx.jiandan.viewmodel.CashOutViewModel;
import me.tx.jiandan.viewmodel.LoginViewModel;
import me.tx.jiandan.viewmodel.dialog.CashoutAccountViewModel;
import me.tx.jiandan.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AppUtils;
import unnamed.CancelListener;
import unnamed.CashoutAccountBinding;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmListener;
import unnamed.DataBindingBase2;
import unnamed.GalleryUtils;
import unnamed.PermissionUtils;
import unnamed.ToastUtils;
import unnamed.WechatBindQrCodeBinding;

/**
 * The binding and viewModel fields used throughout are not declared here; they come from the base
 * activity, typed by these two parameters.
 */
public class CashoutActivity extends MyBaseActivity<DataBindingBase2, CashOutViewModel> {

    private final double balance = -1D;//用户余额
    /**
     * Alipay info popup shared by the aliInfoEvent and aliInfoRefresh observers; whichever of them
     * builds it first fixes its content and click handler for later shows.
     */
    private BasePopupView perfectAliPopupView;
    /**
     * Shared by the WeChat and Alipay account-list observers and closed by the bind-link, success
     * and cancel paths; null until the first wechatAccountList event.
     */
    private BasePopupView wechatCashoutAccountPopupView;
    /**
     * QR-code bind popup, null until the first qrCodeContent event.
     */
    private BasePopupView qrCodeWechatBindPopupView;
    /**
     * Read from the cashOutType extra, 0 when absent, and handed to the view model in initData.
     */
    private int cashOutType;
    private CaptialEntity captialEntity;//用户财富实体

    /**
     * Reports the checked pay type to the view model as its position among the group's RadioButton
     * children only, so other child views do not shift the count.
     */
    private void setpayTypeListener() {
        binding.payTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int count = group.getChildCount();
                int num = 0;
                for (int i = 0; i < count; i++) {
                    View o = group.getChildAt(i);
                    if (o instanceof RadioButton) {
                        // Example: with children [RadioButton, divider View, RadioButton],
                        // checking the second button skips the divider and sends 1.
                        if (((RadioButton) o).isChecked()) {
                            viewModel.setpayType(num);
                            // Stops at the first checked button; if none is checked, nothing is
                            // sent.
                            return;
                        } else {
                            num++;
                        }
                    }
                }
            }
        });
    }

    //复制
    protected void copy(String content) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", content);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.successShort("已为你复到剪切板");
    }


    @Override
    public void initData() {
        super.initData();
        // Both values come from initParam; with no extras they are null and 0.
        viewModel.setCaptialEntity(captialEntity);
        viewModel.initCashOutType(cashOutType);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
        setpayTypeListener();
        // Checked only after the listener is attached, so if this button sits in payTypeGroup the
        // listener fires and the view model starts out with a pay type.
        binding.selectedRadio.setChecked(true);

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cashOutType = bundle.getInt("cashOutType", 0);
            captialEntity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents3.startCashOut.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                //余额提现
                viewModel.doCashOut();
            }
        });
        viewModel.uiEvents3.bottomTips.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tips) {
                // The prefix is added here, so the view model sends only the bare tip text.
                tips = "Tips:" + tips;
                binding.cashOutRuleText.setText(tips);
            }
        });

        viewModel.uiEvents3.wechatAppIdEvent.observe(this, new Observer<r_app>() {
            @Override
            public void onChanged(r_app appInfo) {
                // The view model gets the app info and a callback; the auth request is built only
                // when that callback runs.
                viewModel.initWechatApi(new CashOutViewModel.BackHandler() {
                    @Override
                    public void back() {
                        // Registration with WeChat must succeed before any request is sent;
                        // otherwise the user gets a retry toast and nothing is sent.
                        if (WechatApi.regToWx(CashoutActivity.this)) {
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            // Set before sendReq because the auth reply arrives asynchronously, so
                            // whatever reads wxRequest at that point sees the request came from
                            // cash-out.
                            viewModel.wxRequest = LoginViewModel.requsetWx.CASHOUT;
                            WechatApi.getApi().sendReq(req);
                        } else {
                            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                        }
                    }
                }, appInfo);

            }
        });
        viewModel.uiEvents3.aliInfoEvent.observe(this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(UserAliInfoEntity info) {
                // No dialog is shown while the activity is finishing, since a dialog on a closing
                // activity can fail to attach.
                if (isFinishing()) {
                    return;
                }
                // Two cases: info marked for modification uses the server message; otherwise a
                // fixed prompt says the Alipay info is incomplete.
                String msg = info.isModifyAliInfo() ? info.getMsg() : "支付宝信息未完善，是否立即完善?";
                // A modify case with an empty message falls back to a fixed text, written back
                // into info so later readers of info see the same message.
                if (info.isModifyAliInfo() && TextUtils.isEmpty(msg)) {
                    info.setMsg("支付宝收款信息错误，是否现在核对您的支付宝信息并修改？");
                    msg = info.getMsg();
                }
                ConfirmDialogBuilder
                        .Confirm(CashoutActivity.this, "提现失败", msg)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // A new popup body is built on every click, but it is used only
                                // while perfectAliPopupView is still null; after that, the first
                                // popup is shown again with its original data.
                                PopupPerfectAliInfoCenter popupView = new PopupPerfectAliInfoCenter(CashoutActivity.this, info.isModifyAliInfo());
                                popupView.setaliInfo(info);
                                if (perfectAliPopupView == null) {
                                    perfectAliPopupView = new XPopup.Builder(CashoutActivity.this)
                                            .autoOpenSoftInput(false)
                                            .dismissOnTouchOutside(true)
                                            .asCustom(popupView);
                                    // The handler is attached only on first creation; submit
                                    // forwards name and account to updateUserAliInfo without
                                    // closing the popup, which the cashOutConfirmed observer
                                    // closes.
                                    popupView.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                                        @Override
                                        public void cancel() {
                                            perfectAliPopupView.dismiss();
                                        }

                                        @Override
                                        public void submit(String userName, String account) {
                                            viewModel.updateUserAliInfo(userName, account);
                                        }
                                    });
                                    perfectAliPopupView.show();
                                } else {
                                    perfectAliPopupView.show();
                                }

                            }
                        })
                        .show();
            }
        });

        //支付宝提现失败提示,统一提示去修改或完善相关信息
        viewModel.uiEvents3.aliInfoRefresh.observe(this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(UserAliInfoEntity info) {
                if (isFinishing()) {
                    return;
                }
                // Same fallback text as the aliInfoEvent path when the server gives no message.
                if (TextUtils.isEmpty(info.getMsg())) {
                    info.setMsg("支付宝收款信息错误，是否现在核对您的支付宝信息并修改？");
                }
                ConfirmDialogBuilder
                        .Confirm(CashoutActivity.this, "提现失败", info.getMsg())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Always opens in modify mode, unlike aliInfoEvent, which passes
                                // the entity's own flag.
                                PopupPerfectAliInfoCenter popupView = new PopupPerfectAliInfoCenter(CashoutActivity.this, true);
                                popupView.setaliInfo(info);
                                if (perfectAliPopupView == null) {
                                    perfectAliPopupView = new XPopup.Builder(CashoutActivity.this)
                                            .autoOpenSoftInput(false)
                                            .dismissOnTouchOutside(true)
                                            .asCustom(popupView);
                                    popupView.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                                        @Override
                                        public void cancel() {
                                            perfectAliPopupView.dismiss();
                                        }

                                        @Override
                                        public void submit(String userName, String account) {
                                            viewModel.updateUserAliInfo(userName, account);
                                        }
                                    });
                                    perfectAliPopupView.show();
                                } else {
                                    perfectAliPopupView.show();
                                }

                            }
                        })
                        .show();

            }
        });


        viewModel.uiEvents3.cashOutConfirmed.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Null check because the Alipay popup exists only after one of the Alipay failure
                // dialogs was confirmed.
                if (perfectAliPopupView != null) {
                    perfectAliPopupView.dismiss();
                }
            }
        });

        viewModel.uiEvents3.tipsDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                if (isFinishing()) {
                    return;
                }
                // Cannot be closed by touching outside or pressing back, so the user must press a
                // button; only confirm acts, opening IdCardActivity through the view model.
                new XPopup.Builder(CashoutActivity.this).dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asConfirm("实名认证", msg, "暂不实名", "前往实名", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.startActivity(IdCardActivity.class);
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.dialog_query)
                        .show();
            }
        });

        viewModel.uiEvents3.wechatAccountList.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> accounts) {
                // The first event builds and shows the popup, and its data binding is set up in
                // post() so it runs after the popup view is attached.
                if (wechatCashoutAccountPopupView == null) {
                    PopupWechatCashoutAccountCenter wechatCashoutAccountCenter = new PopupWechatCashoutAccountCenter(CashoutActivity.this);
                    wechatCashoutAccountPopupView = new XPopup.Builder(CashoutActivity.this).autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true).asCustom(wechatCashoutAccountCenter);
                    wechatCashoutAccountPopupView.show();
                    wechatCashoutAccountPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The provider is scoped to this activity, so this is the same
                            // CashoutAccountViewModel for the activity's whole life.
                            AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                            //在这里接受提现的微信账户信息
                            CashoutAccountViewModel weChatCashoutViewModel = ViewModelProviders.of(CashoutActivity.this, factory).get(CashoutAccountViewModel.class);
                            // Popup actions route back to this screen: cancel closes the popup,
                            // and confirm starts a WeChat cash-out through the view model for the
                            // chosen account id.
                            weChatCashoutViewModel.setIClick(new CashoutAccountViewModel.CashoutCallback() {
                                @Override
                                public void addWeChat() {
                                    viewModel.initAppId();
                                }

                                @Override
                                public void delAccount(List<Long> accounts) {

                                }

                                @Override
                                public void cancelCashout() {
                                    wechatCashoutAccountPopupView.dismiss();
                                }

                                @Override
                                public void cashOutConfim(long account) {
                                    viewModel.weChatCashout(account);
                                }
                            });
                            CashoutAccountBinding cashoutAccountBinding = DataBindingUtil
                                    .bind(wechatCashoutAccountPopupView.getPopupImplView());
                            // Accounts are loaded before the view model is set on the binding, so
                            // the first bound state already holds them.
                            weChatCashoutViewModel.loadData(accounts);
                            cashoutAccountBinding.setViewModel(weChatCashoutViewModel);
                        }
                    });
                } else {
                    // DataBindingUtil.bind on an already bound view returns its existing binding,
                    // so this reaches the view model set in the post() runnable and just reloads
                    // the list.
                    CashoutAccountViewModel weChatCashoutViewModel = DataBindingUtil.<CashoutAccountBinding>bind(wechatCashoutAccountPopupView.getPopupImplView()).getViewModel();
                    weChatCashoutViewModel.loadData(accounts);
                    // Shown again only when closed, so a refresh while the popup is open does not
                    // call show twice.
                    if (!wechatCashoutAccountPopupView.isShow()) {
                        wechatCashoutAccountPopupView.show();
                    }
                }
            }
        });

        viewModel.uiEvents3.aliAccountList.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> accounts) {
                // Alipay account lists reuse the same popup and are applied only while it is open;
                // if it was never built or is hidden, the list is dropped.
                if (wechatCashoutAccountPopupView != null && wechatCashoutAccountPopupView.isShow()) {
                    //在这里接受提现的微信账户信息
                    CashoutAccountBinding cashoutAccountBinding = DataBindingUtil
                            .bind(wechatCashoutAccountPopupView.getPopupImplView());
                    CashoutAccountViewModel weChatCashoutViewModel = cashoutAccountBinding.getViewModel();
                    weChatCashoutViewModel.loadData(accounts);
                }
            }
        });

        viewModel.uiEvents3.h5BindUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if (isFinishing()) {
                    return;
                }
                // Confirming copies the bind URL to the clipboard and closes the account-list
                // popup; cancel does nothing.
                new XPopup.Builder(CashoutActivity.this)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asConfirm("微信绑定", "由于此提现需要打款到您的微信账户下，所以需要绑定您的微信，请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。",
                                "暂不绑定", "复制链接", new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        copy(url);
                                        wechatCashoutAccountPopupView.dismiss();
                                    }
                                }, new CancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, R.layout.dialog_query)
                        .show();

            }
        });

        viewModel.uiEvents3.cashOutSucceeded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Closes the account-list popup after a successful cash-out if it is still open.
                if (wechatCashoutAccountPopupView.isShow()) {
                    wechatCashoutAccountPopupView.dismiss();
                }
            }
        });

        viewModel.uiEvents3.qrCodeContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrCodeUrl) {
                // Same pattern as the account popup: create and show once, then bind in post()
                // after layout. Later events pass the new qrCodeUrl to the view model and re-show
                // the popup.
                if (qrCodeWechatBindPopupView == null) {
                    PopupWeChatBindQrCodeCenter bindQrCodeCenter = new PopupWeChatBindQrCodeCenter(CashoutActivity.this);
                    qrCodeWechatBindPopupView = new XPopup.Builder(CashoutActivity.this).autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true).asCustom(bindQrCodeCenter);
                    qrCodeWechatBindPopupView.show();
                    qrCodeWechatBindPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                            // The same activity-scoped instance that the else branch fetches later
                            // to push a new URL.
                            WechatBindQrCodeViewModel weChatBindQrCodeViewModel = ViewModelProviders.of(CashoutActivity.this, factory).get(WechatBindQrCodeViewModel.class);
                            weChatBindQrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {

                                @Override
                                public void cancelCashout() {
                                    qrCodeWechatBindPopupView.dismiss();
                                }

                                @Override
                                public void saveQrCode(final Bitmap bitmap) {
                                    // Both permission callbacks run the same save. On success the
                                    // popup closes, WeChat is opened and a toast tells the user to
                                    // pick the QR code in the scanner; on failure a short toast is
                                    // shown.
                                    PermissionUtils.checkGalleryInfo(CashoutActivity.this, new PermissionUtils.PermissionCallback() {
                                        @Override
                                        public void DoWithOut() {
                                            if (GalleryUtils.saveImageToGallery(CashoutActivity.this, bitmap)) {
                                                qrCodeWechatBindPopupView.dismiss();
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }

                                        @Override
                                        public void IsGranted(boolean isGranted) {
                                            if (GalleryUtils.saveImageToGallery(CashoutActivity.this, bitmap)) {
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

                            WechatBindQrCodeBinding bindQrCodeBinding = DataBindingUtil
                                    .bind(qrCodeWechatBindPopupView.getPopupImplView());
                            // The URL goes in before the view model is set on the binding, the
                            // same order as in the account popup.
                            weChatBindQrCodeViewModel.initData(qrCodeUrl, 1);
                            bindQrCodeBinding.setViewModel(weChatBindQrCodeViewModel);

                        }
                    });
                } else {
                    AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                    // Later URLs go to the same view model instance, so the bound popup updates
                    // without rebinding.
                    ViewModelProviders.of(CashoutActivity.this, factory).get(WechatBindQrCodeViewModel.class).initData(qrCodeUrl, 1);
                    if (!qrCodeWechatBindPopupView.isShow()) {
                        qrCodeWechatBindPopupView.show();
                    }
                }
            }
        });
    }

    @Override
    public CashOutViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity through the shared factory, so the same CashOutViewModel is
        // returned across configuration changes.
        return ViewModelProviders.of(this, factory).get(CashOutViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}

/*
 * Drives the newcomer task screen, where the view model raises events and this activity answers
 * with dialogs, ads, shares and navigation. initData sets up the status bar, starts the view
 * model, gives the share view model this activity as context and attaches a scroll listener that
 * fades in the toolbar and shows its title near full opacity. Dialogs are kept in fields so later
 * events can reuse, close or animate them. QQ share results come back through onActivityResult,
 * and the WeChat API is released when the activity is destroyed.
 */
package me.tx.jiandan.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.mlayout.RedEnvelopeDialog;
import me.tx.jiandan.mlayout.BottomChoiceDialog;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.centerpopupview.PopupGameChoseCenter;
import me.tx.jiandan.viewmodel.PlaySprogViewModel;

import unnamed.AppConfig;
import unnamed.BasePlaySprogBinding;
import unnamed.AdBannerHelper;
import unnamed.DensityUtils;

/**
 * @description: 新手任务页面
 */

public class PlaySprogActivity extends MyBaseActivity<BasePlaySprogBinding, PlaySprogViewModel> {
    /**
     * Created on the first game-choice event from the loginEntity at that moment, then reused for
     * every later event.
     */
    PopupGameChoseCenter gameChoseCenter;
    private BottomChoiceDialog shareTaskDialog;
    /**
     * Holds the most recent red-packet dialog; receiveSuccess closes and clears it, while
     * receiveFailed only runs its closing animation.
     */
    private RedEnvelopeDialog redenvelopesDiaglog;
    private BasePopupView gamePopupView;

    /**
     * Fades the toolbar over 80dp and ties the title to opacity: at 3x density the threshold is
     * 240px, so 235px gives (int)(235/240*255) = 249 and clears the title, while 236px gives 250
     * and shows it.
     */
    private void initScrollViewListener() {
        //初始背景透明
        binding.includedBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        binding.includedBinding.toolbar.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            //滑动阈值
            final int scrollThreshold = DensityUtils.dip2px(PlaySprogActivity.this, 80);
            int lastAlpha = 0;


            @Override
            public void onScroll(int moveDis) {
                //根据滑动距离与起始距离做百分比设置透明度 （0f-1f）转 = (0-255)
                int alpha = (int) ((moveDis / ((float) scrollThreshold)) * 255);
                if (alpha < 0) return; //滑动距离为负时不处理
                if (alpha > 255) alpha = 255; //最大不能超过255
                // The title update sits before the duplicate check, so it runs on every scroll
                // event even when the alpha is unchanged.
                if (alpha < 250) {
                    viewModel.setTitleText("");
                } else {
                    viewModel.setTitleText("新手任务");
                }
                if (lastAlpha == alpha)//重复的不设置减少资源
                    return;
                lastAlpha = alpha;
                binding.includedBinding.toolbar.getBackground().mutate().setAlpha(alpha);


            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_sprog;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(false).init();
        viewModel.initData();

        // shareViewModel may still be null after initData, so the context is handed over only when
        // it exists.
        if (viewModel.shareViewModel != null) {
            viewModel.shareViewModel.setActivityContext(this);
        }
        initScrollViewListener();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the Tencent SDK, which dispatches it to this listener; only a
        // completed share reports success through shareSuc(false), while errors and cancellations
        // are ignored.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                viewModel.shareSuc(false);
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents9.showGameChoseEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Both branches call checkPhone before show, so the check runs before every
                // display, not only the first.
                if (gameChoseCenter == null) {
                    gameChoseCenter = new PopupGameChoseCenter(PlaySprogActivity.this, viewModel.loginEntity);
                }
                if (gamePopupView == null) {
                    gamePopupView = new XPopup.Builder(PlaySprogActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(gameChoseCenter);
                    gameChoseCenter.checkPhone();
                    gamePopupView.show();
                } else {
                    gameChoseCenter.checkPhone();
                    gamePopupView.show();
                }
            }
        });

        viewModel.uiEvents9.receiveSuccess.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Closed only while it is still showing; the field is then cleared, so a later
                // receiveFailed finds nothing to animate.
                if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                    redenvelopesDiaglog.dismiss(PlaySprogActivity.this);
                    redenvelopesDiaglog = null;
                }
            }
        });

        viewModel.uiEvents9.showShare.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // A new bottom dialog is built for each event; the chosen way goes straight to
                // shareTask, and cancelling does nothing.
                shareTaskDialog = new BottomChoiceDialog();
                shareTaskDialog.create(PlaySprogActivity.this, new BottomChoiceDialog.OnChoiceListener() {
                    @Override
                    public void define(int way) {
                        viewModel.shareTask(way);
                    }
                    @Override
                    public void cancel() {

                    }
                }, true);
            }
        });

        viewModel.uiEvents9.showFullVideoEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Ad completion and clicks are forwarded to the view model, with the click passing
                // along the trace id the helper supplies.
                AdBannerHelper.showFullVideoAvd(PlaySprogActivity.this, new AdBannerHelper.AdListener() {
                    public void success() {
                        viewModel.avdSuc();
                    }

                    public void click(String traceId) {
                        viewModel.clickAvd(traceId);
                    }
                });
            }
        });

        viewModel.uiEvents9.openLoanWebEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Extras passed to WebActivity: the title, the url from AppConfig, the isAvd and
                // isAddLog flags set to true, the ext tag and the avdDes notice text.
                Bundle bundle = new Bundle();
                bundle.putString("title", "借钱");
                bundle.putString("url", AppConfig.getJDUrl());
                bundle.putBoolean("isAvd", true);
                bundle.putBoolean("isAddLog", true);
                bundle.putString("ext", "JD");
                bundle.putString("avdDes", "本页内容属于第三方广告，所有贷款产品与兼蛋无关");
                viewModel.startActivity(WebActivity.class, bundle);

            }
        });

        viewModel.uiEvents9.receiveFailed.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (redenvelopesDiaglog != null)
                    redenvelopesDiaglog.closeAnimation();
            }
        });

        viewModel.uiEvents9.refreshData.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Each refresh replaces the field with a new red-packet dialog, so success and
                // failure events act on the latest one; opening it asks the view model to claim
                // the packet.
                redenvelopesDiaglog = new RedEnvelopeDialog();
                redenvelopesDiaglog.createSprogRedBag(PlaySprogActivity.this, new RedEnvelopeDialog.OnRedEnvelopeListener() {
                    @Override
                    public void open() {//打开获得红包
                        viewModel.receiveSporgRedBag();
                    }

                    @Override
                    public void scan() {
                    }
                });
            }
        });

    }




    @Override
    protected void onDestroy() {
        // Released before super.onDestroy() on every destruction of this screen, including ones
        // caused by configuration changes.
        WechatApi.release();
        super.onDestroy();
    }

    @Override
    public PlaySprogViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PlaySprogViewModel.class);
    }

}

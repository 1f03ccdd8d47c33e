/*
 * Shows a task group's detail in one of three modes, chosen from intent extras: a ready preview
 * object, a reward entity converted into a detail, or a group id whose data is fetched. initParam
 * stores the extras, and initData picks the mode and starts the matching view model load.
 * Observers on the view model's uc events update the title, toggle an appraisal bottom popup, show
 * a full-screen video ad, and handle WeChat binding through a QR code popup or a link-copy dialog.
 * Popups are created on first use and cached in fields. The options menu opens rule pages in
 * WebActivity.
 */
package me.tx.jiandan.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.reward.RewardGroupDetail;
import me.tx.jiandan.ui.AppraisBottom;
import me.tx.jiandan.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.jiandan.viewmodel.TaskGroupDetailViewModel;
import me.tx.jiandan.viewmodel.dialog.TaskAppraiseViewModel;
import me.tx.jiandan.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AppConfig;
import unnamed.TaskGroupDetailActivityBinding;
import unnamed.TaskAppraiseBinding;
import unnamed.CancelListener;
import unnamed.ToastUtils;
import unnamed.ConfirmListener;
import unnamed.WechatBindQrCodeBinding;
import unnamed.AppUtils;
import unnamed.AdBannerHelper;
import unnamed.PermissionUtils;
import unnamed.GalleryUtils;

public class TaskGroupDetailActivity extends MyBaseActivity<TaskGroupDetailActivityBinding, TaskGroupDetailViewModel> {

    /**
     * Preview detail from the "previewEntity" extra; when present it takes priority over the other
     * modes.
     */
    private RewardGroupDetail rewardGroupDetail;
    /**
     * Reward from the "entity" extra; used only when no preview detail was passed.
     */
    private RewardEntity rewardEntity;
    /**
     * Appraisal bottom popup, built on the first showPop event and then toggled.
     */
    private BasePopupView basePopupView;
    /**
     * Group id used for fetching when neither object extra is present; stays 0 without extras.
     */
    private long groupId;
    /**
     * WeChat binding QR popup, built on the first qrCodeEvent and then only re-shown.
     */
    private BasePopupView qrCodeWechatBindPopupView;

    /**
     * Copies nine display fields from the reward into a new detail. A null entity yields an empty
     * detail rather than null.
     */
    public RewardGroupDetail getRewardGroupDetail(RewardEntity entity) {
        RewardGroupDetail rewardGroupDetail = new RewardGroupDetail();
        if (entity == null)
            return rewardGroupDetail;
        rewardGroupDetail.setMarketPrice(entity.getMarketPrice());
        rewardGroupDetail.setCategoryName(entity.getCategoryName());
        rewardGroupDetail.setId(entity.getId());
        rewardGroupDetail.setHeadUrl(entity.getHeadUrl());
        rewardGroupDetail.setVipType(entity.getVipType());
        rewardGroupDetail.setProjectName(entity.getProjectName());
        rewardGroupDetail.setRewardTitle(entity.getRewardTitle());
        rewardGroupDetail.setUserName(entity.getUserName());
        rewardGroupDetail.setUserId(entity.getUserID());
        return rewardGroupDetail;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.title_bar).keyboardEnable(false).init();
        // Registers the toolbar as the action bar, so the menu from onCreateOptionsMenu appears in
        // it.
        setSupportActionBar(binding.include.toolbar);
        // Mode order: preview first, then entity, then group id. For example, extras holding both
        // "previewEntity" and "entity" open the preview mode.
        if (rewardGroupDetail != null) {
            viewModel.initPreviewData(rewardGroupDetail);
        } else if (rewardEntity != null) {
            RewardGroupDetail rewardGroupDetail = getRewardGroupDetail(rewardEntity);
            // The converted detail is stored before initSmapleData runs, so that load starts from
            // the copied fields.
            viewModel.detail.set(rewardGroupDetail);
            viewModel.initSmapleData();
        } else {
            // Without extras the id is 0, and that value is still passed on for loading.
            viewModel.setGroupId(groupId);
            viewModel.initRichData();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Missing keys leave the object fields null and set groupId to 0, which initData treats as
        // the fetch mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardEntity = bundle.getParcelable("entity");
            rewardGroupDetail = bundle.getParcelable("previewEntity");
            groupId = bundle.getLong("groupId");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.titleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                // The same title is stored as both the current and the old bar title.
                viewModel.setTitleText(title);
                viewModel.setOldBarTitle(title);
            }
        });

        viewModel.uc.showPop.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Without a loaded detail there is no task id for the appraisal, so the user is
                // told to wait and nothing opens.
                if (viewModel.detail.get() == null) {
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }
                if (basePopupView == null) {
                    AppraisBottom appraisBottom = new AppraisBottom(TaskGroupDetailActivity.this);
                    basePopupView = new XPopup.Builder(TaskGroupDetailActivity.this).autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true).asCustom(appraisBottom);
                    basePopupView.show();
                    // Binding waits for post, so the popup has been shown and its implementation
                    // view can be bound.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            TaskAppraiseBinding appraiseBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            TaskAppraiseViewModel viewModel = TaskGroupDetailActivity.this.viewModel.CreateTaskAppraiseViewModel();
                            // The task id comes from the detail, which the guard above ensures is
                            // non-null.
                            viewModel.setTaskId(TaskGroupDetailActivity.this.viewModel.detail.get().getId());
                            appraiseBinding.setViewModel(viewModel);
                            appraisBottom.setViewModel(viewModel);
                            appraisBottom.setiSubmit(new AppraisBottom.ISubmit() {
                                @Override
                                public void close() {
                                    basePopupView.dismiss();
                                }
                            });
                            viewModel.loadData();
                        }
                    });
                } else {
                    // A later event hides the popup if it is showing; otherwise it reappears with
                    // its existing view model reset.
                    if (basePopupView != null && basePopupView.isShow()) {
                        basePopupView.dismiss();
                    } else {
                        basePopupView.show();
                        TaskAppraiseBinding binding1 = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                        TaskAppraiseViewModel taskAppraiseViewModel = binding1.getViewModel();
                        taskAppraiseViewModel.reset();
                    }
                }
            }
        });
        viewModel.uc.exposureDialogEvent.observe(this, new Observer<AdBannerHelper.AdListener>() {
            @Override
            public void onChanged(AdBannerHelper.AdListener adInfo) {
                // Each event passes its listener straight to the full-screen video ad helper.
                AdBannerHelper.showFullVideoAvd(TaskGroupDetailActivity.this, adInfo);
            }
        });

        viewModel.uc.qrCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                quCodeWeChat(content);
            }
        });

        viewModel.uc.h5BindUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                copyWeChat(content);
            }
        });
    }

    /**
     * Does nothing once the activity is finishing, so no dialog is attached to a closing window.
     * Confirm copies the link, cancel does nothing, and the back key cannot dismiss the dialog.
     */
    private void copyWeChat(String content) {
        if (!TaskGroupDetailActivity.this.isFinishing()) {
            new XPopup.Builder(TaskGroupDetailActivity.this)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(false)
                    .hasStatusBar(true)
                    .hasNavigationBar(false)
                    .asConfirm("微信绑定", "请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。.",
                            "暂不关注", "复制链接", new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AppUtils.copy(TaskGroupDetailActivity.this, content);
                                }
                            }, new CancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false, R.layout.my_confirm_popup)
                    .show();
        }
    }

    /**
     * Only the first call builds the popup and passes content to its view model. Later calls just
     * re-show it if hidden, so content from those later events is not applied.
     */
    private void quCodeWeChat(String content) {
        if (qrCodeWechatBindPopupView == null) {
            PopupWeChatBindQrCodeCenter infoCenterPopupView = new PopupWeChatBindQrCodeCenter(TaskGroupDetailActivity.this);
            qrCodeWechatBindPopupView = new XPopup.Builder(TaskGroupDetailActivity.this).autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true).asCustom(infoCenterPopupView);
            qrCodeWechatBindPopupView.show();
            qrCodeWechatBindPopupView.post(new Runnable() {
                @Override
                public void run() {
                    AppViewModelFactory factory = AppViewModelFactory.getInstance(TaskGroupDetailActivity.this.getApplication());
                    // Obtained through the activity-scoped provider, so repeated lookups within
                    // this activity return the same instance.
                    WechatBindQrCodeViewModel wechatBindQrCodeViewModel = ViewModelProviders.of(TaskGroupDetailActivity.this, factory).get(WechatBindQrCodeViewModel.class);
                    wechatBindQrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {
                        @Override
                        public void cancelCashout() {
                            qrCodeWechatBindPopupView.dismiss();
                        }

                        @Override
                        public void saveQrCode(Bitmap bitmap) {
                            // Both permission callbacks do the same work: save the bitmap, and on
                            // success open WeChat, show a hint toast and dismiss; on failure show
                            // a short toast.
                            PermissionUtils.checkGalleryInfo(TaskGroupDetailActivity.this, new PermissionUtils.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    if (GalleryUtils.saveImageToGallery(TaskGroupDetailActivity.this, bitmap)) {
                                        AppUtils.openWeixinToQE_Code(TaskGroupDetailActivity.this.getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }

                                @Override
                                public void IsGranted(boolean aBoolean) {
                                    if (GalleryUtils.saveImageToGallery(TaskGroupDetailActivity.this, bitmap)) {
                                        AppUtils.openWeixinToQE_Code(TaskGroupDetailActivity.this.getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }
                            });
                        }
                    });
                    WechatBindQrCodeBinding infoCenterBinding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                    // Data is initialised before the view model is attached to the binding.
                    wechatBindQrCodeViewModel.initData(content, 2);
                    infoCenterBinding.setViewModel(wechatBindQrCodeViewModel);
                }
            });
        } else {
            if (!qrCodeWechatBindPopupView.isShow()) {
                qrCodeWechatBindPopupView.show();
            }

        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TaskGroupDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TaskGroupDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_detail;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_about, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        Bundle bundle = new Bundle();
        // Each known item sets a page title and rule URL and opens WebActivity; any other id just
        // falls through to the superclass.
        switch (item.getItemId()) {
            case R.id.action_credit:
                bundle.putString("title", "信誉分规则");
                bundle.putString("url", AppConfig.getScoreRules());
                startActivity(WebActivity.class, bundle);
                break;
            case R.id.action_rule_play:
                bundle.putString("title", "做单规则");
                bundle.putString("url", AppConfig.getPlayersRules());
                startActivity(WebActivity.class, bundle);
                break;
            case R.id.action_category_manager:
                bundle.putString("title", "发布规则");
                bundle.putString("url", AppConfig.getMerchantRules());
                startActivity(WebActivity.class, bundle);
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}

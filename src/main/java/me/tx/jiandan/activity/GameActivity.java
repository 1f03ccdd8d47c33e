/*
 * Shows a tabbed task list and, for downloaded apps, reads their foreground usage time from the
 * system usage statistics and reports it to GameViewModel. The view model drives the screen
 * through three events: open an installed app by package name, run a refresh that either asks for
 * usage access or runs the usage check, and launch a WeChat mini program. initParam must run
 * before initData, because initData uses the gameName and tab choice read from the intent extras.
 * onResume keeps one OneKeyLoginHelper and re-checks its environment on every resume, storing the
 * outcome in canUse and errorMsg.
 */
package me.tx.jiandan.activity;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.extend.DownAppTime;
import me.tx.jiandan.entity.mini.WeChatRead;
import me.tx.jiandan.viewmodel.GameViewModel;

import unnamed.AdBannerHelper;
import unnamed.AppDownloadItemViewModel;
import unnamed.AppUtils;
import unnamed.ConfirmListener;
import unnamed.DateUtils;
import unnamed.GameBinding;
import unnamed.GameItemViewModel;
import unnamed.OneKeyLoginHelper;
import unnamed.PopupCallbackAdapter;
import unnamed.ToastUtils;

public class GameActivity extends MyBaseActivity<GameBinding, GameViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 1;
    }

    /**
     * Fetched lazily in checkTime, and only the first time there is at least one app to check.
     */
    private UsageStatsManager usageStatsManager;
    /**
     * Time the permission dialog was last shown, used to show it at most once per 29 seconds. It
     * starts at zero, so the first refresh without permission always shows the dialog.
     */
    private long lastCheckTime;


    /**
     * Puts every listed AppDownloadItemViewModel whose buttonState is 4 into a map keyed by
     * package name. For each entry it queries usage stats from the start time DateUtils.dateCount
     * derives from the app's createTime up to now, then passes the app id and that package's total
     * foreground time to trySucessApp. Two items with the same package name keep only the later
     * one. Callers must confirm usage access first, as the refresh observer and onActivityResult
     * both do.
     */
    private void checkTime() {
        showLoading();
        //1.获取当前已下载的列表
        final HashMap<String, DownAppTime> maps = new HashMap<>();
        for (GameItemViewModel item : viewModel.items) {
            if (item instanceof AppDownloadItemViewModel) {
                AppDownloadItemViewModel nowApp = ((AppDownloadItemViewModel) item);
                if (nowApp.buttonState.get() == 4) {
                    DownAppTime appTime = new DownAppTime();
                    appTime.setAppId(nowApp.appEntity.get().getId());
                    appTime.setCreateTime(nowApp.appEntity.get().getCreateTime());
                    maps.put(nowApp.pkgName, appTime);
                }
            }
        }
        // With an empty map the stats service is never fetched, and the loading indicator simply
        // opens and closes.
        if (maps.size() > 0) {
            if (usageStatsManager == null)
                usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
            //3.统计对应时间
            for (Map.Entry<String, DownAppTime> entry : maps.entrySet()) {
                String pkgName = entry.getKey();
                long count = DateUtils.dateCount(entry.getValue().getCreateTime());
                List<UsageStats> usageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, count, System.currentTimeMillis());
                // INTERVAL_BEST can return several buckets for one package; the break means only
                // the first matching bucket is reported.
                for (UsageStats usageStat : usageStats) {
                    if (pkgName.equals(usageStat.getPackageName())) {
                        long usageTime = usageStat.getTotalTimeInForeground();
                        viewModel.trySucessApp(entry.getValue().getAppId(), usageTime);
                        break;
                    }
                }
            }
        }
        closeLoading();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents4.openAppEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String appPkn) {
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, and then nothing happens.
                Intent intent = getPackageManager().getLaunchIntentForPackage(appPkn);
                if (intent != null) {
                    // NEW_TASK starts the other app in its own task instead of stacking it on this
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        viewModel.uiEvents4.refreshEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer appId) {
                // The usage permission check and the usage stats query run only above API 21, so a
                // refresh on older devices does nothing.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    //尚未开启，跳转开启
                    if (!AppUtils.checkAppUsagePermission(GameActivity.this)) {
                        try {
                            //添加弹框，文字说明
                            if (System.currentTimeMillis() - lastCheckTime > 29 * 1000) {
                                lastCheckTime = System.currentTimeMillis();
                                new XPopup.Builder(GameActivity.this).dismissOnTouchOutside(false)
                                        .dismissOnTouchOutside(false)
                                        .setPopupCallback(new PopupCallbackAdapter() {
                                        })
                                        .asConfirm("权限说明", "为了让你更顺利的领取到赏金，我们需要知道你具体的使用时长，所以需要打开【使用情况】权限，点击确定进行开启", "", "确定", new ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                                                // Targets this package's entry in usage-access
                                                // settings. If no activity handles the intent, a
                                                // toast says the reward can't be claimed, so
                                                // startActivityForResult is never called with an
                                                // unresolvable intent.
                                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                if (intent.resolveActivity(getPackageManager()) != null) {
                                                    // The result arrives in onActivityResult, which
                                                    // checks the permission again and runs checkTime if
                                                    // it was granted.
                                                    startActivityForResult(intent, REQUEST_SYSTEM_USAGE_ACCESS_CODE);
                                                } else {
                                                    ToastUtils.normalLong("十分抱歉的通知您，由于您的手机没有【使用权限】对应模块，导致正常无法领取对应奖励，去看看其他活动吧!");
                                                }
                                            }
                                        }, null, true, R.layout.mypop).show();
                            }
                        } catch (Exception e) {
                            ToastUtils.errorShort("使用情况权限开启失败");
                        }
                    } else {
                        //已经开启了
                        checkTime();

                    }
                }
            }
        });

        viewModel.uiEvents4.weChatReadEvent.observe(this, new Observer<WeChatRead>() {
            @Override
            public void onChanged(WeChatRead weChatRead) {
                // regToWx must succeed before getApi is used; if it fails, only a toast is shown.
                boolean wxStatus = WechatApi.regToWx(GameActivity.this);
                if (wxStatus) {
                    IWXAPI api = WechatApi.getApi();
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = weChatRead.getXcxId(); // 填小程序原始id
                    // Example: xcxUrl pages/read, user id 7 and channel 3 give the path
                    // pages/read?uid=7&ch=3.
                    req.path = String.format("%s?uid=%s&ch=%s", weChatRead.getXcxUrl(), viewModel.getUserId(), weChatRead.getChannelId());                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                } else {
                    ToastUtils.infoShort("抱歉,打开微信小程序失败,请重新打开页面后再试");
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the usage-access request is handled. The permission is checked again because the
        // user can leave the settings screen without granting it.
        if (requestCode == REQUEST_SYSTEM_USAGE_ACCESS_CODE) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (AppUtils.checkAppUsagePermission(this)) {
                    checkTime();
                } else {
                    ToastUtils.infoShort("你已拒绝开启权限，如果需要再次请求开启，请30秒后再打开此页面");
                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();

        // gameName is an empty string unless the intent carried one.
        viewModel.setNeedOpenGame(gameName);
        initRadioGroupListenr();

        // setChecked fires the listener installed by initRadioGroupListenr, so the first tab loads
        // through the same viewModel.reset path as a user tap. The call is queued with post on the
        // button.
        binding.firstRadio.post(new Runnable() {
            @Override
            public void run() {
                if (isChoseNoval) {
                    binding.secondRadio.setChecked(true);
                } else {
                    binding.firstRadio.setChecked(true);
                }
            }
        });

        // Ad clicks are forwarded to the view model by ad name; a successful load needs no action.
        if (isCanBottomAvd()) {
            AdBannerHelper.loadBottomAvd(this, binding.adContainer, new AdBannerHelper.AdListener() {
                @Override
                public void click(String adName) {
                    viewModel.clickAvd(adName);
                }

                @Override
                public void success() {
                }
            });
        }


    }

    private String gameName = "";

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, the first tab is selected and gameName stays empty.
            isChoseNoval = bundle.getBoolean("isChoseNoval", false);
            gameName = bundle.getString("gameName", "");
        }
    }

    /**
     * On each check change, walks all children: the checked one is bolded, the tab strip scrolls
     * to its centre, and reset receives its 1-based index; every other child is un-bolded. Every
     * child must be a RadioButton, or the cast throws. Example: a third child at x 300 with width
     * 120 scrolls to 360 and calls reset(3).
     */
    public void initRadioGroupListenr() {
        //头部TAB改变监听
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            //每当选中状态变化时，会调用此方法，checkedId参数即为当前选中的id值
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //通过group.getChildCount();可以得到子控件个数
                int count = group.getChildCount();
                //循环遍历每个子控件，判断是否选中
                for (int i = 0; i < count; i++) {
                    RadioButton view = (RadioButton) group.getChildAt(i);
                    boolean chose = view.isChecked();
                    if (chose) {
                        TextPaint tp = ((RadioButton) view).getPaint();
                        tp.setFakeBoldText(true);
                        binding.tabScroll.smoothScrollTo((int) view.getX() + ((RadioButton) view).getWidth() / 2);
                        viewModel.reset(i + 1);
                    } else {
                        TextPaint tp = ((RadioButton) view).getPaint();
                        tp.setFakeBoldText(false);
                    }
                }

            }

        });

    }

    private boolean isChoseNoval;

    boolean hasLimitFdNoval = false;

    private void openFdNoval(String novelName) {
    }


    /**
     * Ties the usage-access settings result back to onActivityResult.
     */
    private final int REQUEST_SYSTEM_USAGE_ACCESS_CODE = 5621;
    /**
     * canUse and errorMsg hold the latest state reported by OneKeyLoginHelper.
     */
    boolean canUse;
    String errorMsg;
    private OneKeyLoginHelper aliPhoneNumberAuthUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // The helper is built once per activity instance and reused. checkEnvAvailable runs on
        // every resume, so the state is refreshed after returning from other screens.
        if (aliPhoneNumberAuthUtil == null) {
            aliPhoneNumberAuthUtil = new OneKeyLoginHelper(new OneKeyLoginHelper.ButtonStateListener() {
                @Override
                public void enable() {
                    canUse = true;
                    errorMsg = null;
                }

                @Override
                public void unAble(String errorMsg) {
                    // A message mentioning the network (网络) still counts as usable and clears
                    // errorMsg. An empty or any other message marks the helper unusable and keeps
                    // the text.
                    if (TextUtils.isEmpty(errorMsg) || !errorMsg.contains("网络")) {
                        canUse = false;
                        GameActivity.this.errorMsg = errorMsg;
                    } else {
                        canUse = true;
                        GameActivity.this.errorMsg = null;
                    }
                }
            });
        }
        aliPhoneNumberAuthUtil.checkEnvAvailable();
        super.onResume();
    }

    @Override
    public GameViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this activity, so a recreated activity gets
        // the same GameViewModel.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GameViewModel.class);
    }
}

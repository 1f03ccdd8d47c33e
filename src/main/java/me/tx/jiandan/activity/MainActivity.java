package me.tx.jiandan.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;

import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.app.AppApplication;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.extend.JPushAliasOpeartion;
import me.tx.jiandan.viewmodel.MainViewModel;
import me.tx.jiandan.viewmodel.dialog.ZhuanRewardViewModel;

import unnamed.MainBinding;
import unnamed.AppUtils;
import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.GuestCallBackListener;
import unnamed.MainTabPresenter;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ZhuanRewardBinding;

/**
 * The launcher: the splash state, then the start-up of MainViewModel (version check, guest login,
 * run type), then the four tabs that the run type's converter supplies. It also opens the screen
 * a push click asked for (extra "activity") once the tabs stand.
 */
public class MainActivity extends MyBaseActivity<MainBinding, MainViewModel> implements MainTabPresenter.CommitCallback {

    /**
     * 0 while the splash state is shown, 1 once the main work has started.
     */
    public int workType = 0;
    /**
     * True while an image viewer popup is open over this screen.
     */
    public boolean hasPopWindows = false;
    /**
     * Stays null until a run type yields a converter, so every observer that uses it checks for
     * null first.
     */
    private ConvertConfig convert;
    private List<BaseFragment> fragments;
    /**
     * -1 means no tab is shown yet, so the first switch hides nothing.
     */
    private int currentIndex = -1;
    /**
     * Decides which tabs initTabs preheats.
     */
    private boolean hasLogin;
    private Disposable aliasSubscription;
    /**
     * Kept so that a repeated event cannot stack a second reward dialog.
     */
    private Dialog zhuanDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initParam() {
        // The main screen is the bottom of the task; swiping it away would close the app.
        setIsCanSmartSwipe(false);
    }

    /**
     * 开屏广告. Ads are a plain stand-in that never calls back, so the main work starts at once.
     */
    protected void loadSplashAd() {
        loadMainWork();
    }

    /**
     * 开屏结束后进入主流程
     */
    public void loadMainWork() {
        goMainWork(false);
    }

    /**
     * 进入主流程: the privacy agreement of this version, then the start-up requests.
     *
     * @param hasLogin true when opened straight after a login (MainRunActivity)
     */
    public void goMainWork(boolean hasLogin) {
        this.hasLogin = hasLogin;
        // Set before the agreement step, so the splash state is over even while the popup waits.
        workType = 1;
        viewModel.initAgreement();
    }

    private void startMainWork() {
        // The run type is asked for only once the guest login has called back.
        viewModel.initData(new GuestCallBackListener() {
            @Override
            public void GusestCallBack() {
                viewModel.initAppType();
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.showAgreementEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // False means no popup is needed, so start-up begins at once.
                if (!show) {
                    startMainWork();
                    return;
                }
                // Outside touches and back are ignored, so the only ways out are agreeing, which
                // starts the work, or refusing, which closes the screen.
                new XPopup.Builder(MainActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm("用户协议与隐私政策", "请你在使用前阅读并同意《用户协议》和《隐私政策》,我们将按协议保护你的个人信息", "不同意", "同意", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The version is stored before start-up, so the acceptance is kept
                                // even if a request fails.
                                viewModel.setAgreementVersion(AppUtils.getVersionName(MainActivity.this));
                                startMainWork();
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        }, false, R.layout.popup_confirm_page).show();
            }
        });
        //运行类型确定后初始化主页模块
        viewModel.appRunTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer runType) {
                convert = ConvertFactory.initConvert(runType, viewModel.getTreatmentType(), MainActivity.this);
                // Without a converter no tabs are built, no push screen opens and sessionFlag is
                // left as it was.
                if (convert == null) {
                    return;
                }
                initTabs();
                // the app runs: a push click opens its screen directly (OpenClickActivity)
                AppApplication.sessionFlag = true;
                // The extras of the intent that launched this screen; openPushTarget removes the
                // extra after one run.
                openPushTarget(getIntent().getExtras());
                viewModel.initActivityAdvert();
            }
        });
        viewModel.loginEvent.observe(this, new Observer<LoginEntity>() {
            @Override
            public void onChanged(LoginEntity login) {
                loginJMessage(login);
            }
        });
        viewModel.jPushAliasEvent.observe(this, new Observer<JPushAliasOpeartion>() {
            @Override
            public void onChanged(JPushAliasOpeartion opeartion) {
                // Only a successful alias operation stores its new tag.
                if (opeartion.isOk()) {
                    viewModel.setJPushAlias(opeartion.getNewTag());
                }
            }
        });
        //退出登录后删除推送别名
        viewModel.promocodeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer sequence) {
                // The sequence is passed on as the JPush request sequence.
                JPushInterface.deleteAlias(MainActivity.this, sequence);
            }
        });
        viewModel.chooseHallEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                if (convert == null) {
                    return;
                }
                // Only a MainTabPresenter takes a pending scroll; it is set before the switch so
                // the tab at position 1 can read it.
                if (convert instanceof MainTabPresenter) {
                    ((MainTabPresenter) convert).pendingScrollIndex = index;
                }
                convert.choseFragment(binding.radioGroup, 1);
            }
        });
        viewModel.rollbackEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (convert != null) {
                    convert.rollBackMain(binding.radioGroup);
                }
            }
        });
        viewModel.rewardDiffEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer diff) {
                ToastUtils.successShort("今日已完成任务数增加了" + diff + "个");
            }
        });
        //有未领取的新人红包
        viewModel.hasNpUnOpenEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                new XPopup.Builder(MainActivity.this)
                        .dismissOnTouchOutside(false)
                        .asConfirm("新人红包", "你有一个新人红包待领取", "暂不领取", "立即打开", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.openNp();
                            }
                        }, null, false, R.layout.popup_confirm_page).show();
            }
        });
        viewModel.showZhuanDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showZhuanDialog();
            }
        });
        // Disposed in onDestroy; each alias event from the bus goes to the view model.
        aliasSubscription = RxBus.getDefault().toObservable(JPushAliasOpeartion.class)
                .subscribe(new ThrowingConsumer<JPushAliasOpeartion>() {
                    @Override
                    public void accept(JPushAliasOpeartion opeartion) throws Exception {
                        viewModel.AliasOdb(opeartion);
                    }
                });
        // Started once the observers stand, so the start-up's first events reach them.
        loadSplashAd();
    }

    /**
     * Bottom buttons and the tab fragments; the preheated ones are added hidden, then the first
     * tab is shown.
     */
    private void initTabs() {
        fragments = convert.getFragments();
        convert.initRadioButtons(binding.radioGroup);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Preheated fragments are tagged with their index, the same tag commitAllowingStateLoss
        // uses, so they are later shown rather than added twice.
        for (Integer index : convert.getPreheatIndexs(hasLogin)) {
            BaseFragment fragment = fragments.get(index);
            transaction.add(binding.container.getId(), fragment, String.valueOf(index)).hide(fragment);
        }
        // Runs now so the preheated fragments already count as added when tab 0 is selected next.
        transaction.commitNowAllowingStateLoss();
        // currentIndex is still -1 here, so this only shows or adds tab 0.
        commitAllowingStateLoss(0);
        convert.initStatusBar();
    }

    /**
     * 切换底部模块
     */
    @Override
    public void commitAllowingStateLoss(int index) {
        // Nothing happens before the tabs exist or when the current tab is chosen again.
        if (fragments == null || index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0) {
            transaction.hide(fragments.get(currentIndex));
        }
        BaseFragment fragment = fragments.get(index);
        // Adding a fragment that is already added throws IllegalStateException, so an added one is
        // only shown.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(binding.container.getId(), fragment, String.valueOf(index));
        }
        currentIndex = index;
        // Runs at once and is still allowed after the state has been saved, at the cost of losing
        // it.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * 选择推广模块
     */
    public void choseSpread() {
        if (convert != null) {
            // Position 2 is the spread tab.
            convert.choseFragment(binding.radioGroup, 2);
        }
    }

    /**
     * Opens the screen a push click routed through here (OpenClickActivity's "activity" extra).
     */
    private void openPushTarget(@Nullable Bundle extras) {
        // Without a non-empty "activity" extra nothing is opened and nothing is removed.
        if (extras == null || TextUtils.isEmpty(extras.getString("activity"))) {
            return;
        }
        Bundle bundle = new Bundle();
        // An unknown value opens nothing, but the extra is still removed below.
        switch (extras.getString("activity")) {
            case "cashout":
                // An absent key reads as 0 here and in the getLong calls below.
                bundle.putInt("findType", extras.getInt("findType"));
                startActivity(CashoutRecordActivity.class, bundle);
                break;
            case "taskDetail":
                bundle.putLong("rewardId", extras.getLong("rewardId"));
                startActivity(TaskDetialActivity.class, bundle);
                break;
            case "missionAudit":
                bundle.putLong("rewardTaskId", extras.getLong("rewardTaskId"));
                startActivity(MissionAuditActivity.class, bundle);
                break;
            case "adminCenter":
                bundle.putLong("rewardId", extras.getLong("rewardId"));
                startActivity(AdminCenterActivity.class, bundle);
                break;
            case "SingIn":
                // The sign-in reminder lands on the home tab, which is already shown.
                break;
        }
        // Handled once: a re-run of the start-up (retry) does not open it again.
        getIntent().removeExtra("activity");
    }

    /**
     * Registered members log in to the IM service as "wazq" + user id.
     */
    private void loginJMessage(final LoginEntity login) {
        // For example, user id 42 gives "wazq42".
        final String alias = "wazq" + login.getUserId();
        // Skipped only when the stored flag and the current IM session both name this alias; with
        // no session info a login is made.
        if (viewModel.hasJMessageLogin(alias) && JMessageClient.getMyInfo() != null
                && alias.equals(JMessageClient.getMyInfo().getUserName())) {
            return;
        }
        JMessageClient.login(alias, "YOUR_IM_PASSWORD", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // Code 0 is success; only then are the login flag and the app key stored.
                if (responseCode == 0) {
                    viewModel.setJMessageLogin(alias, true);
                    viewModel.saveUserJMessageAppId(JMessageClient.getMyInfo().getAppKey());
                } else {
                    ToastUtils.warningShort("登录到消息服务器失败,你暂时无法使用聊天功能");
                }
            }
        });
    }

    /**
     * 赚奖励弹窗: the day's reward tasks with their countdown.
     */
    private void showZhuanDialog() {
        // Only one reward dialog is shown at a time.
        if (zhuanDialog != null && zhuanDialog.isShowing()) {
            return;
        }
        ZhuanRewardBinding zhuanBinding = ZhuanRewardBinding.inflate(getLayoutInflater());
        // A new view model for each dialog, outside the ViewModel store; the dismiss listener
        // destroys it.
        final ZhuanRewardViewModel zhuanViewModel = new ZhuanRewardViewModel(getApplication(), viewModel.getModel());
        zhuanViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
        zhuanViewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The dialog is closed before the target screen starts.
                zhuanDialog.dismiss();
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        zhuanBinding.setViewModel(zhuanViewModel);
        zhuanBinding.setLifecycleOwner(this);
        zhuanDialog = new Dialog(this);
        zhuanDialog.setContentView(zhuanBinding.getRoot());
        zhuanBinding.getRoot().findViewById(R.id.closeImage).setOnClickListener(v -> zhuanDialog.dismiss());
        // Every way of closing the dialog, whether the close image, a started screen or back, ends
        // this view model.
        zhuanDialog.setOnDismissListener(d -> zhuanViewModel.onDestroy());
        // Data is requested before the dialog appears; the bindings update it once the data
        // arrives.
        zhuanViewModel.initZhuanData();
        zhuanDialog.show();
    }

    @Override
    protected void onDestroy() {
        // From here a push click no longer opens its screen directly.
        AppApplication.sessionFlag = false;
        // Null if the observers were never set up.
        if (aliasSubscription != null) {
            aliasSubscription.dispose();
        }
        super.onDestroy();
    }
}

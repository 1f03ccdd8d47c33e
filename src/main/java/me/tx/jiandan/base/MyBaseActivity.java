/*
 * Provides the shared base for data-bound activities: onCreate inflates the layout with
 * DataBindingUtil, gets a view model from initViewModel or from the second generic type argument,
 * binds it and hooks it to the lifecycle. It then installs a BaseViewCallback that turns each
 * server or network error kind into a toast, a blocking popup, a login redirect or a process exit.
 * registorUIChangeLiveDataCallBack subscribes the activity to the view model's LiveData events for
 * loading, navigation, refresh completion, maintenance, system notices and rewards, and subclasses
 * add their own observers in initViewObservable. Popups raised while the screen is locked wait in
 * sysDialogs, and notices parked in AppApplication.systemNotifyList also wait; onResume shows
 * both. onDestroy undoes the RxBus registration, the callback and the binding set up in onCreate.
 */
package me.tx.jiandan.base;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.billy.android.swipe.SmartSwipe;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taobao.sophix.SophixManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.DailyTasksActivity;
import me.tx.jiandan.activity.IdCardActivity;
import me.tx.jiandan.activity.LoginActivity;
import me.tx.jiandan.activity.MainActivity;
import me.tx.jiandan.activity.PropCountActivity;
import me.tx.jiandan.activity.RechargeActivity;
import me.tx.jiandan.app.AppApplication;
import me.tx.jiandan.chat.KeyboardUtils;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.MaintenaceEntity;
import me.tx.jiandan.entity.appinfo.AppVersionEntity;
import me.tx.jiandan.entity.cache.CacheSystemNotifyEntity;
import me.tx.jiandan.entity.disposable.SystemNotify;
import me.tx.jiandan.entity.extend.SysDialog;
import me.tx.jiandan.entity.extend.UserPassInfo;
import me.tx.jiandan.mlayout.AccountForbiddenDialog;
import me.tx.jiandan.mlayout.AppUpdateDialog;
import me.tx.jiandan.ui.Explosion;
import me.tx.jiandan.ui.Loading;
import me.tx.jiandan.ui.centerpopupview.PopupSuccessCenter;

import unnamed.ActivityBackConsumer;
import unnamed.BaseViewCallback;
import unnamed.CancelListener;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmListener;
import unnamed.DateUtils;
import unnamed.AdBannerHelper;
import unnamed.AppUtils;
import unnamed.BasicDialogUtils;
import unnamed.Messenger;
import unnamed.PopupCallbackAdapter;
import unnamed.ToastUtils;

/**
 * 有着公用ViewModel的Activity基类
 *
 * @param <V> 对应的view
 * @param <VM> 对应的ViewModel
 */
public abstract class MyBaseActivity<V extends ViewDataBinding,VM extends MyBaseViewModel> extends RxAppCompatActivity {
    /**
     * Holds the binding returned by DataBindingUtil.setContentView in initViewDataBinding; it is
     * null before onCreate reaches that step.
     */
    public V binding;
    /**
     * Set once in initViewDataBinding and used by nearly every method here, so any call made
     * before onCreate finishes binding will hit null.
     */
    public VM viewModel;
    /**
     * Created lazily on the first showLoading and reused afterwards; closeLoading dismisses it
     * only if it exists.
     */
    private Loading loading;
    /**
     * Binding variable id from initVariableId, kept so refreshLayout can rebind the same variable
     * later.
     */
    private int viewModelId;
    /**
     * Progress dialog built on the first showDialog call and reshown on later calls, so the title
     * from the first call is the one it keeps.
     */
    private MaterialDialog dialog;
    /**
     * Queue of popups that could not be shown because the screen was locked; type 1 means a base
     * system notice and type 2 a task-pass notice, and onResume replays and clears it.
     */
    List<SysDialog> sysDialogs=new ArrayList<>();
    /**
     * Stays null unless a subclass calls setSmartRefreshLayout, and every refresh observer and
     * closeLoading checks for null before using it.
     */
    private SmartRefreshLayout smartRefreshLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set when showSuccessDes builds a popup with an ad click path, so onDestroy knows to release
     * AdBannerHelper for this activity.
     */
    protected boolean hasAvd=false;
    private Drawable baseplaceholderRes;
    /**
     * Read only in initData, so a subclass must call setIsCanSmartSwipe(false) before initData
     * runs, for example in initParam or beforeOncreate, to turn off the swipe-back wrapper.
     */
    private boolean isCanSmartSwipe=true;

    //唯一要求--进行初始化本地数据数据变量的id
    public abstract int initVariableId();
    //规定你当前所处layout布局
    public abstract int initContentView(Bundle savedInstanceState);

    //初始化ViewModel,返回null时按泛型参数创建
    public VM initViewModel() {
        // Returning null makes initViewDataBinding build the view model from the generic VM
        // argument through ViewModelProviders.
        return null;
    }

    /**
     * 重写该方法提供参数
     */
    public void initParam() {

    }

    /**
     * Rate-limits network error prompts to one per 2000 ms using the shared
     * AppApplication.sessionStartTime; for example, a call at 10000 ms after a stamp of 7000 ms
     * passes and stores 10000, while a call at 11500 ms is dropped because only 1500 ms have
     * passed.
     */
    public void netErrorShow() {
        //2秒内只提示一次
        if (System.currentTimeMillis() - AppApplication.sessionStartTime > 2000) {
            AppApplication.sessionStartTime = System.currentTimeMillis();
            doErrorShow();
        }
    }

    //初始化我们直接需要使用的数据和其他init方法操作---所有的初始化操作都在这
    public void initData() {
        // Marks the view model as owned by an activity rather than another host before any
        // subclass initialization uses it.
        viewModel.setIsActivity(true);
        if(isCanSmartSwipe){
            // Wraps the activity so a swipe gesture in the enabled direction runs
            // ActivityBackConsumer, which gives back navigation by swiping.
            SmartSwipe.wrap(this)
                    .addConsumer(new ActivityBackConsumer(this))
                    .enableDirection(1);
        }
        // Lets the view model ask whether this activity is currently in the foreground through
        // AppUtils.isForeground before it reacts.
        viewModel.setViewAttribute(new MyBaseViewModel.TopStateChecker() {
            @Override
            public boolean isTop() {
                return AppUtils.isForeground(MyBaseActivity.this);
            }
        });
        try{
            // Only the first queued entry in the shared baseBeanList is shown as an explosion; the
            // whole list is then cleared, so any further entries are dropped, and any exception
            // here is printed and ignored.
            if(AppApplication.baseBeanList.size()>0)
            {
                showExplosion(AppApplication.baseBeanList.get(0).getPropType());
                AppApplication.baseBeanList.clear();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    //初始化响应式viewMode监听的数据---子类可以重写这个去监听相关生命周期作出对应操作
    public void initViewObservable() {

    }


    /**
     * Hook run before super.onCreate, so overrides must not touch binding or viewModel, which do
     * not exist yet.
     */
    protected void beforeOncreate() {
    }

    /**
     * Order matters: initParam runs before the layout is bound, the view model must exist before
     * its visibility flag and error callback are set, UI observers are registered before initData
     * and initViewObservable, and the RxBus subscription comes last.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        beforeOncreate();
        super.onCreate(savedInstanceState);
        //在特定场景进行使用,需要进行初始化数据
        initParam();
        //初始化本地数据和绑定相关viewModel的变量
        initViewDataBinding(savedInstanceState);
        // Passes the result of isBaseSkin, which reads the current theme's skin attribute, into
        // the view model's visible observable.
        viewModel.visible.set(isBaseSkin());
        // Each callback method maps one error kind reported by the view model to a UI reaction;
        // onDestroy sets baseDataSourse back to null so the view model drops this activity
        // reference.
        viewModel.setBaseDataSourse(new BaseViewCallback() {
            @Override
            public void TimeError() {
                // Uses its own shared stamp, AppApplication.lastEventTime, so a burst of time
                // errors within 2000 ms shows one popup, independent of the other throttles.
                if (System.currentTimeMillis() - AppApplication.lastEventTime > 2000) {
                    AppApplication.lastEventTime = System.currentTimeMillis();
                    new XPopup.Builder(MyBaseActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .hasStatusBar(true)
                            .hasNavigationBar(false)
                            .asConfirm("时间异常", "由于您的手机系统时间异常，请点击设置去校验时间,然后重新打开APP", "不设置","设置时间", new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    //跳转到系统时间设置页面
                                    Intent intent = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);
                                    // Opens the system date and time settings screen first, then
                                    // ends the process about one second later so the app must be
                                    // reopened after the clock is corrected.
                                    startActivity(intent);
                                    // The Handler is created on the UI thread here, so the delayed
                                    // kill runs on the main looper after the settings screen has
                                    // been started.
                                    new Handler().postDelayed(new Runnable(){
                                        public void run() {
                                            SophixManager.getInstance().killProcessSafely();
                                        }
                                    }, 1000);
                                }
                            }, new CancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            },false,R.layout.popup_confirm_page).show();
                }
            }
            @Override
            public void SilenteError() {
                ToastUtils.infoShort("你已被禁言,无法再发送新的消息");
            }
            @Override
            public void TokenExpired() {
                // AppApplication.appInitialized works as a once-only latch: the first expiry sets
                // it true and starts a new login, and later expiries skip both the toast and the
                // redirect until something resets it.
                if (viewModel!=null&&!AppApplication.appInitialized){
                    ToastUtils.infoShort("账号信息已经失效,请重新登录");
                    AppApplication.appInitialized=true;
                    startNewLogin();
                }
            }
            @Override
            public void CustomError(String ErrorString) {
                closeLoading();
                ToastUtils.errorShort(ErrorString);
            }
            @Override
            public void Fail(String info) {
                closeLoading();
                ToastUtils.errorShort(info);
            }
            @Override
            public void NetworkError() {
                // The view model's data is reset before the loading state is closed and the
                // throttled network prompt runs.
                viewModel.resetData();
                closeLoading();
                netErrorShow();
            }
            @Override
            public void ServerException() {
                closeLoading();
                ToastUtils.errorShort("服务器异常");
            }
            @Override
            public void TelMachError() {
                new XPopup.Builder(MyBaseActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asConfirm("平台通知", "你好,由于一个手机号只能被一个账户绑定,检测到你当前手机号被过多账号绑定,请使用密码或微信登录,并在登录后进行手机号更新", "","其他方式登录", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //跳转到登录页
                                MainActivity mainActivity = (MainActivity) AppManager.getAppManager().getActivity(MainActivity.class);
                                if (mainActivity!=null&&mainActivity.workType==1){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("isToMach",1);
                                    startActivity(LoginActivity.class,bundle);
                                }else {
                                    // Otherwise the login screen is started through the view
                                    // model's startNewApp path.
                                    viewModel.startNewApp(LoginActivity.class);
                                }
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        },true,R.layout.popup_confirm_page).show();
            }
            @Override
            public void HackerError() {
                // Throttled through AppApplication.pendingTime with the same 2000 ms window; the
                // popup is informational and both listeners do nothing.
                if (System.currentTimeMillis() - AppApplication.pendingTime > 2000) {
                    AppApplication.pendingTime = System.currentTimeMillis();
                    new XPopup.Builder(MyBaseActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .hasStatusBar(true)
                            .hasNavigationBar(false)
                            .asConfirm("安全性验证失败", "由于你的操作和服务器进行的安全校验不匹配,为了保证你账户安全性,请勿将账号密码透露给他人", "", "知道了", new ConfirmListener() {
                                @Override
                                public void onConfirm() {

                                }
                            }, new CancelListener() {
                                @Override
                                public void onCancel() {
                                }
                            },true,R.layout.popup_confirm_page).show();
                }
            }
            public void TimeOut() {
                closeLoading();
                ToastUtils.errorShort("连接超时");
            }
            @Override
            public void GuestError() {
                startLogin();
            }
            @Override
            public void DeviceError() {
                // The stored user is removed before the popup is shown, so the account is cleared
                // even if the dialog is never confirmed; confirming ends the process.
                viewModel.removeUser();
                new XPopup.Builder(MyBaseActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asConfirm("异常警告", "设备已被封禁,请点击确定退出App", "", "确定", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                SophixManager.getInstance().killProcessSafely();
                            }
                        },null,true).show();
            }
            public void OtherError() {
                ToastUtils.errorShort("发生其他错误,请稍后再试");
            }

            @Override
            public void LowCredit(String creditType) {
                // A credit type containing the commission keyword gets a notice with no cancel;
                // any other type, including an empty one, offers a jump to RechargeActivity.
                if (creditType.contains("佣金")){
                    // Both branches skip the dialog when the activity is finishing, because a
                    // dialog cannot be attached to a closing window.
                    if (!isFinishing()){
                        BasicDialogUtils.showBasicDialogNoCancel(MyBaseActivity.this,"交易失败","佣金余额不足,您需要赚取多一点佣金啦").show();
                    }
                }else {
                    if (!isFinishing()){
                        ConfirmDialogBuilder.Confirm(MyBaseActivity.this,"交易失败","充值余额不足,是否马上充值?")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        startActivity(RechargeActivity.class);
                                    }
                                }).show();
                    }
                }
            }

            @Override
            public void IdCardCheck() {
                new XPopup.Builder(MyBaseActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asConfirm("实名认证", "由于支付宝和微信官方要求，需要对到账账户进行实名验证,未实名用户无法进行打款", "暂不实名", "立即实名", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                startActivity(IdCardActivity.class);
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        },false,R.layout.popup_confirm_page).show();
            }

            @Override
            public void Forbidden(LoginEntity entity) {
                // AccountForbiddenDialog builds and shows the ban details from the LoginEntity the
                // server returned.
                new AccountForbiddenDialog().create(MyBaseActivity.this,entity);
            }

            @Override
            public void PromptInfo(String info,boolean isFinish,String openActivityName) {
                new XPopup.Builder(MyBaseActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asConfirm("系统提示", info, "", "确定", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // On confirm, the named activity is opened first when the name is
                                // non-empty, and only then is this activity finished if isFinish
                                // is true.
                                if (!TextUtils.isEmpty(openActivityName)){
                                    AppUtils.openActivity(MyBaseActivity.this,openActivityName);
                                }
                                if (isFinish){
                                    finish();
                                }
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        },true,R.layout.popup_confirm_page).show();
            }
        });
        //注册 界面的数据变化的监听
        registorUIChangeLiveDataCallBack();
        //初始化我们直接需要使用的数据和其他init方法操作---所有的初始化操作都在这
        initData();
        //初始化响应式viewMode监听的数据---子类可以重写这个去监听相关生命周期作出对应操作
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();

    }

    /**
     * Resolves the theme attribute R.attr.skin, following references; any non-zero resolved data
     * counts as true, and an attribute the theme does not define leaves data at 0, which gives
     * false.
     */
    private boolean isBaseSkin(){
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(R.attr.skin, value, true);
        return value.data!=0;
    }

    /**
     * Binds the layout, then creates or accepts the view model and connects it to the binding, the
     * lifecycle and RxLifecycle, in that order.
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            //如果没有指定具体的viewModel就按泛型参数创建
            Type type = getClass().getGenericSuperclass();
            // getGenericSuperclass looks only at the direct superclass of the runtime class, so
            // the generic lookup works when the concrete activity extends MyBaseActivity with
            // explicit type arguments.
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is the VM argument; for a class declared as extending
                // MyBaseActivity<ActivityFooBinding, FooViewModel>, index 0 is the binding class
                // and index 1 is FooViewModel.
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用MyBaseViewModel
                modelClass = (Class<VM>) MyBaseViewModel.class;
            }
            // When the superclass is not parameterized, the fallback in the else branch makes this
            // create a plain MyBaseViewModel.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //让ViewModel能够监听到生命周期的状态
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    //注册 界面的数据变化的监听 当viewModel中设置对应的变量后,则在此注册监听,实现具体功能和更新UI数据
    protected void registorUIChangeLiveDataCallBack() {
        //成功提示弹框
        viewModel.uiEvents.getSuccessDesNotify().observe(this, new Observer<String>() {
            // Shows the success popup, which also offers an ad click path through showSuccessDes.
            @Override
            public void onChanged(String s) {
                showSuccessDes(s);
            }
        });
        // The doubling and the non-doubling gold events share showGoldRevice and differ only in
        // the isDouble flag passed.
        viewModel.uiEvents.getGoldReviceNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer goldCount) {
                showGoldRevice(goldCount,true);
            }
        });

        viewModel.uiEvents.getGoldReviceNotDoubleNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer goldCount) {
                showGoldRevice(goldCount,false);
            }
        });

        // showAchieveMentNofity is empty here, so this event does nothing unless a subclass
        // overrides it.
        viewModel.uiEvents.getfinishAchieveMentNotify().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String totalGoldCount) {
                showAchieveMentNofity(totalGoldCount);
            }
        });
        viewModel.uiEvents.getcloseSoftKey().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                KeyboardUtils.closeSoftKeyboard(MyBaseActivity.this);
            }
        });
        // Each new version payload is handed to showAppUpdate, which builds an AppUpdateDialog
        // from its fields.
        viewModel.uiEvents.getshowUpdate().observe(this, new Observer<AppVersionEntity>() {
            @Override
            public void onChanged(@Nullable AppVersionEntity appVersionEntity) {
                showAppUpdate(appVersionEntity);
            }
        });
        viewModel.uiEvents.getstartNewApp().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The params map is expected to carry the target class and an optional Bundle
                // under the BaseViewModel.ParameterField keys.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                // NEW_TASK together with CLEAR_TASK discards the existing back stack, so the
                // started activity becomes the only one in a fresh task.
                Intent intent = new Intent(MyBaseActivity.this, clz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }});
        // The payload tells whether all data is loaded; only a true value marks the list as having
        // no more data after the refresh ends.
        viewModel.uiEvents.getfinishRefreshing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isAll) {

                if (smartRefreshLayout!=null){
                    smartRefreshLayout.finishRefresh();
                    if(isAll){
                        smartRefreshLayout.setNoMoreData(isAll);
                    }
                }
            }
        });
        // Clears the no-more-data state so load-more works again, typically after a fresh refresh.
        viewModel.uiEvents.getresetLoadMore().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (smartRefreshLayout!=null){
                    smartRefreshLayout.resetNoMoreData();
                }
            }});
        // A true value ends load-more and locks further loading, while false just ends the current
        // load-more.
        viewModel.uiEvents.getfinishLoadmore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isAll) {
                if (smartRefreshLayout!=null){
                    if (isAll){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else{
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }});
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            // The title carried by the event is ignored; the shared Loading view is shown instead.
            @Override
            public void onChanged(@Nullable String title) {
                showLoading();
            }
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                closeLoading();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            // Uses the plain startActivity overload, so the new screen is pushed on the current
            // stack, unlike the startNewApp event.
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        //跳入ContainerActivity
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
        //维护通知显示
        viewModel.uiEvents.getshowMaintenance().observe(this, new Observer<MaintenaceEntity>() {
            @Override
            public void onChanged(@Nullable MaintenaceEntity maintenaceEntity) {
                // A null payload is treated as no connection and a non-1 maintenance flag as an
                // unstable server; both go to showNetError, and only flag 1 shows the maintenance
                // notice whose sole button ends the process.
                if (maintenaceEntity==null){
                    showNetError("抱歉，您目前网络环境有点差，请稍后再试",false);
                }else {
                    if (maintenaceEntity.getIsMaintenance()==1){
                        new XPopup.Builder(MyBaseActivity.this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .hasStatusBar(true)
                                .hasNavigationBar(false)
                                .asConfirm("维护通知", "你好，服务器正在进行临时维护\n" +
                                        "维护开始时间："+ DateUtils.getString(maintenaceEntity.getMaintenanceStartTime())+"\n"+
                                        "维护结束时间："+DateUtils.getString(maintenaceEntity.getMaintenanceEndTime())+"\n"+
                                        "维护说明："+maintenaceEntity.getMaintenanceContent(), "", "退出", new ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                SophixManager.getInstance().killProcessSafely();
                                            }
                                        }, new CancelListener() {
                                            @Override
                                            public void onCancel() {
                                            }
                                        },true,R.layout.popup_confirm_page).show();
                    }else{
                        showNetError("抱歉，您目前网络环境有点差，请稍后再试",true);
                    }
                }
            }});
        //系统通知消息 type1 封号 ,type2 系统通知,type3 道具通知
        viewModel.uiEvents.getshowSystemNotify().observe(this, new Observer<SystemNotify>() {
            // Each SystemNotify is dispatched by its open type in showSystemNotify.
            @Override
            public void onChanged(@Nullable SystemNotify notify) {
                showSystemNotify(notify);
            }
        });
        //任务审核通过通知
        viewModel.uiEvents.getshowRewardPassNotify().observe(this, new Observer<UserPassInfo>() {
            @Override
            public void onChanged(@Nullable final UserPassInfo info) {
                // The popup is posted to the UI thread with the reward id placed in the message
                // text.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showRewardPassNotify("任务通过","恭喜你,任务["+info.getRewardId()+"]审核通过了，离每日任务奖励又近了一步啦，点击[查看进度]去看看具体进度吧！");
                    }
                });
            }
        });
        // Each event plays the explosion animation for the prop type it carries.
        viewModel.uiEvents.getExplosionNotify().observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer type) {
                showExplosion(type);
            }
        });

    }

    /**
     * While AppUtils.isStarting reports the app is still starting, a blocking popup offers retry
     * or exit; after start-up the passed text appears only as a toast.
     */
    protected void showNetError(String des,boolean isWaving){
        if (AppUtils.isStarting()){
            String infoDes="";
            // isWaving picks the message: true describes an unstable server, false describes no
            // connection at all.
            if (isWaving){
                infoDes="当前服务器网络波动较大，请点击重试再次尝试连接";
            }else {
                infoDes="当前网络无法连接到服务器,网络好一点后再重试吧。";
            }
            new XPopup.Builder(MyBaseActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .hasStatusBar(true)
                    .hasNavigationBar(false)
                    .asConfirm("网络异常", infoDes, "退出", "重试", new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Retry asks AppUtils to re-run its initial data load rather than
                            // reopening any screen.
                            AppUtils.initCurrentData();
                        }
                    }, new CancelListener() {
                        @Override
                        public void onCancel() {
                            // Choosing exit ends the whole process, not just this activity.
                            SophixManager.getInstance().killProcessSafely();
                        }
                    },false,R.layout.popup_confirm_page).show();
        }else{
            ToastUtils.infoShort(des);
        }

    }
    protected void showExplosion(int type) {
        // Shows a toast first, then plays the Explosion animation for the given prop type.
        final Explosion explosion=new Explosion(this);
        Toast.makeText(this,"恭喜你获得一个惊喜宝箱！！！",Toast.LENGTH_LONG).show();
        explosion.show(type);
    }

    //显示系统通知 type1 封号 ,type2 系统通知,type3 查看背包
    protected void showSystemNotify(final SystemNotify notify) {
        // Posted with runOnUiThread because notices can arrive off the main thread; when the
        // caller is already on the UI thread, as in onResume, it runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Open types other than 1, 2 and 3 fall through the switch with no effect.
                switch (notify.getOpenType()) {
                    case 1:
                        //封号处理
                        String forbidden_type = notify.getBundle().getString("forbidden_type");
                        // The forbidden flag is set before the user check, so it stays set even
                        // when there is no stored user and the method returns early.
                        viewModel.setIsForbidden(1);
                        LoginEntity user = viewModel.getUser();
                        if (user==null){
                            return;
                        }
                        user.setForbiddenRes(notify.getBundle().getString("forbidden_res"));
                        user.setRelieveTime(notify.getBundle().getString("forbidden_time"));
                        // parseInt throws when forbidden_type is missing or not numeric, so the
                        // server must send it as a decimal string.
                        user.setForbiddenType(Integer.parseInt(forbidden_type));
                        new AccountForbiddenDialog().create(MyBaseActivity.this,user,true);
                        break;
                    // Type 2 is cached and broadcast in every case, and shown as a popup only when
                    // its isDialog value is 1.
                    case 2:
                        String title = notify.getBundle().getString("title");
                        String content = notify.getBundle().getString("content");
                        String notifyTime = notify.getBundle().getString("notifyTime");
                        // Bundle.getInt returns 0 for a missing key, so a notice without isDialog
                        // is saved and broadcast but never shown as a popup.
                        int viewType = notify.getBundle().getInt("viewType");
                        int isDialogInt= notify.getBundle().getInt("isDialog");
                        String Attach = notify.getBundle().getString("Attach");
                        final CacheSystemNotifyEntity entity = new CacheSystemNotifyEntity();
                        entity.setContent(content);
                        entity.setNotifyTime(notifyTime);
                        entity.setTitle(title);
                        entity.setAttach(Attach);
                        entity.setViewType(viewType);
                        entity.setIsDialog(isDialogInt==1);
                        viewModel.saveSystemNotify(entity);
                        // Broadcasts the cached entity on the MESSAGE_SYSTEM_NOTIFY token so other
                        // screens registered with Messenger can update.
                        Messenger.getDefault().send(entity, "MESSAGE_SYSTEM_NOTIFY");
                        if(entity.getIsDialog())
                        {
                            // showBaseSystemNotify may queue the popup instead of showing it if
                            // the screen is locked.
                            showBaseSystemNotify(title,content);
                        }
                        break;
                    case 3:
                        // Type 3 is not cached; its title and content come straight from the
                        // bundle, and confirming opens PropCountActivity.
                        new XPopup.Builder(MyBaseActivity.this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .hasStatusBar(true)
                                .hasNavigationBar(false)
                                .asConfirm(notify.getBundle().getString("title"), notify.getBundle().getString("content"),
                                        "暂时不看", "查看背包", new ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                startActivity(PropCountActivity.class);
                                            }
                                        }, null,false,R.layout.popup_confirm_page).show();
                        break;
                }
            }
        });

    }




    public void showSuccessDes(String content){
        PopupSuccessCenter popupSuccessCenter=new PopupSuccessCenter(MyBaseActivity.this,content);
        // The popup is built before the click listener is attached, because the cancel handler
        // needs the popup reference to dismiss it.
        final BasePopupView popup = new XPopup.Builder(MyBaseActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .asCustom(popupSuccessCenter);
        popupSuccessCenter.setiClick(new PopupSuccessCenter.IClick() {
            @Override
            public void cancel() {
                popup.dismiss();
            }

            @Override
            public void click(String code) {
                // Ad clicks inside the success popup are reported to the view model with the code
                // the popup passes.
                viewModel.clickAvd(code);
            }
        });
        // Setting hasAvd here makes onDestroy release the ad helper for this activity.
        hasAvd=true;
        popup.show();

    }

    /**
     * With isDouble false, both buttons read the same text and the confirm does nothing; with
     * true, confirming plays a full-screen video ad.
     */
    public void showGoldRevice(int gold,boolean isDouble){
        // 金币到账提示; 可翻倍时看完视频广告再领一份 (GoldDoubleRevice)
        new XPopup.Builder(this).asConfirm("金币奖励", "恭喜获得" + gold + "金币", "知道了",
                isDouble ? "看视频翻倍" : "知道了", new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (isDouble) {
                            AdBannerHelper.showFullVideoAvd(MyBaseActivity.this, new AdBannerHelper.AdListener() {
                                @Override
                                public void click(String name) {
                                    // Ad clicks during the video are reported by name; the reward
                                    // is doubled only through the success callback.
                                    viewModel.clickAvd(name);
                                }

                                @Override
                                public void success() {
                                    // doubleRevice runs only when AdBannerHelper reports a
                                    // successful view.
                                    viewModel.doubleRevice();
                                }
                            });
                        }
                    }
                }, null, !isDouble, R.layout.popup_confirm_page).show();
    }

    /**
     * Empty by default; subclasses override it to show an achievement notice from the total gold
     * text.
     */
    public void showAchieveMentNofity(String totalCount){

    }

    /**
     * Default reaction for the throttled network error; it asks the view model to check
     * maintenance status only when a view model exists, and subclasses may override it.
     */
    protected void doErrorShow() {
        if (viewModel!=null){
            viewModel.tryShowMaintenance();
        }
    }


    private void showRewardPassNotify(String title,String content){
        // When the screen is locked, the popup is stored as a type 2 SysDialog so onResume can
        // show it after unlock.
        if (!AppUtils.isScreenLocked(this)){
            new XPopup.Builder(MyBaseActivity.this)
                    .dismissOnTouchOutside(false)
                    .setPopupCallback(new PopupCallbackAdapter(){
                    })
                    .asConfirm(title, content, "知道了", "查看进度", new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Confirming opens DailyTasksActivity so the user can see progress
                            // toward the daily task reward.
                            startActivity(DailyTasksActivity.class);
                        }
                    }, null,false,R.layout.popup_confirm_page).show();
        }else {
            SysDialog sysDialog=new SysDialog();
            sysDialog.setTitle(title);
            sysDialog.setType(2);
            sysDialog.setContent(content);
            sysDialogs.add(sysDialog);
        }
    }

    /**
     * Runs on each return to the foreground: drains the shared systemNotifyList through
     * showSystemNotify, then replays the locked-screen queue by type, clearing each list after its
     * loop; any exception is printed and ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so the analytics library can track how long
        // the page is visible.
        MobclickAgent.onResume(this);
        try {
            if(AppApplication.systemNotifyList.size()>0){
                for (SystemNotify systemNotify : AppApplication.systemNotifyList) {
                    showSystemNotify(systemNotify);
                }
                AppApplication.systemNotifyList.clear();
            }
            if(sysDialogs.size()>0){
                for (SysDialog sysDialog : sysDialogs) {
                    // Type 1 entries came from showBaseSystemNotify and type 2 from
                    // showRewardPassNotify; any other type is skipped.
                    if(sysDialog.getType()==1){
                        showBaseSystemNotify(sysDialog.getTitle(),sysDialog.getContent());
                    }else if(sysDialog.getType()==2){
                        showRewardPassNotify(sysDialog.getTitle(),sysDialog.getContent());
                    }
                }
                sysDialogs.clear();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Same lock check as showRewardPassNotify, but queued entries get type 1 and the popup has a
     * single acknowledge button.
     */
    private void showBaseSystemNotify(String title,String content){
        if(!AppUtils.isScreenLocked(this))
        {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .setPopupCallback(new PopupCallbackAdapter() {
                    })
                    .asConfirm(title, content, "", "我知道了", new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                        }
                    },null,true,R.layout.popup_confirm_page).show();
        }else {
            SysDialog sysDialog=new SysDialog();
            sysDialog.setTitle(title);
            sysDialog.setType(1);
            sysDialog.setContent(content);
            sysDialogs.add(sysDialog);
        }
    }

    /**
     * isCanBottomAvd and isCanBannerAvd both delegate to the view model, so they need onCreate to
     * have created it first.
     */
    public boolean isCanBottomAvd(){
        return viewModel.isCanBottomAvd();
    }

    public boolean isCanBannerAvd(){
        return viewModel.isCanBannerAvd();
    }


    // 通知android重新跑绑定
    public void refreshLayout() {
        // Sets the same view model on the same variable again so the binding re-evaluates its
        // expressions; it does nothing when no view model exists.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 获取Activity的viewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // ViewModelProviders.of scopes the instance to this activity, so the same object comes
        // back after a configuration change instead of a new one.
        return ViewModelProviders.of(activity).get(cls);
    }

    public void showDialog(String title) {
        // A dialog that already exists is reshown unchanged; only the first call builds it with
        // its title.
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = BasicDialogUtils.showIndeterminateProgressDialog(this, title, true).show();
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it at any time is harmless.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showLoading() {
        if (loading == null) {
            loading = new Loading(this);
        }
        loading.show();
    }

    /**
     * Also stops both refresh indicators, so every error callback that calls this ends a
     * pull-to-refresh in progress.
     */
    public void closeLoading(){
        if (smartRefreshLayout!=null){
            smartRefreshLayout.finishRefresh();
        }
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loading!=null){
            loading.dismiss();
        }
    }
    /**
     * Tears down what onCreate and the ad popups set up: ad resources, the RxBus subscription, the
     * error callback that points at this activity, and the data binding.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is unregistered from Messenger here, on every destroy, even though it
        // was never registered in this class.
        Messenger.getDefault().unregister(viewModel);
        // Resets hasAvd after release so the helper is released at most once per destroy.
        if (hasAvd){
            AdBannerHelper.release(this);
            hasAvd=false;
        }
        if (viewModel != null) {
            viewModel.removeRxBus();
            // Dropping the callback here stops the view model from calling back into a destroyed
            // activity.
            viewModel.baseDataSourse=null;
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 加载图片
     */
    public void loadImg(String imgPath,ImageView imgView){
        // A null or empty path skips the load and leaves the ImageView as it was; Glide is tied to
        // the view's own context.
        if (!TextUtils.isEmpty(imgPath))
            Glide.with(imgView.getContext()).load(imgPath).into(imgView);
    }

    /**
     * 加载图片
     */
    public void loadNoPlaceholderImg(String imgPath,ImageView imgView){
        // Same behaviour as loadImg: empty paths are skipped and the image loads with Glide's
        // defaults.
        if (!TextUtils.isEmpty(imgPath))
            Glide.with(imgView.getContext()).load(imgPath).into(imgView);
    }
    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // A null bundle is allowed and simply adds no extras.
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * ContainerActivity receives the fragment's canonical name under the extra key "fragment" and
     * the arguments, when present, under "bundle".
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * Login and new-app navigation are delegated to the view model, so these helpers need it to
     * exist before they are called.
     */
    public void startLogin() {
        viewModel.startLogin();
    }

    public void startNewLogin() {
        viewModel.startNewLogin();
    }

    /**
     * Passes a null bundle to the view model's two-argument startNewApp.
     */
    public void startNewApp(Class<?> clz) {
        viewModel.startNewApp(clz, null);
    }

    public void startNewApp(Class<?> clz, Bundle bundle) {
        viewModel.startNewApp(clz,bundle);
    }

    /**
     * Guest status comes from the view model, not from any state kept in this activity.
     */
    public boolean isGuest() {
        return viewModel.isGuest();
    }

    /**
     * Takes effect only if called before initData runs during onCreate.
     */
    public void setIsCanSmartSwipe(boolean isCanSmartSwipe) {
         this.isCanSmartSwipe = isCanSmartSwipe;
     }

    /**
     * Attach state is kept by the view model per table name; this pair only forwards the calls.
     */
    public void setAttachState(String tableName,int state){
        viewModel.setAttachState(tableName,state);
    }



    public boolean getAttachState(String tableName){
      return   viewModel.getAttachState(tableName);
    }
    /**
     * Must be called for the refresh and load-more observers to act, since they ignore a null
     * layout.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        // Lets the content scroll after loading more data and starts load-more automatically,
        // triggered when the footer is pulled to only 0.1 of its height near the bottom of the
        // list.
        this.smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        this.smartRefreshLayout.setEnableAutoLoadMore(true);
        //距离底部的距离刷新
        this.smartRefreshLayout.setFooterTriggerRate(0.1f);
    }

    /**
     * Only closeLoading uses this layout, to stop its spinner.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout){
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public void showAppUpdate(AppVersionEntity entity){
        // The entity's path, patch, size, MD5, force flag, version, remark and size text are
        // passed in that order to AppUpdateDialog, which builds the update prompt.
        new AppUpdateDialog().create(this,entity.getPath(),entity.getPatch(),entity.getPSize(),entity.getPMd5(),entity.getIsforce(),entity.getVersion(),entity.getRemark(),entity.getSizeDes());
    }
}

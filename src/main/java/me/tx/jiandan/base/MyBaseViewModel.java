/*
 * Base view model shared by the app's screens. It turns server responses, RxBus broadcasts and
 * upload results into SingleLiveEvent posts on ViewEvents, or into calls on the BaseViewCallback
 * that the screen sets. Each network call here goes through DataRepository and is tracked by c, so
 * resetData and removeRxBus can dispose it; CheckResut screens the payload before it is used.
 * Uploads first make sure OssHelper holds an STS token fetched by initOss, then hand results to
 * OssUploadListener or OssMultiUploadListener, which call back into upLoadSuccess,
 * upMultipleLoadSuccess or postDismissDialogEvent. The RxBus subscriptions exist only when
 * setIsActivity(true) was called before registerRxBus, and removeRxBus undoes them under the same
 * flag.
 */
package me.tx.jiandan.base;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.taobao.sophix.SophixManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tx.jiandan.activity.LoginActivity;
import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.activity.SettingPasswordActivity;
import me.tx.jiandan.app.AppApplication;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.MaintenaceEntity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.StsToken;
import me.tx.jiandan.entity.appinfo.AppVersionEntity;
import me.tx.jiandan.entity.base.BaseBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.cache.CacheSystemNotifyEntity;
import me.tx.jiandan.entity.disposable.SystemNotify;
import me.tx.jiandan.entity.extend.SystemUpdateInfo;
import me.tx.jiandan.entity.extend.UserPassInfo;
import me.tx.jiandan.entity.managecenter.TaskSimpleEntity;

import unnamed.AppUtils;
import unnamed.AppContextHolder;
import unnamed.BaseViewCallback;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.ExceptionMapper;
import unnamed.Messenger;
import unnamed.OneKeyLoginHelper;
import unnamed.OssHelper;
import unnamed.OssInitCallback;
import unnamed.RxBus;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.UrlConfig;

/**
 * Most methods cast model to DataRepository, so the model passed in must be one. Only getUser,
 * removeUser, isGuest, setIsForbidden and the RxBus handlers check for a null model first.
 */
public class MyBaseViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<Boolean> visible = new ObservableField<>(true);//可见性

    /**
     * One event holder per view model; screens observe its SingleLiveEvents, which this class
     * fills with postValue or setValue.
     */
    public ViewEvents uiEvents = new ViewEvents();

    /**
     * Created lazily by c and holds every subscription passed through it, so resetData and
     * removeRxBus can dispose them; removeRxBus sets it back to null.
     */
    private List<Disposable> disposables;

    /**
     * Reset to 0 when the one-key login page in startLogin asks for another login method.
     */
    public int startActivityMode = 0;

    //BaseViewModel的ui可见状态
    public class ViewEvents {

        /**
         * Carries a map with the target activity under ParameterField.CLASS and, when one is
         * given, a Bundle under ParameterField.BUNDLE; startNewApp fills it.
         */
        public SingleLiveEvent<Map<String, Object>> startNewApp = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> resetLoadMore = new SingleLiveEvent<>();//重置上拉加载
        public SingleLiveEvent<Boolean> finishRefreshing = new SingleLiveEvent<>();//完成刷新
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();//加载更多完成
        public SingleLiveEvent<String> notify = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeSoftKey = new SingleLiveEvent<>();//关闭键盘
        public SingleLiveEvent<AppVersionEntity> showUpdate = new SingleLiveEvent<>();//显示版本更新
        public SingleLiveEvent<MaintenaceEntity> showMaintenance = new SingleLiveEvent<>();//显示维护
        public SingleLiveEvent<SystemNotify> showSystemNotify = new SingleLiveEvent<>();//系统通知
        public SingleLiveEvent<UserPassInfo> showRewardPassNotify = new SingleLiveEvent<>();//显示任务过期和新增

        public SingleLiveEvent<Integer> explosionNotify = new SingleLiveEvent<>();//道具爆炸通知
        public SingleLiveEvent<String> finishAchieveMentNotify = new SingleLiveEvent<>();//完成成就通知
        public SingleLiveEvent<Integer> goldReviceNotify = new SingleLiveEvent<>(); //领取金币通知
        public SingleLiveEvent<Integer> goldReviceNotDoubleNotify = new SingleLiveEvent<>();//不让双倍领取金币
        public SingleLiveEvent<String> successDesNotify = new SingleLiveEvent<>();//成功描述
        public SingleLiveEvent<Void> backPressedEvent = new SingleLiveEvent<>();//工具栏返回

        /**
         * Returns the given event, or a fresh one if it is null. Each getter stores the result
         * back in its field, so a field set to null is replaced on the next get instead of being
         * returned as null.
         */
        private SingleLiveEvent createLiveData(SingleLiveEvent liveData) {
            if (null == liveData) {
                liveData = new SingleLiveEvent();
            }
            return liveData;
        }

        public SingleLiveEvent<String> getfinishAchieveMentNotify() {
            finishAchieveMentNotify = createLiveData(finishAchieveMentNotify);
            return finishAchieveMentNotify;
        }

        public SingleLiveEvent<Integer> getExplosionNotify() {
            explosionNotify = createLiveData(explosionNotify);
            return explosionNotify;
        }

        public SingleLiveEvent<String> getnotify() {
            notify = createLiveData(notify);
            return notify;
        }

        public SingleLiveEvent<UserPassInfo> getshowRewardPassNotify() {
            showRewardPassNotify = createLiveData(showRewardPassNotify);
            return showRewardPassNotify;
        }

        public SingleLiveEvent<SystemNotify> getshowSystemNotify() {
            showSystemNotify = createLiveData(showSystemNotify);
            return showSystemNotify;
        }

        public SingleLiveEvent<MaintenaceEntity> getshowMaintenance() {
            showMaintenance = createLiveData(showMaintenance);
            return showMaintenance;
        }

        public SingleLiveEvent<AppVersionEntity> getshowUpdate() {
            showUpdate = createLiveData(showUpdate);
            return showUpdate;
        }

        public SingleLiveEvent<Void> getcloseSoftKey() {
            closeSoftKey = createLiveData(closeSoftKey);
            return closeSoftKey;
        }

        public SingleLiveEvent<Boolean> getfinishRefreshing() {
            finishRefreshing = createLiveData(finishRefreshing);
            return finishRefreshing;
        }

        public SingleLiveEvent<Boolean> getfinishLoadmore() {
            finishLoadmore = createLiveData(finishLoadmore);
            return finishLoadmore;
        }

        public SingleLiveEvent<Void> getresetLoadMore() {
            resetLoadMore = createLiveData(resetLoadMore);
            return resetLoadMore;
        }

        public SingleLiveEvent<Map<String, Object>> getstartNewApp() {
            startNewApp = createLiveData(startNewApp);
            return startNewApp;
        }

        public SingleLiveEvent<Integer> getGoldReviceNotify() {
            goldReviceNotify = createLiveData(goldReviceNotify);
            return goldReviceNotify;
        }

        public SingleLiveEvent<Integer> getGoldReviceNotDoubleNotify() {
            goldReviceNotDoubleNotify = createLiveData(goldReviceNotDoubleNotify);
            return goldReviceNotDoubleNotify;
        }

        public SingleLiveEvent<String> getSuccessDesNotify() {
            successDesNotify = createLiveData(successDesNotify);
            return successDesNotify;
        }
    }

    /**
     * Gate for registerRxBus and removeRxBus: both skip the bus subscriptions while this is false,
     * so it must hold the same value at both calls.
     */
    private boolean isActivity = false;

    /**
     * 数据请求回调类
     */
    protected BaseViewCallback baseDataSourse;

    /**
     * Subscription for UserPassInfo broadcasts. Like updateSubscription and notifySubscription, it
     * is also registered with DisposableManager and disposed in removeRxBus.
     */
    private Disposable passSubscription;

    /**
     * The data source under the name the screens' view models use; the same object as model.
     */
    protected M repository;

    /**
     * OssUploadListener uses this to reach DataRepository when it caches uploaded picture URLs.
     */
    public M getModel() {
        return model;
    }

    /**
     * Tells the RxBus handlers whether this screen is on top. While it is null every handler
     * ignores its event, and removeRxBus clears it.
     */
    private TopStateChecker viewAttribute;

    public interface TopStateChecker {

        boolean isTop();

    }

    /**
     * Holds the helper created last by accelerateLoginPage, startLogin or startNewLogin. onDestroy
     * releases only that one, and singInOnekeybase uses it to hide loading and close the login
     * page.
     */
    private OneKeyLoginHelper loginHelper;

    /**
     * Passes a null model; the class comment lists which methods tolerate that.
     */
    public MyBaseViewModel(Application application) {
        this(application, null);
    }

    public MyBaseViewModel(Application application, M model) {
        super(application, model);
        this.repository = model;
    }


    /**
     * Records the subscription in the local list as well as handing it to the base class, so this
     * class can dispose it in resetData and removeRxBus.
     */
    @Override
    public void c(Disposable disposable) {
        if (disposables == null) {
            disposables = new ArrayList<>();
        }
        disposables.add(disposable);
        super.c(disposable);
    }


    /**
     * 是否是jifen深度
     *
     * @return
     */
    public boolean isAvdDeep() {
        return ((DataRepository) super.model).isAvdDeep();
    }

    /**
     * 是否可以饮片avd
     *
     * @return
     */
    public boolean isCanBannerAvd() {
        // True only when the stored flag equals exactly 1; any other value, such as 0 or 2, gives
        // false.
        return ((DataRepository) super.model).getBannerAvd() == 1 ? true : false;
    }


    /**
     * 是否可以饮片avd
     *
     * @return
     */
    public boolean isCanBottomAvd() {
        return ((DataRepository) super.model).getBottomAvd() == 1 ? true : false;
    }

    /**
     * Disposes every tracked subscription that is still live but keeps the list. Later c calls
     * append to it, and a second resetData skips entries that are already disposed.
     */
    public void resetData() {
        if (disposables != null && disposables.size() > 0) {
            for (Disposable disposable : disposables) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * 清空用户信息
     */
    public void removeUser() {
        if (model != null) {
            ((DataRepository) super.model).removeUser();
        }
    }

    /*是否是游客*/
    public boolean isGuest() {
        // A user counts as a member only with role 1, which singInOnekeybase saves on a successful
        // login; a null model also counts as a guest.
        return model == null || ((DataRepository) super.model).getRole() != 1;
    }

    /**
     * 此页面是否展示
     *
     * @param isActivity
     */
    public void setIsActivity(boolean isActivity) {
        this.isActivity = isActivity;
    }

    private Disposable updateSubscription;
    private Disposable notifySubscription;

    /**
     * The three subscriptions are created only when isActivity is true. Each handler first drops
     * its event when model is missing or is not a DataRepository.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        if (!isActivity)
            return;
        updateSubscription = RxBus.getDefault().toObservable(SystemUpdateInfo.class)
                .subscribe(new ThrowingConsumer<SystemUpdateInfo>() {
                    @Override
                    public void accept(SystemUpdateInfo systemUpdateInfo) throws Exception {
                        if (model == null) {
                            return;
                        }
                        if (!(model instanceof DataRepository)) {
                            return;
                        }
                        // Only a screen whose checker reports top acts on update broadcasts: a hot
                        // patch triggers Sophix's patch query, anything else re-runs the version
                        // check with result false, so no up-to-date toast appears.
                        if (viewAttribute != null && viewAttribute.isTop()) {
                            if (systemUpdateInfo.isHotPatch()) {
                                SophixManager.getInstance().queryAndLoadNewPatch();
                            } else {
                                initAppVersion(false);
                            }
                        }
                    }
                });
        notifySubscription = RxBus.getDefault().toObservable(SystemNotify.class)
                .subscribe(new ThrowingConsumer<SystemNotify>() {
                    @Override
                    public void accept(SystemNotify systemNotify) throws Exception {
                        if (model == null) {
                            return;
                        }
                        if (!(model instanceof DataRepository)) {
                            return;
                        }
                        if (viewAttribute != null) {
                            // While the app is in the background or another popup is pending, the
                            // notice is queued in AppApplication.systemNotifyList, skipping one
                            // already there by equals; otherwise it is posted only if this screen
                            // reports top.
                            if (AppApplication.inBackground || AppApplication.pendingFlag) {//当前界面在后台或者正在执行其他弹窗的
                                if (!AppApplication.systemNotifyList.contains(systemNotify)) {
                                    AppApplication.systemNotifyList.add(systemNotify);
                                }
                            } else {//当前前台
                                if (viewAttribute.isTop()) {
                                    uiEvents.getshowSystemNotify().postValue(systemNotify);
                                }
                            }
                        }
                    }
                });
        passSubscription = RxBus.getDefault().toObservable(UserPassInfo.class)
                .subscribe(new ThrowingConsumer<UserPassInfo>() {
                    @Override
                    public void accept(UserPassInfo passInfo) throws Exception {
                        if (model == null) {
                            return;
                        }
                        if (!(model instanceof DataRepository)) {
                            return;
                        }
                        // The isTop guard means only a screen whose checker reports top increments
                        // the count, for example from 4 to 5, and shows the notice.
                        if (viewAttribute != null && viewAttribute.isTop()) {
                            ((DataRepository) model).setDayCompleteRewardNum(((DataRepository) model).getDayCompleteRewardNum() + 1);//更新每日完成的数量
                            uiEvents.getshowRewardPassNotify().postValue(passInfo);
                        }
                    }
                });
        // Also registered with DisposableManager; removeRxBus removes them from it before
        // disposing them.
        DisposableManager.add(updateSubscription);
        DisposableManager.add(notifySubscription);
        DisposableManager.add(passSubscription);
    }

    /**
     * Must follow registerRxBus with isActivity unchanged, since it dereferences the three
     * subscription fields. It also disposes everything tracked by c, drops that list and clears
     * viewAttribute.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();

        if (!isActivity)
            return;

        DisposableManager.remove(updateSubscription);
        DisposableManager.remove(notifySubscription);
        DisposableManager.remove(passSubscription);

        updateSubscription.dispose();
        notifySubscription.dispose();
        passSubscription.dispose();

        if (disposables != null) {
            for (Disposable disposable : disposables) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            disposables = null;
        }
        updateSubscription = null;
        viewAttribute = null;
    }

    /**
     * Must be set for any RxBus handler to act; removeRxBus sets it back to null.
     */
    public void setViewAttribute(TopStateChecker viewAttribute) {
        this.viewAttribute = viewAttribute;
    }

    public void setAttachState(String name, int state) {
        ((DataRepository) super.model).setAttachState(name, state);
    }



    /**
     * 获取状态
     *
     * @param name
     * @return
     */
    public boolean getAttachState(String name) {
        return ((DataRepository) super.model).getAttachState(name);
    }

    /**
     * Keeps the newest entry first. When the cached list holds exactly 100 entries, the last one
     * is dropped before the new one is inserted at index 0, so the count stays at 100. Nothing is
     * saved when no user is stored.
     */
    public void saveSystemNotify(CacheSystemNotifyEntity data) {
        LoginEntity entity = ((DataRepository) super.model).getUser();
        if (entity != null) {
            List<CacheSystemNotifyEntity> result = ((DataRepository) super.model).getSystemNotify(entity.getUserId());
            if (result.size() == 100) {
                result.remove(result.size() - 1);
            }
            result.add(0, data);
            ((DataRepository) super.model).saveSystemNotify(result, entity.getUserId());
        }
    }

    /**
     * 是否关闭声音
     *
     * @return
     */
    public boolean hasCloseVoice() {
        return ((DataRepository) super.model).getChoseVoice();
    }

    public void serIsFocus(boolean focus) {

    }


    /**
     * base callback(网络请求回调类)
     *
     * @param dataSourse
     */
    public void setBaseDataSourse(BaseViewCallback dataSourse) {

        this.baseDataSourse = dataSourse;

    }

    public BaseViewCallback getBaseDataSourse() {
        return baseDataSourse;
    }

    /**
     * Used by initAppVersion's error path; a subclass can override it to change how that path
     * reports errors.
     */
    protected void handleErrorWrapper(Throwable e) {
        handleError(e);
    }

    /**
     * Maps the throwable through ExceptionMapper and reports it only when a callback is set and
     * the mapping is non-null. Code 110 logs the stack trace and toasts the raw message, code
     * 970324 calls NetworkError, and any other code calls CustomError with the mapped message.
     */
    public void handleError(Throwable e) {
        ResponseThrowable responseThrowable = ExceptionMapper.handleException(e);
        if (baseDataSourse != null && responseThrowable != null) {
            if (responseThrowable.code == 110) {
                Log.e("ErrorHandler", Log.getStackTraceString(e));
                ToastUtils.warningShort(e.getMessage());
            } else if (responseThrowable.code == 970324) {
                this.baseDataSourse.NetworkError();
            } else {
                this.baseDataSourse.CustomError(responseThrowable.message);
            }
        }
    }

    /**
     * stsToken请求
     */
    private void initOss(final OssInitCallback callback) {

        // Fetches an STS token. The callback runs only after CheckResut passes, once the token is
        // stored in DataRepository and OssHelper is initialised with its key id, secret, security
        // token and expiry. A failed check or an error only dismisses the loading dialog, so any
        // upload waiting on the callback is dropped.
        c(((DataRepository) model).GetOssToken()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<StsToken>>() {
                    @Override
                    public void accept(BaseObjectBean<StsToken> result) throws Exception {
                        if (CheckResut(result)) {
                            StsToken data = result.getInnerData();
                            OssHelper ossHelper = OssHelper.Instance();
                            ((DataRepository) model).setStsToken(data);
                            ossHelper.init(getApplication(), data.getAccessKeyId(), data.getAccessKeySecret(),
                                    data.getSecurityToken(), data.getExpiration());
                            callback.initOssHelperBack();
                        } else {
                            postDismissDialogEvent();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        postDismissDialogEvent();
                        handleError(throwable);
                    }
                }));
    }


    /**
     * 初始化oss的token
     */
    public void initOssHelper() {
        // Locks on this view model so the check-and-start does not interleave with upLoadFile or
        // upLoadListFile. The token fetch completes later, outside the lock, and its callback here
        // does nothing.
        synchronized (this) {
            if (!OssHelper.Instance().checkInitSuccess()) {
                initOss(new OssInitCallback() {
                    @Override
                    public void initOssHelperBack() {
                    }
                });
            }
        }
    }

    public void startNewApp(final Class<?> targetActivity) {
        startNewApp(targetActivity, null);
    }

    /**
     * Releases WechatApi first, then posts the target class and the optional bundle to observers
     * of startNewApp.
     */
    public void startNewApp(final Class<?> targetActivity, final Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        WechatApi.release();
        params.put(BaseViewModel.ParameterField.CLASS, targetActivity);
        if (bundle != null) {
            params.put(BaseViewModel.ParameterField.BUNDLE, bundle);
        }
        uiEvents.getstartNewApp().postValue(params);
    }

    /**
     * 起新应用去登录
     */
    public void startActivityLogin() {
        startNewApp(LoginActivity.class);
    }


    /**
     * 得到人物信息
     *
     * @return
     */
    public LoginEntity getUser() {
        // Returns null when there is no model or no stored user.
        if (model != null) {
            return ((DataRepository) model).getUser();
        }
        return null;
    }

    /**
     * Synchronized on this. Of the listed codes only 118 and 200 return true, and any unlisted
     * code falls through to false. Callback methods run only when baseDataSourse is set, so
     * without one a failure shows only as the false result.
     */
    public boolean CheckResut(BaseBean result) {
        synchronized (this) {
            switch (result.getStateCode()) {
                case 118:
                    if (baseDataSourse != null) {
                        this.baseDataSourse.SilenteError();
                    }
                    return true;
                case 119:
                    if (baseDataSourse != null) {
                        this.baseDataSourse.DeviceError();
                    }
                    return false;
                case 200:
                    // A positive prop id means the response carries a prop. With no delay, the
                    // prop type is posted at once as an explosion notice; otherwise the whole bean
                    // is queued in AppApplication.baseBeanList.
                    if (result.getPropId() > 0) {
                        if (result.getShowDelay() == 0) {
                            uiEvents.getExplosionNotify().postValue(result.getPropType());
                        } else {
                            AppApplication.baseBeanList.add(result);
                        }
                    }
                    if (result.getAppendAchieveId() > 0) {
                        ((DataRepository) super.model).appendAchievementId(result.getAppendAchieveId());
                    }
                    if (result.isFinishAchieveMent()) {
                        // Writes the field directly with setValue instead of going through
                        // getfinishAchieveMentNotify and postValue as the other notices here do.
                        uiEvents.finishAchieveMentNotify.setValue(result.getFinishAchieveMentName());
                    }
                    return true;
                case 201:
                    // The stored user is cleared only when a callback is set, just before
                    // TelMachError is reported.
                    if (baseDataSourse != null) {
                        ((DataRepository) super.model).removeUser();//清除用户登录态
                        this.baseDataSourse.TelMachError();
                    }
                    return false;
                case 1050:
                    if (baseDataSourse != null) {
                        this.baseDataSourse.TimeError();
                    }
                    return false;
                case 1051:
                    if (baseDataSourse != null) {
                        this.baseDataSourse.HackerError();
                    }
                    return false;
                case 500:
                    if (baseDataSourse != null) {
                        this.baseDataSourse.ServerException();
                    }
                    return false;
                case 250:
                    if (baseDataSourse != null) {
                        this.baseDataSourse.GuestError();
                    }
                    return false;
                case 110:
                    if (baseDataSourse != null && result instanceof BaseObjectBean) {
                        BaseObjectBean baseObjectBean = (BaseObjectBean) result;
                        if (baseObjectBean.getInnerData() instanceof LoginEntity) {
                            this.baseDataSourse.Forbidden((LoginEntity) baseObjectBean.getInnerData());
                        }
                    }
                    return false;
                // Codes 512 and 510 share the token-expired callback.
                case 512:
                case 510:
                    if (baseDataSourse != null) {
                        this.baseDataSourse.TokenExpired();
                    }
                    return false;
                case 805:
                    if (baseDataSourse != null) {
                        // 消息格式: 提示内容%close%go_地址
                        String[] arrays = result.getErrorMessage().split("%");
                        boolean openCamera = false;
                        String url = null;
                        if (arrays.length > 1) {
                            openCamera = "close".equals(arrays[1]);
                            if (arrays.length > 2 && arrays[2].contains("go_")) {
                                url = arrays[2].replace("go_", "");
                            }
                        }
                        baseDataSourse.PromptInfo(arrays[0], openCamera, url);
                    }
                    return false;
                case 400:
                    if (baseDataSourse != null) {
                        this.baseDataSourse.Fail(result.getErrorMessage());
                    }
                    return false;
                case 209:
                    if (baseDataSourse != null) {
                        this.baseDataSourse.LowCredit(result.getErrorMessage());
                    }
                    return false;
                case 203:
                    if (baseDataSourse != null) {
                        this.baseDataSourse.IdCardCheck();
                    }
                    return false;
            }

            return false;
        }
    }

    /**
     * The base version only dismisses the loading dialog; both OssUploadListener and the
     * cached-URL path in ossUpLoadFile end here.
     */
    public void upLoadSuccess(String url) {
        postDismissDialogEvent();
    }

    /**
     * 批量上传文件
     *
     * @param url
     */
    public void upMultipleLoadSuccess(List<String> url) {
    }

    /**
     * 激活loginsdk
     */
    public void accelerateLoginPage() {
        loginHelper = new OneKeyLoginHelper();
        loginHelper.accelerateLoginPage();
    }

    @Override
    public void onDestroy() {
        if (loginHelper != null) {
            loginHelper.release();
        }
        super.onDestroy();
    }

    /**
     * Long.parseLong throws NumberFormatException if the stored user id is not a plain decimal
     * number.
     */
    public void setIsForbidden(int result) {
        if (model != null) {
            LoginEntity entity = ((DataRepository) model).getUser();
            if (entity != null) {
                ((DataRepository) super.model).setIsForbidden(Long.parseLong(entity.getUserId()), result);
            }
        }
    }

    /**
     * 点击 avd
     */
    public void clickAvd(String paramId) {
        // Reports an ad click; the response and any error are ignored.
        c(((DataRepository) model).ClickAvdAward(paramId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 调用双倍奖励
     */
    public void doubleRevice() {
        // Shows the dialog on subscribe and dismisses it on both outcomes; the success toast
        // appears only when CheckResut passes.
        c(((DataRepository) model).GoldDoubleRevice()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            ToastUtils.infoShort("双倍奖励领取成功");
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }

    /**
     * A result of true asks for feedback even when nothing is new: an up-to-date answer then
     * toasts the current version name and returns before the hot-patch and new-version steps. The
     * local patch number comes from DataRepository, looked up by the current version name.
     */
    public void initAppVersion(final boolean result) {
        DataRepository dataRepository = ((DataRepository) model);
        String appName = getApplication().getPackageName();
        String channel = AppUtils.getChannel(getApplication());
        int patchVersion = dataRepository.getHandlePatchVersion(AppUtils.getVersionName(getApplication()));
        c(dataRepository
                .CheckVersion(AppUtils.getVersionName(AppContextHolder.getContext()), appName, channel, patchVersion)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppVersionEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppVersionEntity> baseObjectBean) throws Exception {
                        if (CheckResut(baseObjectBean)) {
                            AppVersionEntity appVersionEntity = baseObjectBean.getInnerData();
                            if (result && !appVersionEntity.getUpgrade()) {
                                ToastUtils.infoShort("当前已是最新版本(" + AppUtils.getVersionName(getApplication()) + ")");
                                return;
                            }

                            // An upgrade is posted unless the server marks it silent; with result
                            // true it is posted even when silent.
                            if (appVersionEntity.getUpgrade() && (!appVersionEntity.isSilenceNewVersion() || result)) {
                                uiEvents.getshowUpdate().postValue(baseObjectBean.getInnerData());
                            }
                            // A hot patch is queried only when there is no upgrade and the server
                            // number is higher. For example, local 2 with server 3 loads it, while
                            // server 2 does not. The same comparison, or any upgrade, sets the
                            // new-version flag.
                            if (!appVersionEntity.getUpgrade() && appVersionEntity.getHotPatchVerSion() > patchVersion) {
                                SophixManager.getInstance().queryAndLoadNewPatch();
                            }
                            ((DataRepository) model).setIsNewVersion((baseObjectBean.getInnerData().getUpgrade() || appVersionEntity.getHotPatchVerSion() > patchVersion));
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleErrorWrapper(throwable);
                    }
                }));
    }

    /**
     * 设置
     *
     * @param result
     */
    public void setIsAllDaysIds(List<RewardEntity> result) {
        // Joins the ids with commas, skipping null entries and id -1. For example, ids 3, -1 and 7
        // give "3,7", and an empty or fully skipped list stores an empty string.
        String ids = "";
        for (RewardEntity task : result) {
            if (task == null || task.getId() == -1) {
                continue;
            }
            ids += task.getId() + ",";
        }
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);

        }
        ((DataRepository) model).setAllDayString(ids);

    }

    /**
     * Marks each entry whose id appears in the stored comma list; for example, stored "3,7" marks
     * ids 3 and 7. Entries are changed in place and the same list is returned. An empty stored
     * string splits into one empty part, which matches no id, and existing flags are never
     * cleared.
     */
    public List<RewardEntity> initIsAllDay(List<RewardEntity> entity) {
        String ids = ((DataRepository) model).getAllDayString();
        String idArray[] = ids.split(",");
        for (RewardEntity list : entity) {
            for (String id : idArray) {
                if (String.valueOf(list.getId()).equals(id)) {
                    list.setAllDay(true);
                }
            }
        }
        return entity;
    }

    /**
     * Same matching as initIsAllDay, applied to task entries.
     */
    public List<TaskSimpleEntity> initTaskIsAllDay(List<TaskSimpleEntity> entity) {
        String ids = ((DataRepository) model).getAllDayString();
        String idArray[] = ids.split(",");
        for (TaskSimpleEntity list : entity) {
            for (String id : idArray) {
                if (String.valueOf(list.getId()).equals(id)) {
                    list.setAllDay(true);
                }
            }
        }
        return entity;
    }


    /**
     * Posts null to the base class's dismiss event; the upload listeners and the initOss failure
     * paths call it to close the loading dialog.
     */
    protected void postDismissDialogEvent() {
        super.getUC().getDismissDialogEvent().postValue(null);
    }


    /**
     * 上传保存设备id到后台
     */
    public void upLoadDeviceId(final long deciceId, String result) {
        // When CheckResut passes, the device id is marked as posted in DataRepository; errors are
        // ignored, so the id stays unmarked.
        c(((DataRepository) model).SetDeviceId(result)
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> baseObjectBean) throws Exception {
                        if (CheckResut(baseObjectBean)) {
                            ((DataRepository) model).setDevicePosted(deciceId);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }


    /**
     * A picId with a cached URL skips the upload and reports that URL straight to upLoadSuccess.
     * Otherwise the upload runs with a listener that caches the new URL under picId.
     */
    private void ossUpLoadFile(final int type, String url, String picId) {
        if (!TextUtils.isEmpty(picId)) {
            String picUrl = ((DataRepository) model).getPicUrl(picId);
            if (!TextUtils.isEmpty(picUrl)) {
                upLoadSuccess(picUrl);
                return;
            }
        }
        OssHelper.Instance().upLoadFile(type, url, new OssUploadListener(this, picId, type, url));
    }

    /**
     * 上传文件
     *
     * @param type
     * @param url
     */
    public void upLoadFile(final int type, final String url, final String picId) {
        // The dialog is shown before the init check, so each retry from OssRetryTask shows it
        // again. When OssHelper lacks a token, the upload waits for initOss and is dropped if that
        // fails.
        showDialog();
        synchronized (this) {
            if (!OssHelper.Instance().checkInitSuccess()) {
                initOss(new OssInitCallback() {
                    @Override
                    public void initOssHelperBack() {
                        ossUpLoadFile(type, url, picId);
                    }
                });
            } else {
                ossUpLoadFile(type, url, picId);
            }
        }
    }

    private void ossUpLoadFile(List<String> localPicPaths) {
        OssHelper.Instance().upLoadMultipleFile(localPicPaths, new OssMultiUploadListener(this, localPicPaths));
    }

    /**
     * An empty list reports an empty result at once without touching OSS.
     */
    public void upLoadListFile(final List<String> localPicPaths) {
        if (localPicPaths != null && localPicPaths.size() == 0) {
            upMultipleLoadSuccess(new ArrayList<String>());
            return;
        }
        synchronized (this) {
            if (!OssHelper.Instance().checkInitSuccess()) {
                initOss(new OssInitCallback() {
                    @Override
                    public void initOssHelperBack() {
                        ossUpLoadFile(localPicPaths);
                    }
                });
            } else {
                ossUpLoadFile(localPicPaths);
            }
        }
    }

    /*游客通知登录*/
    public void startLogin() {
        // Below Android M the one-key flow is skipped, and LoginActivity opens directly with
        // startActivity set to 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Bundle bundle = new Bundle();
            bundle.putInt("startActivity", 0);
            startActivity(LoginActivity.class, bundle);
            return;
        }
        showDialog();
        loginHelper = new OneKeyLoginHelper(new OneKeyLoginHelper.LoginCallback() {
            @Override
            public void hasResponse() {
                dismissDialog();
            }

            @Override
            public void otherLogin() {
                startActivityMode = 0;
                // The login activity opens 600 ms later, on a Handler bound to the calling
                // thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("startActivity", 0);
                        startActivity(LoginActivity.class, bundle);
                    }
                }, 600);
            }

            @Override
            public void singInOnekey(String token) {
                // With false, a successful login stays on the current screen and sends messages
                // instead of opening MainRunActivity.
                singInOnekeybase(token, false);
            }

            @Override
            public void unAble() {
                dismissDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("startActivity", 0);
                startActivity(LoginActivity.class, bundle);
            }

            @Override
            public void cancenl() {
            }
        });
    }

    /**
     * 清除用户后重新登录
     */
    public void startNewLogin() {
        // The user is cleared first, so every branch below starts logged out; cancelling the
        // one-key page kills the process.
        removeUser();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startNewApp(LoginActivity.class);
            return;
        }
        showDialog();
        loginHelper = new OneKeyLoginHelper(new OneKeyLoginHelper.LoginCallback() {
            @Override
            public void cancenl() {
                SophixManager.getInstance().killProcessSafely();
            }

            @Override
            public void hasResponse() {
                dismissDialog();
            }

            @Override
            public void otherLogin() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startNewApp(LoginActivity.class);
                    }
                }, 600);
            }

            @Override
            public void singInOnekey(String token) {
                singInOnekeybase(token, true);
            }

            @Override
            public void unAble() {
                dismissDialog();
                startNewApp(LoginActivity.class);
            }
        });
    }

    /**
     * 一键登录
     */
    public void singInOnekeybase(String token, final boolean isStartMainRun) {
        // Expects loginHelper to have been set by startLogin or startNewLogin, because both result
        // callbacks call it to hide loading.
        DataRepository dataRepository = ((DataRepository) model);
        String deviceId = dataRepository.getDeviceId();
        c(dataRepository.SingInOnekey(token, dataRepository.getAppTag(), deviceId, getApplication().getPackageName())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> result) throws Exception {
                        loginHelper.hideLoginLoading();
                        // On success, the member role 1, the user and the logged-in flag are
                        // stored before the page closes. A user with a password goes to
                        // MainRunActivity when isStartMainRun is true, or else triggers the init
                        // and head-refresh messages. A user without a password goes to
                        // SettingPasswordActivity.
                        if (CheckResut(result)) {
                            dataRepository.saveRole(1);//保存为会员角色
                            dataRepository.saveUser(result.getInnerData());
                            dataRepository.setLogined(true);
                            loginHelper.closeLoginPage();
                            if (!result.getInnerData().isHaveNotPassword()) {
                                if (isStartMainRun) {
                                    startActivity(MainRunActivity.class);
                                    finish();
                                } else {
                                    Messenger.getDefault().send(1, "MESSAGE_INIT");
                                    String headUrl = result.getInnerData().getHeadUrl();
                                    if (!TextUtils.isEmpty(headUrl)) {
                                        Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
                                    }
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("startActivity", isStartMainRun);
                                bundle.putString("headUrl", result.getInnerData().getHeadUrl());
                                startActivity(SettingPasswordActivity.class, bundle);
                            }
                        }
                        // State 110 fails CheckResut, but the login page is still closed after
                        // CheckResut has handled it.
                        if (result.getStateCode() == 110) {
                            loginHelper.closeLoginPage();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loginHelper.hideLoginLoading();
                        handleError(throwable);
                    }
                }));
    }

    public void tryShowMaintenance() {
        try {
            // URL-encodes the base URL as UTF-8. The catch covers the unsupported-charset
            // exception along with anything thrown while building the call.
            c(((DataRepository) model).GetMaintenace(URLEncoder.encode(UrlConfig.baseUrl, "UTF-8"))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<MaintenaceEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<MaintenaceEntity> maintenaceEntityBaseObjectBean) throws Exception {
                            // Only state 200 posts the entity. Any other state, an error or an
                            // exception posts null, so observers get one value per call.
                            if (maintenaceEntityBaseObjectBean.getStateCode() == 200) {
                                uiEvents.getshowMaintenance().setValue(maintenaceEntityBaseObjectBean.getInnerData());
                            } else {
                                uiEvents.getshowMaintenance().setValue(null);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            uiEvents.getshowMaintenance().setValue(null);
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            uiEvents.getshowMaintenance().setValue(null);
        }
    }

}

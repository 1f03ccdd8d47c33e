/*
 * Drives a screen that shows either a list of downloadable apps (pageType 2) or a list of games
 * for any other pageType. It also downloads, installs and reports those apps. reset stores
 * pageType and calls loadData, which rebuilds items; each item's type tag then picks its row
 * layout in itemBinding. Every onResume after the first either rereads app install state (pageType
 * 2) or refetches the list. WeChat reading first loads an app id and a secret key into WechatApi's
 * static fields, once per instance, and then requests the content. Results reach the view through
 * the one-shot events in uiEvents4.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.DownAppsEntity;
import me.tx.jiandan.entity.OtherGamesEntity;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.appinfo.AppSecretkeyEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.mini.WeChatRead;
import me.tx.jiandan.request.appinfo.r_app;

import okhttp3.ResponseBody;

import unnamed.AppDownloadItemViewModel;
import unnamed.AppUtils;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.ExceptionMapper;
import unnamed.GameItemViewModel;
import unnamed.GameItemViewModel2;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class GameViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * The value 2 selects the app-download list and the install-state refresh; any other value is
     * passed as-is to GetOtherGamesList.
     */
    private int pageType;
    /**
     * Lets the first onResume pass without loading, so that call adds no extra request on top of
     * the load that reset starts.
     */
    private boolean firstResume = true;
    /**
     * Set only after both the app-id request and the secret-key request succeed. Later calls to
     * initWechatApi then skip the network entirely.
     */
    private boolean wechatApiReady = false;
    /**
     * Name of a game to open once the next game list has loaded; an empty string means nothing is
     * pending.
     */
    private String pendingGameName = "";
    public ObservableList<GameItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<GameItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<GameItemViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, GameItemViewModel item) {
            // Each tag compared here is one that loadData assigns: DOWN_APP_DES and DOWN_APP for
            // the download list, API, GAME and RANK for game lists.
            String type = (String) item.getItemType();
            if("API".equals(type)) {
                itemBinding.set(1, R.layout.item_game_api);
            }else if("GAME".equals(type)) {
                itemBinding.set(1, R.layout.item_game_play);
            }else if("RANK".equals(type)){
                itemBinding.set(1, R.layout.item_game_rank);
            }else if("DOWN_APP".equals(type)){
                itemBinding.set(1, R.layout.item_down_apps);
            }else if("DOWN_APP_DES".equals(type)){
                itemBinding.set(1, R.layout.item_down_apps_des);
            }
        }
    });
    /**
     * The view observes these events. openGameEvent and openAppEvent are set directly by the
     * calling code, while weChatReadEvent and refreshEvent use postValue; refreshEvent is emitted
     * from updateTime's worker thread.
     */
    public UiEvents uiEvents4 = new UiEvents();
    public class UiEvents {
        public SingleLiveEvent<String> openGameEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> openAppEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WeChatRead> weChatReadEvent = new SingleLiveEvent<>();
    }

    /**
     * Only this constructor sets the title and hides the right toolbar icon; the single-argument
     * constructor leaves both, and the model, to the base class.
     */
    public GameViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText("试玩赚钱");
        setRightIconVisible(View.GONE);
    }

    public GameViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(firstResume){
            firstResume = false;
        }else{
            // The download list only rereads local install state with no network call; every other
            // page type refetches its whole list.
            if (pageType == 2) {
                updateTime();
            } else {
                loadData();
            }
        }
    }

    /**
     * Calls sure's Ok either at once, when credentials are already loaded, or after two chained
     * requests succeed. If either request fails or CheckResut rejects its response, Ok is never
     * called and wechatApiReady stays false, so the next call starts over.
     */
    private void initWechatApi(final QuerySure sure) {
        if(wechatApiReady){
            sure.getiSure().Ok();
            return;
        }
        // CryptoUtils is initialised before Aes256Encode is used to produce the request sign.
        CryptoUtils.initialize();
        final r_app request = new r_app();

        request.setAppType(0);
        request.setSign(CryptoUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());

        addSubscription(
                model.GetLoginAppId(request)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<AppIdEntity> bean) throws Exception {
                                if(CheckResut(bean)){
                                    final String _appid = bean.getInnerData().getAppId();
                                    // The same request object is reused for the second call, now
                                    // carrying the id from the first response, so the secret-key
                                    // lookup refers to that app record.
                                    request.setId(bean.getInnerData().getId());
                                    addSubscription(
                                            model.GetWeChatAppSecretkey(request)
                                                    .compose(RxUtils.schedulersTransformer())
                                                    .subscribe(new ThrowingConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                                                        @Override
                                                        public void accept(BaseObjectBean<AppSecretkeyEntity> bean) throws Exception {
                                                            if(CheckResut(bean)){
                                                                String _appsecretkey = bean.getInnerData().getAppsecretkey();
                                                                // Static fields on WechatApi, so the credentials are
                                                                // visible to all code in the process, not just to
                                                                // this view model.
                                                                WechatApi.appid = _appid;
                                                                WechatApi.secret = _appsecretkey;
                                                                wechatApiReady = true;
                                                                sure.getiSure().Ok();
                                                            }
                                                        }
                                                    }, new ThrowingConsumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            handleError(throwable);
                                                        }
                                                    })
                                    );
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        })
        );
    }

    private void updateTime(){
        // The background thread works on a copy of items, so the list can be cleared or rebuilt on
        // the main thread while the loop runs.
        final List<GameItemViewModel> snapshot = new ArrayList<>(items);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // pageType is checked again inside the thread, because reset can change it between
                // start() and the thread actually running.
                if(pageType == 2) {
                    boolean hasRefresh = false;
                    for (GameItemViewModel temp : snapshot) {
                        if (temp instanceof AppDownloadItemViewModel) {
                            final AppDownloadItemViewModel s = (AppDownloadItemViewModel) temp;
                            // loadState runs on this worker thread. If any app ends with
                            // buttonState 4, one refreshEvent is posted after the loop; postValue
                            // is used because this is not the main thread.
                            s.loadState();
                            if (s.buttonState.get() == 4) {
                                hasRefresh = true;
                            }
                        }
                    }
                    if(hasRefresh){
                        uiEvents4.refreshEvent.postValue(1);
                    }
                }
            }
        }).start();
    }
    
    /**
     * Reports a download of appid. On success the first item with that id gets createTime set to
     * the current time and is notified. On failure the item is left unchanged and handleError is
     * called.
     */
    public void addDownRecord(final long appid) {
        addSubscription(
                model.AddRecord(appid)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                                if(CheckResut(bean)){
                                    for (GameItemViewModel temp : items) {
                                        if (temp instanceof AppDownloadItemViewModel) {
                                            final AppDownloadItemViewModel s = (AppDownloadItemViewModel) temp;
                                            if(s.appEntity.get() != null && s.appEntity.get().getId() == appid){
                                                s.appEntity.get().setCreateTime(DateUtils.getTCurrentTime());
                                                s.appEntity.notifyChange();
                                                break;
                                            }

                                        }
                                    }
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        })
        );
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so such names are never passed to the model.
     */
    public void addErrorApp(String appName) {
        if (!TextUtils.isEmpty(appName))
            model.addErrorApp(appName);
    }

    /**
     * The file name comes from the current time in milliseconds, so each download writes a new
     * file in the disk cache directory. finalPath joins the same path and name that the callback
     * writes to, which lets installApkFile open that exact file.
     */
    public void downLoadApp(final AppDownloadItemViewModel s) {
        final String url = s.appEntity.get().getDownUrl();
        String path = AppUtils.getDiskCacheDir(getApplication());
        String name = System.currentTimeMillis() + ".apk";
        final String finalPath = path + "/" + name;
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(path, name) {
            @Override
            public void onSuccess(ResponseBody t) {
            }

            @Override
            public void progress(long now, long total) {
                // now * 100 is computed in long before the cast. Example: 3,000,000 of 12,000,000
                // bytes gives 25.
                s.progress.set((int) (now * 100 / total));
            }

            // Raises the local today count, notifies the binding, and then records the path,
            // reports the download and starts the install through installApkFile.
            @Override
            public void onCompleted() {
                //安装
                s.appEntity.get().setTodayCount(s.appEntity.get().getTodayCount() + 1);
                s.appEntity.notifyChange();
                installApkFile(s.appEntity.get().getId(), s.appEntity.get().getAppName(), finalPath);
            }

            @Override
            public void onError(Throwable t) {
                // A failed download only shows the mapped error message; the item's progress keeps
                // its last value.
                ToastUtils.errorShort(ExceptionMapper.handleException(t).message);
            }

            @Override
            public void onStart() {
                ToastUtils.normalShort("正在为你下载【" + s.appEntity.get().getAppName() + "】");
            }
        });
    }

    /**
     * Success is ignored and failure shows a fixed toast instead of going through handleError.
     */
    public void fdNotify(String title, String _text) {
        model.FdNovalNotify(title, _text)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.errorShort("小说奖励暂时无效,请知晓,通常是由于网络异常导致的");
                    }
                });
    }

    public String getAppDownPath(String appName) {
        return model.getAppDownPath(appName);
    }

    public String getUserId() {
        return model.getUser().getUserId();
    }

    public boolean hasNovaRemark(){
        return model.hasShowNovaRemark();
    }

    /**
     * Saves the path under appName first, so getAppDownPath can find it later. addDownRecord is
     * asynchronous, so the installer is launched without waiting for the report. recordId must be
     * the app id, because addDownRecord matches items on that id.
     */
    public void installApkFile(long recordId, String appName, String finalPath) {
        File files = new File(finalPath);
        model.setAppDownPath(appName, finalPath);
        ToastUtils.normalShort("正在安装...");
        addDownRecord(recordId);
        AppUtils.installApkFile(getApplication(), files);
    }

    /**
     * Returns false for null or empty names without asking the model.
     */
    public boolean isErrorApp(String appName) {
        if (!TextUtils.isEmpty(appName))
            return model.isErrorApp(appName);
        return false;
    }

    public void loadData() {
        // The list is cleared before it is rebuilt. The DOWN_APP_DES header row is added only when
        // at least one app came back, so an empty response leaves the list with no rows at all.
        if (pageType == 2) {
            addSubscription(
                    model.GetValidApps()
                            .compose(RxUtils.schedulersTransformer())
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseArrayBean<DownAppsEntity>>() {
                                @Override
                                public void accept(BaseArrayBean<DownAppsEntity> bean) throws Exception {
                                    if(CheckResut(bean)){
                                        items.clear();
                                        if(bean.getInnerData().size() > 0) {
                                            AppDownloadItemViewModel s = new AppDownloadItemViewModel(GameViewModel.this);
                                            s.multiItemType("DOWN_APP_DES");
                                            items.add(s);
                                        }
                                        for(final DownAppsEntity appEntity : bean.getInnerData()) {
                                            AppDownloadItemViewModel viewModel = new AppDownloadItemViewModel(GameViewModel.this, appEntity);
                                            viewModel.multiItemType("DOWN_APP");
                                            //双向绑定动态添加Item
                                            items.add(viewModel);
                                        }
                                        // Refreshes install state for the rows just built.
                                        // updateTime snapshots items, so it sees exactly this
                                        // list.
                                        updateTime();
                                    }
                                }
                            }, new ThrowingConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                        // On error the previous rows stay in place.
                                        handleError(throwable);
                                }
                            })
            );
        } else {
            addSubscription(
                    model.GetOtherGamesList(pageType)
                            .compose(RxUtils.schedulersTransformer())
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseArrayBean<OtherGamesEntity>>() {
                                @Override
                                public void accept(BaseArrayBean<OtherGamesEntity> bean) throws Exception {
                                    if(CheckResut(bean)){
                                        items.clear();
                                        for(final OtherGamesEntity gamesEntity : bean.getInnerData()){
                                            GameItemViewModel viewModel = new GameItemViewModel2(GameViewModel.this, gamesEntity);
                                            // Example: gold 5 gives an "API" row, while gold 0 or
                                            // below gives a "GAME" row.
                                            if (gamesEntity.getGold() > 0) {
                                                viewModel.multiItemType("API");
                                            } else {
                                                viewModel.multiItemType("GAME");
                                            }
                                            items.add(viewModel);
                                        }
                                        // The "RANK" row is always appended last, even when the
                                        // response contains no games.
                                        GameItemViewModel ss = new GameItemViewModel2(GameViewModel.this);
                                        ss.multiItemType("RANK");
                                        items.add(ss);

                                        // The pending game opens only after its list is built, and
                                        // the name is cleared so it fires once. This happens only
                                        // on the game-list branch, not the download branch.
                                        if(!TextUtils.isEmpty(pendingGameName)){
                                            openGame(pendingGameName);
                                            pendingGameName = "";
                                        }
                                    }
                                }
                            }, new ThrowingConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                        handleError(throwable);
                                }
                            })
            );
        }
    }

    public void openApp(String _temp) {
        uiEvents4.openAppEvent.setValue(_temp);
    }

    public void openGame(String _temp) {
        uiEvents4.openGameEvent.setValue(_temp);
    }

    /**
     * initWechatApi runs the content request only once credentials exist. The dialog opens on
     * subscribe and closes on either outcome, and content is posted only when CheckResut accepts
     * it.
     */
    public void openWeChatRead(){
        QuerySure sure = new QuerySure();
        sure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscription(
                        model.GetWeChatRead()
                                .compose(RxUtils.schedulersTransformer())
                                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        showDialog();
                                    }
                                })
                                .subscribe(new ThrowingConsumer<BaseObjectBean<WeChatRead>>() {
                                    @Override
                                    public void accept(BaseObjectBean<WeChatRead> bean) throws Exception {
                                        dismissDialog();
                                        if(CheckResut(bean)){
                                            uiEvents4.weChatReadEvent.postValue(bean.getInnerData());
                                        }
                                    }
                                }, new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        dismissDialog();
                                        handleError(throwable);
                                    }
                                })
                );
            }
        });
        initWechatApi(sure);
    }

    /**
     * pageType defaults to 0, so calling loadData before reset requests the game list for page
     * type 0.
     */
    public void reset(int pageType) {
        this.pageType = pageType;
        loadData();
    }

    public void setHasNovaRemark() {
        model.setHasShowNovaRemark();
    }

    /**
     * Consumed by the next successful game-list load in loadData; a download-list load leaves it
     * pending.
     */
    public void setNeedOpenGame(String name) {
        pendingGameName = name;
    }

    /**
     * Example: te 90000 only stores te in the matching item's appId and notifies it. te 150000
     * also sets entity state 2 and buttonState 5 and reports success for appid.
     */
    public void trySucessApp(final long appid, final long te) {
        for (final GameItemViewModel temp : items) {
            if (temp instanceof AppDownloadItemViewModel) {
                final AppDownloadItemViewModel s = (AppDownloadItemViewModel) temp;
                if (s.appEntity.get() != null && s.appEntity.get().getId() == appid){
                    s.appId.set(te);
                    if (te > 120000) {
                        //超过2分钟
                        s.appEntity.get().setState(2);
                        s.buttonState.set(5);
                        addSubscription(
                                model.SuccessRecord(appid)
                                        .compose(RxUtils.schedulersTransformer())
                                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                            @Override
                                            public void accept(Disposable disposable) throws Exception {
                                            }
                                        })
                                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                            @Override
                                            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                                                // When CheckResut rejects the report, the item goes
                                                // back to buttonState 4 and entity state 1. A
                                                // network error goes to handleError and keeps state
                                                // 2 and buttonState 5.
                                                if(!CheckResut(bean)){
                                                    for (GameItemViewModel temp : items) {
                                                        if (temp instanceof AppDownloadItemViewModel) {
                                                            s.buttonState.set(4);
                                                            s.appEntity.get().setState(1);
                                                            s.buttonState.notifyChange();
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }, new ThrowingConsumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                handleError(throwable);
                                            }
                                        })
                        );
                    }
                    // Runs for every item that matches appid, whether or not a success report was
                    // sent.
                    s.buttonState.notifyChange();
                }
            }
        }
    }

    /**
     * The response body is ignored; only errors are surfaced, through handleError.
     */
    public void updateAppPkgName(String appName,String pkgName){
        addSubscription(
                model.UpdateAppPkgName(appName, pkgName)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        })
        );
    }
}

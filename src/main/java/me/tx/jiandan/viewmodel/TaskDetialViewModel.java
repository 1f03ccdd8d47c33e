/*
 * Drives the task detail screen: LoadData picks one loader from whichever of accept id, preview
 * task, reward id or pre-filled list entity was set; each loader fills taskDetail, then buildItem
 * turns its steps into per-step item view models that itemBinding maps to layouts, and
 * setBottomRightDes sets the bottom button. That button either submits the steps (FinishAccept,
 * setRealPicRecord, finishCommit) or runs sign-up (SingUp). UI work goes out as one-shot events in
 * events for the screen to observe. Setters and setFormEntity must run before LoadData; the
 * deadline and browse timers are cancelled in onDestroy.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import cn.jpush.im.android.api.JMessageClient;

import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.activity.CustomerServiceActivity;
import me.tx.jiandan.activity.ReleaseActivity;
import me.tx.jiandan.activity.SeachActivity;
import me.tx.jiandan.activity.SequentialActivity;
import me.tx.jiandan.activity.ShopActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.ApiRewardBonusUserBuff;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.SignUpEntity;
import me.tx.jiandan.entity.TaskMsgNotifyEntity;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.messenger.MineMissionMessenger;
import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.entity.reward.BaseStepEntity;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.entity.reward.StepEntity;
import me.tx.jiandan.entity.reward.TaskDetialEntity;
import me.tx.jiandan.request.appinfo.r_app;
import me.tx.jiandan.request.task.r_singUp;
import me.tx.jiandan.request.task.r_taskdetial;
import me.tx.jiandan.viewmodel.dialog.TaskAppraiseViewModel;
import me.tx.jiandan.viewmodel.share.ShareViewModel;

import unnamed.AcceptStatusHelper;
import unnamed.AdBannerHelper;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.MessageSenderUtils;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.ScreenshotStepViewModel;
import unnamed.SingleLiveEvent;
import unnamed.StepBaseViewModel;
import unnamed.StepExtraResolver;
import unnamed.StepItemViewModel;
import unnamed.StepItemViewModel2;
import unnamed.StepItemViewModel3;
import unnamed.StepViewModel;
import unnamed.StepViewModel2;
import unnamed.TaskTypes;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.NumberFormatUtils;
import unnamed.AppUtils;

/**
 * State is shared across all async callbacks on the main thread: taskDetail is the single source
 * for every command, and items mirrors its step list by position.
 */
public class TaskDetialViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * items
     **/
    public ObservableList<StepBaseViewModel> items = new ObservableArrayList<>();
    /*底部右侧按钮是否可点击*/
    public ObservableField<Boolean> bottomRightEnabled = new ObservableField<>(true);
    /*底部右侧按钮的文本配置*/
    public ObservableField<String> bottomRightText = new ObservableField<>("正在核对报名状态...");

    /**
     * Null until initConvert runs; onResume checks for null, but isShowTaskVideo dereferences it
     * directly, so initConvert has to come first.
     */
    public ConvertConfig convertHelper;

    /**
     * 步骤完成截止倒计时器
     ***/
    private CountDownTimer deadlineTimer;
    /**
     * 任务详情截止时间倒计时
     */
    public ObservableField<String> deadlineText = new ObservableField<>("");
    /**
     * 保证金文字描述
     ***/
    public ObservableField<String> bailText = new ObservableField<>("");

    /**
     * When above zero, LoadData takes the accept-record route and ignores previewTask and
     * rewardId.
     */
    private long baseAcceptId = 0;
    /***
     * 是否有查看广告任务
     ****/
    public ObservableField<Boolean> isViewSimilar = new ObservableField<>(true);
    /**
     * 是否有一键发布同款
     ***/
    public ObservableField<Boolean> isSameRelease = new ObservableField<>(true);
    /**
     * 用户红包收益增值BUFF
     ****/
    public ObservableField<ApiRewardBonusUserBuff> rewardBonusBuff = new ObservableField<>();
    /**
     * 是否隐藏工时费
     ***/
    public ObservableField<Boolean> hideMoney = new ObservableField<>();

    /**
     * 打开类型
     **/
    private long openType = 0;

    /**
     * Used by LoadData only when neither an accept id nor a preview task is set.
     */
    private long rewardId = 0;

    /**
     * Title restored when the browse countdown ends; setOldBarTitle skips updates while isBrowsing
     * is true, so the countdown text is never saved as this title.
     */
    private String oldBarTitle = "任务详情";

    /**
     * Value 1 sets the "预览任务" title in LoadData and makes initRichRewardData zero the entity id
     * and leave the bottom button untouched.
     */
    private int fromGroupPre = 0;

    /**
     * Set true on each countdown tick and false in onFinish of the browse timer.
     */
    private boolean isBrowsing = false;
    /**
     * 单一事件持有。
     */
    public UiEvents events = new UiEvents();

    /**
     * Working copy of the repository's browse counter; it is written back only after an ad
     * succeeds or after a granted award with a value above zero.
     */
    private int browseCount;

    /**
     * Replaced each time dobrowserAward runs; only the latest timer is cancelled in onDestroy.
     */
    private CountDownTimer browseTimer;

    /**
     * 正在上传图片的步骤序号
     **/
    private int mStepIndex;

    /**
     * 正在上传图片的本地路径
     **/
    private String mThirdPath;

    /**
     * Each SingleLiveEvent here carries one request from this view model or its step items to the
     * screen, which owns dialogs, scrolling, scanning and other views.
     */
    public class UiEvents {
        /***
         * 步骤点击事件
         */
        public SingleLiveEvent<Integer> stepClickEvent = new SingleLiveEvent<>();
        /**
         * 查看截图事件
         */
        public SingleLiveEvent<String> viewScreenshotEvent = new SingleLiveEvent<>();
        /**
         * 二维码查看事件
         */
        public SingleLiveEvent<String> viewQrEvent = new SingleLiveEvent<>();
        /**
         * 二维码扫描提交
         */
        public SingleLiveEvent<String> scanQrCommitEvent = new SingleLiveEvent<>();
        /***
         * 二维码微信扫描
         **/
        public SingleLiveEvent<String> wechatScanQrEvent = new SingleLiveEvent<>();
        /***
         * 网页内容复制提交
         **/
        public SingleLiveEvent<String> copyContentEvent = new SingleLiveEvent<>();
        /**
         * Url链接复制提交
         **/
        public SingleLiveEvent<String> copyUrlEvent = new SingleLiveEvent<>();
        /**
         * 图文收集步骤提交
         **/
        public SingleLiveEvent<String> imageTextCommitEvent = new SingleLiveEvent<>();
        /**
         * 设置任务标题
         **/
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
        /***
         * 任务报名成功
         */
        public SingleLiveEvent<String> signUpSuccessEvent = new SingleLiveEvent<>();
        /***
         * 步骤条目点击
         */
        public SingleLiveEvent<Void> stepItemClickEvent = new SingleLiveEvent<>();
        /***
         * 跳转到指定步骤
         **/
        public SingleLiveEvent<Integer> scrollToStepEvent = new SingleLiveEvent<>();
        /***
         * 已加入的群组列表
         **/
        public SingleLiveEvent<HashMap> groupMapEvent = new SingleLiveEvent<>();

        /**
         * Posted with false from onResume after a 500 ms delay when the repository reports the
         * sign-up info was not yet shown.
         */
        public SingleLiveEvent<Boolean> showSignUpInfoEvent = new SingleLiveEvent<>();
        /**
         * 刷新任务详情
         **/
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

        /**
         * Carries the "continue sign-up" prompt built in initScanData; its Ok opens a fresh detail
         * screen for the same reward id.
         */
        public SingleLiveEvent<QuerySure> continueSignUpEvent = new SingleLiveEvent<>();

        /**
         * Carries a listener rather than data: the screen shows the ad, and the listener's
         * success() stores the reset counter and starts the browse countdown.
         */
        public SingleLiveEvent<AdBannerHelper.AdListener> adEvent = new SingleLiveEvent<>();
        /**
         * 达到重试次数
         **/
        public SingleLiveEvent<Long> retryLimitEvent = new SingleLiveEvent<>();
        /**
         * 达到任务组上限
         **/
        public SingleLiveEvent<Long> groupLimitEvent = new SingleLiveEvent<>();
        /**
         * 绑定微信信息
         **/
        public SingleLiveEvent<String> bindWeChatQrEvent = new SingleLiveEvent<>();
        /**
         * 绑定微信信息,需要打开网页
         **/
        public SingleLiveEvent<String> bindWeChatUrlEvent = new SingleLiveEvent<>();
        /**
         * 打开安全提示框
         **/
        public SingleLiveEvent<Void> safetyWarningEvent = new SingleLiveEvent<>();
        /**
         * 报名确认
         **/
        public SingleLiveEvent<QuerySure> signUpConfirmEvent = new SingleLiveEvent<>();

        /**
         * Confirmation for releaseCommand; the task copy is built only when the dialog's Ok runs.
         */
        public SingleLiveEvent<QuerySure> releaseSameEvent = new SingleLiveEvent<>();

    }

    /**
     * 任务详情显示的实体
     ***/
    public ObservableField<TaskDetialEntity> taskDetail = new ObservableField<>();
    /**
     * 预览任务
     **/
    private ReleaseTaskEntity previewTask;

    /**
     * Created with the same application and repository as this view model and destroyed from
     * onDestroy.
     */
    public ShareViewModel shareViewModel;

    public TaskDetialViewModel(Application application, DataRepository model) {
        super(application, model);
        shareViewModel = new ShareViewModel(application, model);
    }

    /***
     * 在线客服
     ****/
    public final BindingCommand customerServiceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(CustomerServiceActivity.class);
        }
    });


    /***
     * 搜索同类型的广告任务
     ****/
    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        // Starts search with the current project name as the query; the bundle keys and the values
        // 1 and 3 must match what SeachActivity reads.
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("showTypeShow", 1);
            bundle.putString("serchValue", taskDetail.get().getProjectName());
            bundle.putInt("serchType", 3);
            startActivity(SeachActivity.class, bundle);
        }
    });

    /**
     * 一键发布同款广告
     ***/
    public BindingCommand releaseCommand = new BindingCommand<>(new BindingAction() {
        // Only posts a confirmation; all copying waits until Ok, so it reads taskDetail as it is
        // at that moment rather than at click time.
        @Override
        public void call() {
            QuerySure querySure = new QuerySure();
            querySure.setTitle("你确定想要发布此同款任务吗?");
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    TaskDetialEntity entity = taskDetail.get();
                    ReleaseTaskEntity entity1 = new ReleaseTaskEntity();
                    entity1.setAuditTime(entity.getReviewTime());
                    entity1.setSubmitTime(entity.getSubmitTime());
                    entity1.setBailPrice(String.valueOf(entity.getBail()));
                    // The detail holds a category name, so it is mapped back to a publish type id
                    // through TaskTypes for the release form.
                    entity1.setCategoryID(TaskTypes.getPublishTypeId(entity.getCategoryName()));
                    entity1.setLimits(entity.getLimits());
                    entity1.setMarketPrice(String.valueOf(entity.getMarketPrice()));
                    List<StepEntity> stepEntityList = taskDetail.get().getTaskCommitSteps();
                    List<BaseStepEntity> baseStepEntityList = new ArrayList<>();
                    // Each step keeps only its content, data type and description; step numbers,
                    // commits and other per-step state are not carried into the new release.
                    for (StepEntity stepEntity : stepEntityList) {
                        BaseStepEntity entity2 = new BaseStepEntity();
                        entity2.setDataDontent(stepEntity.getDataDontent());
                        entity2.setDataTypes(stepEntity.getDataTypes());
                        entity2.setDescription(stepEntity.getDescription());
                        baseStepEntityList.add(entity2);
                    }
                    entity1.setRewardTitle(entity.getRewardTitle());
                    entity1.setSteps(baseStepEntityList);
                    // The quota is not copied from the source task; the new release starts with a
                    // fixed quota string of "10".
                    entity1.setRewardQuota("10");
                    entity1.setProjectName(entity.getProjectName());
                    entity1.setTaskDescription(entity.getTaskDescription());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("releaseTaskEntity", entity1);
                    // Extra flag passed alongside the parcelled entity for ReleaseActivity to
                    // read.
                    bundle.putInt("isSameRelease", 1);
                    startActivity(ReleaseActivity.class, bundle);
                }
            });
            events.releaseSameEvent.setValue(querySure);
        }
    });

    /***
     * 未开放功能
     ****/
    public BindingCommand notOpenCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.infoShort("该功能暂未开放");
        }
    });

    /**
     * 初始化绑定ID
     */
    public BindingCommand appIdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            initAppId();
        }
    });

    /**
     * Submits or signs up depending on the accept state: states -1, 3 and 0 submit the step
     * commits, any state below -1 (including the preview value -100) goes to sign-up, and every
     * other state does nothing.
     */
    public BindingCommand signUpCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Guards against taps while the button is marked disabled and before any detail has
            // loaded.
            if (!bottomRightEnabled.get()) {
                return;
            }
            if (taskDetail.get() == null) {
                return;
            }
            int acceptState = taskDetail.get().getAcceptState();
            //提交拦截
            if (acceptState == -1 || acceptState == 3 || acceptState == 0) {
                //步骤数据完整性拦截
                int posttion = 0;
                // Stops at the first step of type 4 or 5 with an empty commit. posttion is 1-based
                // for the toast and shifted back for scrolling: if the third item is empty, the
                // toast says 步骤3 and scrollToStepEvent receives 2.
                for (final StepBaseViewModel stepBaseViewModel : items) {
                    posttion++;
                    int stepType = stepBaseViewModel.entity.get().getDataTypes();
                    if (stepType == 5 || stepType == 4
                    ) {
                        if (TextUtils.isEmpty(stepBaseViewModel.entity.get().getStepCommit())) {
                            ToastUtils.infoShort("步骤"+posttion+"需要您提供对应收集信息!");
                            events.scrollToStepEvent.setValue(posttion-1);
                            stepBaseViewModel.highlighted.set(true);
                            // The highlight is cleared 100 ms later so the item flashes once; the
                            // return below means no request is sent.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    stepBaseViewModel.highlighted.set(false);
                                }
                            },100);
                            return;
                        }
                    }
                }

                // Sends the whole step list (with commits filled by upLoadSuccess and the step
                // items) and the accept id; a checked success continues to setRealPicRecord, which
                // ends the screen.
                addSubscription(model.FinishAccept(taskDetail.get().getTaskCommitSteps(), taskDetail.get().getAcceptId())
                        .compose(RxUtils.<BaseObjectBean<TaskMsgNotifyEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<TaskMsgNotifyEntity> msgNotifyEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(msgNotifyEntityBaseObjectBean)) {
                                    setRealPicRecord(msgNotifyEntityBaseObjectBean.getInnerData());
                                }
                            }

                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the dialog opened in doOnSubscribe is closed after
                                // handleError; the screen stays open so the user can retry.
                                handleError(throwable);
                                dismissDialog();
                            }
                        }));
            } else if (acceptState < -1) {
                //报名状态
                SingUp();
            }
        }
    });

    /***
     * 私信发布者
     ****/
    public BindingCommand chatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without a loaded detail there is no publisher id, so the tap is ignored.
            if (taskDetail.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("chatId", taskDetail.get().getUserID());
            bundle.putString("chatName", taskDetail.get().getUserName());
            bundle.putParcelable("entity", taskDetail.get());
            // viewType 1 opens a private chat with the publisher; shareTaskGroupChat uses 2 for a
            // group chat.
            bundle.putInt("viewType", 1);
            startActivity(ChatActivity.class, bundle);
        }
    });

    /**
     * Leaves the reload to the screen, which observes refreshEvent.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.refreshEvent.call();
        }
    });

    /***
     * 进入发布者店铺
     ****/
    public BindingCommand shopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unlike chatCommand, an unloaded detail shows an error toast instead of silently
            // returning.
            if (taskDetail.get() == null) {
                ToastUtils.errorShort("抱歉，页面数据加载不完成，请稍后再试");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("shopId", taskDetail.get().getUserID());
            bundle.putInt("vipType", taskDetail.get().getVipType());
            startActivity(ShopActivity.class, bundle);
        }
    });

    /**
     * Picks one loader in a fixed priority: accept id, then preview task, then reward id, then the
     * list entity. Example: baseAcceptId 5 with openType 2 sets the title 重新提交 and loads rich
     * data; with baseAcceptId 5 and openType 7 nothing loads at all.
     */
    public void LoadData() {
        if (baseAcceptId > 0) {
            if (openType == 0) {
                initScanData();
            } else if (openType == 1) {
                events.titleEvent.setValue("超时提交");
                initRichData();
            } else if (openType == 2) {
                events.titleEvent.setValue("重新提交");
                initRichData();
            } else if (openType == 3) {
                events.titleEvent.setValue("提交任务");
                initRichData();
            }
        } else if (previewTask != null) {
            initPreviewTask();
        } else if (rewardId > 0) {
            if (fromGroupPre == 1) {
                setTitleText("预览任务");
            }
            initRichRewardData();
        } else {
            //列表进入
            r_taskdetial request = new r_taskdetial();
            LoginEntity user = model.getUser();
            if (user == null) {
                ToastUtils.errorShort("用户信息错误,请重新登录");
                finish();
                return;
            }
            // parseLong throws NumberFormatException if the stored user id is not numeric.
            request.setUserId(Long.parseLong(user.getUserId()));
            if (taskDetail.get() == null) {
                ToastUtils.errorShort("获取任务信息失败,请稍后重试");
                finish();
                return;
            }
            request.setTaskRewardId(taskDetail.get().getId());
            addSubscription(model.GetTaskDetail(request)
                    .compose(RxUtils.<BaseObjectBean<TaskDetialEntity>>schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<TaskDetialEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<TaskDetialEntity> rewardEntityBaseObjectBean) throws Exception {
                            if (CheckResut(rewardEntityBaseObjectBean)) {
                                TaskDetialEntity entity = rewardEntityBaseObjectBean.getInnerData();
                                // Server fields are merged into the existing entity instead of
                                // replacing it, so fields that came from the list (publisher,
                                // price, red bag, top flag) survive.
                                taskDetail.get().setReviewTime(entity.getReviewTime());
                                taskDetail.get().setAcceptState(entity.getAcceptState());
                                taskDetail.get().setDevice(entity.getDevice());
                                taskDetail.get().setSubmitTime(entity.getSubmitTime());
                                taskDetail.get().setSubmitTimeString(entity.getSubmitTimeString());
                                taskDetail.get().setReviewTimeString(entity.getReviewTimeString());
                                taskDetail.get().setTaskCommitSteps(entity.getTaskCommitSteps());
                                taskDetail.get().setTaskState(entity.getTaskState());
                                taskDetail.get().setTaskDescription(entity.getTaskDescription());
                                taskDetail.get().setIsOpenTask(entity.getIsOpenTask());
                                taskDetail.get().setAcceptId(entity.getAcceptId());
                                taskDetail.get().setLeave(entity.getLeave());
                                taskDetail.get().setSubmitTimeUnit(entity.getSubmitTimeUnit());
                                taskDetail.get().setReviewTimeUnit(entity.getReviewTimeUnit());
                                taskDetail.get().setEnrollTime(entity.getEnrollTime());
                                taskDetail.get().setExposureId(entity.getExposureId());
                                // The entity was changed in place, which ObservableField cannot
                                // detect, so bindings are told to refresh here.
                                taskDetail.notifyChange();
                                List<StepEntity> steps = taskDetail.get().getTaskCommitSteps();
                                // The same build sequence as initRichData: bail text, step items
                                // (which may start the browse award), bottom button, then the
                                // safety warning check.
                                appendBailDes(taskDetail.get().getBail());
                                buildItem(steps);
                                setBottomRightDes();
                                isShowSafetyWarning();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        }
    }

    /**
     * Chooses the item layout from the type string each step view model got in buildItem; variable
     * id 1 is the binding variable in every step layout, and an unknown type leaves the binding
     * unset.
     */
    public ItemBinding<StepBaseViewModel> itemBinding = ItemBinding.of(new OnItemBind<StepBaseViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StepBaseViewModel item) {
            String mutiType = (String) item.getItemType();
            //根据步骤的type来进行模版的配置
            if ("StepCaptureInfo".equals(mutiType)) {
                itemBinding.set(1, R.layout.step_capture_info);
            } else if ("StepCaptureScreenshots".equals(mutiType)) {
                //截图
                itemBinding.set(1, R.layout.step_capture_screenshots);
            } else if ("StepCopy".equals(mutiType)) {
                //复制
                itemBinding.set(1, R.layout.step_copy);
            } else if ("StepUrl".equals(mutiType)) {
                //Url
                itemBinding.set(1, R.layout.step_url);
            } else if ("StepQr".equals(mutiType)) {
                //二维码
                itemBinding.set(1, R.layout.step_qrcode);
            } else if ("StepImageText".equals(mutiType)) {
                itemBinding.set(1, R.layout.step_imagetext);
            }
        }
    });

    /**
     * Loads by accept id for openType 0; unlike the other loaders it does not run the safety
     * warning check. After building it may offer a repeat sign-up: state 13 always prompts, and
     * otherwise the task must have limits above 0, isOpenTask equal to 1 and a state of 1, 6, 8 or
     * 10.
     */
    private void initScanData() {
        events.titleEvent.setValue("提交详情");
        addSubscription(model.GetScanTaskDetial(baseAcceptId)
                .compose(RxUtils.<BaseObjectBean<TaskDetialEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskDetialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskDetialEntity> rewardEntityBaseObjectBean) throws Exception {
                        if (CheckResut(rewardEntityBaseObjectBean)) {
                            TaskDetialEntity entity = rewardEntityBaseObjectBean.getInnerData();
                            // The entity is replaced wholesale; set() itself notifies bindings, so
                            // no extra notifyChange is needed here.
                            taskDetail.set(entity);
                            List<StepEntity> steps = taskDetail.get().getTaskCommitSteps();
                            appendBailDes(taskDetail.get().getBail());
                            buildItem(steps);
                            setBottomRightDes();
                            if (taskDetail.get().getAcceptState() == 13) {
                                QuerySure querySure = new QuerySure();
                                querySure.setTitle("是否继续报名？");
                                querySure.setiSure(new QuerySure.ISure() {
                                    @Override
                                    public void Ok() {
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("rewardId", taskDetail.get().getId());
                                        // The new screen gets only a reward id, so its LoadData
                                        // takes the initRichRewardData route.
                                        startActivity(TaskDetialActivity.class, bundle);
                                    }
                                });
                                events.continueSignUpEvent.setValue(querySure);
                            } else if (taskDetail.get().getLimits() > 0 && taskDetail.get().getIsOpenTask() == 1) {
                                int state = taskDetail.get().getAcceptState();
                                if (state == 1 || state == 6 || state == 8 || state == 10) {
                                    QuerySure querySure = new QuerySure();
                                    querySure.setTitle("当前任务可做多次，是否继续报名？");
                                    querySure.setiSure(new QuerySure.ISure() {
                                        @Override
                                        public void Ok() {
                                            Bundle bundle = new Bundle();
                                            bundle.putLong("rewardId", taskDetail.get().getId());
                                            startActivity(TaskDetialActivity.class, bundle);
                                        }
                                    });
                                    events.continueSignUpEvent.setValue(querySure);
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * 设置保证金描述
     *
     * @param bail /保证金
     **/
    private void appendBailDes(double bail) {
        // Any bail above zero is formatted by NumberFormatUtils into "已缴纳保证金…元/人"; zero or a
        // negative bail clears the text so the label disappears.
        if (bail > 0) {
            String isMoney = NumberFormatUtils.GetMoneyString(bail);
            bailText.set("已缴纳保证金" + isMoney + "元/人");
        } else {
            bailText.set("");
        }
    }

    /**
     * Shared loader for openType 1, 2 and 3; the caller has already set the matching title.
     */
    private void initRichData() {
        addSubscription(model.GetRichTaskDetial(baseAcceptId)
                .compose(RxUtils.<BaseObjectBean<TaskDetialEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskDetialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskDetialEntity> rewardEntityBaseObjectBean) throws Exception {
                        if (CheckResut(rewardEntityBaseObjectBean)) {
                            TaskDetialEntity entity = rewardEntityBaseObjectBean.getInnerData();
                            taskDetail.set(entity);
                            List<StepEntity> steps = taskDetail.get().getTaskCommitSteps();
                            appendBailDes(taskDetail.get().getBail());
                            buildItem(steps);
                            setBottomRightDes();
                            isShowSafetyWarning();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Loads by reward id alone; with fromGroupPre equal to 1 the bottom button keeps its initial
     * text and enabled state because setBottomRightDes is skipped.
     */
    private void initRichRewardData() {
        addSubscription(model.GetRichTaskIdDetail(rewardId)
                .compose(RxUtils.<BaseObjectBean<TaskDetialEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskDetialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskDetialEntity> rewardEntityBaseObjectBean) throws Exception {
                        if (CheckResut(rewardEntityBaseObjectBean)) {
                            TaskDetialEntity entity = rewardEntityBaseObjectBean.getInnerData();
                            taskDetail.set(entity);
                            // The set() just above already notifies; this second call only repeats
                            // the refresh.
                            taskDetail.notifyChange();
                            List<StepEntity> steps = taskDetail.get().getTaskCommitSteps();
                            appendBailDes(taskDetail.get().getBail());
                            buildItem(steps);
                            if (fromGroupPre == 1) {
                                // The id is zeroed after buildItem, so anything that later reads
                                // taskDetail's id (sign-up, share, the browse award message) sees
                                // 0 for a trial run.
                                taskDetail.get().setId(0);
                            } else {
                                setBottomRightDes();
                            }
                            isShowSafetyWarning();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Builds a display-only entity from the task being prepared for release, with acceptState -100
     * as the preview marker that buildItem uses to keep steps from becoming committable. No
     * bottom-button or safety logic runs here, and no request is sent.
     */
    private void initPreviewTask() {
        setTitle("任务预览");
        TaskDetialEntity entity = new TaskDetialEntity();
        //设置任务类型
        entity.setCategoryName(TaskTypes.getPublishTypeName(previewTask.getCategoryID()));
        entity.setProjectName(previewTask.getProjectName());
        entity.setDevice(previewTask.getDevice());
        entity.setRewardTitle(previewTask.getRewardTitle());
        // An empty bail string becomes 0, which makes appendBailDes clear the label.
        if (!TextUtils.isEmpty(previewTask.getBailPrice())) {
            entity.setBail(Double.parseDouble(previewTask.getBailPrice()));
        } else {
            entity.setBail(0);
        }
        entity.setTaskDescription(previewTask.getTaskDescription());
        // parseInt here and parseDouble for the market price below throw on empty or non-numeric
        // text; unlike bail they have no fallback.
        entity.setCompNum(Integer.parseInt(previewTask.getRewardQuota()));
        // DateUtils.getComputingAfter returns a map whose key 1 holds the display value and key 2
        // holds the unit; the same is done for the audit time below.
        HashMap<Integer, String> submitTime = DateUtils.getComputingAfter(previewTask.getSubmitTime());
        entity.setSubmitTimeString(submitTime.get(1));
        entity.setSubmitTimeUnit(submitTime.get(2));
        HashMap<Integer, String> reviewTime = DateUtils.getComputingAfter(previewTask.getAuditTime());
        entity.setReviewTimeString(reviewTime.get(1));
        entity.setReviewTimeUnit(reviewTime.get(2));
        entity.setAcceptState(-100);
        entity.setTaskState(-1);
        entity.setMarketPrice(Double.parseDouble(previewTask.getMarketPrice()));
        LoginEntity user = model.getUser();
        if (user != null) {
            entity.setUserID(Long.parseLong(user.getUserId()));
            entity.setUserName(user.getNickName());
            entity.setHeadUrl(user.getHeadUrl());
            entity.setVipType(user.getVipType());
        }
        taskDetail.set(entity);
        taskDetail.notifyChange();
        // Preview steps are renumbered from 1 in list order because unsent steps have no server
        // step number.
        int index = 1;
        List<StepEntity> stepsList = new ArrayList<>();
        for (BaseStepEntity baseStepEntity : previewTask.getSteps()) {
            StepEntity stepEntity = new StepEntity();
            stepEntity.setStepNo(index);
            index++;
            stepEntity.setDescription(baseStepEntity.getDescription());
            stepEntity.setDataDontent(baseStepEntity.getDataDontent());
            stepEntity.setDataTypes(baseStepEntity.getDataTypes());
            stepsList.add(stepEntity);
        }
        appendBailDes(taskDetail.get().getBail());
        buildItem(stepsList);
    }

    /**
     * Rebuilds items from scratch on every load. Titles are set here only when openType is below
     * zero. With no logged-in user it sends the user to login and returns with items left empty,
     * which also skips the browse award.
     */
    private void buildItem(List<StepEntity> steps) {
        items.clear();
        int acceptState = taskDetail.get().getAcceptState();
        //文字提示
        if (openType < 0) {
            if (acceptState == 0 || acceptState == 3 || acceptState == -1) {
                if (acceptState == 0) {
                    setTitle("提交任务");
                } else if (acceptState == 3) {
                    setTitle("超时提交任务");
                } else {
                    setTitle("重新提交");
                }
            }
        }
        LoginEntity user = model.getUser();
        if (user == null) {
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
            return;
        }
        //是否允许发布者提交任务
        boolean canPublisherCommit = user.getUserId().equals("" + taskDetail.get().getUserID());
        if (steps != null) {
            for (final StepEntity step : steps) {
                StepExtraResolver.setSetpExtra(step);
                //非预览状态
                if (acceptState != -100) {
                    step.setCanCommit(true);
                }
                if (!TextUtils.isEmpty(step.getStepCommit())) {
                    step.setHasCommitStep(true);
                    step.setCanCommit(false);
                }
                StepBaseViewModel stepBaseViewModel;
                // Data types 0–5 each get their own view model and type string; any other type is
                // skipped, so items lines up with the step list by index only when every step has
                // a handled type, which SingUp and upLoadSuccess rely on.
                switch (step.getDataTypes()) {
                    case 1://图文显示#
                        stepBaseViewModel = new StepViewModel2(this, step);
                        stepBaseViewModel.multiItemType("StepImageText");
                        items.add(stepBaseViewModel);
                        break;
                    case 3://复制#
                        StepItemViewModel copyStepItemViewModel = new StepItemViewModel(this, step);
                        copyStepItemViewModel.multiItemType("StepCopy");
                        copyStepItemViewModel.enabled.set(canPublisherCommit);
                        // Step-level LiveData values are relayed into the screen-level events so
                        // the screen only has to observe this view model.
                        copyStepItemViewModel.stepHolder.value.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                events.copyContentEvent.setValue(s);
                            }
                        });
                        items.add(copyStepItemViewModel);
                        break;
                    case 0://URl连接#
                        StepItemViewModel2 urlStepItemViewModel = new StepItemViewModel2(this, step);
                        urlStepItemViewModel.multiItemType("StepUrl");
                        urlStepItemViewModel.enabled.set(canPublisherCommit);
                        urlStepItemViewModel.stepHolder.urlEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                events.copyUrlEvent.setValue(s);
                            }
                        });
                        urlStepItemViewModel.stepHolder.copyEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                events.copyContentEvent.setValue(s);
                            }
                        });
                        items.add(urlStepItemViewModel);
                        break;
                    case 4://图片提供#
                        ScreenshotStepViewModel screenshotStepViewModel = new ScreenshotStepViewModel(this, step);
                        screenshotStepViewModel.multiItemType("StepCaptureScreenshots");
                        screenshotStepViewModel.enabled.set(canPublisherCommit);
                        screenshotStepViewModel.stepHolder.selectImageEvent.observeForever(new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                // Sends the step's own number, which is 1-based and comes back
                                // through upLoadImage as stepIndex.
                                events.stepClickEvent.setValue(step.getStepNo());
                            }
                        });
                        screenshotStepViewModel.stepHolder.previewImageEvent.observeForever(new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                // Reads the commit when the preview is requested, so it shows the
                                // latest uploaded URL rather than the one at build time.
                                events.viewScreenshotEvent.setValue(step.getStepCommit());
                            }
                        });
                        items.add(screenshotStepViewModel);
                        break;
                    case 2://二维码#
                        StepItemViewModel3 qrStepItemViewModel = new StepItemViewModel3(this, step);
                        qrStepItemViewModel.multiItemType("StepQr");
                        qrStepItemViewModel.enabled.set(canPublisherCommit);
                        qrStepItemViewModel.contents.viewQrEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                events.viewQrEvent.setValue(s);
                            }
                        });
                        qrStepItemViewModel.contents.scanQrEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                events.scanQrCommitEvent.setValue(s);
                            }
                        });
                        qrStepItemViewModel.contents.wechatScanEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                events.wechatScanQrEvent.setValue(s);
                            }
                        });
                        qrStepItemViewModel.contents.imageTextEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                events.imageTextCommitEvent.setValue(s);
                            }
                        });
                        qrStepItemViewModel.contents.previewImageEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                events.viewScreenshotEvent.setValue(s);
                            }
                        });
                        items.add(qrStepItemViewModel);
                        break;
                    case 5:
                        stepBaseViewModel = new StepViewModel(this, step);
                        stepBaseViewModel.multiItemType("StepCaptureInfo");
                        items.add(stepBaseViewModel);
                        break;
                    default:
                        break;
                }
            }
            // Once all steps are built, each item gets one click observer.
            for (StepBaseViewModel item : items) {
                item.itemEvents.clickEvent.observeForever(new Observer<Void>() {
                    @Override
                    public void onChanged(Void aVoid) {
                        events.stepItemClickEvent.call();
                    }
                });
            }
        }
        // A task with an exposure id starts the browse award after each build, so every reload can
        // start another countdown.
        if (taskDetail.get().getExposureId() > 0) {
            browseAward();
        }
    }

    /***
     *广告展示初始化
     */
    private void browseAward() {
        //1 ，先判断有没有被屏蔽
        if (model.getExposureaAvd() < 1) {
            dobrowserAward();
        } else {
            browseCount = model.getBrowseCount();
            //浏览次数大于三次，需要播放广告
            if (browseCount > 3) {
                browseCount = 0;
                events.adEvent.setValue(new AdBannerHelper.AdListener() {
                    @Override
                    public void click(String tips) {
                        clickAvd(tips);
                    }

                    @Override
                    public void success() {
                        // Saves the reset value 0 before the countdown; dobrowserAward only saves
                        // counts above zero, so this save is the one that clears the stored
                        // counter.
                        model.setBrowseCount(browseCount);
                        dobrowserAward();
                    }
                });
            } else {
                browseCount += 1;
                dobrowserAward();
            }
        }

    }

    /**
     * 设置右下角提示
     **/
    public void setBottomRightDes() {
        // The helper returns a Boolean→String map and every entry is applied in turn, so when it
        // holds more than one entry the last one in iteration order decides the button.
        Map<Boolean, String> result = AcceptStatusHelper.setAcceptStateDes(taskDetail.get().getTaskState(), taskDetail.get().getIsOpenTask(), taskDetail.get().getCompNum(), taskDetail.get().getAcceptState());
        for (Map.Entry<Boolean, String> entry : result.entrySet()) {
            bottomRightEnabled.set(entry.getKey());
            bottomRightText.set(entry.getValue());
        }
        if (bottomRightEnabled.get()) {
            //调整截止期限
            if (taskDetail.get().getAcceptState() == 0) {
                long offsetTime = DateUtils.dateDiffCount(DateUtils.getTString(taskDetail.get().getEnrollTime(), taskDetail.get().getSubmitTime()));
                if (offsetTime < 1) {
                    return;
                }
                // Ticks once a second to refresh the remaining-time text; when it finishes, the
                // button is disabled so an overdue submit cannot be sent from this screen.
                deadlineTimer = new CountDownTimer(offsetTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        deadlineText.set("(" + DateUtils.dateDiff(millisUntilFinished) + ")");
                    }

                    @Override
                    public void onFinish() {
                        deadlineText.set("已到期");
                        bottomRightEnabled.set(false);
                    }
                }.start();
            }
        }
    }

    /**
     * 报名
     **/
    private void SingUp() {
        // Guests are sent to login before any confirmation is shown.
        if (isGuest()) {
            startLogin();
            return;
        }
        //创建任务确认框
        QuerySure querySure = new QuerySure();
        // The request runs only after the user confirms in the dialog posted through
        // signUpConfirmEvent below.
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                r_singUp request = new r_singUp();
                request.setRewardTaskId(taskDetail.get().getId());
                request.setChannel(AppUtils.getChannel(getApplication()));
                addSubscription(model.SingUp(request)
                        .compose(RxUtils.<BaseObjectBean<SignUpEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<SignUpEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<SignUpEntity> buleableEntity) throws Exception {
                                dismissDialog();
                                // Some state codes are handled before the normal result check: 888
                                // parses the error message as a number for retryLimitEvent and
                                // stops; 889 does the same for groupLimitEvent but falls through
                                // to CheckResut; 891 and 890 show their own long toasts and stop.
                                int code = buleableEntity.getStateCode();
                                if (code == 888) {
                                    //跳过去强制刷新
                                    events.retryLimitEvent.setValue(Long.parseLong(buleableEntity.getErrorMessage()));
                                    return;
                                } else if (code == 889) {
                                    events.groupLimitEvent.setValue(Long.parseLong(buleableEntity.getErrorMessage()));
                                }
                                if (code == 891) {
                                    ToastUtils.normalLong("任务组需要审核才可报名下一步，请耐心等待上一个任务审核通过后，再进行此任务报名哦");
                                    return;
                                } else if (code == 890) {
                                    ToastUtils.normalLong("任务组上一个任务已发生纠纷，请在纠纷完成后再进行报名哦");
                                    return;
                                }

                                if (CheckResut(buleableEntity)) {
                                    events.signUpSuccessEvent.setValue("报名成功");
                                    // After a checked success the entity gets the new accept id
                                    // and the current time as its enroll time, which the deadline
                                    // timer and both messengers read.
                                    taskDetail.get().setAcceptId(buleableEntity.getInnerData().getAcceptId());
                                    taskDetail.get().setEnrollTime(DateUtils.getTCurrentTime());
                                    // Walks the entity's steps and items by the same index, so it
                                    // expects one item per step; each step becomes committable and
                                    // its item refreshes.
                                    for (int i = 0; i < taskDetail.get().getTaskCommitSteps().size(); i++) {
                                        taskDetail.get().getTaskCommitSteps().get(i).setCanCommit(true);
                                        items.get(i).entity.notifyChange();
                                    }
                                    setTitle("提交任务");
                                    // State 0 is set before setBottomRightDes so the button
                                    // switches to submit mode and the deadline timer starts from
                                    // the enroll time just recorded.
                                    taskDetail.get().setAcceptState(0);
                                    setBottomRightDes();
                                    sendMessenger(1);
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
        });
        events.signUpConfirmEvent.setValue(querySure);
    }

    /**
     * Broadcasts a list update keyed "MESSAGE_ACCEPTDDATA_UPDATE": type 1 describes a fresh
     * sign-up, type 2 a submission waiting for audit, and any other type sends only the accept id
     * with an empty entity.
     */
    private void sendMessenger(int type) {
        MineMissionMessenger messenger = new MineMissionMessenger();
        messenger.setAcceptId(taskDetail.get().getAcceptId());
        MineMissionEntity mineMission = new MineMissionEntity();
        if (type == 1) {
            if (taskDetail.get() == null) {
                return;
            }
            mineMission.setId(taskDetail.get().getAcceptId());
            mineMission.setEnrollTime(taskDetail.get().getEnrollTime());
            mineMission.setPublishUserHead(taskDetail.get().getHeadUrl());
            mineMission.setPublishUserId(taskDetail.get().getUserID());
            mineMission.setPublishUserVipType(taskDetail.get().getVipType());
            mineMission.setIsCheckPass(0);
            mineMission.setMarketPrice(taskDetail.get().getMarketPrice());
            mineMission.setRewardTitle(taskDetail.get().getRewardTitle());
            mineMission.setAppraiserLeave(3);
            messenger.setMineMissionEntity(mineMission);
            messenger.setUpdateType(1);
        } else if (type == 2) {
            if (taskDetail.get() == null) {
                return;
            }
            mineMission.setId(taskDetail.get().getAcceptId());
            mineMission.setEnrollTime(taskDetail.get().getEnrollTime());
            mineMission.setPublishUserHead(taskDetail.get().getHeadUrl());
            mineMission.setPublishUserId(taskDetail.get().getUserID());
            mineMission.setPublishUserVipType(taskDetail.get().getVipType());
            // A submit records now as the submit time, and the audit deadline comes from the
            // task's review time through DateUtils.getStringAddHour.
            mineMission.setSubmitTime(DateUtils.getCurrentTime());
            //进入审核列表
            mineMission.setIsCheckPass(2);
            mineMission.setMarketPrice(taskDetail.get().getMarketPrice());
            mineMission.setRewardTitle(taskDetail.get().getRewardTitle());
            mineMission.setAppraiserLeave(3);
            mineMission.setAuditOvertime(DateUtils.getStringAddHour(taskDetail.get().getReviewTime()));
            messenger.setMineMissionEntity(mineMission);
            messenger.setUpdateType(2);
        }
        Messenger.getDefault().send(messenger, "MESSAGE_ACCEPTDDATA_UPDATE");
    }


    /**
     * 保存真实拍摄截图
     **/
    private void setRealPicRecord(final TaskMsgNotifyEntity entity) {
        //收集真实图片地址
        boolean isFail = true;
        for (StepEntity stepEntity : taskDetail.get().getTaskCommitSteps()) {
            String realPath = stepEntity.getRealStepPicPach();
            if (TextUtils.isEmpty(realPath)) {
                continue;
            }
            boolean reuslt = model.setRealPathRecord(taskDetail.get().getId(), realPath);
            if (reuslt) {
                sendRealPicWarning(entity);
                isFail = false;
                break;
            }
        }
        if (isFail) {
            finishCommit(entity);
        }
    }

    /**
     * The response body is ignored: success and failure both go on to finishCommit, so a failed
     * warning never blocks the submission.
     */
    private void sendRealPicWarning(final TaskMsgNotifyEntity entity) {
        addSubscription(model.SendWarning()
                .compose(RxUtils.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> BooleanBaseObjectBean) throws Exception {
                        finishCommit(entity);
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        finishCommit(entity);
                    }
                }));
    }


    /***
     * 提交完成
     ***/
    private void finishCommit(TaskMsgNotifyEntity entity) {
        sendMessenger(2);
        //发送私信
        if (entity.getNotifyUserID() > 0) {
            MessageSenderUtils.sendTaskNotifyCustom(entity, 2, model.getUser().getVipType(), "", "" + taskDetail.get().getAcceptId());
        }

        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", taskDetail.get().getId());
        startActivity(SequentialActivity.class, bundle);
        finish();
    }

    /**
     * 这是设置标题/用于通知UI
     **/
    public void setTitle(String title) {
        events.titleEvent.setValue(title);
    }

    public void setBaseAcceptId(long baseAcceptId) {
        this.baseAcceptId = baseAcceptId;
    }

    /**
     * Builds a new view model per call that shares this repository; the caller owns its lifecycle.
     */
    public TaskAppraiseViewModel CreateTaskAppraiseViewModel() {
        return new TaskAppraiseViewModel(getApplication(), model);
    }

    public void setIsViewSimilar(Boolean isViewSimilar) {
        this.isViewSimilar.set(isViewSimilar);
    }

    /**
     * 是否有一键发布标签
     ***/
    public void setIsSameRelease(Boolean isSameRelease) {
        this.isSameRelease.set(isSameRelease);
    }

    /**
     * 用户是否有红包奖励buff
     **/
    public void setRewardBonusUserBuff() {
        LoginEntity loginEntity = model.getUser();
        if (loginEntity != null) {
            rewardBonusBuff.set(model.getUserRewardBonusUserBuff(Long.parseLong(loginEntity.getUserId())));
        }
    }

    /**
     * Only fills taskDetail when it is still empty and an entity was passed, copying the list
     * fields; LoadData's list route then fetches and merges the remaining fields.
     */
    public void setFormEntity(RewardEntity entity) {
        if (taskDetail.get() == null && entity != null) {
            if (entity == null) {
                ToastUtils.normalLong("页面加载失败，请稍后再试");
                finish();
                return;
            }
            TaskDetialEntity entityNew = new TaskDetialEntity();
            entityNew.setUserID(entity.getUserID());
            entityNew.setMarketPrice(entity.getMarketPrice());
            entityNew.setCategoryName(entity.getCategoryName());
            entityNew.setProjectName(entity.getProjectName());
            entityNew.setHeadUrl(entity.getHeadUrl());
            entityNew.setEarnedNum(entity.getEarnedNum());
            entityNew.setCompNum(entity.getCompNum());
            entityNew.setBail(entity.getBail());
            entityNew.setId(entity.getId());
            entityNew.setExposureId(entity.getExposureId());
            entityNew.setRedBag(entity.getRedBag());
            entityNew.setRewardTitle(entity.getRewardTitle());
            entityNew.setTopBool(entity.isTopBool());
            entityNew.setUserName(entity.getUserName());
            entityNew.setVipType(entity.getVipType());
            taskDetail.set(entityNew);
        }
    }

    /**
     * 系统被销毁的时候需要使用
     **/
    @Override
    public void onDestroy() {
        if (deadlineTimer != null) {
            deadlineTimer.cancel();
            deadlineTimer = null;
        }
        if (null != shareViewModel) {
            shareViewModel.onDestroy();
        }
        if (browseTimer != null) {
            browseTimer.cancel();
            browseTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Read by LoadData only when baseAcceptId is above zero, and by buildItem for the titles set
     * when it is negative.
     */
    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Records that the sign-up info was shown, which stops the prompt from onResume and allows
     * isShowSafetyWarning to fire.
     */
    public void setShowSingUpInfo() {
        model.setShowSingUpInfo();
    }

    public boolean hasShowSingUpInfo() {
        return model.hasShowSingUpInfo();
    }

    /**
     * 获取分享二维码次数累积
     */
    public boolean getWeChatQrCount() {
        return model.getWeChatQrCount();
    }

    /***
     * 设置分享二维码次数累积
     ***/
    public void setWeChatQrCount() {
        model.setWeChatQrCount();
    }

    /**
     * 获取微信绑定信息
     **/
    public void initAppId() {
        CryptoUtils.initialize();
        r_app request = new r_app();
        request.setAppType(0);
        request.setSign(CryptoUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());
        request.setType(2);
        addSubscription(model.GetWeChatBindAppId(request)
                .compose(RxUtils.<BaseObjectBean<AppIdEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> appIdEntityBaseObjectBean) throws Exception {
                        if (CheckResut(appIdEntityBaseObjectBean)) {
                            AppIdEntity appIdEntity = appIdEntityBaseObjectBean.getInnerData();
                            if (!TextUtils.isEmpty(appIdEntity.getQrCodeConteng())) {
                                events.bindWeChatQrEvent.setValue(appIdEntity.getQrCodeConteng());
                            } else {
                                // The payload is "userId,appId" (user 42 and app id 7 give
                                // "42,7"); it is encrypted, then URL-encoded as UTF-8 so the
                                // cipher text can sit in the k query parameter, with t=1 appended.
                                String content = model.getUser().getUserId() + "," + appIdEntity.getId();
                                events.bindWeChatUrlEvent.setValue(appIdEntity.getH5BindWeChatUrl() + "?k="
                                        + URLEncoder.encode(CryptoUtils.Aes256Encode(content), "UTF-8") + "&t=1");
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /***
     * 初始化显示配置
     ***/
    public void initConvert() {
        // The converter is chosen from the repository's app run type and treatment type; hideMoney
        // mirrors it for bindings.
        convertHelper = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
        hideMoney.set(convertHelper.isHideMoney());
    }

    /**
     * Guests get no prompt; for others the prompt fires only after initConvert has run and while
     * the info has not yet been shown, posted 500 ms later.
     */
    @Override
    public void onResume() {
        super.onResume();
        //是否需要提示查看任务组信息
        if (isGuest()) {
            return;
        }
        if (convertHelper != null) {
            if (!model.hasShowSingUpInfo()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        events.showSignUpInfoEvent.setValue(false);
                    }
                }, 500);
            }
        }

    }

    /**
     * Dereferences convertHelper, so initConvert must have been called first.
     */
    public boolean isShowTaskVideo() {
        return convertHelper.isShowTaskVideo();
    }

    /**
     * 预览任务
     ****/
    public void setpreviewEntity(ReleaseTaskEntity entity) {
        previewTask = entity;
    }

    /**
     * 上传步骤图片
     **/
    public void upLoadImage(String path, String imgBytePath, int stepIndex) {
        mStepIndex = stepIndex;
        //记录本地图片路径
        mThirdPath = imgBytePath;
        // Upload type 1 is passed to the base upLoadFile, which reports back through
        // upLoadSuccess.
        upLoadFile(1, path, imgBytePath);
    }

    @Override
    public void upLoadSuccess(String url) {
        super.upLoadSuccess(url);
        int index = mStepIndex - 1;
        if (index > -1) {
            StepEntity stepEntity = taskDetail.get().getTaskCommitSteps().get(index);
            stepEntity.setHasCommitStep(true);
            stepEntity.setStepCommit(url);
            stepEntity.setRealStepPicPach(mThirdPath);
            items.get(index).entity.notifyChange();
        }
    }

    /**
     * 展示安全措施提醒
     ****/
    public void isShowSafetyWarning() {
        // Only for the "客服任务" category: the warning shows when the repository says it is due and
        // the sign-up info has already been shown, and then the day is marked so it does not
        // repeat.
        if (isGuest()) {
            return;
        }
        if (taskDetail.get().getCategoryName().equals("客服任务")) {
            if (model.getIsShowSafetyWarning()) {
                if (model.hasShowSingUpInfo()) {
                    events.safetyWarningEvent.call();
                    model.setCurrentDayIsSafetyWarning();
                }
            }
        }

    }

    /**
     * 分享任务到群组
     **/
    public void shareTaskGroupChat(long groupId) {
        // Sends the whole detail entity into a group chat; viewType 2 separates this from the
        // private chat opened by chatCommand.
        Bundle bundle = new Bundle();
        bundle.putLong("chatId", groupId);
        bundle.putString("chatName", "");
        bundle.putParcelable("entity", taskDetail.get());
        bundle.putInt("viewType", 2);
        startActivity(ChatActivity.class, bundle);
    }

    /***
     * 获取聊天列表群组ID
     ****/
    public void getGroupChatList() {
        // The map starts empty and is filled by the chained group callbacks, which publish it
        // through groupMapEvent.
        HashMap<Long, String> grounp = new HashMap<>();
        JMessageClient.getGroupIDList(new GroupIdListCallback(this, grounp));

    }

    /**
     * 是否来源于试做
     **/
    public void isFromGroupPre(int type) {
        this.fromGroupPre = type;
    }

    /***
     * 设置任务标题
     ***/
    public void setOldBarTitle(String title) {
        // While the browse countdown owns the title, new titles are dropped so the countdown
        // cannot overwrite the title that gets restored.
        if (!isBrowsing) {
            oldBarTitle = title;
        }
    }

    /**
     * Shows a countdown in the title for 8300 ms. Integer division drops the remainder, so the
     * first tick shows 8 seconds. On finish it restores the saved title and claims the exposure
     * reward.
     */
    private void dobrowserAward() {
        browseTimer = new CountDownTimer(8300, 1000) {
            @Override
            public void onTick(long time) {
                isBrowsing = true;
                setTitle("浏览奖励倒计时：" + time / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                //浏览完成
                isBrowsing = false;
                setTitle(oldBarTitle);
                // The claim uses the exposure id with a fixed second argument of 1; on a checked
                // success the count is saved only if above zero, and the reward id is broadcast so
                // the task list can refresh.
                addSubscription(model.GainExposure(taskDetail.get().getExposureId(), 1)
                        .compose(RxUtils.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> booleanBaseObjectBean) throws Exception {
                                if (CheckResut(booleanBaseObjectBean)) {
                                    uiEvents.notify.setValue("恭喜你成功获得了浏览奖励");
                                    if (browseCount>0){
                                        model.setBrowseCount(browseCount);
                                    }
                                    //刷新任务列表
                                    Messenger.getDefault().send(Long.valueOf(taskDetail.get().getId()), "MESSAGE_FINSH_REWARD_BROWSE");
                                }
                            }

                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));

            }
        }.start();
    }
}

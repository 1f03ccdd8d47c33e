/*
 * Gives callers one place for both remote calls and locally stored settings. Each ApiService
 * method is passed to the injected apiService, and each AppSettingsStore method to the injected
 * cacheStore, with the result handed back untouched. The two-argument getInstance creates a single
 * shared instance using double-checked locking. The no-argument getInstance reads that instance
 * back, and destroyInstance drops it, so the two-argument form must run before anything relies on
 * the no-argument one. Only three methods add steps of their own: SendSms and SingInOnekey
 * URL-encode one string before forwarding it, and saveUser also records the id-card flag and the
 * access token after storing the user.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tx.jiandan.entity.AchievementEntity;
import me.tx.jiandan.entity.AliPayRequestEntity;
import me.tx.jiandan.entity.ApiIdCardEntity;
import me.tx.jiandan.entity.ApiRechargeRecord;
import me.tx.jiandan.entity.ApiRewardBonusUserBuff;
import me.tx.jiandan.entity.ApiSingInfoEntity;
import me.tx.jiandan.entity.ApiSporgRedBagRecord;
import me.tx.jiandan.entity.ApiZhuanData;
import me.tx.jiandan.entity.ApplyInDoorEntity;
import me.tx.jiandan.entity.AppraisCountEntity;
import me.tx.jiandan.entity.AppraisEntity;
import me.tx.jiandan.entity.BanUser;
import me.tx.jiandan.entity.BannerEntity;
import me.tx.jiandan.entity.BoundEntity;
import me.tx.jiandan.entity.BrowseExposureEntity;
import me.tx.jiandan.entity.CalculationPayBillEntity;
import me.tx.jiandan.entity.CapitalDetailEntity;
import me.tx.jiandan.entity.CashoutRecordEntity;
import me.tx.jiandan.entity.CheckCodeEntity;
import me.tx.jiandan.entity.ClockInfoEntity;
import me.tx.jiandan.entity.ClockRecordEntity;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.CustomerServiceEntity;
import me.tx.jiandan.entity.DailyTasksEntity;
import me.tx.jiandan.entity.DayCompleteRewardNum;
import me.tx.jiandan.entity.DownAppsEntity;
import me.tx.jiandan.entity.FllowerEntity;
import me.tx.jiandan.entity.FlyBack;
import me.tx.jiandan.entity.FriendRewardEntity;
import me.tx.jiandan.entity.FrozenEntity;
import me.tx.jiandan.entity.GoldChangeDetailEntity;
import me.tx.jiandan.entity.GoldExChangeEntity;
import me.tx.jiandan.entity.HostEntity;
import me.tx.jiandan.entity.JMessageAppInfo;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.MaintenaceEntity;
import me.tx.jiandan.entity.NotifyEntity;
import me.tx.jiandan.entity.NpReadBagEntity;
import me.tx.jiandan.entity.OnlineMakeEntity;
import me.tx.jiandan.entity.OtherGamesEntity;
import me.tx.jiandan.entity.PlaySporgEntity;
import me.tx.jiandan.entity.PlaySprogRedbagEntity;
import me.tx.jiandan.entity.PrepareNameEntity;
import me.tx.jiandan.entity.PunishmentEntity;
import me.tx.jiandan.entity.QuickReplyEntity;
import me.tx.jiandan.entity.RankEntity;
import me.tx.jiandan.entity.RatioEntity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.RewardGroupEntity;
import me.tx.jiandan.entity.RewardSequential;
import me.tx.jiandan.entity.ScoreLimit;
import me.tx.jiandan.entity.ScoreRecordEntity;
import me.tx.jiandan.entity.ShareTraceEntity;
import me.tx.jiandan.entity.ShopTopEntity;
import me.tx.jiandan.entity.SignUpEntity;
import me.tx.jiandan.entity.SimpleShopEntity;
import me.tx.jiandan.entity.SingRecoredEntity;
import me.tx.jiandan.entity.StsToken;
import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.entity.TaskMsgNotifyEntity;
import me.tx.jiandan.entity.TaskRichGroupInfo;
import me.tx.jiandan.entity.TaskSampleGroupInfo;
import me.tx.jiandan.entity.TopFeeEntity;
import me.tx.jiandan.entity.UserAliInfoEntity;
import me.tx.jiandan.entity.VipCategoryRatioEntity;
import me.tx.jiandan.entity.VipEquityEntity;
import me.tx.jiandan.entity.VipMemberEntity;
import me.tx.jiandan.entity.WeCatAppPayRequestEntity;
import me.tx.jiandan.entity.WeChatH5PayRequestEntity;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.appinfo.AppRunType;
import me.tx.jiandan.entity.appinfo.AppSecretkeyEntity;
import me.tx.jiandan.entity.appinfo.AppVersionEntity;
import me.tx.jiandan.entity.award.ApiAward;
import me.tx.jiandan.entity.award.ApiAwardRecord;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.cache.CacheInputReason;
import me.tx.jiandan.entity.cache.CacheOnlineReceiveEntity;
import me.tx.jiandan.entity.cache.CacheRetrievePasswordEntity;
import me.tx.jiandan.entity.cache.CacheSmsLoginEntity;
import me.tx.jiandan.entity.cache.CacheSystemNotifyEntity;
import me.tx.jiandan.entity.common.CommonDoubleEntity;
import me.tx.jiandan.entity.common.CommonIntEntity;
import me.tx.jiandan.entity.common.CommonLongEntity;
import me.tx.jiandan.entity.common.CommonStringEntity;
import me.tx.jiandan.entity.drinkwater.DrikWaterTips;
import me.tx.jiandan.entity.extend.AppUserAccountFindObject;
import me.tx.jiandan.entity.extend.CashOutFindObject;
import me.tx.jiandan.entity.extend.CheckGroupInfo;
import me.tx.jiandan.entity.extend.IsCashOutEntity;
import me.tx.jiandan.entity.extend.ReApplyInfo;
import me.tx.jiandan.entity.extend.TokenAuth;
import me.tx.jiandan.entity.havingdinners.HavingDinnersTipsEntity;
import me.tx.jiandan.entity.managecenter.AcceptedSubmitInfoEntity;
import me.tx.jiandan.entity.managecenter.BailTaskHandleSimpleEntity;
import me.tx.jiandan.entity.managecenter.CashOutEntity;
import me.tx.jiandan.entity.managecenter.CashoutCheckTipEntity;
import me.tx.jiandan.entity.managecenter.CheckTaskDetailEntity;
import me.tx.jiandan.entity.managecenter.DisableRecordEntity;
import me.tx.jiandan.entity.managecenter.FriendsCompleteEquallyTaskEntity;
import me.tx.jiandan.entity.managecenter.MerchantInfoEntity;
import me.tx.jiandan.entity.managecenter.RewardGroupCheckEntity;
import me.tx.jiandan.entity.managecenter.RewardTaskCheckMainEntity;
import me.tx.jiandan.entity.managecenter.StoreBaillPayoutEntity;
import me.tx.jiandan.entity.managecenter.TaskSimpleEntity;
import me.tx.jiandan.entity.managecenter.UserAccountEntity;
import me.tx.jiandan.entity.managecenter.UserLedgerEntity;
import me.tx.jiandan.entity.messenger.MessageDraftEntity;
import me.tx.jiandan.entity.mine.ApiCashOutBasicInfoEntity;
import me.tx.jiandan.entity.mine.ApiCashoutAccountEntity;
import me.tx.jiandan.entity.mine.CaptialEntity;
import me.tx.jiandan.entity.mine.CashOutChartEntity;
import me.tx.jiandan.entity.mine.CashOutDetailEntity;
import me.tx.jiandan.entity.mine.MineBaseEntity;
import me.tx.jiandan.entity.mine.MineInfoEntity;
import me.tx.jiandan.entity.mine.MineMissionGroupEntity;
import me.tx.jiandan.entity.mine.MineReportEntity;
import me.tx.jiandan.entity.mine.MineRewardEntity;
import me.tx.jiandan.entity.mine.MissionTipTotalEntity;
import me.tx.jiandan.entity.mine.SettingEntity;
import me.tx.jiandan.entity.mine.WarnEntity;
import me.tx.jiandan.entity.mini.MiniGame;
import me.tx.jiandan.entity.mini.WeChatRead;
import me.tx.jiandan.entity.prop.PropEntity;
import me.tx.jiandan.entity.redEnvelopes.RedEnvelopeHallEntity;
import me.tx.jiandan.entity.redEnvelopes.RedenvelopesDetail;
import me.tx.jiandan.entity.redEnvelopes.RewardRedTipEntity;
import me.tx.jiandan.entity.redEnvelopes.ShareRedBagEntity;
import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.entity.report.ReportTipTotalEntity;
import me.tx.jiandan.entity.reward.AdminCenterEntity;
import me.tx.jiandan.entity.reward.AuditTaskDetialEntity;
import me.tx.jiandan.entity.reward.ExportEntity;
import me.tx.jiandan.entity.reward.RefreshPlanEntity;
import me.tx.jiandan.entity.reward.RefreshRecordEntity;
import me.tx.jiandan.entity.reward.RefundDetailEntity;
import me.tx.jiandan.entity.reward.RefundResultEntity;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.entity.reward.RewardGroupOtherInfo;
import me.tx.jiandan.entity.reward.StepEntity;
import me.tx.jiandan.entity.reward.TaskDetialEntity;
import me.tx.jiandan.entity.reward.TaskTemplateEntity;
import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.entity.reward.TaskTipTotalEntity;
import me.tx.jiandan.entity.sale.SaleEntity;
import me.tx.jiandan.entity.sale.SaleMealEntity;
import me.tx.jiandan.entity.spread.SpeadStatisticsEntity;
import me.tx.jiandan.entity.spread.SpeadStatisticsTipEntity;
import me.tx.jiandan.entity.spread.SpreadBasicDataEntity;
import me.tx.jiandan.entity.spread.SpreadEntity;
import me.tx.jiandan.entity.spread.SpreadFriendRewardEntity;
import me.tx.jiandan.entity.spread.SpreadFriendRewardTipEntity;
import me.tx.jiandan.entity.spread.SpreadInviteEntity;
import me.tx.jiandan.entity.spread.SpreadProcessEntity;
import me.tx.jiandan.entity.walkmake.CacheWalkMakeStepEntity;
import me.tx.jiandan.entity.walkmake.WalkMakeRankEntity;
import me.tx.jiandan.entity.walkmake.WalkMakeRankTipsEntity;
import me.tx.jiandan.request.appinfo.r_app;
import me.tx.jiandan.request.login.r_account;
import me.tx.jiandan.request.login.r_retrievepassword;
import me.tx.jiandan.request.login.r_verificationCode;
import me.tx.jiandan.request.login.r_wechat;
import me.tx.jiandan.request.managecenter.r_checktaskpass;
import me.tx.jiandan.request.mine.r_feedback;
import me.tx.jiandan.request.mine.r_groupbaseInfo;
import me.tx.jiandan.request.mine.r_setting;
import me.tx.jiandan.request.pay.r_capital_detail;
import me.tx.jiandan.request.pay.r_checktel;
import me.tx.jiandan.request.register.r_check;
import me.tx.jiandan.request.register.r_register;
import me.tx.jiandan.request.report.r_accusation_defend;
import me.tx.jiandan.request.report.r_report;
import me.tx.jiandan.request.task.r_apprais;
import me.tx.jiandan.request.task.r_receivedfailed;
import me.tx.jiandan.request.task.r_singUp;
import me.tx.jiandan.request.task.r_taskdetial;

//数据仓库
public class DataRepository extends BaseModel implements ApiService, AppSettingsStore {
    //懒汉式 -> 全局只存在一个实例 -> 并且需要时才创建
    private static volatile DataRepository instance = null;


    /**
     * Clears the shared reference without taking the class lock. The next two-argument getInstance
     * then builds a fresh repository from whatever services it receives. References handed out
     * earlier still point at the old object and its old apiService and cacheStore.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Every network-facing method below goes through this field. It is set once in the constructor
     * and is final, so using a different backend means destroying the instance and creating a new
     * one.
     */
    private final ApiService apiService;
    /**
     * Every settings read and write below goes through this field. Like apiService it is final, so
     * an instance keeps the same store for its whole life.
     */
    private final AppSettingsStore cacheStore;

    /**
     * Private, so instances come only from getInstance(apiService, cacheStore). Both references
     * are stored as given without null checks, so a null service only fails later, when a
     * forwarding method dereferences it.
     */
    private DataRepository(ApiService apiService, AppSettingsStore cacheStore) {
        this.apiService = apiService;
        this.cacheStore = cacheStore;
    }

    /**
     * Returns the shared repository, or null when none has been created yet or destroyInstance has
     * cleared it. It never creates one, so every caller of this form has to handle null.
     */
    public static DataRepository getInstance() {
        if (instance == null) {
            return null;
        }
        return instance;
    }

    //双重检查锁定  DCL ( double check lock )
    public static DataRepository getInstance(ApiService apiService, AppSettingsStore cacheStore) {
        // The unlocked first check keeps the common path free of synchronization once the instance
        // exists; only the earliest callers contend for the class lock.
        if (instance == null) {
            synchronized (DataRepository.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock; without this second
                // check two repositories could be built. The volatile field lets threads that skip
                // the lock see the fully constructed object.
                if (instance == null) {
                    instance = new DataRepository(apiService, cacheStore);
                }
            }
        }
        // When an instance already exists the arguments are ignored. A second call with different
        // services still returns the first repository with its original apiService and cacheStore.
        return instance;
    }

    /**
     * APPCheckApplyRefund and every ApiService override that follows share one shape. The
     * arguments go, in their declared order, to the same-named apiService method, and that
     * method's Observable is returned as is. Building the request, threading and error handling
     * therefore belong to apiService and to whoever subscribes.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(long redBagid, long userid, int redbagStatus, String legalReason) {
        return apiService.APPCheckApplyRefund(redBagid, userid, redbagStatus, legalReason);
    }

    /**
     * The ban length is the String mongSeconds rather than a number and is sent next to the type
     * code, the isPositive flag and the reason text. Nothing here parses or checks it.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccountForbidden(long userid, int type, String mongSeconds, boolean isPositive, String reason) {
        return apiService.AccountForbidden(userid, type, mongSeconds, isPositive, reason);
    }

    /**
     * The LoginEntity result is only passed back, not stored. Keeping the session locally is a
     * separate saveUser call, which also records the token and the id-card flag.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> AccountLogin(r_account request) {
        return apiService.AccountLogin(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccountUnseal(long userid, String reason) {
        return apiService.AccountUnseal(userid, reason);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccusationDefend(r_accusation_defend request) {
        return apiService.AccusationDefend(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AchieveMentRevice(long achievementid) {
        return apiService.AchieveMentRevice(achievementid);

    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddFeedback(r_feedback request) {
        return apiService.AddFeedback(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddOneHourAuditList(long taskId) {
        return apiService.AddOneHourAuditList(taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddRecord(long taskId) {
        return apiService.AddRecord(taskId);
    }

    /**
     * The price is a double and is forwarded exactly as the caller computed it; no rounding
     * happens in this class.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(long id, double price) {
        return apiService.AddTaskPrice(id, price);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(long id, int quota) {
        return apiService.AddTaskQuota(id, quota);
    }

    /**
     * singlePrice, maxacceptnum and quota keep their declared order. The last two are both int, so
     * swapping them at a call site compiles and sends the wrong values.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(long taskId, double
            singlePrice, int maxacceptnum, int quota) {
        return apiService.AddTaskRedBag(taskId, singlePrice, maxacceptnum, quota);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AdvMine() {
        return apiService.AdvMine();
    }

    /**
     * Takes pageSize before page, yet the result is a single UserAliInfoEntity wrapped in
     * BaseObjectBean rather than an array bean.
     */
    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(int pageSize, int page) {
        return apiService.AliPayCashOut(pageSize, page);

    }

    @Override
    public Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(String tansId) {
        return apiService.AliUnIfiedOrder(tansId);

    }

    /**
     * userid is a String here, while most calls take a long user id. createTime is a long passed
     * unchanged, so its unit is whatever the caller supplies.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(String mac, String
            imei, String userid, long createTime) {
        return apiService.AppendAppWebLog(mac, imei, userid, createTime);

    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(long id, double bail) {
        return apiService.AppendTaskBail(id, bail);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity template) {
        return apiService.AppendTemplate(template);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AudtGiveUp() {
        return apiService.AudtGiveUp();
    }

    /**
     * The phone number and password are forwarded as given; this method does not apply the URL
     * encoding that SendSms uses for tel.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(String tel, String password, String
            platformNumber) {
        return apiService.AuthenticationPhoneNumber(tel, password, platformNumber);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AwardRecivied() {
        return apiService.AwardRecivied();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String weChatAccount, int treatmentType) {
        return apiService.BoundCashoutWeChat(weChatAccount, treatmentType);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> BoundWeChat(String unionId, String weChatJson) {
        return apiService.BoundWeChat(unionId, weChatJson);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(r_report request) {
        return apiService.BusinessReport(request);
    }

    /**
     * price is a long here, while most money values in this class are doubles, so this call cannot
     * carry a fractional amount.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuyCard(long userid, long price) {
        return apiService.BuyCard(userid, price);
    }

    @Override
    public Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double
                                                                                    money) {
        return apiService.CalculationPayDetial(money);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelAccepted(long taskid) {
        return apiService.CancelAccepted(taskid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelFllower(long userId) {
        return apiService.CancelFllower(userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(long groupid) {
        return apiService.CancelGroupPublishTask(groupid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelPay(String tansId) {
        return apiService.CancelPay(tansId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelPublishTask(long taskid) {
        return apiService.CancelPublishTask(taskid);
    }

    /**
     * All three password strings are forwarded unchanged. Nothing here checks that newPassword
     * matches surePassword, and the locally stored password is not updated; savePassword does that
     * separately.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangePassword(boolean isReset, String
            oldPassword, String newPassword, String surePassword) {
        return apiService.ChangePassword(isReset, oldPassword, newPassword, surePassword);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangePhoneNumber(String tel, String
            smsCodeGuid, String smsCode) {
        return apiService.ChangePhoneNumber(tel, smsCodeGuid, smsCode);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> CheckAccount(r_check request) {
        return apiService.CheckAccount(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckChat(long userId) {
        return apiService.CheckChat(userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckFailReward(long tastkId, String
            reason) {
        return apiService.CheckFailReward(tastkId, reason);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckInDoorList(long id, int reason) {
        return apiService.CheckInDoorList(id, reason);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(r_receivedfailed request) {
        return apiService.CheckPassTaskFailed(request);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(long taskid) {
        return apiService.CheckPassTaskSuc(taskid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckPublishTask() {
        return apiService.CheckPublishTask();
    }

    /**
     * tel is forwarded as given, without the URL encoding SendSms applies to the same kind of
     * value.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckSms(String tel, String smsCode,
                                                    int type, String platformNumber) {
        return apiService.CheckSms(tel, smsCode, type, platformNumber);
    }

    /**
     * packageVersion is an int here, while GetAppType takes its packageVersion as a String, so
     * callers convert differently for the two calls.
     */
    @Override
    public Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(String imei, String
            channelCode, String packageName, int packageVersion) {
        return apiService.CheckVersion(imei, channelCode, packageName, packageVersion);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(String token) {
        return apiService.ClickAvdAward(token);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(String
                                                                           weChatAccount) {
        return apiService.DelCashoutWeChatAccount(weChatAccount);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteAlias(String toDay) {
        return apiService.DeleteAlias(toDay);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteReport(long icid, int type) {
        return apiService.DeleteReport(icid, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteTemplate(String id) {
        return apiService.DeleteTemplate(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DellGroupTask(long id) {
        return apiService.DellGroupTask(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DellTask(long id) {
        return apiService.DellTask(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DisaplyAccepted(long taskid) {
        return apiService.DisaplyAccepted(taskid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DisbandGroup(long groupid) {
        return apiService.DisbandGroup(groupid);
    }

    @Override
    public Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(long id, int index) {
        return apiService.ExportCollectInfo(id, index);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ExposureAd(String cacheToken) {
        return apiService.ExposureAd(cacheToken);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> FdNovalNotify(String packageName, String
            clientID) {
        return apiService.FdNovalNotify(packageName, clientID);
    }

    /**
     * pid comes first, then pageSize and page. The result is an array bean of UserAccountEntity,
     * the same element type FindUser returns for its search object.
     */
    @Override
    public Observable<BaseArrayBean<UserAccountEntity>> FindChildUser(long pid, int pageSize,
                                                             int page) {
        return apiService.FindChildUser(pid, pageSize, page);
    }

    @Override
    public Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(long merchantId,
                                                                int pageSize, int page) {
        return apiService.FindRecordPage(merchantId, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long id) {
        return apiService.FindRefreshPlan(id);
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> FindSameReleaseTask(int pageSize, int page, String orderColumn, boolean desc, int timeCeil) {
        return apiService.FindSameReleaseTask(pageSize, page, orderColumn, desc, timeCeil);
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> FindShopReward(long shopid, int pageSize, int page, int timeCeil) {
        return apiService.FindShopReward(shopid, pageSize, page, timeCeil);
    }

    @Override
    public Observable<BaseArrayBean<UserAccountEntity>> FindUser(AppUserAccountFindObject t) {
        return apiService.FindUser(t);
    }

    @Override
    public Observable<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(long state, int
            pageSize, int page, int treatmentType) {
        return apiService.FindUserCashOutRecord(state, pageSize, page, treatmentType);
    }

    /**
     * pageSize is a long here, unlike the int page sizes of most paged calls; it is forwarded
     * without narrowing.
     */
    @Override
    public Observable<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(long pageSize, int page, int treatmentType) {
        return apiService.FindUserFrozenInfoList(pageSize, page, treatmentType);
    }

    @Override
    public Observable<BaseArrayBean<SpreadFriendRewardEntity>>
    FindUserSpreadFriendRewardList(long userId, int pageSize, int page, int searchType) {
        return apiService.FindUserSpreadFriendRewardList(userId, pageSize, page, searchType);
    }

    @Override
    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>>
    FindUserSpreadFriendRewardTip(long treatmentType) {
        return apiService.FindUserSpreadFriendRewardTip(treatmentType);
    }

    /**
     * The same List of StepEntity is handed on. Nothing here copies, validates or counts it, so an
     * empty or null list reaches apiService as is.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(List<StepEntity>
                                                                       stepes, long taskid) {
        return apiService.FinishAccept(stepes, taskid);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> FinishExposureAd(String cacheToken) {
        return apiService.FinishExposureAd(cacheToken);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> FinishRefund(long tastkId) {
        return apiService.FinishRefund(tastkId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GainExposure(long id, int index) {
        return apiService.GainExposure(id, index);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(long recordid) {
        return apiService.GainVideoExposure(recordid);
    }

    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(long userid, int
            pageSize, int page) {
        return apiService.GetAcceptedIds(userid, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(long taskid) {
        return apiService.GetAcceptedSubmitInfo(taskid);
    }

    @Override
    public Observable<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(long userid) {
        return apiService.GetAccountClosureLog(userid);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetAccusationId(long userid) {
        return apiService.GetAccusationId(userid);
    }

    @Override
    public Observable<BaseArrayBean<ReportTipEntity>> GetAccusationList(long taskid, long
            userid, int displaysourc, int pageSize, int page) {
        return apiService.GetAccusationList(taskid, userid, displaysourc, pageSize, page);
    }

    @Override
    public Observable<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(int pageSize, int page) {
        return apiService.GetAccusationUnSentenceList(pageSize, page);
    }

    @Override
    public Observable<BaseArrayBean<AchievementEntity>> GetAchieveMents() {
        return apiService.GetAchieveMents();
    }

    @Override
    public Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long userid) {
        return apiService.GetAdminCenter(userid);
    }

    /**
     * Unlike most paged calls here, this one takes page before pageSize and forwards them in that
     * order. Both are int, so passing them the other way round at a call site still compiles.
     */
    @Override
    public Observable<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(int treatmentType, long userid, int page, int pageSize) {
        return apiService.GetAllUserLedgers(treatmentType, userid, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs() {
        return apiService.GetApiDrinkWaterLogs();
    }

    @Override
    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(int pageSize, int page) {
        return apiService.GetApiFinishSpreadList(pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners() {
        return apiService.GetApiHavingDinners();
    }

    @Override
    public Observable<BaseArrayBean<SpreadFriendRewardEntity>>
    GetApiSpreadFriendRewardList(int pageSize, int page, int searchType) {
        return apiService.GetApiSpreadFriendRewardList(pageSize, page, searchType);
    }

    @Override
    public Observable<BaseObjectBean<SpeadStatisticsTipEntity>>
    GetApiSpreadStatictisTip() {
        return apiService.GetApiSpreadStatictisTip();
    }

    @Override
    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(int
                                                                                      pageSize, int page, int spreadStatus) {
        return apiService.GetApiSpreadStatisticsList(pageSize, page, spreadStatus);
    }

    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo() {
        return apiService.GetApiUserAliInfo();
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetAppId(r_app request) {
        return apiService.GetAppId(request);
    }

    @Override
    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(r_app request) {
        return apiService.GetAppSecretkey(request);
    }

    @Override
    public Observable<BaseObjectBean<AppRunType>> GetAppType(String refererid, String
            packageName, String packageVersion) {
        return apiService.GetAppType(refererid, packageName, packageVersion);
    }

    @Override
    public Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(long userid) {
        return apiService.GetAppraisCount(userid);
    }

    @Override
    public Observable<BaseArrayBean<BanUser>> GetBanUsers(int pageSize, int page) {
        return apiService.GetBanUsers(pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime() {
        return apiService.GetBeforeReceiveTime();
    }

    @Override
    public Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(String cacheToken) {
        return apiService.GetCanChoseRewardTipInfos(cacheToken);
    }

    @Override
    public Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(long id, String guid) {
        return apiService.GetCashOutRecordDetail(id, guid);
    }

    @Override
    public Observable<BaseArrayBean<CashoutRecordEntity>>
    GetCashoutRecord(int pageSize, int page, int treatmentType) {
        return apiService.GetCashoutRecord(pageSize, page, treatmentType);
    }

    @Override
    public Observable<BaseArrayBean<UserLedgerEntity>>
    GetCurrentAllLedgers(long taskid, int pageSize, int page) {
        return apiService.GetCurrentAllLedgers(taskid, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge() {
        return apiService.GetCurrentChallenge();
    }

    @Override
    public Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum() {

        return apiService.GetCurrentDayCompleteRewardNum();
    }

    @Override
    public Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList() {
        return apiService.GetCustomerServiceList();
    }

    @Override
    public Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int specailType) {
        return apiService.GetCustomizeFeeRatio(specailType);
    }

    @Override
    public Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(int usertype,
                                                                  int pageSize, int page) {
        return apiService.GetExposureList(usertype, pageSize, page);
    }

    @Override
    public Observable<BaseArrayBean<FllowerEntity>> GetFans(long userId, int pageSize, int
            page) {
        return apiService.GetFans(userId, pageSize, page);
    }

    @Override
    public Observable<BaseArrayBean<FllowerEntity>> GetFllower(long userId, int pageSize,
                                                      int page) {
        return apiService.GetFllower(userId, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<FlyBack>> GetFlyBack() {
        return apiService.GetFlyBack();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetFocuesRewardList(long userId, int
            pageSize, int page, boolean desc, int orderBy) {
        return apiService.GetFocuesRewardList(userId, pageSize, page, desc, orderBy);
    }

    @Override
    public Observable<BaseArrayBean<SimpleShopEntity>> GetFocuesShops() {
        return apiService.GetFocuesShops();
    }

    @Override
    public Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(long onlineid) {
        return apiService.GetFriendRewardInfo(onlineid);
    }

    @Override
    public Observable<BaseArrayBean<FriendsCompleteEquallyTaskEntity>>
    GetFriendsCompleteEquallyTask(long taskid, int pageSize, int page, String fromDate, String toDate) {
        return apiService.GetFriendsCompleteEquallyTask(taskid, pageSize, page, fromDate, toDate);
    }

    @Override
    public Observable<BaseArrayBean<CommonLongEntity>>
    GetFriendsCompleteEquallyTaskAccepIds(long taskid, long friendId, String fromDate, String toDate) {
        return apiService.GetFriendsCompleteEquallyTaskAccepIds(taskid, friendId, fromDate, toDate);
    }

    @Override
    public Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(int pageSize, int page) {
        return apiService.GetFrozenInfoList(pageSize, page);
    }

    @Override
    public Observable<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(int
                                                                                pageSize, int page) {
        return apiService.GetGoldChangeDetail(pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(long taskId) {
        return apiService.GetGroupModifyData(taskId);
    }

    @Override
    public Observable<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(r_groupbaseInfo inodes) {
        return apiService.GetGroupReardOtherInfos(inodes);
    }

    @Override
    public Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long
                                                                             taskid, long groupRequesterViewType) {
        return apiService.GetGroupTaskDetail(taskid, groupRequesterViewType);
    }

    /**
     * Both filter lists are forwarded as the same List objects. All eight arguments keep their
     * declared order, including the two booleans onlyShow and desc, which the compiler cannot tell
     * apart.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>>
    GetHallTasks(List<Integer> taskType, List<Integer> timeCeils, boolean onlyShow, int pageSize, int page,
                 int treatmentType, boolean desc, int showCategory) {
        return apiService.GetHallTasks(taskType, timeCeils, onlyShow, pageSize, page, treatmentType, desc,
                showCategory);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard() {
        return apiService.GetIsBoundIdCard();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed() {
        return apiService.GetIsCanOpenRreceiveExclusiveRed();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsSetPassword() {
        return apiService.GetIsSetPassword();
    }

    @Override
    public Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(int type) {
        return apiService.GetLastMonthRank(type);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(long cid) {
        return apiService.GetLedgerstoAcceptedId(cid);
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(r_app request) {
        return apiService.GetLoginAppId(request);
    }

    /**
     * platformId is a String here, while GetMessageAppID and SetMessageAppID take it as a long;
     * callers convert according to the call they use.
     */
    @Override
    public Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String platformId) {
        return apiService.GetMaintenace(platformId);
    }

    @Override
    public Observable<BaseArrayBean<CashOutEntity>>
    GetManageCashOutList(CashOutFindObject m) {
        return apiService.GetManageCashOutList(m);
    }

    @Override
    public Observable<BaseObjectBean<AcceptedSubmitInfoEntity>>
    GetManageReportAcceptedDetail(long acceptid) {
        return apiService.GetManageReportAcceptedDetail(acceptid);
    }

    @Override
    public Observable<BaseObjectBean<RewardGroupCheckEntity>>
    GetManageTaskGroupDetail(long groupid) {
        return apiService.GetManageTaskGroupDetail(groupid);
    }

    @Override
    public Observable<BaseObjectBean<CheckTaskDetailEntity>>
    GetManageTaskIdDetail(long taskId) {
        return apiService.GetManageTaskIdDetail(taskId);
    }

    @Override
    public Observable<BaseObjectBean<TopFeeEntity>> GetMarkTopFee() {
        return apiService.GetMarkTopFee();
    }

    @Override
    public Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(long saleid) {
        return apiService.GetMealInfos(saleid);
    }

    @Override
    public Observable<BaseArrayBean<MerchantInfoEntity>> GetMerchantList() {
        return apiService.GetMerchantList();
    }

    @Override
    public Observable<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(long platformId) {
        return apiService.GetMessageAppID(platformId);
    }

    @Override
    public Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(long merucary, int
            pageSize, int page, int treatmentType) {
        return apiService.GetMineApprais(merucary, pageSize, page, treatmentType);
    }

    @Override
    public Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo() {
        return apiService.GetMineBaseInfo();
    }

    @Override
    public Observable<BaseObjectBean<MineInfoEntity>> GetMineInfo() {
        return apiService.GetMineInfo();
    }

    @Override
    public Observable<BaseArrayBean<MineMissionGroupEntity>> GetMineMissionGroupInfo() {
        return apiService.GetMineMissionGroupInfo();
    }

    @Override
    public Observable<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(int pageSize,
                                                                       int page, int treatmentType) {
        return apiService.GetMineMissionInfo(pageSize, page, treatmentType);
    }

    @Override
    public Observable<BaseArrayBean<MineReportEntity>> GetMineReportInfo(int pageSize) {
        return apiService.GetMineReportInfo(pageSize);
    }

    @Override
    public Observable<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo() {
        return apiService.GetMineRewardInfo();
    }

    @Override
    public Observable<BaseArrayBean<MiniGame>> GetMiniGames() {
        return apiService.GetMiniGames();
    }

    @Override
    public Observable<BaseObjectBean<ApiAward>> GetMyAward() {
        return apiService.GetMyAward();
    }

    @Override
    public Observable<BaseArrayBean<ApiAwardRecord>>
    GetMyAwardRecord(long userid, int pageSize, int page) {
        return apiService.GetMyAwardRecord(userid, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<HostEntity>> GetMyHost() {
        return apiService.GetMyHost();
    }

    @Override
    public Observable<BaseArrayBean<ClockRecordEntity>> GetMyRecored(int pageSize, int page) {
        return apiService.GetMyRecored(page, pageSize);
    }

    /**
     * pageSize is a long, as in FindUserFrozenInfoList, and eventType is forwarded as the third
     * argument.
     */
    @Override
    public Observable<BaseArrayBean<ScoreRecordEntity>> GetMyScore(long pageSize, int page, int eventType) {
        return apiService.GetMyScore(pageSize, page, eventType);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum() {
        return apiService.GetMyUnHandleReportNum();
    }

    @Override
    public Observable<BaseArrayBean<WarnEntity>> GetNearWarn(int pageSize, int page) {
        return apiService.GetNearWarn(pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetNearWarnCount() {
        return apiService.GetNearWarnCount();
    }

    @Override
    public Observable<BaseObjectBean<CashoutCheckTipEntity>>
    GetNewUnCheckCashOuts(int pageSize, int page) {
        return apiService.GetNewUnCheckCashOuts(pageSize, page);
    }

    @Override
    public Observable<BaseArrayBean<BannerEntity>> GetNotices() {
        return apiService.GetNotices();
    }

    @Override
    public Observable<BaseArrayBean<NotifyEntity>> GetNotifys() {
        return apiService.GetNotifys();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>>
    GetOneHourAuditList(int pageSize, int page, boolean concedeType, int orderBy) {
        return apiService.GetOneHourAuditList(pageSize, page, concedeType, orderBy);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds() {
        return apiService.GetOpenRedBagAcceptedIds();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetOpenSingClock() {
        return apiService.GetOpenSingClock();
    }

    /**
     * The StsToken fetched here is only returned. Keeping it locally needs a separate setStsToken
     * call, and getStsToken reads whatever was last stored that way.
     */
    @Override
    public Observable<BaseObjectBean<StsToken>> GetOssToken() {
        return apiService.GetOssToken();
    }

    @Override
    public Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(int pageSize) {
        return apiService.GetOtherGamesList(pageSize);
    }

    @Override
    public Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList() {
        return apiService.GetPlaySporgList();
    }

    @Override
    public Observable<BaseObjectBean<PlaySprogRedbagEntity>>
    GetPlaySprogRedbagList() {
        return apiService.GetPlaySprogRedbagList();
    }

    /**
     * Network fetch of a prepared name that is only returned. The lower-case getPrepareName and
     * setPrepareName work on cacheStore and are not filled by this call.
     */
    @Override
    public Observable<BaseObjectBean<PrepareNameEntity>> GetPrepareName() {
        return apiService.GetPrepareName();
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPrizeProps() {
        return apiService.GetPrizeProps();
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPropCounts(int type, int score) {
        return apiService.GetPropCounts(type, score);
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPropInvailds(int timeCeil, int propType) {
        return apiService.GetPropInvailds(timeCeil, propType);
    }

    @Override
    public Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(int pageSize, int page, int timeCeil) {
        return apiService.GetPunishmentList(pageSize, page, timeCeil);
    }

    /**
     * The fetched replies are not cached here. setManageQuickReply stores a list separately, and
     * getManageQuickReply returns what cacheStore holds.
     */
    @Override
    public Observable<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList() {
        return apiService.GetQuickReplyList();
    }

    @Override
    public Observable<BaseObjectBean<RankEntity>> GetRank(int type) {
        return apiService.GetRank(type);
    }

    /**
     * Takes page before pageSize, the same order as GetAllUserLedgers and the reverse of most
     * paged calls here.
     */
    @Override
    public Observable<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(int page, int pageSize) {
        return apiService.GetRechargeRecords(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(long taskid, int index) {
        return apiService.GetRedBagSurplusNum(taskid, index);
    }

    @Override
    public Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(long userId, long taskId) {
        return apiService.GetRedBagTip(userId, taskId);
    }

    @Override
    public Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(int type, int pageSize, int page) {
        return apiService.GetRedEnvelopeHall(type, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<RedenvelopesDetail>> GetRedenvelopesDetail(long
                                                                               redBagId, int type) {
        return apiService.GetRedenvelopesDetail(redBagId, type);
    }

    @Override
    public Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(long taskid, int viewType) {
        return apiService.GetReportInfo(taskid, viewType);
    }

    /**
     * Receives a page index but no page size, so the page length is decided outside this class.
     */
    @Override
    public Observable<BaseObjectBean<ReportTipTotalEntity>>
    GetReportTotal(int concedeType, int filterId, int isPrecise, int page) {
        return apiService.GetReportTotal(concedeType, filterId, isPrecise, page);
    }

    @Override
    public Observable<BaseObjectBean<ReleaseTaskEntity>>
    GetRewardReleaseInfoAndStep(long taskId) {
        return apiService.GetRewardReleaseInfoAndStep(taskId);
    }

    @Override
    public Observable<BaseArrayBean<RewardSequential>>
    GetRewardSequentials(long quotaId) {
        return apiService.GetRewardSequentials(quotaId);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>>
    GetRewardTaskUnRedBagNum(long taskid) {
        return apiService.GetRewardTaskUnRedBagNum(taskid);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(long taskid) {
        return apiService.GetRichTaskDetial(taskid);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(long taskid) {
        return apiService.GetRichTaskIdDetail(taskid);
    }

    @Override
    public Observable<BaseArrayBean<SaleEntity>> GetSaleGoods() {
        return apiService.GetSaleGoods();
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(long taskid) {
        return apiService.GetScanTaskDetial(taskid);
    }

    @Override
    public Observable<BaseArrayBean<ScoreLimit>> GetScoreLimit() {
        return apiService.GetScoreLimit();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>>
    GetSeachRewardList(String seach, String orderColumn, boolean desc, int treatmentType) {
        return apiService.GetSeachRewardList(seach, orderColumn, desc, treatmentType);
    }

    @Override
    public Observable<BaseObjectBean<SettingEntity>> GetSettingInfo() {
        return apiService.GetSettingInfo();
    }

    @Override
    public Observable<BaseObjectBean<TopFeeEntity>> GetShopTopFee() {
        return apiService.GetShopTopFee();
    }

    @Override
    public Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long userId) {
        return apiService.GetShopTopSituation(userId);
    }

    @Override
    public Observable<BaseObjectBean<AuditTaskDetialEntity>>
    GetSingleAuditTaskDetials(long taskid) {
        return apiService.GetSingleAuditTaskDetials(taskid);
    }

    @Override
    public Observable<BaseObjectBean<SpreadProcessEntity>>
    GetSpread(long userId) {
        return apiService.GetSpread(userId);
    }

    @Override
    public Observable<BaseObjectBean<SpreadBasicDataEntity>>
    GetSpreadBasicData() {
        return apiService.GetSpreadBasicData();
    }

    @Override
    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>>
    GetSpreadFriendRewardTip() {
        return apiService.GetSpreadFriendRewardTip();
    }

    @Override
    public Observable<BaseObjectBean<SpreadInviteEntity>>
    GetSpreadInviteInfo() {
        return apiService.GetSpreadInviteInfo();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>>
    GetSuperTopTaskList(boolean desc, int orderBy) {
        return apiService.GetSuperTopTaskList(desc, orderBy);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetSysDateTime() {
        return apiService.GetSysDateTime();
    }

    /**
     * Paging uses lastPageIndex together with pageSize and an orderBy code instead of a plain page
     * number.
     */
    @Override
    public Observable<BaseArrayBean<TaskAcceptRecordEntity>>
    GetTaskAcceptRecords(long acceptId, int pageSize, int orderBy, int lastPageIndex) {
        return apiService.GetTaskAcceptRecords(acceptId, pageSize, orderBy, lastPageIndex);
    }

    @Override
    public Observable<BaseArrayBean<AppraisEntity>>
    GetTaskApprais(long taskid, int pageSize, int page) {
        return apiService.GetTaskApprais(taskid, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>>
    GetTaskDetail(r_taskdetial request) {
        return apiService.GetTaskDetail(request);
    }

    @Override
    public Observable<BaseArrayBean<TaskTipEntity>>
    GetTaskGroupDetailInfos(long acceptId, int pageSize) {
        return apiService.GetTaskGroupDetailInfos(acceptId, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<RewardRedTipEntity>>
    GetTaskRedBagTip(long taskId, long redBagSetId) {
        return apiService.GetTaskRedBagTip(taskId, redBagSetId);
    }

    @Override
    public Observable<BaseObjectBean<TaskTipTotalEntity>>
    GetTaskTipTotal(int concedeType, int filterId, int isPrecise) {
        return apiService.GetTaskTipTotal(concedeType, filterId, isPrecise);
    }

    @Override
    public Observable<BaseArrayBean<TaskTemplateEntity>>
    GetTemplate() {
        return apiService.GetTemplate();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>>
    GetTop(int pageSize, int page, boolean desc, int orderBy, int showCategory) {
        return apiService.GetTop(pageSize, page, desc, orderBy, showCategory);
    }

    @Override
    public Observable<BaseArrayBean<SimpleShopEntity>>
    GetTopShops(int pageSize, int page) {
        return apiService.GetTopShops(pageSize, page);
    }

    /**
     * The ShareTraceEntity returned here is not stored automatically; setLocationTrace keeps one
     * in cacheStore, and getLocationTrace reads it from there.
     */
    @Override
    public Observable<BaseObjectBean<ShareTraceEntity>>
    GetTrace() {
        return apiService.GetTrace();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(int pageSize, int page) {
        return apiService.GetTrackTasks(pageSize, page);
    }

    @Override
    public Observable<BaseArrayBean<ApplyInDoorEntity>>
    GetUnCheckInDoorList(int pageSize, int page) {
        return apiService.GetUnCheckInDoorList(pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<CaptialEntity>>
    GetUserCaptial() {
        return apiService.GetUserCaptial();
    }

    @Override
    public Observable<BaseArrayBean<CashOutChartEntity>>
    GetUserCashOut() {
        return apiService.GetUserCashOut();
    }

    @Override
    public Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>>
    GetUserCashOutBasicInfo(int treatmentType) {
        return apiService.GetUserCashOutBasicInfo(treatmentType);
    }

    @Override
    public Observable<BaseArrayBean<DailyTasksEntity>>
    GetUserDailyTasksList() {
        return apiService.GetUserDailyTasksList();
    }

    @Override
    public Observable<BaseObjectBean<SpreadEntity>>
    GetUserExclusiveRedSpeedInfo() {
        return apiService.GetUserExclusiveRedSpeedInfo();
    }

    @Override
    public Observable<BaseObjectBean<GoldExChangeEntity>>
    GetUserGoldNum() {
        return apiService.GetUserGoldNum();
    }

    @Override
    public Observable<BaseObjectBean<ApiIdCardEntity>>
    GetUserIdCardInfo() {
        return apiService.GetUserIdCardInfo();
    }

    @Override
    public Observable<BaseObjectBean<IsCashOutEntity>>
    GetUserIsCashOut() {
        return apiService.GetUserIsCashOut();
    }

    @Override
    public Observable<BaseArrayBean<SpreadProcessEntity>>
    GetUserNewSpreadInfo(long beluckyUserId) {
        return apiService.GetUserNewSpreadInfo(beluckyUserId);
    }

    /**
     * The buff fetched here is not cached. setUserRewardBonusUserBuff stores one under an id, and
     * getUserRewardBonusUserBuff(id) reads it back through cacheStore.
     */
    @Override
    public Observable<BaseObjectBean<ApiRewardBonusUserBuff>>
    GetUserRewardBonusUserBuff() {
        return apiService.GetUserRewardBonusUserBuff();
    }

    @Override
    public Observable<BaseObjectBean<ApiSingInfoEntity>>
    GetUserSingInfo() {
        return apiService.GetUserSingInfo();
    }

    @Override
    public Observable<BaseArrayBean<SingRecoredEntity>>
    GetUserSingRecord() {
        return apiService.GetUserSingRecord();
    }

    @Override
    public Observable<BaseArrayBean<DownAppsEntity>>
    GetValidApps() {
        return apiService.GetValidApps();
    }

    /**
     * The two booleans desc and groupTask sit next to each other and are forwarded in declared
     * order; the compiler cannot catch them being swapped.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>>
    GetViewLowTasks(long taskid, boolean desc, boolean groupTask, int pageSize) {
        return apiService.GetViewLowTasks(taskid, desc, groupTask, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<VipCategoryRatioEntity>>
    GetVipCategoryRatio(int taskCategory) {
        return apiService.GetVipCategoryRatio(taskCategory);
    }

    @Override
    public Observable<BaseObjectBean<VipMemberEntity>>
    GetVipMemberInfo() {
        return apiService.GetVipMemberInfo();
    }

    @Override
    public Observable<BaseArrayBean<VipEquityEntity>>
    GetVipPrivilege() {
        return apiService.GetVipPrivilege();
    }

    @Override
    public Observable<BaseObjectBean<WalkMakeRankTipsEntity>>
    GetWalkMakeRankInfo() {
        return apiService.GetWalkMakeRankInfo();
    }

    @Override
    public Observable<BaseArrayBean<WalkMakeRankEntity>>
    GetWalkMakeRankLikeLog(int pageSize, int page) {
        return apiService.GetWalkMakeRankLikeLog(pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<AppSecretkeyEntity>>
    GetWeChatAppSecretkey(r_app request) {
        return apiService.GetWeChatAppSecretkey(request);
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>>
    GetWeChatBindAppId(r_app request) {
        return apiService.GetWeChatBindAppId(request);
    }

    @Override
    public Observable<BaseArrayBean<ApiCashoutAccountEntity>>
    GetWeChatCashoutAccount() {
        return apiService.GetWeChatCashoutAccount();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>>
    GetWeChatPaySate() {
        return apiService.GetWeChatPaySate();
    }

    @Override
    public Observable<BaseObjectBean<WeChatRead>>
    GetWeChatRead() {
        return apiService.GetWeChatRead();
    }

    @Override
    public Observable<BaseObjectBean<ApiZhuanData>>
    GetZhuanData() {
        return apiService.GetZhuanData();
    }

    @Override
    public Observable<BaseArrayBean<CapitalDetailEntity>>
    GetapiLedgers(r_capital_detail detail) {
        return apiService.GetapiLedgers(detail);
    }

    @Override
    public Observable<BaseArrayBean<AuditTaskDetialEntity>>
    GetauditTaskDetials(long taskid, int pageSize, int page) {
        return apiService.GetauditTaskDetials(taskid, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    GiveupAccepted(long id) {
        return apiService.GiveupAccepted(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    GoldDoubleRevice() {
        return apiService.GoldDoubleRevice();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    GoldExChange(int type, int gold) {
        return apiService.GoldExChange(type, gold);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>>
    GuestLogin() {
        return apiService.GuestLogin();
    }

    @Override
    public Observable<BaseObjectBean<WeChatH5PayRequestEntity>>
    H5UnIfiedOrder(String orderid) {
        return apiService.H5UnIfiedOrder(orderid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    HanderGiveUp() {
        return apiService.HanderGiveUp();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    HasNpUnOpen() {
        return apiService.HasNpUnOpen();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    InDoorTransfer(double price) {
        return apiService.InDoorTransfer(price);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    IngoreWarn(long id) {
        return apiService.IngoreWarn(id);
    }

    @Override
    public Observable<BaseObjectBean<RefundDetailEntity>>
    InitRefund(long taskId) {
        return apiService.InitRefund(taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ManageCancelAccepted(long id) {
        return apiService.ManageCancelAccepted(id);
    }

    @Override
    public Observable<BaseArrayBean<MineMissionGroupEntity>>
    ManageGetUserMissionGroupInfo(long userId) {
        return apiService.ManageGetUserMissionGroupInfo(userId);
    }

    @Override
    public Observable<BaseObjectBean<MissionTipTotalEntity>>
    ManageGetUserMissionInfo(long userId, int pageSize, int page, int treatmentType) {
        return apiService.ManageGetUserMissionInfo(userId, pageSize, page, treatmentType);
    }

    @Override
    public Observable<BaseArrayBean<GoldChangeDetailEntity>>
    ManagerGoldChangeDetail(long fid, int pageSize, int page) {
        return apiService.ManagerGoldChangeDetail(fid, pageSize, page);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ModifyAccount(r_setting request) {
        return apiService.ModifyAccount(request);
    }

    /**
     * pass and ignoreRisk are both booleans separated by the remark string. They are forwarded in
     * declared order with no checks here.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    NewCheckCashOut(long id, boolean pass, String remark, boolean ignoreRisk) {
        return apiService.NewCheckCashOut(id, pass, remark, ignoreRisk);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    NewCheckGroupPass(CheckGroupInfo newcheckgroupInfo1) {
        return apiService.NewCheckGroupPass(newcheckgroupInfo1);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    NewCheckRewardPass(r_checktaskpass request) {
        return apiService.NewCheckRewardPass(request);
    }

    @Override
    public Observable<BaseArrayBean<BailTaskHandleSimpleEntity>>
    NewGetBailTaskHandleList(long shopid, int pageSize, int page, int type, int timeCeil) {
        return apiService.NewGetBailTaskHandleList(shopid, pageSize, page, type, timeCeil);
    }

    @Override
    public Observable<BaseObjectBean<RewardTaskCheckMainEntity>>
    NewGetCheckList(int pageSize, int page) {
        return apiService.NewGetCheckList(pageSize, page);
    }

    @Override
    public Observable<BaseArrayBean<CommonLongEntity>>
    NewGetOverTimeWarnAccpeptedIds(long time, int timeCeil) {
        return apiService.NewGetOverTimeWarnAccpeptedIds(time, timeCeil);
    }

    @Override
    public Observable<BaseArrayBean<StoreBaillPayoutEntity>>
    NewGetSotreBaillPayoutList(long shopid, long userId, int pageSize, int page, int treatmentType) {
        return apiService.NewGetSotreBaillPayoutList(shopid, userId, pageSize, page, treatmentType);
    }

    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>>
    OpenExclusiveRedMoney() {
        return apiService.OpenExclusiveRedMoney();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    OpenGroupTask(long groupid) {
        return apiService.OpenGroupTask(groupid);
    }

    @Override
    public Observable<BaseObjectBean<NpReadBagEntity>>
    OpenNp() {
        return apiService.OpenNp();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    OpenOrSuspend(long taskid, int reason) {
        return apiService.OpenOrSuspend(taskid, reason);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    OpenTask(long taskid) {
        return apiService.OpenTask(taskid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    Participation(double completeTime, int taskType) {
        return apiService.Participation(completeTime, taskType);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>>
    PlayReport(r_report request) {
        return apiService.PlayReport(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>>
    ProductionWalkMakeGold(int l) {
        return apiService.ProductionWalkMakeGold(l);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    QueryOrder(String orderid) {
        return apiService.QueryOrder(orderid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    Quit(String taskId) {
        return apiService.Quit(taskId);
    }

    @Override
    public Observable<BaseObjectBean<ReApplyInfo>>
    ReApply(long taskid) {
        return apiService.ReApply(taskid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ReceiveDailyTaskReward(long id) {
        return apiService.ReceiveDailyTaskReward(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ReceiveGold(int type) {
        return apiService.ReceiveGold(type);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>>
    ReceiveOnlineMakeMoneyReward(long duration) {
        return apiService.ReceiveOnlineMakeMoneyReward(duration);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ReceiveRedenvelopes(long redBagId) {
        return apiService.ReceiveRedenvelopes(redBagId);
    }

    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>>
    ReceiveSporg(long pageSize, long notWechat) {
        return apiService.ReceiveSporg(pageSize, notWechat);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ReceiveSporgRedbag() {
        return apiService.ReceiveSporgRedbag();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ReceiveWalkMakeGold(int type, int step) {
        return apiService.ReceiveWalkMakeGold(type, step);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    RechargeMerchantBalance(long merchantId, double balance) {
        return apiService.RechargeMerchantBalance(merchantId, balance);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    RechargeVip(int buytype, int vipCard) {
        return apiService.RechargeVip(buytype, vipCard);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>>
    ReciveNp(String tansId, long redBagId) {
        return apiService.ReciveNp(tansId, redBagId);
    }

    /**
     * Returns the new TokenAuth without storing it. Saving the refreshed access token is a
     * separate saveToken call.
     */
    @Override
    public Observable<BaseObjectBean<TokenAuth>>
    RefreshToken(String token) {
        return apiService.RefreshToken(token);
    }

    @Override
    public Observable<BaseObjectBean<RefundResultEntity>>
    Refund(long tastkId) {
        return apiService.Refund(tastkId);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>>
    Register(r_register request) {
        return apiService.Register(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ReleaseGroupTask(RewardGroupEntity newtaskInfo) {
        return apiService.ReleaseGroupTask(newtaskInfo);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ReleaseTask(ReleaseTaskEntity newtaskInfo) {
        return apiService.ReleaseTask(newtaskInfo);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ReportGiveupAccepted(long taskid) {
        return apiService.ReportGiveupAccepted(taskid);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>>
    ReportRetrialAcceptSuc(long taskid, long userId) {
        return apiService.ReportRetrialAcceptSuc(taskid, userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ReportSentence(long userId, int id, String reason) {
        return apiService.ReportSentence(userId, id, reason);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>>
    RetrialCheckPassTaskSuc(long taskid) {
        return apiService.RetrialCheckPassTaskSuc(taskid);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>>
    RetrievePassword(r_retrievepassword request) {
        return apiService.RetrievePassword(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    RreceiveExclusiveRedMoney() {
        return apiService.RreceiveExclusiveRedMoney();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SaveRefreshPlan(RefreshPlanEntity frEntity) {
        return apiService.SaveRefreshPlan(frEntity);
    }

    @Override
    public Observable<BaseArrayBean<TaskSimpleEntity>>
    SeachShutdownTask(int tag, String seach) {
        return apiService.SeachShutdownTask(tag, seach);
    }

    /**
     * One of the three methods that change an argument before forwarding: tel is URL-encoded, and
     * the result is the Observable apiService builds from that encoded value.
     */
    @Override
    public Observable<BaseObjectBean<CheckCodeEntity>>
    SendSms(String tel) {
        try {
            // URLEncoder with UTF-8 escapes characters that are not allowed in a query value. For
            // example "+86 138" becomes "%2B86+138": the plus becomes %2B and the space becomes
            // "+". Plain digits stay unchanged.
            tel = URLEncoder.encode(tel, "utf-8");
        } catch (Exception e) {
            // Any exception thrown while encoding, such as one for a null tel, is only printed.
            // tel then keeps its original value and the request is still sent.
            e.printStackTrace();
        }
        // Receives the encoded number when encoding succeeded, otherwise the raw input.
        return apiService.SendSms(tel);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SendWarning() {
        return apiService.SendWarning();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SetApprais(r_apprais request) {
        return apiService.SetApprais(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SetAttendance() {
        return apiService.SetAttendance();
    }

    /**
     * Capital-S SetDeviceId sends the id through apiService only. The lower-case setDeviceId
     * further down stores it in cacheStore only, so doing both takes two calls.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SetDeviceId(String deviceId) {
        return apiService.SetDeviceId(deviceId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SetFllower(long userId) {
        return apiService.SetFllower(userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SetMessageAppID(long platformId, String messageLoginId) {
        return apiService.SetMessageAppID(platformId, messageLoginId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SetOpenSingClock(boolean open) {
        return apiService.SetOpenSingClock(open);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SetRewardTaskExposure(int taskCategory, double gold, long taskId) {
        return apiService.SetRewardTaskExposure(taskCategory, gold, taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SetShopExposure(int exposureTask, double hcstTaskGold) {
        return apiService.SetShopExposure(exposureTask, hcstTaskGold);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SetShopTop(double money) {
        return apiService.SetShopTop(money);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ShareMine(int type) {
        return apiService.ShareMine(type);
    }

    @Override
    public Observable<BaseObjectBean<ShareRedBagEntity>>
    ShareRedBag(long taskId) {
        return apiService.ShareRedBag(taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SignOutOneHourAudit(long taskid) {
        return apiService.SignOutOneHourAudit(taskid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SingIn(long redBagId, long redBagType) {
        return apiService.SingIn(redBagId, redBagType);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>>
    SingInOnekey(String telGuid, String tel, String platformNumber, String cid) {
        // Only telGuid is URL-encoded here; tel, platformNumber and cid are passed through as
        // given.
        try {
            // URLEncoder leaves letters, digits and the characters '.', '-', '*' and '_' alone, so
            // a guid made only of those comes out unchanged, while other characters become percent
            // escapes.
            telGuid = URLEncoder.encode(telGuid, "utf-8");
        } catch (Exception e) {
            // On failure the stack trace is printed and the unencoded telGuid is sent instead.
            e.printStackTrace();
        }
        return apiService.SingInOnekey(telGuid, tel, platformNumber, cid);
    }

    @Override
    public Observable<BaseObjectBean<SignUpEntity>>
    SingUp(r_singUp request) {
        return apiService.SingUp(request);
    }

    @Override
    public Observable<BaseArrayBean<ApiSporgRedBagRecord>>
    SporgRedbagRecord() {
        return apiService.SporgRedbagRecord();
    }

    /**
     * shopid and userId are both long, so their order at a call site is not checked by the
     * compiler. price is a double forwarded without rounding.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    StoreBaillPayOut(long shopid, long userId, double price) {
        return apiService.StoreBaillPayOut(shopid, userId, price);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>>
    SubmitDrinkWater(long id) {
        return apiService.SubmitDrinkWater(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>>
    SubmitHavingDinner(long id) {
        return apiService.SubmitHavingDinner(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SubmitRankLikeUser(long userId) {
        return apiService.SubmitRankLikeUser(userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SuccessRecord(long recordId) {
        return apiService.SuccessRecord(recordId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SuspendGroupTask(long groupid) {
        return apiService.SuspendGroupTask(groupid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    SuspendTask(long taskid) {
        return apiService.SuspendTask(taskid);
    }

    @Override
    public Observable<BaseObjectBean<TaskRichGroupInfo>>
    TaskGroupRichInfo(long groupid) {
        return apiService.TaskGroupRichInfo(groupid);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>>
    TelLogion(r_verificationCode request) {
        return apiService.TelLogion(request);
    }

    @Override
    public Observable<BaseObjectBean<TaskTemplateEntity>>
    TemplateExists(String name) {
        return apiService.TemplateExists(name);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UnBoundWeChat(String unionId, String token, String password) {
        return apiService.UnBoundWeChat(unionId, token, password);
    }

    @Override
    public Observable<BaseObjectBean<WeCatAppPayRequestEntity>>
    UnIfiedOrder(String taskId) {
        return apiService.UnIfiedOrder(taskId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UpLoadPortrait(String portraitCfgs) {
        return apiService.UpLoadPortrait(portraitCfgs);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UpdateAppPkgName(String packageName, String platformId) {
        return apiService.UpdateAppPkgName(packageName, platformId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UpdateReleaseTask(ReleaseTaskEntity newtaskInfo) {
        return apiService.UpdateReleaseTask(newtaskInfo);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UpdateTaskTop(long taskId, double price, boolean topType) {
        return apiService.UpdateTaskTop(taskId, price, topType);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UpdateUserAliInfo(String aliName, String aliAccount) {
        return apiService.UpdateUserAliInfo(aliName, aliAccount);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UpdateUserCashOutState(r_checktel request) {
        return apiService.UpdateUserCashOutState(request);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UseRewardBonus(long id, long userId) {
        return apiService.UseRewardBonus(id, userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UseVipCard(long id, long type) {
        return apiService.UseVipCard(id, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UserIdCardCheck(String name, String idCard) {
        return apiService.UserIdCardCheck(name, idCard);
    }

    /**
     * Six arguments in declared order: a type code, the isMonth flag, the fee as a double, an
     * operation GUID string, the sales id and the isGold flag. The two booleans can be swapped at
     * a call site without a compile error.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    UserRecharge(int type, boolean isMonth, double fee, String operateGUID, long salesId, boolean isGold) {
        return apiService.UserRecharge(type, isMonth, fee, operateGUID, salesId, isGold);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    ViolationReward(long tastkId, String reason) {
        return apiService.ViolationReward(tastkId, reason);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    WarningReward(long tastkId, String reason) {
        return apiService.WarningReward(tastkId, reason);
    }

    @Override
    public Observable<BaseObjectBean<BoundEntity>>
    WeCatBound(String js_code, String password) {
        return apiService.WeCatBound(js_code, password);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    WeCatChange(String old, String password) {
        return apiService.WeCatChange(old, password);
    }

    /**
     * balance and coupon are ints, unlike the double amounts used by most payment calls here.
     * groupId goes last.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>>
    WeChatCashOut(int balance, int coupon, long groupId) {
        return apiService.WeChatCashOut(balance, coupon, groupId);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>>
    WeChatLogion(r_wechat request) {
        return apiService.WeChatLogion(request);
    }

    /**
     * addErrorApp and the other AppSettingsStore methods from here on go straight to cacheStore
     * and return its value, if any, untouched. cacheStore decides the storage format, persistence
     * and defaults for missing keys. saveUser is the only one of them that adds steps.
     */
    @Override
    public void addErrorApp(String packageName) {
        cacheStore.addErrorApp(packageName);
    }

    /**
     * Works together with getOnLineTime and clearOnLineTime, all through cacheStore; how added
     * times combine is decided there.
     */
    @Override
    public void addOnLineTime(long time) {
        cacheStore.addOnLineTime(time);
    }

    /**
     * Sits beside hasAttachCollectPicturs and setAttachedCollectPicturs, which track the
     * attached-pictures flag separately from the pictures added here.
     */
    @Override
    public void addPicturs(String key, String picturs) {
        cacheStore.addPicturs(key, picturs);
    }

    /**
     * Works with getSeachHistory, which returns a List, and clearSeachHistory; duplicate handling
     * and ordering are left to cacheStore.
     */
    @Override
    public void addSeachHistory(String seach) {
        cacheStore.addSeachHistory(seach);
    }

    /**
     * Ids are appended one long at a time, but getAchievementIds hands them back as a single
     * String built by cacheStore.
     */
    @Override
    public void appendAchievementId(long id) {
        cacheStore.appendAchievementId(id);
    }

    /**
     * Clears what setHotReason stored for the same userid; getHotReason returns those reasons as a
     * List.
     */
    @Override
    public void clearHotReason(long userid) {
        cacheStore.clearHotReason(userid);
    }

    @Override
    public void clearOnLineTime() {
        cacheStore.clearOnLineTime();
    }

    @Override
    public void clearSeachHistory() {
        cacheStore.clearSeachHistory();
    }

    /**
     * Returns the BaseResponse wrapper instead of the BaseObjectBean used by the other network
     * calls, taken straight from apiService.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> demoGet() {
        return apiService.demoGet();
    }

    /**
     * Like demoGet it returns BaseResponse; the username string is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> demoPost(String username) {
        return apiService.demoPost(username);
    }

    @Override
    public String getAchievementIds() {
        return cacheStore.getAchievementIds();
    }

    @Override
    public String getActivityAdvertDialotTime(String key) {
        return cacheStore.getActivityAdvertDialotTime(key);
    }

    @Override
    public String getAllDayString() {
        return cacheStore.getAllDayString();
    }

    @Override
    public List<RewardEntity> getAllDayTps() {
        return cacheStore.getAllDayTps();
    }

    @Override
    public String getAppDownPath(String url) {
        return cacheStore.getAppDownPath(url);
    }

    @Override
    public int getAppRunType() {
        return cacheStore.getAppRunType();
    }

    @Override
    public String getAppTag() {
        return cacheStore.getAppTag();
    }

    @Override
    public boolean getAttachState(String imei) {
        return cacheStore.getAttachState(imei);
    }

    @Override
    public String getAvdGuid() {
        return cacheStore.getAvdGuid();
    }

    @Override
    public int getBannerAvd() {
        return cacheStore.getBannerAvd();
    }

    @Override
    public int getBottomAvd() {
        return cacheStore.getBottomAvd();
    }

    @Override
    public int getBrowseCount() {
        return cacheStore.getBrowseCount();
    }

    @Override
    public CacheSmsLoginEntity getCacheSmsLogin() {
        return cacheStore.getCacheSmsLogin();
    }

    @Override
    public int getCashoutAvd() {
        return cacheStore.getCashoutAvd();
    }

    @Override
    public boolean getCashoutIdCardCheckTips(long id) {
        return cacheStore.getCashoutIdCardCheckTips(id);
    }

    @Override
    public boolean getChoseVoice() {
        return cacheStore.getChoseVoice();
    }

    @Override
    public int getClockCount() {
        return cacheStore.getClockCount();
    }

    @Override
    public int getDayCompleteRewardNum() {
        return cacheStore.getDayCompleteRewardNum();
    }

    @Override
    public String getDeviceId() {
        return cacheStore.getDeviceId();
    }

    @Override
    public int getEnergy(String imei) {
        return cacheStore.getEnergy(imei);
    }

    @Override
    public int getExclusiveRedBagStatus(String toDay) {
        return cacheStore.getExclusiveRedBagStatus(toDay);
    }

    @Override
    public int getExposureaAvd() {
        return cacheStore.getExposureaAvd();
    }

    @Override
    public long getFirstStartTime() {
        return cacheStore.getFirstStartTime();
    }

    @Override
    public int getGold() {
        return cacheStore.getGold();
    }

    @Override
    public String getH5Host() {
        return cacheStore.getH5Host();
    }

    @Override
    public int getHandlePatchVersion(String key) {
        return cacheStore.getHandlePatchVersion(key);
    }

    @Override
    public int getHeadLocation() {
        return cacheStore.getHeadLocation();
    }

    @Override
    public String getHost() {
        return cacheStore.getHost();
    }

    @Override
    public List<String> getHotReason(long userid) {
        return cacheStore.getHotReason(userid);
    }

    @Override
    public boolean getIdCardCheckStatus(long userid) {
        return cacheStore.getIdCardCheckStatus(userid);
    }

    @Override
    public CacheInputReason getInPutReason(long id) {
        return cacheStore.getInPutReason(id);
    }

    @Override
    public boolean getIsForbidden(long userid) {
        return cacheStore.getIsForbidden(userid);
    }

    @Override
    public boolean getIsNewVersion() {
        return cacheStore.getIsNewVersion();
    }

    @Override
    public boolean getIsShowSafetyWarning() {
        return cacheStore.getIsShowSafetyWarning();
    }

    @Override
    public boolean getIsSuspension() {
        return cacheStore.getIsSuspension();
    }

    @Override
    public int getJdEarn() {
        return cacheStore.getJdEarn();
    }

    @Override
    public int getLoadedHandlePatchVersion(String value) {
        return cacheStore.getLoadedHandlePatchVersion(value);
    }

    @Override
    public ShareTraceEntity getLocationTrace() {
        return cacheStore.getLocationTrace();
    }

    @Override
    public int getMachJJ(String string) {
        return cacheStore.getMachJJ(string);
    }

    @Override
    public int getMachRS(String string) {
        return cacheStore.getMachRS(string);
    }

    @Override
    public List<QuickReplyEntity> getManageQuickReply() {
        return cacheStore.getManageQuickReply();
    }

    @Override
    public List<MessageDraftEntity> getMessageDraftList() {
        return cacheStore.getMessageDraftList();
    }

    @Override
    public String getMontionList(String key) {
        return cacheStore.getMontionList(key);
    }

    @Override
    public CacheOnlineReceiveEntity getOnLineReviceEntity() {
        return cacheStore.getOnLineReviceEntity();
    }

    @Override
    public long getOnLineTime() {
        return cacheStore.getOnLineTime();
    }

    @Override
    public String getOpenRedAcceptedIds(String key) {
        return cacheStore.getOpenRedAcceptedIds(key);
    }

    @Override
    public String getPassword() {
        return cacheStore.getPassword();
    }

    @Override
    public String getPicUrl(String strTime) {
        return cacheStore.getPicUrl(strTime);
    }

    @Override
    public String getPrepareName(long userid) {
        return cacheStore.getPrepareName(userid);
    }

    @Override
    public List<RewardEntity> getReawrdTops() {
        return cacheStore.getReawrdTops();
    }

    @Override
    public boolean getRechargeVoice() {
        return cacheStore.getRechargeVoice();
    }

    @Override
    public int getRedBagAvd() {
        return cacheStore.getRedBagAvd();
    }

    @Override
    public String getReleaseInfo() {
        return cacheStore.getReleaseInfo();
    }

    @Override
    public CacheRetrievePasswordEntity getRetrievePasswordInfo() {
        return cacheStore.getRetrievePasswordInfo();
    }

    @Override
    public RewardGroupEntity getRewardGroupEntity() {
        return cacheStore.getRewardGroupEntity();
    }

    @Override
    public int getRole() {
        return cacheStore.getRole();
    }

    @Override
    public List<String> getSeachHistory() {
        return cacheStore.getSeachHistory();
    }

    @Override
    public boolean getSingClock(long id) {
        return cacheStore.getSingClock(id);
    }

    @Override
    public long getSleepTime() {
        return cacheStore.getSleepTime();
    }

    @Override
    public int getSplashAvd() {
        return cacheStore.getSplashAvd();
    }

    @Override
    public StsToken getStsToken() {
        return cacheStore.getStsToken();
    }

    @Override
    public List<CacheSystemNotifyEntity> getSystemNotify(String userId) {
        return cacheStore.getSystemNotify(userId);
    }

    @Override
    public String getTempToken() {
        return cacheStore.getTempToken();
    }

    @Override
    public int getTheme() {
        return cacheStore.getTheme();
    }

    @Override
    public boolean getToDaySinginClock(long id) {
        return cacheStore.getToDaySinginClock(id);
    }

    @Override
    public String getToken() {
        return cacheStore.getToken();
    }

    @Override
    public int getTreatmentType() {
        return cacheStore.getTreatmentType();
    }

    @Override
    public LoginEntity getUser() {
        return cacheStore.getUser();
    }

    @Override
    public String getUserName() {
        return cacheStore.getUserName();
    }

    @Override
    public ApiRewardBonusUserBuff getUserRewardBonusUserBuff(long id) {
        return cacheStore.getUserRewardBonusUserBuff(id);
    }

    @Override
    public int getVideoEarnAvd() {
        return cacheStore.getVideoEarnAvd();
    }

    @Override
    public CacheWalkMakeStepEntity getWalkMakeStepInfo() {
        return cacheStore.getWalkMakeStepInfo();
    }

    @Override
    public int getWalkSum() {
        return cacheStore.getWalkSum();
    }

    @Override
    public String getWeChatJson() {
        return cacheStore.getWeChatJson();
    }

    @Override
    public String getWeChatOpenId() {
        return cacheStore.getWeChatOpenId();
    }

    @Override
    public boolean getWeChatQrCount() {
        return cacheStore.getWeChatQrCount();
    }

    @Override
    public String getWeChatUID() {
        return cacheStore.getWeChatUID();
    }

    @Override
    public boolean hasAttachCollectInfo() {
        return cacheStore.hasAttachCollectInfo();
    }

    @Override
    public boolean hasAttachCollectPicturs() {
        return cacheStore.hasAttachCollectPicturs();
    }

    @Override
    public boolean hasClock(String key, String time) {
        return cacheStore.hasClock(key, time);
    }

    @Override
    public boolean hasFlyBack(long userid) {
        return cacheStore.hasFlyBack(userid);
    }

    @Override
    public boolean hasJMessageLogin(String key) {
        return cacheStore.hasJMessageLogin(key);
    }

    @Override
    public boolean hasJMessageRegister(String userId) {
        return cacheStore.hasJMessageRegister(userId);
    }

    @Override
    public boolean hasJPushAlias(String u) {
        return cacheStore.hasJPushAlias(u);
    }

    @Override
    public boolean hasJianDanReadBag(long id) {
        return cacheStore.hasJianDanReadBag(id);
    }

    @Override
    public boolean hasMach(String string) {
        return cacheStore.hasMach(string);
    }

    @Override
    public boolean hasProcessedMessageID(String mid) {
        return cacheStore.hasProcessedMessageID(mid);
    }

    @Override
    public boolean hasProcessedVerSionName(String name) {
        return cacheStore.hasProcessedVerSionName(name);
    }

    @Override
    public boolean hasShowAward() {
        return cacheStore.hasShowAward();
    }

    @Override
    public boolean hasShowNovaRemark() {
        return cacheStore.hasShowNovaRemark();
    }

    @Override
    public boolean hasShowSingUpInfo() {
        return cacheStore.hasShowSingUpInfo();
    }

    @Override
    public boolean hasShowSprogRedBag() {
        return cacheStore.hasShowSprogRedBag();
    }

    @Override
    public boolean isAvdDeep() {
        return cacheStore.isAvdDeep();
    }

    /**
     * Returns a boxed Boolean from cacheStore, the counterpart of setChatingId. Unboxing it to
     * boolean throws NullPointerException if cacheStore returns null.
     */
    @Override
    public Boolean isChatingId(String from, String chatTarget) {
        return cacheStore.isChatingId(from, chatTarget);
    }

    @Override
    public boolean isDevicePosted(long id) {
        return cacheStore.isDevicePosted(id);
    }

    @Override
    public int isEmulator() {
        return cacheStore.isEmulator();
    }

    @Override
    public boolean isErrorApp(String packageName) {
        return cacheStore.isErrorApp(packageName);
    }

    @Override
    public boolean isImageSaved(String imageIds, String iconStr) {
        return cacheStore.isImageSaved(imageIds, iconStr);
    }

    @Override
    public boolean isLogined() {
        return cacheStore.isLogined();
    }

    @Override
    public boolean isMustGoMain() {
        return cacheStore.isMustGoMain();
    }

    @Override
    public boolean isRequstDeviceOutTime() {
        return cacheStore.isRequstDeviceOutTime();
    }

    @Override
    public boolean isStartedLongTime() {
        return cacheStore.isStartedLongTime();
    }

    @Override
    public void removeImageSaved(String id, String iconStr) {
        cacheStore.removeImageSaved(id, iconStr);
    }

    @Override
    public void removeJPushAlias(String date) {
        cacheStore.removeJPushAlias(date);
    }

    /**
     * Only removes what cacheStore.removeUser clears. This class keeps no copy of the user, token
     * or login flag, so nothing else here needs resetting.
     */
    @Override
    public void removeUser() {
        cacheStore.removeUser();
    }

    /**
     * The status is stored under the toDay string, and getExclusiveRedBagStatus(toDay) reads it
     * with the same key. A different day string therefore reaches a different entry.
     */
    @Override
    public void saveExclusiveRedBagStatus(int status, String toDay) {
        cacheStore.saveExclusiveRedBagStatus(status, toDay);
    }

    @Override
    public void saveHeadLocation(int headLocation) {
        cacheStore.saveHeadLocation(headLocation);
    }

    /**
     * The clear flag is forwarded together with the id and key; getOpenRedAcceptedIds(key) returns
     * the stored ids as a String.
     */
    @Override
    public void saveOpenRedAcceptedIds(String id, String key, boolean clear) {
        cacheStore.saveOpenRedAcceptedIds(id, key, clear);
    }

    @Override
    public void savePassword(String password) {
        cacheStore.savePassword(password);
    }

    @Override
    public void saveRewardGroupEntity(RewardGroupEntity rewardGroupEntity) {
        cacheStore.saveRewardGroupEntity(rewardGroupEntity);
    }

    @Override
    public void saveRole(int role) {
        cacheStore.saveRole(role);
    }

    @Override
    public void saveSystemNotify(List<CacheSystemNotifyEntity> caches, String userId) {
        cacheStore.saveSystemNotify(caches, userId);
    }

    /**
     * Also called by saveUser, so changing it alters how login stores the access token.
     */
    @Override
    public void saveToken(String arg) {
        cacheStore.saveToken(arg);
    }

    /**
     * The only settings method with steps of its own: it stores the user, records the id-card flag
     * under the numeric id, then stores the access token, in that order.
     */
    @Override
    public void saveUser(LoginEntity user) {
        // The user object goes to cacheStore first, so it is stored even if a later step throws.
        cacheStore.saveUser(user);
        // Long.parseLong needs a decimal string: "1024" gives 1024, while null, an empty string or
        // text such as "u1" throws NumberFormatException. That exception ends the method before
        // the id-card flag and the token are saved.
        long id = Long.parseLong(user.getUserId());
        // Ids of zero or below skip the id-card record. A user id of "0" still has the user and
        // token saved, but no flag is written.
        if (id > 0) {
            // Routed through this class's setIdCardCheckStatus, so the flag is keyed by the parsed
            // id and getIdCardCheckStatus(id) asks cacheStore with that same id.
            setIdCardCheckStatus(id, user.isIdCardBound());
        }
        // Reads the access token from the nested TokenAuth. A user without a TokenAuth throws
        // NullPointerException here, after the user and the flag have already been stored.
        saveToken(user.getTokenAuth().getAccess_token());
    }

    @Override
    public void saveUserName(String userName) {
        cacheStore.saveUserName(userName);
    }

    @Override
    public void saveWalkMakeStepInfo(CacheWalkMakeStepEntity cacheWalkMakeStepEntity) {
        cacheStore.saveWalkMakeStepInfo(cacheWalkMakeStepEntity);
    }

    @Override
    public void saveWeChatJson(String weChatJson) {
        cacheStore.saveWeChatJson(weChatJson);
    }

    @Override
    public void saveWeChatOpenId(String arg0) {
        cacheStore.saveWeChatOpenId(arg0);
    }

    @Override
    public void saveWeChatUId(String arg0) {
        cacheStore.saveWeChatUId(arg0);
    }

    @Override
    public void setActivityAdvertDialogTime(String key, String toDay) {
        cacheStore.setActivityAdvertDialogTime(key, toDay);
    }

    @Override
    public void setAllDayString(String cache) {
        cacheStore.setAllDayString(cache);

    }

    /**
     * Takes a JSON string, while getAllDayTps returns a List of RewardEntity; the conversion
     * between the two happens in cacheStore.
     */
    @Override
    public void setAllDayTops(String json) {
        cacheStore.setAllDayTops(json);
    }

    @Override
    public void setAppDownPath(String url, String path) {
        cacheStore.setAppDownPath(url, path);
    }

    @Override
    public void setAppRunType(int type) {
        cacheStore.setAppRunType(type);
    }

    @Override
    public void setAppTag(String tag) {
        cacheStore.setAppTag(tag);
    }

    @Override
    public void setAttachCollectInfo() {
        cacheStore.setAttachCollectInfo();
    }

    /**
     * The state is written as an int for an imei, but getAttachState(imei) returns a boolean; the
     * mapping between them is cacheStore's.
     */
    @Override
    public void setAttachState(String imei, int value) {
        cacheStore.setAttachState(imei, value);
    }

    @Override
    public void setAttachedCollectPicturs() {
        cacheStore.setAttachedCollectPicturs();
    }

    @Override
    public void setAvdDeep(boolean isAvdDeep) {
        cacheStore.setAvdDeep(isAvdDeep);
    }

    @Override
    public void setAvdGuid(String guid) {
        cacheStore.setAvdGuid(guid);
    }

    @Override
    public void setBannerAvd(int score) {
        cacheStore.setBannerAvd(score);
    }

    @Override
    public void setBottomAvd(int reward) {
        cacheStore.setBottomAvd(reward);
    }

    @Override
    public void setBrowseCount(int count) {
        cacheStore.setBrowseCount(count);
    }

    @Override
    public void setCacheSmsLoginEntity(CacheSmsLoginEntity cacheSmsLoginEntity) {
        cacheStore.setCacheSmsLoginEntity(cacheSmsLoginEntity);
    }

    @Override
    public void setCashoutAvd(int time) {
        cacheStore.setCashoutAvd(time);
    }

    @Override
    public void setCashoutIdCardCheckTips(long id, boolean has) {
        cacheStore.setCashoutIdCardCheckTips(id, has);
    }

    /**
     * Records a from/chatTarget pair that isChatingId later checks with the same two strings.
     */
    @Override
    public void setChatingId(String from, String chatTarget) {
        cacheStore.setChatingId(from, chatTarget);
    }

    @Override
    public void setChoseVoice(boolean chose) {
        cacheStore.setChoseVoice(chose);
    }

    /**
     * Stores a time under a key, and hasClock(key, time) asks about the same pair.
     */
    @Override
    public void setClock(String key, String time) {
        cacheStore.setClock(key, time);
    }

    @Override
    public void setClockCount(int clockCount) {
        cacheStore.setClockCount(clockCount);
    }

    /**
     * Takes no argument, so the day it marks is chosen in cacheStore; getIsShowSafetyWarning reads
     * the result.
     */
    @Override
    public void setCurrentDayIsSafetyWarning() {
        cacheStore.setCurrentDayIsSafetyWarning();
    }

    @Override
    public void setDayCompleteRewardNum(int dayCompleteRewardNum) {
        cacheStore.setDayCompleteRewardNum(dayCompleteRewardNum);
    }

    /**
     * Lower-case setDeviceId stores the id locally only; sending it to the server is the separate
     * capital-S SetDeviceId call.
     */
    @Override
    public void setDeviceId(String deviceId) {
        cacheStore.setDeviceId(deviceId);
    }

    /**
     * Marks a long id as posted, and isDevicePosted asks about the same id.
     */
    @Override
    public void setDevicePosted(long pv) {
        cacheStore.setDevicePosted(pv);
    }

    /**
     * Energy is kept per imei, and getEnergy(imei) reads it with the same key.
     */
    @Override
    public void setEnergy(String imei, int energy) {
        cacheStore.setEnergy(imei, energy);
    }

    @Override
    public void setExposureaAvd(int view) {
        cacheStore.setExposureaAvd(view);
    }

    /**
     * Takes no time value; cacheStore picks the timestamp that getFirstStartTime later returns as
     * a long.
     */
    @Override
    public void setFirstStartTime() {
        cacheStore.setFirstStartTime();
    }

    /**
     * Marks the userid, and hasFlyBack(userid) checks the same id.
     */
    @Override
    public void setFlyBack(long userid) {
        cacheStore.setFlyBack(userid);
    }

    @Override
    public void setGold(int gold) {
        cacheStore.setGold(gold);
    }

    /**
     * Stores the H5 host in cacheStore, separately from the host written by setHost; getH5Host
     * reads this value back.
     */
    public void setH5Host(String host) {
        cacheStore.setH5Host(host);
    }

    /**
     * Pairs with getHandlePatchVersion(key), and setLoadedHandlePatchVersion tracks a second
     * version under its own key.
     */
    @Override
    public void setHandlePathVersion(String key, int version) {
        cacheStore.setHandlePathVersion(key, version);
    }

    @Override
    public void setHasShowNovaRemark() {
        cacheStore.setHasShowNovaRemark();
    }

    @Override
    public void setHost(String host) {
        cacheStore.setHost(host);
    }

    @Override
    public void setHotReason(long userid, String reason) {
        cacheStore.setHotReason(userid, reason);
    }

    /**
     * Besides direct calls, this is the second step of saveUser, which passes the parsed user id
     * and the user's isIdCardBound value.
     */
    @Override
    public void setIdCardCheckStatus(long userid, boolean hasCheck) {
        cacheStore.setIdCardCheckStatus(userid, hasCheck);
    }

    /**
     * Pairs with isImageSaved and removeImageSaved, each of which takes an id and an icon string.
     */
    @Override
    public void setImagSaved(String imgId, String str) {
        cacheStore.setImagSaved(imgId, str);
    }

    @Override
    public void setInPutReason(CacheInputReason inputReason) {
        cacheStore.setInPutReason(inputReason);
    }

    /**
     * Takes a boolean, yet isEmulator returns an int, so the stored form is decided by cacheStore.
     */
    @Override
    public void setIsEmulator(boolean isEmulator) {
        cacheStore.setIsEmulator(isEmulator);
    }

    /**
     * Stores an int time for the id, while getIsForbidden(userid) answers with a boolean.
     */
    @Override
    public void setIsForbidden(long id, int time) {
        cacheStore.setIsForbidden(id, time);
    }

    @Override
    public void setIsNewVersion(boolean isNewVersion) {
        cacheStore.setIsNewVersion(isNewVersion);
    }

    @Override
    public void setIsSuspension(boolean isSuspension) {
        cacheStore.setIsSuspension(isSuspension);
    }

    @Override
    public void setJMessageLogin(String key, boolean isLogin) {
        cacheStore.setJMessageLogin(key, isLogin);
    }

    @Override
    public void setJMessageRegistered(String userId) {
        cacheStore.setJMessageRegistered(userId);
    }

    /**
     * Pairs with hasJPushAlias and removeJPushAlias; the last one receives a date string rather
     * than an alias.
     */
    @Override
    public void setJPushAlias(String alias) {
        cacheStore.setJPushAlias(alias);
    }

    @Override
    public void setJdEarn(int jdEarn) {
        cacheStore.setJdEarn(jdEarn);
    }

    /**
     * Marks the id that hasJianDanReadBag(id) later checks.
     */
    @Override
    public void setJianDanRedBag(long id) {
        cacheStore.setJianDanRedBag(id);
    }

    @Override
    public void setLoadedHandlePatchVersion(String key, int version) {
        cacheStore.setLoadedHandlePatchVersion(key, version);
    }

    @Override
    public void setLocationTrace(ShareTraceEntity cache) {
        cacheStore.setLocationTrace(cache);
    }

    @Override
    public void setLogined(boolean isLogined) {
        cacheStore.setLogined(isLogined);

    }

    /**
     * setMach, setMachJJ and setMachRs store separate values that hasMach, getMachJJ and getMachRS
     * read back, each keyed by a string.
     */
    @Override
    public void setMach(String t) {
        cacheStore.setMach(t);
    }

    @Override
    public void setMachJJ(String m, int p) {
        cacheStore.setMachJJ(m, p);
    }

    @Override
    public void setMachRs(String m, int p) {
        cacheStore.setMachRs(m, p);
    }

    @Override
    public void setManageQuickReply(List<QuickReplyEntity> replies) {
        cacheStore.setManageQuickReply(replies);
    }

    @Override
    public void setMessageDraftList(List<MessageDraftEntity> d) {
        cacheStore.setMessageDraftList(d);
    }

    /**
     * Takes the JSON before the key, while getMontionList takes only the key; callers must keep
     * that argument order.
     */
    @Override
    public void setMotionList(String json, String key) {
        cacheStore.setMotionList(json, key);

    }

    @Override
    public void setMustGoMain() {
        cacheStore.setMustGoMain();
    }

    /**
     * Pairs with showNeedRule, which returns a boxed Boolean from cacheStore.
     */
    @Override
    public void setNeedRule(boolean needRule) {
        cacheStore.setNeedRule(needRule);
    }

    @Override
    public void setOnLineReviceEntity(CacheOnlineReceiveEntity entity) {
        cacheStore.setOnLineReviceEntity(entity);
    }

    @Override
    public void setPrepareName(long id, String name) {
        cacheStore.setPrepareName(id, name);
    }

    /**
     * Records a processed message id, and hasProcessedMessageID checks for the same id.
     */
    @Override
    public void setProcessedMessageId(String imsgId) {
        cacheStore.setProcessedMessageId(imsgId);
    }

    @Override
    public void setProcessedVerSionName(String string) {
        cacheStore.setProcessedVerSionName(string);
    }

    /**
     * The only setter here that returns a value: its boolean comes straight from
     * cacheStore.setRealPathRecord and is not interpreted here.
     */
    @Override
    public boolean setRealPathRecord(long id, String path) {
        return cacheStore.setRealPathRecord(id, path);
    }

    /**
     * Like setAllDayTops it takes JSON, while getReawrdTops returns a List of RewardEntity built
     * by cacheStore.
     */
    @Override
    public void setReawrdTops(String json) {
        cacheStore.setReawrdTops(json);
    }

    @Override
    public void setRechargeVoice(boolean voice) {
        cacheStore.setRechargeVoice(voice);
    }

    @Override
    public void setRedBagAvd(int valueTime) {
        cacheStore.setRedBagAvd(valueTime);
    }

    @Override
    public void setReleaseInfo(String releaseCache) {
        cacheStore.setReleaseInfo(releaseCache);
    }

    /**
     * Takes no time; isRequstDeviceOutTime later answers whether the stored request time has run
     * out, as cacheStore decides.
     */
    @Override
    public void setRequestDeviceTime() {
        cacheStore.setRequestDeviceTime();
    }

    @Override
    public void setRetrievePasswordInfo(CacheRetrievePasswordEntity c) {
        cacheStore.setRetrievePasswordInfo(c);
    }

    @Override
    public void setShowAward(boolean b) {
        cacheStore.setShowAward(b);
    }

    @Override
    public void setShowSingUpInfo() {
        cacheStore.setShowSingUpInfo();
    }

    @Override
    public void setShowSprogRedBag(boolean isShow) {
        cacheStore.setShowSprogRedBag(isShow);
    }

    @Override
    public void setSingClock(long id, boolean has) {
        cacheStore.setSingClock(id, has);
    }

    @Override
    public void setSleepTime(long sleepTime) {
        cacheStore.setSleepTime(sleepTime);
    }

    @Override
    public void setSplashAvd(int getawardTime) {
        cacheStore.setSplashAvd(getawardTime);
    }

    /**
     * Stores a token object, typically one obtained from GetOssToken, which getStsToken reads
     * back.
     */
    @Override
    public void setStsToken(StsToken stsToken) {
        cacheStore.setStsToken(stsToken);
    }

    @Override
    public void setTempToken(String tempToken) {
        cacheStore.setTempToken(tempToken);
    }

    @Override
    public void setTheme(int colorId) {
        cacheStore.setTheme(colorId);
    }

    @Override
    public void setToDaySinginClock(long id) {
        cacheStore.setToDaySinginClock(id);
    }

    @Override
    public void setTreatmentType(int treatmentType) {
        cacheStore.setTreatmentType(treatmentType);
    }

    /**
     * Stores a buff under an id; GetUserRewardBonusUserBuff fetches one from the server but does
     * not call this.
     */
    @Override
    public void setUserRewardBonusUserBuff(long id, ApiRewardBonusUserBuff apiRewardBonusUserBuff) {
        cacheStore.setUserRewardBonusUserBuff(id, apiRewardBonusUserBuff);
    }

    @Override
    public void setVideoEarnAvd(int time) {
        cacheStore.setVideoEarnAvd(time);
    }

    @Override
    public void setWalkSum(int walkSum) {
        cacheStore.setWalkSum(walkSum);
    }

    /**
     * Takes no argument; getWeChatQrCount returns a boolean computed by cacheStore.
     */
    @Override
    public void setWeChatQrCount() {
        cacheStore.setWeChatQrCount();
    }

    /**
     * Returns a boxed Boolean; unboxing it to boolean throws NullPointerException if cacheStore
     * returns null.
     */
    @Override
    public Boolean showNeedRule() {
        return cacheStore.showNeedRule();
    }
}

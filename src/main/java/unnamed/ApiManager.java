/*
 * Adapts the app's ApiService interface onto one JianDanApiService, held in a single process-wide
 * ApiManager. A caller reaches the network layer through the matching method here. Nearly every
 * method calls the same-named service method with its arguments unchanged and returns that
 * Observable untouched, adding no threading, caching or error handling. The exceptions translate:
 * a few methods call a service method under a different name, four move an argument to a different
 * position, and three build or unwrap a request object first. getInstance must run before any
 * request can be made, and destroyInstance lets the next getInstance call bind a new service.
 */
package unnamed;

import java.util.List;

import io.reactivex.Observable;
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
import me.tx.jiandan.entity.common.CommonDoubleEntity;
import me.tx.jiandan.entity.common.CommonIntEntity;
import me.tx.jiandan.entity.common.CommonLongEntity;
import me.tx.jiandan.entity.common.CommonStringEntity;
import me.tx.jiandan.entity.drinkwater.DrikWaterTips;
import me.tx.jiandan.entity.extend.AppUserAccountFindObject;
import me.tx.jiandan.entity.extend.CashOutFindObject;
import me.tx.jiandan.entity.extend.CheckGroupInfo;
import me.tx.jiandan.entity.extend.HallFilterRequest;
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
import me.tx.jiandan.request.task.r_finish;
import me.tx.jiandan.request.task.r_receivedfailed;
import me.tx.jiandan.request.task.r_singUp;
import me.tx.jiandan.request.task.r_taskdetial;

/**
 * Each override keeps the ApiService signature, so callers see exactly the wrapper and entity type
 * that the service declares. That wrapper is BaseObjectBean or BaseArrayBean for every endpoint
 * except demoGet and demoPost, which use the library's BaseResponse.
 */
public class ApiManager implements ApiService {

    /**
     * Holds the shared manager. It is volatile so that a thread reading it outside the lock in
     * getInstance sees a fully built object, and so that the null written by destroyInstance is
     * visible to the next getInstance call on any thread.
     */
    private volatile static ApiManager instance;
    /**
     * Set once in the constructor and used by every endpoint. This class keeps no other state, so
     * its behaviour rests entirely on the service it was first built with.
     */
    private final JianDanApiService service;

    /**
     * Private, so instances come only from getInstance. A null service is accepted here and would
     * first fail when an endpoint method dereferences it.
     */
    private ApiManager(JianDanApiService service) {
        this.service = service;
    }

    /**
     * Clears the shared reference and leaves the wrapped service alone. Callers that already hold
     * the old ApiManager keep using it. Only the next getInstance call builds a fresh manager,
     * bound to whatever service that call passes.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Creates the manager lazily with double-checked locking. The argument is used only when no
     * instance exists, so getInstance(a) followed by getInstance(b) returns the manager wrapping
     * a, and b is ignored. After destroyInstance, getInstance(b) yields a new manager wrapping b.
     */
    public static ApiManager getInstance(JianDanApiService service) {
        // The unlocked first check lets the common path, where the instance already exists, return
        // without taking the class lock.
        if (instance == null) {
            synchronized (ApiManager.class) {
                // The second check, made under the lock, stops two threads that both saw null in
                // the first check from each building a manager. The thread that enters second
                // finds the first one's instance here and reuses it.
                if (instance == null) {
                    instance = new ApiManager(service);
                }
            }
        }
        // May return a manager wrapping a different service than the one just passed, if an
        // instance already existed.
        return instance;
    }

    /**
     * Sends a refund-application decision for one acceptance. accountId, acceptanceId, the type
     * code and rejectReason reach the service in that order. Nothing here checks that rejectReason
     * is present for any particular type.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(long accountId, long acceptanceId, int type, String rejectReason) {
        return service.APPCheckApplyRefund(accountId, acceptanceId, type, rejectReason);
    }

    /**
     * Five arguments are forwarded in order. isPermanent and removalLevel travel as independent
     * values; nothing in this method reconciles one with the other.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccountForbidden(long accountId, int removalLevel, String contactInfo, boolean isPermanent, String forbiddenReason) {
        return service.AccountForbidden(accountId, removalLevel, contactInfo, isPermanent, forbiddenReason);
    }

    /**
     * The interface name and the service name differ here: this override forwards to
     * service.AccountLogion. A rename on either side must keep this mapping. The r_account object
     * is passed on without being read.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> AccountLogin(r_account param) {
        return service.AccountLogion(param);
    }

    /**
     * Counterpart of AccountForbidden, but it takes only the account id and a contact string. No
     * level, permanence flag or reason is sent.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccountUnseal(long id, String contactInfo) {
        return service.AccountUnseal(id, contactInfo);
    }

    /**
     * The r_accusation_defend body is forwarded whole. Like the other accusation calls, this
     * method does no checking of its own.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AccusationDefend(r_accusation_defend param) {
        return service.AccusationDefend(param);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AchieveMentRevice(long id) {
        return service.AchieveMentRevice(id);
    }

    /**
     * The r_feedback body goes to the service as is; this class reads none of its fields.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddFeedback(r_feedback param) {
        return service.AddFeedback(param);
    }

    /**
     * Works with GetOneHourAuditList and SignOutOneHourAudit further down, which read and leave
     * the same one-hour audit list. This method forwards only a single long id.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddOneHourAuditList(long id) {
        return service.AddOneHourAuditList(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddRecord(long id) {
        return service.AddRecord(id);
    }

    /**
     * newPrice is a double and reaches the service as given, with no rounding to any number of
     * decimal places in this method.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(long taskId, double newPrice) {
        return service.AddTaskPrice(taskId, newPrice);
    }

    /**
     * quota is an int count, forwarded after taskId in the caller's order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(long taskId, int quota) {
        return service.AddTaskQuota(taskId, quota);
    }

    /**
     * Four values go in order: taskId, redBagPrice as a double, num as an int count and type as an
     * int code. No total of price times count is computed here.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(long taskId, double redBagPrice, int num, int type) {
        return service.AddTaskRedBag(taskId, redBagPrice, num, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AdvMine() {
        return service.AdvMine();
    }

    /**
     * Both time and cashoutMoney are ints, so this signature cannot carry a fractional amount. The
     * response is typed as UserAliInfoEntity, not the plain CommonEntity that most actions here
     * return.
     */
    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(int time, int cashoutMoney) {
        return service.AliPayCashOut(time, cashoutMoney);
    }

    /**
     * This is one of three order calls that take an order JSON string and forward it without
     * parsing. This one returns AliPayRequestEntity, H5UnIfiedOrder returns
     * WeChatH5PayRequestEntity and UnIfiedOrder returns WeCatAppPayRequestEntity.
     */
    @Override
    public Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(String orderJson) {
        return service.AliUnIfiedOrder(orderJson);
    }

    /**
     * html, device and okHttp are strings and injectionMethod is a long. All four go to the
     * service in order, unexamined by this class.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(String html, String device, String okHttp, long injectionMethod) {
        return service.AppendAppWebLog(html, device, okHttp, injectionMethod);
    }

    /**
     * The first parameter is a long named bail and the second the double newBail. Both keep their
     * positions in the service call.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(long bail, double newBail) {
        return service.AppendTaskBail(bail, newBail);
    }

    /**
     * Works with GetTemplate, TemplateExists and DeleteTemplate. This call sends a whole
     * TaskTemplateEntity, while DeleteTemplate and TemplateExists identify a template only by its
     * title string.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity param) {
        return service.AppendTemplate(param);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AudtGiveUp() {
        return service.AudtGiveUp();
    }

    /**
     * The phone, sign and key strings are forwarded in that order. No signing or hashing is done
     * in this class.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(String phone, String sign, String key) {
        return service.AuthenticationPhoneNumber(phone, sign, key);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> AwardRecivied() {
        return service.AwardRecivied();
    }

    /**
     * The second argument is an int named alipay and is forwarded as given next to the wechat
     * string. DelCashoutWeChatAccount later removes an entry by the same kind of wechat string.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String wechat, int alipay) {
        return service.BoundCashoutWeChat(wechat, alipay);
    }

    /**
     * Binding sends unionId and validCode. UnBoundWeChat below also sends an account string
     * between those two values.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BoundWeChat(String unionId, String validCode) {
        return service.BoundWeChat(unionId, validCode);
    }

    /**
     * Takes the same r_report type as PlayReport, and both return TaskMsgNotifyEntity. A caller
     * can therefore build one report object and choose either endpoint.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(r_report param) {
        return service.BusinessReport(param);
    }

    /**
     * payType is a long here, unlike the int type codes taken by RechargeVip and UserRecharge.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> BuyCard(long payType, long cardId) {
        return service.BuyCard(payType, cardId);
    }

    /**
     * The only argument, named bailId, is a double. It is forwarded without conversion to a
     * whole-number id.
     */
    @Override
    public Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double bailId) {
        return service.CalculationPayDetial(bailId);
    }

    /**
     * This is separate from ManageCancelAccepted, GiveupAccepted and ReportGiveupAccepted, which
     * each reach a different service method with a long id.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelAccepted(long accepted) {
        return service.CancelAccepted(accepted);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelFllower(long id) {
        return service.CancelFllower(id);
    }

    /**
     * The group form of CancelPublishTask. The same group/single split recurs in
     * DellGroupTask/DellTask, SuspendGroupTask/SuspendTask and OpenGroupTask/OpenTask, each pair
     * taking one long id.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(long id) {
        return service.CancelGroupPublishTask(id);
    }

    /**
     * Takes a String id, unlike the long ids of the task calls; QueryOrder and Quit take strings
     * in the same way.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelPay(String id) {
        return service.CancelPay(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CancelPublishTask(long id) {
        return service.CancelPublishTask(id);
    }

    /**
     * flag goes first, ahead of pwd, newpwd and code. This method does not decide whether the old
     * password or the code is the one that matters for a given flag.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangePassword(boolean flag, String pwd, String newpwd, String code) {
        return service.ChangePassword(flag, pwd, newpwd, code);
    }

    /**
     * The old number, new number and code strings are forwarded in order, with no format check
     * here.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ChangePhoneNumber(String oldphone, String newphone, String code) {
        return service.ChangePhoneNumber(oldphone, newphone, code);
    }

    /**
     * Only getAccount() of the r_check reaches the service; the rest of the object is dropped. A
     * null param throws NullPointerException here, before any request exists.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> CheckAccount(r_check param) {
        return service.CheckAccount(param.getAccount());
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckChat(long id) {
        return service.CheckChat(id);
    }

    /**
     * Sends an id with a message string; a null msg is passed through unchanged.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckFailReward(long id, String msg) {
        return service.CheckFailReward(id, msg);
    }

    /**
     * The int f is forwarded with the id. The matching list of pending entries comes from
     * GetUnCheckInDoorList.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckInDoorList(long id, int f) {
        return service.CheckInDoorList(id, f);
    }

    /**
     * The failure path carries a full r_receivedfailed body, while CheckPassTaskSuc below sends
     * only the accepted id. Both return TaskMsgNotifyEntity.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(r_receivedfailed param) {
        return service.CheckPassTaskFailed(param);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(long accepted) {
        return service.CheckPassTaskSuc(accepted);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckPublishTask() {
        return service.CheckPublishTask();
    }

    /**
     * isNew is a String, not a boolean, and is forwarded as text together with phone, sms and the
     * int type.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> CheckSms(String phone, String sms, int type, String isNew) {
        return service.CheckSms(phone, sms, type, isNew);
    }

    /**
     * ostype, version and mark are strings and deviceType is an int; the four keep their order.
     */
    @Override
    public Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(String ostype, String version, String mark, int deviceType) {
        return service.CheckVersion(ostype, version, mark, deviceType);
    }

    /**
     * Takes a String id, unlike most award calls, which use long ids.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(String id) {
        return service.ClickAvdAward(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(String wechat) {
        return service.DelCashoutWeChatAccount(wechat);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteAlias(String alias) {
        return service.DeleteAlias(alias);
    }

    /**
     * Takes the same (id, num) pair as GetReportInfo and ExportCollectInfo, so a caller can reuse
     * the pair it used to load a report.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteReport(long id, int num) {
        return service.DeleteReport(id, num);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DeleteTemplate(String title) {
        return service.DeleteTemplate(title);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DellGroupTask(long id) {
        return service.DellGroupTask(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DellTask(long id) {
        return service.DellTask(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DisaplyAccepted(long accepted) {
        return service.DisaplyAccepted(accepted);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> DisbandGroup(long id) {
        return service.DisbandGroup(id);
    }

    /**
     * Returns ExportEntity for an (id, num) pair. No file handling happens in this class.
     */
    @Override
    public Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(long id, int num) {
        return service.ExportCollectInfo(id, num);
    }

    /**
     * ExposureAd and FinishExposureAd both return CommonIntEntity. This call takes a key string
     * and the finishing call a sid string.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ExposureAd(String key) {
        return service.ExposureAd(key);
    }

    /**
     * Both strings, orderInfo and urlProd, are forwarded as given.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> FdNovalNotify(String orderInfo, String urlProd) {
        return service.FdNovalNotify(orderInfo, urlProd);
    }

    /**
     * Paged calls like this one pass index and size in the caller's order. The exceptions are
     * GetAllUserLedgers, GetCurrentAllLedgers, GetMyRecored and GetTop, where positions change.
     */
    @Override
    public Observable<BaseArrayBean<UserAccountEntity>> FindChildUser(long userId, int index, int size) {
        return service.FindChildUser(userId, index, size);
    }

    /**
     * Pages through the records of one refresh plan. The plan itself is loaded by FindRefreshPlan
     * and stored by SaveRefreshPlan.
     */
    @Override
    public Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(long planId, int index, int size) {
        return service.FindRecordPage(planId, index, size);
    }

    @Override
    public Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long sid) {
        return service.FindRefreshPlan(sid);
    }

    /**
     * Five arguments in order: paging first, then keyword, the isTask flag and an order code.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> FindSameReleaseTask(int index, int size, String keyword, boolean isTask, int order) {
        return service.FindSameReleaseTask(index, size, keyword, isTask, order);
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> FindShopReward(long sid, int index, int size, int od) {
        return service.FindShopReward(sid, index, size, od);
    }

    /**
     * The whole filter travels in one AppUserAccountFindObject rather than as separate arguments.
     */
    @Override
    public Observable<BaseArrayBean<UserAccountEntity>> FindUser(AppUserAccountFindObject findObject) {
        return service.FindUser(findObject);
    }

    /**
     * A key-taking form of GetCashoutRecord: the key goes first, then index, size and error, as
     * given.
     */
    @Override
    public Observable<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(long key, int index, int size, int error) {
        return service.FindUserCashOutRecord(key, index, size, error);
    }

    /**
     * Takes index before size, whereas GetFrozenInfoList below takes size before index. Each
     * forwards its own order unchanged.
     */
    @Override
    public Observable<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(long key, int index, int size) {
        return service.FindUserFrozenInfoList(key, index, size);
    }

    /**
     * The key-taking form of GetApiSpreadFriendRewardList; mTitleId occupies the fourth position.
     */
    @Override
    public Observable<BaseArrayBean<SpreadFriendRewardEntity>> FindUserSpreadFriendRewardList(long key, int index, int size, int mTitleId) {
        return service.FindUserSpreadFriendRewardList(key, index, size, mTitleId);
    }

    /**
     * The key-taking form of GetSpreadFriendRewardTip.
     */
    @Override
    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> FindUserSpreadFriendRewardTip(long key) {
        return service.FindUserSpreadFriendRewardTip(key);
    }

    /**
     * Builds a new r_finish for each call, so separate submissions share no request state. The
     * steps list and the accept id are the only fields set, and the single body object is sent.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(List<StepEntity> steps, long id) {
        r_finish body = new r_finish();
        // The list reference goes to setSteps with no null or empty check in this method.
        body.setSteps(steps);
        body.setAcceptId(id);
        return service.FinishAccept(body);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> FinishExposureAd(String sid) {
        return service.FinishExposureAd(sid);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> FinishRefund(long sid) {
        return service.FinishRefund(sid);
    }

    /**
     * Sends a task id with an int type. GainVideoExposure below sends only the task id.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> GainExposure(long taskId, int type) {
        return service.GainExposure(taskId, type);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(long taskId) {
        return service.GainVideoExposure(taskId);
    }

    /**
     * Returns a page of CommonLongEntity values for a user, taking userId, index and size as
     * given.
     */
    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(long userId, int index, int size) {
        return service.GetAcceptedIds(userId, index, size);
    }

    /**
     * This call and GetManageReportAcceptedDetail both return AcceptedSubmitInfoEntity for an
     * accepted id, but each reaches its own service method.
     */
    @Override
    public Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(long accepted) {
        return service.GetAcceptedSubmitInfo(accepted);
    }

    @Override
    public Observable<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(long lId) {
        return service.GetAccountClosureLog(lId);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetAccusationId(long userId) {
        return service.GetAccusationId(userId);
    }

    /**
     * Five arguments in order: key, userId, index, size and an int path.
     */
    @Override
    public Observable<BaseArrayBean<ReportTipEntity>> GetAccusationList(long key, long userId, int index, int size, int path) {
        return service.GetAccusationList(key, userId, index, size, path);
    }

    @Override
    public Observable<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(int index, int size) {
        return service.GetAccusationUnSentenceList(index, size);
    }

    @Override
    public Observable<BaseArrayBean<AchievementEntity>> GetAchieveMents() {
        return service.GetAchieveMents();
    }

    @Override
    public Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long shopId) {
        return service.GetAdminCenter(shopId);
    }

    /**
     * The last two arguments trade places on the way to the service. For example,
     * GetAllUserLedgers(1, 42, 7, 3) calls service.GetAllUserLedgers(1, 42, 3, 7), so index comes
     * before dateType there. entityId and userId keep their positions.
     */
    @Override
    public Observable<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(int entityId, long userId, int dateType, int index) {
        return service.GetAllUserLedgers(entityId, userId, index, dateType);
    }

    @Override
    public Observable<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs() {
        return service.GetApiDrinkWaterLogs();
    }

    @Override
    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(int index, int size) {
        return service.GetApiFinishSpreadList(index, size);
    }

    @Override
    public Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners() {
        return service.GetApiHavingDinners();
    }

    @Override
    public Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetApiSpreadFriendRewardList(int pageIndex, int pageSize, int type) {
        return service.GetApiSpreadFriendRewardList(pageIndex, pageSize, type);
    }

    @Override
    public Observable<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip() {
        return service.GetApiSpreadStatictisTip();
    }

    @Override
    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(int pageIndex, int pageSize, int status) {
        return service.GetApiSpreadStatisticsList(pageIndex, pageSize, status);
    }

    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo() {
        return service.GetApiUserAliInfo();
    }

    /**
     * GetAppId, GetAppSecretkey, GetLoginAppId, GetWeChatAppSecretkey and GetWeChatBindAppId each
     * take an r_app, so one r_app instance can serve for all of them.
     */
    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetAppId(r_app param) {
        return service.GetAppId(param);
    }

    @Override
    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(r_app param) {
        return service.GetAppSecretkey(param);
    }

    /**
     * The three strings keep their order: appId, then appSecretLeft, then appSecretRight.
     */
    @Override
    public Observable<BaseObjectBean<AppRunType>> GetAppType(String appId, String appSecretLeft, String appSecretRight) {
        return service.GetAppType(appId, appSecretLeft, appSecretRight);
    }

    @Override
    public Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(long id) {
        return service.GetAppraisCount(id);
    }

    /**
     * The interface uses the plural name, while the service method is GetBanUser. index and size
     * are forwarded as given.
     */
    @Override
    public Observable<BaseArrayBean<BanUser>> GetBanUsers(int index, int size) {
        return service.GetBanUser(index, size);
    }

    @Override
    public Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime() {
        return service.GetBeforeReceiveTime();
    }

    @Override
    public Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(String groupId) {
        return service.GetCanChoseRewardTipInfos(groupId);
    }

    /**
     * Takes a long key with a String value, forwarded in that order.
     */
    @Override
    public Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(long key, String value) {
        return service.GetCashOutRecordDetail(key, value);
    }

    @Override
    public Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(int index, int size, int error) {
        return service.GetCashoutRecord(index, size, error);
    }

    /**
     * day and index trade places on the way to the service. For example, GetCurrentAllLedgers(42,
     * 30, 2) calls service.GetCurrentAllLedgers(42, 2, 30).
     */
    @Override
    public Observable<BaseArrayBean<UserLedgerEntity>> GetCurrentAllLedgers(long userId, int day, int index) {
        return service.GetCurrentAllLedgers(userId, index, day);
    }

    @Override
    public Observable<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge() {
        return service.GetCurrentChallenge();
    }

    @Override
    public Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum() {
        return service.GetCurrentDayCompleteRewardNum();
    }

    @Override
    public Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList() {
        return service.GetCustomerServiceList();
    }

    /**
     * shopId is an int here, while GetAdminCenter takes a long shopId.
     */
    @Override
    public Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int shopId) {
        return service.GetCustomizeFeeRatio(shopId);
    }

    /**
     * The three ints key, size and error are forwarded in the order declared.
     */
    @Override
    public Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(int key, int size, int error) {
        return service.GetExposureList(key, size, error);
    }

    /**
     * GetFans and GetFllower share one signature and entity type, FllowerEntity; only the service
     * method differs.
     */
    @Override
    public Observable<BaseArrayBean<FllowerEntity>> GetFans(long userId, int index, int size) {
        return service.GetFans(userId, index, size);
    }

    @Override
    public Observable<BaseArrayBean<FllowerEntity>> GetFllower(long userId, int index, int size) {
        return service.GetFllower(userId, index, size);
    }

    @Override
    public Observable<BaseObjectBean<FlyBack>> GetFlyBack() {
        return service.GetFlyBack();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetFocuesRewardList(long key, int index, int size, boolean code, int amount) {
        return service.GetFocuesRewardList(key, index, size, code, amount);
    }

    @Override
    public Observable<BaseArrayBean<SimpleShopEntity>> GetFocuesShops() {
        return service.GetFocuesShops();
    }

    @Override
    public Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(long sid) {
        return service.GetFriendRewardInfo(sid);
    }

    /**
     * beginTime and endTime are strings, forwarded without parsing or range checks.
     */
    @Override
    public Observable<BaseArrayBean<FriendsCompleteEquallyTaskEntity>> GetFriendsCompleteEquallyTask(long userId, int index, int size, String beginTime, String endTime) {
        return service.GetFriendsCompleteEquallyTask(userId, index, size, beginTime, endTime);
    }

    /**
     * Returns CommonLongEntity ids for one user id and task within the begin and end strings.
     */
    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> GetFriendsCompleteEquallyTaskAccepIds(long id, long task, String beginTime, String endTime) {
        return service.GetFriendsCompleteEquallyTaskAccepIds(id, task, beginTime, endTime);
    }

    /**
     * Takes size first and index second, and forwards them in that order.
     */
    @Override
    public Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(int size, int index) {
        return service.GetFrozenInfoList(size, index);
    }

    @Override
    public Observable<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(int index, int size) {
        return service.GetGoldChangeDetail(index, size);
    }

    @Override
    public Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(long sid) {
        return service.GetGroupModifyData(sid);
    }

    @Override
    public Observable<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(r_groupbaseInfo param) {
        return service.GetGroupReardOtherInfos(param);
    }

    @Override
    public Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long id, long taskId) {
        return service.GetGroupTaskDetail(id, taskId);
    }

    /**
     * Packs the eight arguments into a new HallFilterRequest and sends that one object. The
     * parameter names do not match the setters they feed, so the mapping below is what decides
     * each field. For example, GetHallTasks(cats, times, true, 2, 20, 1, false, 0) sends
     * categoryIds=cats, checkTimes=times, filterSubmited=true, hallType=2, pageSize=20,
     * pageIndex=1, treatmentType=0 and hideTask=false.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetHallTasks(List<Integer> key, List<Integer> flag, boolean isTask, int size, int error, int index, boolean stepOrCate, int treatmentType) {
        HallFilterRequest body = new HallFilterRequest();
        // Both lists are handed to the setters without null or empty checks here.
        body.setCategoryIds(key);
        body.setCheckTimes(flag);
        body.setFilterSubmited(isTask);
        // The hall type comes from the parameter named size.
        body.setHallType(size);
        body.setPageIndex(index);
        // The page size comes from the parameter named error.
        body.setPageSize(error);
        body.setTreatmentType(treatmentType);
        // The hide-task flag comes from the parameter named stepOrCate.
        body.setHideTask(stepOrCate);
        return service.GetHallTasks(body);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard() {
        return service.GetIsBoundIdCard();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed() {
        return service.GetIsCanOpenRreceiveExclusiveRed();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetIsSetPassword() {
        return service.GetIsSetPassword();
    }

    /**
     * Takes the same int reveals as GetRank, but reaches a separate service method.
     */
    @Override
    public Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(int reveals) {
        return service.GetLastMonthRank(reveals);
    }

    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(long accepted) {
        return service.GetLedgerstoAcceptedId(accepted);
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(r_app param) {
        return service.GetLoginAppId(param);
    }

    @Override
    public Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String appId) {
        return service.GetMaintenace(appId);
    }

    /**
     * The filter travels in one CashOutFindObject, as FindUser does with its own find object.
     */
    @Override
    public Observable<BaseArrayBean<CashOutEntity>> GetManageCashOutList(CashOutFindObject findObject) {
        return service.GetManageCashOutList(findObject);
    }

    @Override
    public Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetManageReportAcceptedDetail(long accepted) {
        return service.GetManageReportAcceptedDetail(accepted);
    }

    @Override
    public Observable<BaseObjectBean<RewardGroupCheckEntity>> GetManageTaskGroupDetail(long id) {
        return service.GetManageTaskGroupDetail(id);
    }

    @Override
    public Observable<BaseObjectBean<CheckTaskDetailEntity>> GetManageTaskIdDetail(long id) {
        return service.GetManageTaskIdDetail(id);
    }

    @Override
    public Observable<BaseObjectBean<TopFeeEntity>> GetMarkTopFee() {
        return service.GetMarkTopFee();
    }

    @Override
    public Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(long sid) {
        return service.GetMealInfos(sid);
    }

    @Override
    public Observable<BaseArrayBean<MerchantInfoEntity>> GetMerchantList() {
        return service.GetMerchantList();
    }

    @Override
    public Observable<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(long projectId) {
        return service.GetMessageAppID(projectId);
    }

    /**
     * Four values go in order; expressId is a long and num is an int after the paging pair.
     */
    @Override
    public Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(long expressId, int index, int size, int num) {
        return service.GetMineApprais(expressId, index, size, num);
    }

    @Override
    public Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo() {
        return service.GetMineBaseInfo();
    }

    @Override
    public Observable<BaseObjectBean<MineInfoEntity>> GetMineInfo() {
        return service.GetMineInfo();
    }

    @Override
    public Observable<BaseArrayBean<MineMissionGroupEntity>> GetMineMissionGroupInfo() {
        return service.GetMineMissionGroupInfo();
    }

    @Override
    public Observable<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(int index, int size, int error) {
        return service.GetMineMissionInfo(index, size, error);
    }

    /**
     * Takes only a page index; no page size is passed.
     */
    @Override
    public Observable<BaseArrayBean<MineReportEntity>> GetMineReportInfo(int index) {
        return service.GetMineReportInfo(index);
    }

    @Override
    public Observable<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo() {
        return service.GetMineRewardInfo();
    }

    @Override
    public Observable<BaseArrayBean<MiniGame>> GetMiniGames() {
        return service.GetMiniGames();
    }

    @Override
    public Observable<BaseObjectBean<ApiAward>> GetMyAward() {
        return service.GetMyAward();
    }

    @Override
    public Observable<BaseArrayBean<ApiAwardRecord>> GetMyAwardRecord(long userId, int index, int size) {
        return service.GetMyAwardRecord(userId, index, size);
    }

    @Override
    public Observable<BaseObjectBean<HostEntity>> GetMyHost() {
        return service.GetMyHost();
    }

    /**
     * index and size trade places. For example, GetMyRecored(3, 20) calls service.GetMyRecored(20,
     * 3).
     */
    @Override
    public Observable<BaseArrayBean<ClockRecordEntity>> GetMyRecored(int index, int size) {
        return service.GetMyRecored(size, index);
    }

    @Override
    public Observable<BaseArrayBean<ScoreRecordEntity>> GetMyScore(long userId, int index, int size) {
        return service.GetMyScore(userId, index, size);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum() {
        return service.GetMyUnHandleReportNum();
    }

    @Override
    public Observable<BaseArrayBean<WarnEntity>> GetNearWarn(int index, int size) {
        return service.GetNearWarn(index, size);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetNearWarnCount() {
        return service.GetNearWarnCount();
    }

    /**
     * Unlike most paged calls, this returns one CashoutCheckTipEntity rather than an array
     * wrapper.
     */
    @Override
    public Observable<BaseObjectBean<CashoutCheckTipEntity>> GetNewUnCheckCashOuts(int index, int size) {
        return service.GetNewUnCheckCashOuts(index, size);
    }

    @Override
    public Observable<BaseArrayBean<BannerEntity>> GetNotices() {
        return service.GetNotices();
    }

    @Override
    public Observable<BaseArrayBean<NotifyEntity>> GetNotifys() {
        return service.GetNotifys();
    }

    /**
     * error is a boolean here, and loginType comes last.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetOneHourAuditList(int index, int size, boolean error, int loginType) {
        return service.GetOneHourAuditList(index, size, error, loginType);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds() {
        return service.GetOpenRedBagAcceptedIds();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetOpenSingClock() {
        return service.GetOpenSingClock();
    }

    @Override
    public Observable<BaseObjectBean<StsToken>> GetOssToken() {
        return service.GetOssToken();
    }

    @Override
    public Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(int disablePermission) {
        return service.GetOtherGamesList(disablePermission);
    }

    @Override
    public Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList() {
        return service.GetPlaySporgList();
    }

    @Override
    public Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList() {
        return service.GetPlaySprogRedbagList();
    }

    @Override
    public Observable<BaseObjectBean<PrepareNameEntity>> GetPrepareName() {
        return service.GetPrepareName();
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPrizeProps() {
        return service.GetPrizeProps();
    }

    /**
     * GetPropCounts and GetPropInvailds each take pageIndex and pageSize, while GetPrizeProps
     * takes no paging at all. All three return PropEntity arrays.
     */
    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPropCounts(int pageIndex, int pageSize) {
        return service.GetPropCounts(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<PropEntity>> GetPropInvailds(int pageIndex, int pageSize) {
        return service.GetPropInvailds(pageIndex, pageSize);
    }

    /**
     * userId is an int here, unlike the long user ids of most other calls.
     */
    @Override
    public Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(int userId, int index, int size) {
        return service.GetPunishmentList(userId, index, size);
    }

    @Override
    public Observable<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList() {
        return service.GetQuickReplyList();
    }

    @Override
    public Observable<BaseObjectBean<RankEntity>> GetRank(int reveals) {
        return service.GetRank(reveals);
    }

    @Override
    public Observable<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(int index, int size) {
        return service.GetRechargeRecords(index, size);
    }

    /**
     * Takes a long key and an int worth.
     */
    @Override
    public Observable<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(long key, int worth) {
        return service.GetRedBagSurplusNum(key, worth);
    }

    @Override
    public Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(long key, long taskId) {
        return service.GetRedBagTip(key, taskId);
    }

    @Override
    public Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(int index, int size, int error) {
        return service.GetRedEnvelopeHall(index, size, error);
    }

    /**
     * The long value and the int param are forwarded in that order.
     */
    @Override
    public Observable<BaseObjectBean<RedenvelopesDetail>> GetRedenvelopesDetail(long value, int param) {
        return service.GetRedenvelopesDetail(value, param);
    }

    @Override
    public Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(long id, int num) {
        return service.GetReportInfo(id, num);
    }

    /**
     * The interface name is GetReportTotal, but the service method is GetReportTipTotal. The four
     * ints keep their order.
     */
    @Override
    public Observable<BaseObjectBean<ReportTipTotalEntity>> GetReportTotal(int index, int size, int dateSecondsType, int page) {
        return service.GetReportTipTotal(index, size, dateSecondsType, page);
    }

    @Override
    public Observable<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(long taskId) {
        return service.GetRewardReleaseInfoAndStep(taskId);
    }

    @Override
    public Observable<BaseArrayBean<RewardSequential>> GetRewardSequentials(long id) {
        return service.GetRewardSequentials(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(long taskId) {
        return service.GetRewardTaskUnRedBagNum(taskId);
    }

    /**
     * GetRichTaskDetial, GetRichTaskIdDetail and GetScanTaskDetial each return TaskDetialEntity
     * for one long value but reach different service methods. GetTaskDetail gets the same type
     * from an r_taskdetial body.
     */
    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(long id) {
        return service.GetRichTaskDetial(id);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(long key) {
        return service.GetRichTaskIdDetail(key);
    }

    @Override
    public Observable<BaseArrayBean<SaleEntity>> GetSaleGoods() {
        return service.GetSaleGoods();
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(long id) {
        return service.GetScanTaskDetial(id);
    }

    @Override
    public Observable<BaseArrayBean<ScoreLimit>> GetScoreLimit() {
        return service.GetScoreLimit();
    }

    /**
     * fromDate and sort are strings, followed by a boolean named dateSecondsType and an int date,
     * all in order.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetSeachRewardList(String fromDate, String sort, boolean dateSecondsType, int date) {
        return service.GetSeachRewardList(fromDate, sort, dateSecondsType, date);
    }

    @Override
    public Observable<BaseObjectBean<SettingEntity>> GetSettingInfo() {
        return service.GetSettingInfo();
    }

    @Override
    public Observable<BaseObjectBean<TopFeeEntity>> GetShopTopFee() {
        return service.GetShopTopFee();
    }

    @Override
    public Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long key) {
        return service.GetShopTopSituation(key);
    }

    @Override
    public Observable<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(long key) {
        return service.GetSingleAuditTaskDetials(key);
    }

    @Override
    public Observable<BaseObjectBean<SpreadProcessEntity>> GetSpread(long id) {
        return service.GetSpread(id);
    }

    @Override
    public Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData() {
        return service.GetSpreadBasicData();
    }

    @Override
    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadFriendRewardTip() {
        return service.GetSpreadFriendRewardTip();
    }

    @Override
    public Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo() {
        return service.GetSpreadInviteInfo();
    }

    /**
     * The first argument is a boolean named size and is forwarded as a flag.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(boolean size, int hall) {
        return service.GetSuperTopTaskList(size, hall);
    }

    @Override
    public Observable<BaseObjectBean<CommonStringEntity>> GetSysDateTime() {
        return service.GetSysDateTime();
    }

    /**
     * The four values keep their order: a long key, then the ints size, hall and id.
     */
    @Override
    public Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(long key, int size, int hall, int id) {
        return service.GetTaskAcceptRecords(key, size, hall, id);
    }

    @Override
    public Observable<BaseArrayBean<AppraisEntity>> GetTaskApprais(long key, int index, int size) {
        return service.GetTaskApprais(key, index, size);
    }

    @Override
    public Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetail(r_taskdetial param) {
        return service.GetTaskDetail(param);
    }

    /**
     * Returns an array of TaskTipEntity for an id and an int param. GetCanChoseRewardTipInfos
     * returns the same type for a String groupId.
     */
    @Override
    public Observable<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(long id, int param) {
        return service.GetTaskGroupDetailInfos(id, param);
    }

    @Override
    public Observable<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(long id, long tid) {
        return service.GetTaskRedBagTip(id, tid);
    }

    @Override
    public Observable<BaseObjectBean<TaskTipTotalEntity>> GetTaskTipTotal(int index, int size, int error) {
        return service.GetTaskTipTotal(index, size, error);
    }

    @Override
    public Observable<BaseArrayBean<TaskTemplateEntity>> GetTemplate() {
        return service.GetTemplate();
    }

    /**
     * The first two arguments trade places. For example, GetTop(5, 2, false, 9, 1) calls
     * service.GetTop(2, 5, false, 9, 1). error, id1 and loginType keep their positions.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetTop(int id, int index, boolean error, int id1, int loginType) {
        return service.GetTop(index, id, error, id1, loginType);
    }

    /**
     * size comes before index, and that order is kept in the service call.
     */
    @Override
    public Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(int size, int index) {
        return service.GetTopShops(size, index);
    }

    @Override
    public Observable<BaseObjectBean<ShareTraceEntity>> GetTrace() {
        return service.GetTrace();
    }

    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(int index, int size) {
        return service.GetTrackTasks(index, size);
    }

    @Override
    public Observable<BaseArrayBean<ApplyInDoorEntity>> GetUnCheckInDoorList(int index, int size) {
        return service.GetUnCheckInDoorList(index, size);
    }

    @Override
    public Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial() {
        return service.GetUserCaptial();
    }

    @Override
    public Observable<BaseArrayBean<CashOutChartEntity>> GetUserCashOut() {
        return service.GetUserCashOut();
    }

    /**
     * Takes a single int named mobile.
     */
    @Override
    public Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(int mobile) {
        return service.GetUserCashOutBasicInfo(mobile);
    }

    @Override
    public Observable<BaseArrayBean<DailyTasksEntity>> GetUserDailyTasksList() {
        return service.GetUserDailyTasksList();
    }

    @Override
    public Observable<BaseObjectBean<SpreadEntity>> GetUserExclusiveRedSpeedInfo() {
        return service.GetUserExclusiveRedSpeedInfo();
    }

    @Override
    public Observable<BaseObjectBean<GoldExChangeEntity>> GetUserGoldNum() {
        return service.GetUserGoldNum();
    }

    @Override
    public Observable<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo() {
        return service.GetUserIdCardInfo();
    }

    @Override
    public Observable<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut() {
        return service.GetUserIsCashOut();
    }

    @Override
    public Observable<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(long key) {
        return service.GetUserNewSpreadInfo(key);
    }

    @Override
    public Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff() {
        return service.GetUserRewardBonusUserBuff();
    }

    @Override
    public Observable<BaseObjectBean<ApiSingInfoEntity>> GetUserSingInfo() {
        return service.GetUserSingInfo();
    }

    @Override
    public Observable<BaseArrayBean<SingRecoredEntity>> GetUserSingRecord() {
        return service.GetUserSingRecord();
    }

    @Override
    public Observable<BaseArrayBean<DownAppsEntity>> GetValidApps() {
        return service.GetValidApps();
    }

    /**
     * Passes the long id, two booleans and an int named listener in the order declared.
     */
    @Override
    public Observable<BaseArrayBean<RewardEntity>> GetViewLowTasks(long id, boolean mFloor, boolean type, int listener) {
        return service.GetViewLowTasks(id, mFloor, type, listener);
    }

    @Override
    public Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(int error) {
        return service.GetVipCategoryRatio(error);
    }

    @Override
    public Observable<BaseObjectBean<VipMemberEntity>> GetVipMemberInfo() {
        return service.GetVipMemberInfo();
    }

    @Override
    public Observable<BaseArrayBean<VipEquityEntity>> GetVipPrivilege() {
        return service.GetVipPrivilege();
    }

    @Override
    public Observable<BaseObjectBean<WalkMakeRankTipsEntity>> GetWalkMakeRankInfo() {
        return service.GetWalkMakeRankInfo();
    }

    /**
     * position and pageSize are forwarded as given.
     */
    @Override
    public Observable<BaseArrayBean<WalkMakeRankEntity>> GetWalkMakeRankLikeLog(int position, int pageSize) {
        return service.GetWalkMakeRankLikeLog(position, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(r_app param) {
        return service.GetWeChatAppSecretkey(param);
    }

    @Override
    public Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app param) {
        return service.GetWeChatBindAppId(param);
    }

    @Override
    public Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount() {
        return service.GetWeChatCashoutAccount();
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> GetWeChatPaySate() {
        return service.GetWeChatPaySate();
    }

    @Override
    public Observable<BaseObjectBean<WeChatRead>> GetWeChatRead() {
        return service.GetWeChatRead();
    }

    @Override
    public Observable<BaseObjectBean<ApiZhuanData>> GetZhuanData() {
        return service.GetZhuanData();
    }

    /**
     * The query travels as one r_capital_detail object.
     */
    @Override
    public Observable<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(r_capital_detail param) {
        return service.GetapiLedgers(param);
    }

    /**
     * The three values key, state and page are forwarded in order.
     */
    @Override
    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(long key, int state, int page) {
        return service.GetauditTaskDetials(key, state, page);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GiveupAccepted(long id) {
        return service.GiveupAccepted(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice() {
        return service.GoldDoubleRevice();
    }

    /**
     * Both state and goldNumber are ints; no conversion rate is applied here.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> GoldExChange(int state, int goldNumber) {
        return service.GoldExChange(state, goldNumber);
    }

    /**
     * The interface name is GuestLogin, and it forwards to service.GuestLogion. No credentials are
     * sent.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> GuestLogin() {
        return service.GuestLogion();
    }

    /**
     * The WeChat H5 variant of the order calls; the JSON string is forwarded without parsing.
     */
    @Override
    public Observable<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(String orderJson) {
        return service.H5UnIfiedOrder(orderJson);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> HanderGiveUp() {
        return service.HanderGiveUp();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> HasNpUnOpen() {
        return service.HasNpUnOpen();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(double amount) {
        return service.InDoorTransfer(amount);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> IngoreWarn(long signId) {
        return service.IngoreWarn(signId);
    }

    /**
     * Begins a refund sequence with its own types: InitRefund returns RefundDetailEntity, Refund
     * returns RefundResultEntity and FinishRefund returns CommonEntity. Each is a separate
     * request; nothing here links them.
     */
    @Override
    public Observable<BaseObjectBean<RefundDetailEntity>> InitRefund(long key) {
        return service.InitRefund(key);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ManageCancelAccepted(long id) {
        return service.ManageCancelAccepted(id);
    }

    @Override
    public Observable<BaseArrayBean<MineMissionGroupEntity>> ManageGetUserMissionGroupInfo(long id) {
        return service.ManageGetUserMissionGroupInfo(id);
    }

    /**
     * The long id goes before index, size and error, which keep their order.
     */
    @Override
    public Observable<BaseObjectBean<MissionTipTotalEntity>> ManageGetUserMissionInfo(long id, int index, int size, int error) {
        return service.ManageGetUserMissionInfo(id, index, size, error);
    }

    @Override
    public Observable<BaseArrayBean<GoldChangeDetailEntity>> ManagerGoldChangeDetail(long userId, int index, int size) {
        return service.ManagerGoldChangeDetail(userId, index, size);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ModifyAccount(r_setting param) {
        return service.ModifyAccount(param);
    }

    /**
     * The long key, a boolean, the failType string and a second boolean are forwarded in order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckCashOut(long key, boolean platform, String failType, boolean type) {
        return service.NewCheckCashOut(key, platform, failType, type);
    }

    /**
     * The decision travels as one CheckGroupInfo object. NewCheckRewardPass below uses an
     * r_checktaskpass object instead.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckGroupPass(CheckGroupInfo param) {
        return service.NewCheckGroupPass(param);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> NewCheckRewardPass(r_checktaskpass param) {
        return service.NewCheckRewardPass(param);
    }

    @Override
    public Observable<BaseArrayBean<BailTaskHandleSimpleEntity>> NewGetBailTaskHandleList(long userId, int handleType, int status, int index, int size) {
        // Five values in order: userId, handleType, status, then the paging pair.
        return service.NewGetBailTaskHandleList(userId, handleType, status, index, size);
    }

    @Override
    public Observable<BaseObjectBean<RewardTaskCheckMainEntity>> NewGetCheckList(int index, int size) {
        return service.NewGetCheckList(index, size);
    }

    @Override
    public Observable<BaseArrayBean<CommonLongEntity>> NewGetOverTimeWarnAccpeptedIds(long sid, int id) {
        return service.NewGetOverTimeWarnAccpeptedIds(sid, id);
    }

    @Override
    public Observable<BaseArrayBean<StoreBaillPayoutEntity>> NewGetSotreBaillPayoutList(long id, long sid, int index, int size, int type) {
        // Two long ids come first, then index, size and type.
        return service.NewGetSotreBaillPayoutList(id, sid, index, size, type);
    }

    /**
     * Returns a CommonDoubleEntity. Related calls are GetIsCanOpenRreceiveExclusiveRed, which
     * returns CommonIntEntity, and RreceiveExclusiveRedMoney, which returns CommonEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney() {
        return service.OpenExclusiveRedMoney();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenGroupTask(long id) {
        return service.OpenGroupTask(id);
    }

    /**
     * Works with HasNpUnOpen and ReciveNp; ReciveNp takes a String id and a long npType.
     */
    @Override
    public Observable<BaseObjectBean<NpReadBagEntity>> OpenNp() {
        return service.OpenNp();
    }

    /**
     * Sends an id with an int value; no choice between opening and suspending is made here.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(long id, int value) {
        return service.OpenOrSuspend(id, value);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> OpenTask(long id) {
        return service.OpenTask(id);
    }

    /**
     * amount is a double and value an int, forwarded in that order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> Participation(double amount, int value) {
        return service.Participation(amount, value);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> PlayReport(r_report param) {
        return service.PlayReport(param);
    }

    /**
     * Returns a CommonIntEntity for an int value. ReceiveWalkMakeGold takes an int num and an int
     * time.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ProductionWalkMakeGold(int value) {
        return service.ProductionWalkMakeGold(value);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> QueryOrder(String id) {
        return service.QueryOrder(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> Quit(String id) {
        return service.Quit(id);
    }

    @Override
    public Observable<BaseObjectBean<ReApplyInfo>> ReApply(long signId) {
        return service.ReApply(signId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(long id) {
        return service.ReceiveDailyTaskReward(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveGold(int time) {
        return service.ReceiveGold(time);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(long id) {
        return service.ReceiveOnlineMakeMoneyReward(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(long value) {
        return service.ReceiveRedenvelopes(value);
    }

    /**
     * The long key and the long multiple are forwarded in order, and the response is typed as
     * UserAliInfoEntity.
     */
    @Override
    public Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(long key, long multiple) {
        return service.ReceiveSporg(key, multiple);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveSporgRedbag() {
        return service.ReceiveSporgRedbag();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReceiveWalkMakeGold(int num, int time) {
        return service.ReceiveWalkMakeGold(num, time);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> RechargeMerchantBalance(long id, double amount) {
        // The double amount is forwarded after the merchant id without rounding.
        return service.RechargeMerchantBalance(id, amount);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> RechargeVip(int type, int memCode) {
        return service.RechargeVip(type, memCode);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> ReciveNp(String id, long npType) {
        return service.ReciveNp(id, npType);
    }

    /**
     * The authData string goes out as is, and the result is typed as TokenAuth.
     */
    @Override
    public Observable<BaseObjectBean<TokenAuth>> RefreshToken(String authData) {
        return service.RefreshToken(authData);
    }

    @Override
    public Observable<BaseObjectBean<RefundResultEntity>> Refund(long taskId) {
        return service.Refund(taskId);
    }

    /**
     * Register returns the same LoginEntity type as the login calls.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> Register(r_register param) {
        return service.Register(param);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseGroupTask(RewardGroupEntity param) {
        return service.ReleaseGroupTask(param);
    }

    /**
     * Shares ReleaseTaskEntity with UpdateReleaseTask below. GetRewardReleaseInfoAndStep returns
     * the same type for a task id.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReleaseTask(ReleaseTaskEntity param) {
        return service.ReleaseTask(param);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReportGiveupAccepted(long accepted) {
        return service.ReportGiveupAccepted(accepted);
    }

    /**
     * Two long ids are forwarded, the accepted id first.
     */
    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> ReportRetrialAcceptSuc(long accepted, long id) {
        return service.ReportRetrialAcceptSuc(accepted, id);
    }

    /**
     * A long named stringId, an int num and the banReason text keep their order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> ReportSentence(long stringId, int num, String banReason) {
        return service.ReportSentence(stringId, num, banReason);
    }

    @Override
    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> RetrialCheckPassTaskSuc(long accepted) {
        return service.RetrialCheckPassTaskSuc(accepted);
    }

    @Override
    public Observable<BaseObjectBean<LoginEntity>> RetrievePassword(r_retrievepassword param) {
        return service.RetrievePassword(param);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney() {
        return service.RreceiveExclusiveRedMoney();
    }

    /**
     * Stores a RefreshPlanEntity. FindRefreshPlan returns the same type for a sid.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(RefreshPlanEntity param) {
        return service.SaveRefreshPlan(param);
    }

    @Override
    public Observable<BaseArrayBean<TaskSimpleEntity>> SeachShutdownTask(int id, String phone) {
        return service.SeachShutdownTask(id, phone);
    }

    /**
     * Sends one content string and returns a CheckCodeEntity.
     */
    @Override
    public Observable<BaseObjectBean<CheckCodeEntity>> SendSms(String content) {
        return service.SendSms(content);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SendWarning() {
        return service.SendWarning();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetApprais(r_apprais param) {
        return service.SetApprais(param);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetAttendance() {
        return service.SetAttendance();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetDeviceId(String id) {
        return service.SetDeviceId(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetFllower(long userId) {
        return service.SetFllower(userId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetMessageAppID(long id, String appId) {
        return service.SetMessageAppID(id, appId);
    }

    /**
     * The boolean is named error and is forwarded as the switch value. GetOpenSingClock reads the
     * state back as a CommonIntEntity.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetOpenSingClock(boolean error) {
        return service.SetOpenSingClock(error);
    }

    /**
     * The second argument is a double named invitationCode and is forwarded as a double.
     * SetShopExposure takes the same first two types.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(int key, double invitationCode, long id) {
        return service.SetRewardTaskExposure(key, invitationCode, id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopExposure(int key, double invitationCode) {
        return service.SetShopExposure(key, invitationCode);
    }

    /**
     * The single double value is forwarded as given.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> SetShopTop(double value) {
        return service.SetShopTop(value);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ShareMine(int fdNovalPrice) {
        return service.ShareMine(fdNovalPrice);
    }

    @Override
    public Observable<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(long id) {
        return service.ShareRedBag(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SignOutOneHourAudit(long accepted) {
        return service.SignOutOneHourAudit(accepted);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SingIn(long id, long taskId) {
        return service.SingIn(id, taskId);
    }

    /**
     * The four strings keep their order: phone, policy, jgWx and jgWxU.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> SingInOnekey(String phone, String policy, String jgWx, String jgWxU) {
        return service.SingInOnekey(phone, policy, jgWx, jgWxU);
    }

    /**
     * The r_singUp body is forwarded whole, and the result is typed as SignUpEntity.
     */
    @Override
    public Observable<BaseObjectBean<SignUpEntity>> SingUp(r_singUp param) {
        return service.SingUp(param);
    }

    @Override
    public Observable<BaseArrayBean<ApiSporgRedBagRecord>> SporgRedbagRecord() {
        return service.SporgRedbagRecord();
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> StoreBaillPayOut(long id, long bailPayId, double amount) {
        // Two long ids are followed by the double amount.
        return service.StoreBaillPayOut(id, bailPayId, amount);
    }

    /**
     * This call and SubmitHavingDinner both return CommonIntEntity for a single long.
     */
    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> SubmitDrinkWater(long value) {
        return service.SubmitDrinkWater(value);
    }

    @Override
    public Observable<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(long id) {
        return service.SubmitHavingDinner(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SubmitRankLikeUser(long id) {
        return service.SubmitRankLikeUser(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuccessRecord(long id) {
        return service.SuccessRecord(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuspendGroupTask(long id) {
        return service.SuspendGroupTask(id);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> SuspendTask(long id) {
        return service.SuspendTask(id);
    }

    @Override
    public Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(long id) {
        return service.TaskGroupRichInfo(id);
    }

    /**
     * Takes an r_verificationCode body and returns LoginEntity, as the other login paths do.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> TelLogion(r_verificationCode code) {
        return service.TelLogion(code);
    }

    @Override
    public Observable<BaseObjectBean<TaskTemplateEntity>> TemplateExists(String title) {
        return service.TemplateExists(title);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UnBoundWeChat(String unionId, String account, String validCode) {
        return service.UnBoundWeChat(unionId, account, validCode);
    }

    @Override
    public Observable<BaseObjectBean<WeCatAppPayRequestEntity>> UnIfiedOrder(String orderJson) {
        return service.UnIfiedOrder(orderJson);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpLoadPortrait(String portrait) {
        return service.UpLoadPortrait(portrait);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateAppPkgName(String appId, String device) {
        return service.UpdateAppPkgName(appId, device);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(ReleaseTaskEntity param) {
        return service.UpdateReleaseTask(param);
    }

    /**
     * The second argument is a double named name and is forwarded as a number.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateTaskTop(long key, double name, boolean error) {
        return service.UpdateTaskTop(key, name, error);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String name, String prepareName) {
        return service.UpdateUserAliInfo(name, prepareName);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UpdateUserCashOutState(r_checktel param) {
        return service.UpdateUserCashOutState(param);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UseRewardBonus(long id, long rewardId) {
        return service.UseRewardBonus(id, rewardId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UseVipCard(long id, long cardId) {
        return service.UseVipCard(id, cardId);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> UserIdCardCheck(String rewardId, String type) {
        return service.UserIdCardCheck(rewardId, type);
    }

    /**
     * Six values go in order: type, isAllRecharge, a double named sign, orderNo, extendId and
     * isDefault.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> UserRecharge(int type, boolean isAllRecharge, double sign, String orderNo, long extendId, boolean isDefault) {
        return service.UserRecharge(type, isAllRecharge, sign, orderNo, extendId, isDefault);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> ViolationReward(long id, String binding) {
        return service.ViolationReward(id, binding);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> WarningReward(long id, String oriTaskId) {
        return service.WarningReward(id, oriTaskId);
    }

    @Override
    public Observable<BaseObjectBean<BoundEntity>> WeCatBound(String key, String appSecretRight) {
        return service.WeCatBound(key, appSecretRight);
    }

    @Override
    public Observable<BaseObjectBean<CommonEntity>> WeCatChange(String id, String redBagPrice) {
        return service.WeCatChange(id, redBagPrice);
    }

    /**
     * key and count are ints and id is a long, all kept in order.
     */
    @Override
    public Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(int key, int count, long id) {
        return service.WeChatCashOut(key, count, id);
    }

    /**
     * The r_wechat body is forwarded and LoginEntity returned, with no name change at this layer.
     */
    @Override
    public Observable<BaseObjectBean<LoginEntity>> WeChatLogion(r_wechat param) {
        return service.WeChatLogion(param);
    }

    /**
     * demoGet and demoPost return the library's BaseResponse instead of the BaseObjectBean used
     * everywhere else.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> demoGet() {
        return service.demoGet();
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> demoPost(String message) {
        return service.demoPost(message);
    }
}

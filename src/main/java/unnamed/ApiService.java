/*
 * Declares the abstract remote calls the app's screens and view models depend on, each returning
 * an RxJava Observable that callers subscribe to for one wrapped result. The project's own
 * wrappers, BaseObjectBean and BaseArrayBean, carry an entity type from the entity packages; only
 * demoPost and demoGet use the library's BaseResponse instead. Arguments are plain ids, paging
 * values, flags and strings, or one request object from the request packages. The interface holds
 * no state. Several methods connect only through shared types, as when one call returns an entity
 * that another call takes as its argument.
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
import me.tx.jiandan.request.task.r_receivedfailed;
import me.tx.jiandan.request.task.r_singUp;
import me.tx.jiandan.request.task.r_taskdetial;

/**
 * No method carries an annotation or a default body, so whatever implements this type decides how
 * each name and argument maps onto a request. Callers rely on exact parameter order and types, and
 * many neighbouring parameters share a type, so a reordered signature can still compile while
 * passing values into the wrong slots.
 */
public interface ApiService {
    /**
     * demoPost and demoGet are the only methods typed with BaseResponse rather than the project's
     * own wrappers, so handlers written for BaseObjectBean or BaseArrayBean results cannot take
     * their output unchanged.
     */
    Observable<BaseResponse<LoginEntity>> demoPost(String param);

    Observable<BaseResponse<LoginEntity>> demoGet();

    /**
     * SendSms takes only the number string and yields a CheckCodeEntity. CheckSms then takes the
     * number again, together with the entered code, an int registcode and a token, and answers
     * only with CommonEntity.
     */
    Observable<BaseObjectBean<CheckCodeEntity>> SendSms(String smsMobile);//验证码

    /**
     * registcode is an int here, while ChangePhoneNumber and AuthenticationPhoneNumber declare it
     * as a String. Those two also order mobile, valicode and registcode differently from each
     * other, so arguments have to follow each signature and cannot be forwarded from one call to
     * another as they stand.
     */
    Observable<BaseObjectBean<CommonEntity>> CheckSms(String smsMobile, String valicode, int registcode
            , String token);//SMS 验证

    /**
     * CheckAccount, AccountLogin, WeChatLogion, TelLogion, Register, GuestLogin, RetrievePassword
     * and SingInOnekey all resolve to a LoginEntity, so one success handler can consume any of
     * them. Six of them take a single request object, GuestLogin takes no arguments, and
     * SingInOnekey takes four positional strings.
     */
    Observable<BaseObjectBean<LoginEntity>> CheckAccount(r_check request);//账号检测是否注册

    Observable<BaseObjectBean<LoginEntity>> AccountLogin(r_account r_account);

    Observable<BaseObjectBean<LoginEntity>> WeChatLogion(r_wechat r_wechatbound);//微信登录

    Observable<BaseObjectBean<LoginEntity>> TelLogion(r_verificationCode r_verificationCode);//验证码登录


    Observable<BaseObjectBean<LoginEntity>> Register(r_register r_register);//验证码注册

    Observable<BaseObjectBean<LoginEntity>> GuestLogin();//游客登陆

    Observable<BaseObjectBean<LoginEntity>> RetrievePassword(r_retrievepassword request);//忘记密码

    Observable<BaseObjectBean<CommonEntity>> ChangePhoneNumber(String mobile, String valicode, String registcode);

    Observable<BaseObjectBean<LoginEntity>> SingInOnekey(String mobile, String validatekey, String devicetoken, String appid);//一键登录

    Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(String mobile, String registcode, String valicode);//登录SMS验证

    /**
     * isnative comes first, and three strings follow in the order oldpassword, mobile,
     * newpassword. Because all three are Strings, swapping the old and new password still
     * compiles, so callers have to keep this order themselves.
     */
    Observable<BaseObjectBean<CommonEntity>> ChangePassword(boolean isnative, String oldpassword, String mobile, String newpassword);//修改密码

    Observable<BaseObjectBean<CommonEntity>> ModifyAccount(r_setting request);

    /**
     * WeCatChange, WeCatBound and BoundWeChat all take an openid string followed by a nickname
     * string. Only WeCatBound yields a BoundEntity; the other two answer with CommonEntity.
     */
    Observable<BaseObjectBean<CommonEntity>> WeCatChange(String openid, String nickname);

    Observable<BaseObjectBean<BoundEntity>> WeCatBound(String openid, String nickname);

    Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String weatchatopenid, int weatchatnikename);


    Observable<BaseObjectBean<CommonEntity>> SetDeviceId(String deviceId);//上传设备ID

    /**
     * The account-state update takes one r_checktel request object rather than separate fields, so
     * anything sent with it has to be set on that object before the call.
     */
    Observable<BaseObjectBean<CommonEntity>> UpdateUserCashOutState(r_checktel r_check);//绑定和更新账号状态

    Observable<BaseObjectBean<CommonEntity>> UpdateAppPkgName(String OEMID, String AppPkgName);//更新包名称

    Observable<BaseObjectBean<CommonEntity>> FdNovalNotify(String title, String content);

    Observable<BaseObjectBean<PrepareNameEntity>> GetPrepareName();

    Observable<BaseObjectBean<ShareTraceEntity>> GetTrace();

    Observable<BaseObjectBean<CommonEntity>> AddFeedback(r_feedback request);

    Observable<BaseObjectBean<CommonEntity>> AdvMine();

    /**
     * The manager variant returns the same GoldChangeDetailEntity list as GetGoldChangeDetail but
     * puts a long key before the paging pair, so the same list view can serve both calls.
     */
    Observable<BaseArrayBean<GoldChangeDetailEntity>> ManagerGoldChangeDetail(long mobile, int page, int size);

    Observable<BaseObjectBean<MineInfoEntity>> GetMineInfo();

    Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo();

    Observable<BaseArrayBean<MineMissionGroupEntity>> GetMineMissionGroupInfo();

    Observable<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo();

    Observable<BaseArrayBean<BannerEntity>> GetNotices();

    /**
     * Although it pages with page and size, the result is a single MissionTipTotalEntity inside
     * BaseObjectBean rather than a BaseArrayBean. ManageGetUserMissionInfo returns the same type
     * with a leading userId, so one parser covers both.
     */
    Observable<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(int orderid, int page, int size);

    Observable<BaseObjectBean<SettingEntity>> GetSettingInfo();

    /**
     * Two long ids are required, gid followed by agid. Both are longs, so swapping them compiles
     * without complaint.
     */
    Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long gid, long agid);

    Observable<BaseObjectBean<CommonEntity>> DisaplyAccepted(long taskreadid);

    /**
     * GetTemplate returns TaskTemplateEntity values and AppendTemplate accepts that same type, so
     * a fetched template can be sent back as it is. TemplateExists takes a name string and yields
     * a TaskTemplateEntity, while DeleteTemplate identifies its target by a String id.
     */
    Observable<BaseArrayBean<TaskTemplateEntity>> GetTemplate();

    Observable<BaseObjectBean<SignUpEntity>> SingUp(r_singUp request);

    Observable<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity templateEntity);

    Observable<BaseObjectBean<TaskTemplateEntity>> TemplateExists(String name);

    Observable<BaseObjectBean<CommonEntity>> DeleteTemplate(String id);

    Observable<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList();

    Observable<BaseObjectBean<CommonEntity>> SetShopTop(double amount);

    /**
     * This is one of eight listing calls, along with GetHallTasks, GetOneHourAuditList,
     * GetViewLowTasks, GetTop, GetFocuesRewardList, GetSeachRewardList and FindSameReleaseTask,
     * that take an isUrgent flag and an int sort and return RewardEntity lists. A filter UI can
     * therefore pass the same two values to each of them.
     */
    Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(boolean isUrgent, int sort);

    /**
     * H5UnIfiedOrder, UnIfiedOrder and AliUnIfiedOrder each take one order-number string. They
     * differ only in the request entity they yield: WeChatH5PayRequestEntity,
     * WeCatAppPayRequestEntity and AliPayRequestEntity.
     */
    Observable<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(String orderno);

    Observable<BaseObjectBean<WeCatAppPayRequestEntity>> UnIfiedOrder(String orderno);

    /**
     * QueryOrder and CancelPay take the outtradeno string and return only CommonEntity, so any
     * detail about the order state has to come from fields of that common wrapper.
     */
    Observable<BaseObjectBean<CommonEntity>> QueryOrder(String outtradeno);


    Observable<BaseObjectBean<CommonEntity>> CancelPay(String outtradeno);


    /**
     * GetShopTopFee and GetMarkTopFee share the TopFeeEntity result type, so one fee display can
     * bind to either.
     */
    Observable<BaseObjectBean<TopFeeEntity>> GetShopTopFee();

    Observable<BaseObjectBean<TopFeeEntity>> GetMarkTopFee();


    Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long type);

    /**
     * The parameter named type is a double here and in AddTaskPrice, but an int in OpenOrSuspend
     * and AddTaskQuota. Its range therefore comes from each call, not from the shared name.
     */
    Observable<BaseObjectBean<CommonEntity>> UpdateTaskTop(long id, double type, boolean flag);

    Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(long id, double type);

    Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(long id, int type);

    Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(long id, int type);

    /**
     * The four values are positional: the task id as a long, count as a double, amount as an int,
     * and type as an int. Callers must convert to these exact types.
     */
    Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(long id, double count, int amount, int type);

    Observable<BaseObjectBean<CommonEntity>> ReportGiveupAccepted(long id);

    /**
     * GainExposure takes an int type next to the id, while GainVideoExposure takes the id alone.
     */
    Observable<BaseObjectBean<CommonEntity>> GainExposure(long id, int type);

    Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(long id);


    Observable<BaseObjectBean<CommonEntity>> SetMessageAppID(long userid, String weixinid);

    /**
     * GetOtherGamesList, GetPropCounts and GetPropInvailds identify the user with an int userid,
     * while most other calls use a long. The two prop calls take a pageSize with no page index and
     * return PropEntity lists, as does the argument-free GetPrizeProps.
     */
    Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(int userid);

    Observable<BaseArrayBean<PropEntity>> GetPropCounts(int userid, int pageSize);

    Observable<BaseArrayBean<PropEntity>> GetPropInvailds(int userid, int pageSize);

    Observable<BaseArrayBean<MerchantInfoEntity>> GetMerchantList();

    Observable<BaseArrayBean<MiniGame>> GetMiniGames();

    Observable<BaseObjectBean<CommonEntity>> AddRecord(long toprid);

    /**
     * SetFllower and CancelFllower take the same long belongid, so toggling sends the same value
     * to one or the other. GetFllower and GetFans both return FllowerEntity lists.
     */
    Observable<BaseObjectBean<CommonEntity>> SetFllower(long belongid);

    Observable<BaseObjectBean<CommonEntity>> CancelFllower(long belongid);

    Observable<BaseArrayBean<FllowerEntity>> GetFllower(long kind, int page, int size);

    Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(int applySw);

    /**
     * GetCashoutRecord takes a trailing rounds value, while FindUserCashOutRecord takes a userId
     * first and a status last. Both yield CashoutRecordEntity lists.
     */
    Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(int pageIndex, int pageSize, int rounds);

    Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int type);

    /**
     * A record is identified by a long applyid together with an accountSeqNo string, so both
     * values must be kept from the list entry that was chosen.
     */
    Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(long applyid, String accountSeqNo);

    Observable<BaseArrayBean<CashOutChartEntity>> GetUserCashOut();

    Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo();

    Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String alino, String accountname);

    Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial();

    /**
     * The price here is an int, like the price in WeChatCashOut, while amounts elsewhere, such as
     * SetShopTop and InDoorTransfer, are doubles. This call returns a UserAliInfoEntity, the same
     * type GetApiUserAliInfo and ReceiveSporg return.
     */
    Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(int price, int cashtype);

    /**
     * GetFrozenInfoList and FindUserFrozenInfoList share FrozenEntity. The second takes a leading
     * long applyId in front of the same paging pair.
     */
    Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(int pageIndex, int pageSize);

    Observable<BaseArrayBean<ClockRecordEntity>> GetMyRecored(int pageIndex, int pageSize);

    Observable<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge();

    Observable<BaseObjectBean<CommonEntity>> ReceiveGold(int warness);

    Observable<BaseObjectBean<CommonEntity>> AchieveMentRevice(long aid);

    Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice();

    /**
     * isKill is declared as a long even though its name reads like a flag. The result is a
     * CommonIntEntity rather than the plain CommonEntity used by most of the receive calls.
     */
    Observable<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(long isKill);

    Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime();

    Observable<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut();

    /**
     * Accounts listed here are removed through DelCashoutWeChatAccount, which takes a String
     * cashoutId, while WeChatCashOut selects an account with a long accountId. The identifier has
     * to be converted to whichever type each call declares.
     */
    Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount();

    Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(String cashoutId);

    Observable<BaseArrayBean<DailyTasksEntity>> GetUserDailyTasksList();

    Observable<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(long taskid);

    Observable<BaseObjectBean<SpreadEntity>> GetUserExclusiveRedSpeedInfo();

    Observable<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip();


    /**
     * Both spread statistics lists return SpeadStatisticsEntity. GetApiSpreadStatisticsList adds
     * an auditStatus after the paging pair.
     */
    Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(int pageIndex, int pageSize);

    Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(int pageIndex, int pageSize, int auditStatus);

    Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadFriendRewardTip();

    Observable<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney();

    Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData();

    Observable<BaseObjectBean<CommonEntity>> SetAttendance();

    Observable<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney();

    Observable<BaseObjectBean<ApiSingInfoEntity>> GetUserSingInfo();

    Observable<BaseArrayBean<SingRecoredEntity>> GetUserSingRecord();

    Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff();

    Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo();

    /**
     * GetUserNewSpreadInfo and GetSpread take the same long gameId. The first returns a list of
     * SpreadProcessEntity and the second a single one.
     */
    Observable<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(long gameId);


    Observable<BaseObjectBean<SpreadProcessEntity>> GetSpread(long gameId);

    /**
     * FindUserSpreadFriendRewardList takes a leading long mobile, followed by the same pageIndex,
     * pageSize and auditStatus that GetApiSpreadFriendRewardList takes. Both return
     * SpreadFriendRewardEntity lists.
     */
    Observable<BaseArrayBean<SpreadFriendRewardEntity>> FindUserSpreadFriendRewardList(long mobile, int pageIndex, int pageSize, int auditStatus);

    Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetApiSpreadFriendRewardList(int pageIndex, int pageSize, int auditStatus);

    Observable<BaseArrayBean<VipEquityEntity>> GetVipPrivilege();

    Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum();


    Observable<BaseObjectBean<VipMemberEntity>> GetVipMemberInfo();

    Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(int type);

    /**
     * type and months are both ints, so their order matters. GetVipCategoryRatio takes the same
     * kind of int type and returns a VipCategoryRatioEntity.
     */
    Observable<BaseObjectBean<CommonEntity>> RechargeVip(int type, int months);

    /**
     * Six positional arguments: an int ways, a discount flag, the amount as a double, the
     * outTradeNo string, a long setMeal and a test flag. The two booleans sit at different
     * positions, so the order has to match exactly.
     */
    Observable<BaseObjectBean<CommonEntity>> UserRecharge(int ways, boolean isdiscount, double mount, String outTradeNo,
                                                          long setMeal, boolean test);

    Observable<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(int pageIndex, int pageSize);

    /**
     * UseVipCard takes a long type before the long cardId. BuyCard takes cardId first and then a
     * long count.
     */
    Observable<BaseObjectBean<CommonEntity>> UseVipCard(long type, long cardId);

    Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(String outtradeno);

    /**
     * idCard comes before realName. Both are Strings, so reversing them compiles.
     */
    Observable<BaseObjectBean<CommonEntity>> UserIdCardCheck(String idCard, String realName);

    Observable<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo();

    /**
     * GetIsBoundIdCard answers with a CommonIntEntity rather than a boolean, like GetIsSetPassword
     * and GetIsCanOpenRreceiveExclusiveRed.
     */
    Observable<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard();

    Observable<BaseObjectBean<CommonEntity>> ReleaseGroupTask(RewardGroupEntity r_releasetask);

    Observable<BaseObjectBean<CommonEntity>> CheckChat(long relationed);

    /**
     * Takes eight positional values: two Integer lists, scan and kind, then isUrgent, sort,
     * pageIndex, pageSize, isLookTraffic and region. GetTop also takes region and GetViewLowTasks
     * also takes isLookTraffic, so the same filter state can feed all three.
     */
    Observable<BaseArrayBean<RewardEntity>> GetHallTasks(List<Integer> scan, List<Integer> kind, boolean isUrgent, int sort,
                                                         int pageIndex, int pageSize, boolean isLookTraffic, int region);

    Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetail(r_taskdetial request);

    Observable<BaseObjectBean<CommonEntity>> SingIn(long userId, long aid);

    /**
     * SetShopExposure takes an int aid and a double ratio. SetRewardTaskExposure takes the same
     * int aid, a double accept and a long taskId.
     */
    Observable<BaseObjectBean<CommonEntity>> SetShopExposure(int aid, double ratio);

    Observable<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(int aid, double accept, long taskId);


    Observable<BaseObjectBean<TaskMsgNotifyEntity>> ReportRetrialAcceptSuc(long acceptId, long status);

    Observable<BaseObjectBean<CommonEntity>> CheckPublishTask();

    /**
     * SubmitDrinkWater and SubmitHavingDinner each take one long and return a CommonIntEntity. The
     * logs for each come back as separate types, DrikWaterTips and HavingDinnersTipsEntity.
     */
    Observable<BaseObjectBean<CommonIntEntity>> SubmitDrinkWater(long aid);

    Observable<BaseObjectBean<CommonIntEntity>> GetOpenSingClock();

    Observable<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs();

    /**
     * The single boolean agin is the only input, and GetOpenSingClock returns the current setting
     * as a CommonIntEntity rather than a boolean.
     */
    Observable<BaseObjectBean<CommonEntity>> SetOpenSingClock(boolean agin);

    Observable<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(long taskId);

    Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners();


    /**
     * GetNearWarnCount gives one CommonIntEntity and GetNearWarn gives the WarnEntity page.
     * IngoreWarn takes one long warnId.
     */
    Observable<BaseObjectBean<CommonIntEntity>> GetNearWarnCount();

    Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(int pageIndex, int pageSize, int status);

    Observable<BaseArrayBean<WarnEntity>> GetNearWarn(int pageIndex, int pageSize);


    /**
     * RefreshToken takes a String aid and yields a TokenAuth, while Quit takes a token string.
     */
    Observable<BaseObjectBean<TokenAuth>> RefreshToken(String aid);

    Observable<BaseObjectBean<CommonEntity>> SendWarning();


    /**
     * ProductionWalkMakeGold yields a CommonIntEntity. ReceiveWalkMakeGold takes int aid and int
     * userId, whereas SubmitRankLikeUser takes its user id as a long.
     */
    Observable<BaseObjectBean<CommonIntEntity>> ProductionWalkMakeGold(int aid);


    Observable<BaseObjectBean<CommonEntity>> ReceiveWalkMakeGold(int aid, int userId);

    Observable<BaseObjectBean<CommonEntity>> SubmitRankLikeUser(long userid);

    Observable<BaseObjectBean<WalkMakeRankTipsEntity>> GetWalkMakeRankInfo();


    Observable<BaseArrayBean<WalkMakeRankEntity>> GetWalkMakeRankLikeLog(int pageIndex, int pageSize);

    /**
     * NewGetOverTimeWarnAccpeptedIds, GetAcceptedIds and GetFriendsCompleteEquallyTaskAccepIds
     * return only CommonLongEntity lists. Their long values fit the single long acceptid parameter
     * of GetManageReportAcceptedDetail and GetAcceptedSubmitInfo, which both yield
     * AcceptedSubmitInfoEntity.
     */
    Observable<BaseArrayBean<CommonLongEntity>> NewGetOverTimeWarnAccpeptedIds(long mobile, int status);

    Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetManageReportAcceptedDetail(long acceptid);

    Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(long acceptid);


    Observable<BaseObjectBean<CommonEntity>> ManageCancelAccepted(long acceptid);


    /**
     * NewGetBailTaskHandleList takes mobile, orderid, page, pageSize and status in that order.
     * NewGetSotreBaillPayoutList takes a long merchantId where the other has an int orderid.
     */
    Observable<BaseArrayBean<BailTaskHandleSimpleEntity>> NewGetBailTaskHandleList(long mobile, int orderid, int page, int pageSize, int status);

    Observable<BaseArrayBean<StoreBaillPayoutEntity>> NewGetSotreBaillPayoutList(long mobile, long merchantId, int page, int pageSize, int status);

    Observable<BaseObjectBean<CheckTaskDetailEntity>> GetManageTaskIdDetail(long mobile);


    /**
     * The only argument is a long named secretkey, and the result is a RewardGroupCheckEntity.
     */
    Observable<BaseObjectBean<RewardGroupCheckEntity>> GetManageTaskGroupDetail(long secretkey);

    Observable<BaseObjectBean<CashoutCheckTipEntity>> GetNewUnCheckCashOuts(int pageIndex, int pageSize);//要检测的提现

    Observable<BaseObjectBean<RewardTaskCheckMainEntity>> NewGetCheckList(int proType, int pageIndex);//检测列表


    /**
     * The key is a long and the gold amount a double, matching the double amounts of
     * InDoorTransfer and AppendTaskBail.
     */
    Observable<BaseObjectBean<CommonEntity>> RechargeMerchantBalance(long mobile, double operateGold);

    Observable<BaseArrayBean<ApplyInDoorEntity>> GetUnCheckInDoorList(int pageIndex, int pageSize);

    /**
     * Takes a long status and an int isPasss, not a boolean, so the caller has to supply the int
     * value the implementation expects.
     */
    Observable<BaseObjectBean<CommonEntity>> CheckInDoorList(long status, int isPasss);

    /**
     * Two booleans frame a reason string: status comes second and isSend comes last. Swapping them
     * compiles.
     */
    Observable<BaseObjectBean<CommonEntity>> NewCheckCashOut(long taskid, boolean status, String reason, boolean isSend);

    /**
     * GetManageCashOutList and FindUser each take one filter object, CashOutFindObject and
     * AppUserAccountFindObject, instead of loose parameters. Adding a filter field changes only
     * that object, not this signature.
     */
    Observable<BaseArrayBean<CashOutEntity>> GetManageCashOutList(CashOutFindObject cashOutFindObject);

    Observable<BaseArrayBean<UserAccountEntity>> FindUser(AppUserAccountFindObject appUserAccountFindObject);

    /**
     * GetAllUserLedgers takes an int accounttype and a long actId, while GetCurrentAllLedgers
     * takes only a long applyId. Both return UserLedgerEntity pages.
     */
    Observable<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(int accounttype, long actId, int pageIndex, int pageSize);

    Observable<BaseArrayBean<UserLedgerEntity>> GetCurrentAllLedgers(long applyId, int pageIndex, int pageSize);


    Observable<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(long applyId, int pageIndex, int pageSize);


    Observable<BaseArrayBean<UserAccountEntity>> FindChildUser(long mobile, int pageIndex, int pageSize);


    Observable<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(long applyid);

    /**
     * InitRefund yields a RefundDetailEntity, Refund a RefundResultEntity, and FinishRefund only
     * CommonEntity. All three take one long.
     */
    Observable<BaseObjectBean<RefundResultEntity>> Refund(long id);


    /**
     * ViolationReward and WarningReward share the signature of a long id and a String reason, as
     * does CheckFailReward with a long taskId.
     */
    Observable<BaseObjectBean<CommonEntity>> ViolationReward(long id, String reason);

    Observable<BaseObjectBean<CommonEntity>> WarningReward(long id, String reason);

    /**
     * GetTaskDetail, GetScanTaskDetial, GetRichTaskDetial and GetRichTaskIdDetail all yield
     * TaskDetialEntity, so one detail screen can bind to any of them. GetTaskDetail is the only
     * one that takes a request object instead of a long.
     */
    Observable<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(long id);


    Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(long id);

    Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(long id);


    /**
     * price is a double and count an int.
     */
    Observable<BaseObjectBean<CommonEntity>> Participation(double price, int count);

    /**
     * CheckPassTaskFailed takes an r_receivedfailed object. CheckPassTaskSuc and
     * RetrialCheckPassTaskSuc take a long acceptid. All three, and ReportRetrialAcceptSuc, return
     * TaskMsgNotifyEntity.
     */
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(r_receivedfailed request);

    Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(long acceptid);

    Observable<BaseObjectBean<TaskMsgNotifyEntity>> RetrialCheckPassTaskSuc(long acceptid);

    /**
     * Here mobile is a String and centerid an int, unlike the long mobile parameters elsewhere.
     */
    Observable<BaseArrayBean<TaskSimpleEntity>> SeachShutdownTask(int centerid, String mobile);

    Observable<BaseObjectBean<CommonEntity>> OpenTask(long taskId);


    /**
     * GetauditTaskDetials returns a page of AuditTaskDetialEntity, and GetSingleAuditTaskDetials
     * returns one for the same long taskId.
     */
    Observable<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(long taskId, int pageIndex, int pageSize);

    Observable<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(long taskId);

    Observable<BaseArrayBean<RewardEntity>> GetOneHourAuditList(int pageIndex, int pageSize, boolean isUrgent, int sort);


    /**
     * DellTask, CancelPublishTask, OpenTask and SuspendTask take one long taskId. The group calls
     * below take a long groupId. All answer with CommonEntity only.
     */
    Observable<BaseObjectBean<CommonEntity>> DellTask(long taskId);

    Observable<BaseObjectBean<CommonEntity>> CancelPublishTask(long taskId);


    Observable<BaseObjectBean<CommonEntity>> DellGroupTask(long groupId);

    Observable<BaseObjectBean<CommonEntity>> SuspendGroupTask(long groupId);

    Observable<BaseObjectBean<CommonEntity>> OpenGroupTask(long groupId);

    Observable<BaseObjectBean<CommonEntity>> DisbandGroup(long groupId);

    Observable<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(long groupId);

    /**
     * GetOneHourAuditList, AddOneHourAuditList and SignOutOneHourAudit cover this list. The last
     * two take the same long taskId.
     */
    Observable<BaseObjectBean<CommonEntity>> AddOneHourAuditList(long taskId);


    /**
     * FindRefreshPlan returns the RefreshPlanEntity that SaveRefreshPlan accepts, so a fetched
     * plan can be edited and saved back. FindRecordPage pages the related RefreshRecordEntity
     * values.
     */
    Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long taskId);

    Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(long taskId, int pageIndex, int pageSize);

    Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(RefreshPlanEntity refreshPlanEntity);

    /**
     * The first argument is a long taskid and the second an int named mobile. The result is an
     * ExportEntity.
     */
    Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(long taskid, int mobile);


    Observable<BaseArrayBean<BanUser>> GetBanUsers(int pageIndex, int pageSize);

    Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(long mobile);

    /**
     * GoldExChange takes two ints, type then num. GetUserGoldNum yields the GoldExChangeEntity.
     */
    Observable<BaseObjectBean<CommonEntity>> GoldExChange(int type, int num);


    Observable<BaseObjectBean<GoldExChangeEntity>> GetUserGoldNum();

    Observable<BaseArrayBean<RewardEntity>> GetViewLowTasks(long mobile, boolean isUrgent, boolean isLookTraffic, int sort);

    Observable<BaseArrayBean<RewardEntity>> GetTop(int pageIndex, int pageSize, boolean isUrgent, int sort,
                                                   int region);

    Observable<BaseArrayBean<RewardEntity>> GetFocuesRewardList(long mobile, int pageIndex, int pageSize, boolean isUrgent, int sort);

    Observable<BaseObjectBean<NpReadBagEntity>> OpenNp();

    Observable<BaseArrayBean<AchievementEntity>> GetAchieveMents();

    /**
     * GetTaskApprais and GetMineApprais return AppraisEntity pages. The second adds an int type
     * after the paging pair.
     */
    Observable<BaseArrayBean<AppraisEntity>> GetTaskApprais(long mobile, int pageIndex, int pageSize);


    Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(long mobile, int pageIndex, int pageSize, int type);

    Observable<BaseObjectBean<CommonEntity>> HasNpUnOpen();

    Observable<BaseObjectBean<CommonEntity>> AccusationDefend(r_accusation_defend request);

    Observable<BaseObjectBean<CommonEntity>> ReportSentence(long id, int status, String remark);


    Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(int orderby, int pageIndex, int pageSize);


    Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(long mobile);

    Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(int pageIndex, int pageSize);

    Observable<BaseArrayBean<SimpleShopEntity>> GetFocuesShops();


    Observable<BaseArrayBean<SaleEntity>> GetSaleGoods();


    Observable<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(long mobile);

    /**
     * Five positional arguments: a long key, an int ban, a reason string, the isFroever flag and
     * an extcode string. AccountUnseal takes only the long key and a reason, and
     * GetAccountClosureLog lists DisableRecordEntity values for the same key.
     */
    Observable<BaseObjectBean<CommonEntity>> AccountForbidden(long mobile, int ban, String reason, boolean isFroever,
                                                              String extcode);

    Observable<BaseObjectBean<CommonEntity>> AccountUnseal(long mobile, String reason);

    Observable<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(long gid, int aid);

    /**
     * GetGroupModifyData returns the RewardGroupEntity that ReleaseGroupTask accepts, so fetched
     * group data can be sent back after editing.
     */
    Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(long gid);

    Observable<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(r_groupbaseInfo request);

    Observable<BaseArrayBean<NotifyEntity>> GetNotifys();

    Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(String keyword);

    /**
     * categoryId is a String, not a number.
     */
    Observable<BaseArrayBean<RewardEntity>> GetSeachRewardList(String keyword, String categoryId,
                                                               boolean isUrgent, int sort);


    /**
     * GetRewardReleaseInfoAndStep returns the ReleaseTaskEntity that ReleaseTask and
     * UpdateReleaseTask accept.
     */
    Observable<BaseObjectBean<CommonEntity>> ReleaseTask(ReleaseTaskEntity releaseTaskEntity);

    Observable<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(long modelid);


    Observable<BaseArrayBean<RewardSequential>> GetRewardSequentials(long task);

    Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(ReleaseTaskEntity task);

    Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(long modelId);

    Observable<BaseObjectBean<ApiZhuanData>> GetZhuanData();


    Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String routerPath);

    /**
     * Takes a long modelid followed by three ints, pageIndex, accpetid and shotTime, all passed
     * positionally.
     */
    Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(long modelid, int pageIndex, int accpetid, int shotTime);


    Observable<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(long id);

    Observable<BaseArrayBean<CommonLongEntity>> GetFriendsCompleteEquallyTaskAccepIds(long id, long mobile, String bTime, String eTime);

    /**
     * The date bounds bTime and eTime are Strings, so their format is fixed by the implementation
     * rather than by this signature.
     */
    Observable<BaseArrayBean<FriendsCompleteEquallyTaskEntity>> GetFriendsCompleteEquallyTask(long id, int pageIndex, int accpetid
            , String bTime, String eTime);

    Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(int mobile, int pageIndex, int accpetid);

    /**
     * flag is a String and aid a long. The result is a CommonIntEntity.
     */
    Observable<BaseObjectBean<CommonIntEntity>> ReciveNp(String flag, long aid);

    Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(long mobile, long status);

    Observable<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(long status, int type);

    Observable<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(long mobile, long status);

    Observable<BaseObjectBean<RedenvelopesDetail>> GetRedenvelopesDetail(long mobile, int status);

    Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(long status);

    /**
     * Takes two longs and three ints. GetAccusationUnSentenceList takes only the paging pair and
     * yields the same ReportTipEntity.
     */
    Observable<BaseArrayBean<ReportTipEntity>> GetAccusationList(long code, long mobile, int status, int pageSize, int type);

    Observable<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(int pageIndex, int pageSize);

    Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(long id, int status);


    Observable<BaseArrayBean<MineReportEntity>> GetMineReportInfo(int id);

    Observable<BaseObjectBean<ReportTipTotalEntity>> GetReportTotal(int id, int pageIndex, int shoreId, int status);

    Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList();

    Observable<BaseArrayBean<ApiSporgRedBagRecord>> SporgRedbagRecord();

    Observable<BaseObjectBean<CommonEntity>> ReceiveSporgRedbag();

    Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList();

    Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(long mobile, long belongid);

    /**
     * GetWeChatAppSecretkey and GetAppSecretkey both take r_app and yield AppSecretkeyEntity.
     * GetWeChatBindAppId, GetLoginAppId and GetAppId take r_app and yield AppIdEntity.
     */
    Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(r_app request);

    Observable<BaseObjectBean<CommonIntEntity>> GetWeChatPaySate();

    Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app request);


    /**
     * All three arguments are Strings and positional.
     */
    Observable<BaseObjectBean<CommonEntity>> UnBoundWeChat(String user,
                                                           String ppqq, String idString);


    Observable<BaseObjectBean<StsToken>> GetOssToken();

    /**
     * GetAppType and CheckVersion share appName, channel and versionName in the same order, and
     * CheckVersion adds an int versionCode.
     */
    Observable<BaseObjectBean<AppRunType>> GetAppType(String appName, String channel, String versionName);


    Observable<BaseArrayBean<PropEntity>> GetPrizeProps();

    Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(r_app request);

    Observable<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(long property);

    Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(String appName, String channel, String versionName, int versionCode);

    Observable<BaseObjectBean<FlyBack>> GetFlyBack();


    /**
     * GetRank and GetLastMonthRank take the same int orderby and return RankEntity.
     */
    Observable<BaseObjectBean<RankEntity>> GetRank(int orderby);

    Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(int orderby);

    Observable<BaseObjectBean<ApiAward>> GetMyAward();

    Observable<BaseArrayBean<ApiAwardRecord>> GetMyAwardRecord(long userid, int pageIndex, int pageSize);

    /**
     * Takes two long ids, then an int status and a remark string.
     */
    Observable<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(long taskId, long applyId, int status, String remark);

    Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(String tag, String url, String content, long userId);

    Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(long taskId, double amount);

    Observable<BaseObjectBean<CommonEntity>> AudtGiveUp();

    Observable<BaseObjectBean<CommonEntity>> AwardRecivied();

    Observable<BaseObjectBean<CommonEntity>> BoundWeChat(String openId, String nickname);

    Observable<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(r_report request);

    Observable<BaseObjectBean<CommonEntity>> BuyCard(long cardId, long count);

    Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double amount);

    Observable<BaseObjectBean<CommonEntity>> CancelAccepted(long acceptId);

    Observable<BaseObjectBean<CommonEntity>> CheckFailReward(long taskId, String reason);

    /**
     * ClickAvdAward, ExposureAd and FinishExposureAd take the same String adId. Only the latter
     * two yield a CommonIntEntity.
     */
    Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(String adId);

    Observable<BaseObjectBean<CommonEntity>> DeleteAlias(String alias);

    Observable<BaseObjectBean<CommonEntity>> DeleteReport(long id, int type);

    Observable<BaseObjectBean<CommonIntEntity>> ExposureAd(String adId);

    Observable<BaseArrayBean<RewardEntity>> FindSameReleaseTask(int pageIndex, int pageSize, String keyword, boolean isUrgent, int sort);

    Observable<BaseArrayBean<RewardEntity>> FindShopReward(long shopId, int pageIndex, int pageSize, int status);

    Observable<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(long userId, int pageIndex, int pageSize, int status);

    Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> FindUserSpreadFriendRewardTip(long userId);

    /**
     * The step list comes before the long acceptId.
     */
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(List<StepEntity> steps, long acceptId);

    Observable<BaseObjectBean<CommonIntEntity>> FinishExposureAd(String adId);

    Observable<BaseObjectBean<CommonEntity>> FinishRefund(long taskId);

    Observable<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(long taskId, int status, int sort);

    Observable<BaseObjectBean<CommonLongEntity>> GetAccusationId(long acceptId);

    Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long userId);

    Observable<BaseObjectBean<AppIdEntity>> GetAppId(r_app request);

    Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(r_app request);

    Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList();

    Observable<BaseArrayBean<FllowerEntity>> GetFans(long userId, int pageIndex, int pageSize);

    Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(long userId);

    Observable<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(int pageIndex, int pageSize);

    Observable<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed();

    Observable<BaseObjectBean<CommonIntEntity>> GetIsSetPassword();

    Observable<BaseObjectBean<HostEntity>> GetMyHost();

    Observable<BaseArrayBean<ScoreRecordEntity>> GetMyScore(long userId, int pageIndex, int pageSize);

    Observable<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum();

    Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds();

    Observable<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(long taskId);

    Observable<BaseArrayBean<ScoreLimit>> GetScoreLimit();

    Observable<BaseObjectBean<CommonStringEntity>> GetSysDateTime();

    Observable<BaseObjectBean<TaskTipTotalEntity>> GetTaskTipTotal(int status, int pageIndex, int pageSize);

    Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(int pageIndex, int pageSize);

    Observable<BaseArrayBean<DownAppsEntity>> GetValidApps();

    Observable<BaseObjectBean<WeChatRead>> GetWeChatRead();

    /**
     * Unlike the other ledger calls, this takes its parameters bundled in one r_capital_detail
     * object.
     */
    Observable<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(r_capital_detail request);

    Observable<BaseObjectBean<CommonEntity>> GiveupAccepted(long acceptId);

    Observable<BaseObjectBean<CommonEntity>> HanderGiveUp();

    Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(double amount);

    Observable<BaseObjectBean<CommonEntity>> IngoreWarn(long warnId);

    Observable<BaseObjectBean<RefundDetailEntity>> InitRefund(long taskId);

    Observable<BaseArrayBean<MineMissionGroupEntity>> ManageGetUserMissionGroupInfo(long userId);

    Observable<BaseObjectBean<MissionTipTotalEntity>> ManageGetUserMissionInfo(long userId, int orderId, int pageIndex, int pageSize);

    /**
     * NewCheckGroupPass takes a CheckGroupInfo object and NewCheckRewardPass takes an
     * r_checktaskpass object. Both answer with CommonEntity.
     */
    Observable<BaseObjectBean<CommonEntity>> NewCheckGroupPass(CheckGroupInfo checkGroupInfo);

    Observable<BaseObjectBean<CommonEntity>> NewCheckRewardPass(r_checktaskpass request);

    Observable<BaseObjectBean<TaskMsgNotifyEntity>> PlayReport(r_report request);

    Observable<BaseObjectBean<CommonEntity>> Quit(String token);

    Observable<BaseObjectBean<ReApplyInfo>> ReApply(long acceptId);

    Observable<BaseObjectBean<CommonEntity>> SetApprais(r_apprais request);

    Observable<BaseObjectBean<CommonEntity>> ShareMine(int type);

    Observable<BaseObjectBean<CommonEntity>> SignOutOneHourAudit(long taskId);

    /**
     * Takes two longs followed by a double amount.
     */
    Observable<BaseObjectBean<CommonEntity>> StoreBaillPayOut(long userId, long taskId, double amount);

    Observable<BaseObjectBean<CommonEntity>> SuccessRecord(long id);

    Observable<BaseObjectBean<CommonEntity>> SuspendTask(long taskId);

    Observable<BaseObjectBean<CommonEntity>> UpLoadPortrait(String url);

    /**
     * bonusId comes before taskId, and both are longs.
     */
    Observable<BaseObjectBean<CommonEntity>> UseRewardBonus(long bonusId, long taskId);

    /**
     * Takes two ints, price and cashType, then the long accountId.
     */
    Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(int price, int cashType, long accountId);

}

/*
 * Declares the client contract for the app's HTTP backend. Retrofit turns each abstract method
 * into one request, and the RxJava Observable it returns sends that request when subscribed and
 * emits the decoded reply. Reads mostly use GET with @Query parameters. Writes use POST with
 * either form fields built from @Field arguments or a request object serialized through @Body.
 * Replies are wrapped in BaseObjectBean for a single payload or BaseArrayBean for a list; only the
 * two demo methods use BaseResponse. Paths that begin with '/' resolve against the host root
 * instead of the base URL path.
 */
package unnamed;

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
import me.tx.jiandan.request.register.r_register;
import me.tx.jiandan.request.report.r_accusation_defend;
import me.tx.jiandan.request.report.r_report;
import me.tx.jiandan.request.task.r_apprais;
import me.tx.jiandan.request.task.r_finish;
import me.tx.jiandan.request.task.r_receivedfailed;
import me.tx.jiandan.request.task.r_singUp;
import me.tx.jiandan.request.task.r_taskdetial;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface JianDanApiService {

    /**
     * Sends catalog as a single form field, so a catalog of "1" produces the body catalog=1. It
     * goes to the same banner path that demoGet reaches with a fixed query. Unlike every other
     * method, the reply is typed BaseResponse from the mvvmhabit library. Callers therefore read
     * the result through that wrapper's fields and not through BaseObjectBean's.
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<LoginEntity>> demoPost(@Field("catalog") String catalog);

    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<LoginEntity>> demoGet();


    /************************************用户账户************************************/

    /***
     * 提交注册
     */
    @POST("SysBase/Account/Register")
    Observable<BaseObjectBean<LoginEntity>> Register(@Body r_register entity);


    /**
     * 提交反馈
     */
    @POST("Feedback/Feedback/AddFeedback")
    Observable<BaseObjectBean<CommonEntity>> AddFeedback(@Body r_feedback entity);

    /***
     * 账号密码登陆
     */
    @POST("SysBase/Account/SingInNormal")
    Observable<BaseObjectBean<LoginEntity>> AccountLogion(@Body r_account rAccount);

    /**
     * 验证码登陆
     */
    @POST("SysBase/Account/SingInTel")
    Observable<BaseObjectBean<LoginEntity>> TelLogion(@Body r_verificationCode rverificationcode);

    /**
     * 微信登陆
     */
    @POST("SysBase/Account/SingInWeCat")
    Observable<BaseObjectBean<LoginEntity>> WeChatLogion(@Body r_wechat rwechat);

    /**
     * 游客登陆
     */
    @POST("SysBase/Account/SingInTourist")
    Observable<BaseObjectBean<LoginEntity>> GuestLogion();

    /**
     * 一键登陆
     */
    @FormUrlEncoded
    @POST("SysBase/Account/SingInOnekey")
    Observable<BaseObjectBean<LoginEntity>> SingInOnekey(@Field("token") String token,
                                                             @Field("channel") String channel,
                                                             @Field("deviceId") String deviceId,
                                                             @Field("packageName") String packageName);



    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("SysBase/Account/SendSms")
    Observable<BaseObjectBean<CheckCodeEntity>> SendSms(@Field("smsSign") String smsSign);

    /***
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("SysBase/Account/CheckSms")
    Observable<BaseObjectBean<CommonEntity>> CheckSms(@Field("tel") String tel,
                                                          @Field("captcha") String captcha,
                                                          @Field("smsType") int smsType, @Field("smsToken") String smsToken);

    /**
     * 找回密码
     */
    @POST("SysBase/Account/RetrievePassword")
    Observable<BaseObjectBean<LoginEntity>> RetrievePassword(@Body r_retrievepassword retrievepassword);

    /**
     * 查询账号
     *
     * @param account
     */
    @GET("SysBase/Account/CheckAccount")
    Observable<BaseObjectBean<LoginEntity>> CheckAccount(@Query("account") String account);


    /**
     * 更新头像图片
     *
     * @param fileUrl
     */
    @FormUrlEncoded
    @POST("SysBase/Account/UpLoadPortrait")
    Observable<BaseObjectBean<CommonEntity>> UpLoadPortrait(@Field("fileUrl") String fileUrl);

    /**
     * 修改设置
     */
    @POST("SysBase/Account/ModifyAccount")
    Observable<BaseObjectBean<CommonEntity>> ModifyAccount(@Body r_setting rsetting);

    /**
     * 获取支付宝账号信息
     */
    @GET("SysBase/Account/GetApiUserAliInfo")
    Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo();


    /**
     * 修改支付宝账号信息
     *
     * @param aliAccount
     * @param aliName
     */
    @FormUrlEncoded
    @POST("SysBase/Account/UpdateUserAliInfo")
    Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(@Field("aliAccount") String aliAccount,
                                                                   @Field("aliName") String aliName);

    /**
     * 绑定提现微信账号
     *
     * @param weCatInfo
     * @param cMachId
     */
    @FormUrlEncoded
    @POST("Sys/CashoutAccount/BoundCashoutWeChat")
    Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(@Field("weCatInfo") String weCatInfo,
                                                                    @Field("cMachId") int cMachId);

    /**
     * 删除已绑定的提现微信号
     *
     * @param Ids
     */
    @FormUrlEncoded
    @POST("Sys/CashoutAccount/DelCashoutWeChatAccount")
    Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(@Field("ids") String Ids);

    /**
     * 获取用户已绑定的微信提现账号
     */
    @GET("Sys/CashoutAccount/GetWeChatCashoutAccount")
    Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount();


    /**
     * 解绑微信
     */
    @FormUrlEncoded
    @POST("SysBase/Account/UnBoundWeChat")
    Observable<BaseObjectBean<CommonEntity>> UnBoundWeChat(@Field("tel") String tel, @Field("captcha") String captcha,
                                                               @Field("smsToken") String token);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("SysBase/Account/BoundWeChat")
    Observable<BaseObjectBean<CommonEntity>> BoundWeChat(@Field("weCatOpenId") String weCatOpenId,
                                                             @Field("weCatUid") String weCatUid);

    /**
     * 微信授权成功绑定微信账号
     *
     * @param weCatInfo
     * @param channel
     */
    @FormUrlEncoded
    @POST("SysBase/Account/WeCatBound")
    Observable<BaseObjectBean<BoundEntity>> WeCatBound(@Field("weCatInfo") String weCatInfo,
                                                           @Field("channel") String channel);

    /**
     * 更换微信账户
     *
     * @param weCatUid
     * @param weCatOpenId
     */
    @POST("SysBase/Account/WeCatChange")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> WeCatChange(@Field("weCatUid") String weCatUid,
                                                             @Field("weCatOpenId") String weCatOpenId);

    /**
     * 更新手机号
     *
     * @param tel
     * @param captcha
     * @param smsToken
     */
    @POST("SysBase/Account/ChangePhoneNumber")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> ChangePhoneNumber(@Field("tel") String tel,
                                                                   @Field("captcha") String captcha,
                                                                   @Field("smsToken") String smsToken);

    /**
     * 修改密码
     */
    @POST("SysBase/Account/ChangePassword")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> ChangePassword(@Field("isSetPassword") boolean isSetPassword,
                                                                @Field("oldpassword") String oldPassWord,
                                                                @Field("newpassword") String newPassWord,
                                                                @Field("promoCode") String inviateCode
    );

    /**
     * 是否设置密码
     */
    @GET("SysBase/Account/GetIsSetPassword")
    Observable<BaseObjectBean<CommonIntEntity>> GetIsSetPassword();

    /**
     * 绑定手机号
     *
     * @param tel
     * @param captcha
     * @param smsToken
     */
    @POST("SysBase/Account/AuthenticationPhoneNumber")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> AuthenticationPhoneNumber(@Field("tel") String tel,
                                                                           @Field("captcha") String captcha,
                                                                           @Field("smsToken") String smsToken);

    /**
     * 刷新token
     */
    @POST("SysBase/Account/RefreshToken")
    @FormUrlEncoded
    Observable<BaseObjectBean<TokenAuth>> RefreshToken(@Field("refresh_token") String RefreshToken);

    /**
     * 修改设备唯一标识
     */
    @FormUrlEncoded
    @POST("SysBase/Account/SetDeviceId")
    Observable<BaseObjectBean<CommonEntity>> SetDeviceId(@Field("deviceId") String deviceId);


    /********************************************发现************************************************/

    /***
     * 获取试玩广告
     */
    @POST("Configure/Sprog/AdvMine")
    Observable<BaseObjectBean<CommonEntity>> AdvMine();

    /**
     * 验证试玩分享到朋友圈还是发给朋友
     *
     * @param isCircle
     */
    @FormUrlEncoded
    @POST("Configure/Sprog/ShareMine")
    Observable<BaseObjectBean<CommonEntity>> ShareMine(@Field("isCircle") int isCircle);

    /**
     * 获取可供玩家试玩的集合
     */
    @GET("Configure/NewSprog/GetPlaySporg")
    Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList();

    /**
     * 领取试玩奖励
     *
     * @param sporgId
     * @param mAccountId
     */
    @FormUrlEncoded
    @POST("Configure/NewSprog/NewReceiveSporg")
    Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(@Field("sporgId") long sporgId,
                                                               @Field("cashoutAccountId") long mAccountId);

    /**
     * 获取试玩红包
     */
    @GET("Configure/NewSprog/GetPlaySprogRedbagList")
    Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetPlaySprogRedbagList();

    /**
     * 领取试玩红包
     */
    @POST("JianDan/SporgRedBag/ReceiveSporgRedbag")
    Observable<BaseObjectBean<CommonEntity>> ReceiveSporgRedbag();

    /**
     * 获取OSS上传凭证
     */
    @GET("SysBase/Resoure/GetOssToken")
    Observable<BaseObjectBean<StsToken>> GetOssToken();

    /**
     * 试玩红包领取记录
     */
    @GET("JianDan/SporgRedBag/SporgRedbagRecord")
    Observable<BaseArrayBean<ApiSporgRedBagRecord>> SporgRedbagRecord();

    /**
     * 获取其他游戏
     */
    @GET("Other/OtherGames/NewGetOtherGamesList")
    Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(@Query("gameType") int gameType);

    /**
     * 获取小游戏
     */
    @GET("Other/MiniApp/GetMiniGames")
    Observable<BaseArrayBean<MiniGame>> GetMiniGames();

    /**
     * 获取微信阅读地址
     */
    @GET("Other/MiniApp/GetWeChatRead")
    Observable<BaseObjectBean<WeChatRead>> GetWeChatRead();

    /********************************************首页************************************************/

    /***
     * 获取任务组的其他信息
     */
    @POST("SysBase/User/GetGroupReardOtherInfos")
    Observable<BaseArrayBean<RewardGroupOtherInfo>> GetGroupReardOtherInfos(@Body r_groupbaseInfo rgroupbaseinfo);

    /***
     * 获取可选择的任务信息
     */
    @GET("SysBase/User/GetCanChoseRewardTipInfos")
    Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(@Query("projectName") String projectName);

    /**
     * Parameterless GET that returns a single ApiAward inside BaseObjectBean. Each subscription
     * fetches it fresh. It shares the SysBase/Award prefix with AwardRecivied, ClickAvdAward and
     * GetMyAwardRecord, so the four award calls resolve against the same base URL. A change to
     * that prefix on the server side affects all of them together.
     */
    @GET("SysBase/Award/GetMyAward")
    Observable<BaseObjectBean<ApiAward>> GetMyAward();

    @POST("SysBase/Award/AwardRecivied")
    Observable<BaseObjectBean<CommonEntity>> AwardRecivied();

    /**
     * Posts guid as one form field, URL-encoded with the form rules. A value such as a{b}
     * therefore travels as guid=a%7Bb%7D, and spaces become '+'. If guid is null, Retrofit leaves
     * the field out of the body instead of sending it empty, which leaves the body with no field
     * at all.
     */
    @FormUrlEncoded
    @POST("SysBase/Award/ClickAvdAward")
    Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(@Field("guid") String guid);

    /**
     * Fetches a page of award records as POST form fields rather than query parameters. With
     * awardId 12, pageIndex 1 and pageSize 20, the body is awardId=12&pageIndex=1&pageSize=20,
     * with fields in declaration order. Whether the first page is 0 or 1 is decided by the server,
     * so callers should use the same start value as the other paged calls in this interface.
     */
    @FormUrlEncoded
    @POST("SysBase/Award/GetMyAwardRecord")
    Observable<BaseArrayBean<ApiAwardRecord>> GetMyAwardRecord(@Field("awardId") long awardId, @Field("pageIndex") int pageIndex,
                                                       @Field("pageSize") int pageSize);

    /**
     * 查找相同的发布任务
     */
    @GET("Tasks/NewTask/FindSameReleaseTask")
    Observable<BaseArrayBean<RewardEntity>> FindSameReleaseTask(@Query("pageIndex") int pageIndex,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("seachVal") String seachVal,
                                                                    @Query("hideTask") boolean hideTask,
                                                                    @Query("treatmentType") int treatmentType);

    /**
     * 检查发布任务
     */
    @GET("Tasks/NewTask/CheckPublishTask")
    Observable<BaseObjectBean<CommonEntity>> CheckPublishTask();

    /**
     * 获取关注用户的任务列表
     */
    @GET("Tasks/NewTask/GetFocuesRewardList")
    Observable<BaseArrayBean<RewardEntity>> GetFocuesRewardList(@Query("focuesUserId") long focuesUserId,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("pageIndex") int pageIndex,
                                                                    @Query("hideTask") boolean hideTask,
                                                                    @Query("treatmentType") int treatmentType);

    /**
     * 取消自己发布的任务
     *
     * @param rewardId
     */
    @POST("Tasks/NewTask/CancelPublishTask")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> CancelPublishTask(@Field("rewardId") long rewardId);

    /**
     * 搜索任务
     */
    @GET("Tasks/NewTask/GetNewLikeSeachTask")
    Observable<BaseArrayBean<RewardEntity>> GetSeachRewardList(@Query("seachType") String seachType,
                                                                   @Query("seachVal") String pageIndex,
                                                                   @Query("hideTask") boolean hideTask,
                                                                   @Query("treatmentType") int treatmentType);

    /***
     * 获取任务组详情
     * @param queryType
     */
    @GET("Tasks/NewTask/GetTaskGroupDetailInfos")
    Observable<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(@Query("parentId") long parentId,
                                                                         @Query("queryType") int queryType);

    /**
     * 分页获取置顶任务
     *
     * @param pageSize
     * @param pageIndex
     */
    @GET("Tasks/NewTask/GetRewardTopList")
    Observable<BaseArrayBean<RewardEntity>> GetTop(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                                       @Query("hideTask") boolean hideTask,
                                                       @Query("treatmentType") int treatmentType,
                                                       @Query("topType") int topType);

    /**
     * 获取超级置顶任务
     */
    @GET("Tasks/NewTask/GetSuperTopTaskList")
    Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(@Query("hideTask") boolean hideTask,
                                                                    @Query("treatmentType") int treatmentType);

    /**
     * 获取任务列表
     *
     * @param lastRewardId
     */
    @GET("Tasks/NewTask/GetViewLowTasks")
    Observable<BaseArrayBean<RewardEntity>> GetViewLowTasks(@Query("lastRewardId") long lastRewardId,
                                                                @Query("hideTask") boolean hideTask,
                                                                @Query("isIos") boolean isIos,
                                                                @Query("treatmentType") int treatmentType);

    /**
     * 获取置顶店铺
     *
     * @param pageSize
     * @param pageIndex
     */
    @GET("SysBase/User/GetTopShops")
    Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * 获取关注的店铺
     */
    @GET("SysBase/User/GetFocuesShops")
    Observable<BaseArrayBean<SimpleShopEntity>> GetFocuesShops();

    /**
     * 分页获取跟踪的任务
     *
     * @param pageSize
     * @param pageIndex
     */
    @GET("Tasks/NewTask/GetTrackTasks")
    Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * 获取店铺发布的任务
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/FindShopReward")
    Observable<BaseArrayBean<RewardEntity>> FindShopReward(@Field("userId") long userId, @Field("findType") int findType,
                                                               @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    /**
     * 获取任务组的修改数据
     */
    @GET("Tasks/NewTask/GetGroupModifyData")
    Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(@Query("parentId") long parentId);

    /**
     * Parameterless GET under Tasks/NewTask that returns one ApiZhuanData wrapped in
     * BaseObjectBean. Because there are no parameters, every subscription requests the identical
     * URL. A caller that needs fresh data simply subscribes again, and one that wants to reuse a
     * result has to keep the emitted value itself.
     */
    @GET("Tasks/NewTask/GetZhuanData")
    Observable<BaseObjectBean<ApiZhuanData>> GetZhuanData();




    /****************************************************金币****************************************/

    /**
     * 分页获取金币变动明细
     */
    @GET("Pay/GoldPay/GetGoldChangeDetail")
    Observable<BaseArrayBean<GoldChangeDetailEntity>> GetGoldChangeDetail(@Query("pageIndex") int pageIndex,
                                                                              @Query("pageSize") int pageSize);

    /***
     * 进行兑换
     */
    @POST("Pay/GoldPay/GoldExChange")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> GoldExChange(@Field("goldNum") int goldNum, @Field("exChangeType") int exChangeType);

    /**
     * 获取商户列表
     */
    @GET("Configure/Merchant/GetMerchantList")
    Observable<BaseArrayBean<MerchantInfoEntity>> GetMerchantList();

    /**
     * 商户余额充值
     *
     * @param merchantId
     * @param fee
     */
    @FormUrlEncoded
    @POST("Configure/Merchant/RechargeMerchantBalance")
    Observable<BaseObjectBean<CommonEntity>> RechargeMerchantBalance(@Field("merchantId") long merchantId,
                                                                         @Field("fee") double fee);

    /***
     * 获取用户金币数
     */
    @GET("SysBase/User/GetUserGoldNum")
    Observable<BaseObjectBean<GoldExChangeEntity>> GetUserGoldNum();

    /******************************************【我的】*********************************************/

    @GET("SysBase/Notice/GetNotices")
    Observable<BaseArrayBean<BannerEntity>> GetNotices();

    /**
     * GET with no arguments that returns one FlyBack inside BaseObjectBean from SysBase/User.
     * Nothing in the request names a user. Whatever account the reply concerns is therefore fixed
     * outside the parameters declared here, for example by what the HTTP client attaches to every
     * call.
     */
    @GET("SysBase/User/GetFlyBack")
    Observable<BaseObjectBean<FlyBack>> GetFlyBack();

    /**
     * 获取用户连续签到的信息
     */
    @GET("Sys/Sing/GetUserSingInfo")
    Observable<BaseObjectBean<ApiSingInfoEntity>> GetUserSingInfo();

    /**
     * 获取用户签到记录
     */
    @GET("Sys/Sing/GetUserSingRecord")
    Observable<BaseArrayBean<SingRecoredEntity>> GetUserSingRecord();

    /**
     * 用户签到
     *
     * @param countId
     * @param propId
     */
    @POST("Sys/Sing/SingIn")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> SingIn(@Field("countId") long countId, @Field("propId") long propId);

    /**
     * 获取我的任务组信息
     */
    @GET("SysBase/User/GetMineMissionGroupInfo")
    Observable<BaseArrayBean<MineMissionGroupEntity>> GetMineMissionGroupInfo();

    /**
     * 获取我的任务信息---可根据状态筛选
     *
     * @param pageSize
     * @param pageIndex
     */
    @GET("SysBase/User/GetMineMissionInfo")
    Observable<BaseObjectBean<MissionTipTotalEntity>> GetMineMissionInfo(@Query("pageIndex") int pageIndex,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("missionType") int missionType);

    /**
     * Returns a list of MineRewardEntity in BaseArrayBean, with no paging arguments. The server
     * sends the whole list in one reply. GetTaskTipTotal below reaches a related SysBase/User
     * endpoint and returns a single TaskTipTotalEntity paged by pageIndex and pageSize. The two
     * are independent calls, and neither depends on the other's result.
     */
    @GET("SysBase/User/GetMineRewardInfo")
    Observable<BaseArrayBean<MineRewardEntity>> GetMineRewardInfo();

    /**
     * The Java name GetTaskTipTotal differs from the endpoint GetMineRewardTipInfos; only the path
     * string reaches the server. Query parameters are appended in declaration order. pageIndex 1,
     * pageSize 10 and rewardType 2 give ?pageIndex=1&pageSize=10&rewardType=2. The reply is one
     * TaskTipTotalEntity, not a list, so the page's items sit inside that object.
     */
    @GET("SysBase/User/GetMineRewardTipInfos")
    Observable<BaseObjectBean<TaskTipTotalEntity>> GetTaskTipTotal(@Query("pageIndex") int pageIndex,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("rewardType") int rewardType);

    /**
     * reportSoureType is sent as a query parameter under exactly that spelling. Renaming the Java
     * parameter is harmless, but editing the annotation value changes the wire name the server
     * reads. GetReportTipTotal reuses the same spelling, so both would need to change together.
     * Example: type 1 gives GetMineReportInfo?reportSoureType=1.
     */
    @GET("SysBase/User/GetMineReportInfo")
    Observable<BaseArrayBean<MineReportEntity>> GetMineReportInfo(@Query("reportSoureType") int reportSoureType);

    /**
     * Builds four query parameters in order. pageIndex 2, pageSize 15, reportSoureType 1 and
     * reportType 0 give ?pageIndex=2&pageSize=15&reportSoureType=1&reportType=0. Primitive int
     * arguments can never be null, so all four are always present in the URL. The reply is one
     * ReportTipTotalEntity, not a list.
     */
    @GET("SysBase/User/GetMineReportTipInfos")
    Observable<BaseObjectBean<ReportTipTotalEntity>> GetReportTipTotal(@Query("pageIndex") int pageIndex,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("reportSoureType") int reportSoureType,
                                                                           @Query("reportType") int reportType);

    /**
     * 获取未处理的举报数
     */
    @GET("SysBase/User/GetMyUnHandleReportNum")
    Observable<BaseObjectBean<CommonIntEntity>> GetMyUnHandleReportNum();

    /**
     * 获取店铺置顶情况
     */
    @FormUrlEncoded
    @POST("Tasks/TaskSituation/GetShopTopSituation")
    Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(@Field("userId") long userId);

    /**
     * 获取玩家的基础信息
     */
    @GET("SysBase/User/GetMineInfo")
    Observable<BaseObjectBean<MineInfoEntity>> GetMineInfo();

    /**
     * 获取成就列表
     */
    @GET("SysBase/Achievement/GetAchieveMents")
    Observable<BaseArrayBean<AchievementEntity>> GetAchieveMents();

    /**
     * 领取成就达成的奖励
     */
    @POST("/SysBase/Achievement/AchieveMentRevice")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> AchieveMentRevice(@Field("achieveMentId") long achieveMentId);

    /**
     * 获取我的基础信息
     */
    @GET("SysBase/User/GetMyBasicInfo")
    Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo();

    /**
     * 登出接口
     *
     * refreshtoken
     */
    @POST("SysBase/Account/Quit")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> Quit(@Field("refreshToken") String refreshToken);


    /******************************************【任务】*********************************************/

    /***
     * 根据id查询自己接受的任务详情
     */
    @POST("Tasks/NewTask/GetTaskDetail")
    Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetail(@Body r_taskdetial ritaskdetial);

    /**
     * 取消报名
     */
    @POST("Tasks/NewSingUp/GiveupAccepted")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> GiveupAccepted(@Field("acceptedid") long AcceptedId);

    /**
     * 举报取消报名
     */
    @POST("Tasks/NewSingUp/ReportGiveupAccepted")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> ReportGiveupAccepted(@Field("acceptedid") long AcceptedId);

    /**
     * 取消接单
     */
    @POST("Tasks/NewSingUp/CancelAccepted")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> CancelAccepted(@Field("acceptedid") long AcceptedId);

    /***
     * 复核取消接单
     */
    @POST("Tasks/NewSingUp/DisaplyAccepted")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> DisaplyAccepted(@Field("acceptedid") long AcceptedId);

    /***
     * 管理员取消接单
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/ManageCancelAccepted")
    Observable<BaseObjectBean<CommonEntity>> ManageCancelAccepted(@Field("acceptedid") long AcceptedId);


    /**
     * 加入一小时审核列表
     *
     * @param rewardId
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/AddOneHourAuditList")
    Observable<BaseObjectBean<CommonEntity>> AddOneHourAuditList(@Field("rewardId") long rewardId);

    /**
     * 退出一小时审核
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/SignOutOneHourAudit")
    Observable<BaseObjectBean<CommonEntity>> SignOutOneHourAudit(@Field("rewardId") long rewardId);


    /***
     * 再次报名
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/ReApply")
    Observable<BaseObjectBean<ReApplyInfo>> ReApply(@Field("acceptId") long acceptId);

    /**
     * 分页获取待审核的接单详情
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetauditTaskDetials")
    Observable<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(@Field("rewardtaskId") long rewardtaskId,
                                                                              @Field("pageSize") int pageSize,
                                                                              @Field("pageIndex") int pageIndex);

    /**
     * 关注
     *
     * @param userId
     */
    @POST("SysBase/Follower/SetFllower")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> SetFllower(@Field("userId") long userId);

    /**
     * 取消关注
     *
     * @param userId
     */
    @POST("SysBase/Follower/CancelFllower")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> CancelFllower(@Field("userId") long userId);

    /**
     * 获取我关注的好友
     */
    @FormUrlEncoded
    @POST("SysBase/Follower/GetFllower")
    Observable<BaseArrayBean<FllowerEntity>> GetFllower(@Field("userId") long userId, @Field("pageSize") int pageSize,
                                                             @Field("pageIndex") int pageIndex);

    /**
     * 获取关注我的粉丝
     */
    @FormUrlEncoded
    @POST("SysBase/Follower/GetFans")
    Observable<BaseArrayBean<FllowerEntity>> GetFans(@Field("userId") long userId,
                                                         @Field("pageSize") int pageSize,
                                                         @Field("pageIndex") int pageIndex);

    /**
     * 开启任务组
     *
     * @param parsentId
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/OpenGroupTask")
    Observable<BaseObjectBean<CommonEntity>> OpenGroupTask(@Field("parentId") long parsentId);

    /**
     * 暂停任务组
     *
     * @param parsentId
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/SuspendGroupTask")
    Observable<BaseObjectBean<CommonEntity>> SuspendGroupTask(@Field("parentId") long parsentId);

    /**
     * 取消任务组的发布
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/CancelGroupPublishTask")
    Observable<BaseObjectBean<CommonEntity>> CancelGroupPublishTask(@Field("parentId") long parsentId);

    /**
     * 删除任务组
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/DellGroupTask")
    Observable<BaseObjectBean<CommonEntity>> DellGroupTask(@Field("parentId") long parsentId);

    /**
     * 解散任务组
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/DisbandGroup")
    Observable<BaseObjectBean<CommonEntity>> DisbandGroup(@Field("parentId") long parsentId);

    /**
     * 获取任务组详情
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetGroupTaskDetail")
    Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(@Field("userId") long userId,
                                                                           @Field("groupId") long groupId);

    /**
     * Posts only groupId and returns TaskRichGroupInfo. GetGroupTaskDetail above takes the same
     * groupId plus userId and returns TaskSampleGroupInfo. The two calls hit different paths and
     * decode into different types, so one cannot stand in for the other. Example body:
     * groupId=305.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/TaskGroupRichInfo")
    Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(@Field("groupId") long groupId);

    /**
     * 获取配置的费率
     */
    @GET("Configure/FeeRatio/GetCustomizeFeeRatio")
    Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(@Query("key") int key);

    /**
     * 获取大厅任务
     */
    @POST("Tasks/NewTask/GetHallTasks")
    Observable<BaseArrayBean<RewardEntity>> GetHallTasks(@Body HallFilterRequest requestBody);

    /**
     * 校验聊天
     *
     * @param chatUser
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/CheckChat")
    Observable<BaseObjectBean<CommonEntity>> CheckChat(@Field("chatUser") long chatUser);

    /*************************************【其他】**********************************************/

    @POST("SysBase/AppVersion/CheckVersion")
    @FormUrlEncoded
    Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(@Field("version") String version, @Field("pkgName") String pkgName,
                                                     @Field("channel") String channel, @Field("hotPatchVersion") int hotVersion);

    /**
     * The Java name GetAppType maps to the GetRunType endpoint and decodes into AppRunType. All
     * three values are strings, so Retrofit percent-encodes them in the query: a versionName of
     * 2.1 beta becomes versionName=2.1%20beta. A null argument drops that parameter from the URL
     * entirely instead of sending it empty.
     */
    @GET("SysBase/User/GetRunType")
    Observable<BaseObjectBean<AppRunType>> GetAppType(@Query("appTag") String appTag, @Query("pkgName") String pkgName,
                                                     @Query("versionName") String versionName);

    /**
     * 获取玩家封号内容
     *
     * @param userId
     */
    @FormUrlEncoded
    @POST("SysBase/Account/GetAccountClosureLog")
    Observable<BaseArrayBean<DisableRecordEntity>> GetAccountClosureLog(@Field("userId") long userId);

    /**
     * 分页获取处罚记录
     */
    @GET("Sys/Punishment/GetPunishmentList")
    Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(@Query("pageIndex") int pageIndex,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("punishmentType") int punishmentType);

    /**
     * 报名任务
     */
    @POST("Tasks/NewSingUp/Apply")
    Observable<BaseObjectBean<SignUpEntity>> SingUp(@Body r_singUp singUp);

    /**
     * 提交完成任务
     */
    @POST("Tasks/NewSingUp/FinishAccept")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> FinishAccept(@Body r_finish finishEntity);



    /***********************************维护提示*****************************************/

    /**
     * 获取维护公告信息
     */
    @GET("api/Tips/GetMaintenanceTips")
    @Headers({"url_name:maintenance"})
    Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(@Query("Url")String Url);

    /**
     * 获取快速回复的内容消息
     */
    @GET("Sys/QuickReply/GetQuickReplyList")
    Observable<BaseArrayBean<QuickReplyEntity>> GetQuickReplyList();

    /**
     * 获取客服列表
     */
    @GET("SysBase/QQGroup/GetCustomerServiceList")
    Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServiceList();

    /**
     * POST with no parameters and no form encoding, so the request body is empty. The reply is one
     * HostEntity in BaseObjectBean. It lives under SysBase/AppVersion next to CheckVersion, but it
     * is a separate request and needs no arguments from it.
     */
    @POST("SysBase/AppVersion/MyHost")
    Observable<BaseObjectBean<HostEntity>> GetMyHost();

    /**************************************余额明细*****************************************/

    /**
     * 明细列表
     **/

    @POST("Pay/Ledger/GetapiLedgers")
    Observable<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(@Body r_capital_detail rcapital);


    /***
     * 获取积分限制
     */
    @GET("Sys/Score/GetScoreLimit")
    Observable<BaseArrayBean<ScoreLimit>> GetScoreLimit();

    /***
     * 分页获取积分记录
     */
    @GET("Sys/Score/GetMyScore")
    Observable<BaseArrayBean<ScoreRecordEntity>> GetMyScore(@Query("userId") long userId, @Query("pageSize") int pageSize,
                                                                @Query("pageIndex") int pageIndex);

    /***
     * 获取排行榜
     */
    @GET("SysBase/User/GetRank")
    Observable<BaseObjectBean<RankEntity>> GetRank(@Query("rankType") int rankType);

    /***
     * 获取上月排行榜
     */
    @GET("SysBase/User/GetLastMonthRank")
    Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(@Query("rankType") int rankType);

    /***
     * 获取系统时间
     */
    @GET("SysBase/User/GetSysDateTime")
    Observable<BaseObjectBean<CommonStringEntity>> GetSysDateTime();

    /**
     * 领取金币
     *
     * @param goldValue
     */
    @POST("SysBase/User/ReceiveGold")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> ReceiveGold(@Field("goldValue") int goldValue);


    /****************************************提现*****************************************************/


    /***
     * 检测绑定手机号
     */
    @POST("SysBase/User/UpdateUserCashOutState")
    Observable<BaseObjectBean<CommonEntity>> UpdateUserCashOutState(@Body r_checktel checktel);

    /**
     * 获取提现基础信息
     *
     * @param cashOutType
     */
    @GET("SysBase/User/GetUserCashOutBasicInfo")
    Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(@Query("cashOutType") int cashOutType);

    /**
     * 获取AppId
     */
    @POST("Pay/AppInfo/GetAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetAppId(@Body r_app registerapp);

    /**
     * 获取App密钥
     *
     * @param registerapp
     */
    @POST("Pay/AppInfo/GetAppSecretkey")
    Observable<BaseObjectBean<AppSecretkeyEntity>> GetAppSecretkey(@Body r_app registerapp);

    /**
     * 获取登录AppId
     *
     * @param registerapp
     */
    @POST("Pay/AppInfo/GetLoginAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(@Body r_app registerapp);

    /**
     * 获取微信App密钥
     *
     * @param registerapp
     */
    @POST("Pay/AppInfo/GetWeChatAppSecretkey")
    Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(@Body r_app registerapp);

    /**
     * 获取微信绑定AppId
     *
     * @param registerapp
     */
    @POST("Pay/AppInfo/GetWeChatBindAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(@Body r_app registerapp);

    /**
     * 分页获取提现记录
     */
    @GET("Pay/MinePay/GetCashoutRecord")
    Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(@Query("findType") int findType,
                                                                        @Query("pageIndex") int pageIndex,
                                                                        @Query("pageSize") int pageSize);

    /***
     * 用户微信提现
     */
    @FormUrlEncoded
    @POST("Pay/WeCatPay/NewCashOut")
    Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(@Field("billFee") int billFee,
                                                               @Field("currencyType") int currencyType, @Field("cashouAccoutId") long cashouAccoutId);

    /***
     * 用户支付宝提现
     */
    @FormUrlEncoded
    @POST("Pay/AliPay/NewCashOut")
    Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(@Field("billFee") int billFee,
                                                                    @Field("currencyType") int currencyType);


    /***
     * 提现记录详情
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/GetRecordDetail")
    Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(@Field("cashoutId") long cashoutId,
                                                                               @Field("out_order") String outOrder);

    /***
     * 微信统一下单
     */
    @POST("/Pay/WeCatPay/UnIfiedOrder")
    @FormUrlEncoded
    Observable<BaseObjectBean<WeCatAppPayRequestEntity>> UnIfiedOrder(@Field("billGuid") String orderNum);

    /***
     * 支付宝统一下单
     */
    @POST("/Pay/AliPay/UnIfiedOrder")
    @FormUrlEncoded
    Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(@Field("billGuid") String orderNum);

    /***
     * 微信H5统一下单
     */
    @POST("/Pay/WeCatPay/NewH5UnIfiedOrder")
    @FormUrlEncoded
    Observable<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(@Field("billGuid") String orderNum);

    /***
     * 查询微信订单
     */
    @POST("Pay/WeCatPay/QueryOrder")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> QueryOrder(@Field("out_trade_no") String billNo);

    /***
     * 取消支付
     */
    @POST("Pay/MinePay/CancelPay")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> CancelPay(@Field("billNo") String billNo);

    /**
     * 获取每日任务列表
     */
    @GET("Sys/DailyTasks/GetUserDailyTasksList")
    Observable<BaseArrayBean<DailyTasksEntity>> GetUserDailyTasksList();

    /**
     * 领取每日任务奖励
     */
    @FormUrlEncoded
    @POST("Sys/DailyTasks/ReceiveDailyTaskReward")
    Observable<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(@Field("dailyTaskId") long dailyTaskId);

    /**
     * 获取玩家是否可以提现
     */
    @GET("SysBase/User/GetUserIsCashOut")
    Observable<BaseObjectBean<IsCashOutEntity>> GetUserIsCashOut();

    /***
     * 获取好友推广进度
     */
    @FormUrlEncoded
    @POST("SysBase/SpreadProgress/GetFriendSpreadProgress")
    Observable<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(@Field("friendId") long friendId);

    /***
     * 获取推广进度
     */
    @GET("Sys/Spread/GetSpread")
    Observable<BaseObjectBean<SpreadProcessEntity>> GetSpread(@Query("userId") long userId);

    /***
     * 获取玩家基本资产
     */
    @GET("SysBase/User/GetUserCaptital")
    Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial();

    /***
     * 获取提现图表数据
     */
    @GET("SysBase/User/GetUserCashOut")
    Observable<BaseArrayBean<CashOutChartEntity>> GetUserCashOut();

    /***
     * 是否已绑定身份证
     */
    @GET("Sys/IdCard/GetIsBoundIdCard")
    Observable<BaseObjectBean<CommonIntEntity>> GetIsBoundIdCard();

    /***
     * 校验身份证信息是否正确
     */
    @POST("Sys/IdCard/UserIdCardCheck")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> UserIdCardCheck(@Field("idCard") String idCard,
                                                                 @Field("realName") String realName);

    /***
     * 获取绑定的身份证信息
     */
    @GET("Sys/IdCard/GetUserIdCardInfo")
    Observable<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo();

    /****************************************【微信阅读】*****************************************/
    @GET("JianDan/NpReadBag/GetPrepareName")
    Observable<BaseObjectBean<PrepareNameEntity>> GetPrepareName();

    /**
     * Parameterless GET under JianDan/NpReadBag that returns one NpReadBagEntity. Like AudtGiveUp
     * and HanderGiveUp below, it is declared as GET. Every subscription, including any retry a
     * caller adds, therefore sends the request again. The reply type differs from GetPrepareName's
     * PrepareNameEntity even though both sit under the same path prefix.
     */
    @GET("JianDan/NpReadBag/OpenNp")
    Observable<BaseObjectBean<NpReadBagEntity>> OpenNp();

    /**
     * Posts realName and weChatAccountId as form fields. realName is UTF-8 percent-encoded, so
     * each non-ASCII character becomes a run of %XX bytes. The long is written in decimal, as in
     * realName=Li&weChatAccountId=42. Unlike the other NpReadBag calls it is a form POST, and it
     * decodes the reply into CommonIntEntity.
     */
    @FormUrlEncoded
    @POST("JianDan/NpReadBag/ReciveNp")
    Observable<BaseObjectBean<CommonIntEntity>> ReciveNp(@Field("realName") String realName,
                                                             @Field("weChatAccountId") long weChatAccountId);

    /**
     * Parameterless GET returning CommonEntity. Its reply uses the same wrapper as AudtGiveUp and
     * HanderGiveUp, so the caller reads it through the common BaseObjectBean fields rather than a
     * dedicated type.
     */
    @GET("JianDan/NpReadBag/HasNpUnOpen")
    Observable<BaseObjectBean<CommonEntity>> HasNpUnOpen();

    /**
     * GET with no parameters that decodes into CommonEntity. The path literal AudtGiveUp is what
     * the server receives, so it must stay spelled as written even though the method name mirrors
     * it.
     */
    @GET("JianDan/NpReadBag/AudtGiveUp")
    Observable<BaseObjectBean<CommonEntity>> AudtGiveUp();

    /**
     * GET with no arguments that decodes into CommonEntity. It is the last call sharing the
     * JianDan/NpReadBag prefix.
     */
    @GET("JianDan/NpReadBag/HanderGiveUp")
    Observable<BaseObjectBean<CommonEntity>> HanderGiveUp();

    /********************************************消息通知********************************************/
    @GET("SysBase/Notify/GetNotifys")
    Observable<BaseArrayBean<NotifyEntity>> GetNotifys();

    /**
     * 领取视频曝光
     *
     * @param AcceptId
     */
    @FormUrlEncoded
    @POST(" Tasks/Exposure/GainVideoExposure")
    Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(@Field("exposureId") long AcceptId);

    /**
     * 领取曝光
     *
     * @param AcceptId
     */
    @FormUrlEncoded
    @POST(" Tasks/Exposure/GainExposure")
    Observable<BaseObjectBean<CommonEntity>> GainExposure(@Field("exposureId") long AcceptId,
                                                                @Field("exposureType") int exposureType);

    /**
     * 分页获取曝光列表
     */
    @FormUrlEncoded
    @POST("Tasks/Exposure/GetPageExposureList")
    Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(@Field("exposureType") int exposureType,
                                                                        @Field("pageSize") int pageSize,
                                                                        @Field("pageIndex") int pageIndex);

    /**
     * 设置任务曝光
     */
    @FormUrlEncoded
    @POST("Tasks/Exposure/SetRewardTaskExposure")
    Observable<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(@Field("exposureNumber") int exposureNumber,
                                                                       @Field("price") double price,
                                                                       @Field("rewardTaskId") long rewardTaskId);

    /**
     * 设置店铺曝光
     */
    @FormUrlEncoded
    @POST("Tasks/Exposure/SetShopExposure")
    Observable<BaseObjectBean<CommonEntity>> SetShopExposure(@Field("exposureNumber") int exposureNumber,
                                                                 @Field("price") double price);

    /********************************************接单**********************************************/

    /**
     * 获取当天完成的任务数
     */
    @GET("Tasks/NewSingUp/GetCurrentDayCompleteRewardNum")
    Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum();

    /**
     * 忽略提醒
     *
     * @param warnId
     */
    @FormUrlEncoded
    @POST("Warn/Warn/IngoreWarn")
    Observable<BaseObjectBean<CommonEntity>> IngoreWarn(@Field("warnId") long warnId);

    /*****************************************系统提醒**********************************************/
    @GET("Warn/Warn/NewGetNearWarnCount")
    Observable<BaseObjectBean<CommonIntEntity>> GetNearWarnCount();

    /**
     * 获取近期收到的消息集合
     */
    @GET("Warn/Warn/GetNearWarn")
    Observable<BaseArrayBean<WarnEntity>> GetNearWarn(@Query("pageSize") int pageSize,
                                                                   @Query("pageIndex") int pageIndex);

    /**
     * 获取超时提醒的接单ID
     */
    @FormUrlEncoded
    @POST("Warn/Warn/NewGetOverTimeWarnAccpeptedIds")
    Observable<BaseArrayBean<CommonLongEntity>> NewGetOverTimeWarnAccpeptedIds(@Field("userId") long userId,
                                                                                    @Field("count") int count);

    /**
     * 发送提醒
     */
    @GET("Warn/Warn/SendWarning")
    Observable<BaseObjectBean<CommonEntity>> SendWarning();

    /***
     * 分页获取任务的接单记录
     */
    @POST("Tasks/NewSingUp/GetTaskAcceptRecords")
    @FormUrlEncoded
    Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(@Field("taskId") long taskId,
                                                                                 @Field("findType") int findType,
                                                                                 @Field("pageIndex") int pageIndex,
                                                                                 @Field("pageSize") int pageSize);

    /**************************************任务刷新计划**********************************************/

    /**
     * 保存刷新计划
     */
    @POST("Tasks/RefreshPlan/SaveRefreshPlan")
    Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(@Body RefreshPlanEntity planEntity);

    /**
     * 获取刷新计划
     */
    @GET("Tasks/RefreshPlan/FindRefreshPlan")
    Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(@Query("rewardId") long rewardId);

    /**
     * 分页获取刷新历史
     */
    @POST("Tasks/RefreshPlan/FindRecordPage")
    @FormUrlEncoded
    Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(@Field("rewardId") long rewardId,
                                                                       @Field("pageIndex") int pageIndex,
                                                                       @Field("pageSize") int pageSize);

    /**
     * 开启或暂停刷新计划
     */
    @FormUrlEncoded
    @POST("Tasks/RefreshPlan/OpenOrSuspend")
    Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(@Field("rewardId") long rewardId, @Field("isOpen") int isOpen);

    /************************************置顶*************************************************/

    /**
     * 获取店铺置顶费用
     */
    @GET("SysBase/Account/GetShopTopFee")
    Observable<BaseObjectBean<TopFeeEntity>> GetShopTopFee();

    /**
     * 获取任务置顶费用
     */
    @GET("Tasks/NewTask/GetMarkTopFee")
    Observable<BaseObjectBean<TopFeeEntity>> GetMarkTopFee();

    /**
     * 店铺置顶
     *
     * @param shopTopFee
     */
    @POST("SysBase/User/SetShopTop")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> SetShopTop(@Field("topFee") double shopTopFee);


    /**
     * The server sees only the annotation names rewardTaskId, topFee and userProp, not the Java
     * names accpetId and shopTopFee. Booleans are written as true or false and doubles through
     * Double.toString. So 9, 5.0 and false produce rewardTaskId=9&topFee=5.0&userProp=false.
     * GetMarkTopFee above is the read that returns TopFeeEntity for tasks.
     */
    @POST("Tasks/NewTask/UpdateTaskTop")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> UpdateTaskTop(@Field("rewardTaskId") long accpetId,
                                                               @Field("topFee") double shopTopFee,
                                                               @Field("userProp") boolean userProp);

    /**************************************【签到】**********************************************/

    /**
     * 获取是否开启签到提醒
     */
    @GET("SysBase/User/GetOpenSingClock")
    Observable<BaseObjectBean<CommonIntEntity>> GetOpenSingClock();

    /**
     * 打卡
     */
    @POST("Attendance/Challenge/SetAttendance")
    Observable<BaseObjectBean<CommonEntity>> SetAttendance();

    /**
     * 设置签到提醒
     */
    @POST("SysBase/User/SetOpenSingClock")
    @FormUrlEncoded
    Observable<BaseObjectBean<CommonEntity>> SetOpenSingClock(@Field("isOpen") boolean isOpen);

    /**
     * 参加挑战
     */
    @FormUrlEncoded
    @POST("Attendance/Challenge/Participation")
    Observable<BaseObjectBean<CommonEntity>> Participation(@Field("challengeFee") double challengeFee,
                                                               @Field("currencyType") int currencyType);

    /**
     * 获取当前挑战计划
     */
    @GET("Attendance/Challenge/GetCurrentChallenge")
    Observable<BaseObjectBean<ClockInfoEntity>> GetCurrentChallenge();


    /***
     * 分页获取我的挑战记录
     */
    @GET("Attendance/Challenge/GetMyRecored")
    Observable<BaseArrayBean<ClockRecordEntity>> GetMyRecored(@Query("pageIndex") int pageIndex,
                                                                      @Query("pageSize") int pageSize);


    /********************************************用户举报************************************************/
    /***
     * 商家举报
     */
    @POST("Tasks/NewAccusation/BusinessReport")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> BusinessReport(@Body r_report bodyreoprt);

    /***
     * 玩家举报
     */
    @POST("Tasks/NewAccusation/PlayReport")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> PlayReport(@Body r_report reportBody);

    /***
     * 被举报再次申述自证
     */
    @POST("Tasks/NewAccusation/AccusationDefend")
    Observable<BaseObjectBean<CommonEntity>> AccusationDefend(@Body r_accusation_defend accusationdefend);


    /********************************************接单审核************************************************/
    /***
     * 审核接单不通过
     */
    @POST("Tasks/NewSingUp/CheckPassTaskFailed")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskFailed(@Body r_receivedfailed receivedfailedBody);

    /**
     * 审核接单通过
     */
    @POST("Tasks/NewSingUp/CheckPassTaskSuc")
    @FormUrlEncoded
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(@Field("acceptedId") long acceptedId);

    /**
     * 复审接单通过
     *
     * @param acceptedId
     */
    @FormUrlEncoded
    @POST("Tasks/NewSingUp/RetrialCheckPassTaskSuc")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> RetrialCheckPassTaskSuc(@Field("acceptedId") long acceptedId);

    /**
     * 被举报后申诉成功
     *
     * @param accusationId
     */
    @FormUrlEncoded
    @POST("Tasks/NewAccusation/ReportRetrialAcceptSuc")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> ReportRetrialAcceptSuc(@Field("accusationId") long accusationId,
                                                                               @Field("acceptedId") long acceptedId);

    /***********************************获取提示信息************************************************/

    /**
     * 获取接单对应的举报ID
     *
     * @param accpetId
     */
    @FormUrlEncoded
    @POST("Tasks/NewAccusation/GetAccusationId")
    Observable<BaseObjectBean<CommonLongEntity>> GetAccusationId(@Field("acceptedId") long accpetId);

    /**
     * 使用奖励加成道具
     */
    @FormUrlEncoded
    @POST("Sys/Prop/UseRewardBonus")
    Observable<BaseObjectBean<CommonEntity>> UseRewardBonus(@Field("propUserId") long propUserId,
                                                                @Field("propId") long propId);

    /**
     * 获取举报信息
     *
     * @param accpetId
     */
    @FormUrlEncoded
    @POST("Tasks/NewAccusation/GetReportInfo")
    Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(@Field("objectId") long accpetId,
                                                                  @Field("viewType") int viewType);


    /*************************************分享红包***********************************************/

    /**
     * 为任务追加红包
     *
     * @param accpetId
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/AddTaskRedBag")
    Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(@Field("rewardTaskId") long accpetId,
                                                               @Field("addMoney") double addMoney,
                                                               @Field("addNum") int num,
                                                               @Field("redBagType") int redBagType);

    /**
     * 分享红包
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/ShareRedBag")
    Observable<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(@Field("rewardTaskId") long accpetId);


    /********************************接单结果提醒**********************************/
    /**
     * 获取红包提示
     *
     * @param accpetId
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/GetRedBagTip")
    Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(@Field("acceptId") long accpetId,
                                                                    @Field("rewardId") long rewardId);

    /**
     * 获取可开红包的接单ID
     */
    @GET("Tasks/NewSingUp/GetOpenRedBagAcceptedIds")
    Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds();

    /**
     * 领取红包
     *
     * @param accpetId
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/ReceiveRedenvelopes")
    Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(@Field("acceptId") long accpetId);

    /**
     * 获取任务红包提示
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/GetTaskRedBagTip")
    Observable<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(@Field("rewardId") long rewardId,
                                                                        @Field("type") long accpetId);

    /**
     * 获取红包剩余数量
     *
     * @param targetId
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/GetRedBagSurplusNum")
    Observable<BaseObjectBean<CommonLongEntity>> GetRedBagSurplusNum(@Field("rewardId") long targetId, @Field("type") int type);

    /**
     * 分页获取红包大厅
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/RedEnvelopeHall")
    Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(@Field("redBagType") int redBagType,
                                                                         @Field("pageSize") int pageSize,
                                                                         @Field("pageIndex") int pageIndex);

    /**
     * 获取红包详情
     *
     * @param rewardId
     */
    @FormUrlEncoded
    @POST("Tasks/NewRedBag/GetRedenvelopesDetail")
    Observable<BaseObjectBean<RedenvelopesDetail>> GetRedenvelopesDetail(@Field("rewardId") long rewardId,
                                                                             @Field("findType") int findType);

    /**
     * GET with a single rewardId query that returns a list of RewardSequential. Example: rewardId
     * 88 gives GetRewardSequentials?rewardId=88. The long can never be null, so the parameter is
     * always present. An empty list comes back as a BaseArrayBean whose list holds no items, not
     * as an error from Retrofit.
     */
    @GET("Tasks/NewSingUp/GetRewardSequentials")
    Observable<BaseArrayBean<RewardSequential>> GetRewardSequentials(@Query("rewardId") long rewardId);

    /*****************************分享******************************/
    /***
     * 获取分享追踪信息
     */
    @GET("Sys/ShareTrace/GetTrace")
    Observable<BaseObjectBean<ShareTraceEntity>> GetTrace();

    /**************************任务审核********************************/

    /***
     * 审核任务通过
     */
    @POST("Manager/NewCheckRewardTaskPublish/NewCheckRewardPass")
    Observable<BaseObjectBean<CommonEntity>> NewCheckRewardPass(@Body r_checktaskpass checkrewardpass);

    /***
     * 审核任务组通过
     */
    @POST("Manager/NewCheckRewardTaskPublish/NewCheckGroupPass")
    Observable<BaseObjectBean<CommonEntity>> NewCheckGroupPass(@Body CheckGroupInfo checkgrouppass);

    /**
     * 审核失败
     *
     * @param rewardId
     * @param reason
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckRewardTaskPublish/CheckFailReward")
    Observable<BaseObjectBean<CommonEntity>> CheckFailReward(@Field("rewardTaskId") long rewardId,
                                                                 @Field("reason") String reason);

    /**
     * 管理员进行警告
     *
     * @param rewardId
     * @param reason
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/WarningReward")
    Observable<BaseObjectBean<CommonEntity>> WarningReward(@Field("rewardTaskId") long rewardId,
                                                               @Field("reason") String reason);

    /**
     * 管理员判定任务违规
     *
     * @param rewardId
     * @param reason
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/ViolationReward")
    Observable<BaseObjectBean<CommonEntity>> ViolationReward(@Field("rewardTaskId") long rewardId,
                                                                 @Field("reason") String reason);

    /**
     * 使用VIP卡
     */
    @FormUrlEncoded
    @POST("Sys/Prop/UseVipCard")
    Observable<BaseObjectBean<CommonEntity>> UseVipCard(@Field("propUserId") long propUserId,
                                                            @Field("propId") long propId);

    /***
     * 【保证金】获取任务保证金信息
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/NewGetBailTaskHandleList")
    Observable<BaseArrayBean<BailTaskHandleSimpleEntity>> NewGetBailTaskHandleList(@Field("taskId") long rewardId,
                                                                                    @Field("type") int priceSort,
                                                                                    @Field("unAuditBail") int bail,
                                                                                    @Field("pageIndex") int pageIndex,
                                                                                    @Field("pageSize") int pageSize);

    /**
     * 【保证金】管理员分页获取任务的赔付信息
     *
     * @param rewardId
     */
    @FormUrlEncoded
    @POST("Manager/ManageCheckBail/NewGetSotreBaillPayoutList")
    Observable<BaseArrayBean<StoreBaillPayoutEntity>> NewGetSotreBaillPayoutList(@Field("taskId") long rewardId,
                                                                                     @Field("userId") long userId,
                                                                                     @Field("type") int bail,
                                                                                     @Field("pageIndex") int pageIndex,
                                                                                     @Field("pageSize") int pageSize);

    /**
     * 【保证金】管理员确认赔付
     *
     * @param taskId     任务
     * @param accepedtId 接单
     */
    @FormUrlEncoded
    @POST("Manager/ManageCheckBail/StoreBaillPayOut")
    Observable<BaseObjectBean<CommonEntity>> StoreBaillPayOut(@Field("taskId") long taskId,
                                                              @Field("acceptedId") long accepedtId,
                                                              @Field("price") double price);

    /**
     * 【保证金】管理员审核退款申请
     *
     * @param taskId 任务
     * @param userId 用户
     */
    @FormUrlEncoded
    @POST("Manager/ManageCheckBail/APPCheckApplyRefund")
    Observable<BaseObjectBean<CommonEntity>> APPCheckApplyRefund(@Field("taskId") long taskId,
                                                                     @Field("userId") long userId,
                                                                     @Field("IsPass") int isPass,
                                                                     @Field("FailDescription") String FailDescription);

    /***
     * 管理后台分页获取待审核任务---管理员专用
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckRewardTaskPublish/NewGetCheckList")
    Observable<BaseObjectBean<RewardTaskCheckMainEntity>> NewGetCheckList(@Field("pageIndex") int pageIndex,
                                                                              @Field("pageSize") int pageSize);


    /*****************************************发布任务************************************************/

    /**
     * 获取任务信息
     *
     * @param rewardId
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetRewardReleaseInfoAndStep")
    Observable<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(@Field("rewardTaskId") long rewardId);

    /**
     * 自己修改发布内容
     *
     * @param releaseEntity
     */
    @POST("Tasks/NewTask/UpdateReleaseTask")
    Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(@Body ReleaseTaskEntity releaseEntity);


    /**
     * 发布任务
     *
     * @param releaseEntity
     */
    @POST("Tasks/NewTask/ReleaseTask")
    Observable<BaseObjectBean<CommonEntity>> ReleaseTask(@Body ReleaseTaskEntity releaseEntity);

    /**
     * 发布任务组
     */
    @POST("Tasks/NewTask/ReleaseGroupTask")
    Observable<BaseObjectBean<CommonEntity>> ReleaseGroupTask(@Body RewardGroupEntity groupEntity);

    /***
     * 管理员分页获取用户的任务信息
     */
    @FormUrlEncoded
    @POST("SysBase/User/ManageGetUserMissionInfo")
    Observable<BaseObjectBean<MissionTipTotalEntity>> ManageGetUserMissionInfo(@Field("userId") long userId,
                                                                                   @Field("pageIndex") int pageIndex,
                                                                                   @Field("pageSize") int pageSize,
                                                                                   @Field("missionType") int missionType);

    /**
     * 管理员分页获取用户的金币变动明细
     */
    @FormUrlEncoded
    @POST("Pay/GoldPay/ManagerGoldChangeDetail")
    Observable<BaseArrayBean<GoldChangeDetailEntity>> ManagerGoldChangeDetail(@Field("userId") long userId,
                                                                                  @Field("pageIndex") int pageIndex,
                                                                                  @Field("pageSize") int pageSize);

    /**
     * 管理员审核入驻申请
     */
    @FormUrlEncoded
    @POST("Manager/CheckInDoor/CheckInDoorList")
    Observable<BaseObjectBean<CommonEntity>> CheckInDoorList(@Field("applyId") long applyId,
                                                                 @Field("state") int state);

    /**
     * 分页获取未审核的入驻申请
     */
    @GET("Manager/CheckInDoor/GetUnCheckInDoorList")
    Observable<BaseArrayBean<ApplyInDoorEntity>> GetUnCheckInDoorList(@Query("pageSize") int pageSize,
                                                                              @Query("pageIndex") int pageIndex);

    /***
     * 管理员查找用户
     */
    @POST("Manager/NewUserManager/FindUser")
    Observable<BaseArrayBean<UserAccountEntity>> FindUser(@Body AppUserAccountFindObject findObject);

    @FormUrlEncoded
    @POST("Manager/NewUserManager/FindChildUser")
    Observable<BaseArrayBean<UserAccountEntity>> FindChildUser(@Field("userId") long userId,
                                                                    @Field("pageIndex") int pageIndex,
                                                                    @Field("pageSize") int pageSize);

    /**
     * 管理员封号
     *
     * @param userId  玩家ID
     */
    @FormUrlEncoded
    @POST("Manager/NewUserManager/AccountForbidden")
    Observable<BaseObjectBean<CommonEntity>> AccountForbidden(@Field("userId") long userId,
                                                                  @Field("forbiddenType") int type,
                                                                  @Field("forbiddenRes") String message,
                                                                  @Field("isLockDeviceId") boolean isDevice,
                                                                  @Field("strRelieveTime") String relieveTime);

    /**
     * Counterpart of AccountForbidden. It sends userId and the message under the same forbiddenRes
     * field name, but none of the forbiddenType, isLockDeviceId or strRelieveTime fields. Example
     * body: userId=5&forbiddenRes=ok. A null message is omitted from the form, leaving userId as
     * the only field.
     */
    @FormUrlEncoded
    @POST("Manager/NewUserManager/AccountUnseal")
    Observable<BaseObjectBean<CommonEntity>> AccountUnseal(@Field("userId") long userId,
                                                               @Field("forbiddenRes") String message);

    /**
     * 管理员为用户充值或扣款
     */
    @FormUrlEncoded
    @POST("Manager/NewUserManager/UserRecharge")
    Observable<BaseObjectBean<CommonEntity>> UserRecharge(@Field("rechargeType") int rechargeType,
                                                              @Field("isOut") boolean isOut,
                                                              @Field("fee") double fee,
                                                              @Field("remark") String remark,
                                                              @Field("userId") long userId,
                                                              @Field("goPunishment") boolean goPunishment);

    /**
     * 分页获取被封禁的用户
     */
    @FormUrlEncoded
    @POST("SysBase/User/GetBanUser")
    Observable<BaseArrayBean<BanUser>> GetBanUser(@Field("pageSize") int pageSize,
                                                       @Field("pageIndex") int pageIndex);


    /*******************************************管理后台提现审核*************************************************/

    /***
     * 审核提现
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckCashOut/NewCheckCashOut")
    Observable<BaseObjectBean<CommonEntity>> NewCheckCashOut(@Field("cashoutId") long cashoutId,
                                                                 @Field("isCheckPass") boolean isCheckPass,
                                                                 @Field("remark") String remark,
                                                                 @Field("isReduceCashoutFee") boolean isReduceCashoutFee);

    /***
     * 分页获取未审核的提现
     */
    @GET("Manager/NewCheckCashOut/GetNewUnCheckCashOuts")
    Observable<BaseObjectBean<CashoutCheckTipEntity>> GetNewUnCheckCashOuts(@Query("pageIndex") int pageIndex,
                                                                                @Query("pageSize") int pageSize);

    /**
     * 根据流水获取接单ID
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckCashOut/GetLedgerstoAcceptedId")
    Observable<BaseObjectBean<CommonLongEntity>> GetLedgerstoAcceptedId(@Field("transaction_id") long transaction_id);

    /**
     * 获取提现对应的全部流水
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckCashOut/GetCurrentAllLedgers")
    Observable<BaseArrayBean<UserLedgerEntity>> GetCurrentAllLedgers(@Field("cashoutId") long cashoutId,
                                                                         @Field("pageSize") int pageSize,
                                                                         @Field("pageIndex") int pageIndex);

    /**
     * 获取用户流水
     */
    @FormUrlEncoded
    @POST("Pay/Ledger/GetAllapiLedgers")
    Observable<BaseArrayBean<UserLedgerEntity>> GetAllUserLedgers(@Field("findType") int findType,
                                                                      @Field("userId") long userId,
                                                                      @Field("pageSize") int pageSize,
                                                                      @Field("pageIndex") int pageIndex);

    /**
     * 管理后台获取提现列表
     */
    @POST("Manager/CheckCashOut/GetManageCashOutList")
    Observable<BaseArrayBean<CashOutEntity>> GetManageCashOutList(@Body CashOutFindObject findObject);

    /**
     * Returns AcceptedSubmitInfoEntity, the same type GetAcceptedSubmitInfo returns further down.
     * Here it is keyed by accusationId, not acceptedId, and goes to a Manager path. The two calls
     * can therefore feed the same display code while being looked up by different ids.
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckReport/GetManageReportAcceptedDetail")
    Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetManageReportAcceptedDetail(@Field("accusationId") long accusationId);

    /***
     * 管理后台分页获取举报列表
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckReport/GetAccusationList")
    Observable<BaseArrayBean<ReportTipEntity>> GetAccusationList(@Field("userId") long userId,
                                                                     @Field("accusationId") long acceptedid,
                                                                     @Field("findType") int findType,
                                                                     @Field("pageIndex") int pageIndex,
                                                                     @Field("pageSize") int pageSize);

    /***
     * 管理后台分页获取未裁定的举报
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckReport/GetAccusationUnSentenceList")
    Observable<BaseArrayBean<ReportTipEntity>> GetAccusationUnSentenceList(@Field("pageIndex") int pageIndex,
                                                                               @Field("pageSize") int pageSize);

    /**
     * Administrative form-posted variant of GetMineMissionGroupInfo that names the user explicitly
     * with userId. Both decode into a list of MineMissionGroupEntity, so a screen built for one
     * can show the other's result. ManageGetUserMissionInfo is the paged per-user counterpart of
     * GetMineMissionInfo, built the same way.
     */
    @FormUrlEncoded
    @POST("SysBase/User/ManageGetUserMissionGroupInfo")
    Observable<BaseArrayBean<MineMissionGroupEntity>> ManageGetUserMissionGroupInfo(@Field("userId") long userId);

    /**
     * GET with a rewardId query that returns one AdminCenterEntity. The path string is used
     * exactly as written, spaces included, before the query is appended. Example: rewardId 7 adds
     * rewardId=7 to the query.
     */
    @GET("Tasks/NewTask/GetCenter  ")
    Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(@Query("rewardId") long rewardId);


    /*****************************************管理后台进行审核**************************************/

    /***
     * 管理后台获取单个任务审核详情
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckRewardTaskPublish/GetManageTaskIdDetail")
    Observable<BaseObjectBean<CheckTaskDetailEntity>> GetManageTaskIdDetail(@Field("rewardId") long rewardId);

    /***
     * 管理后台获取任务组审核详情
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckRewardTaskPublish/GetManageTaskGroupDetail")
    Observable<BaseObjectBean<RewardGroupCheckEntity>> GetManageTaskGroupDetail(@Field("groupId") long groupId);

    /***
     * 管理后台裁定举报
     */
    @FormUrlEncoded
    @POST("Manager/NewCheckReport/ReportSentence")
    Observable<BaseObjectBean<CommonEntity>> ReportSentence(@Field("reportId") long reportId,
                                                                @Field("decide") int decide,
                                                                @Field("FailDescription") String FailDescription);

    /**
     * Posts fee as one form field produced by Double.toString. 12.5 is sent as fee=12.5 and 100 as
     * fee=100.0. From 10^7 upward the value switches to exponent form, so 10000000.0 is sent as
     * fee=1.0E7, and the server has to accept that notation.
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/InDoorTransfer")
    Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(@Field("fee") double fee);

    /*****************************************会员信息**************************************/

    /**
     * 获取会员信息
     */
    @POST("Vip/Vip/GetVipMemberInfo")
    Observable<BaseObjectBean<VipMemberEntity>> GetVipMemberInfo();

    /***
     * 获取VIP特权
     */
    @POST("Vip/Vip/GetVipPrivilege")
    Observable<BaseArrayBean<VipEquityEntity>> GetVipPrivilege();

    /***
     * 充值VIP
     */
    @FormUrlEncoded
    @POST("Vip/Vip/RechargeVip")
    Observable<BaseObjectBean<CommonEntity>> RechargeVip(@Field("vipType") int vipType,
                                                             @Field("rechargeNum") int fee);

    /***
     * 获取VIP收益的分成
     */
    @GET("Configure/FeeRatio/GetVipCategoryRatio")
    Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(@Query("key") int key);

    /*****************************************道具**************************************/

    @GET("Sys/Prop/GetSaleGoods")
    Observable<BaseArrayBean<SaleEntity>> GetSaleGoods();

    /**
     * GET returning the list of SaleMealEntity for one saleId. Example: saleId 3 gives
     * GetMealInfos?saleId=3. BuyCard below posts the same saleId name together with a mealId.
     */
    @GET("Sys/SaleMeal/GetMealInfos")
    Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(@Query("saleId") long saleId);

    /**
     * Posts saleId and mealId as two form fields, for example saleId=3&mealId=11. The saleId field
     * has the same wire name that GetMealInfos sends as a query parameter. The reply is only
     * CommonEntity, so a caller that needs updated prop counts has to request them again, for
     * example with GetPropCounts.
     */
    @FormUrlEncoded
    @POST("Sys/Prop/BuyCard")
    Observable<BaseObjectBean<CommonEntity>> BuyCard(@Field("saleId") long saleId, @Field("mealId") long mealId);

    /**
     * Parameterless GET returning a list of PropEntity. GetPropCounts and GetPropInvailds decode
     * into the same type, so one adapter can render all three lists.
     */
    @GET("Sys/Prop/GetPrizeProps")
    Observable<BaseArrayBean<PropEntity>> GetPrizeProps();

    /**
     * Unlike most paged calls here, pageSize comes before pageIndex, so 20 and 1 produce
     * ?pageSize=20&pageIndex=1. Argument order at call sites must follow this declaration.
     * Swapping the two ints compiles without complaint but asks the server for the wrong page.
     */
    @GET("Sys/Prop/GetPropCounts")
    Observable<BaseArrayBean<PropEntity>> GetPropCounts(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * Shares the pageSize-then-pageIndex argument order of GetPropCounts and the same PropEntity
     * list type. The same call-site care applies: both parameters are ints, so the compiler cannot
     * catch a swap.
     */
    @GET("Sys/Prop/GetPropInvailds")
    Observable<BaseArrayBean<PropEntity>> GetPropInvailds(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * Parameterless GET returning one ApiRewardBonusUserBuff. UseRewardBonus above is the form
     * POST that applies a prop, and this call only reads.
     */
    @GET("Sys/Prop/GetUserRewardBonusUserBuff")
    Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff();

    /*******************************充值*****************************/

    /***
     * 获取微信支付费率
     */
    @GET("Pay/MinePay/GetWeChatPaySate")
    Observable<BaseObjectBean<CommonIntEntity>> GetWeChatPaySate();

    /***
     * 计算支付详情，付款和手续费
     */

    @FormUrlEncoded
    @POST("/Pay/MinePay/CalculationPayDetial")
    Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(@Field("rechargefee") double rechargefee);

    /***
     * 分页获取充值记录
     */
    @GET("Pay/MinePay/GetRechargeRecords")
    Observable<BaseArrayBean<ApiRechargeRecord>> GetRechargeRecords(@Query("pageIndex") int pageIndex,
                                                                        @Query("pageSize") int pageSize);

    /**
     * Posts userId as the only form field and decodes one JMessageAppInfo. SetMessageAppID below
     * writes the jmessageAppId value for the same userId key, making these two a read and write
     * pair on SysBase/User.
     */
    @FormUrlEncoded
    @POST("SysBase/User/GetMessageAppID")
    Observable<BaseObjectBean<JMessageAppInfo>> GetMessageAppID(@Field("userId") long userId);

    /**
     * Sends userId and jmessageAppId as form fields, e.g. userId=5&jmessageAppId=abc. If
     * jmessageAppId is null, Retrofit drops that field and only userId is posted.
     */
    @FormUrlEncoded
    @POST("SysBase/User/SetMessageAppID")
    Observable<BaseObjectBean<CommonEntity>> SetMessageAppID(@Field("userId") long userId,
                                                                 @Field("jmessageAppId") String jmessageAppId);

    /**
     * Posts appId as a single string form field and decodes CommonEntity. If appId is null, the
     * field is dropped and the form has no fields.
     */
    @FormUrlEncoded
    @POST("SysBase/User/DeleteAlias")
    Observable<BaseObjectBean<CommonEntity>> DeleteAlias(@Field("appId") String appId);

    /*****************************************评价**************************************/

    /***
     * 评价
     */
    @FormUrlEncoded
    @POST("Assess/Apprais/GetMineApprais")
    Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(@Field("userId") long userId,
                                                                @Field("pageIndex") int pageIndex,
                                                                @Field("pageSize") int pageSize,
                                                                @Field("leave") int leave);

    /**
     * The Java parameter is named userId, but the field sent is taskId, so the value passed is
     * treated as a task id by the server. Example: 42, 1 and 10 give
     * taskId=42&pageIndex=1&pageSize=10. GetMineApprais above pages by user and also sends a leave
     * field.
     */
    @FormUrlEncoded
    @POST("Assess/Apprais/GetTaskApprais")
    Observable<BaseArrayBean<AppraisEntity>> GetTaskApprais(@Field("taskId") long userId,
                                               @Field("pageIndex") int pageIndex,
                                               @Field("pageSize") int pageSize);
    /***
     * 评价
     */
    @POST("Assess/Apprais/SetApprais")
    Observable<BaseObjectBean<CommonEntity>> SetApprais(@Body r_apprais userId);

    /**
     * 获取全部的评价信息
     *
     * @param userId
     */
    @FormUrlEncoded
    @POST("Assess/Apprais/GetAppraisCount")
    Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(@Field("userId") long userId);


    /**
     * 获取设置信息
     */
    @GET("SysBase/User/GetSettingInfo")
    Observable<BaseObjectBean<SettingEntity>> GetSettingInfo();

    @GET("Tasks/TaskTemplate/GetTemplate")
    Observable<BaseArrayBean<TaskTemplateEntity>> GetTemplate();

    /**
     * Posts id as a string form field and decodes one TaskTemplateEntity, not a plain flag. The
     * caller reads the template itself from the reply. A null id is omitted, leaving the form with
     * no fields.
     */
    @FormUrlEncoded
    @POST("Tasks/TaskTemplate/TemplateExists")
    Observable<BaseObjectBean<TaskTemplateEntity>> TemplateExists(@Field("id")String id);

    /**
     * Same id field as TemplateExists, but the reply is only CommonEntity. Example body: id=t1.
     */
    @FormUrlEncoded
    @POST("Tasks/TaskTemplate/DeleteTemplate")
    Observable<BaseObjectBean<CommonEntity>> DeleteTemplate(@Field("id") String id);

    @POST("Tasks/TaskTemplate/NewAppendTemplate")
    Observable<BaseObjectBean<CommonEntity>> AppendTemplate(@Body TaskTemplateEntity entity);
    /**********************************获取导出数据**************************************/

    @FormUrlEncoded
    @POST("Tasks/NewTask/ExportCollectInfo")
    Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(@Field("taskId") long taskId,
                                                                           @Field("reportType") int reportType);

    /****************************任务追加*************************************/

    /***
     * 追加任务单价
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/AddTaskPrice")
    Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(@Field("rewardId") long rewardId,
                                                              @Field("addPrice") double addPrice);

    /***
     * 追加任务名额
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/AddTaskQuota")
    Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(@Field("rewardId") long rewardId,
                                                              @Field("addNum") int addNum);

    /***
     * 分页获取一小时审核列表
     */
    @GET("Tasks/NewTask/GetOneHourAuditList")
    Observable<BaseArrayBean<RewardEntity>> GetOneHourAuditList(@Query("pageIndex") int pageIndex,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("hideTask") boolean hideTask,
                                                                    @Query("treatmentType") int treatmentType);

    /***
     * 搜索已关闭的任务
     */
    @GET("Tasks/NewTask/SeachShutdownTask")
    Observable<BaseArrayBean<TaskSimpleEntity>> SeachShutdownTask(@Query("seachType") int type,
                                                                      @Query("seachVal") String searchVal);

/***********************************任务管理******************************************/

    /***
     * 开启发布的关闭任务
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/OpenTask")
    Observable<BaseObjectBean<CommonEntity>> OpenTask(@Field("rewardId") long rewardId);

    /***
     * 暂停发布的任务
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/SuspendTask")
    Observable<BaseObjectBean<CommonEntity>> SuspendTask(@Field("rewardId") long rewardId);

    /***
     * 删除发布的关闭任务
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/DellTask")
    Observable<BaseObjectBean<CommonEntity>> DellTask(@Field("rewardId") long rewardId);


    /**
     * 获取退款详情
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/InitRefund")
    Observable<BaseObjectBean<RefundDetailEntity>> InitRefund(@Field("rewardId") long rewardId);

    /**
     * 退款
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/Refund")
    Observable<BaseObjectBean<RefundResultEntity>> Refund(@Field("rewardId") long rewardId);

    /**
     * 完成退款
     */
    @GET("Tasks/NewTask/FinishRefund")
    Observable<BaseObjectBean<CommonEntity>> FinishRefund(@Query("rewardId") long rewardId);

    /**
     * 获取接单提交的信息
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetAcceptedSubmitInfo")
    Observable<BaseObjectBean<AcceptedSubmitInfoEntity>> GetAcceptedSubmitInfo(@Field("acceptedId") long accpetId);

    /**
     * 分页获取任务的接单ID
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetAcceptedIds")
    Observable<BaseArrayBean<CommonLongEntity>> GetAcceptedIds(@Field("taskId") long taskId,
                                                                   @Field("pageIndex") int pageIndex,
                                                                   @Field("pageSize") int pageSize);

    /**
     * 追加任务保证金
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/AppendTaskBail")
    Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(@Field("rewardTaskId") long rewardId,
                                                                @Field("bailFee") double bailFee);

    /**
     * 获取有效的下载应用
     */
    @GET("Downs/DownApps/GetValidApps")
    Observable<BaseArrayBean<DownAppsEntity>> GetValidApps();

    /**
     * 添加下载记录
     */
    @FormUrlEncoded
    @POST("Downs/DownApps/AddRecord")
    Observable<BaseObjectBean<CommonEntity>> AddRecord(@Field("appId") long appId);

    /**
     * 记录下载成功
     */
    @FormUrlEncoded
    @POST("Downs/DownApps/SuccessRecord")
    Observable<BaseObjectBean<CommonEntity>> SuccessRecord(@Field("appId") long appId);

    /**
     * 更新应用包名
     */
    @FormUrlEncoded
    @POST("Downs/DownApps/UpdateAppPkgName")
    Observable<BaseObjectBean<CommonEntity>> UpdateAppPkgName(@Field("pkgName") String pkgName,
                                                                  @Field("appName") String appName);

    /**
     * 获取专属红包进度
     */
    @GET("Friends/Friend/GetUserExclusiveRedSpeedInfo")
    Observable<BaseObjectBean<SpreadEntity>> GetUserExclusiveRedSpeedInfo();

    /**
     * 是否可以领取专属红包
     */
    @GET("SysBase/User/GetIsCanOpenRreceiveExclusiveRed")
    Observable<BaseObjectBean<CommonIntEntity>> GetIsCanOpenRreceiveExclusiveRed();

    /**
     * 开启专属红包
     */
    @GET("SysBase/User/OpenExclusiveRedMoney")
    Observable<BaseObjectBean<CommonDoubleEntity>> OpenExclusiveRedMoney();

    /**
     * 领取专属红包
     */
    @GET("SysBase/User/RreceiveExclusiveRedMoney")
    Observable<BaseObjectBean<CommonEntity>> RreceiveExclusiveRedMoney();

    /**
     * 管理员分页查询用户提现记录
     */
    @FormUrlEncoded
    @POST("Pay/MinePay/FindUserCashOutRecord")
    Observable<BaseArrayBean<CashoutRecordEntity>> FindUserCashOutRecord(@Field("userId") long userId,
                                                                              @Field("pageIndex") int pageIndex,
                                                                              @Field("pageSize") int pageSize,
                                                                              @Field("findType") int findType);

    /**
     * 管理员分页查询用户冻结信息
     */
    @FormUrlEncoded
    @POST("Pay/Frozen/FindUserFrozenInfoList")
    Observable<BaseArrayBean<FrozenEntity>> FindUserFrozenInfoList(@Field("userId") long userId,
                                                                       @Field("pageSize") int pageSize,
                                                                       @Field("pageIndex") int pageIndex);

    /**
     * 分页获取冻结信息
     */
    @FormUrlEncoded
    @POST("Pay/Frozen/GetFrozenInfoList")
    Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(@Field("pageSize") int pageSize,
                                                                  @Field("pageIndex") int pageIndex);

    /**
     * 上传网页使用的时间
     */
    @FormUrlEncoded
    @POST("Loger/AppWebLog/AppendAppWebLog")
    Observable<BaseObjectBean<CommonEntity>> AppendAppWebLog(@Field("url") String url,
                                                                 @Field("ext") String ext,
                                                                 @Field("openTime") String opentime,
                                                                 @Field("useTime") long times);


    /*******************金币活动*****************/

    @GET("Other/HavingDinners/GetApiHavingDinners")
    Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners();

    /**
     * Posts havDinnerId as one form field, e.g. havDinnerId=4, and decodes CommonIntEntity.
     * GetApiHavingDinners above is the parameterless read under the same Other/HavingDinners
     * prefix.
     */
    @FormUrlEncoded
    @POST("Other/HavingDinners/SubmitHavingDinner")
    Observable<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(@Field("havDinnerId") long havDinnerId);

    /**
     * POST with no body and no form annotation, so the request body is empty. The reply is
     * CommonEntity. It is one of the few parameterless POSTs in the interface.
     */
    @POST("Other/HavingDinners/GoldDoubleRevice")
    Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice();

    /**
     * GET with no parameters returning one DrikWaterTips. SubmitDrinkWater below posts a drinkId
     * to the same Other/DrinkWater prefix.
     */
    @GET("Other/DrinkWater/GetApiDrinkWaterLogs")
    Observable<BaseObjectBean<DrikWaterTips>> GetApiDrinkWaterLogs();

    /**
     * Posts drinkId, e.g. drinkId=2, and decodes CommonIntEntity, the same reply shape as
     * SubmitHavingDinner.
     */
    @FormUrlEncoded
    @POST("Other/DrinkWater/SubmitDrinkWater")
    Observable<BaseObjectBean<CommonIntEntity>> SubmitDrinkWater(@Field("drinkId") long drinkId);

    /**
     * Posts videoId as a string form field and decodes CommonIntEntity. FinishExposureAd below
     * sends the same field name to a second path, so a caller keeps one videoId value for both
     * calls.
     */
    @FormUrlEncoded
    @POST("Other/VideoEarn/ExposureAd")
    Observable<BaseObjectBean<CommonIntEntity>> ExposureAd(@Field("videoId") String videoId);

    /**
     * Same single videoId field as ExposureAd, posted to FinishExposureAd. A null videoId is
     * omitted, which leaves the form with no fields at all.
     */
    @FormUrlEncoded
    @POST("Other/VideoEarn/FinishExposureAd")
    Observable<BaseObjectBean<CommonIntEntity>> FinishExposureAd(@Field("videoId") String videoId);

    /**
     * Posts two string form fields, fbAppId and fdRequestId, under exactly those names. Both are
     * form-encoded, so a value such as a b becomes a+b. Either field is left out if its argument
     * is null.
     */
    @FormUrlEncoded
    @POST("Other/VideoEarn/FdNovalNotify")
    Observable<BaseObjectBean<CommonEntity>> FdNovalNotify(@Field("fbAppId") String fbAppId,
                                                                @Field("fdRequestId") String fdRequestId);

    /**
     * Parameterless GET returning one WalkMakeRankTipsEntity, the summary counterpart of the paged
     * list in GetWalkMakeRankLikeLog.
     */
    @GET("Other/WalkMake/GetWalkMakeRankInfo")
    Observable<BaseObjectBean<WalkMakeRankTipsEntity>> GetWalkMakeRankInfo();

    /**
     * Paged GET in pageIndex-then-pageSize order: 1 and 30 give ?pageIndex=1&pageSize=30. It
     * decodes a list of WalkMakeRankEntity.
     */
    @GET("Other/WalkMake/GetWalkMakeRankLikeLog")
    Observable<BaseArrayBean<WalkMakeRankEntity>> GetWalkMakeRankLikeLog(@Query("pageIndex") int pageIndex,
                                                                              @Query("pageSize") int pageSize);

    /**
     * Posts appStepNum as a decimal int, e.g. appStepNum=5000, and decodes CommonIntEntity.
     * ReceiveWalkMakeGold below sends its step count under the different field name stepNum.
     */
    @FormUrlEncoded
    @POST("Other/WalkMake/ProductionWalkMakeGold")
    Observable<BaseObjectBean<CommonIntEntity>> ProductionWalkMakeGold(@Field("appStepNum") int appStepNum);

    /**
     * Posts likeUserId as a single long form field, e.g. likeUserId=77. The reply is CommonEntity.
     */
    @FormUrlEncoded
    @POST("Other/WalkMake/SubmitRankLikeUser")
    Observable<BaseObjectBean<CommonEntity>> SubmitRankLikeUser(@Field("likeUserId") long likeUserId);

    /**
     * Sends stepNum and goldNum as two int form fields, e.g. stepNum=5000&goldNum=50. Both are
     * primitives, so both are always present in the body.
     */
    @FormUrlEncoded
    @POST("Other/WalkMake/ReceiveWalkMakeGold")
    Observable<BaseObjectBean<CommonEntity>> ReceiveWalkMakeGold(@Field("stepNum") int stepNum,
                                                                     @Field("goldNum") int goldNum);

    /**
     * Parameterless GET returning one OnlineMakeEntity. ReceiveOnlineMakeMoneyReward below posts
     * an onlineDuration under the same Other/OnlineMakeMoney prefix.
     */
    @GET("Other/OnlineMakeMoney/GetBeforeReceiveTime")
    Observable<BaseObjectBean<OnlineMakeEntity>> GetBeforeReceiveTime();

    /**
     * Posts onlineDuration as a decimal long, e.g. onlineDuration=600. The unit is whatever the
     * server expects, and callers must match it. The reply is CommonIntEntity.
     */
    @FormUrlEncoded
    @POST("Other/OnlineMakeMoney/ReceiveOnlineMakeMoneyReward")
    Observable<BaseObjectBean<CommonIntEntity>> ReceiveOnlineMakeMoneyReward(@Field("onlineDuration") long onlineDuration);

    /***************************任务详情*****************************/

    @FormUrlEncoded
    @POST("Tasks/NewTask/GetSacnTaskDetial")
    Observable<BaseObjectBean<TaskDetialEntity>> GetScanTaskDetial(@Field("acceptId") long acceptId);

    /**
     * Returns TaskDetialEntity keyed by rewardId. GetRichTaskDetial below returns the same type
     * keyed by acceptId, as do GetScanTaskDetial and GetTaskDetail. All four feed one entity type
     * while identifying the task in different ways.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetRichTaskIdDetail")
    Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskIdDetail(@Field("rewardId") long rewardId);

    /**
     * Same TaskDetialEntity reply as GetRichTaskIdDetail, but the request field is acceptId.
     * Passing a reward id here would be read by the server as an accept id. The path spells
     * Detial, and that literal is what is sent.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetRichTaskDetial")
    Observable<BaseObjectBean<TaskDetialEntity>> GetRichTaskDetial(@Field("acceptId") long acceptId);

    /**
     * The wire field name is accpetId, spelled that way, unlike the acceptId used by
     * GetRichTaskDetial. Copying one of these field names into the other would change what the
     * server reads. The reply is one AuditTaskDetialEntity.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetSingleAuditTaskDetials")
    Observable<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(@Field("accpetId") long accpetId);

    /**
     * The Java name DeleteReport maps to the AccusationDel path. It sends accusationId and
     * delType, e.g. accusationId=9&delType=1, and decodes CommonEntity.
     */
    @FormUrlEncoded
    @POST("Tasks/NewAccusation/AccusationDel")
    Observable<BaseObjectBean<CommonEntity>> DeleteReport(@Field("accusationId") long accusationId,
                                                           @Field("delType") int delType);

    /**
     * Posts rewardId, e.g. rewardId=88, and decodes CommonIntEntity from the
     * GetRewardTaskUnRedBagNum endpoint.
     */
    @FormUrlEncoded
    @POST("Tasks/NewTask/GetRewardTaskUnRedBagNum")
    Observable<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(@Field("rewardId") long rewardId);

    /********************************推广*****************************************/

    @FormUrlEncoded
    @POST("Friends/Friend/FriendSpreadProgress")
    Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(@Field("friendId") long userId);

    /**
     * Form POST with four fields in declaration order: userId, pageSize, pageIndex and
     * intimateLeave. With 5, 20, 1 and 2 the body is
     * userId=5&pageSize=20&pageIndex=1&intimateLeave=2. GetApiSpreadFriendRewardList below has the
     * same shape without userId.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/FindUserSpreadFriendRewardList")
    Observable<BaseArrayBean<SpreadFriendRewardEntity>> FindUserSpreadFriendRewardList(@Field("userId")long userId,@Field("pageSize")int pageSize,@Field("pageIndex")int pageIndex,@Field("intimateLeave") int intimateLeave);

    /**
     * Posts userId and returns one SpreadFriendRewardTipEntity. GetSpreadFriendRewardTip below
     * returns the same type with no user field in the request.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/FindUserSpreadFriendRewardTip")
    Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> FindUserSpreadFriendRewardTip(@Field("userId") long userId);

    /**
     * Same pageSize, pageIndex and intimateLeave fields as FindUserSpreadFriendRewardList, minus
     * userId, and the same SpreadFriendRewardEntity list type. So 20, 1 and 0 give
     * pageSize=20&pageIndex=1&intimateLeave=0.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/GetApiSpreadFriendRewardList")
    Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetApiSpreadFriendRewardList(@Field("pageSize")int pageSize,@Field("pageIndex")int pageIndex,@Field("intimateLeave") int intimateLeave);

    /**
     * Parameterless GET decoding SpreadFriendRewardTipEntity, matching
     * FindUserSpreadFriendRewardTip's type without a user field in the request.
     */
    @GET("Friends/Friend/GetSpreadFriendRewardTip")
    Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadFriendRewardTip();

    /**
     * Parameterless GET under Configure/FeeRatio returning one SpreadBasicDataEntity. It sits
     * beside GetCustomizeFeeRatio and GetVipCategoryRatio, which instead take a key query.
     */
    @GET("Configure/FeeRatio/GetSpreadBasicData")
    Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData();

    /**
     * Parameterless GET returning one SpreadInviteEntity from SysBase/User. Each subscription
     * re-fetches it.
     */
    @GET("SysBase/User/GetSpreadInviteInfo")
    Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo();

    /**
     * Sends userId, pageSize and pageIndex plus startTime and endTime as strings taken verbatim
     * from the caller. Form encoding turns spaces into '+' and ':' into %3A, so 10:00 is sent as
     * 10%3A00. The accepted time format is defined by the server, and a null bound is omitted from
     * the body.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/GetFriendsCompleteEquallyTask")
    Observable<BaseArrayBean<FriendsCompleteEquallyTaskEntity>> GetFriendsCompleteEquallyTask(@Field("userId") long userId,
                                                                                                  @Field("pageSize") int pageSize,
                                                                                                  @Field("pageIndex") int pageIndex,
                                                                                                  @Field("startTime") String startTime,
                                                                                                  @Field("endTime") String endTime);

    /**
     * Uses the same userId, startTime and endTime fields as GetFriendsCompleteEquallyTask,
     * narrowed by one rewardTaskId. The reply is a list of CommonLongEntity rather than task
     * entries. Passing identical time strings to both calls keeps the two results consistent.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/GetFriendsCompleteEquallyTaskAccepIds")
    Observable<BaseArrayBean<CommonLongEntity>> GetFriendsCompleteEquallyTaskAccepIds(@Field("userId") long userId,
                                                                                          @Field("rewardTaskId") long rewardTaskId,
                                                                                          @Field("startTime") String startTime,
                                                                                          @Field("endTime") String endTime);

    /**
     * Parameterless GET returning one SpeadStatisticsTipEntity, the summary that goes with the
     * paged GetApiSpreadStatisticsList. Type names use the Spead spelling as written.
     */
    @GET("Friends/Friend/GetApiSpreadStatictisTip")
    Observable<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip();

    /**
     * Paged form POST with pageSize, pageIndex and intimateLeave, e.g.
     * pageSize=20&pageIndex=1&intimateLeave=1. It decodes a list of SpeadStatisticsEntity, the
     * same type GetApiFinishSpreadList returns.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/GetApiSpreadStatisticsList")
    Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(@Field("pageSize")int pageSize,@Field("pageIndex")int pageIndex,@Field("intimateLeave") int intimateLeave);

    /**
     * Same SpeadStatisticsEntity list type as GetApiSpreadStatisticsList but without
     * intimateLeave. Only pageSize and pageIndex are posted, e.g. pageSize=20&pageIndex=1.
     */
    @FormUrlEncoded
    @POST("Friends/Friend/GetApiFinishSpreadList")
    Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiFinishSpreadList(@Field("pageSize")int pageSize,@Field("pageIndex")int pageIndex);

}

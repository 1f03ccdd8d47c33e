/*
 * Maps Android layout ids to the binding classes the data binding runtime needs to build for them.
 * A static table turns each of 310 layout ids into a local id, 1 to 309 plus 341. getDataBinder
 * computes (local id - 1) / 50 and passes the root view's tag to one of seven private helpers.
 * Each helper checks that tag against one fixed string per layout, then builds the binding or
 * throws. getLayoutId goes the other way, from a tag string back to a layout id. Two nested holder
 * classes and collectDependencies supply binding-variable names and the library mappers used
 * alongside this one.
 */
package me.tx.jiandan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AboutViewBinding;
import unnamed.AdminCenterBinding;
import unnamed.AppraiseBinding2;
import unnamed.ActivityBanUserBinding;
import unnamed.BrowseMakeMoneyBinding2;
import unnamed.FragmentCapitalBinding;
import unnamed.CapitalDetailActivityBinding;
import unnamed.CashOutBinding;
import unnamed.ActivityCashoutRecordBinding;
import unnamed.CashoutRecordDetailBinding;
import unnamed.ActivityChangePasswordBinding;
import unnamed.ChangePhoneBinding2;
import unnamed.ChatLayoutBinding;
import unnamed.CommonToolbarBinding;
import unnamed.ActivityBarBinding;
import unnamed.DailyTasksBinding2;
import unnamed.TaskDetailBinding;
import unnamed.FindUserFrozenBinding2;
import unnamed.FrozenListBinding;
import unnamed.GameFragmentBinding;
import unnamed.CommunityMembersBinding;
import unnamed.ActivityGroupDetailBinding;
import unnamed.GroupSettingBinding;
import unnamed.HavingDinnersBinding;
import unnamed.IdCardBinding2;
import unnamed.AuditReasonLayoutBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityMainBinding;
import unnamed.MessageCenterBinding2;
import unnamed.MissionAuditBinding;
import unnamed.MyMsgBlackBinding2;
import unnamed.NpRedBagBinding;
import unnamed.OneHourAuditBinding;
import unnamed.OnlineMakeBinding;
import unnamed.PlaySprogBinding;
import unnamed.RedbagRecordBinding;
import unnamed.PosterBinding;
import unnamed.ActivityPreviewBinding;
import unnamed.ActivityPropcountBinding;
import unnamed.PunishmentListBinding;
import unnamed.RankBinding;
import unnamed.RechargeBinding;
import unnamed.RechargeRecordBinding;
import unnamed.RedEnvelopesDetailBinding;
import unnamed.ActivityRedHallBinding;
import unnamed.RefreshPlanBinding;
import unnamed.RefreshRecordBinding;
import unnamed.RegisterBindingImpl;
import unnamed.ReleaseGroupBinding;
import unnamed.ReleaseTaskStepBinding;
import unnamed.ReleaseTaskBinding;
import unnamed.ActivityReleaseTemplateBinding;
import unnamed.ReportBinding;
import unnamed.RetrievePasswordBinding;
import unnamed.SaleBinding2;
import unnamed.ActivitySameReleaseBinding;
import unnamed.ScoreBinding2;
import unnamed.ActivityScoreRecordBinding;
import unnamed.SearchBinding;
import unnamed.SequentialListBinding;
import unnamed.SettingBindingImpl;
import unnamed.SettingPasswordBinding;
import unnamed.ShopBinding;
import unnamed.ActivitySpreadRewardBinding;
import unnamed.ActivitySpreadStatisticsBinding;
import unnamed.SpreadTemplateBinding;
import unnamed.TaskRecordBinding5;
import unnamed.TrackRefreshBinding;
import unnamed.ActivityUnboundWechatBinding;
import unnamed.VideoBinding2;
import unnamed.VideoEarnBinding;
import unnamed.VipFragmentBinding;
import unnamed.WebTitleBinding;
import unnamed.AppraiseBottomBinding;
import unnamed.BarChatBinding;
import unnamed.ToolbarBinding7;
import unnamed.CommonBarBindingImpl;
import unnamed.BarCommonToolBinding;
import unnamed.BarCommonTransparentBinding;
import unnamed.ToolbarBinding8;
import unnamed.ToolbarBinding9;
import unnamed.BarDailyTasksBinding;
import unnamed.ToolbarBinding5;
import unnamed.ToolbarSimpleBinding;
import unnamed.ToolbarBinding;
import unnamed.HallFragmentBinding;
import unnamed.BarMainBinding;
import unnamed.BarMineBinding;
import unnamed.BarMsgCenterBinding;
import unnamed.BarReleaseTemplateBinding;
import unnamed.BarReportBinding;
import unnamed.BarSeachBinding;
import unnamed.BarShopBinding;
import unnamed.TitleBarBinding;
import unnamed.BarSpreadBinding;
import unnamed.VipBinding2;
import unnamed.DialogCashoutAccountBinding;
import unnamed.DialogPrizeSelectionBinding;
import unnamed.DialogReleaseTypeBinding;
import unnamed.ViewFriendRewardBinding;
import unnamed.DialogViewReportBinding;
import unnamed.DialogWechatbindQrcodeBinding;
import unnamed.ItemZhuanBinding;
import unnamed.ZhuanRewardDialogBinding;
import unnamed.FragmentFocuesShopsBinding;
import unnamed.MineMissionBinding5;
import unnamed.FragmentMineRewardBinding;
import unnamed.GroupChatBinding2;
import unnamed.MessageListBinding2;
import unnamed.PasswordFragmentBinding;
import unnamed.ShopExposureFrameBinding;
import unnamed.FragmentShopTopBinding;
import unnamed.FragmentShoppingMallBinding;
import unnamed.FragmentShortMsgBinding;
import unnamed.FragmentSystemNotifyBinding;
import unnamed.FragmentTopShopsBinding;
import unnamed.FrameFindBinding;
import unnamed.FrameHallBinding;
import unnamed.MainFrameBinding2;
import unnamed.MineFrameBinding;
import unnamed.ShopsBinding;
import unnamed.FragmentSpreadBinding;
import unnamed.GroupChoseChildAuditRewardBinding;
import unnamed.GroupChoseRewardBinding;
import unnamed.GroupChosePartBinding;
import unnamed.HallFilterBinding;
import unnamed.AppraisItemBinding;
import unnamed.ItemAppraisTotalBinding;
import unnamed.ItemAppraiseEmptyBinding;
import unnamed.ItemBanUserBinding;
import unnamed.ItemBannerMainBinding;
import unnamed.BrowseExposureBinding;
import unnamed.LinearLayoutBinding3;
import unnamed.TransactionBinding;
import unnamed.ItemSpreadBarBinding;
import unnamed.CashoutAccountItemBinding;
import unnamed.ClickableLayoutBinding;
import unnamed.ItemCashoutAccountUnableBinding;
import unnamed.ItemCashoutRecordBinding;
import unnamed.ItemCashoutRecordEmptyBinding;
import unnamed.CustomerServiceItemBinding;
import unnamed.ItemDailyTasksBinding;
import unnamed.DownAppItemBinding;
import unnamed.ItemDownAppsDesBinding;
import unnamed.ItemEnterBinding;
import unnamed.RecyclerViewBinding;
import unnamed.FindItemBinding;
import unnamed.ItemSpreadStepBinding;
import unnamed.ShopItemBinding;
import unnamed.FrozenItemBinding;
import unnamed.ItemFrozenEmptyBinding;
import unnamed.GameItemBinding;
import unnamed.ItemGamePlayBinding;
import unnamed.SimpleLayoutBinding;
import unnamed.GroupMemberItemBinding;
import unnamed.UserHeadItemBinding;
import unnamed.ItemGroupChatBinding;
import unnamed.ItemGroupChatFailBinding;
import unnamed.ItemGroupMemberBinding;
import unnamed.CategoryItemBinding;
import unnamed.ImageItemBinding;
import unnamed.ItemLetterBinding;
import unnamed.MessageItemBinding6;
import unnamed.BoldTextItemBinding;
import unnamed.LayoutBinding;
import unnamed.ItemMissionAuditBinding;
import unnamed.ClickableTextBinding;
import unnamed.UserInfoItemBinding;
import unnamed.ContainerBinding;
import unnamed.ItemNotifyMainBinding;
import unnamed.ItemPlaySprogBinding;
import unnamed.ItemPlaySprogBannerBinding;
import unnamed.PropDetailBinding;
import unnamed.ItemPropEmptyBinding;
import unnamed.ItemPropExpireBinding;
import unnamed.ItemPropInvalidEmptyBinding;
import unnamed.PropItemBinding;
import unnamed.ItemPropUsedBinding;
import unnamed.ItemPunishmentBinding;
import unnamed.RankItemBinding;
import unnamed.RechargeRecordItemBinding;
import unnamed.SingleContainerBinding;
import unnamed.ItemRedHallBinding;
import unnamed.ItemRedRecordBinding;
import unnamed.ItemRefreshRecordBinding;
import unnamed.LayoutOnlyBinding;
import unnamed.StepItemBinding2;
import unnamed.ItemReleaseStepEmptyBinding;
import unnamed.TaskItemBinding;
import unnamed.ReleaseTemplateItemBinding;
import unnamed.IconTextItemBinding;
import unnamed.ItemRewardBinding;
import unnamed.TaskTipItemBinding;
import unnamed.TaskTipViewBinding;
import unnamed.RewardGroupInfoBinding;
import unnamed.ItemRewardSimpleBinding;
import unnamed.ItemRewardTopBinding;
import unnamed.ItemSaleBinding;
import unnamed.SaleMealItemBinding;
import unnamed.ScoreLimitBinding;
import unnamed.ItemScoreRecordBinding;
import unnamed.RewardItemBinding;
import unnamed.ItemSequentialEndBinding;
import unnamed.RewardItemBinding2;
import unnamed.ItemShopEmptyBinding;
import unnamed.FollowerItemBinding2;
import unnamed.FollowerItemBinding;
import unnamed.RewardEntityBinding;
import unnamed.SpreadProcessBinding;
import unnamed.ItemSpreadProcessMainBinding;
import unnamed.ItemSpreadRewardBinding;
import unnamed.ItemLayoutBinding;
import unnamed.ItemSpreadStatisticsBinding;
import unnamed.ItemSpreadStatisticsEmptyBinding;
import unnamed.ItemSpreadStepBinding2;
import unnamed.TitleContentBinding;
import unnamed.ItemSpreadWelfare2Binding;
import unnamed.ItemSpreadWelfare3Binding;
import unnamed.CacheNotifyItemBinding;
import unnamed.LinearPairBinding;
import unnamed.TaskGroupDetailBinding;
import unnamed.TabLayoutBinding;
import unnamed.ItemTopShopBinding;
import unnamed.ItemTopShopEmptyBinding;
import unnamed.VipCardBinding;
import unnamed.VipEquityBinding;
import unnamed.MineMissionBinding3;
import unnamed.MissionGroupBinding;
import unnamed.MissionItemBinding;
import unnamed.MineMissionBinding4;
import unnamed.MissionCommonBottomBinding;
import unnamed.MissionEmptyBinding;
import unnamed.MissionItemBinding2;
import unnamed.MineMissionBinding;
import unnamed.MissionItemBinding3;
import unnamed.MissionItemBinding4;
import unnamed.MissionUnsubmitBinding;
import unnamed.EditTextBinding;
import unnamed.MessageItemBinding4;
import unnamed.MessageItemBinding5;
import unnamed.MsgReceivedImageBinding;
import unnamed.MessageTaskItemBinding;
import unnamed.MessageItemBinding7;
import unnamed.MsgReceivedTaskRedbagBinding;
import unnamed.MsgReceivedTextBinding;
import unnamed.MessageItemBinding;
import unnamed.ChatMessageItemBinding;
import unnamed.MessageTaskItemBinding2;
import unnamed.MessageItemBinding2;
import unnamed.TaskMessageItemBinding;
import unnamed.MessageItemBinding3;
import unnamed.MsgSendTaskRedbagBinding;
import unnamed.ChatMessageBinding;
import unnamed.ChatItemBinding;
import unnamed.RankBottomBinding;
import unnamed.ReportBeEmptyBinding;
import unnamed.ReportBeMachUndefendBinding;
import unnamed.ReportBePlayUndefendBinding;
import unnamed.ReportTipBinding2;
import unnamed.ReportTipBinding;
import unnamed.ListHeaderBinding;
import unnamed.ReportItemBinding;
import unnamed.ReportLayoutBinding;
import unnamed.ReportContentBinding;
import unnamed.ReportUnsentenceMachBinding;
import unnamed.ReportBinding2;
import unnamed.RewardLayoutBinding;
import unnamed.RewardCommonBindingImpl;
import unnamed.TaskTipBinding2;
import unnamed.RewardEmptyBinding;
import unnamed.RewardFinishBinding;
import unnamed.TaskTipBinding5;
import unnamed.TaskTipBinding4;
import unnamed.RewardGroupItemBinding;
import unnamed.RewardGroupPendingBinding;
import unnamed.RewardTaskBinding2;
import unnamed.TaskTipItemBinding3;
import unnamed.RewardGroupViolationdownBinding;
import unnamed.RewardGroupBinding;
import unnamed.TaskTipBinding;
import unnamed.RewardPendingBinding;
import unnamed.RewardTaskBinding;
import unnamed.RewardRefundfailBinding;
import unnamed.RewardShowingBinding;
import unnamed.TaskTipBinding3;
import unnamed.RewardViolationdownBinding;
import unnamed.TaskTipItemBinding2;
import unnamed.SaleMealBinding;
import unnamed.SearchBarBinding3;
import unnamed.PairLayoutBinding;
import unnamed.SpreadFinishBottomBindingImpl;
import unnamed.StepCommitBinding;
import unnamed.StepBinding;
import unnamed.StepTaskBinding;
import unnamed.StepDetailBinding;
import unnamed.StepCaptureScreenshotsSpeBinding;
import unnamed.StepNumberBinding;
import unnamed.StepBinding2;
import unnamed.StepImagetextBinding;
import unnamed.StepBinding3;
import unnamed.StepUrlBinding;
import unnamed.TaskRecordBinding3;
import unnamed.TaskRecordAuditingBinding;
import unnamed.TaskRecordBereportBinding;
import unnamed.TaskAcceptRecordBinding;
import unnamed.TaskAcceptRecordItemBinding;
import unnamed.StepSimpleBinding;
import unnamed.TaskRecordBinding;
import unnamed.TaskRecordUnsubmitBinding;
import unnamed.DualLayoutBinding;

/**
 * All state is static. It is filled once when this class and its nested holders load, and the
 * shown methods only read it after that. The constants, the layoutIds table, the switch cases and
 * LayoutIdMap must all list the same layouts. A layout missing from layoutIds makes getDataBinder
 * return null. A routed id with no case in its helper also yields null. A tag missing from
 * LayoutIdMap makes getLayoutId return 0.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats anything not above 0 as unmapped. Ids 1 to 50 form block 0, which
     * internalGetViewDataBinding0 resolves.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    /**
     * Each value must be unique. Two constants with one value would give a helper's switch two
     * equal case labels, and Java rejects that at compile time.
     */
    private static final int LAYOUT_ACTIVITYADMINCENTER = 2;
    private static final int LAYOUT_ACTIVITYAPPRAISE = 3;
    private static final int LAYOUT_ACTIVITYBANUSER = 4;
    private static final int LAYOUT_ACTIVITYBROWSEMAKEMONEY = 5;
    private static final int LAYOUT_ACTIVITYCAPITAL = 6;
    private static final int LAYOUT_ACTIVITYCAPITALDETAIL = 7;
    private static final int LAYOUT_ACTIVITYCASHOUT = 8;
    private static final int LAYOUT_ACTIVITYCASHOUTRECORD = 9;
    private static final int LAYOUT_ACTIVITYCASHOUTRECORDDETAIL = 10;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;
    private static final int LAYOUT_ACTIVITYCHANGEPHONE = 12;
    private static final int LAYOUT_ACTIVITYCHAT = 13;
    private static final int LAYOUT_ACTIVITYCOMMON = 14;
    private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 15;
    private static final int LAYOUT_ACTIVITYDAILYTASKS = 16;
    private static final int LAYOUT_ACTIVITYDETAIL = 17;
    private static final int LAYOUT_ACTIVITYFINDUSERFROZEN = 18;
    private static final int LAYOUT_ACTIVITYFROZEN = 19;
    private static final int LAYOUT_ACTIVITYGAME = 20;
    private static final int LAYOUT_ACTIVITYGROUPALLMEMBER = 21;
    private static final int LAYOUT_ACTIVITYGROUPDETAIL = 22;
    private static final int LAYOUT_ACTIVITYGROUPSETTING = 23;
    private static final int LAYOUT_ACTIVITYHAVINGDINNER = 24;
    private static final int LAYOUT_ACTIVITYIDCARD = 25;
    private static final int LAYOUT_ACTIVITYINPUTREASONCOMMON = 26;
    private static final int LAYOUT_ACTIVITYLOGIN = 27;
    private static final int LAYOUT_ACTIVITYMAIN = 28;
    private static final int LAYOUT_ACTIVITYMESSAGECENTER = 29;
    private static final int LAYOUT_ACTIVITYMISSIONAUDIT = 30;
    private static final int LAYOUT_ACTIVITYMYMSGBLACK = 31;
    private static final int LAYOUT_ACTIVITYNPREDBAG = 32;
    private static final int LAYOUT_ACTIVITYONEHOURAUDIT = 33;
    private static final int LAYOUT_ACTIVITYONLINEMAKEMONEY = 34;
    private static final int LAYOUT_ACTIVITYPLAYSPROG = 35;
    private static final int LAYOUT_ACTIVITYPLAYSPROGREDBAGRECORD = 36;
    private static final int LAYOUT_ACTIVITYPOSTER = 37;
    private static final int LAYOUT_ACTIVITYPREVIEW = 38;
    private static final int LAYOUT_ACTIVITYPROPCOUNT = 39;
    private static final int LAYOUT_ACTIVITYPUNISHMENT = 40;
    private static final int LAYOUT_ACTIVITYRANK = 41;
    private static final int LAYOUT_ACTIVITYRECHARGE = 42;
    private static final int LAYOUT_ACTIVITYRECHARGERECORD = 43;
    private static final int LAYOUT_ACTIVITYREDENVELOPES = 44;
    private static final int LAYOUT_ACTIVITYREDHALL = 45;
    private static final int LAYOUT_ACTIVITYREFRESHPLAN = 46;
    private static final int LAYOUT_ACTIVITYREFRESHRECORD = 47;
    private static final int LAYOUT_ACTIVITYREGISTER = 48;
    private static final int LAYOUT_ACTIVITYRELEASEGROUP = 49;
    /**
     * Id 50 closes block 0: (50 - 1) / 50 = 0, while the next id gives (51 - 1) / 50 = 1.
     */
    private static final int LAYOUT_ACTIVITYRELEASESTEP = 50;
    /**
     * Block 1 starts here. Ids 51 to 100 go to internalGetViewDataBinding1, whatever the layout's
     * name.
     */
    private static final int LAYOUT_ACTIVITYRELEASETASK = 51;
    private static final int LAYOUT_ACTIVITYRELEASETEMPLATE = 52;
    private static final int LAYOUT_ACTIVITYREPORT = 53;
    private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 54;
    private static final int LAYOUT_ACTIVITYSALE = 55;
    private static final int LAYOUT_ACTIVITYSAMERELEASE = 56;
    private static final int LAYOUT_ACTIVITYSCORE = 57;
    private static final int LAYOUT_ACTIVITYSCORERECORD = 58;
    private static final int LAYOUT_ACTIVITYSEACH = 59;
    private static final int LAYOUT_ACTIVITYSEQUENTIAL = 60;
    private static final int LAYOUT_ACTIVITYSETTING = 61;
    private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 62;
    private static final int LAYOUT_ACTIVITYSHOP = 63;
    private static final int LAYOUT_ACTIVITYSPREADREWARD = 64;
    private static final int LAYOUT_ACTIVITYSPREADSTATISTICS = 65;
    private static final int LAYOUT_ACTIVITYSPREADTEMPLATE = 66;
    private static final int LAYOUT_ACTIVITYTASKRECORD = 67;
    private static final int LAYOUT_ACTIVITYTRACK = 68;
    private static final int LAYOUT_ACTIVITYUNBOUNDWECHAT = 69;
    private static final int LAYOUT_ACTIVITYVIDEO = 70;
    private static final int LAYOUT_ACTIVITYVIDEOEARN = 71;
    private static final int LAYOUT_ACTIVITYVIP = 72;
    private static final int LAYOUT_ACTIVITYWEB = 73;
    private static final int LAYOUT_APPRAISEBOTTOM = 74;
    private static final int LAYOUT_BARCHAT = 75;
    private static final int LAYOUT_BARCOMMANRED = 76;
    private static final int LAYOUT_BARCOMMON = 77;
    private static final int LAYOUT_BARCOMMONTOOL = 78;
    private static final int LAYOUT_BARCOMMONTRANSPARENT = 79;
    private static final int LAYOUT_BARCOMMONTRANSPARENTWHITE = 80;
    private static final int LAYOUT_BARCOMMONWHITE = 81;
    private static final int LAYOUT_BARDAILYTASKS = 82;
    private static final int LAYOUT_BARDETAIL = 83;
    private static final int LAYOUT_BARFIND = 84;
    private static final int LAYOUT_BARGROUPDETAIL = 85;
    private static final int LAYOUT_BARHALL = 86;
    private static final int LAYOUT_BARMAIN = 87;
    private static final int LAYOUT_BARMINE = 88;
    private static final int LAYOUT_BARMSGCENTER = 89;
    private static final int LAYOUT_BARRELEASETEMPLATE = 90;
    private static final int LAYOUT_BARREPORT = 91;
    private static final int LAYOUT_BARSEACH = 92;
    private static final int LAYOUT_BARSHOP = 93;
    private static final int LAYOUT_BARSHOPS = 94;
    private static final int LAYOUT_BARSPREAD = 95;
    private static final int LAYOUT_BARVIP = 96;
    private static final int LAYOUT_DIALOGCASHOUTACCOUNT = 97;
    private static final int LAYOUT_DIALOGPRIZESELECTION = 98;
    private static final int LAYOUT_DIALOGRELEASETYPE = 99;
    /**
     * Id 100 is the last of block 1, since (100 - 1) / 50 = 1 and 101 yields 2.
     */
    private static final int LAYOUT_DIALOGUSERSPREADINFO = 100;
    /**
     * Block 2, ids 101 to 150, is served by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_DIALOGVIEWREPORT = 101;
    private static final int LAYOUT_DIALOGWECHATBINDQRCODE = 102;
    private static final int LAYOUT_DIALOGZHUANREWARD = 103;
    private static final int LAYOUT_FRAGMENTFOCUESSHOPS = 104;
    private static final int LAYOUT_FRAGMENTMINEMISSION = 105;
    private static final int LAYOUT_FRAGMENTMINEREWARD = 106;
    private static final int LAYOUT_FRAGMENTMSGCENTERGROUPCHAT = 107;
    private static final int LAYOUT_FRAGMENTMSGCENTERCONV = 108;
    private static final int LAYOUT_FRAGMENTPASSWORD = 109;
    private static final int LAYOUT_FRAGMENTSHOPEXPOSURE = 110;
    private static final int LAYOUT_FRAGMENTSHOPTOP = 111;
    private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 112;
    private static final int LAYOUT_FRAGMENTSHORTMSG = 113;
    private static final int LAYOUT_FRAGMENTSYSTEMNOTIFY = 114;
    private static final int LAYOUT_FRAGMENTTOPSHOPS = 115;
    private static final int LAYOUT_FRAMEFIND = 116;
    private static final int LAYOUT_FRAMEHALL = 117;
    private static final int LAYOUT_FRAMEMAIN = 118;
    private static final int LAYOUT_FRAMEMINE = 119;
    private static final int LAYOUT_FRAMESHOPS = 120;
    private static final int LAYOUT_FRAMESPREAD = 121;
    private static final int LAYOUT_GROUPCHOSEAUDITPART = 122;
    private static final int LAYOUT_GROUPCHOSEBOTTOM = 123;
    private static final int LAYOUT_GROUPCHOSEPART = 124;
    private static final int LAYOUT_HALLFILTER = 125;
    private static final int LAYOUT_ITEMAPPRAIS = 126;
    private static final int LAYOUT_ITEMAPPRAISTOTAL = 127;
    private static final int LAYOUT_ITEMAPPRAISEEMPTY = 128;
    private static final int LAYOUT_ITEMBANUSER = 129;
    private static final int LAYOUT_ITEMBANNERMAIN = 130;
    private static final int LAYOUT_ITEMBROWSEMAKEMONEY = 131;
    private static final int LAYOUT_ITEMBROWSEMAKEMONEYEMPTY = 132;
    private static final int LAYOUT_ITEMCAPITAL = 133;
    private static final int LAYOUT_ITEMCAPITALEMPTY = 134;
    private static final int LAYOUT_ITEMCASHOUTACCOUNT = 135;
    private static final int LAYOUT_ITEMCASHOUTACCOUNTADD = 136;
    private static final int LAYOUT_ITEMCASHOUTACCOUNTUNABLE = 137;
    private static final int LAYOUT_ITEMCASHOUTRECORD = 138;
    private static final int LAYOUT_ITEMCASHOUTRECORDEMPTY = 139;
    private static final int LAYOUT_ITEMCUSTOMERSERVICE = 140;
    private static final int LAYOUT_ITEMDAILYTASKS = 141;
    private static final int LAYOUT_ITEMDOWNAPPS = 142;
    private static final int LAYOUT_ITEMDOWNAPPSDES = 143;
    private static final int LAYOUT_ITEMENTER = 144;
    private static final int LAYOUT_ITEMENTERMAIN = 145;
    private static final int LAYOUT_ITEMFIND = 146;
    private static final int LAYOUT_ITEMFOCUESREWARDEMPTY = 147;
    private static final int LAYOUT_ITEMFOCUESSHOP = 148;
    private static final int LAYOUT_ITEMFROZEN = 149;
    /**
     * (150 - 1) / 50 = 2, so this id is the final case of internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ITEMFROZENEMPTY = 150;
    /**
     * Block 3 covers 151 to 200 and routes to internalGetViewDataBinding3.
     */
    private static final int LAYOUT_ITEMGAMEAPI = 151;
    private static final int LAYOUT_ITEMGAMEPLAY = 152;
    private static final int LAYOUT_ITEMGAMERANK = 153;
    private static final int LAYOUT_ITEMGROUPALLMEMBER = 154;
    private static final int LAYOUT_ITEMGROUPBLACK = 155;
    private static final int LAYOUT_ITEMGROUPCHAT = 156;
    private static final int LAYOUT_ITEMGROUPCHATFAIL = 157;
    private static final int LAYOUT_ITEMGROUPMEMBER = 158;
    private static final int LAYOUT_ITEMHALLCATEGORYTYPE = 159;
    private static final int LAYOUT_ITEMINPUTREASONCOMMON = 160;
    private static final int LAYOUT_ITEMLETTER = 161;
    private static final int LAYOUT_ITEMMESSAGELIST = 162;
    private static final int LAYOUT_ITEMMESSAGELISTEMPTY = 163;
    private static final int LAYOUT_ITEMMESSAGELISTFAIL = 164;
    private static final int LAYOUT_ITEMMISSIONAUDIT = 165;
    private static final int LAYOUT_ITEMMOREMAIN = 166;
    private static final int LAYOUT_ITEMMYMSGBLACK = 167;
    private static final int LAYOUT_ITEMMYMSGBLACKEMPTY = 168;
    private static final int LAYOUT_ITEMNOTIFYMAIN = 169;
    private static final int LAYOUT_ITEMPLAYSPROG = 170;
    private static final int LAYOUT_ITEMPLAYSPROGBANNER = 171;
    private static final int LAYOUT_ITEMPROPCOUNT = 172;
    private static final int LAYOUT_ITEMPROPEMPTY = 173;
    private static final int LAYOUT_ITEMPROPEXPIRE = 174;
    private static final int LAYOUT_ITEMPROPINVALIDEMPTY = 175;
    private static final int LAYOUT_ITEMPROPSELECT = 176;
    private static final int LAYOUT_ITEMPROPUSED = 177;
    private static final int LAYOUT_ITEMPUNISHMENT = 178;
    private static final int LAYOUT_ITEMRANK = 179;
    private static final int LAYOUT_ITEMRECHARGERECORD = 180;
    private static final int LAYOUT_ITEMRECHARGERECORDEMPTY = 181;
    private static final int LAYOUT_ITEMREDHALL = 182;
    private static final int LAYOUT_ITEMREDRECORD = 183;
    private static final int LAYOUT_ITEMREFRESHRECORD = 184;
    private static final int LAYOUT_ITEMREFRESHRECORDEMPTY = 185;
    private static final int LAYOUT_ITEMRELEASESTEP = 186;
    private static final int LAYOUT_ITEMRELEASESTEPEMPTY = 187;
    private static final int LAYOUT_ITEMRELEASETEMPLATE = 188;
    private static final int LAYOUT_ITEMRELEASETEMPLATEEMPTY = 189;
    private static final int LAYOUT_ITEMRELEASETYPE = 190;
    private static final int LAYOUT_ITEMREWARD = 191;
    private static final int LAYOUT_ITEMREWARDCOMMON = 192;
    private static final int LAYOUT_ITEMREWARDCOMMONAUDIT = 193;
    private static final int LAYOUT_ITEMREWARDGROUPBASEINFO = 194;
    private static final int LAYOUT_ITEMREWARDSIMPLE = 195;
    private static final int LAYOUT_ITEMREWARDTOP = 196;
    private static final int LAYOUT_ITEMSALE = 197;
    private static final int LAYOUT_ITEMSALEMEAL = 198;
    private static final int LAYOUT_ITEMSCORELIMIT = 199;
    /**
     * Id 200 ends block 3: (200 - 1) / 50 = 3 by integer division, and 201 moves on to 4.
     */
    private static final int LAYOUT_ITEMSCORERECORD = 200;
    /**
     * Ids 201 to 250 form block 4, handled by internalGetViewDataBinding4.
     */
    private static final int LAYOUT_ITEMSEQUENTIALCENTER = 201;
    private static final int LAYOUT_ITEMSEQUENTIALEND = 202;
    private static final int LAYOUT_ITEMSEQUENTIALFIRST = 203;
    private static final int LAYOUT_ITEMSHOPEMPTY = 204;
    private static final int LAYOUT_ITEMSHOPFANS = 205;
    private static final int LAYOUT_ITEMSHOPFLLOWERS = 206;
    private static final int LAYOUT_ITEMSHOPREWARD = 207;
    private static final int LAYOUT_ITEMSPREADPROCESS = 208;
    private static final int LAYOUT_ITEMSPREADPROCESSMAIN = 209;
    private static final int LAYOUT_ITEMSPREADREWARD = 210;
    private static final int LAYOUT_ITEMSPREADREWARDEMPTY = 211;
    private static final int LAYOUT_ITEMSPREADSTATISTICS = 212;
    private static final int LAYOUT_ITEMSPREADSTATISTICSEMPTY = 213;
    private static final int LAYOUT_ITEMSPREADSTEP = 214;
    private static final int LAYOUT_ITEMSPREADTEMPLATE = 215;
    private static final int LAYOUT_ITEMSPREADWELFARE2 = 216;
    private static final int LAYOUT_ITEMSPREADWELFARE3 = 217;
    private static final int LAYOUT_ITEMSYSTEMNOTIFY = 218;
    private static final int LAYOUT_ITEMSYSTEMNOTIFYEMPTY = 219;
    private static final int LAYOUT_ITEMTASKGROUPTIP = 220;
    private static final int LAYOUT_ITEMTOPMAIN = 221;
    private static final int LAYOUT_ITEMTOPSHOP = 222;
    private static final int LAYOUT_ITEMTOPSHOPEMPTY = 223;
    private static final int LAYOUT_ITEMVIP = 224;
    private static final int LAYOUT_ITEMVIPEQUITYCH = 225;
    private static final int LAYOUT_MISSIONAUDITFAILED = 226;
    private static final int LAYOUT_MISSIONAUDITING = 227;
    private static final int LAYOUT_MISSIONBEREPORT = 228;
    private static final int LAYOUT_MISSIONCOMMON = 229;
    private static final int LAYOUT_MISSIONCOMMONBOTTOM = 230;
    private static final int LAYOUT_MISSIONEMPTY = 231;
    private static final int LAYOUT_MISSIONOVERTIMESUBMIT = 232;
    private static final int LAYOUT_MISSIONPASS = 233;
    private static final int LAYOUT_MISSIONREPORT = 234;
    private static final int LAYOUT_MISSIONUNPASS = 235;
    private static final int LAYOUT_MISSIONUNSUBMIT = 236;
    private static final int LAYOUT_MSGGROUPCHANGE = 237;
    private static final int LAYOUT_MSGRECEIVEDEMOJI = 238;
    private static final int LAYOUT_MSGRECEIVEDGROUPREWARD = 239;
    private static final int LAYOUT_MSGRECEIVEDIMAGE = 240;
    private static final int LAYOUT_MSGRECEIVEDREWARD = 241;
    private static final int LAYOUT_MSGRECEIVEDTASKNOTIFY = 242;
    private static final int LAYOUT_MSGRECEIVEDTASKREDBAG = 243;
    private static final int LAYOUT_MSGRECEIVEDTEXT = 244;
    private static final int LAYOUT_MSGRECEIVEDVOICE = 245;
    private static final int LAYOUT_MSGSENDEMOJI = 246;
    private static final int LAYOUT_MSGSENDGROUPREWARD = 247;
    private static final int LAYOUT_MSGSENDIMAGE = 248;
    private static final int LAYOUT_MSGSENDREWARD = 249;
    /**
     * (250 - 1) / 50 = 4, so this is the last id internalGetViewDataBinding4 handles.
     */
    private static final int LAYOUT_MSGSENDTASKNOTIFY = 250;
    /**
     * Block 5 holds ids 251 to 300 and is served by internalGetViewDataBinding5.
     */
    private static final int LAYOUT_MSGSENDTASKREDBAG = 251;
    private static final int LAYOUT_MSGSENDTEXT = 252;
    private static final int LAYOUT_MSGSENDVOICE = 253;
    private static final int LAYOUT_RANKBOTTOM = 254;
    private static final int LAYOUT_REPORTBEEMPTY = 255;
    private static final int LAYOUT_REPORTBEMACHUNDEFEND = 256;
    private static final int LAYOUT_REPORTBEPLAYUNDEFEND = 257;
    private static final int LAYOUT_REPORTCOMMON = 258;
    private static final int LAYOUT_REPORTCOMMONBOTTOM = 259;
    private static final int LAYOUT_REPORTEMPTY = 260;
    private static final int LAYOUT_REPORTFINISHED = 261;
    private static final int LAYOUT_REPORTUNDEFENDMACH = 262;
    private static final int LAYOUT_REPORTUNDEFENDPLAY = 263;
    private static final int LAYOUT_REPORTUNSENTENCEMACH = 264;
    private static final int LAYOUT_REPORTUNSENTENCEPLAY = 265;
    private static final int LAYOUT_REWARDAUDITFAILED = 266;
    private static final int LAYOUT_REWARDCOMMON = 267;
    private static final int LAYOUT_REWARDCOMMONBOTTOM = 268;
    private static final int LAYOUT_REWARDEMPTY = 269;
    private static final int LAYOUT_REWARDFINISH = 270;
    private static final int LAYOUT_REWARDGROUPAUDITFAILED = 271;
    private static final int LAYOUT_REWARDGROUPCOMMON = 272;
    private static final int LAYOUT_REWARDGROUPFINISH = 273;
    private static final int LAYOUT_REWARDGROUPPENDING = 274;
    private static final int LAYOUT_REWARDGROUPSHOWING = 275;
    private static final int LAYOUT_REWARDGROUPSUSPEND = 276;
    private static final int LAYOUT_REWARDGROUPVIODOWN = 277;
    private static final int LAYOUT_REWARDGROUPWARNDOWN = 278;
    private static final int LAYOUT_REWARDPARTREFUND = 279;
    private static final int LAYOUT_REWARDPENDING = 280;
    private static final int LAYOUT_REWARDREFUNDAUDITING = 281;
    private static final int LAYOUT_REWARDREFUNDFAIL = 282;
    private static final int LAYOUT_REWARDSHOWING = 283;
    private static final int LAYOUT_REWARDSUSPEND = 284;
    private static final int LAYOUT_REWARDVIODOWN = 285;
    private static final int LAYOUT_REWARDWARNDOWN = 286;
    private static final int LAYOUT_SALEMEALBOTTOM = 287;
    private static final int LAYOUT_SEACHCOMMON = 288;
    private static final int LAYOUT_SEACHEMPTY = 289;
    private static final int LAYOUT_SPREADFINISHBOTTOM = 290;
    private static final int LAYOUT_STEPCAPTUREINFO = 291;
    private static final int LAYOUT_STEPCAPTUREINFOSPE = 292;
    private static final int LAYOUT_STEPCAPTURESCREENSHOTS = 293;
    private static final int LAYOUT_STEPCAPTURESCREENSHOTSAUDIT = 294;
    private static final int LAYOUT_STEPCAPTURESCREENSHOTSSPE = 295;
    private static final int LAYOUT_STEPCOMMON = 296;
    private static final int LAYOUT_STEPCOPY = 297;
    private static final int LAYOUT_STEPIMAGETEXT = 298;
    private static final int LAYOUT_STEPQRCODE = 299;
    /**
     * Id 300 closes block 5, since (300 - 1) / 50 = 5.
     */
    private static final int LAYOUT_STEPURL = 300;
    /**
     * Block 6 begins at 301 and runs through 350, so both remaining groups of ids route to
     * internalGetViewDataBinding6.
     */
    private static final int LAYOUT_TASKRECORDAUDITFAIL = 301;
    private static final int LAYOUT_TASKRECORDAUDITING = 302;
    private static final int LAYOUT_TASKRECORDBEREPORT = 303;
    private static final int LAYOUT_TASKRECORDCOMMON = 304;
    private static final int LAYOUT_TASKRECORDCOMMONBOTTOM = 305;
    private static final int LAYOUT_TASKRECORDEMPTY = 306;
    private static final int LAYOUT_TASKRECORDREPORT = 307;
    private static final int LAYOUT_TASKRECORDUNSUBMIT = 308;
    /**
     * The highest local id but LAYOUT_ITEMZHUAN. getDataBinder routes it as (309 - 1) / 50 = 6, so it belongs
     * to internalGetViewDataBinding6. Adding id 351 or higher would need an eighth helper and a
     * case 7 in the router.
     */
    private static final int LAYOUT_TRACKEMPTY = 309;
    /** The rows of the earn-rewards dialog (赚奖励), which the table above lacked. */
    private static final int LAYOUT_ITEMZHUAN = 341;

    /**
     * Keys are layout ids and values are the local ids above. 309 is only the starting capacity;
     * SparseIntArray grows as needed, so all 310 puts in the static block are kept. Lookups use
     * binary search on the sorted keys, so the order of the puts does not matter.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(309);

    static {
        // Each put ties one layout id to one local id. A second put with the same key would
        // replace the earlier value. A layout that has a helper case but no put here never reaches
        // that case.
        layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        layoutIds.put(R.layout.activity_admin_center, LAYOUT_ACTIVITYADMINCENTER);
        layoutIds.put(R.layout.activity_appraise, LAYOUT_ACTIVITYAPPRAISE);
        layoutIds.put(R.layout.activity_ban_user, LAYOUT_ACTIVITYBANUSER);
        layoutIds.put(R.layout.activity_browse_make_money, LAYOUT_ACTIVITYBROWSEMAKEMONEY);
        layoutIds.put(R.layout.activity_capital, LAYOUT_ACTIVITYCAPITAL);
        layoutIds.put(R.layout.activity_capital_detail, LAYOUT_ACTIVITYCAPITALDETAIL);
        layoutIds.put(R.layout.activity_cashout, LAYOUT_ACTIVITYCASHOUT);
        layoutIds.put(R.layout.activity_cashout_record, LAYOUT_ACTIVITYCASHOUTRECORD);
        layoutIds.put(R.layout.activity_cashout_record_detail, LAYOUT_ACTIVITYCASHOUTRECORDDETAIL);
        layoutIds.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        layoutIds.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        layoutIds.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        layoutIds.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
        layoutIds.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        layoutIds.put(R.layout.activity_daily_tasks, LAYOUT_ACTIVITYDAILYTASKS);
        layoutIds.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
        layoutIds.put(R.layout.activity_find_user_frozen, LAYOUT_ACTIVITYFINDUSERFROZEN);
        layoutIds.put(R.layout.activity_frozen, LAYOUT_ACTIVITYFROZEN);
        layoutIds.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
        layoutIds.put(R.layout.activity_group_allmember, LAYOUT_ACTIVITYGROUPALLMEMBER);
        layoutIds.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
        layoutIds.put(R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
        layoutIds.put(R.layout.activity_having_dinner, LAYOUT_ACTIVITYHAVINGDINNER);
        layoutIds.put(R.layout.activity_id_card, LAYOUT_ACTIVITYIDCARD);
        layoutIds.put(R.layout.activity_input_reason_common, LAYOUT_ACTIVITYINPUTREASONCOMMON);
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
        layoutIds.put(R.layout.activity_mission_audit, LAYOUT_ACTIVITYMISSIONAUDIT);
        layoutIds.put(R.layout.activity_my_msg_black, LAYOUT_ACTIVITYMYMSGBLACK);
        layoutIds.put(R.layout.activity_np_redbag, LAYOUT_ACTIVITYNPREDBAG);
        layoutIds.put(R.layout.activity_one_hour_audit, LAYOUT_ACTIVITYONEHOURAUDIT);
        layoutIds.put(R.layout.activity_online_make_money, LAYOUT_ACTIVITYONLINEMAKEMONEY);
        layoutIds.put(R.layout.activity_play_sprog, LAYOUT_ACTIVITYPLAYSPROG);
        layoutIds.put(R.layout.activity_play_sprog_redbag_record, LAYOUT_ACTIVITYPLAYSPROGREDBAGRECORD);
        layoutIds.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
        layoutIds.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
        layoutIds.put(R.layout.activity_propcount, LAYOUT_ACTIVITYPROPCOUNT);
        layoutIds.put(R.layout.activity_punishment, LAYOUT_ACTIVITYPUNISHMENT);
        layoutIds.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
        layoutIds.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        layoutIds.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
        layoutIds.put(R.layout.activity_red_envelopes, LAYOUT_ACTIVITYREDENVELOPES);
        layoutIds.put(R.layout.activity_red_hall, LAYOUT_ACTIVITYREDHALL);
        layoutIds.put(R.layout.activity_refresh_plan, LAYOUT_ACTIVITYREFRESHPLAN);
        layoutIds.put(R.layout.activity_refresh_record, LAYOUT_ACTIVITYREFRESHRECORD);
        layoutIds.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        layoutIds.put(R.layout.activity_release_group, LAYOUT_ACTIVITYRELEASEGROUP);
        // This entry holds local id 50, the last one getDataBinder sends to
        // internalGetViewDataBinding0.
        layoutIds.put(R.layout.activity_release_step, LAYOUT_ACTIVITYRELEASESTEP);
        // Local id 51 starts block 1. Only the key-value pairs matter for lookups, not where the
        // put appears in this block.
        layoutIds.put(R.layout.activity_release_task, LAYOUT_ACTIVITYRELEASETASK);
        layoutIds.put(R.layout.activity_release_template, LAYOUT_ACTIVITYRELEASETEMPLATE);
        layoutIds.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        layoutIds.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
        layoutIds.put(R.layout.activity_sale, LAYOUT_ACTIVITYSALE);
        layoutIds.put(R.layout.activity_same_release, LAYOUT_ACTIVITYSAMERELEASE);
        layoutIds.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
        layoutIds.put(R.layout.activity_score_record, LAYOUT_ACTIVITYSCORERECORD);
        layoutIds.put(R.layout.activity_seach, LAYOUT_ACTIVITYSEACH);
        layoutIds.put(R.layout.activity_sequential, LAYOUT_ACTIVITYSEQUENTIAL);
        layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        layoutIds.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
        layoutIds.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
        layoutIds.put(R.layout.activity_spread_reward, LAYOUT_ACTIVITYSPREADREWARD);
        layoutIds.put(R.layout.activity_spread_statistics, LAYOUT_ACTIVITYSPREADSTATISTICS);
        layoutIds.put(R.layout.activity_spread_template, LAYOUT_ACTIVITYSPREADTEMPLATE);
        layoutIds.put(R.layout.activity_task_record, LAYOUT_ACTIVITYTASKRECORD);
        layoutIds.put(R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
        layoutIds.put(R.layout.activity_unbound_wechat, LAYOUT_ACTIVITYUNBOUNDWECHAT);
        layoutIds.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        layoutIds.put(R.layout.activity_video_earn, LAYOUT_ACTIVITYVIDEOEARN);
        layoutIds.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        layoutIds.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        layoutIds.put(R.layout.appraise_bottom, LAYOUT_APPRAISEBOTTOM);
        layoutIds.put(R.layout.bar_chat, LAYOUT_BARCHAT);
        layoutIds.put(R.layout.bar_comman_red, LAYOUT_BARCOMMANRED);
        layoutIds.put(R.layout.bar_common, LAYOUT_BARCOMMON);
        layoutIds.put(R.layout.bar_common_tool, LAYOUT_BARCOMMONTOOL);
        layoutIds.put(R.layout.bar_common_transparent, LAYOUT_BARCOMMONTRANSPARENT);
        layoutIds.put(R.layout.bar_common_transparent_white, LAYOUT_BARCOMMONTRANSPARENTWHITE);
        layoutIds.put(R.layout.bar_common_white, LAYOUT_BARCOMMONWHITE);
        layoutIds.put(R.layout.bar_daily_tasks, LAYOUT_BARDAILYTASKS);
        layoutIds.put(R.layout.bar_detail, LAYOUT_BARDETAIL);
        layoutIds.put(R.layout.bar_find, LAYOUT_BARFIND);
        layoutIds.put(R.layout.bar_group_detail, LAYOUT_BARGROUPDETAIL);
        layoutIds.put(R.layout.bar_hall, LAYOUT_BARHALL);
        layoutIds.put(R.layout.bar_main, LAYOUT_BARMAIN);
        layoutIds.put(R.layout.bar_mine, LAYOUT_BARMINE);
        layoutIds.put(R.layout.bar_msg_center, LAYOUT_BARMSGCENTER);
        layoutIds.put(R.layout.bar_release_template, LAYOUT_BARRELEASETEMPLATE);
        layoutIds.put(R.layout.bar_report, LAYOUT_BARREPORT);
        layoutIds.put(R.layout.bar_seach, LAYOUT_BARSEACH);
        layoutIds.put(R.layout.bar_shop, LAYOUT_BARSHOP);
        layoutIds.put(R.layout.bar_shops, LAYOUT_BARSHOPS);
        layoutIds.put(R.layout.bar_spread, LAYOUT_BARSPREAD);
        layoutIds.put(R.layout.bar_vip, LAYOUT_BARVIP);
        layoutIds.put(R.layout.dialog_cashout_account, LAYOUT_DIALOGCASHOUTACCOUNT);
        layoutIds.put(R.layout.dialog_prize_selection, LAYOUT_DIALOGPRIZESELECTION);
        layoutIds.put(R.layout.dialog_release_type, LAYOUT_DIALOGRELEASETYPE);
        // This entry holds local id 100, the final case in internalGetViewDataBinding1.
        layoutIds.put(R.layout.dialog_user_spread_info, LAYOUT_DIALOGUSERSPREADINFO);
        // Local id 101 opens block 2 and is resolved by internalGetViewDataBinding2.
        layoutIds.put(R.layout.dialog_view_report, LAYOUT_DIALOGVIEWREPORT);
        layoutIds.put(R.layout.dialog_wechatbind_qrcode, LAYOUT_DIALOGWECHATBINDQRCODE);
        layoutIds.put(R.layout.dialog_zhuan_reward, LAYOUT_DIALOGZHUANREWARD);
        layoutIds.put(R.layout.fragment_focues_shops, LAYOUT_FRAGMENTFOCUESSHOPS);
        layoutIds.put(R.layout.fragment_mine_mission, LAYOUT_FRAGMENTMINEMISSION);
        layoutIds.put(R.layout.fragment_mine_reward, LAYOUT_FRAGMENTMINEREWARD);
        layoutIds.put(R.layout.fragment_msg_center_group_chat, LAYOUT_FRAGMENTMSGCENTERGROUPCHAT);
        layoutIds.put(R.layout.fragment_msgcenter_conv, LAYOUT_FRAGMENTMSGCENTERCONV);
        layoutIds.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
        layoutIds.put(R.layout.fragment_shop_exposure, LAYOUT_FRAGMENTSHOPEXPOSURE);
        layoutIds.put(R.layout.fragment_shop_top, LAYOUT_FRAGMENTSHOPTOP);
        layoutIds.put(R.layout.fragment_shopping_mall, LAYOUT_FRAGMENTSHOPPINGMALL);
        layoutIds.put(R.layout.fragment_short_msg, LAYOUT_FRAGMENTSHORTMSG);
        layoutIds.put(R.layout.fragment_system_notify, LAYOUT_FRAGMENTSYSTEMNOTIFY);
        layoutIds.put(R.layout.fragment_top_shops, LAYOUT_FRAGMENTTOPSHOPS);
        layoutIds.put(R.layout.frame_find, LAYOUT_FRAMEFIND);
        layoutIds.put(R.layout.frame_hall, LAYOUT_FRAMEHALL);
        layoutIds.put(R.layout.frame_main, LAYOUT_FRAMEMAIN);
        layoutIds.put(R.layout.frame_mine, LAYOUT_FRAMEMINE);
        layoutIds.put(R.layout.frame_shops, LAYOUT_FRAMESHOPS);
        layoutIds.put(R.layout.frame_spread, LAYOUT_FRAMESPREAD);
        layoutIds.put(R.layout.group_chose_audit_part, LAYOUT_GROUPCHOSEAUDITPART);
        layoutIds.put(R.layout.group_chose_bottom, LAYOUT_GROUPCHOSEBOTTOM);
        layoutIds.put(R.layout.group_chose_part, LAYOUT_GROUPCHOSEPART);
        layoutIds.put(R.layout.hall_filter, LAYOUT_HALLFILTER);
        layoutIds.put(R.layout.item_apprais, LAYOUT_ITEMAPPRAIS);
        layoutIds.put(R.layout.item_apprais_total, LAYOUT_ITEMAPPRAISTOTAL);
        layoutIds.put(R.layout.item_appraise_empty, LAYOUT_ITEMAPPRAISEEMPTY);
        layoutIds.put(R.layout.item_ban_user, LAYOUT_ITEMBANUSER);
        layoutIds.put(R.layout.item_banner_main, LAYOUT_ITEMBANNERMAIN);
        layoutIds.put(R.layout.item_browse_make_money, LAYOUT_ITEMBROWSEMAKEMONEY);
        layoutIds.put(R.layout.item_browse_make_money_empty, LAYOUT_ITEMBROWSEMAKEMONEYEMPTY);
        layoutIds.put(R.layout.item_capital, LAYOUT_ITEMCAPITAL);
        layoutIds.put(R.layout.item_capital_empty, LAYOUT_ITEMCAPITALEMPTY);
        layoutIds.put(R.layout.item_cashout_account, LAYOUT_ITEMCASHOUTACCOUNT);
        layoutIds.put(R.layout.item_cashout_account_add, LAYOUT_ITEMCASHOUTACCOUNTADD);
        layoutIds.put(R.layout.item_cashout_account_unable, LAYOUT_ITEMCASHOUTACCOUNTUNABLE);
        layoutIds.put(R.layout.item_cashout_record, LAYOUT_ITEMCASHOUTRECORD);
        layoutIds.put(R.layout.item_cashout_record_empty, LAYOUT_ITEMCASHOUTRECORDEMPTY);
        layoutIds.put(R.layout.item_customer_service, LAYOUT_ITEMCUSTOMERSERVICE);
        layoutIds.put(R.layout.item_daily_tasks, LAYOUT_ITEMDAILYTASKS);
        layoutIds.put(R.layout.item_down_apps, LAYOUT_ITEMDOWNAPPS);
        layoutIds.put(R.layout.item_down_apps_des, LAYOUT_ITEMDOWNAPPSDES);
        layoutIds.put(R.layout.item_enter, LAYOUT_ITEMENTER);
        layoutIds.put(R.layout.item_enter_main, LAYOUT_ITEMENTERMAIN);
        layoutIds.put(R.layout.item_find, LAYOUT_ITEMFIND);
        layoutIds.put(R.layout.item_focues_reward_empty, LAYOUT_ITEMFOCUESREWARDEMPTY);
        layoutIds.put(R.layout.item_focues_shop, LAYOUT_ITEMFOCUESSHOP);
        layoutIds.put(R.layout.item_frozen, LAYOUT_ITEMFROZEN);
        // Local id 150 is the last entry whose lookup ends in internalGetViewDataBinding2.
        layoutIds.put(R.layout.item_frozen_empty, LAYOUT_ITEMFROZENEMPTY);
        // Local id 151 is the first of block 3, handled by internalGetViewDataBinding3.
        layoutIds.put(R.layout.item_game_api, LAYOUT_ITEMGAMEAPI);
        layoutIds.put(R.layout.item_game_play, LAYOUT_ITEMGAMEPLAY);
        layoutIds.put(R.layout.item_game_rank, LAYOUT_ITEMGAMERANK);
        layoutIds.put(R.layout.item_group_allmember, LAYOUT_ITEMGROUPALLMEMBER);
        layoutIds.put(R.layout.item_group_black, LAYOUT_ITEMGROUPBLACK);
        layoutIds.put(R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
        layoutIds.put(R.layout.item_group_chat_fail, LAYOUT_ITEMGROUPCHATFAIL);
        layoutIds.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
        layoutIds.put(R.layout.item_hall_category_type, LAYOUT_ITEMHALLCATEGORYTYPE);
        layoutIds.put(R.layout.item_input_reason_common, LAYOUT_ITEMINPUTREASONCOMMON);
        layoutIds.put(R.layout.item_letter, LAYOUT_ITEMLETTER);
        layoutIds.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
        layoutIds.put(R.layout.item_message_list_empty, LAYOUT_ITEMMESSAGELISTEMPTY);
        layoutIds.put(R.layout.item_message_list_fail, LAYOUT_ITEMMESSAGELISTFAIL);
        layoutIds.put(R.layout.item_mission_audit, LAYOUT_ITEMMISSIONAUDIT);
        layoutIds.put(R.layout.item_more_main, LAYOUT_ITEMMOREMAIN);
        layoutIds.put(R.layout.item_my_msg_black, LAYOUT_ITEMMYMSGBLACK);
        layoutIds.put(R.layout.item_my_msg_black_empty, LAYOUT_ITEMMYMSGBLACKEMPTY);
        layoutIds.put(R.layout.item_notify_main, LAYOUT_ITEMNOTIFYMAIN);
        layoutIds.put(R.layout.item_play_sprog, LAYOUT_ITEMPLAYSPROG);
        layoutIds.put(R.layout.item_play_sprog_banner, LAYOUT_ITEMPLAYSPROGBANNER);
        layoutIds.put(R.layout.item_prop_count, LAYOUT_ITEMPROPCOUNT);
        layoutIds.put(R.layout.item_prop_empty, LAYOUT_ITEMPROPEMPTY);
        layoutIds.put(R.layout.item_prop_expire, LAYOUT_ITEMPROPEXPIRE);
        layoutIds.put(R.layout.item_prop_invalid_empty, LAYOUT_ITEMPROPINVALIDEMPTY);
        layoutIds.put(R.layout.item_prop_select, LAYOUT_ITEMPROPSELECT);
        layoutIds.put(R.layout.item_prop_used, LAYOUT_ITEMPROPUSED);
        layoutIds.put(R.layout.item_punishment, LAYOUT_ITEMPUNISHMENT);
        layoutIds.put(R.layout.item_rank, LAYOUT_ITEMRANK);
        layoutIds.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
        layoutIds.put(R.layout.item_recharge_record_empty, LAYOUT_ITEMRECHARGERECORDEMPTY);
        layoutIds.put(R.layout.item_red_hall, LAYOUT_ITEMREDHALL);
        layoutIds.put(R.layout.item_red_record, LAYOUT_ITEMREDRECORD);
        layoutIds.put(R.layout.item_refresh_record, LAYOUT_ITEMREFRESHRECORD);
        layoutIds.put(R.layout.item_refresh_record_empty, LAYOUT_ITEMREFRESHRECORDEMPTY);
        layoutIds.put(R.layout.item_release_step, LAYOUT_ITEMRELEASESTEP);
        layoutIds.put(R.layout.item_release_step_empty, LAYOUT_ITEMRELEASESTEPEMPTY);
        layoutIds.put(R.layout.item_release_template, LAYOUT_ITEMRELEASETEMPLATE);
        layoutIds.put(R.layout.item_release_template_empty, LAYOUT_ITEMRELEASETEMPLATEEMPTY);
        layoutIds.put(R.layout.item_release_type, LAYOUT_ITEMRELEASETYPE);
        layoutIds.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
        layoutIds.put(R.layout.item_reward_common, LAYOUT_ITEMREWARDCOMMON);
        layoutIds.put(R.layout.item_reward_common_audit, LAYOUT_ITEMREWARDCOMMONAUDIT);
        layoutIds.put(R.layout.item_reward_group_baseinfo, LAYOUT_ITEMREWARDGROUPBASEINFO);
        layoutIds.put(R.layout.item_reward_simple, LAYOUT_ITEMREWARDSIMPLE);
        layoutIds.put(R.layout.item_reward_top, LAYOUT_ITEMREWARDTOP);
        layoutIds.put(R.layout.item_sale, LAYOUT_ITEMSALE);
        layoutIds.put(R.layout.item_sale_meal, LAYOUT_ITEMSALEMEAL);
        layoutIds.put(R.layout.item_score_limit, LAYOUT_ITEMSCORELIMIT);
        // Local id 200: (200 - 1) / 50 = 3, the last id internalGetViewDataBinding3 resolves.
        layoutIds.put(R.layout.item_score_record, LAYOUT_ITEMSCORERECORD);
        // Local id 201 begins block 4, resolved in internalGetViewDataBinding4.
        layoutIds.put(R.layout.item_sequential_center, LAYOUT_ITEMSEQUENTIALCENTER);
        layoutIds.put(R.layout.item_sequential_end, LAYOUT_ITEMSEQUENTIALEND);
        layoutIds.put(R.layout.item_sequential_first, LAYOUT_ITEMSEQUENTIALFIRST);
        layoutIds.put(R.layout.item_shop_empty, LAYOUT_ITEMSHOPEMPTY);
        layoutIds.put(R.layout.item_shop_fans, LAYOUT_ITEMSHOPFANS);
        layoutIds.put(R.layout.item_shop_fllowers, LAYOUT_ITEMSHOPFLLOWERS);
        layoutIds.put(R.layout.item_shop_reward, LAYOUT_ITEMSHOPREWARD);
        layoutIds.put(R.layout.item_spread_process, LAYOUT_ITEMSPREADPROCESS);
        layoutIds.put(R.layout.item_spread_process_main, LAYOUT_ITEMSPREADPROCESSMAIN);
        layoutIds.put(R.layout.item_spread_reward, LAYOUT_ITEMSPREADREWARD);
        layoutIds.put(R.layout.item_spread_reward_empty, LAYOUT_ITEMSPREADREWARDEMPTY);
        layoutIds.put(R.layout.item_spread_statistics, LAYOUT_ITEMSPREADSTATISTICS);
        layoutIds.put(R.layout.item_spread_statistics_empty, LAYOUT_ITEMSPREADSTATISTICSEMPTY);
        layoutIds.put(R.layout.item_spread_step, LAYOUT_ITEMSPREADSTEP);
        layoutIds.put(R.layout.item_spread_template, LAYOUT_ITEMSPREADTEMPLATE);
        layoutIds.put(R.layout.item_spread_welfare2, LAYOUT_ITEMSPREADWELFARE2);
        layoutIds.put(R.layout.item_spread_welfare3, LAYOUT_ITEMSPREADWELFARE3);
        layoutIds.put(R.layout.item_system_notify, LAYOUT_ITEMSYSTEMNOTIFY);
        layoutIds.put(R.layout.item_system_notify_empty, LAYOUT_ITEMSYSTEMNOTIFYEMPTY);
        layoutIds.put(R.layout.item_task_group_tip, LAYOUT_ITEMTASKGROUPTIP);
        layoutIds.put(R.layout.item_top_main, LAYOUT_ITEMTOPMAIN);
        layoutIds.put(R.layout.item_top_shop, LAYOUT_ITEMTOPSHOP);
        layoutIds.put(R.layout.item_top_shop_empty, LAYOUT_ITEMTOPSHOPEMPTY);
        layoutIds.put(R.layout.item_vip, LAYOUT_ITEMVIP);
        layoutIds.put(R.layout.item_vip_equity_ch, LAYOUT_ITEMVIPEQUITYCH);
        layoutIds.put(R.layout.mission_audit_failed, LAYOUT_MISSIONAUDITFAILED);
        layoutIds.put(R.layout.mission_auditing, LAYOUT_MISSIONAUDITING);
        layoutIds.put(R.layout.mission_be_report, LAYOUT_MISSIONBEREPORT);
        layoutIds.put(R.layout.mission_common, LAYOUT_MISSIONCOMMON);
        layoutIds.put(R.layout.mission_common_bottom, LAYOUT_MISSIONCOMMONBOTTOM);
        layoutIds.put(R.layout.mission_empty, LAYOUT_MISSIONEMPTY);
        layoutIds.put(R.layout.mission_overtime_submit, LAYOUT_MISSIONOVERTIMESUBMIT);
        layoutIds.put(R.layout.mission_pass, LAYOUT_MISSIONPASS);
        layoutIds.put(R.layout.mission_report, LAYOUT_MISSIONREPORT);
        layoutIds.put(R.layout.mission_unpass, LAYOUT_MISSIONUNPASS);
        layoutIds.put(R.layout.mission_unsubmit, LAYOUT_MISSIONUNSUBMIT);
        layoutIds.put(R.layout.msg_group_change, LAYOUT_MSGGROUPCHANGE);
        layoutIds.put(R.layout.msg_received_emoji, LAYOUT_MSGRECEIVEDEMOJI);
        layoutIds.put(R.layout.msg_received_group_reward, LAYOUT_MSGRECEIVEDGROUPREWARD);
        layoutIds.put(R.layout.msg_received_image, LAYOUT_MSGRECEIVEDIMAGE);
        layoutIds.put(R.layout.msg_received_reward, LAYOUT_MSGRECEIVEDREWARD);
        layoutIds.put(R.layout.msg_received_task_notify, LAYOUT_MSGRECEIVEDTASKNOTIFY);
        layoutIds.put(R.layout.msg_received_task_redbag, LAYOUT_MSGRECEIVEDTASKREDBAG);
        layoutIds.put(R.layout.msg_received_text, LAYOUT_MSGRECEIVEDTEXT);
        layoutIds.put(R.layout.msg_received_voice, LAYOUT_MSGRECEIVEDVOICE);
        layoutIds.put(R.layout.msg_send_emoji, LAYOUT_MSGSENDEMOJI);
        layoutIds.put(R.layout.msg_send_group_reward, LAYOUT_MSGSENDGROUPREWARD);
        layoutIds.put(R.layout.msg_send_image, LAYOUT_MSGSENDIMAGE);
        layoutIds.put(R.layout.msg_send_reward, LAYOUT_MSGSENDREWARD);
        // Local id 250 is the last case of internalGetViewDataBinding4.
        layoutIds.put(R.layout.msg_send_task_notify, LAYOUT_MSGSENDTASKNOTIFY);
        // Local id 251 opens block 5 for internalGetViewDataBinding5.
        layoutIds.put(R.layout.msg_send_task_redbag, LAYOUT_MSGSENDTASKREDBAG);
        layoutIds.put(R.layout.msg_send_text, LAYOUT_MSGSENDTEXT);
        layoutIds.put(R.layout.msg_send_voice, LAYOUT_MSGSENDVOICE);
        layoutIds.put(R.layout.rank_bottom, LAYOUT_RANKBOTTOM);
        layoutIds.put(R.layout.report_be_empty, LAYOUT_REPORTBEEMPTY);
        layoutIds.put(R.layout.report_be_mach_undefend, LAYOUT_REPORTBEMACHUNDEFEND);
        layoutIds.put(R.layout.report_be_play_undefend, LAYOUT_REPORTBEPLAYUNDEFEND);
        layoutIds.put(R.layout.report_common, LAYOUT_REPORTCOMMON);
        layoutIds.put(R.layout.report_common_bottom, LAYOUT_REPORTCOMMONBOTTOM);
        layoutIds.put(R.layout.report_empty, LAYOUT_REPORTEMPTY);
        layoutIds.put(R.layout.report_finished, LAYOUT_REPORTFINISHED);
        layoutIds.put(R.layout.report_undefend_mach, LAYOUT_REPORTUNDEFENDMACH);
        layoutIds.put(R.layout.report_undefend_play, LAYOUT_REPORTUNDEFENDPLAY);
        layoutIds.put(R.layout.report_unsentence_mach, LAYOUT_REPORTUNSENTENCEMACH);
        layoutIds.put(R.layout.report_unsentence_play, LAYOUT_REPORTUNSENTENCEPLAY);
        layoutIds.put(R.layout.reward_auditfailed, LAYOUT_REWARDAUDITFAILED);
        layoutIds.put(R.layout.reward_common, LAYOUT_REWARDCOMMON);
        layoutIds.put(R.layout.reward_common_bottom, LAYOUT_REWARDCOMMONBOTTOM);
        layoutIds.put(R.layout.reward_empty, LAYOUT_REWARDEMPTY);
        layoutIds.put(R.layout.reward_finish, LAYOUT_REWARDFINISH);
        layoutIds.put(R.layout.reward_group_auditfailed, LAYOUT_REWARDGROUPAUDITFAILED);
        layoutIds.put(R.layout.reward_group_common, LAYOUT_REWARDGROUPCOMMON);
        layoutIds.put(R.layout.reward_group_finish, LAYOUT_REWARDGROUPFINISH);
        layoutIds.put(R.layout.reward_group_pending, LAYOUT_REWARDGROUPPENDING);
        layoutIds.put(R.layout.reward_group_showing, LAYOUT_REWARDGROUPSHOWING);
        layoutIds.put(R.layout.reward_group_suspend, LAYOUT_REWARDGROUPSUSPEND);
        layoutIds.put(R.layout.reward_group_violationdown, LAYOUT_REWARDGROUPVIODOWN);
        layoutIds.put(R.layout.reward_group_warndown, LAYOUT_REWARDGROUPWARNDOWN);
        layoutIds.put(R.layout.reward_partrefund, LAYOUT_REWARDPARTREFUND);
        layoutIds.put(R.layout.reward_pending, LAYOUT_REWARDPENDING);
        layoutIds.put(R.layout.reward_refundauditing, LAYOUT_REWARDREFUNDAUDITING);
        layoutIds.put(R.layout.reward_refundfail, LAYOUT_REWARDREFUNDFAIL);
        layoutIds.put(R.layout.reward_showing, LAYOUT_REWARDSHOWING);
        layoutIds.put(R.layout.reward_suspend, LAYOUT_REWARDSUSPEND);
        layoutIds.put(R.layout.reward_violationdown, LAYOUT_REWARDVIODOWN);
        layoutIds.put(R.layout.reward_warndown, LAYOUT_REWARDWARNDOWN);
        layoutIds.put(R.layout.sale_meal_bottom, LAYOUT_SALEMEALBOTTOM);
        layoutIds.put(R.layout.seach_common, LAYOUT_SEACHCOMMON);
        layoutIds.put(R.layout.seach_empty, LAYOUT_SEACHEMPTY);
        layoutIds.put(R.layout.spread_finish_bottom, LAYOUT_SPREADFINISHBOTTOM);
        layoutIds.put(R.layout.step_capture_info, LAYOUT_STEPCAPTUREINFO);
        layoutIds.put(R.layout.step_capture_info_spe, LAYOUT_STEPCAPTUREINFOSPE);
        layoutIds.put(R.layout.step_capture_screenshots, LAYOUT_STEPCAPTURESCREENSHOTS);
        layoutIds.put(R.layout.step_capture_screenshots_audit, LAYOUT_STEPCAPTURESCREENSHOTSAUDIT);
        layoutIds.put(R.layout.step_capture_screenshots_spe, LAYOUT_STEPCAPTURESCREENSHOTSSPE);
        layoutIds.put(R.layout.step_common, LAYOUT_STEPCOMMON);
        layoutIds.put(R.layout.step_copy, LAYOUT_STEPCOPY);
        layoutIds.put(R.layout.step_imagetext, LAYOUT_STEPIMAGETEXT);
        layoutIds.put(R.layout.step_qrcode, LAYOUT_STEPQRCODE);
        // Local id 300 ends block 5.
        layoutIds.put(R.layout.step_url, LAYOUT_STEPURL);
        // Local id 301 is the first of the ids internalGetViewDataBinding6 resolves.
        layoutIds.put(R.layout.task_record_auditfail, LAYOUT_TASKRECORDAUDITFAIL);
        layoutIds.put(R.layout.task_record_auditing, LAYOUT_TASKRECORDAUDITING);
        layoutIds.put(R.layout.task_record_bereport, LAYOUT_TASKRECORDBEREPORT);
        layoutIds.put(R.layout.task_record_common, LAYOUT_TASKRECORDCOMMON);
        layoutIds.put(R.layout.task_record_common_bottom, LAYOUT_TASKRECORDCOMMONBOTTOM);
        layoutIds.put(R.layout.task_record_empty, LAYOUT_TASKRECORDEMPTY);
        layoutIds.put(R.layout.task_record_report, LAYOUT_TASKRECORDREPORT);
        layoutIds.put(R.layout.task_record_unsubmit, LAYOUT_TASKRECORDUNSUBMIT);
        // Local id 309 is the highest of the consecutive run that starts at 1.
        layoutIds.put(R.layout.track_empty, LAYOUT_TRACKEMPTY);
        // Local id 341 leaves a gap after 309. Lookups do not mind the gap, because the router
        // only divides: (341 - 1) / 50 = 6 puts it in the same helper as 301 to 309.
        layoutIds.put(R.layout.item_zhuan, LAYOUT_ITEMZHUAN);
    }

    /**
     * Resolves local ids 1 to 50, the block that getDataBinder routes by (id - 1) / 50 = 0. Each
     * case tests the view's tag against a fixed layout/<name>_0 string and builds one binding
     * class from the component and the view. That class is fixed by the case and is not derived
     * from the layout name. A mismatched tag throws IllegalArgumentException. The tag is never
     * null here, because getDataBinder throws first.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Case labels are compile-time constants and must differ within one switch, so two layouts
        // cannot share a local id in this block without a compile error.
        switch(localizedLayoutId) {
            // Local id 1: (1 - 1) / 50 = 0. A view tagged layout/activity_about_0 gets an
            // AboutViewBinding. The id alone picks the class, which need not share the layout's
            // name.
            case LAYOUT_ACTIVITYABOUT: {
                // The literal is the receiver of equals, so equals is never called on the tag
                // itself, whatever type the tag has.
                if ("layout/activity_about_0".equals(tag)) {
                    return new AboutViewBinding(component, view);
                }
                // The message names the expected layout and appends the received tag by string
                // concatenation, which shows the tag's toString. For example, it ends in
                // layout/activity_main_0 when a main-layout view arrives with this id.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            // Id 2 routes here by (2 - 1) / 50 = 0. A mismatched tag throws instead of falling
            // through, because each case ends in a return or a throw.
            case LAYOUT_ACTIVITYADMINCENTER: {
                if ("layout/activity_admin_center_0".equals(tag)) {
                    return new AdminCenterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_center is invalid. Received: " + tag);
            }
            // Id 3. String.equals returns false for an argument that is not a String, so such a
            // tag reaches the throw.
            case LAYOUT_ACTIVITYAPPRAISE: {
                if ("layout/activity_appraise_0".equals(tag)) {
                    return new AppraiseBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
            }
            // Id 4. The tag test is exact and case-sensitive, so layout/activity_ban_user_1, or
            // the right text plus a trailing space, is rejected.
            case LAYOUT_ACTIVITYBANUSER: {
                if ("layout/activity_ban_user_0".equals(tag)) {
                    return new ActivityBanUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ban_user is invalid. Received: " + tag);
            }
            // Id 5. The only accepted tag is layout/activity_browse_make_money_0, the same key
            // LayoutIdMap maps back to this layout's id.
            case LAYOUT_ACTIVITYBROWSEMAKEMONEY: {
                if ("layout/activity_browse_make_money_0".equals(tag)) {
                    return new BrowseMakeMoneyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browse_make_money is invalid. Received: " + tag);
            }
            // Id 6 builds a FragmentCapitalBinding for activity_capital. This case alone fixes
            // which binding class a layout gets.
            case LAYOUT_ACTIVITYCAPITAL: {
                if ("layout/activity_capital_0".equals(tag)) {
                    return new FragmentCapitalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_capital is invalid. Received: " + tag);
            }
            // Id 7, (7 - 1) / 50 = 0. The component passed to getDataBinder goes unchanged to the
            // binding's constructor.
            case LAYOUT_ACTIVITYCAPITALDETAIL: {
                if ("layout/activity_capital_detail_0".equals(tag)) {
                    return new CapitalDetailActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_capital_detail is invalid. Received: " + tag);
            }
            // Id 8. This case runs only if layoutIds holds this layout's id with value 8;
            // otherwise getDataBinder returns null before any helper runs.
            case LAYOUT_ACTIVITYCASHOUT: {
                if ("layout/activity_cashout_0".equals(tag)) {
                    return new CashOutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashout is invalid. Received: " + tag);
            }
            // Id 9. The constructor receives the root view whose tag was just checked, so a view
            // carrying another layout's tag is refused here.
            case LAYOUT_ACTIVITYCASHOUTRECORD: {
                if ("layout/activity_cashout_record_0".equals(tag)) {
                    return new ActivityCashoutRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashout_record is invalid. Received: " + tag);
            }
            // Id 10. On a mismatch the exception text quotes activity_cashout_record_detail,
            // followed by the received tag.
            case LAYOUT_ACTIVITYCASHOUTRECORDDETAIL: {
                if ("layout/activity_cashout_record_detail_0".equals(tag)) {
                    return new CashoutRecordDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashout_record_detail is invalid. Received: " + tag);
            }
            // Id 11. Any tag other than layout/activity_change_password_0 ends in
            // IllegalArgumentException, so the caller sees a failure rather than a null binding.
            case LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            // Id 12 maps activity_change_phone to ChangePhoneBinding2. Renaming the layout means
            // editing this tag literal, the exception text and the LayoutIdMap key together.
            case LAYOUT_ACTIVITYCHANGEPHONE: {
                if ("layout/activity_change_phone_0".equals(tag)) {
                    return new ChangePhoneBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
            }
            // Id 13, (13 - 1) / 50 = 0. ChatLayoutBinding is built only for the tag
            // layout/activity_chat_0.
            case LAYOUT_ACTIVITYCHAT: {
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ChatLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            // Id 14. If this tag literal and the matching LayoutIdMap key ever differ, getLayoutId
            // and this check disagree about the same layout.
            case LAYOUT_ACTIVITYCOMMON: {
                if ("layout/activity_common_0".equals(tag)) {
                    return new CommonToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
            }
            // Id 15 pairs activity_customer_service with ActivityBarBinding. Each call constructs
            // a new binding object; nothing is cached.
            case LAYOUT_ACTIVITYCUSTOMERSERVICE: {
                if ("layout/activity_customer_service_0".equals(tag)) {
                    return new ActivityBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
            }
            // Id 16. A view tagged for activity_daily_tasks gets DailyTasksBinding2; any other tag
            // throws with activity_daily_tasks in the message.
            case LAYOUT_ACTIVITYDAILYTASKS: {
                if ("layout/activity_daily_tasks_0".equals(tag)) {
                    return new DailyTasksBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_daily_tasks is invalid. Received: " + tag);
            }
            // Id 17. TaskDetailBinding is constructed with the same two arguments every case here
            // passes: the component, then the view.
            case LAYOUT_ACTIVITYDETAIL: {
                if ("layout/activity_detail_0".equals(tag)) {
                    return new TaskDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
            }
            // Id 18 is still in block 0, because 17 / 50 rounds down to 0.
            case LAYOUT_ACTIVITYFINDUSERFROZEN: {
                if ("layout/activity_find_user_frozen_0".equals(tag)) {
                    return new FindUserFrozenBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_user_frozen is invalid. Received: " + tag);
            }
            // Id 19. The tag cannot be null here, so the exception message always shows a real
            // object's text.
            case LAYOUT_ACTIVITYFROZEN: {
                if ("layout/activity_frozen_0".equals(tag)) {
                    return new FrozenListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_frozen is invalid. Received: " + tag);
            }
            // Id 20 builds GameFragmentBinding for activity_game. The matching layoutIds key is
            // the activity_game put in the static block.
            case LAYOUT_ACTIVITYGAME: {
                if ("layout/activity_game_0".equals(tag)) {
                    return new GameFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
            }
            // Id 21. activity_group_allmember is paired with CommunityMembersBinding, and only the
            // exact tag string passes.
            case LAYOUT_ACTIVITYGROUPALLMEMBER: {
                if ("layout/activity_group_allmember_0".equals(tag)) {
                    return new CommunityMembersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_allmember is invalid. Received: " + tag);
            }
            // Id 22, (22 - 1) / 50 = 0. A tag match returns a fresh ActivityGroupDetailBinding.
            case LAYOUT_ACTIVITYGROUPDETAIL: {
                if ("layout/activity_group_detail_0".equals(tag)) {
                    return new ActivityGroupDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
            }
            // Id 23. The braces keep each case's body separate, and every body leaves the method,
            // so no case runs into the next.
            case LAYOUT_ACTIVITYGROUPSETTING: {
                if ("layout/activity_group_setting_0".equals(tag)) {
                    return new GroupSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
            }
            // Id 24 maps activity_having_dinner to HavingDinnersBinding. A wrong tag throws naming
            // activity_having_dinner.
            case LAYOUT_ACTIVITYHAVINGDINNER: {
                if ("layout/activity_having_dinner_0".equals(tag)) {
                    return new HavingDinnersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_having_dinner is invalid. Received: " + tag);
            }
            // Id 25 sits mid-block. Its position has no effect, because a switch matches by value,
            // not by order.
            case LAYOUT_ACTIVITYIDCARD: {
                if ("layout/activity_id_card_0".equals(tag)) {
                    return new IdCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
            }
            // Id 26 serves activity_input_reason_common with AuditReasonLayoutBinding.
            case LAYOUT_ACTIVITYINPUTREASONCOMMON: {
                if ("layout/activity_input_reason_common_0".equals(tag)) {
                    return new AuditReasonLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_reason_common is invalid. Received: " + tag);
            }
            // Id 27: (27 - 1) / 50 = 0. The root tag must read layout/activity_login_0 exactly.
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Id 28. activity_main resolves to ActivityMainBinding only through this case; there
            // is no fallback lookup.
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Id 29. MessageCenterBinding2 receives the same view object whose getTag was read in
            // getDataBinder.
            case LAYOUT_ACTIVITYMESSAGECENTER: {
                if ("layout/activity_message_center_0".equals(tag)) {
                    return new MessageCenterBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
            }
            // Id 30, since integer division gives (30 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYMISSIONAUDIT: {
                if ("layout/activity_mission_audit_0".equals(tag)) {
                    return new MissionAuditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mission_audit is invalid. Received: " + tag);
            }
            // Id 31 pairs activity_my_msg_black with MyMsgBlackBinding2. The comparison counts
            // every character, letter case included.
            case LAYOUT_ACTIVITYMYMSGBLACK: {
                if ("layout/activity_my_msg_black_0".equals(tag)) {
                    return new MyMsgBlackBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_msg_black is invalid. Received: " + tag);
            }
            // Id 32. A matching tag yields NpRedBagBinding; otherwise the throw reports
            // activity_np_redbag.
            case LAYOUT_ACTIVITYNPREDBAG: {
                if ("layout/activity_np_redbag_0".equals(tag)) {
                    return new NpRedBagBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_np_redbag is invalid. Received: " + tag);
            }
            // Id 33. Raising this constant above 50 would move the layout to another helper, so
            // its case would have to move too.
            case LAYOUT_ACTIVITYONEHOURAUDIT: {
                if ("layout/activity_one_hour_audit_0".equals(tag)) {
                    return new OneHourAuditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_hour_audit is invalid. Received: " + tag);
            }
            // Id 34 returns OnlineMakeBinding for activity_online_make_money.
            case LAYOUT_ACTIVITYONLINEMAKEMONEY: {
                if ("layout/activity_online_make_money_0".equals(tag)) {
                    return new OnlineMakeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_make_money is invalid. Received: " + tag);
            }
            // Id 35. activity_play_sprog and id 36 below share a name prefix but have separate
            // tags and separate binding classes.
            case LAYOUT_ACTIVITYPLAYSPROG: {
                if ("layout/activity_play_sprog_0".equals(tag)) {
                    return new PlaySprogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_sprog is invalid. Received: " + tag);
            }
            // Id 36. The tag must be the full layout/activity_play_sprog_redbag_record_0; equals
            // does no prefix matching.
            case LAYOUT_ACTIVITYPLAYSPROGREDBAGRECORD: {
                if ("layout/activity_play_sprog_redbag_record_0".equals(tag)) {
                    return new RedbagRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_sprog_redbag_record is invalid. Received: " + tag);
            }
            // Id 37, (37 - 1) / 50 = 0. A match builds PosterBinding.
            case LAYOUT_ACTIVITYPOSTER: {
                if ("layout/activity_poster_0".equals(tag)) {
                    return new PosterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
            }
            // Id 38. An IllegalArgumentException thrown here leaves getDataBinder unchanged, since
            // neither method catches it.
            case LAYOUT_ACTIVITYPREVIEW: {
                if ("layout/activity_preview_0".equals(tag)) {
                    return new ActivityPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
            }
            // Id 39 serves activity_propcount. Its LayoutIdMap key is identical to this literal,
            // which keeps getLayoutId consistent with this check.
            case LAYOUT_ACTIVITYPROPCOUNT: {
                if ("layout/activity_propcount_0".equals(tag)) {
                    return new ActivityPropcountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_propcount is invalid. Received: " + tag);
            }
            // Id 40. activity_punishment is paired with PunishmentListBinding.
            case LAYOUT_ACTIVITYPUNISHMENT: {
                if ("layout/activity_punishment_0".equals(tag)) {
                    return new PunishmentListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_punishment is invalid. Received: " + tag);
            }
            // Id 41. RankBinding is created only when the root view carries the activity_rank tag.
            case LAYOUT_ACTIVITYRANK: {
                if ("layout/activity_rank_0".equals(tag)) {
                    return new RankBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
            }
            // Id 42, (42 - 1) / 50 = 0. A match builds RechargeBinding for activity_recharge.
            case LAYOUT_ACTIVITYRECHARGE: {
                if ("layout/activity_recharge_0".equals(tag)) {
                    return new RechargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
            }
            // Id 43 is a different layout from id 42 despite the shared prefix; its tag adds
            // _record before _0.
            case LAYOUT_ACTIVITYRECHARGERECORD: {
                if ("layout/activity_recharge_record_0".equals(tag)) {
                    return new RechargeRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
            }
            // Id 44 maps activity_red_envelopes to RedEnvelopesDetailBinding.
            case LAYOUT_ACTIVITYREDENVELOPES: {
                if ("layout/activity_red_envelopes_0".equals(tag)) {
                    return new RedEnvelopesDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
            }
            // Id 45. A mismatched tag yields an exception quoting activity_red_hall and the
            // received tag.
            case LAYOUT_ACTIVITYREDHALL: {
                if ("layout/activity_red_hall_0".equals(tag)) {
                    return new ActivityRedHallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_hall is invalid. Received: " + tag);
            }
            // Id 46 in block 0. A match builds RefreshPlanBinding.
            case LAYOUT_ACTIVITYREFRESHPLAN: {
                if ("layout/activity_refresh_plan_0".equals(tag)) {
                    return new RefreshPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refresh_plan is invalid. Received: " + tag);
            }
            // Id 47 pairs activity_refresh_record with RefreshRecordBinding.
            case LAYOUT_ACTIVITYREFRESHRECORD: {
                if ("layout/activity_refresh_record_0".equals(tag)) {
                    return new RefreshRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refresh_record is invalid. Received: " + tag);
            }
            // Id 48 constructs RegisterBindingImpl directly. The helper only needs it to be a
            // ViewDataBinding for the return type.
            case LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new RegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            // Id 49, (49 - 1) / 50 = 0. A match builds ReleaseGroupBinding for
            // activity_release_group.
            case LAYOUT_ACTIVITYRELEASEGROUP: {
                if ("layout/activity_release_group_0".equals(tag)) {
                    return new ReleaseGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_group is invalid. Received: " + tag);
            }
            // Id 50 is this helper's last case. Id 51 sorts next alphabetically but lives in
            // internalGetViewDataBinding1.
            case LAYOUT_ACTIVITYRELEASESTEP: {
                if ("layout/activity_release_step_0".equals(tag)) {
                    return new ReleaseTaskStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_step is invalid. Received: " + tag);
            }
        }
        // Every id from 1 to 50 has a case above, so this null needs an id that getDataBinder's
        // routing never sends here. getDataBinder passes the value on to its caller.
        return null;
    }

    /**
     * Resolves local ids 51 to 100, reached when (id - 1) / 50 = 1. It follows the same pattern as
     * internalGetViewDataBinding0: one case per id, a return on an exact tag match and a throw on
     * any other tag. Moving an id into or out of this range means moving its case too. Otherwise
     * getDataBinder routes the id to a helper with no case for it, and the result is null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // The labels are exactly 51 through 100, one per id, so no id routed to this helper falls
        // out of the switch.
        switch(localizedLayoutId) {
            // Id 51: (51 - 1) / 50 = 1. That is why activity_release_task sits here and not beside
            // activity_release_step in the first helper.
            case  LAYOUT_ACTIVITYRELEASETASK: {
                // As in every case, the literal is the receiver of equals, so a tag of any type
                // gives true or false and never throws there.
                if ("layout/activity_release_task_0".equals(tag)) {
                    return new ReleaseTaskBinding(component, view);
                }
                // The exception leaves the method at once, so the next case's tag test is never
                // run for this id.
                throw new IllegalArgumentException("The tag for activity_release_task is invalid. Received: " + tag);
            }
            // Id 52 pairs activity_release_template with ActivityReleaseTemplateBinding.
            case  LAYOUT_ACTIVITYRELEASETEMPLATE: {
                if ("layout/activity_release_template_0".equals(tag)) {
                    return new ActivityReleaseTemplateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_template is invalid. Received: " + tag);
            }
            // Id 53. ReportBinding is built for activity_report; ReportBinding2 at id 265 is a
            // separate class for another layout.
            case  LAYOUT_ACTIVITYREPORT: {
                if ("layout/activity_report_0".equals(tag)) {
                    return new ReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            }
            // Id 54. Only the tag layout/activity_retrieve_password_0 passes; anything else
            // throws.
            case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
                if ("layout/activity_retrieve_password_0".equals(tag)) {
                    return new RetrievePasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
            }
            // Id 55 maps activity_sale to SaleBinding2.
            case  LAYOUT_ACTIVITYSALE: {
                if ("layout/activity_sale_0".equals(tag)) {
                    return new SaleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
            }
            // Id 56, (56 - 1) / 50 = 1. A match returns ActivitySameReleaseBinding.
            case  LAYOUT_ACTIVITYSAMERELEASE: {
                if ("layout/activity_same_release_0".equals(tag)) {
                    return new ActivitySameReleaseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_same_release is invalid. Received: " + tag);
            }
            // Id 57. ScoreBinding2 serves activity_score; the score record layout at 58 needs its
            // own longer tag.
            case  LAYOUT_ACTIVITYSCORE: {
                if ("layout/activity_score_0".equals(tag)) {
                    return new ScoreBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
            }
            // Id 58 builds ActivityScoreRecordBinding.
            case  LAYOUT_ACTIVITYSCORERECORD: {
                if ("layout/activity_score_record_0".equals(tag)) {
                    return new ActivityScoreRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_record is invalid. Received: " + tag);
            }
            // Id 59 serves activity_seach. The literal must match the view's tag character for
            // character, so it cannot be edited here alone.
            case  LAYOUT_ACTIVITYSEACH: {
                if ("layout/activity_seach_0".equals(tag)) {
                    return new SearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
            }
            // Id 60 pairs activity_sequential with SequentialListBinding.
            case  LAYOUT_ACTIVITYSEQUENTIAL: {
                if ("layout/activity_sequential_0".equals(tag)) {
                    return new SequentialListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sequential is invalid. Received: " + tag);
            }
            // Id 61. SettingBindingImpl is constructed directly for activity_setting.
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new SettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // Id 62, (62 - 1) / 50 = 1. activity_setting_password is a separate tag from id 61's.
            case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
                if ("layout/activity_setting_password_0".equals(tag)) {
                    return new SettingPasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
            }
            // Id 63 maps activity_shop to ShopBinding. bar_shop at 93 and bar_shops at 94 are
            // different layouts with different classes.
            case  LAYOUT_ACTIVITYSHOP: {
                if ("layout/activity_shop_0".equals(tag)) {
                    return new ShopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
            }
            // Id 64 returns ActivitySpreadRewardBinding on a matching tag.
            case  LAYOUT_ACTIVITYSPREADREWARD: {
                if ("layout/activity_spread_reward_0".equals(tag)) {
                    return new ActivitySpreadRewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_spread_reward is invalid. Received: " + tag);
            }
            // Id 65. ActivitySpreadStatisticsBinding serves activity_spread_statistics.
            case  LAYOUT_ACTIVITYSPREADSTATISTICS: {
                if ("layout/activity_spread_statistics_0".equals(tag)) {
                    return new ActivitySpreadStatisticsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_spread_statistics is invalid. Received: " + tag);
            }
            // Id 66 pairs activity_spread_template with SpreadTemplateBinding.
            case  LAYOUT_ACTIVITYSPREADTEMPLATE: {
                if ("layout/activity_spread_template_0".equals(tag)) {
                    return new SpreadTemplateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_spread_template is invalid. Received: " + tag);
            }
            // Id 67. TaskRecordBinding5 serves activity_task_record; TaskRecordBinding3 and
            // TaskRecordBinding serve other layouts in the last helper.
            case  LAYOUT_ACTIVITYTASKRECORD: {
                if ("layout/activity_task_record_0".equals(tag)) {
                    return new TaskRecordBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_record is invalid. Received: " + tag);
            }
            // Id 68 maps activity_track to TrackRefreshBinding.
            case  LAYOUT_ACTIVITYTRACK: {
                if ("layout/activity_track_0".equals(tag)) {
                    return new TrackRefreshBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
            }
            // Id 69, (69 - 1) / 50 = 1. A match builds ActivityUnboundWechatBinding.
            case  LAYOUT_ACTIVITYUNBOUNDWECHAT: {
                if ("layout/activity_unbound_wechat_0".equals(tag)) {
                    return new ActivityUnboundWechatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_unbound_wechat is invalid. Received: " + tag);
            }
            // Id 70. VideoBinding2 serves activity_video; id 71 below is a separate layout.
            case  LAYOUT_ACTIVITYVIDEO: {
                if ("layout/activity_video_0".equals(tag)) {
                    return new VideoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
            }
            // Id 71 builds VideoEarnBinding for activity_video_earn.
            case  LAYOUT_ACTIVITYVIDEOEARN: {
                if ("layout/activity_video_earn_0".equals(tag)) {
                    return new VideoEarnBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_earn is invalid. Received: " + tag);
            }
            // Id 72 pairs activity_vip with VipFragmentBinding, while bar_vip at 96 gets
            // VipBinding2.
            case  LAYOUT_ACTIVITYVIP: {
                if ("layout/activity_vip_0".equals(tag)) {
                    return new VipFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            // Id 73. WebTitleBinding serves activity_web, the last activity_ layout in the
            // numbering.
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new WebTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            // Id 74 is the first layout name without the activity_ prefix. The router ignores
            // names and only divides: (74 - 1) / 50 = 1.
            case  LAYOUT_APPRAISEBOTTOM: {
                if ("layout/appraise_bottom_0".equals(tag)) {
                    return new AppraiseBottomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for appraise_bottom is invalid. Received: " + tag);
            }
            // Id 75 returns BarChatBinding on the bar_chat tag.
            case  LAYOUT_BARCHAT: {
                if ("layout/bar_chat_0".equals(tag)) {
                    return new BarChatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_chat is invalid. Received: " + tag);
            }
            // Id 76. bar_comman_red maps to ToolbarBinding7, and the literal must equal the view's
            // tag exactly.
            case  LAYOUT_BARCOMMANRED: {
                if ("layout/bar_comman_red_0".equals(tag)) {
                    return new ToolbarBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_comman_red is invalid. Received: " + tag);
            }
            // Id 77. CommonBarBindingImpl serves bar_common, whose tag is a strict prefix of
            // bar_common_tool's at 78; equals still keeps them apart.
            case  LAYOUT_BARCOMMON: {
                if ("layout/bar_common_0".equals(tag)) {
                    return new CommonBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_common is invalid. Received: " + tag);
            }
            // Id 78 pairs bar_common_tool with BarCommonToolBinding.
            case  LAYOUT_BARCOMMONTOOL: {
                if ("layout/bar_common_tool_0".equals(tag)) {
                    return new BarCommonToolBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_common_tool is invalid. Received: " + tag);
            }
            // Id 79, (79 - 1) / 50 = 1. A match builds BarCommonTransparentBinding.
            case  LAYOUT_BARCOMMONTRANSPARENT: {
                if ("layout/bar_common_transparent_0".equals(tag)) {
                    return new BarCommonTransparentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_common_transparent is invalid. Received: " + tag);
            }
            // Id 80. bar_common_transparent_white gets ToolbarBinding8, a different class from id
            // 79's even though the names overlap.
            case  LAYOUT_BARCOMMONTRANSPARENTWHITE: {
                if ("layout/bar_common_transparent_white_0".equals(tag)) {
                    return new ToolbarBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_common_transparent_white is invalid. Received: " + tag);
            }
            // Id 81 maps bar_common_white to ToolbarBinding9.
            case  LAYOUT_BARCOMMONWHITE: {
                if ("layout/bar_common_white_0".equals(tag)) {
                    return new ToolbarBinding9(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_common_white is invalid. Received: " + tag);
            }
            // Id 82 returns BarDailyTasksBinding.
            case  LAYOUT_BARDAILYTASKS: {
                if ("layout/bar_daily_tasks_0".equals(tag)) {
                    return new BarDailyTasksBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_daily_tasks is invalid. Received: " + tag);
            }
            // Id 83. bar_detail is served by ToolbarBinding5.
            case  LAYOUT_BARDETAIL: {
                if ("layout/bar_detail_0".equals(tag)) {
                    return new ToolbarBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_detail is invalid. Received: " + tag);
            }
            // Id 84 pairs bar_find with ToolbarSimpleBinding.
            case  LAYOUT_BARFIND: {
                if ("layout/bar_find_0".equals(tag)) {
                    return new ToolbarSimpleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_find is invalid. Received: " + tag);
            }
            // Id 85. ToolbarBinding serves bar_group_detail.
            case  LAYOUT_BARGROUPDETAIL: {
                if ("layout/bar_group_detail_0".equals(tag)) {
                    return new ToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_group_detail is invalid. Received: " + tag);
            }
            // Id 86 maps bar_hall to HallFragmentBinding. Only this case decides the pairing; the
            // class name has no bearing on it.
            case  LAYOUT_BARHALL: {
                if ("layout/bar_hall_0".equals(tag)) {
                    return new HallFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_hall is invalid. Received: " + tag);
            }
            // Id 87, (87 - 1) / 50 = 1. A match builds BarMainBinding.
            case  LAYOUT_BARMAIN: {
                if ("layout/bar_main_0".equals(tag)) {
                    return new BarMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_main is invalid. Received: " + tag);
            }
            // Id 88 returns BarMineBinding for bar_mine.
            case  LAYOUT_BARMINE: {
                if ("layout/bar_mine_0".equals(tag)) {
                    return new BarMineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_mine is invalid. Received: " + tag);
            }
            // Id 89 builds BarMsgCenterBinding on the bar_msg_center tag.
            case  LAYOUT_BARMSGCENTER: {
                if ("layout/bar_msg_center_0".equals(tag)) {
                    return new BarMsgCenterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_msg_center is invalid. Received: " + tag);
            }
            // Id 90 builds BarReleaseTemplateBinding.
            case  LAYOUT_BARRELEASETEMPLATE: {
                if ("layout/bar_release_template_0".equals(tag)) {
                    return new BarReleaseTemplateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_release_template is invalid. Received: " + tag);
            }
            // Id 91 pairs bar_report with BarReportBinding.
            case  LAYOUT_BARREPORT: {
                if ("layout/bar_report_0".equals(tag)) {
                    return new BarReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_report is invalid. Received: " + tag);
            }
            // Id 92. bar_seach appears identically in the tag literal and the exception text.
            case  LAYOUT_BARSEACH: {
                if ("layout/bar_seach_0".equals(tag)) {
                    return new BarSeachBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_seach is invalid. Received: " + tag);
            }
            // Id 93. bar_shop, without a trailing s, gets BarShopBinding.
            case  LAYOUT_BARSHOP: {
                if ("layout/bar_shop_0".equals(tag)) {
                    return new BarShopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_shop is invalid. Received: " + tag);
            }
            // Id 94. bar_shops gets TitleBarBinding; the two tags differ only by the s, and equals
            // still tells them apart.
            case  LAYOUT_BARSHOPS: {
                if ("layout/bar_shops_0".equals(tag)) {
                    return new TitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_shops is invalid. Received: " + tag);
            }
            // Id 95 maps bar_spread to BarSpreadBinding.
            case  LAYOUT_BARSPREAD: {
                if ("layout/bar_spread_0".equals(tag)) {
                    return new BarSpreadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_spread is invalid. Received: " + tag);
            }
            // Id 96, (96 - 1) / 50 = 1. VipBinding2 serves bar_vip.
            case  LAYOUT_BARVIP: {
                if ("layout/bar_vip_0".equals(tag)) {
                    return new VipBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for bar_vip is invalid. Received: " + tag);
            }
            // Id 97 returns DialogCashoutAccountBinding.
            case  LAYOUT_DIALOGCASHOUTACCOUNT: {
                if ("layout/dialog_cashout_account_0".equals(tag)) {
                    return new DialogCashoutAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cashout_account is invalid. Received: " + tag);
            }
            // Id 98. DialogPrizeSelectionBinding serves dialog_prize_selection.
            case  LAYOUT_DIALOGPRIZESELECTION: {
                if ("layout/dialog_prize_selection_0".equals(tag)) {
                    return new DialogPrizeSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_prize_selection is invalid. Received: " + tag);
            }
            // Id 99 pairs dialog_release_type with DialogReleaseTypeBinding.
            case  LAYOUT_DIALOGRELEASETYPE: {
                if ("layout/dialog_release_type_0".equals(tag)) {
                    return new DialogReleaseTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_release_type is invalid. Received: " + tag);
            }
            // Id 100 is the final case here, mapping dialog_user_spread_info to
            // ViewFriendRewardBinding. The next dialog, at 101, moves to the third helper.
            case  LAYOUT_DIALOGUSERSPREADINFO: {
                if ("layout/dialog_user_spread_info_0".equals(tag)) {
                    return new ViewFriendRewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_spread_info is invalid. Received: " + tag);
            }
        }
        // getDataBinder returns this value as it is, so a null here reaches the caller as no
        // binding rather than as an exception.
        return null;
    }

    /**
     * Handles block 2, local ids 101 to 150. Every id in that range has a case, so with the
     * current tables this helper either returns a new binding or throws. The trailing null is
     * reachable only if a constant changes. The component argument is forwarded to each
     * constructor without any check here.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Labels 101 through 150 appear once each, and the order of the cases does not affect
        // which one matches.
        switch(localizedLayoutId) {
            // Id 101: (101 - 1) / 50 = 2. DialogViewReportBinding serves dialog_view_report.
            case  LAYOUT_DIALOGVIEWREPORT: {
                // This comparison needs the whole string. A tag from a layout variant with another
                // suffix than _0 would not pass.
                if ("layout/dialog_view_report_0".equals(tag)) {
                    return new DialogViewReportBinding(component, view);
                }
                // Before this throw, the caller has already resolved the layout id and read the
                // tag, so the failure points to a mismatch between the two.
                throw new IllegalArgumentException("The tag for dialog_view_report is invalid. Received: " + tag);
            }
            // Id 102 returns DialogWechatbindQrcodeBinding on a match.
            case  LAYOUT_DIALOGWECHATBINDQRCODE: {
                if ("layout/dialog_wechatbind_qrcode_0".equals(tag)) {
                    return new DialogWechatbindQrcodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wechatbind_qrcode is invalid. Received: " + tag);
            }
            // Id 103 maps dialog_zhuan_reward to ZhuanRewardDialogBinding; item_zhuan at 341 is a
            // different layout with its own class.
            case  LAYOUT_DIALOGZHUANREWARD: {
                if ("layout/dialog_zhuan_reward_0".equals(tag)) {
                    return new ZhuanRewardDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_zhuan_reward is invalid. Received: " + tag);
            }
            // Id 104. FragmentFocuesShopsBinding is built when the tag matches exactly.
            case  LAYOUT_FRAGMENTFOCUESSHOPS: {
                if ("layout/fragment_focues_shops_0".equals(tag)) {
                    return new FragmentFocuesShopsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_focues_shops is invalid. Received: " + tag);
            }
            // Id 105. fragment_mine_mission is served by MineMissionBinding5.
            case  LAYOUT_FRAGMENTMINEMISSION: {
                if ("layout/fragment_mine_mission_0".equals(tag)) {
                    return new MineMissionBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_mission is invalid. Received: " + tag);
            }
            // Id 106 returns FragmentMineRewardBinding.
            case  LAYOUT_FRAGMENTMINEREWARD: {
                if ("layout/fragment_mine_reward_0".equals(tag)) {
                    return new FragmentMineRewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_reward is invalid. Received: " + tag);
            }
            // Id 107 maps fragment_msg_center_group_chat to GroupChatBinding2.
            case  LAYOUT_FRAGMENTMSGCENTERGROUPCHAT: {
                if ("layout/fragment_msg_center_group_chat_0".equals(tag)) {
                    return new GroupChatBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_msg_center_group_chat is invalid. Received: " + tag);
            }
            // Id 108. The tag reads fragment_msgcenter_conv with no underscore between msg and
            // center, unlike id 107's layout.
            case  LAYOUT_FRAGMENTMSGCENTERCONV: {
                if ("layout/fragment_msgcenter_conv_0".equals(tag)) {
                    return new MessageListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_msgcenter_conv is invalid. Received: " + tag);
            }
            // Id 109, (109 - 1) / 50 = 2. A match builds PasswordFragmentBinding.
            case  LAYOUT_FRAGMENTPASSWORD: {
                if ("layout/fragment_password_0".equals(tag)) {
                    return new PasswordFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
            }
            // Id 110 pairs fragment_shop_exposure with ShopExposureFrameBinding.
            case  LAYOUT_FRAGMENTSHOPEXPOSURE: {
                if ("layout/fragment_shop_exposure_0".equals(tag)) {
                    return new ShopExposureFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_exposure is invalid. Received: " + tag);
            }
            // Id 111 builds FragmentShopTopBinding.
            case  LAYOUT_FRAGMENTSHOPTOP: {
                if ("layout/fragment_shop_top_0".equals(tag)) {
                    return new FragmentShopTopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_top is invalid. Received: " + tag);
            }
            // Id 112 returns FragmentShoppingMallBinding.
            case  LAYOUT_FRAGMENTSHOPPINGMALL: {
                if ("layout/fragment_shopping_mall_0".equals(tag)) {
                    return new FragmentShoppingMallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
            }
            // Id 113. FragmentShortMsgBinding serves fragment_short_msg.
            case  LAYOUT_FRAGMENTSHORTMSG: {
                if ("layout/fragment_short_msg_0".equals(tag)) {
                    return new FragmentShortMsgBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_short_msg is invalid. Received: " + tag);
            }
            // Id 114 maps fragment_system_notify to FragmentSystemNotifyBinding.
            case  LAYOUT_FRAGMENTSYSTEMNOTIFY: {
                if ("layout/fragment_system_notify_0".equals(tag)) {
                    return new FragmentSystemNotifyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_system_notify is invalid. Received: " + tag);
            }
            // Id 115. A tag match builds FragmentTopShopsBinding.
            case  LAYOUT_FRAGMENTTOPSHOPS: {
                if ("layout/fragment_top_shops_0".equals(tag)) {
                    return new FragmentTopShopsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top_shops is invalid. Received: " + tag);
            }
            // Id 116, (116 - 1) / 50 = 2. A match builds FrameFindBinding.
            case  LAYOUT_FRAMEFIND: {
                if ("layout/frame_find_0".equals(tag)) {
                    return new FrameFindBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frame_find is invalid. Received: " + tag);
            }
            // Id 117 returns FrameHallBinding for frame_hall.
            case  LAYOUT_FRAMEHALL: {
                if ("layout/frame_hall_0".equals(tag)) {
                    return new FrameHallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frame_hall is invalid. Received: " + tag);
            }
            // Id 118. frame_main is served by MainFrameBinding2.
            case  LAYOUT_FRAMEMAIN: {
                if ("layout/frame_main_0".equals(tag)) {
                    return new MainFrameBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for frame_main is invalid. Received: " + tag);
            }
            // Id 119 pairs frame_mine with MineFrameBinding.
            case  LAYOUT_FRAMEMINE: {
                if ("layout/frame_mine_0".equals(tag)) {
                    return new MineFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frame_mine is invalid. Received: " + tag);
            }
            // Id 120 maps frame_shops to ShopsBinding.
            case  LAYOUT_FRAMESHOPS: {
                if ("layout/frame_shops_0".equals(tag)) {
                    return new ShopsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frame_shops is invalid. Received: " + tag);
            }
            // Id 121. frame_spread gets FragmentSpreadBinding.
            case  LAYOUT_FRAMESPREAD: {
                if ("layout/frame_spread_0".equals(tag)) {
                    return new FragmentSpreadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frame_spread is invalid. Received: " + tag);
            }
            // Id 122 returns GroupChoseChildAuditRewardBinding for group_chose_audit_part.
            case  LAYOUT_GROUPCHOSEAUDITPART: {
                if ("layout/group_chose_audit_part_0".equals(tag)) {
                    return new GroupChoseChildAuditRewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for group_chose_audit_part is invalid. Received: " + tag);
            }
            // Id 123. group_chose_bottom maps to GroupChoseRewardBinding.
            case  LAYOUT_GROUPCHOSEBOTTOM: {
                if ("layout/group_chose_bottom_0".equals(tag)) {
                    return new GroupChoseRewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for group_chose_bottom is invalid. Received: " + tag);
            }
            // Id 124, (124 - 1) / 50 = 2. A match builds GroupChosePartBinding.
            case  LAYOUT_GROUPCHOSEPART: {
                if ("layout/group_chose_part_0".equals(tag)) {
                    return new GroupChosePartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for group_chose_part is invalid. Received: " + tag);
            }
            // Id 125. HallFilterBinding serves hall_filter.
            case  LAYOUT_HALLFILTER: {
                if ("layout/hall_filter_0".equals(tag)) {
                    return new HallFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hall_filter is invalid. Received: " + tag);
            }
            // Id 126 maps item_apprais to AppraisItemBinding; item_apprais_total at 127 needs the
            // longer tag.
            case  LAYOUT_ITEMAPPRAIS: {
                if ("layout/item_apprais_0".equals(tag)) {
                    return new AppraisItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_apprais is invalid. Received: " + tag);
            }
            // Id 127 returns ItemAppraisTotalBinding.
            case  LAYOUT_ITEMAPPRAISTOTAL: {
                if ("layout/item_apprais_total_0".equals(tag)) {
                    return new ItemAppraisTotalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_apprais_total is invalid. Received: " + tag);
            }
            // Id 128. item_appraise_empty has an e that id 126's and id 127's names lack, and the
            // literal must keep it.
            case  LAYOUT_ITEMAPPRAISEEMPTY: {
                if ("layout/item_appraise_empty_0".equals(tag)) {
                    return new ItemAppraiseEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_appraise_empty is invalid. Received: " + tag);
            }
            // Id 129 pairs item_ban_user with ItemBanUserBinding.
            case  LAYOUT_ITEMBANUSER: {
                if ("layout/item_ban_user_0".equals(tag)) {
                    return new ItemBanUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ban_user is invalid. Received: " + tag);
            }
            // Id 130, (130 - 1) / 50 = 2. A match builds ItemBannerMainBinding.
            case  LAYOUT_ITEMBANNERMAIN: {
                if ("layout/item_banner_main_0".equals(tag)) {
                    return new ItemBannerMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_main is invalid. Received: " + tag);
            }
            // Id 131 maps item_browse_make_money to BrowseExposureBinding.
            case  LAYOUT_ITEMBROWSEMAKEMONEY: {
                if ("layout/item_browse_make_money_0".equals(tag)) {
                    return new BrowseExposureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_browse_make_money is invalid. Received: " + tag);
            }
            // Id 132. item_browse_make_money_empty is a separate tag from id 131's and builds
            // LinearLayoutBinding3.
            case  LAYOUT_ITEMBROWSEMAKEMONEYEMPTY: {
                if ("layout/item_browse_make_money_empty_0".equals(tag)) {
                    return new LinearLayoutBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_browse_make_money_empty is invalid. Received: " + tag);
            }
            // Id 133 returns TransactionBinding for item_capital.
            case  LAYOUT_ITEMCAPITAL: {
                if ("layout/item_capital_0".equals(tag)) {
                    return new TransactionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_capital is invalid. Received: " + tag);
            }
            // Id 134. item_capital_empty gets ItemSpreadBarBinding.
            case  LAYOUT_ITEMCAPITALEMPTY: {
                if ("layout/item_capital_empty_0".equals(tag)) {
                    return new ItemSpreadBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_capital_empty is invalid. Received: " + tag);
            }
            // Id 135, (135 - 1) / 50 = 2. A match builds CashoutAccountItemBinding.
            case  LAYOUT_ITEMCASHOUTACCOUNT: {
                if ("layout/item_cashout_account_0".equals(tag)) {
                    return new CashoutAccountItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_account is invalid. Received: " + tag);
            }
            // Id 136 maps item_cashout_account_add to ClickableLayoutBinding.
            case  LAYOUT_ITEMCASHOUTACCOUNTADD: {
                if ("layout/item_cashout_account_add_0".equals(tag)) {
                    return new ClickableLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_account_add is invalid. Received: " + tag);
            }
            // Id 137 returns ItemCashoutAccountUnableBinding.
            case  LAYOUT_ITEMCASHOUTACCOUNTUNABLE: {
                if ("layout/item_cashout_account_unable_0".equals(tag)) {
                    return new ItemCashoutAccountUnableBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_account_unable is invalid. Received: " + tag);
            }
            // Id 138. ItemCashoutRecordBinding serves item_cashout_record.
            case  LAYOUT_ITEMCASHOUTRECORD: {
                if ("layout/item_cashout_record_0".equals(tag)) {
                    return new ItemCashoutRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_record is invalid. Received: " + tag);
            }
            // Id 139 pairs item_cashout_record_empty with ItemCashoutRecordEmptyBinding.
            case  LAYOUT_ITEMCASHOUTRECORDEMPTY: {
                if ("layout/item_cashout_record_empty_0".equals(tag)) {
                    return new ItemCashoutRecordEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_record_empty is invalid. Received: " + tag);
            }
            // Id 140. A match builds CustomerServiceItemBinding.
            case  LAYOUT_ITEMCUSTOMERSERVICE: {
                if ("layout/item_customer_service_0".equals(tag)) {
                    return new CustomerServiceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
            }
            // Id 141, (141 - 1) / 50 = 2. A match builds ItemDailyTasksBinding.
            case  LAYOUT_ITEMDAILYTASKS: {
                if ("layout/item_daily_tasks_0".equals(tag)) {
                    return new ItemDailyTasksBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_daily_tasks is invalid. Received: " + tag);
            }
            // Id 142. item_down_apps maps to DownAppItemBinding.
            case  LAYOUT_ITEMDOWNAPPS: {
                if ("layout/item_down_apps_0".equals(tag)) {
                    return new DownAppItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_down_apps is invalid. Received: " + tag);
            }
            // Id 143 returns ItemDownAppsDesBinding.
            case  LAYOUT_ITEMDOWNAPPSDES: {
                if ("layout/item_down_apps_des_0".equals(tag)) {
                    return new ItemDownAppsDesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_down_apps_des is invalid. Received: " + tag);
            }
            // Id 144 pairs item_enter with ItemEnterBinding.
            case  LAYOUT_ITEMENTER: {
                if ("layout/item_enter_0".equals(tag)) {
                    return new ItemEnterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_enter is invalid. Received: " + tag);
            }
            // Id 145. item_enter_main is served by RecyclerViewBinding.
            case  LAYOUT_ITEMENTERMAIN: {
                if ("layout/item_enter_main_0".equals(tag)) {
                    return new RecyclerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_enter_main is invalid. Received: " + tag);
            }
            // Id 146 returns FindItemBinding for item_find.
            case  LAYOUT_ITEMFIND: {
                if ("layout/item_find_0".equals(tag)) {
                    return new FindItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
            }
            // Id 147 maps item_focues_reward_empty to ItemSpreadStepBinding, while
            // item_spread_step at 214 uses ItemSpreadStepBinding2.
            case  LAYOUT_ITEMFOCUESREWARDEMPTY: {
                if ("layout/item_focues_reward_empty_0".equals(tag)) {
                    return new ItemSpreadStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_focues_reward_empty is invalid. Received: " + tag);
            }
            // Id 148, (148 - 1) / 50 = 2. ShopItemBinding serves item_focues_shop.
            case  LAYOUT_ITEMFOCUESSHOP: {
                if ("layout/item_focues_shop_0".equals(tag)) {
                    return new ShopItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_focues_shop is invalid. Received: " + tag);
            }
            // Id 149 returns FrozenItemBinding.
            case  LAYOUT_ITEMFROZEN: {
                if ("layout/item_frozen_0".equals(tag)) {
                    return new FrozenItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_frozen is invalid. Received: " + tag);
            }
            // Id 150 is the last case of this helper: (150 - 1) / 50 = 2, and 151 starts the next
            // block.
            case  LAYOUT_ITEMFROZENEMPTY: {
                if ("layout/item_frozen_empty_0".equals(tag)) {
                    return new ItemFrozenEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_frozen_empty is invalid. Received: " + tag);
            }
        }
        // Not reachable with the current constants, since every id from 101 to 150 has a case
        // above.
        return null;
    }

    /**
     * Handles block 3, local ids 151 to 200. The caller has already mapped the layout id and
     * checked the tag for null, so a case here only decides between the one tag string it accepts
     * and anything else. Each call creates a new binding object and nothing is cached between
     * calls, so binding the same view twice yields two objects.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Switches on the local id. The layout id the caller started with is no longer used at
        // this point.
        switch(localizedLayoutId) {
            // Id 151: (151 - 1) / 50 = 3. item_game_api maps to GameItemBinding.
            case  LAYOUT_ITEMGAMEAPI: {
                // A view from another layout reaching this case fails here, because its tag names
                // its own layout.
                if ("layout/item_game_api_0".equals(tag)) {
                    return new GameItemBinding(component, view);
                }
                // Throwing instead of returning null keeps a mismatched view from being treated
                // like an unmapped layout.
                throw new IllegalArgumentException("The tag for item_game_api is invalid. Received: " + tag);
            }
            // Id 152 returns ItemGamePlayBinding.
            case  LAYOUT_ITEMGAMEPLAY: {
                if ("layout/item_game_play_0".equals(tag)) {
                    return new ItemGamePlayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_play is invalid. Received: " + tag);
            }
            // Id 153. item_game_rank is served by SimpleLayoutBinding.
            case  LAYOUT_ITEMGAMERANK: {
                if ("layout/item_game_rank_0".equals(tag)) {
                    return new SimpleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_rank is invalid. Received: " + tag);
            }
            // Id 154 pairs item_group_allmember with GroupMemberItemBinding, while
            // item_group_member at 158 uses ItemGroupMemberBinding.
            case  LAYOUT_ITEMGROUPALLMEMBER: {
                if ("layout/item_group_allmember_0".equals(tag)) {
                    return new GroupMemberItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_allmember is invalid. Received: " + tag);
            }
            // Id 155 maps item_group_black to UserHeadItemBinding.
            case  LAYOUT_ITEMGROUPBLACK: {
                if ("layout/item_group_black_0".equals(tag)) {
                    return new UserHeadItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_black is invalid. Received: " + tag);
            }
            // Id 156. A match builds ItemGroupChatBinding.
            case  LAYOUT_ITEMGROUPCHAT: {
                if ("layout/item_group_chat_0".equals(tag)) {
                    return new ItemGroupChatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
            }
            // Id 157. The _fail suffix makes this tag different from id 156's; a match builds
            // ItemGroupChatFailBinding.
            case  LAYOUT_ITEMGROUPCHATFAIL: {
                if ("layout/item_group_chat_fail_0".equals(tag)) {
                    return new ItemGroupChatFailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_chat_fail is invalid. Received: " + tag);
            }
            // Id 158, (158 - 1) / 50 = 3. A match builds ItemGroupMemberBinding.
            case  LAYOUT_ITEMGROUPMEMBER: {
                if ("layout/item_group_member_0".equals(tag)) {
                    return new ItemGroupMemberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
            }
            // Id 159 maps item_hall_category_type to CategoryItemBinding.
            case  LAYOUT_ITEMHALLCATEGORYTYPE: {
                if ("layout/item_hall_category_type_0".equals(tag)) {
                    return new CategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hall_category_type is invalid. Received: " + tag);
            }
            // Id 160. item_input_reason_common is served by ImageItemBinding.
            case  LAYOUT_ITEMINPUTREASONCOMMON: {
                if ("layout/item_input_reason_common_0".equals(tag)) {
                    return new ImageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_input_reason_common is invalid. Received: " + tag);
            }
            // Id 161 returns ItemLetterBinding.
            case  LAYOUT_ITEMLETTER: {
                if ("layout/item_letter_0".equals(tag)) {
                    return new ItemLetterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
            }
            // Id 162 maps item_message_list to MessageItemBinding6.
            case  LAYOUT_ITEMMESSAGELIST: {
                if ("layout/item_message_list_0".equals(tag)) {
                    return new MessageItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
            }
            // Id 163. item_message_list_empty gets BoldTextItemBinding.
            case  LAYOUT_ITEMMESSAGELISTEMPTY: {
                if ("layout/item_message_list_empty_0".equals(tag)) {
                    return new BoldTextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_list_empty is invalid. Received: " + tag);
            }
            // Id 164. item_message_list_fail gets LayoutBinding.
            case  LAYOUT_ITEMMESSAGELISTFAIL: {
                if ("layout/item_message_list_fail_0".equals(tag)) {
                    return new LayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_list_fail is invalid. Received: " + tag);
            }
            // Id 165, (165 - 1) / 50 = 3. A match builds ItemMissionAuditBinding.
            case  LAYOUT_ITEMMISSIONAUDIT: {
                if ("layout/item_mission_audit_0".equals(tag)) {
                    return new ItemMissionAuditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mission_audit is invalid. Received: " + tag);
            }
            // Id 166 maps item_more_main to ClickableTextBinding.
            case  LAYOUT_ITEMMOREMAIN: {
                if ("layout/item_more_main_0".equals(tag)) {
                    return new ClickableTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_more_main is invalid. Received: " + tag);
            }
            // Id 167. item_my_msg_black is served by UserInfoItemBinding.
            case  LAYOUT_ITEMMYMSGBLACK: {
                if ("layout/item_my_msg_black_0".equals(tag)) {
                    return new UserInfoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_msg_black is invalid. Received: " + tag);
            }
            // Id 168 returns ContainerBinding for item_my_msg_black_empty.
            case  LAYOUT_ITEMMYMSGBLACKEMPTY: {
                if ("layout/item_my_msg_black_empty_0".equals(tag)) {
                    return new ContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_msg_black_empty is invalid. Received: " + tag);
            }
            // Id 169. A match builds ItemNotifyMainBinding.
            case  LAYOUT_ITEMNOTIFYMAIN: {
                if ("layout/item_notify_main_0".equals(tag)) {
                    return new ItemNotifyMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notify_main is invalid. Received: " + tag);
            }
            // Id 170. ItemPlaySprogBinding serves item_play_sprog.
            case  LAYOUT_ITEMPLAYSPROG: {
                if ("layout/item_play_sprog_0".equals(tag)) {
                    return new ItemPlaySprogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_play_sprog is invalid. Received: " + tag);
            }
            // Id 171, (171 - 1) / 50 = 3. A match builds ItemPlaySprogBannerBinding.
            case  LAYOUT_ITEMPLAYSPROGBANNER: {
                if ("layout/item_play_sprog_banner_0".equals(tag)) {
                    return new ItemPlaySprogBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_play_sprog_banner is invalid. Received: " + tag);
            }
            // Id 172 maps item_prop_count to PropDetailBinding.
            case  LAYOUT_ITEMPROPCOUNT: {
                if ("layout/item_prop_count_0".equals(tag)) {
                    return new PropDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_count is invalid. Received: " + tag);
            }
            // Id 173 returns ItemPropEmptyBinding.
            case  LAYOUT_ITEMPROPEMPTY: {
                if ("layout/item_prop_empty_0".equals(tag)) {
                    return new ItemPropEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_empty is invalid. Received: " + tag);
            }
            // Id 174. ItemPropExpireBinding serves item_prop_expire.
            case  LAYOUT_ITEMPROPEXPIRE: {
                if ("layout/item_prop_expire_0".equals(tag)) {
                    return new ItemPropExpireBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_expire is invalid. Received: " + tag);
            }
            // Id 175. item_prop_invalid_empty and id 173's item_prop_empty are different strings,
            // so each matches only its own case.
            case  LAYOUT_ITEMPROPINVALIDEMPTY: {
                if ("layout/item_prop_invalid_empty_0".equals(tag)) {
                    return new ItemPropInvalidEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_invalid_empty is invalid. Received: " + tag);
            }
            // Id 176 maps item_prop_select to PropItemBinding.
            case  LAYOUT_ITEMPROPSELECT: {
                if ("layout/item_prop_select_0".equals(tag)) {
                    return new PropItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_select is invalid. Received: " + tag);
            }
            // Id 177. A match builds ItemPropUsedBinding.
            case  LAYOUT_ITEMPROPUSED: {
                if ("layout/item_prop_used_0".equals(tag)) {
                    return new ItemPropUsedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_used is invalid. Received: " + tag);
            }
            // Id 178, (178 - 1) / 50 = 3. A match builds ItemPunishmentBinding.
            case  LAYOUT_ITEMPUNISHMENT: {
                if ("layout/item_punishment_0".equals(tag)) {
                    return new ItemPunishmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_punishment is invalid. Received: " + tag);
            }
            // Id 179 maps item_rank to RankItemBinding.
            case  LAYOUT_ITEMRANK: {
                if ("layout/item_rank_0".equals(tag)) {
                    return new RankItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
            }
            // Id 180. RechargeRecordItemBinding serves item_recharge_record.
            case  LAYOUT_ITEMRECHARGERECORD: {
                if ("layout/item_recharge_record_0".equals(tag)) {
                    return new RechargeRecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
            }
            // Id 181 returns SingleContainerBinding for item_recharge_record_empty.
            case  LAYOUT_ITEMRECHARGERECORDEMPTY: {
                if ("layout/item_recharge_record_empty_0".equals(tag)) {
                    return new SingleContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_record_empty is invalid. Received: " + tag);
            }
            // Id 182. A match builds ItemRedHallBinding.
            case  LAYOUT_ITEMREDHALL: {
                if ("layout/item_red_hall_0".equals(tag)) {
                    return new ItemRedHallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_red_hall is invalid. Received: " + tag);
            }
            // Id 183. ItemRedRecordBinding serves item_red_record.
            case  LAYOUT_ITEMREDRECORD: {
                if ("layout/item_red_record_0".equals(tag)) {
                    return new ItemRedRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_red_record is invalid. Received: " + tag);
            }
            // Id 184, (184 - 1) / 50 = 3. A match builds ItemRefreshRecordBinding.
            case  LAYOUT_ITEMREFRESHRECORD: {
                if ("layout/item_refresh_record_0".equals(tag)) {
                    return new ItemRefreshRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_refresh_record is invalid. Received: " + tag);
            }
            // Id 185 maps item_refresh_record_empty to LayoutOnlyBinding.
            case  LAYOUT_ITEMREFRESHRECORDEMPTY: {
                if ("layout/item_refresh_record_empty_0".equals(tag)) {
                    return new LayoutOnlyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_refresh_record_empty is invalid. Received: " + tag);
            }
            // Id 186. item_release_step is served by StepItemBinding2.
            case  LAYOUT_ITEMRELEASESTEP: {
                if ("layout/item_release_step_0".equals(tag)) {
                    return new StepItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_release_step is invalid. Received: " + tag);
            }
            // Id 187 returns ItemReleaseStepEmptyBinding.
            case  LAYOUT_ITEMRELEASESTEPEMPTY: {
                if ("layout/item_release_step_empty_0".equals(tag)) {
                    return new ItemReleaseStepEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_release_step_empty is invalid. Received: " + tag);
            }
            // Id 188 maps item_release_template to TaskItemBinding.
            case  LAYOUT_ITEMRELEASETEMPLATE: {
                if ("layout/item_release_template_0".equals(tag)) {
                    return new TaskItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_release_template is invalid. Received: " + tag);
            }
            // Id 189. item_release_template_empty gets ReleaseTemplateItemBinding.
            case  LAYOUT_ITEMRELEASETEMPLATEEMPTY: {
                if ("layout/item_release_template_empty_0".equals(tag)) {
                    return new ReleaseTemplateItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_release_template_empty is invalid. Received: " + tag);
            }
            // Id 190, (190 - 1) / 50 = 3. IconTextItemBinding serves item_release_type.
            case  LAYOUT_ITEMRELEASETYPE: {
                if ("layout/item_release_type_0".equals(tag)) {
                    return new IconTextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_release_type is invalid. Received: " + tag);
            }
            // Id 191 returns ItemRewardBinding.
            case  LAYOUT_ITEMREWARD: {
                if ("layout/item_reward_0".equals(tag)) {
                    return new ItemRewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
            }
            // Id 192 maps item_reward_common to TaskTipItemBinding.
            case  LAYOUT_ITEMREWARDCOMMON: {
                if ("layout/item_reward_common_0".equals(tag)) {
                    return new TaskTipItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_common is invalid. Received: " + tag);
            }
            // Id 193. item_reward_common_audit is served by TaskTipViewBinding.
            case  LAYOUT_ITEMREWARDCOMMONAUDIT: {
                if ("layout/item_reward_common_audit_0".equals(tag)) {
                    return new TaskTipViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_common_audit is invalid. Received: " + tag);
            }
            // Id 194 returns RewardGroupInfoBinding for item_reward_group_baseinfo.
            case  LAYOUT_ITEMREWARDGROUPBASEINFO: {
                if ("layout/item_reward_group_baseinfo_0".equals(tag)) {
                    return new RewardGroupInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_group_baseinfo is invalid. Received: " + tag);
            }
            // Id 195. A match builds ItemRewardSimpleBinding.
            case  LAYOUT_ITEMREWARDSIMPLE: {
                if ("layout/item_reward_simple_0".equals(tag)) {
                    return new ItemRewardSimpleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_simple is invalid. Received: " + tag);
            }
            // Id 196, (196 - 1) / 50 = 3. A match builds ItemRewardTopBinding.
            case  LAYOUT_ITEMREWARDTOP: {
                if ("layout/item_reward_top_0".equals(tag)) {
                    return new ItemRewardTopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_top is invalid. Received: " + tag);
            }
            // Id 197 maps item_sale to ItemSaleBinding.
            case  LAYOUT_ITEMSALE: {
                if ("layout/item_sale_0".equals(tag)) {
                    return new ItemSaleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
            }
            // Id 198. SaleMealItemBinding serves item_sale_meal.
            case  LAYOUT_ITEMSALEMEAL: {
                if ("layout/item_sale_meal_0".equals(tag)) {
                    return new SaleMealItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_meal is invalid. Received: " + tag);
            }
            // Id 199 returns ScoreLimitBinding.
            case  LAYOUT_ITEMSCORELIMIT: {
                if ("layout/item_score_limit_0".equals(tag)) {
                    return new ScoreLimitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_score_limit is invalid. Received: " + tag);
            }
            // Id 200 closes this helper, since (200 - 1) / 50 = 3. ItemScoreRecordBinding serves
            // item_score_record.
            case  LAYOUT_ITEMSCORERECORD: {
                if ("layout/item_score_record_0".equals(tag)) {
                    return new ItemScoreRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
            }
        }
        // Ids 151 to 200 all have a case above. A new id added to this block without one would end
        // here and reach the caller as null.
        return null;
    }

    /**
     * Handles block 4, local ids 201 to 250. The switch is on the local id, never on the tag. So a
     * view tagged for a layout in this block but passed with another layout's id is rejected by
     * that other layout's case, wherever that case lives. It is not accepted here.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Labels 201 through 250. Each case body ends in return or throw, so control never passes
        // from one case into the next.
        switch(localizedLayoutId) {
            // Id 201: (201 - 1) / 50 = 4. item_sequential_center maps to RewardItemBinding.
            case  LAYOUT_ITEMSEQUENTIALCENTER: {
                // The tag compared here is the one getDataBinder read once from the root view; no
                // child views are inspected.
                if ("layout/item_sequential_center_0".equals(tag)) {
                    return new RewardItemBinding(component, view);
                }
                // The message uses the layout name from this case, so it names what was expected
                // rather than what the view holds.
                throw new IllegalArgumentException("The tag for item_sequential_center is invalid. Received: " + tag);
            }
            // Id 202 returns ItemSequentialEndBinding.
            case  LAYOUT_ITEMSEQUENTIALEND: {
                if ("layout/item_sequential_end_0".equals(tag)) {
                    return new ItemSequentialEndBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sequential_end is invalid. Received: " + tag);
            }
            // Id 203. item_sequential_first gets RewardItemBinding2, a different class from id
            // 201's.
            case  LAYOUT_ITEMSEQUENTIALFIRST: {
                if ("layout/item_sequential_first_0".equals(tag)) {
                    return new RewardItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sequential_first is invalid. Received: " + tag);
            }
            // Id 204. A match builds ItemShopEmptyBinding.
            case  LAYOUT_ITEMSHOPEMPTY: {
                if ("layout/item_shop_empty_0".equals(tag)) {
                    return new ItemShopEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_empty is invalid. Received: " + tag);
            }
            // Id 205 maps item_shop_fans to FollowerItemBinding2.
            case  LAYOUT_ITEMSHOPFANS: {
                if ("layout/item_shop_fans_0".equals(tag)) {
                    return new FollowerItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_fans is invalid. Received: " + tag);
            }
            // Id 206. item_shop_fllowers gets FollowerItemBinding; the literal must match the
            // view's tag exactly.
            case  LAYOUT_ITEMSHOPFLLOWERS: {
                if ("layout/item_shop_fllowers_0".equals(tag)) {
                    return new FollowerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_fllowers is invalid. Received: " + tag);
            }
            // Id 207, (207 - 1) / 50 = 4. RewardEntityBinding serves item_shop_reward.
            case  LAYOUT_ITEMSHOPREWARD: {
                if ("layout/item_shop_reward_0".equals(tag)) {
                    return new RewardEntityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_reward is invalid. Received: " + tag);
            }
            // Id 208 maps item_spread_process to SpreadProcessBinding.
            case  LAYOUT_ITEMSPREADPROCESS: {
                if ("layout/item_spread_process_0".equals(tag)) {
                    return new SpreadProcessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_process is invalid. Received: " + tag);
            }
            // Id 209 returns ItemSpreadProcessMainBinding.
            case  LAYOUT_ITEMSPREADPROCESSMAIN: {
                if ("layout/item_spread_process_main_0".equals(tag)) {
                    return new ItemSpreadProcessMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_process_main is invalid. Received: " + tag);
            }
            // Id 210. ItemSpreadRewardBinding serves item_spread_reward.
            case  LAYOUT_ITEMSPREADREWARD: {
                if ("layout/item_spread_reward_0".equals(tag)) {
                    return new ItemSpreadRewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_reward is invalid. Received: " + tag);
            }
            // Id 211 maps item_spread_reward_empty to ItemLayoutBinding.
            case  LAYOUT_ITEMSPREADREWARDEMPTY: {
                if ("layout/item_spread_reward_empty_0".equals(tag)) {
                    return new ItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_reward_empty is invalid. Received: " + tag);
            }
            // Id 212. A match builds ItemSpreadStatisticsBinding.
            case  LAYOUT_ITEMSPREADSTATISTICS: {
                if ("layout/item_spread_statistics_0".equals(tag)) {
                    return new ItemSpreadStatisticsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_statistics is invalid. Received: " + tag);
            }
            // Id 213, (213 - 1) / 50 = 4. A match builds ItemSpreadStatisticsEmptyBinding.
            case  LAYOUT_ITEMSPREADSTATISTICSEMPTY: {
                if ("layout/item_spread_statistics_empty_0".equals(tag)) {
                    return new ItemSpreadStatisticsEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_statistics_empty is invalid. Received: " + tag);
            }
            // Id 214. item_spread_step builds ItemSpreadStepBinding2, not the
            // ItemSpreadStepBinding used by id 147.
            case  LAYOUT_ITEMSPREADSTEP: {
                if ("layout/item_spread_step_0".equals(tag)) {
                    return new ItemSpreadStepBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_step is invalid. Received: " + tag);
            }
            // Id 215 maps item_spread_template to TitleContentBinding.
            case  LAYOUT_ITEMSPREADTEMPLATE: {
                if ("layout/item_spread_template_0".equals(tag)) {
                    return new TitleContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_template is invalid. Received: " + tag);
            }
            // Id 216 returns ItemSpreadWelfare2Binding.
            case  LAYOUT_ITEMSPREADWELFARE2: {
                if ("layout/item_spread_welfare2_0".equals(tag)) {
                    return new ItemSpreadWelfare2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_welfare2 is invalid. Received: " + tag);
            }
            // Id 217. A match builds ItemSpreadWelfare3Binding; the digit in the tag separates it
            // from id 216.
            case  LAYOUT_ITEMSPREADWELFARE3: {
                if ("layout/item_spread_welfare3_0".equals(tag)) {
                    return new ItemSpreadWelfare3Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_welfare3 is invalid. Received: " + tag);
            }
            // Id 218 maps item_system_notify to CacheNotifyItemBinding.
            case  LAYOUT_ITEMSYSTEMNOTIFY: {
                if ("layout/item_system_notify_0".equals(tag)) {
                    return new CacheNotifyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_system_notify is invalid. Received: " + tag);
            }
            // Id 219, (219 - 1) / 50 = 4. LinearPairBinding serves item_system_notify_empty.
            case  LAYOUT_ITEMSYSTEMNOTIFYEMPTY: {
                if ("layout/item_system_notify_empty_0".equals(tag)) {
                    return new LinearPairBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_system_notify_empty is invalid. Received: " + tag);
            }
            // Id 220. item_task_group_tip is served by TaskGroupDetailBinding.
            case  LAYOUT_ITEMTASKGROUPTIP: {
                if ("layout/item_task_group_tip_0".equals(tag)) {
                    return new TaskGroupDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_group_tip is invalid. Received: " + tag);
            }
            // Id 221 maps item_top_main to TabLayoutBinding.
            case  LAYOUT_ITEMTOPMAIN: {
                if ("layout/item_top_main_0".equals(tag)) {
                    return new TabLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_main is invalid. Received: " + tag);
            }
            // Id 222. A match builds ItemTopShopBinding.
            case  LAYOUT_ITEMTOPSHOP: {
                if ("layout/item_top_shop_0".equals(tag)) {
                    return new ItemTopShopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_shop is invalid. Received: " + tag);
            }
            // Id 223 returns ItemTopShopEmptyBinding.
            case  LAYOUT_ITEMTOPSHOPEMPTY: {
                if ("layout/item_top_shop_empty_0".equals(tag)) {
                    return new ItemTopShopEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_shop_empty is invalid. Received: " + tag);
            }
            // Id 224. item_vip gets VipCardBinding.
            case  LAYOUT_ITEMVIP: {
                if ("layout/item_vip_0".equals(tag)) {
                    return new VipCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
            }
            // Id 225, (225 - 1) / 50 = 4. VipEquityBinding serves item_vip_equity_ch.
            case  LAYOUT_ITEMVIPEQUITYCH: {
                if ("layout/item_vip_equity_ch_0".equals(tag)) {
                    return new VipEquityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_equity_ch is invalid. Received: " + tag);
            }
            // Id 226 maps mission_audit_failed to MineMissionBinding3.
            case  LAYOUT_MISSIONAUDITFAILED: {
                if ("layout/mission_audit_failed_0".equals(tag)) {
                    return new MineMissionBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_audit_failed is invalid. Received: " + tag);
            }
            // Id 227. mission_auditing is served by MissionGroupBinding.
            case  LAYOUT_MISSIONAUDITING: {
                if ("layout/mission_auditing_0".equals(tag)) {
                    return new MissionGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_auditing is invalid. Received: " + tag);
            }
            // Id 228 returns MissionItemBinding for mission_be_report, while mission_report at 234
            // uses MissionItemBinding3.
            case  LAYOUT_MISSIONBEREPORT: {
                if ("layout/mission_be_report_0".equals(tag)) {
                    return new MissionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_be_report is invalid. Received: " + tag);
            }
            // Id 229. mission_common gets MineMissionBinding4.
            case  LAYOUT_MISSIONCOMMON: {
                if ("layout/mission_common_0".equals(tag)) {
                    return new MineMissionBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_common is invalid. Received: " + tag);
            }
            // Id 230. A match builds MissionCommonBottomBinding.
            case  LAYOUT_MISSIONCOMMONBOTTOM: {
                if ("layout/mission_common_bottom_0".equals(tag)) {
                    return new MissionCommonBottomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_common_bottom is invalid. Received: " + tag);
            }
            // Id 231, (231 - 1) / 50 = 4. A match builds MissionEmptyBinding.
            case  LAYOUT_MISSIONEMPTY: {
                if ("layout/mission_empty_0".equals(tag)) {
                    return new MissionEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_empty is invalid. Received: " + tag);
            }
            // Id 232 maps mission_overtime_submit to MissionItemBinding2.
            case  LAYOUT_MISSIONOVERTIMESUBMIT: {
                if ("layout/mission_overtime_submit_0".equals(tag)) {
                    return new MissionItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_overtime_submit is invalid. Received: " + tag);
            }
            // Id 233. mission_pass is served by MineMissionBinding.
            case  LAYOUT_MISSIONPASS: {
                if ("layout/mission_pass_0".equals(tag)) {
                    return new MineMissionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_pass is invalid. Received: " + tag);
            }
            // Id 234 returns MissionItemBinding3.
            case  LAYOUT_MISSIONREPORT: {
                if ("layout/mission_report_0".equals(tag)) {
                    return new MissionItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_report is invalid. Received: " + tag);
            }
            // Id 235. mission_unpass gets MissionItemBinding4.
            case  LAYOUT_MISSIONUNPASS: {
                if ("layout/mission_unpass_0".equals(tag)) {
                    return new MissionItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_unpass is invalid. Received: " + tag);
            }
            // Id 236. A match builds MissionUnsubmitBinding.
            case  LAYOUT_MISSIONUNSUBMIT: {
                if ("layout/mission_unsubmit_0".equals(tag)) {
                    return new MissionUnsubmitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mission_unsubmit is invalid. Received: " + tag);
            }
            // Id 237, (237 - 1) / 50 = 4. EditTextBinding serves msg_group_change.
            case  LAYOUT_MSGGROUPCHANGE: {
                if ("layout/msg_group_change_0".equals(tag)) {
                    return new EditTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_group_change is invalid. Received: " + tag);
            }
            // Id 238 maps msg_received_emoji to MessageItemBinding4.
            case  LAYOUT_MSGRECEIVEDEMOJI: {
                if ("layout/msg_received_emoji_0".equals(tag)) {
                    return new MessageItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_received_emoji is invalid. Received: " + tag);
            }
            // Id 239. msg_received_group_reward is served by MessageItemBinding5.
            case  LAYOUT_MSGRECEIVEDGROUPREWARD: {
                if ("layout/msg_received_group_reward_0".equals(tag)) {
                    return new MessageItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_received_group_reward is invalid. Received: " + tag);
            }
            // Id 240 returns MsgReceivedImageBinding.
            case  LAYOUT_MSGRECEIVEDIMAGE: {
                if ("layout/msg_received_image_0".equals(tag)) {
                    return new MsgReceivedImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_received_image is invalid. Received: " + tag);
            }
            // Id 241 maps msg_received_reward to MessageTaskItemBinding.
            case  LAYOUT_MSGRECEIVEDREWARD: {
                if ("layout/msg_received_reward_0".equals(tag)) {
                    return new MessageTaskItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_received_reward is invalid. Received: " + tag);
            }
            // Id 242. msg_received_task_notify gets MessageItemBinding7.
            case  LAYOUT_MSGRECEIVEDTASKNOTIFY: {
                if ("layout/msg_received_task_notify_0".equals(tag)) {
                    return new MessageItemBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_received_task_notify is invalid. Received: " + tag);
            }
            // Id 243, (243 - 1) / 50 = 4. A match builds MsgReceivedTaskRedbagBinding.
            case  LAYOUT_MSGRECEIVEDTASKREDBAG: {
                if ("layout/msg_received_task_redbag_0".equals(tag)) {
                    return new MsgReceivedTaskRedbagBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_received_task_redbag is invalid. Received: " + tag);
            }
            // Id 244 returns MsgReceivedTextBinding.
            case  LAYOUT_MSGRECEIVEDTEXT: {
                if ("layout/msg_received_text_0".equals(tag)) {
                    return new MsgReceivedTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_received_text is invalid. Received: " + tag);
            }
            // Id 245. msg_received_voice maps to MessageItemBinding.
            case  LAYOUT_MSGRECEIVEDVOICE: {
                if ("layout/msg_received_voice_0".equals(tag)) {
                    return new MessageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_received_voice is invalid. Received: " + tag);
            }
            // Id 246 is the first msg_send_ layout. ChatMessageItemBinding serves msg_send_emoji.
            case  LAYOUT_MSGSENDEMOJI: {
                if ("layout/msg_send_emoji_0".equals(tag)) {
                    return new ChatMessageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_send_emoji is invalid. Received: " + tag);
            }
            // Id 247 maps msg_send_group_reward to MessageTaskItemBinding2.
            case  LAYOUT_MSGSENDGROUPREWARD: {
                if ("layout/msg_send_group_reward_0".equals(tag)) {
                    return new MessageTaskItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_send_group_reward is invalid. Received: " + tag);
            }
            // Id 248. msg_send_image is served by MessageItemBinding2.
            case  LAYOUT_MSGSENDIMAGE: {
                if ("layout/msg_send_image_0".equals(tag)) {
                    return new MessageItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_send_image is invalid. Received: " + tag);
            }
            // Id 249, (249 - 1) / 50 = 4. TaskMessageItemBinding serves msg_send_reward.
            case  LAYOUT_MSGSENDREWARD: {
                if ("layout/msg_send_reward_0".equals(tag)) {
                    return new TaskMessageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_send_reward is invalid. Received: " + tag);
            }
            // Id 250 is the last case here. The remaining msg_send_ layouts, 251 to 253, continue
            // in internalGetViewDataBinding5.
            case  LAYOUT_MSGSENDTASKNOTIFY: {
                if ("layout/msg_send_task_notify_0".equals(tag)) {
                    return new MessageItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_send_task_notify is invalid. Received: " + tag);
            }
        }
        // Returning null rather than throwing lets getDataBinder treat a missing case the same way
        // as an unmapped layout.
        return null;
    }

    /**
     * Handles block 5, local ids 251 to 300. As in the other helpers, each case is a tag check
     * followed by a constructor call. The exception message names the layout from the case, not
     * the one the tag belongs to. It includes the received tag so the two can be compared.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Covers 251 through 300 with one label per id and no gaps.
        switch(localizedLayoutId) {
            // Id 251: (251 - 1) / 50 = 5, which separates msg_send_task_redbag from its neighbour
            // at 250. A match builds MsgSendTaskRedbagBinding.
            case  LAYOUT_MSGSENDTASKREDBAG: {
                // Only a String equal to this literal passes. A tag that merely prints the same
                // text through toString but is another type still fails.
                if ("layout/msg_send_task_redbag_0".equals(tag)) {
                    return new MsgSendTaskRedbagBinding(component, view);
                }
                // Received shows the tag through string concatenation, so a non-String tag appears
                // as whatever its toString returns.
                throw new IllegalArgumentException("The tag for msg_send_task_redbag is invalid. Received: " + tag);
            }
            // Id 252 maps msg_send_text to ChatMessageBinding.
            case  LAYOUT_MSGSENDTEXT: {
                if ("layout/msg_send_text_0".equals(tag)) {
                    return new ChatMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_send_text is invalid. Received: " + tag);
            }
            // Id 253. msg_send_voice is served by ChatItemBinding.
            case  LAYOUT_MSGSENDVOICE: {
                if ("layout/msg_send_voice_0".equals(tag)) {
                    return new ChatItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_send_voice is invalid. Received: " + tag);
            }
            // Id 254 returns RankBottomBinding.
            case  LAYOUT_RANKBOTTOM: {
                if ("layout/rank_bottom_0".equals(tag)) {
                    return new RankBottomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for rank_bottom is invalid. Received: " + tag);
            }
            // Id 255, (255 - 1) / 50 = 5. A match builds ReportBeEmptyBinding.
            case  LAYOUT_REPORTBEEMPTY: {
                if ("layout/report_be_empty_0".equals(tag)) {
                    return new ReportBeEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_be_empty is invalid. Received: " + tag);
            }
            // Id 256. ReportBeMachUndefendBinding serves report_be_mach_undefend.
            case  LAYOUT_REPORTBEMACHUNDEFEND: {
                if ("layout/report_be_mach_undefend_0".equals(tag)) {
                    return new ReportBeMachUndefendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_be_mach_undefend is invalid. Received: " + tag);
            }
            // Id 257 returns ReportBePlayUndefendBinding.
            case  LAYOUT_REPORTBEPLAYUNDEFEND: {
                if ("layout/report_be_play_undefend_0".equals(tag)) {
                    return new ReportBePlayUndefendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_be_play_undefend is invalid. Received: " + tag);
            }
            // Id 258 maps report_common to ReportTipBinding2.
            case  LAYOUT_REPORTCOMMON: {
                if ("layout/report_common_0".equals(tag)) {
                    return new ReportTipBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for report_common is invalid. Received: " + tag);
            }
            // Id 259. report_common_bottom gets ReportTipBinding.
            case  LAYOUT_REPORTCOMMONBOTTOM: {
                if ("layout/report_common_bottom_0".equals(tag)) {
                    return new ReportTipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_common_bottom is invalid. Received: " + tag);
            }
            // Id 260 maps report_empty to ListHeaderBinding; report_be_empty at 255 is a separate
            // tag.
            case  LAYOUT_REPORTEMPTY: {
                if ("layout/report_empty_0".equals(tag)) {
                    return new ListHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_empty is invalid. Received: " + tag);
            }
            // Id 261, (261 - 1) / 50 = 5. ReportItemBinding serves report_finished.
            case  LAYOUT_REPORTFINISHED: {
                if ("layout/report_finished_0".equals(tag)) {
                    return new ReportItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_finished is invalid. Received: " + tag);
            }
            // Id 262. report_undefend_mach is served by ReportLayoutBinding.
            case  LAYOUT_REPORTUNDEFENDMACH: {
                if ("layout/report_undefend_mach_0".equals(tag)) {
                    return new ReportLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_undefend_mach is invalid. Received: " + tag);
            }
            // Id 263 maps report_undefend_play to ReportContentBinding.
            case  LAYOUT_REPORTUNDEFENDPLAY: {
                if ("layout/report_undefend_play_0".equals(tag)) {
                    return new ReportContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_undefend_play is invalid. Received: " + tag);
            }
            // Id 264 returns ReportUnsentenceMachBinding.
            case  LAYOUT_REPORTUNSENTENCEMACH: {
                if ("layout/report_unsentence_mach_0".equals(tag)) {
                    return new ReportUnsentenceMachBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_unsentence_mach is invalid. Received: " + tag);
            }
            // Id 265. report_unsentence_play gets ReportBinding2.
            case  LAYOUT_REPORTUNSENTENCEPLAY: {
                if ("layout/report_unsentence_play_0".equals(tag)) {
                    return new ReportBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for report_unsentence_play is invalid. Received: " + tag);
            }
            // Id 266 maps reward_auditfailed to RewardLayoutBinding.
            case  LAYOUT_REWARDAUDITFAILED: {
                if ("layout/reward_auditfailed_0".equals(tag)) {
                    return new RewardLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_auditfailed is invalid. Received: " + tag);
            }
            // Id 267, (267 - 1) / 50 = 5. RewardCommonBindingImpl is built directly.
            case  LAYOUT_REWARDCOMMON: {
                if ("layout/reward_common_0".equals(tag)) {
                    return new RewardCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_common is invalid. Received: " + tag);
            }
            // Id 268. reward_common_bottom is served by TaskTipBinding2.
            case  LAYOUT_REWARDCOMMONBOTTOM: {
                if ("layout/reward_common_bottom_0".equals(tag)) {
                    return new TaskTipBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_common_bottom is invalid. Received: " + tag);
            }
            // Id 269 returns RewardEmptyBinding.
            case  LAYOUT_REWARDEMPTY: {
                if ("layout/reward_empty_0".equals(tag)) {
                    return new RewardEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_empty is invalid. Received: " + tag);
            }
            // Id 270. RewardFinishBinding serves reward_finish.
            case  LAYOUT_REWARDFINISH: {
                if ("layout/reward_finish_0".equals(tag)) {
                    return new RewardFinishBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_finish is invalid. Received: " + tag);
            }
            // Id 271 maps reward_group_auditfailed to TaskTipBinding5.
            case  LAYOUT_REWARDGROUPAUDITFAILED: {
                if ("layout/reward_group_auditfailed_0".equals(tag)) {
                    return new TaskTipBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_auditfailed is invalid. Received: " + tag);
            }
            // Id 272. reward_group_common gets TaskTipBinding4.
            case  LAYOUT_REWARDGROUPCOMMON: {
                if ("layout/reward_group_common_0".equals(tag)) {
                    return new TaskTipBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_common is invalid. Received: " + tag);
            }
            // Id 273, (273 - 1) / 50 = 5. RewardGroupItemBinding serves reward_group_finish.
            case  LAYOUT_REWARDGROUPFINISH: {
                if ("layout/reward_group_finish_0".equals(tag)) {
                    return new RewardGroupItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_finish is invalid. Received: " + tag);
            }
            // Id 274 returns RewardGroupPendingBinding.
            case  LAYOUT_REWARDGROUPPENDING: {
                if ("layout/reward_group_pending_0".equals(tag)) {
                    return new RewardGroupPendingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_pending is invalid. Received: " + tag);
            }
            // Id 275. reward_group_showing is served by RewardTaskBinding2.
            case  LAYOUT_REWARDGROUPSHOWING: {
                if ("layout/reward_group_showing_0".equals(tag)) {
                    return new RewardTaskBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_showing is invalid. Received: " + tag);
            }
            // Id 276 maps reward_group_suspend to TaskTipItemBinding3.
            case  LAYOUT_REWARDGROUPSUSPEND: {
                if ("layout/reward_group_suspend_0".equals(tag)) {
                    return new TaskTipItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_suspend is invalid. Received: " + tag);
            }
            // Id 277. The constant's name differs from the tag text reward_group_violationdown;
            // only the tag text is compared.
            case  LAYOUT_REWARDGROUPVIODOWN: {
                if ("layout/reward_group_violationdown_0".equals(tag)) {
                    return new RewardGroupViolationdownBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_violationdown is invalid. Received: " + tag);
            }
            // Id 278 maps reward_group_warndown to RewardGroupBinding.
            case  LAYOUT_REWARDGROUPWARNDOWN: {
                if ("layout/reward_group_warndown_0".equals(tag)) {
                    return new RewardGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_warndown is invalid. Received: " + tag);
            }
            // Id 279, (279 - 1) / 50 = 5. TaskTipBinding serves reward_partrefund.
            case  LAYOUT_REWARDPARTREFUND: {
                if ("layout/reward_partrefund_0".equals(tag)) {
                    return new TaskTipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_partrefund is invalid. Received: " + tag);
            }
            // Id 280 returns RewardPendingBinding.
            case  LAYOUT_REWARDPENDING: {
                if ("layout/reward_pending_0".equals(tag)) {
                    return new RewardPendingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_pending is invalid. Received: " + tag);
            }
            // Id 281. reward_refundauditing is served by RewardTaskBinding.
            case  LAYOUT_REWARDREFUNDAUDITING: {
                if ("layout/reward_refundauditing_0".equals(tag)) {
                    return new RewardTaskBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_refundauditing is invalid. Received: " + tag);
            }
            // Id 282. A match builds RewardRefundfailBinding.
            case  LAYOUT_REWARDREFUNDFAIL: {
                if ("layout/reward_refundfail_0".equals(tag)) {
                    return new RewardRefundfailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_refundfail is invalid. Received: " + tag);
            }
            // Id 283 returns RewardShowingBinding for reward_showing.
            case  LAYOUT_REWARDSHOWING: {
                if ("layout/reward_showing_0".equals(tag)) {
                    return new RewardShowingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_showing is invalid. Received: " + tag);
            }
            // Id 284. reward_suspend gets TaskTipBinding3.
            case  LAYOUT_REWARDSUSPEND: {
                if ("layout/reward_suspend_0".equals(tag)) {
                    return new TaskTipBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_suspend is invalid. Received: " + tag);
            }
            // Id 285, (285 - 1) / 50 = 5. As at 277, the tag text and the constant's name differ,
            // and the tag decides; the layout is reward_violationdown.
            case  LAYOUT_REWARDVIODOWN: {
                if ("layout/reward_violationdown_0".equals(tag)) {
                    return new RewardViolationdownBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_violationdown is invalid. Received: " + tag);
            }
            // Id 286 maps reward_warndown to TaskTipItemBinding2.
            case  LAYOUT_REWARDWARNDOWN: {
                if ("layout/reward_warndown_0".equals(tag)) {
                    return new TaskTipItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_warndown is invalid. Received: " + tag);
            }
            // Id 287. sale_meal_bottom is served by SaleMealBinding.
            case  LAYOUT_SALEMEALBOTTOM: {
                if ("layout/sale_meal_bottom_0".equals(tag)) {
                    return new SaleMealBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for sale_meal_bottom is invalid. Received: " + tag);
            }
            // Id 288 maps seach_common to SearchBarBinding3.
            case  LAYOUT_SEACHCOMMON: {
                if ("layout/seach_common_0".equals(tag)) {
                    return new SearchBarBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for seach_common is invalid. Received: " + tag);
            }
            // Id 289. seach_empty gets PairLayoutBinding.
            case  LAYOUT_SEACHEMPTY: {
                if ("layout/seach_empty_0".equals(tag)) {
                    return new PairLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seach_empty is invalid. Received: " + tag);
            }
            // Id 290, (290 - 1) / 50 = 5. SpreadFinishBottomBindingImpl is constructed directly.
            case  LAYOUT_SPREADFINISHBOTTOM: {
                if ("layout/spread_finish_bottom_0".equals(tag)) {
                    return new SpreadFinishBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spread_finish_bottom is invalid. Received: " + tag);
            }
            // Id 291 maps step_capture_info to StepCommitBinding.
            case  LAYOUT_STEPCAPTUREINFO: {
                if ("layout/step_capture_info_0".equals(tag)) {
                    return new StepCommitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_info is invalid. Received: " + tag);
            }
            // Id 292. step_capture_info_spe gets StepBinding.
            case  LAYOUT_STEPCAPTUREINFOSPE: {
                if ("layout/step_capture_info_spe_0".equals(tag)) {
                    return new StepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_info_spe is invalid. Received: " + tag);
            }
            // Id 293 returns StepTaskBinding for step_capture_screenshots.
            case  LAYOUT_STEPCAPTURESCREENSHOTS: {
                if ("layout/step_capture_screenshots_0".equals(tag)) {
                    return new StepTaskBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_screenshots is invalid. Received: " + tag);
            }
            // Id 294. step_capture_screenshots_audit is served by StepDetailBinding.
            case  LAYOUT_STEPCAPTURESCREENSHOTSAUDIT: {
                if ("layout/step_capture_screenshots_audit_0".equals(tag)) {
                    return new StepDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_screenshots_audit is invalid. Received: " + tag);
            }
            // Id 295. A match builds StepCaptureScreenshotsSpeBinding.
            case  LAYOUT_STEPCAPTURESCREENSHOTSSPE: {
                if ("layout/step_capture_screenshots_spe_0".equals(tag)) {
                    return new StepCaptureScreenshotsSpeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_screenshots_spe is invalid. Received: " + tag);
            }
            // Id 296, (296 - 1) / 50 = 5. StepNumberBinding serves step_common.
            case  LAYOUT_STEPCOMMON: {
                if ("layout/step_common_0".equals(tag)) {
                    return new StepNumberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for step_common is invalid. Received: " + tag);
            }
            // Id 297 maps step_copy to StepBinding2.
            case  LAYOUT_STEPCOPY: {
                if ("layout/step_copy_0".equals(tag)) {
                    return new StepBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for step_copy is invalid. Received: " + tag);
            }
            // Id 298 returns StepImagetextBinding.
            case  LAYOUT_STEPIMAGETEXT: {
                if ("layout/step_imagetext_0".equals(tag)) {
                    return new StepImagetextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for step_imagetext is invalid. Received: " + tag);
            }
            // Id 299. step_qrcode gets StepBinding3.
            case  LAYOUT_STEPQRCODE: {
                if ("layout/step_qrcode_0".equals(tag)) {
                    return new StepBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for step_qrcode is invalid. Received: " + tag);
            }
            // Id 300 closes this helper, since (300 - 1) / 50 = 5. step_url is the last layout it
            // resolves.
            case  LAYOUT_STEPURL: {
                if ("layout/step_url_0".equals(tag)) {
                    return new StepUrlBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for step_url is invalid. Received: " + tag);
            }
        }
        // Reachable only if an id from 251 to 300 loses its case, since each one currently has
        // one.
        return null;
    }

    /**
     * Handles block 6, which by (id - 1) / 50 = 6 spans 301 to 350, though only 301 to 309 and 341
     * have cases. An id from 310 to 340, or from 342 to 350, would route here, match nothing and
     * end in null. A new layout given such an id therefore needs its case added below.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Only ten labels are present, 301 to 309 and 341, so most of the range this helper
        // receives has no case.
        switch(localizedLayoutId) {
            // Id 301: (301 - 1) / 50 = 6. task_record_auditfail maps to TaskRecordBinding3.
            case  LAYOUT_TASKRECORDAUDITFAIL: {
                // The same exact-match rule applies here as in the earlier helpers; a tag from
                // another task_record_ layout fails this test.
                if ("layout/task_record_auditfail_0".equals(tag)) {
                    return new TaskRecordBinding3(component, view);
                }
                // The helper leaves at once, so the remaining task_record_ cases are never
                // consulted for this id.
                throw new IllegalArgumentException("The tag for task_record_auditfail is invalid. Received: " + tag);
            }
            // Id 302 returns TaskRecordAuditingBinding.
            case  LAYOUT_TASKRECORDAUDITING: {
                if ("layout/task_record_auditing_0".equals(tag)) {
                    return new TaskRecordAuditingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for task_record_auditing is invalid. Received: " + tag);
            }
            // Id 303. task_record_bereport gets TaskRecordBereportBinding.
            case  LAYOUT_TASKRECORDBEREPORT: {
                if ("layout/task_record_bereport_0".equals(tag)) {
                    return new TaskRecordBereportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for task_record_bereport is invalid. Received: " + tag);
            }
            // Id 304 maps task_record_common to TaskAcceptRecordBinding.
            case  LAYOUT_TASKRECORDCOMMON: {
                if ("layout/task_record_common_0".equals(tag)) {
                    return new TaskAcceptRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for task_record_common is invalid. Received: " + tag);
            }
            // Id 305. task_record_common_bottom is served by TaskAcceptRecordItemBinding.
            case  LAYOUT_TASKRECORDCOMMONBOTTOM: {
                if ("layout/task_record_common_bottom_0".equals(tag)) {
                    return new TaskAcceptRecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for task_record_common_bottom is invalid. Received: " + tag);
            }
            // Id 306, (306 - 1) / 50 = 6. StepSimpleBinding serves task_record_empty.
            case  LAYOUT_TASKRECORDEMPTY: {
                if ("layout/task_record_empty_0".equals(tag)) {
                    return new StepSimpleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for task_record_empty is invalid. Received: " + tag);
            }
            // Id 307 maps task_record_report to TaskRecordBinding.
            case  LAYOUT_TASKRECORDREPORT: {
                if ("layout/task_record_report_0".equals(tag)) {
                    return new TaskRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for task_record_report is invalid. Received: " + tag);
            }
            // Id 308. TaskRecordUnsubmitBinding serves task_record_unsubmit.
            case  LAYOUT_TASKRECORDUNSUBMIT: {
                if ("layout/task_record_unsubmit_0".equals(tag)) {
                    return new TaskRecordUnsubmitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for task_record_unsubmit is invalid. Received: " + tag);
            }
            // track_empty gets DualLayoutBinding when the tag is exactly layout/track_empty_0.
            case  LAYOUT_TRACKEMPTY: {
                // Like every other case, this case reads only the tag that getDataBinder passed in
                // and does not call view.getTag again.
                if ("layout/track_empty_0".equals(tag)) {
                    return new DualLayoutBinding(component, view);
                }
                // The message names track_empty, whatever layout the received tag actually
                // describes.
                throw new IllegalArgumentException("The tag for track_empty is invalid. Received: " + tag);
            }
            // Id 341: (341 - 1) / 50 = 6 places it in this helper despite the gap after 309. A
            // match builds ItemZhuanBinding for item_zhuan.
            case  LAYOUT_ITEMZHUAN: {
                // The literal must equal the LayoutIdMap key for item_zhuan, so getLayoutId and
                // this check agree on that layout.
                if ("layout/item_zhuan_0".equals(tag)) {
                    return new ItemZhuanBinding(component, view);
                }
                // For this layout too, a wrong tag throws rather than returning null.
                throw new IllegalArgumentException("The tag for item_zhuan is invalid. Received: " + tag);
            }
        }
        // Reached only for ids this block does not list.
        return null;
    }

    /**
     * Returns mappers for two library modules, the data binding base adapters and the
     * me.goldze.mvvmhabit package. The data binding runtime uses them alongside this mapper. Each
     * call builds a new list and new mapper objects, so callers can modify the list they receive.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper of the data binding library's base adapters module.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Written with its full package name because it has the same simple name,
        // DataBinderMapperImpl, as the mapper on the line above.
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up the layout id for a root tag string through LayoutIdMap. For example,
     * layout/activity_main_0 gives activity_main's id. Returns 0 for a null tag and for any string
     * not in the map, so callers can compare the result with 0 to detect an unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early keeps LayoutIdMap from being touched, and so from being built, for a
        // null tag. HashMap would also return null for a null key, so the result is 0 either way.
        if (tag == null) {
            return 0;
        }
        // The first access to LayoutIdMap runs its static block, which fills all 310 entries once;
        // later calls only read the map. Values are boxed, hence the Integer and the null test.
        Integer tmpVal = LayoutIdMap.idsByLayoutName.get(tag);
        // Unboxing a null would throw NullPointerException, so a miss is turned into 0 before
        // unboxing. For example, layout/unknown_0 gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a binding variable id in BrIdMap: 0 gives _all and 1 gives viewModel.
     * SparseArray.get returns null for any other id, and this method returns that null unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first use initializes BrIdMap, whose two entries are then only read.
        String tmpVal = BrIdMap.brNamesById.get(localId);
        return tmpVal;
    }

    /**
     * Converts the layout id into a local id, reads the root view's tag, and hands both to the
     * helper that owns that id's block of 50. Returns null for a layout the table does not know.
     * Throws RuntimeException when the view has no tag, and a helper throws
     * IllegalArgumentException when the tag belongs to another layout. Example: a layout mapped to
     * local id 120 gives (120 - 1) / 50 = 2 and is built by internalGetViewDataBinding2.
     */
    @Override 
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown layout id becomes 0 rather
        // than an error.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Local ids start at 1, so this test separates known layouts from unknown ones. The tag is
        // read only after it passes, so an unknown layout never throws and goes straight to the
        // null return at the end.
        if(localizedLayoutId > 0) {
            // Read once here and passed down, so each helper compares the same object.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot match any case, so it fails here
            // with a RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each helper handles a block of 50 localized layout ids
            switch((localizedLayoutId-1)/50) {
                // Ids 1 to 50. For example, LAYOUT_ACTIVITYLOGIN is 27, and (27 - 1) / 50 = 0.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Ids 51 to 100. The boundary pair 50 and 51 splits as 49 / 50 = 0 and 50 / 50 =
                // 1.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Ids 101 to 150. For example, LAYOUT_FRAMEMAIN gives (118 - 1) / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Ids 151 to 200. For example, LAYOUT_ITEMRANK gives (179 - 1) / 50 = 3.
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                // Ids 201 to 250. For example, LAYOUT_MSGRECEIVEDTEXT gives (244 - 1) / 50 = 4.
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                // Ids 251 to 300. For example, LAYOUT_REWARDCOMMON gives (267 - 1) / 50 = 5.
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
                // Ids 301 to 350, of which only 301 to 309 and 341 are in use.
                case 6: {
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unmapped layouts and for any quotient without a case. The caller receives
        // null, not an exception.
        return null;
    }

    /**
     * Overload that takes several root views for one layout. It returns null for null or empty
     * input and for layouts missing from layoutIds. For a known layout it requires the first view
     * to have a tag, then returns null, because this method constructs no binding for any id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking before reading views[0] avoids a NullPointerException or an
        // ArrayIndexOutOfBoundsException on such input.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as in the single-view overload, where a missing key gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views are not examined.
            final Object tag = views[0].getTag();
            // A known layout with an untagged first view throws, just as in the single-view
            // overload.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null.
        return null;
    }

    /**
     * Holds the names of binding variable ids for convertBrIdToString. As a nested static class it
     * is initialized on its first use, not when AppDataBinderMapper loads.
     */
    private static class BrIdMap {
        /**
         * Capacity 2 fits the two puts below.
         */
        static final SparseArray<String> brNamesById = new SparseArray<String>(2);
        static {
            // Id 0 is the data binding convention for a change to all properties at once.
            brNamesById.put(0, "_all");
            // Id 1 is the only named variable, and convertBrIdToString(1) returns this string as
            // it is.
            brNamesById.put(1, "viewModel");
        }
    }

    /**
     * Reverse table from root tag strings to layout ids, read only by getLayoutId. It is built
     * lazily, like BrIdMap, the first time getLayoutId gets a non-null tag. Every key has the form
     * layout/<name>_0 and must equal the literal its helper case compares against.
     */
    private static class LayoutIdMap {
        /**
         * Assigned once in the static block below. The map object itself is mutable, but only that
         * block writes to it.
         */
        static final HashMap<String,Integer> idsByLayoutName;
        static {
            // HashMap rounds 309 up to 512 buckets with a resize threshold of 0.75 × 512 = 384, so
            // the 310 entries below fit without rehashing.
            idsByLayoutName = new HashMap<String,Integer>(309);
            // Tag for local id 1. getLayoutId returns the value stored here, and layoutIds turns
            // that value back into 1.
            idsByLayoutName.put("layout/activity_about_0", R.layout.activity_about);
            idsByLayoutName.put("layout/activity_admin_center_0", R.layout.activity_admin_center);
            idsByLayoutName.put("layout/activity_appraise_0", R.layout.activity_appraise);
            idsByLayoutName.put("layout/activity_ban_user_0", R.layout.activity_ban_user);
            idsByLayoutName.put("layout/activity_browse_make_money_0", R.layout.activity_browse_make_money);
            idsByLayoutName.put("layout/activity_capital_0", R.layout.activity_capital);
            idsByLayoutName.put("layout/activity_capital_detail_0", R.layout.activity_capital_detail);
            idsByLayoutName.put("layout/activity_cashout_0", R.layout.activity_cashout);
            idsByLayoutName.put("layout/activity_cashout_record_0", R.layout.activity_cashout_record);
            idsByLayoutName.put("layout/activity_cashout_record_detail_0", R.layout.activity_cashout_record_detail);
            idsByLayoutName.put("layout/activity_change_password_0", R.layout.activity_change_password);
            idsByLayoutName.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
            idsByLayoutName.put("layout/activity_chat_0", R.layout.activity_chat);
            idsByLayoutName.put("layout/activity_common_0", R.layout.activity_common);
            idsByLayoutName.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
            idsByLayoutName.put("layout/activity_daily_tasks_0", R.layout.activity_daily_tasks);
            idsByLayoutName.put("layout/activity_detail_0", R.layout.activity_detail);
            idsByLayoutName.put("layout/activity_find_user_frozen_0", R.layout.activity_find_user_frozen);
            idsByLayoutName.put("layout/activity_frozen_0", R.layout.activity_frozen);
            idsByLayoutName.put("layout/activity_game_0", R.layout.activity_game);
            idsByLayoutName.put("layout/activity_group_allmember_0", R.layout.activity_group_allmember);
            idsByLayoutName.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
            idsByLayoutName.put("layout/activity_group_setting_0", R.layout.activity_group_setting);
            idsByLayoutName.put("layout/activity_having_dinner_0", R.layout.activity_having_dinner);
            idsByLayoutName.put("layout/activity_id_card_0", R.layout.activity_id_card);
            idsByLayoutName.put("layout/activity_input_reason_common_0", R.layout.activity_input_reason_common);
            idsByLayoutName.put("layout/activity_login_0", R.layout.activity_login);
            idsByLayoutName.put("layout/activity_main_0", R.layout.activity_main);
            idsByLayoutName.put("layout/activity_message_center_0", R.layout.activity_message_center);
            idsByLayoutName.put("layout/activity_mission_audit_0", R.layout.activity_mission_audit);
            idsByLayoutName.put("layout/activity_my_msg_black_0", R.layout.activity_my_msg_black);
            idsByLayoutName.put("layout/activity_np_redbag_0", R.layout.activity_np_redbag);
            idsByLayoutName.put("layout/activity_one_hour_audit_0", R.layout.activity_one_hour_audit);
            idsByLayoutName.put("layout/activity_online_make_money_0", R.layout.activity_online_make_money);
            idsByLayoutName.put("layout/activity_play_sprog_0", R.layout.activity_play_sprog);
            idsByLayoutName.put("layout/activity_play_sprog_redbag_record_0", R.layout.activity_play_sprog_redbag_record);
            idsByLayoutName.put("layout/activity_poster_0", R.layout.activity_poster);
            idsByLayoutName.put("layout/activity_preview_0", R.layout.activity_preview);
            idsByLayoutName.put("layout/activity_propcount_0", R.layout.activity_propcount);
            idsByLayoutName.put("layout/activity_punishment_0", R.layout.activity_punishment);
            idsByLayoutName.put("layout/activity_rank_0", R.layout.activity_rank);
            idsByLayoutName.put("layout/activity_recharge_0", R.layout.activity_recharge);
            idsByLayoutName.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
            idsByLayoutName.put("layout/activity_red_envelopes_0", R.layout.activity_red_envelopes);
            idsByLayoutName.put("layout/activity_red_hall_0", R.layout.activity_red_hall);
            idsByLayoutName.put("layout/activity_refresh_plan_0", R.layout.activity_refresh_plan);
            idsByLayoutName.put("layout/activity_refresh_record_0", R.layout.activity_refresh_record);
            idsByLayoutName.put("layout/activity_register_0", R.layout.activity_register);
            idsByLayoutName.put("layout/activity_release_group_0", R.layout.activity_release_group);
            idsByLayoutName.put("layout/activity_release_step_0", R.layout.activity_release_step);
            idsByLayoutName.put("layout/activity_release_task_0", R.layout.activity_release_task);
            idsByLayoutName.put("layout/activity_release_template_0", R.layout.activity_release_template);
            idsByLayoutName.put("layout/activity_report_0", R.layout.activity_report);
            idsByLayoutName.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
            idsByLayoutName.put("layout/activity_sale_0", R.layout.activity_sale);
            idsByLayoutName.put("layout/activity_same_release_0", R.layout.activity_same_release);
            idsByLayoutName.put("layout/activity_score_0", R.layout.activity_score);
            idsByLayoutName.put("layout/activity_score_record_0", R.layout.activity_score_record);
            // This key must match the helper literal for activity_seach character for character,
            // or the round trip from tag to binding breaks for this layout.
            idsByLayoutName.put("layout/activity_seach_0", R.layout.activity_seach);
            idsByLayoutName.put("layout/activity_sequential_0", R.layout.activity_sequential);
            idsByLayoutName.put("layout/activity_setting_0", R.layout.activity_setting);
            idsByLayoutName.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
            idsByLayoutName.put("layout/activity_shop_0", R.layout.activity_shop);
            idsByLayoutName.put("layout/activity_spread_reward_0", R.layout.activity_spread_reward);
            idsByLayoutName.put("layout/activity_spread_statistics_0", R.layout.activity_spread_statistics);
            idsByLayoutName.put("layout/activity_spread_template_0", R.layout.activity_spread_template);
            idsByLayoutName.put("layout/activity_task_record_0", R.layout.activity_task_record);
            idsByLayoutName.put("layout/activity_track_0", R.layout.activity_track);
            idsByLayoutName.put("layout/activity_unbound_wechat_0", R.layout.activity_unbound_wechat);
            idsByLayoutName.put("layout/activity_video_0", R.layout.activity_video);
            idsByLayoutName.put("layout/activity_video_earn_0", R.layout.activity_video_earn);
            idsByLayoutName.put("layout/activity_vip_0", R.layout.activity_vip);
            idsByLayoutName.put("layout/activity_web_0", R.layout.activity_web);
            idsByLayoutName.put("layout/appraise_bottom_0", R.layout.appraise_bottom);
            idsByLayoutName.put("layout/bar_chat_0", R.layout.bar_chat);
            idsByLayoutName.put("layout/bar_comman_red_0", R.layout.bar_comman_red);
            idsByLayoutName.put("layout/bar_common_0", R.layout.bar_common);
            idsByLayoutName.put("layout/bar_common_tool_0", R.layout.bar_common_tool);
            idsByLayoutName.put("layout/bar_common_transparent_0", R.layout.bar_common_transparent);
            idsByLayoutName.put("layout/bar_common_transparent_white_0", R.layout.bar_common_transparent_white);
            idsByLayoutName.put("layout/bar_common_white_0", R.layout.bar_common_white);
            idsByLayoutName.put("layout/bar_daily_tasks_0", R.layout.bar_daily_tasks);
            idsByLayoutName.put("layout/bar_detail_0", R.layout.bar_detail);
            idsByLayoutName.put("layout/bar_find_0", R.layout.bar_find);
            idsByLayoutName.put("layout/bar_group_detail_0", R.layout.bar_group_detail);
            idsByLayoutName.put("layout/bar_hall_0", R.layout.bar_hall);
            idsByLayoutName.put("layout/bar_main_0", R.layout.bar_main);
            idsByLayoutName.put("layout/bar_mine_0", R.layout.bar_mine);
            idsByLayoutName.put("layout/bar_msg_center_0", R.layout.bar_msg_center);
            idsByLayoutName.put("layout/bar_release_template_0", R.layout.bar_release_template);
            idsByLayoutName.put("layout/bar_report_0", R.layout.bar_report);
            idsByLayoutName.put("layout/bar_seach_0", R.layout.bar_seach);
            idsByLayoutName.put("layout/bar_shop_0", R.layout.bar_shop);
            // bar_shop and bar_shops are separate keys. A HashMap lookup uses the whole string, so
            // neither shadows the other.
            idsByLayoutName.put("layout/bar_shops_0", R.layout.bar_shops);
            idsByLayoutName.put("layout/bar_spread_0", R.layout.bar_spread);
            idsByLayoutName.put("layout/bar_vip_0", R.layout.bar_vip);
            idsByLayoutName.put("layout/dialog_cashout_account_0", R.layout.dialog_cashout_account);
            idsByLayoutName.put("layout/dialog_prize_selection_0", R.layout.dialog_prize_selection);
            idsByLayoutName.put("layout/dialog_release_type_0", R.layout.dialog_release_type);
            idsByLayoutName.put("layout/dialog_user_spread_info_0", R.layout.dialog_user_spread_info);
            idsByLayoutName.put("layout/dialog_view_report_0", R.layout.dialog_view_report);
            idsByLayoutName.put("layout/dialog_wechatbind_qrcode_0", R.layout.dialog_wechatbind_qrcode);
            idsByLayoutName.put("layout/dialog_zhuan_reward_0", R.layout.dialog_zhuan_reward);
            idsByLayoutName.put("layout/fragment_focues_shops_0", R.layout.fragment_focues_shops);
            idsByLayoutName.put("layout/fragment_mine_mission_0", R.layout.fragment_mine_mission);
            idsByLayoutName.put("layout/fragment_mine_reward_0", R.layout.fragment_mine_reward);
            idsByLayoutName.put("layout/fragment_msg_center_group_chat_0", R.layout.fragment_msg_center_group_chat);
            idsByLayoutName.put("layout/fragment_msgcenter_conv_0", R.layout.fragment_msgcenter_conv);
            idsByLayoutName.put("layout/fragment_password_0", R.layout.fragment_password);
            idsByLayoutName.put("layout/fragment_shop_exposure_0", R.layout.fragment_shop_exposure);
            idsByLayoutName.put("layout/fragment_shop_top_0", R.layout.fragment_shop_top);
            idsByLayoutName.put("layout/fragment_shopping_mall_0", R.layout.fragment_shopping_mall);
            idsByLayoutName.put("layout/fragment_short_msg_0", R.layout.fragment_short_msg);
            idsByLayoutName.put("layout/fragment_system_notify_0", R.layout.fragment_system_notify);
            idsByLayoutName.put("layout/fragment_top_shops_0", R.layout.fragment_top_shops);
            idsByLayoutName.put("layout/frame_find_0", R.layout.frame_find);
            idsByLayoutName.put("layout/frame_hall_0", R.layout.frame_hall);
            idsByLayoutName.put("layout/frame_main_0", R.layout.frame_main);
            idsByLayoutName.put("layout/frame_mine_0", R.layout.frame_mine);
            idsByLayoutName.put("layout/frame_shops_0", R.layout.frame_shops);
            idsByLayoutName.put("layout/frame_spread_0", R.layout.frame_spread);
            idsByLayoutName.put("layout/group_chose_audit_part_0", R.layout.group_chose_audit_part);
            idsByLayoutName.put("layout/group_chose_bottom_0", R.layout.group_chose_bottom);
            idsByLayoutName.put("layout/group_chose_part_0", R.layout.group_chose_part);
            idsByLayoutName.put("layout/hall_filter_0", R.layout.hall_filter);
            idsByLayoutName.put("layout/item_apprais_0", R.layout.item_apprais);
            idsByLayoutName.put("layout/item_apprais_total_0", R.layout.item_apprais_total);
            idsByLayoutName.put("layout/item_appraise_empty_0", R.layout.item_appraise_empty);
            idsByLayoutName.put("layout/item_ban_user_0", R.layout.item_ban_user);
            idsByLayoutName.put("layout/item_banner_main_0", R.layout.item_banner_main);
            idsByLayoutName.put("layout/item_browse_make_money_0", R.layout.item_browse_make_money);
            idsByLayoutName.put("layout/item_browse_make_money_empty_0", R.layout.item_browse_make_money_empty);
            idsByLayoutName.put("layout/item_capital_0", R.layout.item_capital);
            idsByLayoutName.put("layout/item_capital_empty_0", R.layout.item_capital_empty);
            idsByLayoutName.put("layout/item_cashout_account_0", R.layout.item_cashout_account);
            idsByLayoutName.put("layout/item_cashout_account_add_0", R.layout.item_cashout_account_add);
            idsByLayoutName.put("layout/item_cashout_account_unable_0", R.layout.item_cashout_account_unable);
            idsByLayoutName.put("layout/item_cashout_record_0", R.layout.item_cashout_record);
            idsByLayoutName.put("layout/item_cashout_record_empty_0", R.layout.item_cashout_record_empty);
            idsByLayoutName.put("layout/item_customer_service_0", R.layout.item_customer_service);
            idsByLayoutName.put("layout/item_daily_tasks_0", R.layout.item_daily_tasks);
            idsByLayoutName.put("layout/item_down_apps_0", R.layout.item_down_apps);
            idsByLayoutName.put("layout/item_down_apps_des_0", R.layout.item_down_apps_des);
            idsByLayoutName.put("layout/item_enter_0", R.layout.item_enter);
            idsByLayoutName.put("layout/item_enter_main_0", R.layout.item_enter_main);
            idsByLayoutName.put("layout/item_find_0", R.layout.item_find);
            idsByLayoutName.put("layout/item_focues_reward_empty_0", R.layout.item_focues_reward_empty);
            idsByLayoutName.put("layout/item_focues_shop_0", R.layout.item_focues_shop);
            idsByLayoutName.put("layout/item_frozen_0", R.layout.item_frozen);
            idsByLayoutName.put("layout/item_frozen_empty_0", R.layout.item_frozen_empty);
            idsByLayoutName.put("layout/item_game_api_0", R.layout.item_game_api);
            idsByLayoutName.put("layout/item_game_play_0", R.layout.item_game_play);
            idsByLayoutName.put("layout/item_game_rank_0", R.layout.item_game_rank);
            idsByLayoutName.put("layout/item_group_allmember_0", R.layout.item_group_allmember);
            idsByLayoutName.put("layout/item_group_black_0", R.layout.item_group_black);
            idsByLayoutName.put("layout/item_group_chat_0", R.layout.item_group_chat);
            idsByLayoutName.put("layout/item_group_chat_fail_0", R.layout.item_group_chat_fail);
            idsByLayoutName.put("layout/item_group_member_0", R.layout.item_group_member);
            idsByLayoutName.put("layout/item_hall_category_type_0", R.layout.item_hall_category_type);
            idsByLayoutName.put("layout/item_input_reason_common_0", R.layout.item_input_reason_common);
            idsByLayoutName.put("layout/item_letter_0", R.layout.item_letter);
            idsByLayoutName.put("layout/item_message_list_0", R.layout.item_message_list);
            idsByLayoutName.put("layout/item_message_list_empty_0", R.layout.item_message_list_empty);
            idsByLayoutName.put("layout/item_message_list_fail_0", R.layout.item_message_list_fail);
            idsByLayoutName.put("layout/item_mission_audit_0", R.layout.item_mission_audit);
            idsByLayoutName.put("layout/item_more_main_0", R.layout.item_more_main);
            idsByLayoutName.put("layout/item_my_msg_black_0", R.layout.item_my_msg_black);
            idsByLayoutName.put("layout/item_my_msg_black_empty_0", R.layout.item_my_msg_black_empty);
            idsByLayoutName.put("layout/item_notify_main_0", R.layout.item_notify_main);
            idsByLayoutName.put("layout/item_play_sprog_0", R.layout.item_play_sprog);
            idsByLayoutName.put("layout/item_play_sprog_banner_0", R.layout.item_play_sprog_banner);
            idsByLayoutName.put("layout/item_prop_count_0", R.layout.item_prop_count);
            idsByLayoutName.put("layout/item_prop_empty_0", R.layout.item_prop_empty);
            idsByLayoutName.put("layout/item_prop_expire_0", R.layout.item_prop_expire);
            idsByLayoutName.put("layout/item_prop_invalid_empty_0", R.layout.item_prop_invalid_empty);
            idsByLayoutName.put("layout/item_prop_select_0", R.layout.item_prop_select);
            idsByLayoutName.put("layout/item_prop_used_0", R.layout.item_prop_used);
            idsByLayoutName.put("layout/item_punishment_0", R.layout.item_punishment);
            idsByLayoutName.put("layout/item_rank_0", R.layout.item_rank);
            idsByLayoutName.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
            idsByLayoutName.put("layout/item_recharge_record_empty_0", R.layout.item_recharge_record_empty);
            idsByLayoutName.put("layout/item_red_hall_0", R.layout.item_red_hall);
            idsByLayoutName.put("layout/item_red_record_0", R.layout.item_red_record);
            idsByLayoutName.put("layout/item_refresh_record_0", R.layout.item_refresh_record);
            idsByLayoutName.put("layout/item_refresh_record_empty_0", R.layout.item_refresh_record_empty);
            idsByLayoutName.put("layout/item_release_step_0", R.layout.item_release_step);
            idsByLayoutName.put("layout/item_release_step_empty_0", R.layout.item_release_step_empty);
            idsByLayoutName.put("layout/item_release_template_0", R.layout.item_release_template);
            idsByLayoutName.put("layout/item_release_template_empty_0", R.layout.item_release_template_empty);
            idsByLayoutName.put("layout/item_release_type_0", R.layout.item_release_type);
            idsByLayoutName.put("layout/item_reward_0", R.layout.item_reward);
            idsByLayoutName.put("layout/item_reward_common_0", R.layout.item_reward_common);
            idsByLayoutName.put("layout/item_reward_common_audit_0", R.layout.item_reward_common_audit);
            idsByLayoutName.put("layout/item_reward_group_baseinfo_0", R.layout.item_reward_group_baseinfo);
            idsByLayoutName.put("layout/item_reward_simple_0", R.layout.item_reward_simple);
            idsByLayoutName.put("layout/item_reward_top_0", R.layout.item_reward_top);
            idsByLayoutName.put("layout/item_sale_0", R.layout.item_sale);
            idsByLayoutName.put("layout/item_sale_meal_0", R.layout.item_sale_meal);
            idsByLayoutName.put("layout/item_score_limit_0", R.layout.item_score_limit);
            idsByLayoutName.put("layout/item_score_record_0", R.layout.item_score_record);
            idsByLayoutName.put("layout/item_sequential_center_0", R.layout.item_sequential_center);
            idsByLayoutName.put("layout/item_sequential_end_0", R.layout.item_sequential_end);
            idsByLayoutName.put("layout/item_sequential_first_0", R.layout.item_sequential_first);
            idsByLayoutName.put("layout/item_shop_empty_0", R.layout.item_shop_empty);
            idsByLayoutName.put("layout/item_shop_fans_0", R.layout.item_shop_fans);
            idsByLayoutName.put("layout/item_shop_fllowers_0", R.layout.item_shop_fllowers);
            idsByLayoutName.put("layout/item_shop_reward_0", R.layout.item_shop_reward);
            idsByLayoutName.put("layout/item_spread_process_0", R.layout.item_spread_process);
            idsByLayoutName.put("layout/item_spread_process_main_0", R.layout.item_spread_process_main);
            idsByLayoutName.put("layout/item_spread_reward_0", R.layout.item_spread_reward);
            idsByLayoutName.put("layout/item_spread_reward_empty_0", R.layout.item_spread_reward_empty);
            idsByLayoutName.put("layout/item_spread_statistics_0", R.layout.item_spread_statistics);
            idsByLayoutName.put("layout/item_spread_statistics_empty_0", R.layout.item_spread_statistics_empty);
            idsByLayoutName.put("layout/item_spread_step_0", R.layout.item_spread_step);
            idsByLayoutName.put("layout/item_spread_template_0", R.layout.item_spread_template);
            idsByLayoutName.put("layout/item_spread_welfare2_0", R.layout.item_spread_welfare2);
            idsByLayoutName.put("layout/item_spread_welfare3_0", R.layout.item_spread_welfare3);
            idsByLayoutName.put("layout/item_system_notify_0", R.layout.item_system_notify);
            idsByLayoutName.put("layout/item_system_notify_empty_0", R.layout.item_system_notify_empty);
            idsByLayoutName.put("layout/item_task_group_tip_0", R.layout.item_task_group_tip);
            idsByLayoutName.put("layout/item_top_main_0", R.layout.item_top_main);
            idsByLayoutName.put("layout/item_top_shop_0", R.layout.item_top_shop);
            idsByLayoutName.put("layout/item_top_shop_empty_0", R.layout.item_top_shop_empty);
            idsByLayoutName.put("layout/item_vip_0", R.layout.item_vip);
            idsByLayoutName.put("layout/item_vip_equity_ch_0", R.layout.item_vip_equity_ch);
            idsByLayoutName.put("layout/mission_audit_failed_0", R.layout.mission_audit_failed);
            idsByLayoutName.put("layout/mission_auditing_0", R.layout.mission_auditing);
            idsByLayoutName.put("layout/mission_be_report_0", R.layout.mission_be_report);
            idsByLayoutName.put("layout/mission_common_0", R.layout.mission_common);
            idsByLayoutName.put("layout/mission_common_bottom_0", R.layout.mission_common_bottom);
            idsByLayoutName.put("layout/mission_empty_0", R.layout.mission_empty);
            idsByLayoutName.put("layout/mission_overtime_submit_0", R.layout.mission_overtime_submit);
            idsByLayoutName.put("layout/mission_pass_0", R.layout.mission_pass);
            idsByLayoutName.put("layout/mission_report_0", R.layout.mission_report);
            idsByLayoutName.put("layout/mission_unpass_0", R.layout.mission_unpass);
            idsByLayoutName.put("layout/mission_unsubmit_0", R.layout.mission_unsubmit);
            idsByLayoutName.put("layout/msg_group_change_0", R.layout.msg_group_change);
            idsByLayoutName.put("layout/msg_received_emoji_0", R.layout.msg_received_emoji);
            idsByLayoutName.put("layout/msg_received_group_reward_0", R.layout.msg_received_group_reward);
            idsByLayoutName.put("layout/msg_received_image_0", R.layout.msg_received_image);
            idsByLayoutName.put("layout/msg_received_reward_0", R.layout.msg_received_reward);
            idsByLayoutName.put("layout/msg_received_task_notify_0", R.layout.msg_received_task_notify);
            idsByLayoutName.put("layout/msg_received_task_redbag_0", R.layout.msg_received_task_redbag);
            idsByLayoutName.put("layout/msg_received_text_0", R.layout.msg_received_text);
            idsByLayoutName.put("layout/msg_received_voice_0", R.layout.msg_received_voice);
            idsByLayoutName.put("layout/msg_send_emoji_0", R.layout.msg_send_emoji);
            idsByLayoutName.put("layout/msg_send_group_reward_0", R.layout.msg_send_group_reward);
            idsByLayoutName.put("layout/msg_send_image_0", R.layout.msg_send_image);
            idsByLayoutName.put("layout/msg_send_reward_0", R.layout.msg_send_reward);
            idsByLayoutName.put("layout/msg_send_task_notify_0", R.layout.msg_send_task_notify);
            idsByLayoutName.put("layout/msg_send_task_redbag_0", R.layout.msg_send_task_redbag);
            idsByLayoutName.put("layout/msg_send_text_0", R.layout.msg_send_text);
            idsByLayoutName.put("layout/msg_send_voice_0", R.layout.msg_send_voice);
            idsByLayoutName.put("layout/rank_bottom_0", R.layout.rank_bottom);
            idsByLayoutName.put("layout/report_be_empty_0", R.layout.report_be_empty);
            idsByLayoutName.put("layout/report_be_mach_undefend_0", R.layout.report_be_mach_undefend);
            idsByLayoutName.put("layout/report_be_play_undefend_0", R.layout.report_be_play_undefend);
            idsByLayoutName.put("layout/report_common_0", R.layout.report_common);
            idsByLayoutName.put("layout/report_common_bottom_0", R.layout.report_common_bottom);
            idsByLayoutName.put("layout/report_empty_0", R.layout.report_empty);
            idsByLayoutName.put("layout/report_finished_0", R.layout.report_finished);
            idsByLayoutName.put("layout/report_undefend_mach_0", R.layout.report_undefend_mach);
            idsByLayoutName.put("layout/report_undefend_play_0", R.layout.report_undefend_play);
            idsByLayoutName.put("layout/report_unsentence_mach_0", R.layout.report_unsentence_mach);
            idsByLayoutName.put("layout/report_unsentence_play_0", R.layout.report_unsentence_play);
            idsByLayoutName.put("layout/reward_auditfailed_0", R.layout.reward_auditfailed);
            idsByLayoutName.put("layout/reward_common_0", R.layout.reward_common);
            idsByLayoutName.put("layout/reward_common_bottom_0", R.layout.reward_common_bottom);
            idsByLayoutName.put("layout/reward_empty_0", R.layout.reward_empty);
            idsByLayoutName.put("layout/reward_finish_0", R.layout.reward_finish);
            idsByLayoutName.put("layout/reward_group_auditfailed_0", R.layout.reward_group_auditfailed);
            idsByLayoutName.put("layout/reward_group_common_0", R.layout.reward_group_common);
            idsByLayoutName.put("layout/reward_group_finish_0", R.layout.reward_group_finish);
            idsByLayoutName.put("layout/reward_group_pending_0", R.layout.reward_group_pending);
            idsByLayoutName.put("layout/reward_group_showing_0", R.layout.reward_group_showing);
            idsByLayoutName.put("layout/reward_group_suspend_0", R.layout.reward_group_suspend);
            // The key spells out violationdown, as the helper's tag test does; the constant for
            // this layout is named differently.
            idsByLayoutName.put("layout/reward_group_violationdown_0", R.layout.reward_group_violationdown);
            idsByLayoutName.put("layout/reward_group_warndown_0", R.layout.reward_group_warndown);
            idsByLayoutName.put("layout/reward_partrefund_0", R.layout.reward_partrefund);
            idsByLayoutName.put("layout/reward_pending_0", R.layout.reward_pending);
            idsByLayoutName.put("layout/reward_refundauditing_0", R.layout.reward_refundauditing);
            idsByLayoutName.put("layout/reward_refundfail_0", R.layout.reward_refundfail);
            idsByLayoutName.put("layout/reward_showing_0", R.layout.reward_showing);
            idsByLayoutName.put("layout/reward_suspend_0", R.layout.reward_suspend);
            idsByLayoutName.put("layout/reward_violationdown_0", R.layout.reward_violationdown);
            idsByLayoutName.put("layout/reward_warndown_0", R.layout.reward_warndown);
            idsByLayoutName.put("layout/sale_meal_bottom_0", R.layout.sale_meal_bottom);
            idsByLayoutName.put("layout/seach_common_0", R.layout.seach_common);
            idsByLayoutName.put("layout/seach_empty_0", R.layout.seach_empty);
            idsByLayoutName.put("layout/spread_finish_bottom_0", R.layout.spread_finish_bottom);
            idsByLayoutName.put("layout/step_capture_info_0", R.layout.step_capture_info);
            idsByLayoutName.put("layout/step_capture_info_spe_0", R.layout.step_capture_info_spe);
            idsByLayoutName.put("layout/step_capture_screenshots_0", R.layout.step_capture_screenshots);
            idsByLayoutName.put("layout/step_capture_screenshots_audit_0", R.layout.step_capture_screenshots_audit);
            idsByLayoutName.put("layout/step_capture_screenshots_spe_0", R.layout.step_capture_screenshots_spe);
            idsByLayoutName.put("layout/step_common_0", R.layout.step_common);
            idsByLayoutName.put("layout/step_copy_0", R.layout.step_copy);
            idsByLayoutName.put("layout/step_imagetext_0", R.layout.step_imagetext);
            idsByLayoutName.put("layout/step_qrcode_0", R.layout.step_qrcode);
            idsByLayoutName.put("layout/step_url_0", R.layout.step_url);
            idsByLayoutName.put("layout/task_record_auditfail_0", R.layout.task_record_auditfail);
            idsByLayoutName.put("layout/task_record_auditing_0", R.layout.task_record_auditing);
            idsByLayoutName.put("layout/task_record_bereport_0", R.layout.task_record_bereport);
            idsByLayoutName.put("layout/task_record_common_0", R.layout.task_record_common);
            idsByLayoutName.put("layout/task_record_common_bottom_0", R.layout.task_record_common_bottom);
            idsByLayoutName.put("layout/task_record_empty_0", R.layout.task_record_empty);
            idsByLayoutName.put("layout/task_record_report_0", R.layout.task_record_report);
            idsByLayoutName.put("layout/task_record_unsubmit_0", R.layout.task_record_unsubmit);
            // Tag for local id 309. getLayoutId on it feeds layoutIds, which yields 309 and routes
            // to internalGetViewDataBinding6.
            idsByLayoutName.put("layout/track_empty_0", R.layout.track_empty);
            // With this entry, getLayoutId on layout/item_zhuan_0 yields item_zhuan's id.
            // layoutIds maps that id to 341, and (341 - 1) / 50 = 6 completes the round trip in
            // the last helper.
            idsByLayoutName.put("layout/item_zhuan_0", R.layout.item_zhuan);
        }
    }
}

/*
 * Holds the current user's profile statistics. These include task, appraisal and trade counts,
 * credit score and progress to the next level, and ID-card state. They also include the superior
 * user's id, avatar, nickname, credit and VIP type. getMyCreateTime is the only member with logic:
 * it turns the raw registration timestamp into a display label. Every other value is returned
 * exactly as stored.
 */
package me.tx.jiandan.entity.mine;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的个人信息列表
 */
public class MineInfoEntity {
    /**
     * 被鉴定广告次数.
     **/
    private int AppraiseCount;
    /**
     * 鉴定大神次数.
     **/
    private int AppraiseGod;
    /**
     * 完成任务次数.
     **/
    private int CompleteCount;
    /**
     * 注册时间.
     **/
    private String CreateTime;
    /**
     * 距离等级剩余积分.
     **/
    private int CreditLeave;
    /**
     * 等级完成的百分比.
     **/
    private int CreditProcess;
    /**
     * 信用分数.
     **/
    private int CreditScore;
    /**
     * 失败次数.
     **/
    private int FailedCount;
    /**
     * 身份证状态.
     */
    private int IdCardState;

    /**
     * 鉴定广告次数.
     **/
    private int LoseCount;
    /**
     * 下一信用分数.
     **/
    private int NextScore;
    /**
     * 昵称信息.
     **/
    private String NickName;
    /**
     * 门徒信用分数.
     **/
    private int ParentCreditLeave;
    /**
     * 门徒头像.
     **/
    private String ParentHeadUrl;
    /**
     * 门徒id.
     **/
    private long ParentId;
    /**
     * 门徒昵称.
     **/
    private String ParentNickName;
    /**
     * 门徒类型.
     **/
    private int ParentVipType;
    /**
     * 交易成功次数.
     **/
    private int TradeSuccessCount;
    /**
     * 用户ID.
     **/
    private long UserId;

    public int getAppraiseCount() {
        return AppraiseCount;
    }

    public int getAppraiseGod() {
        return AppraiseGod;
    }

    public int getCompleteCount() {
        return CompleteCount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getCreditLeave() {
        return CreditLeave;
    }

    /**
     * A whole-number percentage per its field note. The class does not clamp it to 0..100.
     */
    public int getCreditProcess() {
        return CreditProcess;
    }

    public int getCreditScore() {
        return CreditScore;
    }

    public int getFailedCount() {
        return FailedCount;
    }

    /**
     * Raw state code; no mapping to text is done here.
     */
    public int getIdCardState() {
        return IdCardState;
    }

    public int getLoseCount() {
        return LoseCount;
    }

    /**
     * Builds the registration-date label in three steps. Empty text gives the fixed unknown label.
     * Otherwise the text is parsed as a local timestamp, then reformatted as year.month.day behind
     * a fixed prefix. For example, "2020-03-05T14:30:00" gives the date part "2020.03.05".
     */
    public String getMyCreateTime() {
        // TextUtils.isEmpty treats both null and "" as empty, so the parse below never receives a
        // null string.
        if (TextUtils.isEmpty(getCreateTime())) {
            return "未知";
        }
        // A new formatter is made on each call, because SimpleDateFormat is not thread-safe to
        // share. The pattern has no zone part, so the device's default time zone applies.
        // DateFormat.parse ignores trailing text, so "2020-03-05T14:30:00.123" also parses.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date date;
        try {
            date = simpleDateFormat.parse(getCreateTime());
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        // Uses a second formatter, so only the date part of the parsed time is shown.
        return "注册日期：" + new SimpleDateFormat("yyyy.MM.dd").format(date);
    }

    public int getNextScore() {
        return NextScore;
    }

    public String getNickName() {
        return NickName;
    }

    public int getParentCreditLeave() {
        return ParentCreditLeave;
    }

    public String getParentHeadUrl() {
        return ParentHeadUrl;
    }

    public long getParentId() {
        return ParentId;
    }

    public String getParentNickName() {
        return ParentNickName;
    }

    public int getParentVipType() {
        return ParentVipType;
    }

    public int getTradeSuccessCount() {
        return TradeSuccessCount;
    }

    public long getUserId() {
        return UserId;
    }

    public void setAppraiseCount(int appraiseCount) {
        AppraiseCount = appraiseCount;
    }

    public void setAppraiseGod(int appraiseGod) {
        AppraiseGod = appraiseGod;
    }

    public void setCompleteCount(int completeCount) {
        CompleteCount = completeCount;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setCreditLeave(int creditLeave) {
        CreditLeave = creditLeave;
    }

    public void setCreditProcess(int creditProcess) {
        CreditProcess = creditProcess;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setFailedCount(int failedCount) {
        FailedCount = failedCount;
    }

    public void setIdCardState(int idCardState) {
        IdCardState = idCardState;
    }

    public void setLoseCount(int loseCount) {
        LoseCount = loseCount;
    }

    public void setNextScore(int nextScore) {
        NextScore = nextScore;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setParentCreditLeave(int parentCreditLeave) {
        ParentCreditLeave = parentCreditLeave;
    }

    public void setParentHeadUrl(String parentHeadUrl) {
        ParentHeadUrl = parentHeadUrl;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public void setParentNickName(String parentNickName) {
        ParentNickName = parentNickName;
    }

    public void setParentVipType(int parentVipType) {
        ParentVipType = parentVipType;
    }

    public void setTradeSuccessCount(int tradeSuccessCount) {
        TradeSuccessCount = tradeSuccessCount;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}

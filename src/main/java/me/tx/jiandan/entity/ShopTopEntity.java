/*
 * Holds a user's public profile stats: counters, credit score, exposure and follow flags,
 * nickname, avatar and VIP type. Everything is a plain field with a getter and setter. Only
 * getConcernCountText and getFansCountText build display text, by appending a Chinese label to the
 * count. The boolean getters and setters drop the Is prefix, so IsFollow is read by isFollow and
 * written by setFollow.
 */
package me.tx.jiandan.entity;

public class ShopTopEntity {

    /**
     * AppraisCount : 0
     * AppraisGodCount : 0
     * ConcernCount : 0
     * CreditScore : 0
     * ExposureId : 0 0未曝光，1已曝光
     * FansCount : 0
     * ForbiddenType : 0
     * HeadUrl : string
     * IsExposured : true
     * IsFollow : true
     * IsManager : true
     * IsVal : true
     * Leave : 0
     * LoseCount : 0
     * NickName : string
     * SurplusExposureNum : 0
     * TaskCount : 0
     * TradeCount : 0
     * TradeSuccessCount : 0
     * UserId : 0
     * VipType : 0
     */

    private int AppraisCount;       // 评价数
    private int AppraisGodCount;    // 好评数
    private int ConcernCount;       // 关注数
    private int CreditScore;        // 信用积分
    private int ExposureId;         // 0未曝光，1已曝光
    private int FansCount;          // 粉丝数
    private int ForbiddenType;      // 禁用类型
    private String HeadUrl;         // 头像地址
    private boolean IsExposured;    // 判断用户是否被曝光
    private boolean IsFollow;       // 判断用户是否关注
    /**
     * Read by isManager and written by setManager. Nothing else in this class uses it.
     */
    private boolean IsManager;
    private boolean IsVal;          // 判断用户是否存在
    private int Leave;              // 剩余天数
    private int LoseCount;          // 任务失败数
    private String NickName;        // 用户名
    private int SurplusExposureNum; // 剩余曝光次数
    private int TaskCount;          // 接单次数
    private int TradeCount;         // 交易总数
    private int TradeSuccessCount;  // 交易成功数
    private long UserId;            // 用户id
    private int VipType;            // 年卡身份

    public int getAppraisCount() {
        return AppraisCount;
    }

    public int getAppraisGodCount() {
        return AppraisGodCount;
    }

    public int getConcernCount() {
        return ConcernCount;
    }

    /**
     * Appends the label straight after the number, so a ConcernCount of 12 gives "12关注". No
     * separator is added and nothing is formatted.
     */
    public String getConcernCountText() {
        return ConcernCount + "关注";
    }

    public int getCreditScore() {
        return CreditScore;
    }

    /**
     * Returns the raw int described on the field (0 or 1), not a boolean.
     */
    public int getExposureId() {
        return ExposureId;
    }

    public int getFansCount() {
        return FansCount;
    }

    /**
     * Same pattern as getConcernCountText: a FansCount of 0 gives "0粉丝".
     */
    public String getFansCountText() {
        return FansCount + "粉丝";
    }

    /**
     * Returned as stored. This class defines no constants for the meaning of its values.
     */
    public int getForbiddenType() {
        return ForbiddenType;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    /**
     * A plain stored number. Nothing here counts it down or derives it from a date.
     */
    public int getLeave() {
        return Leave;
    }

    public int getLoseCount() {
        return LoseCount;
    }

    public String getNickName() {
        return NickName;
    }

    public int getSurplusExposureNum() {
        return SurplusExposureNum;
    }

    public int getTaskCount() {
        return TaskCount;
    }

    public int getTradeCount() {
        return TradeCount;
    }

    public int getTradeSuccessCount() {
        return TradeSuccessCount;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    /**
     * Reads the IsExposured boolean. It is separate from the int ExposureId, and this class never
     * keeps the two in step.
     */
    public boolean isExposured() {
        return IsExposured;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    public boolean isManager() {
        return IsManager;
    }

    /**
     * Reads IsVal directly. It is false by default until setVal runs.
     */
    public boolean isVal() {
        return IsVal;
    }

    public void setAppraisCount(int appraisCount) {
        AppraisCount = appraisCount;
    }

    public void setAppraisGodCount(int appraisGodCount) {
        AppraisGodCount = appraisGodCount;
    }

    public void setConcernCount(int concernCount) {
        ConcernCount = concernCount;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setExposureId(int exposureId) {
        ExposureId = exposureId;
    }

    /**
     * Writes IsExposured. Changing it does not touch ExposureId or SurplusExposureNum.
     */
    public void setExposured(boolean exposured) {
        IsExposured = exposured;
    }

    public void setFansCount(int fansCount) {
        FansCount = fansCount;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public void setForbiddenType(int forbiddenType) {
        ForbiddenType = forbiddenType;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setLoseCount(int loseCount) {
        LoseCount = loseCount;
    }

    /**
     * Writes IsManager. The setter drops the Is prefix, like setFollow and setVal.
     */
    public void setManager(boolean manager) {
        IsManager = manager;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setSurplusExposureNum(int surplusExposureNum) {
        SurplusExposureNum = surplusExposureNum;
    }

    public void setTaskCount(int taskCount) {
        TaskCount = taskCount;
    }

    public void setTradeCount(int tradeCount) {
        TradeCount = tradeCount;
    }

    public void setTradeSuccessCount(int tradeSuccessCount) {
        TradeSuccessCount = tradeSuccessCount;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVal(boolean val) {
        IsVal = val;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}

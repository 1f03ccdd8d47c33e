/*
 * Describes one participant's accepted task record: ids, project name, pictures, pay, review
 * status and failure cause, four timestamps, the participant's profile fields and appeal data. The
 * four time strings and playUserHead start as empty strings, and acceptedId, playUserVipType and
 * Defenced start at 0. Until setters run, those getters therefore return "" or 0 rather than null.
 * Everything else is a plain getter and setter.
 */
package me.tx.jiandan.entity;

public class TaskAcceptRecordEntity {

    /**
     * Assessment : string
     * CauseFailure : string
     * ProjectName : string
     * Pictures : string
     * MarketPrice : 0.0
     * CategoryID : 0
     * RewardTaskId : 0
     * IsCheckPass : 0
     * EnrollTime  string
     * SubmitTime   string
     * CheckPassTime   string
     * AuditOvertime   string
     * playUserHead   : string
     * playUserVipType   : 0
     */
    private long acceptedId = 0;//参与表id
    private String Assessment;// 评估
    private String ProjectName;//项目名称
    /**
     * One string. Any splitting into separate images happens outside this class.
     */
    private String Pictures;//完成图片
    private double MarketPrice;//酬劳
    /**
     * Stored as given. No category name is looked up here.
     */
    private int CategoryID;
    private long RewardTaskId;//悬赏id
    private int IsCheckPass;//表示红包是否通过 0表示待审核 1表示审核通过 其它表示审核未通过
    private String CauseFailure; // 审核未通过原因
    private String EnrollTime = "";
    private String SubmitTime = "";
    private String CheckPassTime = "";
    private String AuditOvertime = "";
    private long playUserId; //买手id
    private String playUserName; //买手名字
    private String playUserHead = "";
    private int playUserVipType = 0;

    private long accusationId;//当已经申诉过这个id的时候进入的是 跳转到申述主页面的
    private int Defenced = 0;//0代表没 大于0就是有进行申述


    public long getAcceptedId() {
        return acceptedId;
    }

    public long getAccusationId() {
        return accusationId;
    }

    public String getAssessment() {
        return Assessment;
    }

    public String getAuditOvertime() {
        return AuditOvertime;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    /**
     * Null until set, unlike the time strings, which default to "".
     */
    public String getCauseFailure() {
        return CauseFailure;
    }

    public String getCheckPassTime() {
        return CheckPassTime;
    }

    /**
     * Returns the raw count with no mapping. Per the field note, a value of 3 means an appeal was
     * made just as 1 does.
     */
    public int getDefenced() {
        return Defenced;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    /**
     * Returns the raw int with no mapping. By the field note, 2 and -1 alike both count as not
     * passed.
     */
    public int getIsCheckPass() {
        return IsCheckPass;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getPictures() {
        return Pictures;
    }

    public String getPlayUserHead() {
        return playUserHead;
    }

    public long getPlayUserId() {
        return playUserId;
    }

    public String getPlayUserName() {
        return playUserName;
    }

    public int getPlayUserVipType() {
        return playUserVipType;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    /**
     * Uses this. because the field name is lowercase and would otherwise be shadowed by the
     * parameter.
     */
    public void setAcceptedId(long acceptedId) {
        this.acceptedId = acceptedId;
    }

    public void setAccusationId(long accusationId) {
        this.accusationId = accusationId;
    }

    public void setAssessment(String assessment) {
        Assessment = assessment;
    }

    public void setAuditOvertime(String auditOvertime) {
        AuditOvertime = auditOvertime;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public void setCauseFailure(String causeFailure) {
        CauseFailure = causeFailure;
    }

    public void setCheckPassTime(String checkPassTime) {
        CheckPassTime = checkPassTime;
    }

    public void setDefenced(int defenced) {
        Defenced = defenced;
    }

    public void setEnrollTime(String enrollTime) {
        EnrollTime = enrollTime;
    }

    public void setIsCheckPass(int isCheckPass) {
        IsCheckPass = isCheckPass;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setPictures(String pictures) {
        Pictures = pictures;
    }

    /**
     * Passing null here replaces the "" default, so getPlayUserHead can then return null.
     */
    public void setPlayUserHead(String playUserHead) {
        this.playUserHead = playUserHead;
    }

    public void setPlayUserId(long playUserId) {
        this.playUserId = playUserId;
    }

    public void setPlayUserName(String playUserName) {
        this.playUserName = playUserName;
    }

    public void setPlayUserVipType(int playUserVipType) {
        this.playUserVipType = playUserVipType;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }
}

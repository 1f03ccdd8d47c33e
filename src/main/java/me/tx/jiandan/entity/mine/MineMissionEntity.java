/*
 * Describes one mission a user has taken part in. It holds the ids of the item, its task, its
 * parent and its publisher, and the enrol, submit, check-pass and audit-deadline times as text. It
 * also holds result flags, the failure cause, the complaint id and state, and money fields. The
 * class only stores these values and does no parsing, checking or derived calculation. It is the
 * element type of the list in MissionTipTotalEntity and the payload of MineMissionMessenger.
 */
package me.tx.jiandan.entity.mine;

/**
 * 用户执行任务的列表情况
 */
public class MineMissionEntity {

    /**
     * 申诉id.
     **/
    private long AccusationId;

    /**
     * 申诉状态.
     **/
    private int AccusationState;

    /**
     * 鉴定方离判决时间.
     **/
    private int AppraiserLeave;

    /**
     * 评价.
     **/
    private String Assessment;


    /**
     * 审核截至时间.
     **/
    private String AuditOvertime;
    /**
     * 失败原因.
     **/
    private String CauseFailure;
    /**
     * 结束时间.
     **/
    private String CheckPassTime;

    /**
     * 是否被申诉.
     **/
    private int Defenced;

    /**
     * 报名时间.
     **/
    private String EnrollTime;

    /**
     * TopicId.
     **/
    private long Id;
    /**
     * 任务提交是否通过.
     **/
    private int IsCheckPass;
    /**
     * 是否被接收.
     **/
    private int IsReceive;
    /**
     * 点评市场价格.
     **/
    private double MarketPrice;
    /**
     * 父元素的id.
     **/
    private long ParentId;
    /**
     * 任务发布用户头像.
     **/
    private String PublishUserHead;
    /**
     * 任务发布用户ID.
     **/
    private long PublishUserId;

    /**
     * 发布用户会员类型.
     **/
    private int PublishUserVipType;

    /**
     * 红包金额.
     **/
    private double RedMoney;
    /**
     * 任务题目.
     **/
    private String RewardTitle;
    /**
     * 提交时间.
     **/
    private String SubmitTime;
    /**
     * 任务审核时间.
     **/
    private int TaskAuditTime;
    /**
     * 任务ID.
     **/
    private long TaskID;
    /**
     * 任务提交时间.
     **/
    private int TaskSubmitTime;

    public long getAccusationId() {
        return AccusationId;
    }

    public int getAccusationState() {
        return AccusationState;
    }

    /**
     * A plain int; this class does not fix its unit.
     */
    public int getAppraiserLeave() {
        return AppraiserLeave;
    }

    public String getAssessment() {
        return Assessment;
    }

    /**
     * Deadline kept as the text received. Parse it before comparing it with other times.
     */
    public String getAuditOvertime() {
        return AuditOvertime;
    }

    public String getCauseFailure() {
        return CauseFailure;
    }

    public String getCheckPassTime() {
        return CheckPassTime;
    }

    public int getDefenced() {
        return Defenced;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    /**
     * Id and TaskID are separate values, and the note marks Id as the topic id. Do not swap them
     * when matching a mission to its task.
     */
    public long getId() {
        return Id;
    }

    /**
     * IsCheckPass, IsReceive and Defenced are ints rather than booleans, so any code passes
     * through unchanged. The class gives no meaning to particular numbers.
     */
    public int getIsCheckPass() {
        return IsCheckPass;
    }

    public int getIsReceive() {
        return IsReceive;
    }

    /**
     * MarketPrice and RedMoney are doubles, so money arithmetic on them can round; 0.1 + 0.2 is
     * not exactly 0.3.
     */
    public double getMarketPrice() {
        return MarketPrice;
    }

    /**
     * Defaults to 0 when unset. Callers cannot tell that apart from a real id of 0.
     */
    public long getParentId() {
        return ParentId;
    }

    public String getPublishUserHead() {
        return PublishUserHead;
    }

    public long getPublishUserId() {
        return PublishUserId;
    }

    public int getPublishUserVipType() {
        return PublishUserVipType;
    }

    public double getRedMoney() {
        return RedMoney;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    /**
     * TaskAuditTime and TaskSubmitTime are ints, unlike text timestamps such as SubmitTime. This
     * class does not fix their unit.
     */
    public int getTaskAuditTime() {
        return TaskAuditTime;
    }

    public long getTaskID() {
        return TaskID;
    }

    public int getTaskSubmitTime() {
        return TaskSubmitTime;
    }


    public void setAccusationId(long accusationId) {
        AccusationId = accusationId;
    }

    public void setAccusationState(int accusationState) {
        AccusationState = accusationState;
    }

    public void setAppraiserLeave(int appraiserLeave) {
        AppraiserLeave = appraiserLeave;
    }

    public void setAssessment(String assessment) {
        Assessment = assessment;
    }

    public void setAuditOvertime(String auditOvertime) {
        AuditOvertime = auditOvertime;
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

    public void setId(long id) {
        Id = id;
    }

    public void setIsCheckPass(int isCheckPass) {
        IsCheckPass = isCheckPass;
    }

    public void setIsReceive(int isReceive) {
        IsReceive = isReceive;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public void setPublishUserHead(String publishUserHead) {
        PublishUserHead = publishUserHead;
    }

    public void setPublishUserId(long publishUserId) {
        PublishUserId = publishUserId;
    }

    public void setPublishUserVipType(int publishUserVipType) {
        PublishUserVipType = publishUserVipType;
    }

    public void setRedMoney(double redMoney) {
        RedMoney = redMoney;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public void setTaskAuditTime(int taskAuditTime) {
        TaskAuditTime = taskAuditTime;
    }

    public void setTaskID(long taskID) {
        TaskID = taskID;
    }

    public void setTaskSubmitTime(int taskSubmitTime) {
        TaskSubmitTime = taskSubmitTime;
    }


}

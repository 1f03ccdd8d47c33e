package me.tx.jiandan.entity;

/**
 * Bean for one appraisal entry, linking an appraiser to a task through TaskId and UserId. It also
 * carries display fields such as nickname, portrait and VIP type.
 */
public class AppraisEntity {

    /**
     * The time is kept as an unparsed string.
     */
    private String AppraisTime;
    /**
     * AppraiserLeave is an int code, and AppraiserLeaveDes carries its text. The two are set
     * separately, so nothing keeps them in step.
     */
    private int AppraiserLeave;
    private String AppraiserLeaveDes;
    private String Content;
    private String NickName;
    private String Portrait;
    private long TaskId;
    private long UserId;
    private int VipType;

    public String getAppraisTime() {
        return AppraisTime;
    }

    public int getAppraiserLeave() {
        return AppraiserLeave;
    }

    public String getAppraiserLeaveDes() {
        return AppraiserLeaveDes;
    }

    public String getContent() {
        return Content;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public long getTaskId() {
        return TaskId;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setAppraisTime(String AppraisTime) {
        this.AppraisTime = AppraisTime;
    }

    public void setAppraiserLeave(int AppraiserLeave) {
        this.AppraiserLeave = AppraiserLeave;
    }

    public void setAppraiserLeaveDes(String AppraiserLeaveDes) {
        this.AppraiserLeaveDes = AppraiserLeaveDes;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setPortrait(String Portrait) {
        this.Portrait = Portrait;
    }

    public void setTaskId(long TaskId) {
        this.TaskId = TaskId;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }
}

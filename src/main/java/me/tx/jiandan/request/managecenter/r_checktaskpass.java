/*
 * Holds the fields of one manage center request as plain properties. Each is read and written
 * through a getter and setter with no checks and no derived values, so whatever a caller sets is
 * exactly what the getters return.
 */
package me.tx.jiandan.request.managecenter;

public class r_checktaskpass {
    /**
     * 接口id	long	主键
     * 分类id	int	分类id
     * 分类名称	String	任务分类
     * 审核时间	int	一般是一天
     * 提交时间	int	由审核时间、录取时间、任务开始时间、任务结束时间、现在时间四者共同决定，时间为分钟
     */
    private long rewardTaskId;
    /**
     * Left unset, the int fields read 0 and ProjectName reads null.
     */
    private int CategoryID;
    private String ProjectName;
    private int CheckTime;
    private int SubmitTime;

    public long getRewardTaskId() {
        return rewardTaskId;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getCheckTime() {
        return CheckTime;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public void setRewardTaskId(long rewardTaskId) {
        this.rewardTaskId = rewardTaskId;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setCheckTime(int checkTime) {
        CheckTime = checkTime;
    }

    public void setSubmitTime(int submitTime) {
        SubmitTime = submitTime;
    }
}

/*
 * Holds the data for a reward task template: title, description, deposit, reward price, number of
 * copies, steps, category, limit and device codes, review and submit times, and a URL. An instance
 * initializer zeroes the three numeric fields on every construction, and every other member is a
 * plain getter or setter. The limit and device codes, and both times, are held as Strings and are
 * never parsed here.
 */
package me.tx.jiandan.entity.reward;

import java.util.ArrayList;

public class TaskTemplateEntity {
    /**
     * 悬赏标题
     */
    private String RewardTitle;
    /**
     * 悬赏描述
     */
    private String TaskDescription;

    /**
     * A String here, while the other reward classes keep Id as a long.
     */
    private String Id;
    /**
     * 抵押金
     */
    private double Bail;
    /**
     * 赏金
     */
    private double RewardPrice;
    /**
     * 悬赏份数
     */
    private int RewardQuota;
    /**
     * 任务步骤文本内容
     */
    private ArrayList<TaskTemplateStepEntity> Steps;


    /**
     * 分类名称
     */
    private String CategoryName;
    /**
     * CategoryID is a String here, while TaskTipEntity stores CategoryID as an int.
     */
    private String
            CategoryID;
    /**
     * 限制 0不限制1需要手机验证2需要支付宝3需要淘宝4需机主认证
     */

    private String Limits;
    /**
     * 设备 0不限制1仅限安卓2仅限苹果3仅限桌面
     */
    private String Device;
    /**
     * 验收时间
     */
    private String ReviewTime;
    /**
     * 提交时间
     */
    private String SubmitTime;

    /**
     * 桌面任务集合url
     */
    private String DowntownUrl;

    {
        // Sets the same values Java already gives numeric fields by default; it runs on every
        // construction, before any constructor body.
        Bail = 0.0;
        RewardPrice = 0.0;
        RewardQuota = 0;
    }

    /**
     * Returns 0.0 until setBail is called, because of the initializer above.
     */
    public double getBail() {
        return Bail;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    /**
     * Returns the raw code string from the device Javadoc; for example, "1" means the template is
     * limited to Android.
     */
    public String getDevice() {
        return Device;
    }

    public String getDowntownUrl() {
        return DowntownUrl;
    }

    public String getId() {
        return Id;
    }

    /**
     * Returns the raw limit code as text, for example "2" for requiring Alipay; no check maps the
     * text to a known code.
     */
    public String getLimits() {
        return Limits;
    }

    /**
     * A String here, while TaskDetialEntity keeps ReviewTime as an int.
     */
    public String getReviewTime() {
        return ReviewTime;
    }

    public double getRewardPrice() {
        return RewardPrice;
    }

    public int getRewardQuota() {
        return RewardQuota;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this template's steps.
     */
    public ArrayList<TaskTemplateStepEntity> getSteps() {
        return Steps;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public void setBail(double bail) {
        Bail = bail;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setDevice(String device) {
        Device = device;
    }

    public void setDowntownUrl(String downtownUrl) {
        DowntownUrl = downtownUrl;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setLimits(String limits) {
        Limits = limits;
    }

    public void setReviewTime(String reviewTime) {
        ReviewTime = reviewTime;
    }

    public void setRewardPrice(double rewardPrice) {
        RewardPrice = rewardPrice;
    }

    public void setRewardQuota(int rewardQuota) {
        RewardQuota = rewardQuota;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setSteps(ArrayList<TaskTemplateStepEntity> steps) {
        Steps = steps;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public void setTaskDescription(String taskDescription) {
        TaskDescription = taskDescription;
    }
}

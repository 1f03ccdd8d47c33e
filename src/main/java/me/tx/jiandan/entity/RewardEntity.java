/*
 * Describes one reward task that Android components can hand to each other. Extending
 * BaseObservable lets data binding attach to it, and Parcelable lets it travel inside an Intent or
 * Bundle. Setters fill the fields. writeToParcel flattens them in a fixed order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order. A field added
 * later must be written and read at the same position in both, or every value after it lands in
 * the wrong field.
 */
package me.tx.jiandan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class RewardEntity extends BaseObservable implements Parcelable {

    /**
     * Bail : 1.0
     * CategoryName : string
     * CompNum : 0
     * HeadUrl : string
     * Id : 0
     * MarketPrice : 0.0
     * EarnedNum : 2;//年卡标识
     * ProjectName : string
     * RewardTitle : string
     * TaskDescription : string
     * UserName : string
     */

    private double Bail; //押金
    private String CategoryName; // 类别名称
    private int CompNum;//报名数  大于0显示为报名数字 小于等于0显示为剩余
    private String HeadUrl;//头像
    private long Id;
    private double MarketPrice; //任务金额
    private int EarnedNum;
    private long ParentId; //父级id
    private String ProjectName; //项目名称
    private String RewardTitle; //任务标题
    private String TaskDescription; //需求描述
    private long UserID;
    private String UserName; //用户名
    private int RedBag; // 1 红包  其它不是
    private boolean TopBool;
    private int ExposureId;
    private boolean IsAllDay;//是否显示今日荐
    private int VipType;

    /**
     * Static accessor that returns the same CREATOR instance declared at the bottom of the class.
     */
    public static Parcelable.Creator<RewardEntity> getCREATOR() {
        return CREATOR;
    }

    public double getBail() {
        return Bail;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getCompNum() {
        return CompNum;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public int getExposureId() {
        return ExposureId;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public long getParentId() {
        return ParentId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getRedBag() {
        return RedBag;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public long getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public int getVipType() {
        return VipType;
    }

    /**
     * The getter is named isAllDay, so the IsAllDay field reads as allDay. writeToParcel goes
     * through this getter while the constructor assigns the field directly, and both give the same
     * value.
     */
    public boolean isAllDay() {
        return IsAllDay;
    }

    public boolean isTopBool() {
        return TopBool;
    }

    public void setAllDay(boolean allDay) {
        IsAllDay = allDay;
    }

    public void setBail(double bail) {
        Bail = bail;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setEarnedNum(int earnedNum) {
        EarnedNum = earnedNum;
    }

    public void setExposureId(int exposureId) {
        ExposureId = exposureId;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRedBag(int redBag) {
        RedBag = redBag;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setTaskDescription(String taskDescription) {
        TaskDescription = taskDescription;
    }

    public void setTopBool(boolean topBool) {
        TopBool = topBool;
    }

    public void setUserID(long userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // MarketPrice is written first and the rest follow in the exact order the Parcel
        // constructor reads them. That order differs from the field declaration order, so the
        // constructor's order is the only reference to match when editing.
        dest.writeDouble(this.MarketPrice);
        dest.writeString(this.CategoryName);
        dest.writeInt(this.CompNum);
        dest.writeDouble(this.Bail);
        dest.writeString(this.HeadUrl);
        dest.writeString(this.ProjectName);
        dest.writeInt(this.EarnedNum);
        dest.writeLong(this.Id);
        dest.writeLong(this.ParentId);
        dest.writeInt(this.RedBag);
        // TopBool is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.TopBool ? 1 : 0));
        dest.writeInt(this.ExposureId);
        dest.writeInt(this.VipType);
        dest.writeLong(this.UserID);
        dest.writeString(this.RewardTitle);
        dest.writeString(this.UserName);
        dest.writeString(this.TaskDescription);
        // IsAllDay is encoded the same way as TopBool: one byte, 1 or 0, written last.
        dest.writeByte((byte) (this.isAllDay() ? 1 : 0));
    }

    /**
     * No-argument constructor: every number starts at 0, every flag at false and every string at
     * null until setters fill them.
     */
    public RewardEntity() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. For example, the third value
     * read is the int CompNum because the third value written is CompNum. If two same-typed
     * neighbours were read out of order, no error would surface and their values would simply be
     * swapped.
     */
    protected RewardEntity(Parcel in) {
        this.MarketPrice = in.readDouble();
        this.CategoryName = in.readString();
        this.CompNum = in.readInt();
        this.Bail = in.readDouble();
        this.HeadUrl = in.readString();
        this.ProjectName = in.readString();
        this.EarnedNum = in.readInt();
        this.Id = in.readLong();
        this.ParentId = in.readLong();
        this.RedBag = in.readInt();
        // Any nonzero byte becomes true, so the 1/0 written for TopBool comes back as the original
        // flag.
        this.TopBool = in.readByte() != 0;
        this.ExposureId = in.readInt();
        this.VipType = in.readInt();
        this.UserID = in.readLong();
        this.RewardTitle = in.readString();
        this.UserName = in.readString();
        this.TaskDescription = in.readString();
        this.IsAllDay = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances. createFromParcel
     * delegates to the protected constructor, and newArray allocates an array of the requested
     * size with every slot null.
     */
    public static final Parcelable.Creator<RewardEntity> CREATOR = new Parcelable.Creator<RewardEntity>() {
        @Override
        public RewardEntity createFromParcel(Parcel source) {
            return new RewardEntity(source);
        }

        @Override
        public RewardEntity[] newArray(int size) {
            return new RewardEntity[size];
        }
    };
}

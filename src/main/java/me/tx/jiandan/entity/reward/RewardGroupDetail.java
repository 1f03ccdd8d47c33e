/*
 * Holds one reward group's details for display: prices, the posting user's name, avatar URL and
 * VIP type, titles, category and project names, and a list of TaskGroupDetailInfo entries. It
 * extends BaseObservable so it can be handed to data binding. It implements Parcelable so it can
 * pass between Android components. writeToParcel writes every field in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package me.tx.jiandan.entity.reward;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

import me.tx.jiandan.entity.TaskGroupDetailInfo;

public class RewardGroupDetail  extends BaseObservable implements Parcelable {
    private double MarketPrice;
    private double EarnedMoney;
    private int GroupNextType;
    private String HeadUrl;
    private int VipType;
    private String UserName;
    private long Id;
    private String RewardTitle;
    private String CategoryName;
    private String ProjectName;
    private long UserId;
    private int Leave;
    /**
     * Sent with writeList and rebuilt with readArrayList, so a null list comes back as null and an
     * empty list comes back as an empty list.
     */
    private List<TaskGroupDetailInfo> taskGroupDetails;
    private long ExposureId;


    public String getCategoryName() {
        return CategoryName;
    }

    public double getEarnedMoney() {
        return EarnedMoney;
    }

    public long getExposureId() {
        return ExposureId;
    }

    public int getGroupNextType() {
        return GroupNextType;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public int getLeave() {
        return Leave;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }




    public List<TaskGroupDetailInfo> getTaskGroupDetails() {
        return taskGroupDetails;
    }

    public long getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setEarnedMoney(double earnedMoney) {
        EarnedMoney = earnedMoney;
    }

    public void setExposureId(long exposureId) {
        ExposureId = exposureId;
    }

    public void setGroupNextType(int groupNextType) {
        GroupNextType = groupNextType;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }


    public void setTaskGroupDetails(List<TaskGroupDetailInfo> taskGroupDetails) {
        this.taskGroupDetails = taskGroupDetails;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    /**
     * Lets callers create an empty instance and fill it through the setters; the Parcel
     * constructor is protected, so this is the only public way to construct one.
     */
    public RewardGroupDetail(){}

    @Override
    public int describeContents() {
        // Returns 0 because nothing in this object needs special marshalling, such as a file
        // descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A Parcel keeps no field names, only a sequence of values, so this order must match the
        // reads in the Parcel constructor exactly. Swapping two doubles would silently swap
        // MarketPrice and EarnedMoney. Moving a String past an int would misread every value after
        // it.
        parcel.writeDouble(MarketPrice);
        parcel.writeDouble(EarnedMoney);
        parcel.writeInt(GroupNextType);
        parcel.writeString(HeadUrl);
        parcel.writeInt(VipType);
        parcel.writeString(UserName);
        parcel.writeLong(Id);
        parcel.writeString(RewardTitle);
        parcel.writeString(CategoryName);
        parcel.writeString(ProjectName);
        parcel.writeLong(UserId);
        parcel.writeInt(Leave);
        // writeList writes each element with writeValue, so every element must be a type a Parcel
        // can write, such as a Parcelable.
        parcel.writeList(taskGroupDetails);
        parcel.writeLong(ExposureId);
    }
    /**
     * Android finds this field by name when it unparcels the object, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<RewardGroupDetail> CREATOR = new Creator<RewardGroupDetail>() {
        @Override
        public RewardGroupDetail createFromParcel(Parcel in) {
            return new RewardGroupDetail(in);
        }

        @Override
        public RewardGroupDetail[] newArray(int size) {
            return new RewardGroupDetail[size];
        }
    };
    /**
     * Reads in exactly the order writeToParcel writes: two doubles, an int, a String, an int, a
     * String, a long, two Strings, a String, a long, an int, the list, and a long.
     */
    protected RewardGroupDetail(Parcel in) {
        MarketPrice = in.readDouble();
        EarnedMoney = in.readDouble();
        GroupNextType = in.readInt();
        HeadUrl = in.readString();
        VipType = in.readInt();
        UserName = in.readString();
        Id = in.readLong();
        RewardTitle = in.readString();
        CategoryName = in.readString();
        ProjectName = in.readString();
        UserId = in.readLong();
        Leave = in.readInt();
        // every class name in the list resolves to TaskGroupDetailInfo
        taskGroupDetails = in.readArrayList(new ClassLoader() {
            @Override
            public Class<?> loadClass(String name) throws ClassNotFoundException {
                return TaskGroupDetailInfo.class;
            }
        });
        // Read last because writeToParcel writes ExposureId last, after the list.
        ExposureId= in.readLong();
    }

}

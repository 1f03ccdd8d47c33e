/*
 * Holds the editable fields of a task being released and lets the object travel between Android
 * components as a Parcelable. BailPrice, MarketPrice and RewardQuota are kept as raw Strings
 * alongside separate double or int old* values. The BailPrice and MarketPrice getters pass the raw
 * text through NumberFormatUtils.GetMoneyString on every read. writeToParcel and the Parcel
 * constructor work as a pair: they must write and read the same fields in the same order, because
 * a Parcel carries no field names.
 */
package me.tx.jiandan.entity.reward;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import unnamed.NumberFormatUtils;

public class ReleaseTaskEntity implements Parcelable {
    /**
     * CREATOR is the static field Android looks up by name to rebuild instances. It hands single
     * objects to the Parcel constructor and answers array requests with a new array whose slots
     * are all null.
     */
    public static final Parcelable.Creator<ReleaseTaskEntity> CREATOR = new Parcelable.Creator<ReleaseTaskEntity>() {
        @Override
        public ReleaseTaskEntity createFromParcel(Parcel parcel) {
            return new ReleaseTaskEntity(parcel);
        }

        @Override
        public ReleaseTaskEntity[] newArray(int i) {
            return new ReleaseTaskEntity[i];
        }
    };
    private int AuditStatus;
    private int AuditTime;
    private String BailPrice;
    private int CanAppendRewardQuota;
    private int CategoryID;
    private int Device;
    private int EarnedNum;
    private int GroupNextType;
    private int IsOpenTask;
    private boolean IsGroupEdit;
    private int Limits;
    private String MarketPrice;
    private double oldMarketPrice;
    private double oldBail;
    private int oldRewardQuota;
    private String ProjectName;
    private long RewardId;
    private String RewardQuota;
    private String RewardTitle;
    private List<BaseStepEntity> Steps;
    private int SubmitTime;
    private String TaskDescription;

    /**
     * A new entity starts with RewardId, CategoryID and Device at 0, which are also the values
     * Java gives these fields by default. Every String and the Steps list start null.
     */
    public ReleaseTaskEntity() {
        this.RewardId = 0;
        this.CategoryID = 0;
        this.Device = 0;
    }

    public int getAuditStatus() {
        return this.AuditStatus;
    }

    public int getAuditTime() {
        return this.AuditTime;
    }

    public String getBailPrice() {
        // TextUtils.isEmpty covers both null and "", so either one returns "0" without calling the
        // formatter. Any other text is formatted on each read, while the field itself keeps the
        // raw text.
        if (TextUtils.isEmpty(this.BailPrice)) {
            return "0";
        }
        return NumberFormatUtils.GetMoneyString(this.BailPrice);
    }

    public int getCanAppendRewardQuota() {
        return this.CanAppendRewardQuota;
    }

    public int getCategoryID() {
        return this.CategoryID;
    }

    public int getDevice() {
        return this.Device;
    }

    public int getEarnedNum() {
        return this.EarnedNum;
    }

    public int getGroupNextType() {
        return this.GroupNextType;
    }

    public int getIsOpenTask() {
        return this.IsOpenTask;
    }

    public int getLimits() {
        return this.Limits;
    }

    public String getMarketPrice() {
        // Unlike getBailPrice, there is no empty check here, so a null or empty MarketPrice is
        // handed to GetMoneyString as it is.
        return NumberFormatUtils.GetMoneyString(this.MarketPrice);
    }

    public double getOldBail() {
        return this.oldBail;
    }

    public double getOldMarketPrice() {
        return this.oldMarketPrice;
    }

    public int getOldRewardQuota() {
        return this.oldRewardQuota;
    }

    public String getProjectName() {
        return this.ProjectName;
    }

    public long getRewardId() {
        return this.RewardId;
    }

    public String getRewardQuota() {
        return this.RewardQuota;
    }

    public String getRewardTitle() {
        return this.RewardTitle;
    }

    public List<BaseStepEntity> getSteps() {
        return this.Steps;
    }

    public int getSubmitTime() {
        return this.SubmitTime;
    }

    public String getTaskDescription() {
        return this.TaskDescription;
    }

    /**
     * The boolean accessors are named isGroupEdit and setGroupEdit rather than after the
     * IsGroupEdit field.
     */
    public boolean isGroupEdit() {
        return this.IsGroupEdit;
    }

    public void setAuditStatus(int auditStatus) {
        this.AuditStatus = auditStatus;
    }

    public void setAuditTime(int auditTime) {
        this.AuditTime = auditTime;
    }

    public void setBailPrice(String bailPrice) {
        this.BailPrice = bailPrice;
    }

    public void setCanAppendRewardQuota(int canAppendRewardQuota) {
        this.CanAppendRewardQuota = canAppendRewardQuota;
    }

    public void setCategoryID(int categoryID) {
        this.CategoryID = categoryID;
    }

    public void setDevice(int device) {
        this.Device = device;
    }

    public void setEarnedNum(int earnedNum) {
        this.EarnedNum = earnedNum;
    }

    public void setGroupEdit(boolean groupEdit) {
        this.IsGroupEdit = groupEdit;
    }

    public void setGroupNextType(int groupNextType) {
        this.GroupNextType = groupNextType;
    }

    public void setIsOpenTask(int isOpenTask) {
        this.IsOpenTask = isOpenTask;
    }

    public void setLimits(int limits) {
        this.Limits = limits;
    }

    public void setMarketPrice(String marketPrice) {
        this.MarketPrice = marketPrice;
    }

    public void setOldBail(double oldBail) {
        this.oldBail = oldBail;
    }

    public void setOldMarketPrice(double oldMarketPrice) {
        this.oldMarketPrice = oldMarketPrice;
    }

    public void setOldRewardQuota(int oldRewardQuota) {
        this.oldRewardQuota = oldRewardQuota;
    }

    public void setProjectName(String projectName) {
        this.ProjectName = projectName;
    }

    public void setRewardId(long rewardId) {
        this.RewardId = rewardId;
    }

    public void setRewardQuota(String rewardQuota) {
        this.RewardQuota = rewardQuota;
    }

    public void setRewardTitle(String rewardTitle) {
        this.RewardTitle = rewardTitle;
    }

    public void setSteps(List<BaseStepEntity> steps) {
        this.Steps = steps;
    }

    public void setSubmitTime(int submitTime) {
        this.SubmitTime = submitTime;
    }

    public void setTaskDescription(String taskDescription) {
        this.TaskDescription = taskDescription;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flag is set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 22 fields in a fixed order, which the Parcel constructor mirrors read for
        // read. The raw BailPrice and MarketPrice text is written, not the formatted getter
        // output. Adding a field in the middle requires adding the matching read at the same
        // position in the constructor; otherwise every later read lands on the wrong value.
        dest.writeInt(this.CategoryID);
        dest.writeString(this.ProjectName);
        dest.writeString(this.RewardTitle);
        dest.writeString(this.BailPrice);
        dest.writeInt(this.SubmitTime);
        dest.writeInt(this.AuditTime);
        dest.writeInt(this.Limits);
        dest.writeString(this.MarketPrice);
        dest.writeString(this.RewardQuota);
        dest.writeString(this.TaskDescription);
        dest.writeLong(this.RewardId);
        dest.writeInt(this.IsOpenTask);
        dest.writeInt(this.AuditStatus);
        dest.writeInt(this.CanAppendRewardQuota);
        // writeList writes each step through Parcel.writeValue, and a null list is written as a
        // marker that readArrayList turns back into null.
        dest.writeList(this.Steps);
        dest.writeInt(this.Device);
        dest.writeInt(this.GroupNextType);
        dest.writeInt(this.EarnedNum);
        dest.writeDouble(this.oldMarketPrice);
        dest.writeInt(this.oldRewardQuota);
        // The boolean is written as a single byte: 1 for true, 0 for false.
        dest.writeByte(this.IsGroupEdit ? (byte)1 : (byte)0);
        dest.writeDouble(this.oldBail);
    }

    public ReleaseTaskEntity(Parcel parcel) {
        // The same 0 defaults as the no-argument constructor are set first; the reads below then
        // overwrite RewardId, CategoryID and Device.
        this.RewardId = 0;
        this.CategoryID = 0;
        this.Device = 0;
        this.CategoryID = parcel.readInt();
        this.ProjectName = parcel.readString();
        this.RewardTitle = parcel.readString();
        this.BailPrice = parcel.readString();
        this.SubmitTime = parcel.readInt();
        this.AuditTime = parcel.readInt();
        this.Limits = parcel.readInt();
        this.MarketPrice = parcel.readString();
        this.RewardQuota = parcel.readString();
        this.TaskDescription = parcel.readString();
        this.RewardId = parcel.readLong();
        this.IsOpenTask = parcel.readInt();
        this.AuditStatus = parcel.readInt();
        this.CanAppendRewardQuota = parcel.readInt();
        // Every list element is read back as a BaseStepEntity
        this.Steps = parcel.readArrayList(new ClassLoader() {
            @Override
            public Class<?> loadClass(String fullClassName) throws ClassNotFoundException {
                return BaseStepEntity.class;
            }
        });
        this.Device = parcel.readInt();
        this.GroupNextType = parcel.readInt();
        this.EarnedNum = parcel.readInt();
        this.oldMarketPrice = parcel.readDouble();
        this.oldRewardQuota = parcel.readInt();
        // Mirrors the byte written for IsGroupEdit: 0 reads as false and any other value as true.
        this.IsGroupEdit = parcel.readByte() != (byte)0;
        // oldBail is the last value both written and read, so a new field appended after it in
        // both methods keeps the order matched.
        this.oldBail=parcel.readDouble();
    }
}

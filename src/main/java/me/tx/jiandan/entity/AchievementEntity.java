/*
 * Mutable bean for one achievement record. Strings stay null and numbers stay zero until set, and
 * each setter stores its argument with no checks.
 */
package me.tx.jiandan.entity;

public class AchievementEntity {

    private String AchievementName;
    private String AchievementRemark;
    /**
     * Type and state are raw int codes. Nothing in this class gives meaning to particular values.
     */
    private int AchievementType;
    private long Id;
    private int Prize;
    /**
     * Id and PropId are longs, while Prize is an int, so callers must keep the two kinds separate.
     */
    private long PropId;
    private int State;
    private String AppActivity;

    public String getAchievementName() {
        return AchievementName;
    }

    public String getAchievementRemark() {
        return AchievementRemark;
    }

    public int getAchievementType() {
        return AchievementType;
    }

    public long getId() {
        return Id;
    }

    public int getPrize() {
        return Prize;
    }

    public long getPropId() {
        return PropId;
    }

    public int getState() {
        return State;
    }

    public String getAppActivity() {
        return AppActivity;
    }

    public void setAchievementName(String AchievementName) {
        this.AchievementName = AchievementName;
    }

    public void setAchievementRemark(String AchievementRemark) {
        this.AchievementRemark = AchievementRemark;
    }

    public void setAchievementType(int AchievementType) {
        this.AchievementType = AchievementType;
    }

    /**
     * The parameter name differs in case from the field, so the assignment needs no this prefix.
     */
    public void setAppActivity(String appActivity) {
        AppActivity = appActivity;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setPrize(int Prize) {
        this.Prize = Prize;
    }

    public void setPropId(long PropId) {
        this.PropId = PropId;
    }

    public void setState(int State) {
        this.State = State;
    }
}

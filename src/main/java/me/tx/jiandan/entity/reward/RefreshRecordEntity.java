/*
 * Holds one refresh record: a CreateTime String kept unparsed and two long ids, Id and Planld,
 * each 0 until set, with plain getters and setters.
 */
package me.tx.jiandan.entity.reward;

public class RefreshRecordEntity {
    private String CreateTime;
    private long Id;
    private long Planld;

    public String getCreateTime() {
        return this.CreateTime;
    }

    public long getId() {
        return this.Id;
    }

    public long getPlanld() {
        return this.Planld;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public void setId(long id) {
        this.Id = id;
    }

    public void setPlanld(long planld) {
        this.Planld = planld;
    }
}

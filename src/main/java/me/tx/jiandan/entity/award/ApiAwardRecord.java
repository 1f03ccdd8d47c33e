/*
 * Holds one award record: a creation time as text, a fee amount and a source description, each
 * with a plain getter and setter.
 */
package me.tx.jiandan.entity.award;

public class ApiAwardRecord {
    private String CreateTime;
    /**
     * Fee is a primitive double and reads 0.0 when never set.
     */
    private double Fee;
    private String SourceDescription;

    public String getCreateTime() {
        return CreateTime;
    }

    public double getFee() {
        return Fee;
    }

    public String getSourceDescription() {
        return SourceDescription;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setFee(double fee) {
        Fee = fee;
    }

    public void setSourceDescription(String sourceDescription) {
        SourceDescription = sourceDescription;
    }
}

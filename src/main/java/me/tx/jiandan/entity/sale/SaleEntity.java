/*
 * Plain holder for one marketing activity record. Each private field has a matching getter and
 * setter, with no checks or derived values, so what is set is exactly what is read back.
 */
package me.tx.jiandan.entity.sale;

/**
 * 用于装载营销活动
 */
public class SaleEntity {

    /**
     * {"Id":1,"PropId":10001,"PropName":"测试营销活动"}
     */

    private long Id;
    /**
     * PropDes and PropImage do not appear in the sample record above, and they stay null until
     * set.
     */
    private String PropDes;
    private long PropId;
    private String PropImage;
    private String PropName;

    public long getId() {
        return Id;
    }

    public String getPropDes() {
        return PropDes;
    }

    public long getPropId() {
        return PropId;
    }

    public String getPropImage() {
        return PropImage;
    }

    public String getPropName() {
        return PropName;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setPropDes(String propDes) {
        PropDes = propDes;
    }

    public void setPropId(long propId) {
        PropId = propId;
    }

    public void setPropImage(String propImage) {
        PropImage = propImage;
    }

    public void setPropName(String propName) {
        PropName = propName;
    }

}

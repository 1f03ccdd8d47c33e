/*
 * Groups a list of PQEntity items with one SureDetail and one WaitDetail, each set and read
 * independently. All three start null, and the getters return the stored references rather than
 * copies, so changes made through them reach this entity.
 */
package me.tx.jiandan.entity.reward;

import java.util.List;

import me.tx.jiandan.entity.extend.PQEntity;
import me.tx.jiandan.entity.extend.SureDetail;
import me.tx.jiandan.entity.extend.WaitDetail;

public class RefundDetailEntity {

    private List<PQEntity> pqEntities;
    private SureDetail sureDetail;
    private WaitDetail waitDetail;

    public List<PQEntity> getPqEntities() {
        return pqEntities;
    }

    public void setPqEntities(List<PQEntity> pqEntities) {
        this.pqEntities = pqEntities;
    }

    public SureDetail getSureDetail() {
        return sureDetail;
    }

    public void setSureDetail(SureDetail sureDetail) {
        this.sureDetail = sureDetail;
    }

    public WaitDetail getWaitDetail() {
        return waitDetail;
    }

    public void setWaitDetail(WaitDetail waitDetail) {
        this.waitDetail = waitDetail;
    }
}

/*
 * Groups a list of HavingDinnersEntity items with a diffsecond count and an isShowId value. The
 * list getter and setter share the caller's list reference, so later changes to that list show
 * through here.
 */
package me.tx.jiandan.entity.havingdinners;

import java.util.List;

public class HavingDinnersTipsEntity {
    private List<HavingDinnersEntity> data;
    private int diffsecond;
    private long isShowId;

    public List<HavingDinnersEntity> getData() {
        return data;
    }

    public int getDiffsecond() {
        return diffsecond;
    }

    public long getIsShowId() {
        return isShowId;
    }

    public void setData(List<HavingDinnersEntity> data) {
        this.data = data;
    }

    public void setDiffsecond(int diffsecond) {
        this.diffsecond = diffsecond;
    }

    public void setIsShowId(long isShowId) {
        this.isShowId = isShowId;
    }
}

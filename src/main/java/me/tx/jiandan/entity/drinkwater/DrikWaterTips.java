/*
 * Groups a list of DrinkWaterEntity items with two scalars, isShowId and diffsecond; the list
 * reference is stored and returned as given, with no copy.
 */
package me.tx.jiandan.entity.drinkwater;

import java.util.List;

//喝水提示
public class DrikWaterTips {

    private long isShowId;
    private int diffsecond;
    /**
     * Null until setData is called, so callers must check it before iterating.
     */
    private List<DrinkWaterEntity> data;

    public List<DrinkWaterEntity> getData() {
        return data;
    }

    public int getDiffsecond() {
        return diffsecond;
    }

    public long getIsShowId() {
        return isShowId;
    }

    public void setData(List<DrinkWaterEntity> data) {
        this.data = data;
    }

    public void setDiffsecond(int diffsecond) {
        this.diffsecond = diffsecond;
    }

    public void setIsShowId(long isShowId) {
        this.isShowId = isShowId;
    }
}

/*
 * Holds one gold coin item: its id, the coin amount and a receive flag. The fields are public and
 * also have getters and setters.
 */
package me.tx.jiandan.entity.walkmake;

/**
 * 金币信息
 */

public class WalkMakeEntity {
    public long Id;
    public int GoldNum;
    /**
     * Kept as a raw int; no getter turns it into a boolean.
     */
    public int IsReceive;

    public int getGoldNum() {
        return GoldNum;
    }

    public long getId() {
        return Id;
    }

    public int getIsReceive() {
        return IsReceive;
    }

    public void setGoldNum(int goldNum) {
        GoldNum = goldNum;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsReceive(int isReceive) {
        IsReceive = isReceive;
    }
}

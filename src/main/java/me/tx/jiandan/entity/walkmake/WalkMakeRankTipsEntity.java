/*
 * Pairs the current user's own ranking entry with the full list of entries. Both are null until
 * set, and the list is stored and returned as the same reference.
 */
package me.tx.jiandan.entity.walkmake;

import java.util.List;

/**
 * 走路记步，排行榜的实体类
 */

public class WalkMakeRankTipsEntity {
    private WalkMakeRankEntity mineRank;//自己的排名
    private List<WalkMakeRankEntity> allRank;

    public List<WalkMakeRankEntity> getAllRank() {
        return allRank;
    }

    public WalkMakeRankEntity getMineRank() {
        return mineRank;
    }

    public void setAllRank(List<WalkMakeRankEntity> allRank) {
        this.allRank = allRank;
    }

    public void setMineRank(WalkMakeRankEntity mineRank) {
        this.mineRank = mineRank;
    }
}

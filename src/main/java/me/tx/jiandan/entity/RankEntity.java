/*
 * Holds a ranking page. The first three places are kept as separate groups of fields, each with
 * money, count, user id, avatar URL and nickname. The page also holds a list of RankItemEntity
 * rows and the current user's own position, count and money. Every member is a plain field with a
 * matching getter and setter, so nothing here sorts, filters or cross-checks the rows against the
 * top three.
 */
package me.tx.jiandan.entity;

import java.util.List;

public class RankEntity {
     /**
      * The Top1 fields mirror the Top2 and Top3 groups. Each group is filled only by its own
      * setters, and a group never set keeps 0 for numbers and null for strings.
      */
     private double Top1Money;
    private String Top1NickName;

    /**
     * User ids are longs, matching RankItemEntity.UserId.
     */
    private long  Top1UserId;
    private String Top1HeadUrl;

    private double Top2Money;
    /**
     * Counts are doubles like the money fields, so a whole-number count reads back as, for
     * example, 3.0.
     */
    private double Top1Count;
    private long  Top2UserId;
    private String Top2HeadUrl;
    private String Top2NickName;

    private double Top3Money;
    private double Top2Count;
    private long  Top3UserId;
    private String Top3HeadUrl;
    private String Top3NickName;
    private double Top3Count;
    /**
     * Stored and returned by reference, so getRankItems gives back this same list, or null if
     * setRankItems never ran.
     */
    private List<RankItemEntity> rankItems;
    /**
     * MinePos is an int position, while MineCount and MineMoney are doubles like the UserCount and
     * UserMoney fields of each row.
     */
    private int MinePos;
    private double MineCount;
    private double MineMoney;

    public double getMineCount() {
        return MineCount;
    }

    public double getMineMoney() {
        return MineMoney;
    }

    public int getMinePos() {
        return MinePos;
    }

    public List<RankItemEntity> getRankItems() {
        return rankItems;
    }

    public double getTop1Count() {
        return Top1Count;
    }

    public String getTop1HeadUrl() {
        return Top1HeadUrl;
    }

    public double getTop1Money() {
        return Top1Money;
    }

    public String getTop1NickName() {
        return Top1NickName;
    }

    public long getTop1UserId() {
        return Top1UserId;
    }

    public double getTop2Count() {
        return Top2Count;
    }

    public String getTop2HeadUrl() {
        return Top2HeadUrl;
    }

    public double getTop2Money() {
        return Top2Money;
    }

    public String getTop2NickName() {
        return Top2NickName;
    }

    public long getTop2UserId() {
        return Top2UserId;
    }

    public double getTop3Count() {
        return Top3Count;
    }

    public String getTop3HeadUrl() {
        return Top3HeadUrl;
    }

    public double getTop3Money() {
        return Top3Money;
    }

    public String getTop3NickName() {
        return Top3NickName;
    }

    public long getTop3UserId() {
        return Top3UserId;
    }

    public void setMineCount(double mineCount) {
        MineCount = mineCount;
    }

    public void setMineMoney(double mineMoney) {
        MineMoney = mineMoney;
    }

    public void setMinePos(int minePos) {
        MinePos = minePos;
    }

    public void setRankItems(List<RankItemEntity> rankItems) {
        this.rankItems = rankItems;
    }

    public void setTop1Count(double top1Count) {
        Top1Count = top1Count;
    }

    public void setTop1HeadUrl(String top1HeadUrl) {
        Top1HeadUrl = top1HeadUrl;
    }

    public void setTop1Money(double top1Money) {
        Top1Money = top1Money;
    }

    public void setTop1NickName(String top1NickName) {
        Top1NickName = top1NickName;
    }

    public void setTop1UserId(long top1UserId) {
        Top1UserId = top1UserId;
    }

    public void setTop2Count(double top2Count) {
        Top2Count = top2Count;
    }

    public void setTop2HeadUrl(String top2HeadUrl) {
        Top2HeadUrl = top2HeadUrl;
    }

    public void setTop2Money(double top2Money) {
        Top2Money = top2Money;
    }

    public void setTop2NickName(String top2NickName) {
        Top2NickName = top2NickName;
    }

    public void setTop2UserId(long top2UserId) {
        Top2UserId = top2UserId;
    }

    public void setTop3Count(double top3Count) {
        Top3Count = top3Count;
    }

    public void setTop3HeadUrl(String top3HeadUrl) {
        Top3HeadUrl = top3HeadUrl;
    }

    public void setTop3Money(double top3Money) {
        Top3Money = top3Money;
    }

    public void setTop3NickName(String top3NickName) {
        Top3NickName = top3NickName;
    }

    public void setTop3UserId(long top3UserId) {
        Top3UserId = top3UserId;
    }
}

/*
 * Holds one score history entry: a creation time kept as an unparsed string, an integer points
 * value and a description, all through plain accessors.
 */
package me.tx.jiandan.entity;

public class ScoreRecordEntity {

    private String CreateTime;
    private int Points;
    private String ScoreDescribe;

    public String getCreateTime() {
        return CreateTime;
    }

    public int getPoints() {
        return Points;
    }

    public String getScoreDescribe() {
        return ScoreDescribe;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setPoints(int points) {
        Points = points;
    }

    public void setScoreDescribe(String scoreDescribe) {
        ScoreDescribe = scoreDescribe;
    }
}

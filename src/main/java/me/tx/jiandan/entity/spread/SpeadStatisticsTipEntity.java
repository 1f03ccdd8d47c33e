/*
 * Holds three per-level int counts plus one activation flag for the spread statistics tip, all as
 * simple accessor pairs.
 */
package me.tx.jiandan.entity.spread;

public class SpeadStatisticsTipEntity {

    //第1级统计数据 好友
    private int levelStatictis1;
    //第2级统计数据
    private int levelStatictis2;
    //第3级统计数据
    private int levelStatictis3;

    //分别对应 三个等级 value: 0 未激活   1已激活

    private int levelIsActive;

    public int getLevelIsActive() {
        return levelIsActive;
    }

    public int getLevelStatictis1() {
        return levelStatictis1;
    }

    public int getLevelStatictis2() {
        return levelStatictis2;
    }

    public int getLevelStatictis3() {
        return levelStatictis3;
    }

    /**
     * Stores any int it is given; nothing here confines levelIsActive to the 0 or 1 values named
     * above. The three counts likewise accept negatives.
     */
    public void setLevelIsActive(int levelIsActive) {
        this.levelIsActive = levelIsActive;
    }

    public void setLevelStatictis1(int levelStatictis1) {
        this.levelStatictis1 = levelStatictis1;
    }

    public void setLevelStatictis2(int levelStatictis2) {
        this.levelStatictis2 = levelStatictis2;
    }

    public void setLevelStatictis3(int levelStatictis3) {
        this.levelStatictis3 = levelStatictis3;
    }
}

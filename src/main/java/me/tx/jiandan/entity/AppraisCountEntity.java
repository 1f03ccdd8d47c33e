package me.tx.jiandan.entity;

/**
 * Holds appraisal tallies. Count is stored on its own rather than summed from Good, Normal and
 * Bad, so the totals can differ.
 */
public class AppraisCountEntity {

    private int Bad;
    private int Count;
    private int Good;
    private int Normal;

    public int getBad() {
        return Bad;
    }

    public int getCount() {
        return Count;
    }

    public int getGood() {
        return Good;
    }

    public int getNormal() {
        return Normal;
    }

    public void setBad(int Bad) {
        this.Bad = Bad;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setGood(int Good) {
        this.Good = Good;
    }

    public void setNormal(int Normal) {
        this.Normal = Normal;
    }
}

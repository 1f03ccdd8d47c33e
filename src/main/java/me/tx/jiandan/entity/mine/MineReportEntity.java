/*
 * Holds three report counters: finished complaints, reports not yet defended and cases not yet
 * judged. All are ints that default to zero and are set without checks.
 */
package me.tx.jiandan.entity.mine;

public class MineReportEntity {


    /**
     * 已完成申诉数量.
     **/
    private int Finished;


    /**
     * 未申辩举报数量.
     **/
    private int UnDefend;
    /**
     * 未判决数量.
     **/
    private int UnSentence;

    /**
     * No total is kept; add the three counters when one is needed.
     */
    public int getFinished() {
        return Finished;
    }

    public int getUnDefend() {
        return UnDefend;
    }

    public int getUnSentence() {
        return UnSentence;
    }

    public void setFinished(int finished) {
        Finished = finished;
    }

    public void setUnDefend(int unDefend) {
        UnDefend = unDefend;
    }

    public void setUnSentence(int unSentence) {
        UnSentence = unSentence;
    }
}

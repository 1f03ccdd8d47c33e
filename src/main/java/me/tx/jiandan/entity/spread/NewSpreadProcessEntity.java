/*
 * Carries the progress flags of the newer spread process version: an id plus three int flags. Each
 * is stored and returned unchanged through one getter and one setter.
 */
package me.tx.jiandan.entity.spread;

/**
 * 我的推广新版过程对象
 */
public class NewSpreadProcessEntity {

    /**
     * Id : 7
     * IsCompleteNewbieTask : 1
     * IsFristCashoutCommission : 1
     * IsFristCompleteTask : 1
     */

    private long Id;
    /**
     * The flags are ints, not booleans, and the sample shows 1 for each. Nothing here limits them
     * to 0 or 1, so callers must compare the number themselves.
     */
    private int IsCompleteNewbieTask;
    private int IsFristCashoutCommission;
    private int IsFristCompleteTask;

    public long getId() {
        return Id;
    }

    public int getIsCompleteNewbieTask() {
        return IsCompleteNewbieTask;
    }

    public int getIsFristCashoutCommission() {
        return IsFristCashoutCommission;
    }

    public int getIsFristCompleteTask() {
        return IsFristCompleteTask;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsCompleteNewbieTask(int isCompleteNewbieTask) {
        IsCompleteNewbieTask = isCompleteNewbieTask;
    }

    public void setIsFristCashoutCommission(int isFristCashoutCommission) {
        IsFristCashoutCommission = isFristCashoutCommission;
    }

    public void setIsFristCompleteTask(int isFristCompleteTask) {
        IsFristCompleteTask = isFristCompleteTask;
    }
}

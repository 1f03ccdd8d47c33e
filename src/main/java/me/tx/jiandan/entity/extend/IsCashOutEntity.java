/*
 * Wraps one boolean, false until setCashOut(true) is called.
 */
package me.tx.jiandan.entity.extend;

public class IsCashOutEntity {

    private boolean IsCashOut;

    public boolean isCashOut() {
        return IsCashOut;
    }

    public void setCashOut(boolean cashOut) {
        IsCashOut = cashOut;
    }
}

/*
 * Wraps one long accept id behind a plain getter and setter.
 */
package me.tx.jiandan.entity;

public class SignUpEntity {
    private long AcceptId;

    public long getAcceptId() {
        return AcceptId;
    }

    public void setAcceptId(long acceptId) {
        AcceptId = acceptId;
    }
}

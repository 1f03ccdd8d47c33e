/*
 * Holds a single JAppId string behind one getter and setter.
 */
package me.tx.jiandan.entity;

public class JMessageAppInfo {
    private String JAppId;

    public String getJAppId() {
        return JAppId;
    }

    public void setJAppId(String _num) {
        JAppId = _num;
    }
}

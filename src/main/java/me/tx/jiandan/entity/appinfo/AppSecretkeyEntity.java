/*
 * Wraps a single string with a plain getter and setter; it reads null until set.
 */
package me.tx.jiandan.entity.appinfo;

public class AppSecretkeyEntity {
    private String appsecretkey;

    public String getAppsecretkey() {
        return appsecretkey;
    }

    public void setAppsecretkey(String appsecretkey) {
        this.appsecretkey = appsecretkey;
    }
}

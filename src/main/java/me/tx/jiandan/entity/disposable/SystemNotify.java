/*
 * Pairs an Android Bundle with an int openType; the two are set separately, the bundle stays null
 * and openType 0 until assigned, and nothing checks one against the other.
 */
package me.tx.jiandan.entity.disposable;

import android.os.Bundle;

/**
 * 带打开类型和参数的系统通知
 */
public class SystemNotify {
    private Bundle bundle;
    private int openType;

    public Bundle getBundle() {
        return bundle;
    }

    public int getOpenType() {
        return openType;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }
}

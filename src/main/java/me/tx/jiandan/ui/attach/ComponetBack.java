/*
 * Declares a one-method callback, dismiss, that the attach components receive in their
 * constructors.
 */
package me.tx.jiandan.ui.attach;

public interface ComponetBack {
    void dismiss();
}

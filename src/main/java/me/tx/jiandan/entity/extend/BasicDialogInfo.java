/*
 * Pairs a title string with an ISure callback whose single Ok method takes no arguments; the class
 * only stores the callback and never invokes it.
 */
package me.tx.jiandan.entity.extend;

/**
 * alert
 */

public class BasicDialogInfo {
    private String title;
    private ISure iSure;

    public String getTitle() {
        return title;
    }

    public ISure getiSure() {
        return iSure;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setiSure(ISure iSure) {
        this.iSure = iSure;
    }

    public interface ISure {
        void Ok();
    }
}

/*
 * Pairs a title with an ISure callback that has both an Ok and a No method; the class only stores
 * the callback and calls neither.
 */
package me.tx.jiandan.entity.extend;

/**
 * checkDialog
 */

public class CheckSure {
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

    //确定或者取消
    public interface ISure {
        void No();

        void Ok();
    }
}

/*
 * Bundles a title and a hint string with an ISure callback whose Ok receives a String. Title and
 * hint are independent and default to null, and the class never calls Ok itself.
 */
package me.tx.jiandan.entity.extend;

/**
 * rewardDialog
 */

public class InputSure {
    private String title;
    private ISure iSure;
    private String hint;

    public String getHint() {
        return hint;
    }

    public String getTitle() {
        return title;
    }

    public ISure getiSure() {
        return iSure;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setiSure(ISure iSure) {
        this.iSure = iSure;
    }

    public interface ISure {
        void Ok(String valueInput);
    }
}

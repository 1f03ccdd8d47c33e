/*
 * Holds four independent values: two flags, isOk and isToMuch, an int seq and a newTag string. The
 * flags start false and newTag null; the accessors isOk/setOk and isToMuch/setToMuch drop the is
 * prefix from the setter names.
 */
package me.tx.jiandan.entity.extend;

public class JPushAliasOpeartion {
    private boolean isOk;
    private int seq;
    private String newTag;
    private boolean isToMuch;

    public String getNewTag() {
        return newTag;
    }

    public int getSeq() {
        return seq;
    }

    public boolean isOk() {
        return isOk;
    }

    public boolean isToMuch() {
        return isToMuch;
    }

    public void setNewTag(String newTag) {
        this.newTag = newTag;
    }

    public void setOk(boolean ok) {
        isOk = ok;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setToMuch(boolean toMuch) {
        isToMuch = toMuch;
    }
}

/*
 * Holds one notification: a boolean flag, the text, a URL string and a long id, exposed through
 * plain getters and setters.
 */
package me.tx.jiandan.entity;

public class NotifyEntity {
    /**
     * Stays false until setIsVal stores a value.
     */
    private boolean IsVal;
    private String NotifyString;
    private String Url;
    /**
     * A long, so ids beyond the int range fit.
     */
    private long Id;

    public long getId() {
        return Id;
    }

    public boolean getIsVal() {
        return IsVal;
    }

    public String getNotifyString() {
        return NotifyString;
    }

    public String getUrl() {
        return Url;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsVal(boolean isVal) {
        IsVal = isVal;
    }

    public void setNotifyString(String notifyString) {
        NotifyString = notifyString;
    }

    public void setUrl(String url) {
        Url = url;
    }
}

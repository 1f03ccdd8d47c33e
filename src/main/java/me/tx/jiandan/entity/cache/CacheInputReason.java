/*
 * Holds a reason text, a list of picture strings, an id and a last update time, with plain
 * accessors and no logic.
 */
package me.tx.jiandan.entity.cache;

import java.util.List;

public class CacheInputReason {
    private long RwardId;
    private String Reason;
    private List<String> Picturs;
    /**
     * lastUpdateTime is public while the other fields are private, so it can be written directly
     * as well as through setLastUpdateTime.
     */
    public long lastUpdateTime;

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Returns the stored list reference itself, null until set.
     */
    public List<String> getPicturs() {
        return Picturs;
    }

    public String getReason() {
        return Reason;
    }

    public long getRwardId() {
        return RwardId;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPicturs(List<String> picturs) {
        Picturs = picturs;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setRwardId(long rwardId) {
        RwardId = rwardId;
    }
}

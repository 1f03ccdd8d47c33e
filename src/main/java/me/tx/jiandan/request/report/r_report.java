/*
 * Carries a report made against a task, keyed by acceptedId, with a description and screenshot
 * paths; the accessors store and return values without checks.
 */
package me.tx.jiandan.request.report;

import java.util.List;

public class r_report {
    /**
     * 任务ID
     * 描述String
     * 截图List<string>路径
     * */
    private long acceptedId;
    private String description;
    private List<String> PicturesList;

    public long getAcceptedId() {
        return acceptedId;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getPicturesList() {
        return PicturesList;
    }

    public void setAcceptedId(long acceptedId) {
        this.acceptedId = acceptedId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it.
     */
    public void setPicturesList(List<String> picturesList) {
        PicturesList = picturesList;
    }
}

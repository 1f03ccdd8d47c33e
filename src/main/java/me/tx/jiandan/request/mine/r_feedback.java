/*
 * Carries feedback text and a list of screenshot paths as a plain bean with no validation.
 */
package me.tx.jiandan.request.mine;

import java.util.List;

public class r_feedback {
    /**
     * 反馈意见Description	String	反馈意见 截图意见	List<string>	提交的截图意见
     */
    private String description;
    private List<String> PicturesList;

    public String getDescription() {
        return description;
    }

    public List<String> getPicturesList() {
        return PicturesList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getPicturesList.
     */
    public void setPicturesList(List<String> picturesList) {
        PicturesList = picturesList;
    }
}

/*
 * Carries a reply to an accusation: the accusation id, a description and a list of screenshot
 * paths, each stored and returned as given by plain accessors.
 */
package me.tx.jiandan.request.report;

import java.util.List;

public class r_accusation_defend {
    /**Accusationid	long	举报任务id
     * Description	String	描述
     * picturesList	List<String>	提交的截图，路径
     * */
    private long AccusationId;
    private String Description;
    private List<String> PicturesList;

    public long getAccusationId() {
        return AccusationId;
    }

    public String getDescription() {
        return Description;
    }

    public List<String> getPicturesList() {
        return PicturesList;
    }

    /**
     * AccusationId is 0 until this is called, since a long field defaults to 0.
     */
    public void setAccusationId(long accusationid) {
        this.AccusationId = accusationid;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setPicturesList(List<String> picturesList) {
        PicturesList = picturesList;
    }
}

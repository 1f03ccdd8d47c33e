/*
 * Groups a list of CheckGroupDetail entries under one GroupId and ProjectName.
 */
package me.tx.jiandan.entity.extend;

import java.util.List;

/**
 * 商家管理商品实体
 */

public class CheckGroupInfo {

    private String ProjectName;
    private long GroupId;
    /**
     * Stored and returned by reference with no copy; null until setCheckGroupDetails is called, so
     * an unset group has no list rather than an empty one.
     */
    private List<CheckGroupDetail> checkGroupDetails;

    public List<CheckGroupDetail> getCheckGroupDetails() {
        return checkGroupDetails;
    }

    public long getGroupId() {
        return GroupId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setCheckGroupDetails(List<CheckGroupDetail> checkGroupDetails) {
        this.checkGroupDetails = checkGroupDetails;
    }

    public void setGroupId(long groupId) {
        GroupId = groupId;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }
}

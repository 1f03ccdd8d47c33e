/* Stand-in for JMessage's GroupBasicInfo (SDK not served). */
package cn.jpush.im.android.api.model;

/**
 * The id, name and description of a group, as listed by getPublicGroupListByApp.
 */
public class GroupBasicInfo {
    final long groupID;
    String groupName;
    String groupDescription;

    GroupBasicInfo(long groupID, String groupName, String groupDescription) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }
}

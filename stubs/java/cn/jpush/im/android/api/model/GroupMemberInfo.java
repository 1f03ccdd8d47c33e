/* Stand-in for JMessage's GroupMemberInfo (SDK not served). */
package cn.jpush.im.android.api.model;

/**
 * A member of a group and the member's role in it.
 */
public class GroupMemberInfo {
    final UserInfo userInfo;
    Type type;

    GroupMemberInfo(UserInfo userInfo, Type type) {
        this.userInfo = userInfo;
        this.type = type;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Type getType() {
        return type;
    }

    /**
     * A member's role: owner, keeper (admin) or plain member.
     */
    public enum Type {
        group_owner, group_keeper, group_member
    }
}

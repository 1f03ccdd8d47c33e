/*
 * Orders users by the uppercased pinyin of just the first character of each display name, so
 * initials with the same pinyin compare equal; display names must be non-empty.
 */
package unnamed;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.Comparator;

public class UserInfoPinyinComparator implements Comparator<UserInfo> {

    @Override
    public int compare(UserInfo o1, UserInfo o2) {
        String str0 = o1.getDisplayName();
        String str1 = o2.getDisplayName();
        return PinyinHelper.getInstance().getStringPinYin(str0.substring(0, 1)).toUpperCase().compareTo(
                PinyinHelper.getInstance().getStringPinYin(str1.substring(0, 1)).toUpperCase());
    }
}

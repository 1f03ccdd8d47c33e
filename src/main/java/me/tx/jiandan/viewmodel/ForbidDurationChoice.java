/*
 * Handles a pick from one member's silence-duration menu: it looks up that member by user name
 * through JMessageClient and hands this choice, with the picked index, to
 * ForbidDurationUserCallback.
 */
package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

import me.tx.jiandan.entity.extend.MItemChoiceSure;

class ForbidDurationChoice implements MItemChoiceSure.ItemChoiceSure {
    ForbidDurationChoice(MemberMenuChoice choice, List<UserInfo> info) {
        this.menuChoice = choice;
        this.users = info;
    }

    final MemberMenuChoice menuChoice;
    final List<UserInfo> users;

    @Override
    public void itemChoice(final int i) {
        JMessageClient.getUserInfo(menuChoice.info.getUserName(), new ForbidDurationUserCallback(this, i));
    }
}

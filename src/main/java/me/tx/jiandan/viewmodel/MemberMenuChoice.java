/*
 * Acts on one member after an admin picks from the menu built in
 * GroupAllMemberViewModel.methodSelection. Case 0 either asks to lift that member's silence or
 * shows the duration menu. Case 1 toggles keeper status, and case 2 removes the member from the
 * group. The flags captured when the menu opened choose the branch and the action.
 */
package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.entity.extend.MItemChoiceSure;

class MemberMenuChoice implements MItemChoiceSure.ItemChoiceSure {
    MemberMenuChoice(GroupAllMemberViewModel viewModel, UserInfo userInfo, boolean keepSilence, boolean isKeeper) {
        this.viewModel = viewModel;
        this.info = userInfo;
        this.keepSilence = keepSilence;
        this.isKeeper = isKeeper;
    }

    final GroupAllMemberViewModel viewModel;
    final UserInfo info;
    final boolean keepSilence;
    final boolean isKeeper;

    @Override
    public void itemChoice(int i) {
        switch (i) {
            case 0:
                List<UserInfo> infos = new ArrayList<>();
                infos.add(info);
                MItemChoiceSure sure1 = new MItemChoiceSure();
                sure1.setItems(new String[]{"10分钟", "1小时", "12小时", "一天"});
                sure1.setiChoiceSure(new ForbidDurationChoice(this,infos));
                // keepSilence was read when the menu opened, so a silence change made after that
                // is not seen here.
                if (keepSilence) {
                    viewModel.UnForbidden(infos, "你确定要解除其禁言吗?");
                } else {
                    viewModel.dialogs.forbidDurationEvent.setValue(sure1);
                }
                break;
            case 1:
                viewModel.SettingMananger(isKeeper, info);
                break;
            case 2:
                viewModel.QuiteGroup(info);
                break;
        }
    }
}

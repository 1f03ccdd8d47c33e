/*
 * Acts on the member menu built by ChatViewModel.methodSelection. Choice 0 silences the member, or
 * asks to lift a silence already in place. Choice 1 adds or removes the manager role, depending on
 * isManager. Choice 2 removes the member from the group. Ids outside 0 to 2 do nothing.
 */
package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.model.UserInfo;

import me.tx.jiandan.entity.extend.MItemChoiceSure;

class ItemChoiceHandler implements MItemChoiceSure.ItemChoiceSure {
    ItemChoiceHandler(ChatViewModel chatViewModel, UserInfo userInfo, boolean isCancelSilence, boolean manager) {
        viewModel = chatViewModel;
        sender = userInfo;
        keepSilence = isCancelSilence;
        isManager = manager;
    }

    final ChatViewModel viewModel;
    final UserInfo sender;
    final boolean keepSilence;
    final boolean isManager;

    @Override
    public void itemChoice(int wd) {
        switch (wd) {
            case 0:
                MItemChoiceSure choiceSure1 = new MItemChoiceSure();
                // The order of the labels fixes the index that SilenceUserCallback turns into
                // minutes: 10 minutes, one hour, twelve hours, one day.
                choiceSure1.setItems(new String[]{"10分钟", "1小时", "12小时", "一天"});
                choiceSure1.setiChoiceSure(new ForbidTimeChoiceHandler(this));
                if (keepSilence) {
                    viewModel.UnForbidden(sender);
                } else {
                    viewModel.viewState.silenceChoiceDialog.setValue(choiceSure1);
                }
                break;
            case 1:
                viewModel.SettingMananger(isManager, sender);
                break;
            case 2:
                viewModel.QuiteGroup(sender);
                break;
        }
    }

}

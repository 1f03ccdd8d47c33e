/*
 * Confirmation callback for removing one blacklisted user: when the user taps OK it sends that
 * user's name and app key to JMessageClient and passes itself to RemoveBlackCallback, which
 * updates the list.
 */
package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.JMessageClient;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BlackListItemViewModel;

class RemoveBlackConfirm implements QuerySure.ISure {
    final BlackListItemViewModel item;
    final MyMsgBlackViewModel viewModel;

    RemoveBlackConfirm(MyMsgBlackViewModel viewModel, BlackListItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void Ok() {
        // The API takes a list of names; here it holds only this one user.
        List<String> userNames = new ArrayList<>();
        userNames.add(this.item.userInfo.get().getUserName());
        JMessageClient.delUsersFromBlacklist(userNames, this.item.userInfo.get().getAppKey(), new RemoveBlackCallback(this));
    }
}

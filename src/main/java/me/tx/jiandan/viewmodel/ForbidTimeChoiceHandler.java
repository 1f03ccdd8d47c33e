/*
 * Passes the picked silence-duration index, and the member that the ItemChoiceHandler menu was
 * opened for, to ChatViewModel.userForbidden.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.extend.MItemChoiceSure;

class ForbidTimeChoiceHandler implements MItemChoiceSure.ItemChoiceSure {
    ForbidTimeChoiceHandler(ItemChoiceHandler handler) {
        this.handler = handler;
    }

    final ItemChoiceHandler handler;

    @Override
    public void itemChoice(int i) {
        handler.viewModel.userForbidden(handler.sender, i);
    }
}

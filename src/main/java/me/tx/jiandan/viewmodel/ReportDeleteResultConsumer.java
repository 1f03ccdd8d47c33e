package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.ThrowingConsumer;

/**
 * On success, removes the row and takes one off the current bucket. The count changes only if the
 * row was still in the list.
 */
class ReportDeleteResultConsumer implements ThrowingConsumer<BaseObjectBean<CommonEntity>> {
    final DeleteConfirm confirm;

    ReportDeleteResultConsumer(DeleteConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> commonEntity) throws Exception {
        // Hidden whatever the result, before it is checked.
        confirm.viewModel.dismissDialog();
        if (confirm.viewModel.CheckResut(commonEntity)) {
            // remove() returns false when the row is already gone, so the count is lowered at most
            // once per row.
            if (confirm.viewModel.items.remove(confirm.item)) {
                confirm.viewModel.basicUpdateCount(confirm.viewModel.countType, -1);
            }
        }
    }
}

/*
 * Success callback for a template delete request: it closes the progress dialog and, only if
 * CheckResut accepts the response, shows a toast and removes the deleted row from the view model's
 * displayed list.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;

class DeleteResultConsumer implements ThrowingConsumer<BaseObjectBean<CommonEntity>> {
    final TemplateDeleteSure sure;

    DeleteResultConsumer(TemplateDeleteSure sure) {
        this.sure = sure;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
        sure.viewModel.dismissDialog();
        if (sure.viewModel.CheckResut(bean)) {
            ToastUtils.successShort("删除成功");
            // Only the displayed row is removed; the cached templates list used by searchTemplate
            // is left unchanged.
            sure.viewModel.items.remove(sure.item);
            sure.viewModel.items.size();
        }
    }
}

/*
 * Success step of the exposure request: it closes the loading dialog first, then, only if
 * CheckResut accepts the response, shows a success toast, broadcasts the ordered count and resets
 * the form.
 */
package me.tx.jiandan.viewmodel.frament.shop;

import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.Messenger;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

class ExposureSuccessConsumer implements ThrowingConsumer<BaseObjectBean<CommonEntity>> {

    final ExposureConfirmListener listener;

    ExposureSuccessConsumer(ExposureConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
        listener.viewModel.dismissDialog();
        if (listener.viewModel.CheckResut(result)) {
            ToastUtils.successShort("\u5e97\u94fa\u66dd\u5149\u6210\u529f");
            // Listeners registered on "MESSAGE_SHOP_EXPOSURE" receive the ordered count as an
            // Integer payload.
            Messenger.getDefault().send(listener.exposureCount, "MESSAGE_SHOP_EXPOSURE");
            // Clear the inputs and lock the button until the exposure is used up
            listener.viewModel.surplusNum.set(listener.exposureCount);
            listener.viewModel.exposureNum.set("");
            listener.viewModel.exposurePrice.set("");
            // Validation guarantees a count of at least 500, so setbtnText picks its non-default
            // text, and submitCommand now returns at its surplusNum check.
            listener.viewModel.setbtnText(listener.exposureCount);

        }

    }
}

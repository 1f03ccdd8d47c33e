/*
 * Runs the shop exposure request once the user accepts the confirmation dialog, keeping the count
 * and unit price that passed validation before the dialog opened.
 */
package me.tx.jiandan.viewmodel.frament.shop;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.RxUtils;

class ExposureConfirmListener implements QuerySure.ISure {

    final int exposureCount;
    final ShopExposureFrameViewModel viewModel;
    final double price;
    ExposureConfirmListener(ShopExposureFrameViewModel viewModel, int snum, double sprice){
        this.viewModel = viewModel;
        this.exposureCount = snum;
        this.price = sprice;
    }

    @Override
    public void Ok() {
        // Each call to Ok starts a new request, and the resulting Disposable is registered through
        // addSubscription.
        viewModel.addSubscription((viewModel.model.SetShopExposure(exposureCount,price))
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ExposureSubscribeConsumer(this))
                .subscribe(new ExposureSuccessConsumer(this), new ExposureErrorConsumer(this)));
    }
}

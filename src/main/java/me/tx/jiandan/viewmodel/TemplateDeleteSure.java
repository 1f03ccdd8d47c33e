/*
 * Confirmation action for deleting one template: it captures the view model, the template id and
 * its row. When the user confirms, it sends the delete request and passes the dialog, result and
 * error handling to the three consumer classes, which reach back through these fields.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.ReleaseTemplateItemViewModel;
import unnamed.RxUtils;

class TemplateDeleteSure implements QuerySure.ISure {
    final ReleaseTemplateViewModel viewModel;
    final String id;
    final ReleaseTemplateItemViewModel item;

    TemplateDeleteSure(ReleaseTemplateViewModel viewModel, String id, ReleaseTemplateItemViewModel item) {
        this.viewModel = viewModel;
        this.id = id;
        this.item = item;
    }

    @Override
    public void Ok() {
        // Adding the request through addSubscription links it to the view model's subscriptions.
        // doOnSubscribe shows the dialog before the request starts.
        viewModel.addSubscription(viewModel.model.DeleteTemplate(id).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new DeleteShowDialogConsumer(this))
                .subscribe(new DeleteResultConsumer(this), new DeleteErrorConsumer(this)));
    }
}

/*
 * View model for pinning the shop to the top. loadData fetches the fee ratio, hands the whole
 * entity to the view through ratioEvent and keeps its current ratio. topCommand posts a
 * confirmation dialog whose OK sends the stored ratio in the pin request, with a loading dialog
 * shown while it runs. On success it shows a toast and broadcasts "MESSAGE_SHOP_TOP". currentRatio
 * stays 0.0 until a ratio fetch has succeeded.
 */
package me.tx.jiandan.viewmodel.frament.shop;

import android.app.Application;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.VipCategoryRatioEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ShopTopFrameViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Ratio from the last response CheckResut accepted; it is read when OK is pressed, not when
     * the dialog opens.
     */
    private double currentRatio;
    public TopFeeEvents events=new TopFeeEvents();
    public BindingCommand topCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            shopTop();
        }
    });
    public ShopTopFrameViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public ShopTopFrameViewModel(Application application) {
        super(application);
    }

    /**
     * Events for the view: ratioEvent delivers the fetched ratio entity and confirmEvent delivers
     * the dialog to show.
     */
    public class TopFeeEvents{
        public SingleLiveEvent<VipCategoryRatioEntity> ratioEvent =new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent =new SingleLiveEvent<>();

    }

    public void getShopTopFee(){
        // This fetch shows no loading dialog, and a failure only reaches handleError, leaving
        // currentRatio unchanged.
        addSubscription(model.GetVipCategoryRatio(2)
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<VipCategoryRatioEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<VipCategoryRatioEntity> result) throws Exception {
                        if(CheckResut(result)){
                            // The view gets the entity before currentRatio is stored, and both
                            // happen only when CheckResut accepts the result.
                            events.ratioEvent.setValue(result.getInnerData());
                            currentRatio=result.getInnerData().getCurrentRatio();
                        }}
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);

                    }
                }));
    }
    public void loadData(){
        getShopTopFee();
    }

    /**
     * Asks for confirmation, then pins the shop to the top at the current ratio.
     */
    public void shopTop(){
        final QuerySure querdata=new QuerySure();
        querdata.setTitle("\u786e\u8ba4\u7f6e\u9876\u5417?");
        // The request is built inside Ok, so it is sent only when the dialog calls Ok, once for
        // each call.
        querdata.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // currentRatio is read at this moment, so a ratio fetched after the dialog opened
                // is the one that gets sent.
                addSubscription((model.SetShopTop(currentRatio))
                        .compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable throwable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                                // The dialog closes before the result check, so it also closes
                                // when CheckResut rejects the result.
                                dismissDialog();
                                if(CheckResut(result)){
                                    ToastUtils.successShort("\u7f6e\u9876\u6210\u529f");
                                    // Listeners on "MESSAGE_SHOP_TOP" receive the constant 1 as
                                    // the payload.
                                    Messenger.getDefault().send(1, "MESSAGE_SHOP_TOP");

                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The error path also closes the loading dialog after reporting,
                                // as the success path does.
                                handleError(throwable);
                                dismissDialog();
                            }
                        }));

            }
        });
        // The view shows the confirmation dialog from this event.
        events.confirmEvent.setValue(querdata);
    }
}

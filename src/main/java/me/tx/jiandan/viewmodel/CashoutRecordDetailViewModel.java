/*
 * Loads the detail of one cash-out record into detail for a bill-detail screen. setData must be
 * called before loadData, because the request reads entityId and orderNo, which default to 0 and
 * null. A progress dialog opens when the request is subscribed and closes on both success and
 * error.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.mine.CashOutDetailEntity;

import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class CashoutRecordDetailViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<CashOutDetailEntity> detail = new ObservableField<>();
    private String orderNo;
    private long entityId;
    /**
     * Set once in the constructor to the default image; nothing in this class changes it.
     */
    public Drawable statusIcon;
    public CashoutRecordDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("账单详情");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        statusIcon=ContextCompat.getDrawable(getApplication(), R.mipmap.default_image);
    }


    public void setData(long entityId,String orderNo) {
        this.entityId=entityId;
        this.orderNo=orderNo;
    }

    public void loadData()
    {
        addSubscription(repository.GetCashOutRecordDetail(entityId,orderNo).compose(RxUtils.<BaseObjectBean<CashOutDetailEntity>>schedulersTransformer())
        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CashOutDetailEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CashOutDetailEntity> response) throws Exception {
                        // Runs before the result check, so the dialog also closes when CheckResut
                        // rejects the response.
                        dismissDialog();
                        if (CheckResut(response)) {
                            // detail is updated only when CheckResut passes; otherwise it keeps
                            // its previous value.
                            detail.set(response.getInnerData());

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                } ));
    }

}

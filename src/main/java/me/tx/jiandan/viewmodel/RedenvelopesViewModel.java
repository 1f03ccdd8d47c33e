/*
 * Loads one red envelope's detail and its claim records for display. Callers set the id and the
 * find type through the setters before calling loadData. loadData sets the title, fetches the
 * detail only when the id is positive, stores it in detail, and wraps each record in a row view
 * model bound to the record layout.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.redEnvelopes.RedRecord;
import me.tx.jiandan.entity.redEnvelopes.RedenvelopesDetail;

import unnamed.DataRepository;
import unnamed.ThrowingConsumer;
import unnamed.RedRecordItemViewModel;
import unnamed.RxUtils;

public class RedenvelopesViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<RedRecordItemViewModel> records = new ObservableArrayList<>();

    public ObservableField<RedenvelopesDetail> detail=new ObservableField<>();

    private long redEnvelopeId;
    private int findType;
    public ItemBinding<RedRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RedRecordItemViewModel>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RedRecordItemViewModel item) {
            // Every record row uses the same layout, with the item bound as viewModel.
            itemBinding.set(BR.viewModel, R.layout.item_red_record);
        }
    });

    public RedenvelopesViewModel(@NonNull Application application) {
        super(application);
    }

    public RedenvelopesViewModel(@NonNull Application application, DataRepository repository) {
        super(application,repository);
    }

    public void loadData()
    {
        setTitleText("红包详情");
        // An id of 0, the default when setRewardTaskId was never called, skips the request and
        // leaves detail unset.
        if(redEnvelopeId>0) {
            Disposable subscribe = model.GetRedenvelopesDetail(redEnvelopeId,findType)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<RedenvelopesDetail>>() {
                        @Override
                        public void accept(BaseObjectBean<RedenvelopesDetail> bean) throws Exception {

                            if (CheckResut(bean)) {
                                detail.set(bean.getInnerData());

                                // Rows are appended without clearing records first, so a second
                                // loadData call adds them after the existing ones.
                                for(RedRecord entity:bean.getInnerData().getRedenvelopesRecords())
                                {
                                    RedRecordItemViewModel itemViewModel=new RedRecordItemViewModel(RedenvelopesViewModel.this,entity);
                                    records.add(itemViewModel);
                                }
                            }
                        }

                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);

                        }
                    });
            addSubscribe(subscribe);



        }
    }

    /**
     * The stored id becomes the key for the detail request; callers pass the association id of the
     * selected task.
     */
    public void setRewardTaskId(long associationID) {
        redEnvelopeId=associationID;
    }

    public void setFindType(int findType) {
        this.findType=findType;
    }
}

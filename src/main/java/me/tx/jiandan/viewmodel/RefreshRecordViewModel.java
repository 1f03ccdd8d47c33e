/*
 * Shows the execution records of one reward id as a paged list of 40 records per page, with
 * refresh and load-more both driven by pageNumber. initData fetches the current page and replaces
 * the list on page 1 or appends to it on later pages. closeLoading tells the view which control to
 * stop and whether every record has arrived. Rows are typed "DATA" or "EMPTY", and itemBinding
 * picks each row's layout from that type.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.reward.RefreshRecordEntity;

import unnamed.DataRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ThrowingConsumer;
import unnamed.RefreshRecordItemViewModel;
import unnamed.RxUtils;

public class RefreshRecordViewModel extends ToolbarViewModel<DataRepository> {
    private final String dataItemType = "DATA";
    private final String emptyItemType = "EMPTY";
    /**
     * Passed to every page request; stays 0 until setRewardId is called.
     */
    private long rewardId = 0;
    /**
     * One-based page sent to FindRecordPage; refresh resets it to 1 and failed loads move it back.
     */
    private int pageNumber = 1;


    //给RecyclerView添加ObservableList
    public ObservableList<RefreshRecordItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<RefreshRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RefreshRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RefreshRecordItemViewModel item) {
            // Items of any other type get no layout set here.
            String itemType = (String) item.getItemType();
            if (dataItemType.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_refresh_record);
            } else if (emptyItemType.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_refresh_record_empty);
            }
        }
    });

    //刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes initData clear the list and stop the refresh control
            // rather than load-more.
            pageNumber = 1;
            initData();
        }
    });
    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number goes up before the request and is rolled back if the request
            // fails, so the next load-more asks for that page again.
            pageNumber++;
            initData();
        }
    });

    public RefreshRecordViewModel(Application application) {
        super(application);
    }

    public RefreshRecordViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * isAll reports that the last page came back short; page 1 finishes the pull-to-refresh
     * control and any later page finishes the load-more control.
     */
    public void closeLoading(boolean isAll) {
        if (pageNumber == 1) {
            uiEvents.getfinishRefreshing().setValue(isAll);
        } else {
            uiEvents.getfinishLoadmore().setValue(isAll);
        }
    }

    public void initData() {
        addSubscription(model.FindRecordPage(rewardId, pageNumber, 40)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RefreshRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RefreshRecordEntity> responseResultApp) throws Exception {
                        if (CheckResut(responseResultApp)) {
                            // Fewer than 40 records means there is no further page, so 12 records
                            // on page 3 finish load-more with isAll true.
                            closeLoading(responseResultApp.getInnerData().size() < 40);
                            // Only page 1 clears the list, so later pages append to it.
                            if (pageNumber == 1 && items.size() > 0) {
                                items.clear();
                            }
                            for (RefreshRecordEntity temp : responseResultApp.getInnerData()) {
                                RefreshRecordItemViewModel itemViewModel = new RefreshRecordItemViewModel(RefreshRecordViewModel.this, temp);
                                itemViewModel.multiItemType(dataItemType);
                                items.add(itemViewModel);
                            }
                            // If the list is still empty after the records are added, one EMPTY
                            // placeholder row is shown instead.
                            if (items.size() == 0) {
                                RefreshRecordItemViewModel itemViewModel = new RefreshRecordItemViewModel(RefreshRecordViewModel.this);
                                itemViewModel.multiItemType(emptyItemType);
                                items.add(itemViewModel);
                            }
                        } else {
                            // closeLoading runs before the rollback so it stops the control that
                            // started the load: a failed page 2 finishes load-more and then
                            // pageNumber returns to 1, while page 1 is never lowered.
                            closeLoading(false);
                            if (pageNumber > 1) pageNumber--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error gets the same close and rollback, then goes to
                        // handleError.
                        closeLoading(false);
                        if (pageNumber > 1) pageNumber--;
                        handleError(throwable);
                    }
                }));

    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }
}

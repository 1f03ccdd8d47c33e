/*
 * Loads a user's appraisals page by page, 20 per request, plus a separate appraisal count, for a
 * list with pull-to-refresh and load-more. refreshCommand, loadMoreCommand and reset change the
 * shared pageNum and then call loadData. loadData turns each response into item view models in
 * items. closeLoading then tells the refresh or load-more control, chosen by pageNum, that loading
 * has ended. setUserId should run before loadCount or loadData, since both read userId and would
 * otherwise query with 0. A failed load-more moves pageNum back, so the next load-more asks for
 * the same page again.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.AppraisCountEntity;
import me.tx.jiandan.entity.AppraisEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.AppraisItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class AppraiseViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Page being requested, starting at 1; refresh and reset set it back to 1, and load-more adds
     * one before the request.
     */
    private int pageNum = 1;
    private long userId;
    //评价类型
    private int appraiseType = -1;

    public AppraiseViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public AppraiseViewModel(Application app) {
        super(app);
    }

    /**
     * Set only by loadCount, from the count response's inner data.
     */
    public ObservableField<AppraisCountEntity> appraiseCount = new ObservableField<>();


    /**
     * Restarting at page 1 makes loadData replace the list instead of appending to it.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            loadData();
        }
    });

    /**
     * The page number goes up before the request, so a failure in loadData has to move it back.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            loadData();
        }
    });


    public ObservableList<AppraisItemViewModel> items = new ObservableArrayList<AppraisItemViewModel>();


    /**
     * Chooses a row layout per item from the type string that loadData sets: "DATA" for a real
     * appraisal, "EMPTY" for the placeholder row.
     */
    public ItemBinding<AppraisItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<AppraisItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AppraisItemViewModel item) {
            String itenmType = (String) item.getItemType();
            if ("DATA".equals(itenmType)) {
                itemBinding.set(1, R.layout.item_apprais);
            } else if ("EMPTY".equals(itenmType)) {
                itemBinding.set(1, R.layout.item_appraise_empty);
            }

        }
    });


    /**
     * pageNum tells which gesture is ending: page 1 ends a refresh, any later page ends a
     * load-more. The flag tells the control whether more pages remain.
     */
    public void closeLoading(boolean noMoreData) {
        if (pageNum == 1) {
            uiEvents.getfinishRefreshing().setValue(noMoreData);

        } else {
            uiEvents.getfinishLoadmore().setValue(noMoreData);
        }
    }

    /**
     * Uses the same userId as loadData. A rejected count response shows an error toast and closes
     * the screen, while a thrown error goes to handleError.
     */
    public void loadCount() {
        addSubscription(model.GetAppraisCount(userId).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<AppraisCountEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppraisCountEntity> response) throws Exception {
                        if (CheckResut(response)) {
                            AppraisCountEntity entity = response.getInnerData();
                            appraiseCount.set(entity);

                        } else {
                            ToastUtils.errorShort("评价加载错误");
                            finish();
                        }
                    }

                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }


    /**
     * 加载数据
     */
    public void loadData() {
        // Fixed page size of 20, filtered by appraiseType, which starts at -1 until reset sets it.
        addSubscription(model.GetMineApprais(userId, pageNum, 20, appraiseType)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<AppraisEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<AppraisEntity> response) throws Exception {
                        if (CheckResut(response)) {
                            //是否加载到最后
                            boolean noMoreData = true;
                            // A full page means more may follow. For example, 20 rows gives
                            // noMoreData false, while 13 rows, or 0, gives true.
                            if (response.getInnerData().size() >= 20) {
                                noMoreData = false;
                            }
                            closeLoading(noMoreData);
                            // Clearing happens only after a successful first-page response, so the
                            // old rows stay on screen while a refresh is in flight.
                            if (pageNum == 1) {
                                if (items.size() > 0) {
                                    items.clear();
                                }
                            }

                            for (AppraisEntity item : response.getInnerData()) {
                                AppraisItemViewModel itemVM = new AppraisItemViewModel(AppraiseViewModel.this, item);
                                itemVM.multiItemType("DATA");
                                items.add(itemVM);
                            }
                            //如果一页没有数据加载，显示空视图
                            if (items.size() == 0) {
                                // Added only when the list is still empty after appending, which
                                // happens only when page 1 came back with no rows.
                                AppraisItemViewModel itemVM = new AppraisItemViewModel(AppraiseViewModel.this);
                                itemVM.multiItemType("EMPTY");
                                items.add(itemVM);
                            }


                        } else {
                            // A rejected response ends the spinner but reports more data. The list
                            // is left as it was, and pageNum goes back to the last loaded page.
                            closeLoading(false);
                            if (pageNum > 1) {
                                pageNum--;
                            }
                        }

                    }

                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error is handled like a rejected response, with the spinner
                        // closed and the page rolled back, and is then also passed to handleError.
                        closeLoading(false);
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Switches the appraisal filter and reloads from page 1. Before that it resets the load-more
     * control, so a list that earlier reported no more data can page again.
     */
    public void reset(int appraiseTypetemp) {
        appraiseType = appraiseTypetemp;
        pageNum = 1;
        if (uiEvents != null) {
            uiEvents.getresetLoadMore().call();
        }
        loadData();
    }

    public void setUserId(long userid) {
        userId = userid;
    }
}

/*
 * Pages through a list of spread statistics 20 at a time and shows them as DATA rows, or as one
 * EMPTY row when nothing is loaded. pageIndex is the shared state: refreshCommand and reset
 * restart at page 1, and loadMoreCommand advances it. loadData reads pageIndex for the request,
 * then uses it to decide whether to replace or append rows and which loading indicator to close.
 * loadSpreadProcess fetches one friend's progress on demand and attaches it to that row.
 */
package me.tx.jiandan.viewmodel.dialog;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.spread.SpeadStatisticsEntity;
import me.tx.jiandan.entity.spread.SpreadProcessEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SpreadItemViewModel;
import unnamed.SpreadProgressViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class SpreadFinishBottomViewModel extends MyBaseViewModel<DataRepository> {
    private int pageIndex = 1;

    public ObservableList<SpreadItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses the row layout from the item type loadData assigns; a type other than DATA or EMPTY
     * sets no layout.
     */
    public ItemBinding<SpreadItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpreadItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadItemViewModel item) {
            String itemType = (String) item.getItemType();
            //按条目类型选择布局
            if ("DATA".equals(itemType)) {
                itemBinding.set(1, R.layout.item_spread_statistics);
            } else if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.item_spread_statistics_empty);
            }
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances before the request and is rolled back on failure, so a failed
            // load-more asks for the same page on the next attempt.
            pageIndex = pageIndex + 1;
            loadData();
        }
    });

    public SpreadFinishBottomViewModel(@NonNull Application application) {
        super(application);
    }

    public SpreadFinishBottomViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * The current page picks the indicator: page 1 finishes the refresh, and later pages finish
     * the load-more, each with the no-more flag. It must run before pageIndex is rolled back,
     * which is why the failure paths call it first; a failed page 3 therefore still closes the
     * load-more indicator.
     */
    public void closeLoading(boolean isNoMore) {
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(isNoMore);
        } else {
            uiEvents.getfinishLoadmore().setValue(isNoMore);
        }
    }

    public void loadData() {
        // The page size 20 is passed first and must match the 20 in the no-more check below.
        addSubscribe(model.GetApiFinishSpreadList(20, pageIndex)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SpeadStatisticsEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpeadStatisticsEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            // A short page means the end: 20 rows gives false and allows a further
                            // load, while 7 rows gives true.
                            boolean isNoMore = bean.getInnerData().size() < 20 ? true : false;
                            closeLoading(isNoMore);
                            // Only page 1 replaces the list; later pages append to it.
                            if (pageIndex == 1) {
                                items.clear();
                            }
                            for (SpeadStatisticsEntity entity : bean.getInnerData()) {
                                SpreadItemViewModel itemViewModel = new SpreadItemViewModel(SpreadFinishBottomViewModel.this, entity);
                                itemViewModel.multiItemType("DATA");
                                items.add(itemViewModel);
                            }
                            // The placeholder is added when no rows remain after appending, for
                            // example when page 1 returns nothing.
                            if (items.size() == 0) {
                                SpreadItemViewModel itemViewModel = new SpreadItemViewModel(SpreadFinishBottomViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                items.add(itemViewModel);
                            }
                        } else {
                            // A rejected response is handled like the error path below: the
                            // indicator closes with no-more false, and a load-more page is stepped
                            // back.
                            closeLoading(false);
                            if (pageIndex > 1) {
                                pageIndex = pageIndex - 1;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        handleError(throwable);
                    }
                }));
    }

    //加载该好友的推广进度
    public void loadSpreadProcess(final SpreadItemViewModel itemViewModel) {
        // Uses the friend id from the row's statistics. On success it wraps the returned steps in
        // a SpreadProgressViewModel and sets it on that row's statusField, so only the requested
        // row changes. No loading dialog is shown, and errors go to handleError without touching
        // the row.
        addSubscribe(model.GetUserNewSpreadInfo(itemViewModel.statistics.get().getFriendId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SpreadProcessEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpreadProcessEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            SpreadProgressViewModel viewModel = new SpreadProgressViewModel(SpreadFinishBottomViewModel.this, bean.getInnerData());
                            itemViewModel.statusField.set(viewModel);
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
     * Restarts from page 1. It resets base state through resetData, asks the UI to reset load-more
     * when uiEvents exists, then loads the first page, which clears the list only on success.
     */
    public void reset() {
        pageIndex = 1;
        super.resetData();
        if (uiEvents != null) {
            uiEvents.getresetLoadMore().call();
        }
        loadData();
    }
}

/*
 * Pages through the appraisals of one task, 20 per request. pageIndex restarts at 1 on refresh or
 * reset and advances on load-more. It also decides whether loadData replaces or appends rows and
 * which indicator closeLoading finishes. setTaskId must be called before the first load, or the
 * request uses the default task id 0. An empty first page shows a single EMPTY row.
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
import me.tx.jiandan.entity.AppraisEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.AppraisItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class TaskAppraiseViewModel extends MyBaseViewModel<DataRepository> {
    private long taskId;

    public ObservableList<AppraisItemViewModel> items = new ObservableArrayList<>();

    private int pageIndex = 1;

    /**
     * Layout follows the type loadData sets: DATA rows use item_apprais and the placeholder uses
     * item_appraise_empty.
     */
    public ItemBinding<AppraisItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<AppraisItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AppraisItemViewModel item) {
            String itemType = (String) item.getItemType();
            //按条目类型选择布局
            if ("DATA".equals(itemType)) {
                itemBinding.set(1, R.layout.item_apprais);
            } else if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.item_appraise_empty);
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
            // Incremented before the request and restored if it fails, so a retry asks for the
            // same page.
            pageIndex = pageIndex + 1;
            loadData();
        }
    });

    public TaskAppraiseViewModel(@NonNull Application application) {
        super(application);
    }

    public TaskAppraiseViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    /**
     * Must be called while pageIndex still names the page just requested. The failure paths call
     * it before stepping pageIndex back, so a failed page 2 closes the load-more indicator rather
     * than the refresh.
     */
    public void closeLoading(boolean isNoMore) {
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(isNoMore);
        } else {
            uiEvents.getfinishLoadmore().setValue(isNoMore);
        }
    }

    public void loadData() {
        // Arguments are task id, page, then page size 20, the same size the no-more check compares
        // against.
        addSubscribe(model.GetTaskApprais(taskId, pageIndex, 20)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<AppraisEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<AppraisEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            // Fewer than 20 rows marks the last page: 20 rows leaves load-more
                            // enabled, while 12 rows ends it.
                            boolean isNoMore = bean.getInnerData().size() < 20 ? true : false;
                            closeLoading(isNoMore);
                            if (pageIndex == 1) {
                                items.clear();
                            }
                            for (AppraisEntity entity : bean.getInnerData()) {
                                AppraisItemViewModel itemViewModel = new AppraisItemViewModel(TaskAppraiseViewModel.this, entity);
                                itemViewModel.multiItemType("DATA");
                                items.add(itemViewModel);
                            }
                            // The EMPTY placeholder appears only when the list is still empty
                            // after appending, such as a first page with no appraisals.
                            if (items.size() == 0) {
                                AppraisItemViewModel itemViewModel = new AppraisItemViewModel(TaskAppraiseViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                items.add(itemViewModel);
                            }
                        } else {
                            closeLoading(false);
                            if (pageIndex > 1) {
                                pageIndex = pageIndex - 1;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors close the indicator with no-more false, step a load-more page
                        // back, then report through handleError; pageIndex never goes below 1.
                        closeLoading(false);
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Returns to page 1, resets base state, resets load-more when uiEvents is present, and
     * reloads; rows are cleared only when that first page succeeds.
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

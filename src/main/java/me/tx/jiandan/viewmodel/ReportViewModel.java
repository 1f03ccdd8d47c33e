/*
 * Backs a paged list of report records plus three status counters (undefended, unsentenced,
 * finished). refreshCommand and reset reload from page 1, and loadMoreCommand appends the next
 * page of 10 rows. Each response is turned into typed list items whose type string picks a layout
 * in itemBinding. reportCount is filled from the server and then adjusted locally by
 * basicUpdateCount when items leave the list, either on the MESSAGE_DEFEND message or in the
 * give-up and retrial-pass result consumers. reiteratePass, giveUp and delete only post a
 * QuerySure to dialogEvents; their request runs when its Ok is called.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.mine.MineReportEntity;
import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.entity.report.ReportTipTotalEntity;

import unnamed.ListViewModel;
import unnamed.FinishedReportItem;
import unnamed.ReportTipItemViewModel;
import unnamed.MachUnsentenceItem;
import unnamed.ReportTipItem;
import unnamed.DataRepository;
import unnamed.PlayUnsentenceItem;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.BindingConsumer;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.ReportItemViewModel;
import unnamed.RxUtils;
import unnamed.BeEmptyItem;
import unnamed.BeMachUndefendItem;
import unnamed.ReportTipViewModel;

public class ReportViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Current 1-based page. Refresh and reset set it to 1, and load more increments it. It is
     * stepped back after a failed load beyond page 1 so that the same page is requested again.
     */
    private int pageIndex = 1;
    /**
     * True while the counter request is in flight; reset skips resetData during that time.
     */
    private boolean countLoading = false;
    int sourceType;//举报类型  0表示我发起的举报 否则表示 我庭审中被举报的

    /**
     * Selects the list filter sent to GetReportTotal and the counter bucket that server totals and
     * local changes apply to.
     */
    int countType;//0.未申辩  1.未判决  2.已结案
    /**
     * Replaced by the repository's user in loadData, which may leave it null.
     */
    public LoginEntity loginUser = new LoginEntity();
    /**
     * Counter entity shown by the UI. The update methods create it on demand and change it in
     * place, so they call notifyChange themselves.
     */
    public ObservableField<MineReportEntity> reportCount = new ObservableField<>();

    /**
     * Read by the counter, list and delete requests and by the choice of item types and
     * placeholder.
     */
    public void setReportSourseType(int type) {
        sourceType = type;
    }

    public void initMessager() {
        // On MESSAGE_DEFEND with an accusation id, the matching item is removed and one record
        // moves from the current bucket to bucket 1. For example, countType 0 with undefended 3
        // and unsentenced 1 becomes 2 and 2.
        Messenger.getDefault().register(this, "MESSAGE_DEFEND", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long accuseID) {
                ReportItemViewModel temp = findItem(accuseID);
                // Nothing changes when no item has that id or when the remove finds nothing.
                if (temp != null && items.remove(temp)) {
                    // An emptied list gets one placeholder item: EMPTY for sourceType 0 and
                    // BEEMPTY otherwise.
                    if (items.size() == 0) {
                        if (sourceType == 0) {
                            ListViewModel taskItem = new ListViewModel(ReportViewModel.this);
                            taskItem.multiItemType("EMPTY");
                            items.add(taskItem);
                        } else {
                            BeEmptyItem emptyItem = new BeEmptyItem(ReportViewModel.this);
                            emptyItem.multiItemType("BEEMPTY");
                            items.add(emptyItem);
                        }
                    }
                    basicUpdateCount(countType, -1);
                    basicUpdateCount(1, 1);
                }
            }
        });
    }

    public ReportViewModel(Application application) {
        super(application);
    }

    public ReportViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 初始化我的举报统计信息
     */
    private void initReportCount() {
        // Set before subscribing and cleared in both the result and the error consumer.
        countLoading = true;
        addSubscription(repository.GetMineReportInfo(sourceType).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<MineReportEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<MineReportEntity> listBaseBean) throws Exception {
                        countLoading = false;
                        if (CheckResut(listBaseBean)) {
                            List<MineReportEntity> lists = listBaseBean.getInnerData();
                            // Only the first entry is used; an empty array leaves reportCount
                            // unchanged.
                            if (lists.size() > 0) {
                                reportCount.set(lists.get(0));
                            }
                        }
                    }

                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        countLoading = false;
                        handleError(throwable);
                    }
                }));
    }

    /**
     * 基础更新我的举报统计信息
     */
    final void basicUpdateCount(int stateType, int changeNum) {
        // A missing entity is created first so that local deltas can arrive before the server
        // counts do. A stateType outside 0 to 2 changes nothing but still notifies.
        if (reportCount.get() == null) {
            reportCount.set(new MineReportEntity());
        }
        switch (stateType) {
            case 0://未申辩
                reportCount.get().setUnDefend(reportCount.get().getUnDefend() + changeNum);
                break;
            case 1://未判决
                reportCount.get().setUnSentence(reportCount.get().getUnSentence() + changeNum);
                break;
            case 2://已结案
                reportCount.get().setFinished(reportCount.get().getFinished() + changeNum);
                break;
            default:
                break;
        }
        // notifyChange is needed because the entity was mutated in place rather than replaced
        // through set.
        reportCount.notifyChange();
    }

    /**
     * 更新我的举报统计信息
     */
    private void updateCount(int stateType, int num) {
        // Uses the same bucket choice as basicUpdateCount, but overwrites the bucket with an
        // absolute server total instead of adding a delta.
        if (reportCount.get() == null) {
            reportCount.set(new MineReportEntity());
        }
        switch (stateType) {
            case 0://未申辩
                reportCount.get().setUnDefend(num);
                break;
            case 1://未判决
                reportCount.get().setUnSentence(num);
                break;
            case 2://已结案
                reportCount.get().setFinished(num);
                break;
            default:
                break;
        }
        reportCount.notifyChange();
    }

    /**
     * Holds real records and, when nothing was loaded, one placeholder. The type string set by
     * multiItemType drives itemBinding.
     */
    public ObservableList<ReportItemViewModel> items = new ObservableArrayList<>();
    /**
     * Pull-to-refresh restarts at page 1 and reloads both the counters and the list.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initReportCount();
            loadReportTips();
        }
    });
    /**
     * Increments before loading; the error path undoes this for pages above 1.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            loadReportTips();
        }
    });

    /**
     * Despite its name, this holds the list's item animator. loadReportTips clears it before a
     * load and sets a DefaultItemAnimator 500 ms after a successful response; after a failure it
     * stays null.
     */
    public ObservableField<RecyclerView.ItemAnimator> layoutManager = new ObservableField<>();//列表布局

    /**
     * Maps each item's type string to one layout, all under the same binding variable; an
     * unmatched type leaves the binding unset.
     */
    public ItemBinding<ReportItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ReportItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ReportItemViewModel item) {
            String itemType = (String) item.getItemType();
            if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.report_empty);
            } else if ("BEEMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.report_be_empty);
            } else if ("FINISHED".equals(itemType)) {
                itemBinding.set(1, R.layout.report_finished);
            } else if ("BEPLAYUNDEFEND".equals(itemType)) {
                itemBinding.set(1, R.layout.report_be_play_undefend);
            } else if ("BEMACHUNDEFEND".equals(itemType)) {
                itemBinding.set(1, R.layout.report_be_mach_undefend);
            } else if ("MACHUNDEFEND".equals(itemType)) {
                itemBinding.set(1, R.layout.report_undefend_mach);
            } else if ("PLAYUNDEFEND".equals(itemType)) {
                itemBinding.set(1, R.layout.report_undefend_play);
            } else if ("MACHUNSENTENCE".equals(itemType)) {
                itemBinding.set(1, R.layout.report_unsentence_mach);
            } else if ("PLAYUNSENTENCE".equals(itemType)) {
                itemBinding.set(1, R.layout.report_unsentence_play);
            }
        }
    });


    /**
     * 设置加载数据
     */
    public void loadData() {
        // Counters are requested before the user check, so they are fetched even when the login
        // turns out to be missing.
        initReportCount();
        loginUser = repository.getUser();
        if (loginUser == null) {
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
        }
    }


    /**
     * isnodate marks that no more data follows. Page 1 finishes the refresh indicator, and later
     * pages finish the load-more indicator.
     */
    public void closeLoading(boolean isnodate) {
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(isnodate);
        } else {
            uiEvents.getfinishLoadmore().setValue(isnodate);
        }
    }

    /**
     * 加载我的举报信息
     */
    public void loadReportTips() {
        layoutManager.set(null);
        // Requests one page of 10 rows for the current sourceType and countType.
        addSubscription(repository.GetReportTotal(pageIndex, 10, sourceType, countType)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ReportTipTotalEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReportTipTotalEntity> reportBaseBean) throws Exception {
                        if (CheckResut(reportBaseBean)) {
                            List<ReportTipEntity> rtes = reportBaseBean.getInnerData().getData();
                            // Fewer than 10 rows means the last page. For example, a total of 23
                            // gives pages of 10, 10 and 3, and only the third reports no more
                            // data.
                            closeLoading(rtes.size() < 10);
                            // The server total replaces the counter for the bucket being listed.
                            updateCount(countType, reportBaseBean.getInnerData().getTotal());
                            // Only page 1 replaces the list; later pages append to it.
                            if (pageIndex == 1 && items.size() > 0) {
                                items.clear();
                            }
                            bulidItem(rtes);
                            // A placeholder is added when the list is still empty after building.
                            if (items.size() == 0) {//显示占位符
                                if (sourceType == 0) {
                                    ListViewModel taskItem = new ListViewModel(ReportViewModel.this);
                                    taskItem.multiItemType("EMPTY");
                                    items.add(taskItem);
                                } else {
                                    BeEmptyItem beEmptyItem = new BeEmptyItem(ReportViewModel.this);
                                    beEmptyItem.multiItemType("BEEMPTY");
                                    items.add(beEmptyItem);
                                }
                            }
                            // The no-argument Handler binds to the calling thread's Looper, which
                            // the delayed animator reset needs.
                            Handler handler = new Handler();
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.set(new androidx.recyclerview.widget.DefaultItemAnimator());
                                }
                            };
                            handler.postDelayed(runnable, 500);//延时0.5秒
                        } else {
                            // A rejected response still stops the indicator, marked as if more
                            // data may follow.
                            closeLoading(false);
                        }
                    }


                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        closeLoading(false);
                        // Undoes the page increment so that the next load more retries the same
                        // page.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }
                }));

    }

    private void bulidItem(List<ReportTipEntity> rtes) {
        for (ReportTipEntity reportTipEntity : rtes) {
            // isOppo is true only for rolesType 1 and is read only in the state -1 branch.
            boolean isOppo = reportTipEntity.getRolesType() == 1;
            // State -2 builds an undefended item, -1 builds an unsentenced item, and every other
            // state builds a finished item.
            switch (reportTipEntity.getState()) {
                case -2:
                    // For sourceType 0, a non-zero rolesType gives MACHUNDEFEND and 0 gives
                    // PLAYUNDEFEND. Any other sourceType gives BEPLAYUNDEFEND for non-zero and
                    // BEMACHUNDEFEND for 0.
                    if (sourceType == 0) {
                        if (reportTipEntity.getRolesType() != 0) {
                            ReportTipItemViewModel rtivm = new ReportTipItemViewModel(ReportViewModel.this, reportTipEntity);
                            rtivm.multiItemType("MACHUNDEFEND");
                            items.add(rtivm);
                        } else {
                            ReportTipItem rti = new ReportTipItem(ReportViewModel.this, reportTipEntity);
                            rti.multiItemType("PLAYUNDEFEND");
                            items.add(rti);
                        }
                    } else {
                        if (reportTipEntity.getRolesType() != 0) {
                            ReportTipViewModel rtvm = new ReportTipViewModel(ReportViewModel.this, reportTipEntity);
                            rtvm.multiItemType("BEPLAYUNDEFEND");
                            items.add(rtvm);
                        } else {
                            BeMachUndefendItem rti = new BeMachUndefendItem(ReportViewModel.this, reportTipEntity);
                            rti.multiItemType("BEMACHUNDEFEND");
                            items.add(rti);
                        }
                    }
                    break;
                case -1:
                    // Mach applies to sourceType 0 with rolesType 1 or to sourceType 1 with
                    // rolesType 0. For example, sourceType 0 with rolesType 2 falls to
                    // PLAYUNSENTENCE, as does every item of any other sourceType.
                    boolean isMachSentence = false;
                    if (sourceType == 0 && isOppo) {
                        isMachSentence = true;
                    }
                    if (sourceType == 1 && reportTipEntity.getRolesType() == 0) {
                        isMachSentence = true;
                    }
                    if (isMachSentence) {
                        MachUnsentenceItem rui = new MachUnsentenceItem(ReportViewModel.this, reportTipEntity);
                        rui.multiItemType("MACHUNSENTENCE");
                        items.add(rui);
                    } else {
                        PlayUnsentenceItem rui = new PlayUnsentenceItem(ReportViewModel.this, reportTipEntity);
                        rui.multiItemType("PLAYUNSENTENCE");
                        items.add(rui);
                    }

                    break;
                default://已结案
                    FinishedReportItem fri = new FinishedReportItem(ReportViewModel.this, reportTipEntity);
                    fri.multiItemType("FINISHED");
                    items.add(fri);
                    break;
            }

        }
    }


    /**
     * 重置列表的页码
     */
    public void reset(int countType) {
        // Switches the list filter and reloads from page 1; the counters themselves are not
        // re-requested here.
        pageIndex = 1;
        this.countType = countType;
        // resetData is skipped while the counter request is still running.
        if (countLoading == false) {
            super.resetData();
        }

        // uiEvents is checked for null; loadReportTips runs either way.
        if (uiEvents != null) {
            uiEvents.getresetLoadMore().call();
        }
        loadReportTips();

    }

    /**
     * 通过报告信息
     */
    public void reiteratePass(ReportItemViewModel item) {
        // The confirm handler sends its request only when its Ok is called; setting sureEvent just
        // hands the question over.
        QuerySure qs = new QuerySure();
        qs.setTitle("你确定重申通过此任务吗?");
        qs.setiSure(new ReiterateConfirm(this, item));
        dialogEvents.sureEvent.setValue(qs);
    }

    /**
     * 放弃
     */
    public void giveUp(ReportItemViewModel item) {
        // Same pattern as reiteratePass. The item travels into GiveUpConfirm so its result
        // consumer can remove it from items.
        final QuerySure qs = new QuerySure();
        qs.setTitle("你确定要放弃此任务吗?");
        qs.setiSure(new GiveUpConfirm(this, item));
        dialogEvents.sureEvent.setValue(qs);
    }


    /**
     * 删除记录
     */
    public void delete(ReportItemViewModel item) {
        // DeleteConfirm sends the item's id together with the current sourceType.
        final QuerySure qs = new QuerySure();
        qs.setTitle("你确定要删除此记录吗?");
        qs.setiSure(new DeleteConfirm(this, item));
        dialogEvents.sureEvent.setValue(qs);
    }

    /**
     * 申辩
     */
    public void defend(ReportItemViewModel item) {
        // Opens the shared reason-input screen with the item's acceptedId and id. viewType 7 is
        // passed through as it stands.
        Bundle bundle = new Bundle();
        bundle.putLong("acceptedID", item.entity.get().getAcceptedId());
        bundle.putLong("accusationId", item.entity.get().getId());
        bundle.putInt("viewType", 7);
        startActivity(InputReasonCommonActivity.class, bundle);
    }

    //通过报告任务id查找 之前列表中对象
    public ReportItemViewModel findItem(long id) {
        // Linear scan that returns the first item whose entity id matches, or null. Items typed
        // EMPTY are skipped before their entity is read.
        ReportItemViewModel temp = null;
        for (ReportItemViewModel di : items) {
            if (di.getItemType().toString().equals("EMPTY")) {
                continue;
            }
            if (di.entity.get().getId() == id) {
                temp = di;
                break;
            }
        }
        return temp;
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class DialogEvents {
        /**
         * Each confirm method posts its QuerySure here with setValue.
         */
        public SingleLiveEvent<QuerySure> sureEvent = new SingleLiveEvent<>();
    }

    /**
     * The repository, for this screen's confirm and result handlers in this package.
     */
    DataRepository repository() {
        return repository;
    }

    public DialogEvents dialogEvents = new DialogEvents();
}

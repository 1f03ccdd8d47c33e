/*
 * Backs a paged list of accept records for one task, filtered by findType. inititemData loads 50
 * records per page into items. Each record's IsCheckPass state becomes a typed row, and the row
 * type picks the layout in itemBinding. Refresh goes back to page 1 and load-more moves pageNum
 * forward. Row actions either open InputReasonCommonActivity with a Bundle or post a QuerySure to
 * uiEvents18.sureDialog, whose Sure object sends the request and removes the row on success.
 * initMessager subscribes to Messenger topics that patch rows in place while findType is 0.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.entity.TaskFailNotifyEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.report.ReportTipEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ButtonViewModel;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.TaskAcceptRecordViewModel;
import unnamed.TaskRecordItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ContentViewModel;
import unnamed.TaskAcceptRecordItem;
import unnamed.RecordItemViewModel;
import unnamed.BeReportRecordItemViewModel;

public class TaskRecordViewModel extends ToolbarViewModel<DataRepository> {
   /**
    * 1-based page index sent to GetTaskAcceptRecords. A reply for page 1 replaces the list, and a
    * reply for any higher page appends to it.
    */
   private int pageNum=1;
    /**
     * Holds the RecyclerView item animator rather than a layout manager. It is set to null while
     * rows are replaced and set back to a new DefaultItemAnimator after a delay.
     */
    public ObservableField<RecyclerView.ItemAnimator> layoutManager = new ObservableField<>();
    /**
     * Task whose records are loaded and sent to the reason-input screens. Every load reads it, so
     * set it before setFindType or a refresh.
     */
    private long taskId;
    /**
     * Only stored and returned through its getter and setter; nothing in this class reads it
     * otherwise.
     */
    private int rewardTipPosition;
    /**
     * Record filter sent with each page request. The Messenger handlers for row updates act only
     * while it is 0.
     */
    private int findType=0;
    /**
     * Rows bound to the list. A successful empty first page, or removeItem emptying the list,
     * leaves a single EMPTY placeholder here.
     */
    public ObservableList<TaskAcceptRecordViewModel> items = new ObservableArrayList<>();

    public ItemBinding<TaskAcceptRecordViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskAcceptRecordViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskAcceptRecordViewModel item) {
            // getItemType returns Object and the value is cast to String, so every item type must
            // be a String for binding to work.
            Object obj = item.getItemType();
            String stype= (String)obj;
            // binding variable 1, layout resource picked by item type
            if("UNSUBMIT".equals(stype))
            {
                itemBinding.set(1, R.layout.task_record_unsubmit);
            }  else  if("AUDITFAILED".equals(stype))
            {
                itemBinding.set(1, R.layout.task_record_auditfail);
            }
            else  if("REPORT".equals(stype))
            {
                itemBinding.set(1, R.layout.task_record_report);
            }
            else  if("BEREPORT".equals(stype))
            {
                itemBinding.set(1, R.layout.task_record_bereport);
            }
            else  if("UNPASS".equals(stype))
            {
                itemBinding.set(1, R.layout.task_record_auditing);
            }
            else  if("OTHER".equals(stype))
            {
                // OTHER rows reuse the unsubmit layout.
                itemBinding.set(1, R.layout.task_record_unsubmit);
            }
            else  if("EMPTY".equals(stype))
            {
                itemBinding.set(1, R.layout.task_record_empty);
            }
        }
    });

    public TaskRecordViewModel(Application application, DataRepository repository) {
        super(application, repository);

    }

    /**
     * Changing the filter restarts from page 1: the load-more state is reset, then the first page
     * is fetched, and that reply replaces all rows.
     */
    public void setFindType(int findType) {
        this.findType = findType;
        pageNum=1;
        // uiEvents is inherited. While it is null the load-more reset is skipped, but the page is
        // still reloaded.
        if(uiEvents!=null)
        {
            uiEvents.getresetLoadMore().call();
        }
        inititemData();

    }

    /**
     * Registers this view model for five Messenger topics; nothing is patched until this runs.
     * Each row handler finds its row by accepted id through findItem and does nothing when no row
     * matches.
     */
    public void initMessager()
    {
        Messenger.getDefault().register(this, "MESSAGE_MACH_PASS_FAIL", TaskFailNotifyEntity.class, new BindingConsumer<TaskFailNotifyEntity>() {
            @Override
            public void call(TaskFailNotifyEntity data) {
                // Updates apply only to the unfiltered list (findType 0); under any other filter
                // the event is ignored.
                if(findType!=0)
                {
                    return;
                }
                TaskAcceptRecordViewModel item=findItem(data.getAcceptedID());
                if(item!=null)
                {
                    // The index is taken before removal so the rebuilt row is inserted at the same
                    // position.
                    int index=items.indexOf(item);
                    // Turning animations off during the remove-then-insert swap keeps the change
                    // from animating; a DefaultItemAnimator is set back 500 ms later.
                    layoutManager.set(null);
                // -1 is the state inititemData shows as AUDITFAILED. The event also supplies the
                // failure cause and assessment for the record.
                item.acceptRecord.get().setIsCheckPass(-1);
                item.acceptRecord.get().setCheckPassTime(DateUtils.getCurrentTime());
                    item.acceptRecord.get().setCauseFailure(data.getCauseFailure());
                    item.acceptRecord.get().setAssessment(data.getAssessment());
                    // A new row object is needed because the row type decides the layout; the same
                    // record entity is carried over.
                    ContentViewModel itemViewModel= new ContentViewModel(TaskRecordViewModel.this,item.acceptRecord.get());
                    itemViewModel.multiItemType("AUDITFAILED");
                    items.remove(item);
                    items.add(index,itemViewModel);
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            layoutManager.set(new DefaultItemAnimator());
                        }
                    }, 500);
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_MACH_PASS", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long data) {
                if(findType!=0)
                {
                    return;
                }
                TaskAcceptRecordViewModel item=findItem(data);
                if(item!=null)
                {
                    items.remove(item);
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_MACH_REPORT", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long data) {
                if(findType!=0)
                {
                    return;
                }
                TaskAcceptRecordViewModel item=findItem(data);
                if(item!=null)
                {
                    int index=items.indexOf(item);
                    layoutManager.set(null);
                    // 7 is the state inititemData maps to BEREPORT, so the row is rebuilt as a
                    // BeReportRecordItemViewModel at the same index.
                    item.acceptRecord.get().setIsCheckPass(7);
                    item.acceptRecord.get().setCheckPassTime(DateUtils.getCurrentTime());
                    BeReportRecordItemViewModel itemViewModel= new BeReportRecordItemViewModel(TaskRecordViewModel.this,item.acceptRecord.get());
                    itemViewModel.multiItemType("BEREPORT");
                    items.remove(item);
                    items.add(index,itemViewModel);
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            layoutManager.set(new DefaultItemAnimator());
                        }
                    }, 500);
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_MACH_DEFEND", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long data) {
                if(findType!=0)
                {
                    return;
                }
                TaskAcceptRecordViewModel item=findItem(data);
                if(item!=null)
                {
                    // Only fields of the existing record change here, so notifyChange on
                    // acceptRecord is enough to rebind the row without swapping it.
                    item.acceptRecord.get().setDefenced(1);
                    item.acceptRecord.get().setCheckPassTime(DateUtils.getCurrentTime());
                    item.acceptRecord.notifyChange();
                }
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_MACH_CLOSE_VIEWREPORT", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long aLong) {
                // Only positive ids are acted on, and only for a row in the current page set.
                if(aLong>0) {
                    TaskAcceptRecordViewModel item = findItem(aLong);
                    if(item==null)
                    {
                        return;
                    }
                    // Opens the reason-input screen with view type 6 and the row's accepted and
                    // accusation ids, then fires reportClosed 100 ms later.
                    Bundle bundle = new Bundle();
                    bundle.putLong("acceptedID", item.acceptRecord.get().getAcceptedId());
                    bundle.putLong("accusationId", item.acceptRecord.get().getAccusationId());
                    bundle.putInt("viewType", 6);
                    startActivity(InputReasonCommonActivity.class, bundle);
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            uiEvents18.reportClosed.call();
                        }
                    }, 100);
                }
            }
        });
    }

    /**
     * Linear search returning the first row whose record has the given accepted id, or null. EMPTY
     * placeholders are skipped because they hold a freshly constructed record, not a real one.
     */
    private TaskAcceptRecordViewModel findItem(long aId)
    {
        for(TaskAcceptRecordViewModel model:items)
        {
            if(!model.getItemType().toString().equals("EMPTY")) {
                if (model.acceptRecord.get().getAcceptedId() == aId) {
                    return model;
                }
            }
        }
        return  null;
    }

    public void setRewardTipPosition(int  rewardTipPosition) {
        this.rewardTipPosition = rewardTipPosition;
    }
    public int getRewardTipPosition()
    {
        return  rewardTipPosition;
    }
    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    /**
     * Sets up the toolbar only: both right-side controls are hidden and the title is set. No
     * records are fetched here.
     */
    public void loadData()
    {
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        setTitleText("任务记录");
    }

    /**
     * Ends the refresh indicator on page 1 and the load-more indicator on any later page, passing
     * along whether no more data remains. Callers run it before pageNum is rolled back, so a
     * failed load-more closes the load-more indicator.
     */
    public void closeLoading(boolean noMorData)
    {
        if(pageNum==1)
            uiEvents.getfinishRefreshing().setValue(noMorData);
        else
            uiEvents.getfinishLoadmore().setValue(noMorData);
    }
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the next reply clear the list instead of appending.
            pageNum=1;
            inititemData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public   void call() {
            // The page counter is advanced before the request; a failed load rolls it back.
            pageNum++;
            inititemData();
        }
    });

    /**
     * Posts a confirm dialog whose title shows the player's user id. The cancel request itself is
     * sent from CancelSignUpSure.Ok().
     */
    public void manageCancelSingUp(TaskAcceptRecordViewModel item)
    {
        QuerySure sure=new QuerySure();
        sure.setTitle("确认取消用户ID："+item.acceptRecord.get().getPlayUserId()+"的报名吗？");
        sure.setiSure(new CancelSignUpSure(this,item));
        uiEvents18.sureDialog.setValue(sure);
    }

    /**
     * Removes a row, and if that empties the list, adds an EMPTY ButtonViewModel so the empty
     * layout shows. The Sure success callbacks call it after a confirmed action.
     */
    public void  removeItem(TaskAcceptRecordViewModel item)
    {
        items.remove(item);
        if(items.size()==0)
        {
            ButtonViewModel itemViewModel= new ButtonViewModel(this,new TaskAcceptRecordEntity());
            itemViewModel.multiItemType("EMPTY");
            items.add(itemViewModel);
        }
    }

    /**
     * Fetches page pageNum (50 records) for taskId and findType, then fills items from an accepted
     * reply or closes the indicators on failure.
     */
    public  void inititemData()
    {
        // Animations stay off while rows are cleared or appended; a successful reply restores them
        // after 500 ms.
        layoutManager.set(null);
        addSubscription(model.GetTaskAcceptRecords(taskId,findType,pageNum,50)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<TaskAcceptRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskAcceptRecordEntity> treply) throws Exception {
                        if (CheckResut(treply)) {
                            // A short page marks the end. For example, 37 records gives true,
                            // while exactly 50 gives false, so one more load-more may return 0
                            // rows.
                            boolean noMorData=treply.getInnerData().size()<50;
                            closeLoading(noMorData);
                            // For page 1 the list is replaced. An empty first page shows only the
                            // EMPTY placeholder and returns early.
                            if(pageNum==1)
                            {
                                if(items.size()>0)
                                    items.clear();
                                if(treply.getInnerData().size()==0) {
                                    ButtonViewModel itemViewModel = new ButtonViewModel(TaskRecordViewModel.this, new TaskAcceptRecordEntity());
                                    itemViewModel.multiItemType("EMPTY");
                                    items.add(itemViewModel);
                                    return;
                                }
                            }
                            // Later pages skip the clearing above and append after the existing
                            // rows.
                            for (TaskAcceptRecordEntity obj : treply.getInnerData()) {
                                  // IsCheckPass picks the row class and type: -1 is AUDITFAILED, 0
                                  // is UNSUBMIT, 2 is UNPASS, 5 is REPORT and 7 is BEREPORT. Any
                                  // other value, such as 1, becomes an OTHER row.
                                  switch(obj.getIsCheckPass())
                                    {
                                        case -1:
                                        {
                                            ContentViewModel itemViewModel= new ContentViewModel(TaskRecordViewModel.this,obj);
                                            itemViewModel.multiItemType("AUDITFAILED");
                                            items.add(itemViewModel);
                                        }break;
                                        case 0:
                                        {
                                            RecordItemViewModel itemViewModel= new RecordItemViewModel(TaskRecordViewModel.this,obj);
                                            itemViewModel.multiItemType("UNSUBMIT");
                                            items.add(itemViewModel);
                                        }break;
                                        case 2:
                                        {
                                            TaskAcceptRecordItem itemViewModel= new TaskAcceptRecordItem(TaskRecordViewModel.this,obj);
                                            itemViewModel.multiItemType("UNPASS");
                                            items.add(itemViewModel);
                                        }break;
                                        case 5:
                                        {
                                            TaskRecordItemViewModel itemViewModel= new TaskRecordItemViewModel(TaskRecordViewModel.this,obj);
                                            itemViewModel.multiItemType("REPORT");
                                            items.add(itemViewModel);
                                        }break;
                                        case 7:
                                        {
                                            BeReportRecordItemViewModel itemViewModel= new BeReportRecordItemViewModel(TaskRecordViewModel.this,obj);
                                            itemViewModel.multiItemType("BEREPORT");
                                            items.add(itemViewModel);
                                        }break;
                                        default:
                                            RecordItemViewModel itemViewModel= new RecordItemViewModel(TaskRecordViewModel.this,obj);
                                            itemViewModel.multiItemType("OTHER");
                                            items.add(itemViewModel);
                                            break;
                                    }
                            }
                            // new Handler() binds to the calling thread's Looper, so the animator
                            // is set back on the thread that ran this callback.
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    layoutManager.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        } else {
                            // Rejected reply: passing false leaves more data possible, and page 1
                            // is never decremented below 1.
                            closeLoading(false);
                            if(pageNum>1)
                                pageNum--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failure takes the same rollback as a rejected reply
                        // before the error is handled.
                        closeLoading(false);
                        if(pageNum>1)
                            pageNum--;
                        handleError(throwable);

                    }
                }));
    }


    /**
     * A rejection goes through the reason-input screen with view type 2 rather than a confirm
     * dialog. The accepted id, player id and task id travel in the Bundle.
     */
    public void auditFail(TaskAcceptRecordViewModel item)
    {
        Bundle bundle=new Bundle();
        bundle.putLong("acceptedID",item.acceptRecord.get().getAcceptedId());
        bundle.putLong("playerId",item.acceptRecord.get().getPlayUserId());
        bundle.putLong("taskId",taskId);
        bundle.putInt("viewType",2);
        startActivity(InputReasonCommonActivity.class, bundle);
    }
    /**
     * Only posts the confirm dialog. AuditPassSure.Ok() checks the id, sends the request and
     * removes the row on success.
     */
    public void auditSuc(TaskAcceptRecordViewModel item)
    {
        QuerySure sure=new QuerySure();
        sure.setTitle("确认审核通过吗?");
        sure.setiSure(new AuditPassSure(this,item));
        uiEvents18.sureDialog.setValue(sure);
    }
    /**
     * Retrial of a failed audit: RetrialPassSure sends RetrialCheckPassTaskSuc with just the
     * accepted id.
     */
    public void FailRetrialSuc(TaskAcceptRecordViewModel item)
    {
        QuerySure sure=new QuerySure();
        sure.setTitle("确认重审通过吗?");
        sure.setiSure(new RetrialPassSure(this,item));
        uiEvents18.sureDialog.setValue(sure);
    }
    /**
     * Same title as FailRetrialSuc, but ReportRetrialSure also sends the record's accusation id.
     */
    public void ReportRetrialAcceptSuc(TaskAcceptRecordViewModel item)
    {
        QuerySure sure=new QuerySure();
        sure.setTitle("确认重审通过吗?");
        sure.setiSure(new ReportRetrialSure(this,item));
        uiEvents18.sureDialog.setValue(sure);
    }


    /**
     * Opens the reason-input screen with view type 3, carrying the accepted id, task id and player
     * id.
     */
    public void reportPlay(TaskAcceptRecordViewModel item)
    {
        Bundle bundle=new Bundle();
        bundle.putLong("acceptedID",item.acceptRecord.get().getAcceptedId());
        bundle.putLong("taskId",taskId);
        bundle.putLong("playerId",item.acceptRecord.get().getPlayUserId());
        bundle.putInt("viewType",3);
        startActivity(InputReasonCommonActivity.class, bundle);
    }

    /**
     * Chooses the lookup key. A record with accusation id 0 is queried by accepted id with
     * viewType 2, and otherwise by accusation id with viewType 1. For example, accusation 0 and
     * accepted 812 give GetReportInfo(812, 2).
     */
    public void viewReport(TaskAcceptRecordViewModel item)
    {
        TaskAcceptRecordEntity entity=item.acceptRecord.get();
        long id=0L;
        int viewType=1;
        if(entity.getAccusationId()==0L) {
            id=entity.getAcceptedId();
            viewType=2;
        }else
        {
            id=entity.getAccusationId();
        }
        addSubscription(model.GetReportInfo(id,viewType)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ReportTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReportTipEntity> treply) throws Exception {
                        if (CheckResut(treply)) {
                            // A reply whose id is 0 counts as nothing found: a toast suggests
                            // refreshing instead of posting reportTip.
                            if(treply.getInnerData().getId()==0L)
                                ToastUtils.infoShort("查询异常,请下拉刷新后重试");
                            else
                                uiEvents18.reportTip.setValue(treply.getInnerData());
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
     * Screen events separate from the inherited uiEvents. They carry confirm dialogs, report
     * details to display, and the signal sent after the report-close flow opens its screen.
     */
    public UiEvents uiEvents18 = new UiEvents();

    public class UiEvents
    {
        public SingleLiveEvent<QuerySure> sureDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<ReportTipEntity> reportTip = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> reportClosed = new SingleLiveEvent<>();
    }
}

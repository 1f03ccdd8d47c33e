/*
 * Backs a paged list of the user's accepted missions for one tab, plus per-tab counts held in
 * missionGroup. reset and refreshCommand start at page 1, initMissionTip fetches a page,
 * updateCount stores the tab total, and addItem turns each entity into an item view model chosen
 * by its isCheckPass code, whose itemType string then picks a layout in itemBinding. User actions
 * raise QuerySure confirmations through missionUiEvents, and the confirm classes call back into
 * items, basicUpdateCount and the dialog methods. Messenger registrations in initMessager let
 * other screens insert, replace or update items by id.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import me.tx.jiandan.R;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.RedenvelopesActivity;
import me.tx.jiandan.activity.TaskGroupDetailActivity;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.extend.ReApplyInfo;
import me.tx.jiandan.entity.extend.RedOpen;
import me.tx.jiandan.entity.messenger.MineMissionMessenger;
import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.entity.mine.MineMissionGroupEntity;
import me.tx.jiandan.entity.mine.MissionTipTotalEntity;
import me.tx.jiandan.entity.redEnvelopes.RewardRedTipEntity;
import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.request.task.r_apprais;

import unnamed.AuditFailedItemViewModel;
import unnamed.BaseMissionItemViewModel;
import unnamed.BeReportedItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.EmptyItemViewModel;
import unnamed.MineMissionItem;
import unnamed.MineMissionItemViewModel;
import unnamed.PassItemViewModel;
import unnamed.MineMissionItemViewModel2;
import unnamed.Messenger;
import unnamed.MissionItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.UnsubmitItemViewModel;
import unnamed.RxUtils;

public class MineMissionViewModel extends MyBaseViewModel<DataRepository> {
    //每页条数
    private int pageSize;
    //当前页码
    private int currentPage;
    /**
     * Tab selector set by reset. The values 0, 1, 2 and 3 pick the doing, unAudit, passed and
     * unpass counters in updateCount and basicUpdateCount, and the value is sent with every page
     * request. It is package-visible so the listener classes can pass it back to basicUpdateCount.
     */
    int missionType;
    /**
     * When 0, items inserted through MESSAGE_ACCEPTDDATA_UPDATE also post tabSwitchEvent with 0.
     */
    public int defaultTab;
    /**
     * Built by initConvert from the repository's run and treatment types; only its hideMoney flag
     * is read here.
     */
    private ConvertConfig convertInfo;
    /**
     * Passed to every item constructor in addItem and in the MESSAGE_PLAY_REPORT handler, so
     * initConvert has to run before items are built for the flag to reach them.
     */
    private boolean hideMoney;
    /**
     * While true, reset skips resetData; initMissonCount sets it and clears it on both success and
     * error.
     */
    private boolean countLoading = false;//统计是否正在拉取

    //分组对象
    public ObservableField<MineMissionGroupEntity> missionGroup = new ObservableField<>();

    //界面事件对象
    public MineMissionUiEvents missionUiEvents = new MineMissionUiEvents();

    //任务列表对象
    public ObservableList<BaseMissionItemViewModel> items = new ObservableArrayList<>();
    /**
     * Bound to the list view. It is set to null before bulk changes so they apply without item
     * animations, and a fresh DefaultItemAnimator is restored 500 ms later.
     */
    public ObservableField<RecyclerView.ItemAnimator> itemAnimator = new ObservableField<>();

    /**
     * A single callback shared by every item built in addItem and in the report handler, letting
     * an item drop itself from items.
     */
    private final BaseMissionItemViewModel.MissionItemOperation itemOperation = new BaseMissionItemViewModel.MissionItemOperation() {
        @Override
        public void removeSelf(BaseMissionItemViewModel obj) {
            items.remove(obj);
        }
    };

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page goes back to 1 before fetching, so initMissionTip clears the old rows and
            // closeLoading finishes the refresh indicator rather than the load-more one.
            currentPage = 1;
            initMissonCount();
            initMissionTip();
        }
    });
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the fetch, so the request asks for the next page; for
            // example, page 2 becomes 3.
            currentPage ++;
            initMissionTip();
        }
    });

    //多样式绑定
    public ItemBinding<BaseMissionItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BaseMissionItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseMissionItemViewModel item) {
            // getItemType returns an object that is cast to String. A type not matched below
            // leaves the binding unset, and every layout is bound to variable id 1.
            String itype = (String) item.getItemType();
            if("EMPTY".equals(itype)) {
                itemBinding.set(1, R.layout.mission_empty);
            }else if("UNSUBMIT".equals(itype)){
                itemBinding.set(1, R.layout.mission_unsubmit);
            }else if("AUDITFAILED".equals(itype)){
                itemBinding.set(1, R.layout.mission_audit_failed);
            }else if("OVERTIMESUBMIT".equals(itype)){
                itemBinding.set(1, R.layout.mission_overtime_submit);
            }else if("REPORT".equals(itype)){
                itemBinding.set(1, R.layout.mission_report);
            }else if("BEREPORT".equals(itype)){
                itemBinding.set(1, R.layout.mission_be_report);
            }else if("AUDITING".equals(itype)){
                itemBinding.set(1, R.layout.mission_auditing);
            }else if("PASS".equals(itype)){
                itemBinding.set(1, R.layout.mission_pass);
            }else if("UNPASS".equals(itype)){
                itemBinding.set(1, R.layout.mission_unpass);
            }
        }
    });

    public MineMissionViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }


    /**
     * 按增量更新对应分类的统计数
     */
    final void basicUpdateCount(int missionType, int val){
        // Creates an empty group first, so a delta can be applied even before initMissonCount has
        // filled it.
        if (missionGroup.get() == null){
            missionGroup.set(new MineMissionGroupEntity());
        }
        // Adds val to one counter; for example, missionType 2 with passed at 5 and val -1 leaves
        // passed at 4. Any other missionType changes no counter but still runs the two calls
        // below.
        switch (missionType){
            case 0:
                missionGroup.get().setDoing(missionGroup.get().getDoing() + val);
                break;
            case 1:
                missionGroup.get().setUnAudit(missionGroup.get().getUnAudit() + val);
                break;
            case 2:
                missionGroup.get().setPassed(missionGroup.get().getPassed() + val);
                break;
            case 3:
                missionGroup.get().setUnpass(missionGroup.get().getUnpass() + val);
                break;
        }
        // initempty runs here so that removing the last item shows the EMPTY placeholder at once.
        // notifyChange is needed because the setters change the held object without replacing it
        // in the field.
        initempty();
        missionGroup.notifyChange();
    }
    /**
     * Linear scan by entity id that returns the first match, or null. The Messenger handlers rely
     * on the null result when the id is not in the current tab.
     */
    private BaseMissionItemViewModel findItem(long id){
        for (BaseMissionItemViewModel item : items){
            if (item.entity.get().getId() == id){
                return item;
            }
        }
        return null;
    }

    private void initMissionTip() {
        // Turns animations off before rows are cleared and appended; the delayed runnable below
        // turns them back on.
        itemAnimator.set(null);
        addSubscription(repository.GetMineMissionInfo(currentPage,pageSize, missionType)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<MissionTipTotalEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<MissionTipTotalEntity> result) throws Exception {
                        // The list and counters change only when CheckResut accepts the response;
                        // otherwise the loading indicator is simply closed with false.
                        if(CheckResut(result)) {
                            boolean zz = false;
                            // A short page sets the flag: with pageSize 10, a response of 7 rows
                            // passes true to closeLoading, while a full 10 rows passes false.
                            if(result.getInnerData().getData().size() < pageSize) {
                                zz = true;
                            }
                            // closeLoading picks the refresh or load-more event from currentPage,
                            // so it must see the same page that was requested.
                            closeLoading(zz);
                            // Replaces the tab's counter with the server total. When the list is
                            // still empty this also adds the EMPTY placeholder through initempty.
                            updateCount(missionType, result.getInnerData().getTotal());
                            // On page 1 the old rows, including any EMPTY placeholder added just
                            // above, are dropped before the new page is appended.
                            if (currentPage == 1) {
                                if (items.size() > 0){
                                    items.clear();
                                }
                            }
                            for (MineMissionEntity task : result.getInnerData().getData()){
                                // Passing the current size as the position appends each entity in
                                // response order.
                                addItem(task, items.size());
                            }
                            // Adds the EMPTY placeholder again if the page came back with no rows.
                            initempty();
                            //500ms后重新打开item动画
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    itemAnimator.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        }else{
                            // Also reached for a rejected response, so the indicator always stops
                            // spinning.
                            closeLoading(false);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse failures close the indicator with false before the
                        // shared error handling runs.
                        closeLoading(false);
                        handleError(throwable);
                    }
                })
        );
    }
    /**
     * 列表为空时添加空白项
     */
    private void initempty(){
        // Adds the EMPTY placeholder only to an empty list. The raw List cast is needed because
        // EmptyItemViewModel is held as MultiItemViewModel<BaseViewModel>, not
        // BaseMissionItemViewModel.
        if(items.size() == 0) {
            MultiItemViewModel<BaseViewModel> item5 = new EmptyItemViewModel(this);
            item5.multiItemType("EMPTY");
            ((List) items).add(item5);
        }
    }
    /**
     * Unlike basicUpdateCount, this sets the counter to the absolute total; for example,
     * missionType 3 with total 12 sets unpass to 12 whatever it held before. A missing group is
     * created first.
     */
    private void updateCount(int missionType, int total){
        if (missionGroup.get() == null){
            missionGroup.set(new MineMissionGroupEntity());
        }
        switch (missionType){
            case 0:
                missionGroup.get().setDoing(total);
                break;
            case 1:
                missionGroup.get().setUnAudit(total);
                break;
            case 2:
                missionGroup.get().setPassed(total);
                break;
            case 3:
                missionGroup.get().setUnpass(total);
                break;
        }
        initempty();
        missionGroup.notifyChange();
    }
    public void addItem(MineMissionEntity mission, int position){
        // Maps the isCheckPass code to an item class and itemType. The codes 1, 6, 8 and 10 give
        // PASS; 2 gives AUDITING; 0 gives UNSUBMIT; 7 gives BEREPORT; -1 gives AUDITFAILED; 3
        // gives OVERTIMESUBMIT; 4, 9, 12 and 13 give UNPASS; 5 gives REPORT. Any other code adds
        // nothing.
        switch (mission.getIsCheckPass()){
            case 1:
            case 6:
            case 8:
            case 10:
                PassItemViewModel item = new PassItemViewModel(this, mission, hideMoney);
                item.multiItemType("PASS");
                item.setOperation(itemOperation);
                // Forwards each appraisal request raised inside the item to appraiseEvent, so the
                // view can collect the appraisal and later call setAppraise. UNPASS items are
                // wired the same way below.
                item.apprHolder.apprRequest.observeForever(new Observer<r_apprais>() {
                    @Override
                    public void onChanged(r_apprais apprais) {
                        missionUiEvents.appraiseEvent.setValue(apprais);
                    }
                });
                // The position lets callers either append, as the page loader does, or insert in
                // place, as reApply and the Messenger handlers do.
                items.add(position, item);
                break;
            case 2:
                MineMissionItem item2 = new MineMissionItem(this, mission, hideMoney);
                item2.multiItemType("AUDITING");
                item2.setOperation(itemOperation);
                items.add(position, item2);
                break;
            case 0:
                UnsubmitItemViewModel item3 = new UnsubmitItemViewModel(this, mission, hideMoney);
                item3.multiItemType("UNSUBMIT");
                item3.setOperation(itemOperation);
                items.add(position, item3);
                break;
            case 7:
                BeReportedItemViewModel item4 = new BeReportedItemViewModel(this, mission, hideMoney);
                item4.multiItemType("BEREPORT");
                item4.setOperation(itemOperation);
                items.add(position, item4);
                break;
            case -1:
                AuditFailedItemViewModel item5 = new AuditFailedItemViewModel(this, mission, hideMoney);
                item5.multiItemType("AUDITFAILED");
                item5.setOperation(itemOperation);
                items.add(position, item5);
                break;
            case 3:
                MineMissionItemViewModel item6 = new MineMissionItemViewModel(this, mission, hideMoney);
                item6.multiItemType("OVERTIMESUBMIT");
                item6.setOperation(itemOperation);
                items.add(position, item6);
                break;
            case 4:
            case 9:
            case 12:
            case 13:
                MissionItemViewModel item7 = new MissionItemViewModel(this, mission, hideMoney);
                item7.multiItemType("UNPASS");
                item7.setOperation(itemOperation);
                item7.apprHolder.apprRequest.observeForever(new Observer<r_apprais>() {
                    @Override
                    public void onChanged(r_apprais apprais) {
                        missionUiEvents.appraiseEvent.setValue(apprais);
                    }
                });
                items.add(position, item7);
                break;
            case 5:
                MineMissionItemViewModel2 item8 = new MineMissionItemViewModel2(this, mission, hideMoney);
                item8.multiItemType("REPORT");
                item8.setOperation(itemOperation);
                items.add(position, item8);
                break;
        }
    }

    /**
     * Page 1 means a pull-to-refresh or reset is in progress, so the refresh indicator is
     * finished; any later page finishes the load-more indicator. The flag z is forwarded
     * unchanged.
     */
    public void closeLoading(boolean z){
        if(currentPage == 1) {
            uiEvents.getfinishRefreshing().setValue(z);
        }else {
            uiEvents.getfinishLoadmore().setValue(z);
        }
    }
    /**
     * One-shot events observed by the view: dialogs, appraisal steps, tab switches, report
     * details, refreshes and closing the screen.
     */
    public class MineMissionUiEvents {
        public SingleLiveEvent<r_apprais> appraiseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> appraiseDoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RedOpen> redOpenEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ReportTipEntity> reportTipEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> nestedConfirmEvent = new SingleLiveEvent<>();
    }

    /**
     * 打开任务组详情
     * @param item
     */
    public void goGroup(BaseMissionItemViewModel item) {
        // The group id comes from the entity's parentId, not its own id.
        Bundle bundle = new Bundle();
        bundle.putLong("groupId", item.entity.get().getParentId());
        startActivity(TaskGroupDetailActivity.class, bundle);
    }


    public void viewReport(BeReportedItemViewModel item){
        MineMissionEntity mission = item.entity.get();
        long id;int type;
        // A mission with no accusation is queried by its own id with type 2; otherwise the
        // accusation id is used with type 1. For example, accusationId 0 and id 55 give
        // GetReportInfo(55, 2).
        if (mission.getAccusationId() == 0){
            id = mission.getId();type = 2;
        }else{
            id = mission.getAccusationId();type = 1;
        }
        addSubscription(repository.GetReportInfo(id,type)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ReportTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReportTipEntity> result) throws Exception {
                         if(CheckResut(result)){
                             // An accepted response whose entity id is 0 is treated as missing
                             // data and shows a toast asking the user to pull down and retry,
                             // instead of opening the report tip.
                             if (result.getInnerData().getId() == 0){
                                 ToastUtils.infoShort("查询异常,请下拉刷新后重试");
                             }else{
                                 missionUiEvents.reportTipEvent.setValue(result.getInnerData());
                             }
                         }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                })
        );
    }



    /**
     * Same id and type selection and the same response handling as the overload above, for REPORT
     * items.
     */
    public void viewReport(MineMissionItemViewModel2 item){
        MineMissionEntity mission = item.entity.get();
        long id;int type;
        if (mission.getAccusationId() == 0){
            id = mission.getId();type = 2;
        }else{
            id = mission.getAccusationId();type = 1;
        }
        addSubscription(repository.GetReportInfo(id,type)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ReportTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReportTipEntity> result) throws Exception {
                        if(CheckResut(result)){
                            if (result.getInnerData().getId() == 0){
                                ToastUtils.infoShort("查询异常,请下拉刷新后重试");
                            }else{
                                missionUiEvents.reportTipEvent.setValue(result.getInnerData());
                            }
                         }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                })
        );
    }

    public void initConvert(){
        // Must run before the first page is built, because hideMoney is read each time an item is
        // constructed.
        convertInfo = ConvertFactory.initConvert(repository.getAppRunType(),repository.getTreatmentType(), null);
        hideMoney = convertInfo.isHideMoney();
    }

    public void initMessager(){
        // Each handler is keyed by a mission id and acts only if that id is among the rows of the
        // current tab. For GO_PLAY_DEFEND the instanceof test also rejects a null result from
        // findItem.
        Messenger.getDefault().register(this, "MESSAGE_GO_PLAY_DEFEND", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long aLong) {
                BaseMissionItemViewModel item = findItem(aLong);
                if (item instanceof BeReportedItemViewModel){
                    ((BeReportedItemViewModel) item).reasonCommand.execute();
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_PLAY_DEFEND", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long aLong) {
                BaseMissionItemViewModel item = findItem(aLong);
                if (item != null){
                    // Marks the mission as defended in place and notifies the item's entity field
                    // so its layout rebinds.
                    item.entity.get().setDefenced(1);
                    item.entity.notifyChange();
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_PLAY_REPORT", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long aLong) {
                BaseMissionItemViewModel item = findItem(aLong);
                if (item != null){
                    // The index is taken before removal so that the replacement REPORT item lands
                    // in the same row.
                    int itemindex = items.indexOf(item);
                    itemAnimator.set(null);
                    MineMissionEntity mission = item.entity.get();
                    items.remove(item);
                    // Code 5 and the current time turn the entity into a reported mission; a new
                    // MineMissionItemViewModel2 is built because the item class decides the row
                    // type.
                    mission.setIsCheckPass(5);
                    mission.setCheckPassTime(DateUtils.getCurrentTime());
                    MineMissionItemViewModel2 item2 = new MineMissionItemViewModel2(MineMissionViewModel.this, mission, hideMoney);
                    item2.multiItemType("REPORT");
                    item2.setOperation(itemOperation);
                    items.add(itemindex, item2);
                    //500ms后重新打开item动画
                    new Handler().postDelayed(new Runnable(){
                            public void run() {
                                itemAnimator.set(new DefaultItemAnimator());
                            }
                        }, 500);
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_ACCEPTDDATA_UPDATE", MineMissionMessenger.class, new BindingConsumer<MineMissionMessenger>() {
            @Override
            public void call(MineMissionMessenger message) {
                // Update type 1 is a new acceptance, shown only on tab 0. Update type 2 moves a
                // mission from tab 0 to tab 1: tab 0 removes it by id, and tab 1 inserts the
                // supplied entity.
                switch(message.getUpdateType()) {
                    case 1: {
                            if(missionType == 0) {
                                if(message.getMineMissionEntity() != null) {
                                    // A list holding only the EMPTY placeholder is cleared first,
                                    // so the new item does not sit next to it.
                                    if(items.size() == 1){
                                        if(items.get(0).getItemType().toString().equals("EMPTY")){
                                            items.remove(0);
                                        }
                                    }
                                    addItem(message.getMineMissionEntity(), 0);
                                    basicUpdateCount(missionType, 1);
                                    if (defaultTab == 0){
                                        missionUiEvents.tabSwitchEvent.setValue(0);
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        if(missionType == 0) {
                            // The counters change only when a row with that id was actually
                            // removed; basicUpdateCount(1, 1) then raises unAudit while doing
                            // drops by one.
                            if(removeItem(message.getAcceptId())) {
                                basicUpdateCount(missionType, -1);
                                basicUpdateCount(1, 1);
                            }
                        }else if(missionType == 1){
                            if(items.size() == 1){
                                if(items.get(0).getItemType().toString().equals("EMPTY")){
                                    items.remove(0);
                                }
                            }
                            // On tab 1 the entity from the message is inserted at the top without
                            // checking it for null.
                            addItem(message.getMineMissionEntity(), 0);
                            basicUpdateCount(missionType, 1);
                            if (defaultTab == 0){
                                missionUiEvents.tabSwitchEvent.setValue(0);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Asks the server to re-apply for the mission. On success the same row is rebuilt, in place,
     * as a fresh sign-up.
     */
    public void reApply(BaseMissionItemViewModel mineMission){
        addSubscription(repository.ReApply(mineMission.entity.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ReApplyInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<ReApplyInfo> result) throws Exception {
                        dismissDialog();
                        if(CheckResut(result)){
                            ReApplyInfo extend = result.getInnerData();
                            MineMissionEntity mission = mineMission.entity.get();
                            // If the item has already left the list, the index is -1 and nothing
                            // is rebuilt.
                            int _temIndex = items.indexOf(mineMission);
                            if(_temIndex > -1) {
                                items.remove(mineMission);
                                mission.setEnrollTime(DateUtils.getTCurrentTime());
                                // Code 0 makes addItem build an UNSUBMIT item, and the market
                                // price is taken from the server reply.
                                mission.setIsCheckPass(0);
                                mission.setMarketPrice(extend.getMarketPrice());
                                addItem(mission, _temIndex);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                })
        );
    }

    /**
     * 放弃任务
     * @param item
     */
    public void giveUpAccept(BaseMissionItemViewModel item){
        // The view shows the dialog, and accepting it calls GiveUpConfirm.Ok, which sends the
        // request and updates the list through its listeners.
        QuerySure confirmModel = new QuerySure();
        confirmModel.setTitle("你确定要放弃此任务吗?");
        confirmModel.setiSure(new GiveUpConfirm(this, item));
        missionUiEvents.confirmDialogEvent.setValue(confirmModel);
    }

    public void reportGiveUpAcceypt(BaseMissionItemViewModel item){
        QuerySure confirmModel = new QuerySure();
        confirmModel.setTitle("你确定要放弃此任务吗?");
        // Same dialog as giveUpAccept, but the confirm sends the report-specific give-up request
        // and may broadcast MESSAGE_REFRESH_UNHANDLEREPORT.
        confirmModel.setiSure(new ReportGiveUpConfirm(this, item));
        missionUiEvents.confirmDialogEvent.setValue(confirmModel);
    }

    public boolean removeItem(long id){
        // Scans the whole list and keeps the last item whose id matches, then removes only that
        // one. It returns false when no id matches.
        Iterator<BaseMissionItemViewModel> it = items.iterator();
        BaseMissionItemViewModel mission = null;
        while(it.hasNext()){
            BaseMissionItemViewModel item = it.next();
            if(item.entity.get().getId() == id){
                mission = item;
            }
        }
        if(mission != null) {
            return items.remove(mission);
        }
        return false;
    }

    /**
     * 删除任务记录
     * @param item
     */
    public void displayAcceypt(BaseMissionItemViewModel item){
        QuerySure confirmModel = new QuerySure();
        confirmModel.setTitle("你确定要删除此任务记录吗?");
        // Accepting the dialog runs DeleteConfirm.Ok, which removes the row and lowers the count
        // on success.
        confirmModel.setiSure(new DeleteConfirm(this, item));
        missionUiEvents.confirmDialogEvent.setValue(confirmModel);
    }

    public void cancelAccept(UnsubmitItemViewModel item){
        QuerySure confirmModel = new QuerySure();
        confirmModel.setTitle("你确定要取消此任务的报名吗?");
        // Accepting runs CancelAcceptConfirm.Ok; on success the row is removed and
        // MESSAGE_REFRESH_UNSUBMIT is broadcast.
        confirmModel.setiSure(new CancelAcceptConfirm(this, item));
        missionUiEvents.confirmDialogEvent.setValue(confirmModel);
    }

    //初始化数量分组
    public void initMissonCount(){
        // Set before subscribing so that a reset arriving while this request is in flight skips
        // resetData.
        countLoading = true;
        addSubscription(repository.GetMineMissionGroupInfo()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<MineMissionGroupEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<MineMissionGroupEntity> result) throws Exception {
                        countLoading = false;
                        if(CheckResut(result)){
                            List<MineMissionGroupEntity> missionGroups = result.getInnerData();
                            // Only the first group of the array is used; an empty array leaves the
                            // current counters in place.
                            if (missionGroups.size() > 0){
                                missionGroup.set(missionGroups.get(0));
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        countLoading = false;
                        handleError(throwable);
                    }
                })
        );
    }


    //初始化默认tab类型
    public void reset(int _missionType){
        // The tab, page 1 and a page size of 10 are set before anything is fetched, because
        // initMissionTip reads all three.
        missionType = _missionType;
        currentPage = 1;
        pageSize = 10;
        // resetData runs only when no count request is in flight.
        if (!countLoading){
            resetData();
        }
        // uiEvents may not exist yet on an early call, so the load-more reset is skipped in that
        // case.
        if (uiEvents != null){
            uiEvents.getresetLoadMore().call();
        }
        initMissionTip();
    }


    public void openRedEnvelopes(BaseMissionItemViewModel item) {
        // Fetches the red-packet tip for the mission, with 0 as the second argument, and hands the
        // view a RedOpen whose callbacks decide what happens next.
        addSubscription(repository.GetRedBagTip(item.entity.get().getId(), 0)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<RewardRedTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RewardRedTipEntity> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {
                            RewardRedTipEntity supply = result.getInnerData();
                            RedOpen open = new RedOpen();
                            open.setRewardRedTipEntity(supply);
                            // open() asks for a second confirmation and then claims the packet;
                            // scan() opens the reward screen directly, without claiming.
                            open.setRedopenCallBack(new RedOpen.redopenCallBack() {
                                @Override
                                public void open() {
                                    QuerySure confirmModel = new QuerySure();
                                    confirmModel.setTitle("领取此次红包需要观看一则视频广告，现在是否观看？");
                                    confirmModel.setiSure(new QuerySure.ISure() {
                                        @Override
                                        public void Ok() {
                                            addSubscription(repository.ReceiveRedenvelopes(item.entity.get().getId())
                                                    .compose(RxUtils.schedulersTransformer())
                                                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                                        @Override
                                                        public void accept(Disposable disposable) throws Exception { }
                                                    })
                                                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                                        @Override
                                                        public void accept(BaseObjectBean<CommonEntity> receiveResult) throws Exception {
                                                            // The refresh event fires for every reply, before
                                                            // the result is checked.
                                                            missionUiEvents.refreshEvent.call();
                                                            if (CheckResut(receiveResult)) {
                                                                // On success the mission id is saved for the current
                                                                // user, the entity is marked as received and
                                                                // rebound, and the reward screen opens for its task
                                                                // id with findType 0.
                                                                repository.saveOpenRedAcceptedIds("" + item.entity.get().getId(),
                                                                        repository.getUser().getUserId(), false);
                                                                item.entity.get().setIsReceive(1);
                                                                item.entity.notifyChange();
                                                                long taskID = item.entity.get().getTaskID();
                                                                Bundle bundle = new Bundle();
                                                                bundle.putLong("rewardTaskId", taskID);
                                                                bundle.putInt("findType", 0);
                                                                startActivity(RedenvelopesActivity.class, bundle);
                                                            }
                                                        }
                                                    }, new ThrowingConsumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            handleError(throwable);
                                                        }
                                                    })
                                            );
                                        }
                                    });
                                    missionUiEvents.nestedConfirmEvent.setValue(confirmModel);
                                }

                                @Override
                                public void scan() {
                                    // Refreshes and opens the reward screen for the mission's task
                                    // id, without a server call.
                                    missionUiEvents.refreshEvent.call();
                                    long taskID = item.entity.get().getTaskID();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("rewardTaskId", taskID);
                                    bundle.putInt("findType", 0);
                                    startActivity(RedenvelopesActivity.class, bundle);
                                }
                            });
                            missionUiEvents.redOpenEvent.setValue(open);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                })
        );
    }

    public void setAppraise(r_apprais appraise) {
        addSubscription(repository.SetApprais(appraise)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                        dismissDialog();
                        // The view is told that appraisal is done before the result is checked, so
                        // its appraisal UI closes even when the server rejects it.
                        missionUiEvents.appraiseDoneEvent.call();
                        if(CheckResut(result)) {
                            for(BaseMissionItemViewModel viewModel : items) {
                                // Every row whose entity id equals the appraised accepted id gets
                                // the new level and is rebound.
                                if(viewModel.entity.get().getId() == appraise.getRewardAcceptedId()) {
                                    viewModel.entity.get().setAppraiserLeave(appraise.getLeave());
                                    viewModel.entity.notifyChange();
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                })
        );
    }



    public int getRedBagAvd(){
        // Delegates to the repository; nothing in this class reads the value.
        return repository.getRedBagAvd();
    }


}

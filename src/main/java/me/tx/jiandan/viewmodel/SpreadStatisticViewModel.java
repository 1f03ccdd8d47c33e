/*
 * Drives an invite-statistics screen: a summary tip loaded by initData, a paged list of invited
 * friends and a lookup of one friend by typed ID. Paging works through page, pageSize and
 * findType. Refresh, load-more and reset set these before calling loadData, and closeLoading
 * routes the end of loading to the refresh or the load-more control. Rows become item view models
 * tagged DATA, or one EMPTY placeholder. The first row of a freshly filled list is opened shortly
 * after it is added. Opening a row's details goes through loadSpreadProcess, which fetches that
 * friend's progress and stores it on the row.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.base.SearchBarViewModel;
import me.tx.jiandan.entity.FriendRewardEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.spread.SpeadStatisticsEntity;
import me.tx.jiandan.entity.spread.SpeadStatisticsTipEntity;
import me.tx.jiandan.entity.spread.SpreadProcessEntity;
import me.tx.jiandan.viewmodel.dialog.SpreadFinishBottomViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.SpreadItemViewModel;
import unnamed.SpreadProgressViewModel;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class SpreadStatisticViewModel extends SearchBarViewModel<DataRepository> {
    /**
     * 1-based page number. It is raised before a load-more request and rolled back by loadData on
     * failure.
     */
    private int page=1;
    /**
     * A response shorter than this counts as the last page.
     */
    private int pageSize=20;
    /**
     * Starts at 1 here; only reset changes it.
     */
    private int findType=1;

    /**
     * Returns a new dialog view model on each call, sharing this instance's repository.
     */
    public SpreadFinishBottomViewModel CreateSpreadFinishBottomViewModel(){
        return new SpreadFinishBottomViewModel(getApplication(),model);
    }

    public class SpreadStatisticUiEvents{
        public SingleLiveEvent<FriendRewardEntity> showDetail=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> scrollToTop=new SingleLiveEvent<>();
    }

    /**
     * search fills showDetail, and onScrollTop fires scrollToTop.
     */
    public SpreadStatisticUiEvents uiEvents15=new SpreadStatisticUiEvents();

    public SpreadStatisticViewModel(@NonNull Application application) {
        super(application);
    }

    public SpreadStatisticViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * With page 1 the refresh is finished, otherwise the load-more; nomoredata tells the view
     * whether to stop offering more.
     */
    public void closeLoading(boolean nomoredata){
        if(page==1)
        {
            uiEvents.getfinishRefreshing().setValue(nomoredata);
        }
        else{
            uiEvents.getfinishLoadmore().setValue(nomoredata);
        }
    }

    /**
     * Loads only the tip; the list waits for reset, onRefresh or loadData.
     */
    public void initData() {
        setTitleText("累计邀请");
        setRightIconVisible(View.GONE);
        initTip();
    }

    /**
     * A rejected result with state code 400 shows a toast and closes the screen. Other rejected
     * codes leave tip as it was.
     */
    private void initTip(){
        this.addSubscribe(
                this.model.GetApiSpreadStatictisTip()
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<SpeadStatisticsTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpeadStatisticsTipEntity> result) throws Exception {

                        if(CheckResut(result)){
                            tip.set(result.getInnerData());
                        }else{
                            if(result.getStateCode()==400) {
                                ToastUtils.successShort("获取数据失败,请稍后重试");
                                finish();
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public ObservableField<SpeadStatisticsTipEntity> tip=new ObservableField<>();
    public ObservableList<SpreadItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SpreadItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpreadItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadItemViewModel item) {
            // The cast assumes the item type is a String. A type other than DATA or EMPTY leaves
            // the binding unset.
            String itemtype=(String)item.getItemType();
            if("DATA".equals(itemtype))itemBinding.set(BR.viewModel, R.layout.item_spread_statistics);
            else if("EMPTY".equals(itemtype))itemBinding.set(BR.viewModel, R.layout.item_spread_statistics_empty);
        }
    });

    /**
     * 搜索
     */
    @Override
    protected void search(String content) {

        if(TextUtils.isEmpty(content)){
            ToastUtils.infoShort("请输入需要查询的下级ID");
            return;
        }
        // Non-numeric or out-of-range text gets the same prompt as empty input.
        long friendId;
        try{
            friendId=Long.parseLong(content);
        }catch(NumberFormatException e){
            ToastUtils.infoShort("请输入需要查询的下级ID");
            return;
        }
        this.addSubscribe(
                this.model.GetFriendRewardInfo(friendId)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<FriendRewardEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<FriendRewardEntity> result) throws Exception {

                        if(CheckResut(result)){
                            if(result.getInnerData().getUserId()==0&&result.getInnerData().getFriendId()==0){
                                ToastUtils.infoShort("未找到下级,请检查后重试");
                                return;
                            }
                            uiEvents15.showDetail.setValue(result.getInnerData());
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
     * 下拉刷新
     */
    public BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page=1;
            loadData();
        }
    });

    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            page=page+1;
            loadData();

        }
    });

    /**
     * Only raises the event; the observing view does the scrolling.
     */
    public BindingCommand onScrollTop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents15.scrollToTop.call();
        }
    });


    /**
     * Page and filter are set before the reset event and the fetch, so the request asks for page 1
     * of the new type.
     */
    public void reset(int nfindType){
        page=1;
        findType=nfindType;
        if(uiEvents!=null)uiEvents.getresetLoadMore().call();
        loadData();
    }

    public void loadData(){
        this.addSubscribe(
                this.model.GetApiSpreadStatisticsList(pageSize,page,findType)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ThrowingConsumer<BaseArrayBean<SpeadStatisticsEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpeadStatisticsEntity> result) throws Exception {
                        if(CheckResut(result)){
                            // For example, with pageSize 20, a reply of 7 rows closes loading with
                            // no more data, and a reply of 20 leaves load-more open.
                            boolean finished = (result.getInnerData().size() < pageSize);
                            closeLoading(finished);
                            // Clearing waits for the response, so the old rows stay visible during
                            // a refresh.
                            if (page == 1)items.clear();
                            for (SpeadStatisticsEntity entity : result.getInnerData()) {
                                SpreadItemViewModel itemViewModel = new SpreadItemViewModel(SpreadStatisticViewModel.this, entity);
                                itemViewModel.multiItemType("DATA");
                                items.add(itemViewModel);
                                // True only when the first row is added to a list that was empty,
                                // so a page-1 load opens at most one row and load-more pages never
                                // do.
                                if(items.size()==1){
                                    // A Handler built with no Looper posts to the current thread's
                                    // Looper. The runnable reads item 0 after 100 ms, so it opens
                                    // whichever row is first at that time.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            items.get(0).setOpen();
                                        }
                                    },100);
                                }
                            }

                            // Reached only when page 1 returned no rows, because later pages
                            // append to a non-empty list.
                            if(items.size()==0) {
                                SpreadItemViewModel itemViewModel=new SpreadItemViewModel(SpreadStatisticViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                items.add(itemViewModel);
                            }
                        }else{
                            // The loading state is closed before page is stepped back, so the
                            // load-more control, not the refresh, is finished for pages above 1.
                            closeLoading(false);
                            if(page>1)page--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(page>1)page--;
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Reads the friend ID from the row's statistics field, so that field must already be set. The
     * whole returned list is wrapped in one progress view model and placed on the row's
     * statusField. A rejected result leaves statusField unchanged.
     */
    public void loadSpreadProcess(SpreadItemViewModel item){

        this.addSubscribe(
                this.model.GetUserNewSpreadInfo(item.statistics.get().getFriendId())
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ThrowingConsumer<BaseArrayBean<SpreadProcessEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpreadProcessEntity> result) throws Exception {
                        if(CheckResut(result)){
                            SpreadProgressViewModel viewModel = new SpreadProgressViewModel(SpreadStatisticViewModel.this, result.getInnerData());
                            item.statusField.set(viewModel);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

}

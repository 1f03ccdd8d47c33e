/*
 * Drives a friend-reward screen: a summary tip, a paged reward list and a lookup of one
 * subordinate by typed ID. The list loads twenty rows per page for the current findType, through
 * private loadItemData, which only setFindType, onRefresh and onLoadMore start. Those three
 * callers and closeLoading share the page counter. closeLoading reports to the refresh or the
 * load-more control depending on whether page is 1. Each row becomes an item view model tagged
 * ITEMDATA, or a single ITEMEMPTY placeholder, and itemBinding picks the layout for each tag.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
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
import me.tx.jiandan.entity.spread.SpreadFriendRewardEntity;
import me.tx.jiandan.entity.spread.SpreadFriendRewardTipEntity;
import me.tx.jiandan.viewmodel.dialog.SpreadFinishBottomViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.SpreadRewardItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class SpreadRewardViewModel extends SearchBarViewModel<DataRepository> {

    /**
     * Stays null until loadTipData gets a result that CheckResut accepts.
     */
    public ObservableField<SpreadFriendRewardTipEntity> tip = new ObservableField<>();
    /**
     * A 1-based page number. Refresh sets it to 1 and load-more raises it before the request, so
     * it already names the page in flight when the result arrives.
     */
    private int page=1;
    /**
     * Sent with every list request; only setFindType changes it, and that restarts at page 1.
     */
    private int findType=0;

    /**
     * Each call builds a new dialog view model on this instance's repository.
     */
    public SpreadFinishBottomViewModel CreateSpreadFinishBottomViewModel(){
        return new SpreadFinishBottomViewModel(getApplication(),model);
    }

    public class SpreadRewardUiEvents{
        public SingleLiveEvent<FriendRewardEntity> showDetail=new SingleLiveEvent<>();
    }
    /**
     * search posts the looked-up entity to showDetail.
     */
    public SpreadRewardUiEvents uiEvents14=new SpreadRewardUiEvents();

    public SpreadRewardViewModel(@NonNull Application application) {
        super(application);
    }

    public SpreadRewardViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The flag says whether more data remains. With page 1 it finishes the pull-to-refresh,
     * otherwise the load-more, so it must run before page is rolled back on failure.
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

    public void initData() {
        setTitleText("累计奖励");
        setRightIconVisible(View.GONE);
    }

    /**
     * Nothing in this class calls this; a caller must start it alongside the list load. A rejected
     * result with state code 400 shows a toast and closes the screen; other rejected codes leave
     * tip unchanged.
     */
    public void loadTipData(){
        this.addSubscribe(
                this.model.GetSpreadFriendRewardTip()
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<SpreadFriendRewardTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpreadFriendRewardTipEntity> result) throws Exception {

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

    /**
     * The result replaces items when page is 1 and is appended otherwise.
     */
    private void loadItemData(){
        this.addSubscribe(
                this.model.GetApiSpreadFriendRewardList(20,page,findType)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ThrowingConsumer<BaseArrayBean<SpreadFriendRewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpreadFriendRewardEntity> result) throws Exception {

                        if(CheckResut(result)){
                            // With a page size of 20, a page of 13 rows means no more data. A full
                            // page of 20 keeps load-more open, and if the next page then returns 0
                            // rows it closes without adding anything.
                            boolean finished = (result.getInnerData().size() < 20);
                            closeLoading(finished);
                            // Clearing after the response, not before the request, keeps the old
                            // rows on screen while a refresh is in flight.
                            if (page == 1)items.clear();
                            for (SpreadFriendRewardEntity entity : result.getInnerData()) {
                                SpreadRewardItemViewModel itemViewModel = new SpreadRewardItemViewModel(SpreadRewardViewModel.this, entity);
                                itemViewModel.multiItemType("ITEMDATA");
                                items.add(itemViewModel);
                            }
                            // Only a first page with no rows can leave the list empty here, since
                            // later pages append to a non-empty list.
                            if(items.size()==0) {
                                SpreadRewardItemViewModel itemViewModel=new SpreadRewardItemViewModel(SpreadRewardViewModel.this);
                                itemViewModel.multiItemType("ITEMEMPTY");
                                items.add(itemViewModel);
                            }
                        }else{
                            // A failed check still closes the spinner; the page counter is
                            // rolled back, so the next load-more asks for the failed page again.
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
     * 搜索
     */
    @Override
    protected void search(String id){

        // An empty ID stops here with a prompt. Long.parseLong throws on any input that is not a
        // whole number in long range, and that input also stops here with a prompt.
        if(TextUtils.isEmpty(id)){
            ToastUtils.infoShort("请输入需要查询的下级ID");
            return;
        }
        long friendId;
        try{
            friendId=Long.parseLong(id);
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
                            // The server signals "not found" with a result whose user and friend
                            // IDs are both zero. A result that CheckResut rejects shows nothing.
                            if(result.getInnerData().getUserId()==0&&result.getInnerData().getFriendId()==0){
                                ToastUtils.infoShort("未找到下级,请检查后重试");
                                return;
                            }
                            uiEvents14.showDetail.setValue(result.getInnerData());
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
     * Fires the reset-load-more event before fetching, so a "no more data" state from the previous
     * filter does not carry over to page 1 of the new one.
     */
    public void setFindType(int Type) {
        //请求刷新的接口
        if(uiEvents!=null)uiEvents.getresetLoadMore().call();
        page = 1;
        findType = Type;
        loadItemData();
    }

    public ObservableList<SpreadRewardItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SpreadRewardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpreadRewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadRewardItemViewModel item) {
            // Any type other than the two tags leaves the binding unset.
            String itemtype=item.getItemType().toString();
            if(itemtype.equals("ITEMDATA"))itemBinding.set(BR.viewModel, R.layout.item_spread_reward);
            else if(itemtype.equals("ITEMEMPTY"))itemBinding.set(BR.viewModel, R.layout.item_spread_reward_empty);
        }
    });


    //下拉刷新
    public BindingCommand onRefresh=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restarting at page 1 makes loadItemData clear the list and report through the
            // refresh control.
            page=1;
            loadItemData();
        }
    });

    //加载更多
    public BindingCommand onLoadMore=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If this page fails, loadItemData steps page back, so the next load-more asks for the
            // same page again.
            page=page+1;
            loadItemData();
        }
    });

}

/*
 * Backs the prop list screen in one of two modes chosen by invalidMode: usable props from
 * GetPropCounts, or used and expired props from GetPropInvailds. The refresh and load-more
 * commands move pageIndex and call loadData. loadData adds PropViewModel rows tagged with a type
 * string, and itemBinding turns that tag into a row layout. Tapping a usable prop goes through
 * useProp, which raises one of the PropUiEvents; confirming a bonus or VIP card then starts the
 * matching request. closeLoading and the failure paths share pageIndex, so each path reads it
 * before stepping it back.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.PropInvalidActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.ApiRewardBonusUserBuff;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.prop.PropEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.PropViewModel;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class PropCountViewModel extends ToolbarViewModel<DataRepository> {

    //一页多少条数据
    int pageSize = 20;
    //当前是第几页
    int pageIndex = 1;

    //界面状态统一回调事件
    public PropUiEvents propUiEvents = new PropUiEvents();

    /**
     * Groups the events that useProp raises: two plain signals for props with nothing to confirm,
     * and two that carry a QuerySure whose Ok callback starts the card request.
     */
    public class PropUiEvents{

        //类型为0的道具
        public SingleLiveEvent<Void> unusableEvent = new SingleLiveEvent<>();

        //显示赏金加成卡使用确认弹框
        public SingleLiveEvent<QuerySure> rewardBonusSureEvent = new SingleLiveEvent<>();

        //显示VIP使用确认对话框
        public SingleLiveEvent<QuerySure> vipCardSureEvent = new SingleLiveEvent<>();

        //去打开
        public SingleLiveEvent<Void> openEvent = new SingleLiveEvent<>();
    }

    /**
     * 是否是显示无效道具模式
     */
    public boolean invalidMode;

    //列表条目
    public ObservableList<PropViewModel> items = new ObservableArrayList<>();
    //按条目类型选择布局
    public ItemBinding<PropViewModel> itemBinding = ItemBinding.of(new OnItemBind<PropViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PropViewModel item) {
            // The tag set by multiItemType in loadData picks the layout. Every branch binds
            // variable 1, and a tag that matches none of the five leaves the binding unset for
            // that row.
            Object itemType = item.getItemType();
            if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.item_prop_empty);		//控件空位图用来占位的
            }else if("INVAILD_EMPTY".equals(itemType)){
                // Placeholder used when the invalid-mode list comes back empty, kept apart from
                // the usable-mode EMPTY row.
                itemBinding.set(1, R.layout.item_prop_invalid_empty);
            } else if("EXPIRE".equals(itemType)){
                itemBinding.set(1, R.layout.item_prop_expire);
            }else if("CANUSED".equals(itemType)){
                itemBinding.set(1, R.layout.item_prop_count);
            }else if("USED".equals(itemType)){
                itemBinding.set(1, R.layout.item_prop_used);
            }
        }
    });


    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        // Refresh always restarts from page 1, so loadData clears the list before adding the first
        // page.
        @Override
        public void call() {
            //重置页面
            pageIndex = 1;
            //加载数据
            loadData();
        }
    });

    //上拉加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        // The page is bumped before the request; a failed load-more steps pageIndex back in
        // loadData so the next attempt retries the same page.
        @Override
        public void call() {
            //每次触发都是加载下一页的内容
            pageIndex++;
            loadData();
        }
    });

    /**
     * This constructor gives no repository; loadData and the other calls read it (model), so they
     * need the two-argument constructor below.
     */
    public PropCountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据是否是显示无效模式来设置标题栏
     */
    public void initTitle(){

        // Reads invalidMode once, so call this after the flag is set.
        if(invalidMode){
            setTitleText("\u65e0\u6548\u9053\u5177");
        }else{
            // Only the usable mode shows the right-side text; the invalid screen shows the title
            // alone.
            setTitleText("\u6211\u7684\u9053\u5177");
            //右边添加一个文字
            setRightText("\u65e0\u6548\u9053\u5177");
            setRightTextVisible(View.VISIBLE);
        }

    }


    /**
     * 刷新道具列表
     */
    public void loadData(){

        // The two branches differ only in the request, the tags given to rows and the placeholder
        // tag; paging, clearing and failure handling are the same.
        if(invalidMode){

            addSubscription(model.GetPropInvailds(pageSize,pageIndex)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<PropEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<PropEntity> result) throws Exception {
                            if(CheckResut(result)){
                                // A short page means there is no more data. With pageSize 20, 13
                                // items give isAll true and end loading, while exactly 20 leave
                                // load-more open even if the next page turns out empty.
                                boolean isAll = result.getInnerData().size() < pageSize ? true : false;
                                // Called before the rows change, while pageIndex still tells
                                // whether this was a refresh or a load-more.
                                closeLoading(isAll);

                                // On page 1 the old rows, including any placeholder, are dropped
                                // so that a refresh replaces the list instead of appending to it.
                                if(pageIndex == 1){	//如果是刷新
                                    if(items.size() > 0){
                                        items.clear();	//先清除,再添加
                                    }
                                }

                                for (PropEntity item : result.getInnerData() ){
                                    PropViewModel propViewModel = new PropViewModel(PropCountViewModel.this,item);
                                    // In invalid mode an isUse of 2 marks a used prop; every other
                                    // value is shown as expired.
                                    if(item.getIsUse() == 2){
                                        propViewModel.multiItemType("USED");
                                    }else{
                                        propViewModel.multiItemType("EXPIRE");
                                    }
                                    items.add(propViewModel);
                                }

                                // When nothing at all is listed, one placeholder row built without
                                // an entity takes the empty list's place; the next page-1 load
                                // clears it again.
                                if(items.size() == 0){
                                    PropViewModel propViewModel = new PropViewModel(PropCountViewModel.this);
                                    propViewModel.multiItemType("INVAILD_EMPTY");
                                    items.add(propViewModel);
                                }

                            }else{
                                // The server rejected the request. Loading stops without marking
                                // all loaded, and a load-more page is stepped back so that a retry
                                // asks for the same page.
                                closeLoading(false);
                                if(pageIndex > 1){
                                    pageIndex--;
                                }
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //请求出错
                            closeLoading(false);
                            // closeLoading runs first on purpose. At pageIndex 2 it reports to the
                            // load-more channel, and only then does the index drop to 1; swapping
                            // the two steps would report the failure as a refresh.
                            if(pageIndex > 1){
                                pageIndex--;
                            }
                            handleError(throwable);
                        }
                    }));


        }else{

            // Usable mode follows the same flow as above, but every row is tagged CANUSED and an
            // empty result gets the EMPTY placeholder.
            addSubscription(model.GetPropCounts(pageSize,pageIndex)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<PropEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<PropEntity> result) throws Exception {

                            if(CheckResut(result)){

                                boolean isAll = result.getInnerData().size() < pageSize ? true : false;
                                closeLoading(isAll);

                                if(pageIndex == 1){	//如果是刷新
                                    if(items.size() > 0){
                                        items.clear();	//先清除,再添加
                                    }
                                }

                                for (PropEntity item : result.getInnerData() ){
                                    PropViewModel propViewModel = new PropViewModel(PropCountViewModel.this,item);
                                    propViewModel.multiItemType("CANUSED");
                                    items.add(propViewModel);
                                }

                                if(items.size() == 0){
                                    PropViewModel propViewModel = new PropViewModel(PropCountViewModel.this);
                                    propViewModel.multiItemType("EMPTY");
                                    items.add(propViewModel);
                                }

                            }else{
                                closeLoading(false);
                                if(pageIndex > 1){
                                    pageIndex--;
                                }
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //请求出错
                            closeLoading(false);
                            if(pageIndex > 1){
                                pageIndex--;
                            }
                            handleError(throwable);
                        }
                    }));


        }

    }

    /**
     * 根据道具的类型
     * 发出不同的事件去使用
     */
    public void useProp(PropViewModel item){
        // entity must be set; the placeholder rows built without an entity would fail here, so
        // only real rows may call this.
        PropEntity prop = item.entity.get();

        // Dispatch is by propType: 0 raises unusableEvent, 1 is the bonus card, 3 is the VIP card,
        // and 2 raises openEvent. Any other value does nothing.
        if(prop.getPropType() == 0){
            propUiEvents.unusableEvent.call();
        }else if(prop.getPropType() == 1){
            //赏金加成卡
            QuerySure sure = new QuerySure();
            // Nothing is sent yet; the request starts only when the observer of
            // rewardBonusSureEvent calls Ok on this QuerySure.
            sure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    UseRewardBonus(item);
                }
            });
            sure.setTitle("\u7528\u5361\u987b\u77e5");
            propUiEvents.rewardBonusSureEvent.setValue(sure);
        }else if(prop.getPropType() == 3){
            //VIP体验卡
            QuerySure sure = new QuerySure();
            sure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    // Same deferral as the bonus card: useVipCard runs only when Ok is called on
                    // the QuerySure raised through vipCardSureEvent.
                    useVipCard(item);
                }
            });
            sure.setTitle("\u7528\u5361\u987b\u77e5");
            propUiEvents.vipCardSureEvent.setValue(sure);
        }else if(prop.getPropType() ==  2){
            propUiEvents.openEvent.call();
        }

    }

    /**
     * 使用VIP体验卡
     */
    public void useVipCard(PropViewModel item){

        PropEntity prop = item.entity.get();

        // Unlike UseRewardBonus, no dialog is shown around this request.
        addSubscription(model.UseVipCard(prop.getId(),prop.getPropId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {

                        // On success the used card's row is removed locally instead of reloading
                        // the list. A rejected result leaves the list as it is.
                        if(CheckResut(result)){
                            ToastUtils.successShort("\u4f60\u5df2\u6210\u529f\u4f7f\u7528VIP\u4f53\u9a8c\u5361");
                            items.remove(item);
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
     * 使用赏金加成卡
     */
    private void UseRewardBonus(PropViewModel item) {

        PropEntity prop = item.entity.get();

        //显示Loading
        addSubscription(model.UseRewardBonus(prop.getId(),prop.getPropId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    // The dialog opens on subscribe, and both callbacks dismiss it first, so it
                    // closes whether the request succeeds, is rejected or fails.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                        dismissDialog();
                        if(CheckResut(result)){
                            ToastUtils.successShort("\u4f60\u5df2\u6210\u529f\u4f7f\u7528\u8d4f\u91d1\u52a0\u6210\u5361");

                            // Matches are gathered first and removed in a second loop, because
                            // removing from items inside its own for-each would throw
                            // ConcurrentModificationException.
                            List<PropViewModel> removeTmp = new ArrayList<PropViewModel>();

                            //本地移除正在使用中的其他赏金加成卡
                            for(PropViewModel tmp : items){
                                PropEntity propTmp = tmp.entity.get();

                                // Only bonus cards already in use (isUse 1) are dropped. The card
                                // just used is spared, unless it already had isUse 1, only because
                                // its isUse is set after this loop; moving that assignment above
                                // the loop would remove it too.
                                if(propTmp.getPropType() == 1){
                                    if(propTmp.getIsUse() == 1){
                                        removeTmp.add(tmp);

                                    }
                                }
                            }

                            for(PropViewModel tmp : removeTmp){
                                items.remove(tmp);
                            }

                            //更新本地UI使其开始计时
                            prop.setIsUse(1);
                            // The end time is useInterval days ahead, counted in hours: a
                            // useInterval of 3 asks DateUtils for the time 72 hours from now.
                            prop.setUseEndTime(DateUtils.getStringAddHour(24 * prop.getUseInterval()));
                            // entity was changed in place, so notifyChange is needed for the row
                            // bindings to pick up the new state.
                            item.entity.notifyChange();

                            //重新请求用户的赏金加成状态
                            initUserRewardBonus();

                        }else{
                            closeLoading(false);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }


    /**
     * 关闭刷新状态
     * @param allLoaded 是否全部加载完
     */
    public void closeLoading(boolean allLoaded){

        // The same pageIndex that loadData uses decides the channel. Page 1 ends the
        // pull-to-refresh, any later page ends load-more, and allLoaded tells the list whether
        // more pages may follow.
        if(pageIndex == 1){	//如果是刷新
            uiEvents.getfinishRefreshing().setValue(allLoaded);
        }else{
            uiEvents.getfinishLoadmore().setValue(allLoaded);
        }

    }

    @Override
    protected void onRightIconClick() {
        // Opens PropInvalidActivity with no extras.
        startActivity(PropInvalidActivity.class);
    }

    /**
     * 重新获取用户的赏金加成状态并保存
     */
    public void initUserRewardBonus() {

        // Guests, and a missing stored user, end the call with no request.
        if(isGuest()){
            return;
        }

        final LoginEntity user = model.getUser();

        if(user == null){
            return;
        }

        // The stored user id is a string; Long.parseLong throws NumberFormatException here, before
        // any request, if it is not a plain number. The id is captured now, so the result is
        // stored under the user who started the request.
        final long userId = Long.parseLong(user.getUserId());

        addSubscription(model.GetUserRewardBonusUserBuff()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiRewardBonusUserBuff>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiRewardBonusUserBuff> result) throws Exception {
                        if(CheckResut(result)){
                            // The buff is stored per user id; a rejected result keeps whatever was
                            // stored before.
                            model.setUserRewardBonusUserBuff(userId,result.getInnerData());

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public PropCountViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

}

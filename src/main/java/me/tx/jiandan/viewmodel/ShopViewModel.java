/*
 * A view model for a shop page that loads the shop's header summary and pages one of three lists
 * (rewards, fans, followed users) into the shared observable `items` list. It also follows or
 * unfollows either the shop itself or the user behind a list item. `loadData` must run first: it
 * reads the logged-in user, decides `isOwnShop` and the title, then fetches the header; `reset`
 * picks the list type and loads page 1, after which the refresh and load-more commands move
 * `page`. Follow results change header counts and list items in place and send messages to
 * `FocusShopsViewModel`. Once the header has loaded, a countdown can claim a browse reward;
 * `onDestroy` cancels it.
 */
package me.tx.jiandan.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.AppraiseActivity;
import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.FllowerEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.ShopTopEntity;
import me.tx.jiandan.entity.SimpleShopEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.frament.shop.FocusShopsViewModel;

import unnamed.DateUtils;
import unnamed.EmptyItem;
import unnamed.FollowerItem;
import unnamed.DataRepository;
import unnamed.FollowerViewModel;
import unnamed.BindingAction;
import unnamed.ShopFollowItem;
import unnamed.ShopRewardItem;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.BindingConsumer;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;

public class ShopViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Set in `loadData`; the fans loader and the follow helpers parse its user id, so they depend
     * on `loadData` having found a login.
     */
    private LoginEntity loginEntity;
    /**
     * Copied from the login entity in `loadData` and only read back through `getIsManager`.
     */
    private boolean manager=false;

    /**
     * One-based page number. Refresh sets it to 1 and load-more increments it before requesting. A
     * failure on a later page decrements it, so the next load-more asks for the same page again:
     * page 2, load-more makes 3, the request fails, page returns to 2.
     */
    private int page;
    /**
     * Selects the list: 0 rewards, 1 fans, 2 followed users. The follow helpers also read it to
     * decide whether the visible list must change.
     */
    private int type;
    /**
     * Forwarded to `FindShopReward` as the reward filter; `reset(type, taskType)` or the setter
     * changes it.
     */
    private int taskType;

    /**
     * The shop owner's user id. It is compared with the login id to detect the viewer's own shop
     * and is the target of shop-level follow calls.
     */
    private long shopId;
    /**
     * Captured right after the title is set in `loadData` so the browse countdown can put the
     * title back when it ends.
     */
    private String defaultTitle="";
    /**
     * Kept in a field only so `onDestroy` can cancel a running countdown.
     */
    private CountDownTimer browseTimer;

    /**
     * Filled by `loadShopTop`. Code elsewhere mutates the held entity and then calls
     * `notifyChange`, because changing fields of the held object does not notify bindings by
     * itself.
     */
    public ObservableField<ShopTopEntity> shopTop=new ObservableField<>();
    /**
     * True only when `shopId` equals the logged-in user's id; it switches the follow bookkeeping
     * between the owner's and a visitor's view.
     */
    public ObservableField<Boolean> isOwnShop=new ObservableField<>(false);

    /**
     * Groups one-shot events that the view observes, kept apart from the base class's `uiEvents`.
     */
    public  class ShopEvents {
        /**
         * 粉丝关注状态刷新
         */
        public SingleLiveEvent<Void> followUpdateEvent = new SingleLiveEvent<>();
        //店铺信息来源页面调用
        public SingleLiveEvent<Void> shopTopEvent = new SingleLiveEvent<>();
        /**
         * Carries the header's remaining exposure count to the view when the owner taps the right
         * toolbar icon.
         */
        public SingleLiveEvent<Integer> exposureNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> querySureEvent = new SingleLiveEvent<>();
    }
    /**
     * The single event holder the view subscribes to; the follow and messenger code fires into it.
     */
    public ShopEvents uiEvents13=new ShopEvents();

    public BindingCommand chatCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Reads the owner's id and nickname from the header, so this command assumes
            // `loadShopTop` has already succeeded.
            bundle.putLong("chatId",shopTop.get().getUserId());
            bundle.putString("chatName",shopTop.get().getNickName());
            bundle.putInt("viewType",1);
            startActivity(ChatActivity.class,bundle);
        }
    });
    /**
     * 刷新点击
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starting again at page 1 makes the success handler clear the old items before adding
            // the new ones.
            page = 1;
            loadTypeData();
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; every failure path rolls it back, so repeated
            // failures never skip a page.
            page++;
            loadTypeData();
        }
    });
    /**
     * 评价
     */
    private BindingCommand followerCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The appraisal screen is opened for the shop owner, passing `shopId` under the
            // `userId` key.
            bundle.putLong("userId",shopId);
            startActivity(AppraiseActivity.class,bundle);
        }
    });
    /**
     * 关注
     */
    public BindingCommand followCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The header's follow flag picks the action; a null item tells both methods that the
            // target is the shop itself rather than a list entry.
            if(shopTop.get().isFollow()){
                cancelfollower(null);
            }else{
                follower(null);
            }
        }
    });
    /**
     * 分享店铺
     */
    private BindingCommand shareShop=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shows a toast; no sharing request is made.
            ToastUtils.successShort("你成功的点击了分享店铺");
        }
    });

    /**
     * Decides whether an unfollowed list entry must leave the list, after adjusting header counts.
     * On the owner's shop the concern count drops by one, and on the followed list (type 2) the
     * entry goes, since the owner no longer follows that user. On another shop, only the viewer's
     * own entry on the fans list qualifies; that case also clears the header follow flag and
     * removes one fan. Any other case returns false, and the caller then only flips the entry's
     * followed flag.
     */
    private boolean afterItemCancelFollower(long sonId){
        boolean isRemove=false;
        if(isOwnShop.get()){
            shopTop.get().setConcernCount(shopTop.get().getConcernCount()-1);
            shopTop.notifyChange();
            if(type==2){
                isRemove=true;
            }
        }else{
            if(type==1&&sonId==Long.parseLong(loginEntity.getUserId())){
                isRemove=true;
                shopTop.get().setFollow(false);
                shopTop.get().setFansCount(shopTop.get().getFansCount()-1);
                shopTop.notifyChange();
            }
        }
        return isRemove;
    }
    /**
     * Following a listed user only changes the header when the viewer owns the shop, because the
     * header's concern count is the owner's.
     */
    private void afterItemFollower(){
        if(isOwnShop.get()){
            shopTop.get().setConcernCount(shopTop.get().getConcernCount()+1);
            shopTop.notifyChange();
        }
    }
    /**
     * After unfollowing the shop from the header, drops one fan. On the fans list it also removes
     * the viewer's own entry; the loop breaks immediately after the removal, so iteration does not
     * continue over the changed list.
     */
    private void afterTopCancelFollower(){
        shopTop.get().setFansCount(shopTop.get().getFansCount()-1);
        shopTop.notifyChange();
        if(type==1){
            for(ShopFollowItem item:items){
                if(((FollowerItem) item).follower.get().getUserID()==Long.parseLong(loginEntity.getUserId())){
                    items.remove(item);
                    break;
                }
            }
        }
    }
    /**
     * After following the shop from the header, adds one fan and, on the fans list, inserts a FANS
     * entry for the viewer at index 0.
     */
    private void afterTopFollower(){
        shopTop.get().setFansCount(shopTop.get().getFansCount()+1);
        shopTop.notifyChange();
        //如果是粉丝，这里添加自己为粉丝最新的一个
        if(type==1){
            // The new entry is built from the login data with followed flag 1 and the current
            // time, matching how `loadFansData` marks the viewer's own entry.
            FllowerEntity fllowerEntity=new FllowerEntity();
            fllowerEntity.setUserID(Long.parseLong(loginEntity.getUserId()));
            fllowerEntity.setPortrait(loginEntity.getHeadUrl());
            fllowerEntity.setFollowTime(DateUtils.getTCurrentTime());
            fllowerEntity.setIsFollowed(1);
            fllowerEntity.setVipType(loginEntity.getVipType());
            FollowerItem item=new FollowerItem(this,fllowerEntity);
            item.multiItemType("FANS");
            items.add(0,item);
            // Fired after the insertion so the view can react to the changed fans list.
            uiEvents13.followUpdateEvent.call();
        }
    }
    //观察者模式
    public ObservableList<ShopFollowItem> items=new ObservableArrayList<>();
    //列表条目动画，加载时暂时移除
    public ObservableField<RecyclerView.ItemAnimator> layoutManager=new ObservableField<>();
    /**
     * The layout is chosen from the type string each item received through `multiItemType` when it
     * was created. A type other than the four checked leaves the binding unset.
     */
    public ItemBinding<ShopFollowItem> itemBinding=ItemBinding.of(new OnItemBind<ShopFollowItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ShopFollowItem item) {
            String itemType= (String) item.getItemType();
            //1 为布局中 viewModel 变量的 BR id
            if("REWARD".equals(itemType)){
                itemBinding.set(1, R.layout.item_shop_reward);
            }
            if("FANS".equals(itemType)){
                itemBinding.set(1,R.layout.item_shop_fans);
            }
            if("FLLOWER".equals(itemType)){
                itemBinding.set(1,R.layout.item_shop_fllowers);
            }
            if("EMPTY".equals(itemType)){
                itemBinding.set(1,R.layout.item_shop_empty);
            }
        }
    });

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskType() {
        return taskType;
    }

    /**
     * Must be set before `loadData`, which compares it with the login id and requests the header
     * for it.
     */
    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public boolean getIsManager(){
        return manager;
    }

    /**
     * Registers two messenger receivers on this instance. The shop-top message only forwards
     * `shopTopEvent`, while the exposure message first writes the new remaining count into the
     * header, so it needs `shopTop` to be loaded.
     */
    public void initMessager(){
        Messenger.getDefault().register(this, "MESSAGE_SHOP_TOP", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                uiEvents13.shopTopEvent.call();
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_SHOP_EXPOSURE", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer exposureNum) {
                shopTop.get().setSurplusExposureNum(exposureNum);
                shopTop.notifyChange();
                uiEvents13.shopTopEvent.call();
            }
        });
    }

    public ShopViewModel(Application application) {
        super(application);
    }

    public ShopViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData() {
        // A null user stops here: a toast is shown and login is restarted, and no header or list
        // request is made.
        loginEntity=((DataRepository)model).getUser();
        if(loginEntity==null){
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
        }else{
            manager=loginEntity.isManger();
            // String id parsed for comparison; equality means the viewer is the owner and switches
            // on the owner-only paths.
            if(shopId==Long.parseLong(loginEntity.getUserId())){
                isOwnShop.set(true);
                setTitleText("我的店铺");
            }else{
                setTitleText("TA的店铺");
            }
            loadShopTop();
            // Read right after `setTitleText`; the header request is asynchronous, so the title is
            // still the one just chosen.
            defaultTitle=title.get();
        }
    }

    /**
     * 加载数据
     */
    @SuppressLint("CheckResult")
    private void loadShopTop() {
        // The dialog is shown on subscribe and dismissed on both success and error. A response
        // that fails `CheckResut` closes the screen, since the page has nothing to show without a
        // header.
        addSubscription(((DataRepository)model).GetShopTopSituation(shopId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ShopTopEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ShopTopEntity> data) throws Exception {
                        dismissDialog();
                        if(CheckResut(data)){
                            shopTop.set(data.getInnerData());
                            // The countdown starts only for a visitor, when the header carries an
                            // exposure id above 0 and is not marked as already exposed.
                            if(shopTop.get().getExposureId()>0&&!isOwnShop.get()){
                                if(!shopTop.get().isExposured()){
                                    browseAward();
                                }
                            }
                        }else{
                            finish();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }
    /**
     * 按类型加载列表：0 奖励，1 粉丝，2 关注
     */
    private void loadTypeData(){
        // Any other type value loads nothing, which leaves the refresh or load-more indicator for
        // the view to handle.
        switch (type){
            case 0:loadTaskData();break;
            case 1:loadFansData();break;
            case 2:loadConcernData();;break;
        }
    }
    /**
     * Clears base state, stores the type and restarts at page 1. `uiEvents` is checked because it
     * may not exist yet; if present, the view is told to reset its load-more state before the
     * first page is requested.
     */
    public void reset(int type){
        super.resetData();
        this.type=type;
        page=1;
        if(uiEvents!=null) {
            uiEvents.getresetLoadMore().call();
        }
        loadTypeData();
    }

    /**
     * Same as `reset(int)`, but also replaces the reward filter used when type is 0.
     */
    public void reset(int type,int taskType){
        super.resetData();
        this.type=type;
        this.taskType=taskType;
        page=1;
        if(uiEvents!=null) {
            uiEvents.getresetLoadMore().call();
        }
        loadTypeData();
    }
    /**
     * 加载数据
     */
    @SuppressLint("CheckResult")
    private void loadTaskData() {
        //暂时移除条目动画
        layoutManager.set(null);
        // Requests rewards in pages of 10; the same size defines `noMore` below.
        addSubscription(((DataRepository)model).FindShopReward(shopId, taskType,10,page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            // A short page means the end: 7 results give true, exactly 10 give
                            // false, and the next load-more may then come back empty.
                            boolean noMore=data.getInnerData().size()<10;
                            closeLoading(noMore);
                            // Clearing waits for a successful page 1, so the old list stays
                            // visible when a refresh fails.
                            if(page==1&&items.size()>0) {
                                items.clear();
                            }
                        List<RewardEntity> entityList= initIsAllDay(data.getInnerData());
                        for(RewardEntity entity:entityList){
                            ShopRewardItem item=new ShopRewardItem(ShopViewModel.this,entity);
                            item.multiItemType("REWARD");
                            items.add(item);
                        }
                            // An empty list after merging means nothing exists at all. A later
                            // page that returns nothing leaves existing items, so no placeholder
                            // appears then.
                            if(items.size()==0){
                                addItemEmpty();
                            }
                            //延迟恢复条目动画
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.set(new DefaultItemAnimator());
                                }
                            }, 500);
                            }else{
                                // A rejected response reports that more data may exist, then
                                // undoes the page increment. Because `closeLoading` reads `page`
                                // first, a failed page 3 still finishes the load-more indicator
                                // rather than the refresh one.
                                closeLoading(false);
                                if(page>1){
                                    page--;
                                }
                            }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors follow the same rollback as a rejected response, then go
                        // to the shared error handler.
                        closeLoading(false);
                        if(page>1){
                            page--;
                        }
                        handleError(throwable);
                    }
                }));
    }
    /**
     * 加载数据
     */
    @SuppressLint("CheckResult")
    private void loadConcernData() {
        //暂时移除条目动画
        layoutManager.set(null);
        // Followed users arrive as `FollowerViewModel` entries with type FLLOWER. The follow code
        // treats any item that is not a `FollowerItem` as this class.
        addSubscription(((DataRepository)model).GetFllower(shopId,10,page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<FllowerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FllowerEntity> data) throws Exception {
                        if(CheckResut(data)){
                            boolean noMore=data.getInnerData().size()<10;
                            closeLoading(noMore);
                            if(page==1&&items.size()>0) {
                                items.clear();
                            }
                        for(FllowerEntity entity:data.getInnerData()){
                            FollowerViewModel item=new FollowerViewModel(ShopViewModel.this,entity);
                            item.multiItemType("FLLOWER");
                            items.add(item);
                        }
                            if(items.size()==0){
                                addItemEmpty();
                            }
                            //延迟恢复条目动画
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        }else{
                            closeLoading(false);
                            if(page>1){
                                page--;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(page>1){
                            page--;
                        }
                        handleError(throwable);
                    }
                }));
    }

    /**
     * 加载数据
     */
    @SuppressLint("CheckResult")
    private void loadFansData() {
        //暂时移除条目动画
        layoutManager.set(null);
        // Fans arrive as `FollowerItem` entries with type FANS, paged by 10 like the other lists.
        addSubscription(((DataRepository)model).GetFans(shopId,10,page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<FllowerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FllowerEntity> data) throws Exception {
                        if(CheckResut(data)){
                            boolean noMore=data.getInnerData().size()<10;
                            closeLoading(noMore);
                            if(page==1&&items.size()>0) {
                                items.clear();
                            }
                        for(FllowerEntity entity:data.getInnerData()){
                            // The viewer's own entry on a fans list means the viewer follows this
                            // shop, so it is marked as followed before wrapping.
                            if(entity.getUserID()==Long.parseLong(loginEntity.getUserId())){
                                entity.setIsFollowed(1);
                            }
                            FollowerItem item=new FollowerItem(ShopViewModel.this,entity);
                            item.multiItemType("FANS");
                            items.add(item);
                        }
                            if(items.size()==0){
                                addItemEmpty();
                            }
                            //延迟恢复条目动画
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        }else{
                            closeLoading(false);
                            if(page>1){
                                page--;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(page>1){
                            page--;
                        }
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Replaces the list with a single EMPTY entry and reports the list as finished, so the view
     * stops offering load-more.
     */
    public void addItemEmpty(){
        EmptyItem item=new EmptyItem(this);
        item.multiItemType("EMPTY");
        closeLoading(true);
        items.clear();
        items.add(item);
    }

    /**
     * Page 1 finishes the refresh indicator; any other page finishes load-more. `isLast` true
     * tells the view no further data exists.
     */
    public void closeLoading(boolean isLast) {
        if(page==1) {
            uiEvents.getfinishRefreshing().setValue(isLast);
        }else{
            uiEvents.getfinishLoadmore().setValue(isLast);
        }
    }
    /**
     * 浏览奖励
     */
    public void browseAward() {
        // Runs 8300 ms with one-second ticks, and the title shows whole seconds by integer
        // division: a first tick near 8300 ms displays 8.
        browseTimer=new CountDownTimer(8300, 1000) {
            public void onTick(long millisUntilFinished) {
                setTitleText("浏览奖励倒计时："+millisUntilFinished/1000+"秒");
            }
            public void onFinish() {
                // The title is restored before the reward request, whatever its result.
                setTitleText(defaultTitle);
                // Claims the reward with the header's exposure id. Only a successful check shows a
                // toast; errors go to the shared handler.
                addSubscription(((DataRepository)model).GainExposure(shopTop.get().getExposureId(),2)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @SuppressLint("CheckResult")
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                                if (CheckResut(data)) {
                                    ToastUtils.successShort("浏览奖励已到账");
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));
            }
        }.start();
    }
    /**
     * 关注
     */
    @SuppressLint("CheckResult")
    public void follower(ShopFollowItem item){
        long userId=0;
        // A null item targets the shop itself; otherwise the item's `userId` is the user to
        // follow.
        if(item==null){
            userId=shopId;
        }else{
            userId=item.userId;
        }
        addSubscription(((DataRepository)model).SetFllower(userId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            // Shop-level follow: sets the header flag, updates fan counts and the
                            // fans list, then sends the shop's summary so the followed-shops list
                            // can add it.
                            if(item==null){
                                shopTop.get().setFollow(true);
                                shopTop.notifyChange();
                                afterTopFollower();
                                //通知关注店铺列表
                                SimpleShopEntity simpleShopEntity=new SimpleShopEntity();
                                simpleShopEntity.setHeadUrl(shopTop.get().getHeadUrl());
                                simpleShopEntity.setId(shopTop.get().getUserId());
                                simpleShopEntity.setVipType(shopTop.get().getVipType());
                                simpleShopEntity.setNickName(shopTop.get().getNickName());
                                Messenger.getDefault().send(simpleShopEntity,FocusShopsViewModel.ADD_SHOP_MESSAGE);
                            }else{
                                // Item-level follow: adjusts the owner's concern count, flips the
                                // entry's flag to 1 and sends a summary built from the entry's
                                // data.
                                afterItemFollower();
                                // The two item classes each hold their own `follower` field, so
                                // each one is cast separately. Anything that is not a
                                // `FollowerItem` is treated as a `FollowerViewModel`.
                                if(item instanceof FollowerItem){
                                    ((FollowerItem)item).follower.get().setIsFollowed(1);
                                    ((FollowerItem)item).follower.notifyChange();

                                    SimpleShopEntity simpleShopEntity=new SimpleShopEntity();
                                    simpleShopEntity.setHeadUrl(((FollowerItem)item).follower.get().getPortrait());
                                    simpleShopEntity.setId(((FollowerItem)item).follower.get().getUserID());
                                    simpleShopEntity.setVipType(((FollowerItem)item).follower.get().getVipType());
                                    simpleShopEntity.setNickName(((FollowerItem)item).follower.get().getNickName());
                                    Messenger.getDefault().send(simpleShopEntity,FocusShopsViewModel.ADD_SHOP_MESSAGE);
                                }else{
                                    ((FollowerViewModel)item).follower.get().setIsFollowed(1);
                                    ((FollowerViewModel)item).follower.notifyChange();

                                    SimpleShopEntity simpleShopEntity=new SimpleShopEntity();
                                    simpleShopEntity.setHeadUrl(((FollowerViewModel)item).follower.get().getPortrait());
                                    simpleShopEntity.setId(((FollowerViewModel)item).follower.get().getUserID());
                                    simpleShopEntity.setVipType(((FollowerViewModel)item).follower.get().getVipType());
                                    simpleShopEntity.setNickName(((FollowerViewModel)item).follower.get().getNickName());
                                    Messenger.getDefault().send(simpleShopEntity,FocusShopsViewModel.ADD_SHOP_MESSAGE);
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
                }));
    }

    /**
     * 取消关注
     */
    @SuppressLint("CheckResult")
    public void cancelfollower(ShopFollowItem item){
        // The target id is chosen the same way as in `follower`, with one extra case below.
        long userId=0;
        //条目是自己时，取消的是对本店铺的关注
        if(item==null){
            userId=shopId;
        }else{
            userId=item.userId;
            // When the entry is the viewer's own (on a fans list), the request unfollows the shop
            // instead, since that entry stands for the viewer's follow of this shop.
            if(userId==Long.parseLong(loginEntity.getUserId())){
                userId=shopId;
            }
        }
        addSubscription(((DataRepository)model).CancelFllower(userId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            if(item==null){
                                shopTop.get().setFollow(false);
                                shopTop.notifyChange();
                                afterTopCancelFollower();
                            // Returns after the shop-level message because the item-based message
                            // below reads `item.userId`, and item is null on this path.
                            Messenger.getDefault().send(shopId,FocusShopsViewModel.REMOVE_SHOP_MESSAGE);
                                return;
                            }else{
                                // Either removes the entry or only flips its flag, as decided by
                                // `afterItemCancelFollower`.
                                boolean isRemove=afterItemCancelFollower(item.userId);
                                if(isRemove){
                                    items.remove(item);
                                }else{
                                    if(item instanceof FollowerViewModel){
                                        ((FollowerViewModel)item).follower.get().setIsFollowed(0);
                                        ((FollowerViewModel)item).follower.notifyChange();
                                    }else{
                                        ((FollowerItem)item).follower.get().setIsFollowed(0);
                                        ((FollowerItem)item).follower.notifyChange();
                                    }
                                }
                            }
                            // The removal message carries the item's own `userId`.
                            Messenger.getDefault().send(item.userId,FocusShopsViewModel.REMOVE_SHOP_MESSAGE);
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
    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        // Only the owner receives the remaining exposure count; for visitors the base handling
        // alone runs.
        if(isOwnShop.get()){//查询发布广告数量
            uiEvents13.exposureNumEvent.setValue(shopTop.get().getSurplusExposureNum());
        }
    }
    @Override
    public void onDestroy() {
        // Cancelling stops `onFinish` from running after destruction, where it would change the
        // title and send the reward request.
        if(browseTimer!=null) {
            browseTimer.cancel();
        }
        super.onDestroy();
    }
}

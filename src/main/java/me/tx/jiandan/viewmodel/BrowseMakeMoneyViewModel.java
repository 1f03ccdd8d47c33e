/*
 * Drives a paged list of exposure entries whose kind is set by exposureType (reward tasks,
 * promoted shops or videos) and handles taps on them. The refresh and load-more commands and
 * setExposureType all move pageIndex and call loadData. loadData fetches 20 entries, fills items
 * with ITEMDATA rows or one EMPTYDATA row, and ends the matching indicator through closeLoading.
 * The item animator is cleared while a page loads and restored 500 ms after it arrives. Finished
 * views come back in two ways: a Messenger message keyed by reward task id, once initMessager has
 * registered, and videoGainExposure, which credits a video by exposure id. Both mark the matching
 * entry finished and lower its remaining count.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.ShopActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.activity.TaskGroupDetailActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.BrowseExposureEntity;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.BrowseExposureItemViewModel;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class BrowseMakeMoneyViewModel extends  ToolbarViewModel<DataRepository> {
    //页码
    private int pageIndex=1;
    //列表类型
    //1 悬赏类，2 推广类，3 浏览类
    private int exposureType=1;//默认初始值为1
    //加载前置空，加载完成后延迟重新设置
    public ObservableField<RecyclerView.ItemAnimator> recyclerLayout= new ObservableField<>();
    //绑定集合数据
    public ObservableList<BrowseExposureItemViewModel> items = new ObservableArrayList<>();
    //获取Exposure
    public ExposureEvent exposureEvent=new ExposureEvent();
    public BrowseMakeMoneyViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
    public ItemBinding<BrowseExposureItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BrowseExposureItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BrowseExposureItemViewModel item) {
             // Rows are told apart by the string form of their item type. ITEMDATA gets the normal
             // row layout and EMPTYDATA gets the placeholder layout.
             String itemType = item.getItemType().toString();
             if(itemType.equals("ITEMDATA")) {
                 itemBinding.set(BR.item, R.layout.item_browse_make_money);
             }
             else if(itemType.equals("EMPTYDATA")) {
                 itemBinding.set(BR.item, R.layout.item_browse_make_money_empty);
             }
        }
    });
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 1 makes loadData clear items before adding the new rows, and makes closeLoading
            // end the refresh indicator.
            pageIndex=1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            loadData();
        }
    });
    private void closeLoading(boolean result)
    {
        // Page 1 ends pull-to-refresh and any later page ends load-more; the flag is true only
        // when a successful page held fewer than 20 entries.
        if(pageIndex==1)
            uiEvents.getfinishRefreshing().setValue(result);
        else
            uiEvents.getfinishLoadmore().setValue(result);
    }
    private void loadData(){
        //先清除
        recyclerLayout.set(null);
        // Asks for page pageIndex of 20 entries of the current exposureType; e.g. a reply of 20
        // keeps load-more open, while 12 marks the end.
        Disposable subscribe = model.GetExposureList(exposureType,20,pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<BrowseExposureEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BrowseExposureEntity> exposureListBaseBean) throws Exception {
                        if (CheckResut(exposureListBaseBean)) {
                            closeLoading(exposureListBaseBean.getInnerData().size() < 20);
                            //获取数据
                            List<BrowseExposureEntity> browseExposureEntities = exposureListBaseBean.getInnerData();
                            //如果是下拉刷新，则先把之前的数据清空
                            if(pageIndex==1)
                            {
                              items.clear();
                              // The placeholder is added only on page 1, so an empty later page
                              // leaves the list as it was.
                              if(browseExposureEntities.size()==0)
                                  addItem("EMPTYDATA",null);
                            }

                            //添加数据到集合
                            for (BrowseExposureEntity entity : browseExposureEntities) {
                               addItem("ITEMDATA",entity);
                            }
                            //延迟500毫秒后重新设置
                             new Handler().postDelayed(new Runnable() {
                                 @Override
                                 public void run() {
                                     // The default animator comes back 500 ms after the rows are
                                     // added, so later changes to single rows animate again.
                                     recyclerLayout.set(new androidx.recyclerview.widget.DefaultItemAnimator());
                                 }
                             },500);
                        }
                        else
                        {
                            // A non-success result only closes the indicator; the list keeps what
                            // it had.
                            closeLoading(false);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        handleError(throwable);
                    }
                });
        addSubscribe(subscribe);


    }
    public void addItem(String itemType,BrowseExposureEntity e)
    {
        // EMPTYDATA rows are created with a null entity, and the type string set here is what
        // itemBinding uses to choose the layout.
        BrowseExposureItemViewModel browseMakeMoneyItem = new BrowseExposureItemViewModel(this,e);
        browseMakeMoneyItem.multiItemType(itemType);
        items.add(browseMakeMoneyItem);
    }
    public void initMessager()
    {
        // Listens for a finished-browse message that carries a reward task id. Items with no
        // entity, such as the EMPTYDATA row, are skipped. The first item with that id is marked
        // finished and its count lowered, and the search stops there. Nothing happens until this
        // registration has run.
        Messenger.getDefault().register(this, "MESSAGE_FINSH_REWARD_BROWSE", Long.class,
                new BindingConsumer<Long>() {
                    @Override
                    public void call(Long rewardId) {
                        for(BrowseExposureItemViewModel b:items)
                        {
                            if(b.entity.get()==null)
                                continue;
                            if(b.entity.get().getRewardTaskId()==rewardId)
                            {
                                //标记改悬赏已浏览完成
                                b.entity.get().setFinish(true);
                                //剩余次数-1
                                int curExposure = b.entity.get().getCurrentExposureNumber();
                                // The remaining count never drops below zero: 1 becomes 0 and 0
                                // stays 0. notifyChange then redraws only that row.
                                if(curExposure>0)
                                {
                                    b.entity.get().setCurrentExposureNumber(curExposure-1);
                                }
                                //通知界面更新
                                b.entity.notifyChange();
                                return;
                            }
                        }
                    }
                });
    }
    public void initdata()
    {
        // Only sets up the toolbar with this title and hides both right-side controls; no data is
        // loaded here.
        setTitleText("浏览赚钱");
        setRightTextVisible(View.GONE);
        setRightIconVisible(View.GONE);
    }
    public void itemOnCilck(BrowseExposureItemViewModel b)
    {
        // The action follows the list type, not the row. Type 1 opens a task screen, type 2 opens
        // the shop screen, and type 3 posts the video's exposure id.
        if(exposureType==1) {
            //分组任务
            if(b.entity.get().getRewardParentId()<0) {
                // A negative parent id marks a group entry, so its task id is passed as groupId to
                // the group screen.
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", b.entity.get().getRewardTaskId());
                startActivity(TaskGroupDetailActivity.class,bundle);
            }
            //分组任务具体子元素，按普通任务处理
            else
            {
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", b.entity.get().getRewardTaskId());
                bundle.putBoolean("isViewSimilar",false);
                startActivity(TaskDetialActivity.class, bundle);
            }
        }
        //跳转到推广店铺详情
        else if(exposureType==2)
        {
            Bundle bundle = new Bundle();
            bundle.putLong("shopId", b.entity.get().getShopId());
            bundle.putLong("vipType", b.entity.get().getVipType());
            // The shop id and VIP type of the tapped entry go along as extras for the shop screen.
            startActivity(ShopActivity.class, bundle);
        }
        //赚播放量
        else if(exposureType==3)
        {
            // A video already finished today only shows a toast, and no exposure id is posted.
            if(b.entity.get().isFinish()==true)
            {
                ToastUtils.infoShort("该视频源今日已浏览,请明日再观看此视频源哦");
                return;
            }
            // The id is posted through the SingleLiveEvent instead of calling videoGainExposure
            // here, so the view decides what happens next.
            exposureEvent.exposureId.setValue(b.entity.get().getExposureId());
        }
    }

    /**
     * Position 0 maps to type 1 (rewards) and every other position maps to 3 (videos); e.g. pos 2
     * gives exposureType 3, so type 2 is never chosen here. The page goes back to 1 so the first
     * load of the new type replaces the old rows.
     */
    public void setExposureType(int pos)
    {
        //先刷新
        pageIndex=1;
        //0为悬赏，其他为视频
        exposureType= pos==0?1: 3;
        // The load-more state from the previous type is reset, when uiEvents exists, before the
        // first page of the new type is requested.
        if(uiEvents != null)
            uiEvents.getresetLoadMore().call();
        loadData();
    }

    public void videoGainExposure(final long exposureId)
    {
        // Asks the repository to credit one video exposure by id. On success the user sees a
        // notice, and the first item with the same exposure id is marked finished, with its
        // remaining count lowered but not below zero. A non-success result does nothing more, an
        // error goes to handleError, and no loading indicator is touched.
        Disposable subscribe = model.GainVideoExposure(exposureId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> ComNobj) throws Exception {
                        if (CheckResut(ComNobj)) {
                            uiEvents.notify.setValue("恭喜你成功获得了浏览奖励");
                             for(BrowseExposureItemViewModel i:items)
                            {
                                if(i.entity.get().getExposureId()==exposureId)
                                {
                                    //标记已完成
                                    i.entity.get().setFinish(true);

                                    //剩余次数-1
                                    int curExposure =  i.entity.get().getCurrentExposureNumber();
                                    if(curExposure>0)
                                    {
                                        i.entity.get().setCurrentExposureNumber(curExposure-1);
                                    }

                                    i.entity.notifyChange();

                                    break;
                                }
                             }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        addSubscribe(subscribe);
    }

    //曝光事件
    public class ExposureEvent {
        /**
         * A single-shot event, so a posted exposure id is delivered once rather than replayed.
         */
        public SingleLiveEvent<Long> exposureId = new SingleLiveEvent<>();
    }
}

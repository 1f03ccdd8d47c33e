/*
 * Drives a paged red-envelope hall list and the flow that follows a tap on one entry. Pages come
 * from the repository by find type, ten per page, and are wrapped in item view models bound to a
 * list layout. The refresh and load-more commands change the page index before each fetch.
 * openRedEnvelopes stores the tapped item in selectedItem, and the later steps (the tip dialog
 * callbacks, the share report in onResume, the reward claim) all read that field, so it has to be
 * set first. Screen reactions go out through the RedHallEvents fields and startActivity.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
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
import me.tx.jiandan.activity.RedenvelopesActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.extend.RedOpen;
import me.tx.jiandan.entity.redEnvelopes.RedEnvelopeHallEntity;
import me.tx.jiandan.entity.redEnvelopes.RewardRedTipEntity;
import me.tx.jiandan.entity.redEnvelopes.ShareRedBagEntity;
import me.tx.jiandan.viewmodel.share.ShareViewModel;

import unnamed.DataRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.RedHallItemViewModel;
import unnamed.RxUtils;

public class RedHallViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Holds the events the screen observes to show the open dialog, close itself, show task
     * details, end sharing, or ask for confirmation before a video ad.
     */
    public class RedHallEvents {
        public SingleLiveEvent<RedOpen> openRedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> taskDetailEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> shareDoneEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent=new SingleLiveEvent<>();
    }


    /**
     * Later pages are appended to this list; it is cleared only when a successful first page
     * arrives.
     */
    public ObservableList<RedHallItemViewModel> items = new ObservableArrayList<>();
    /**
     * Set when a WeChat share starts and consumed in onResume, so the share is reported once when
     * the user comes back.
     */
    private boolean pendingShare = false;
    /**
     * Filter passed to the hall query and to every item; openRedEnvelopes takes different branches
     * for 0 and 1.
     */
    private int findType = 0;
    /**
     * Comma-separated ids still to be claimed for the selected item; rewardRed takes them from the
     * front one at a time.
     */
    public String acceptIds="";

    public ItemBinding<RedHallItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RedHallItemViewModel>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RedHallItemViewModel item) {
            // Every row uses the same layout, with the item bound as viewModel.
            itemBinding.set(BR.viewModel, R.layout.item_red_hall);
        }
    });
    private RedHallItemViewModel selectedItem;
    public RedHallEvents events=new RedHallEvents();
    /**
     * One-based page number; loadItemData rolls it back by one when a later page fails, so the
     * next load-more asks for the same page again.
     */
    private int pageIndex;
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadItemData();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            loadItemData();
        }
    });


    public ShareViewModel shareViewModel;

    /**
     * The nested share view model shares this application and repository, and onDestroy tears it
     * down with this one.
     */
    public RedHallViewModel(@NonNull Application application,DataRepository repository) {
        super(application,repository);
        new ObservableField<>();
        shareViewModel = new ShareViewModel(application, repository);

    }

    private boolean shareFlag;

    public void initData() {
        setTitleText("红包大厅");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
    }

    /**
     * Requests page pageIndex of size 10 for the current findType and turns each returned entity
     * into a row.
     */
    private void loadItemData() {

        Disposable subscribe = model.GetRedEnvelopeHall(findType, 10, pageIndex)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RedEnvelopeHallEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RedEnvelopeHallEntity> bean) throws Exception {

                        if (CheckResut(bean)) {

                            // A short page means the end of the data: 7 entries gives isClosed
                            // true, so the list stops offering load-more, while a full page of 10
                            // leaves it open.
                            boolean isClosed = bean.getInnerData().size() < 10 ? true : false;
                            closeLoading(isClosed);

                            //上拉加载时不清空列表，只在第一页时清空
                            if (pageIndex == 1 && items.size() > 0) {
                                items.clear();
                            }
                            for (RedEnvelopeHallEntity entity : bean.getInnerData()) {
                                RedHallItemViewModel itemViewModel = new RedHallItemViewModel(RedHallViewModel.this, entity, findType);
                                items.add(itemViewModel);
                            }
                        }
                        else
                        {
                            // closeLoading reads pageIndex, so it runs before the rollback to
                            // signal the widget that started this load.
                            closeLoading(false);
                            // Example: load-more raised pageIndex to 3 and the call failed, so it
                            // drops back to 2 and the next load-more requests page 3 again.
                            if (pageIndex > 1) pageIndex--;
                        }

                    }

                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        handleError(throwable);
                    }
                });
        addSubscribe(subscribe);

    }

    /**
     * Switching the filter clears the existing data, restarts at page 1 and re-enables load-more
     * before fetching, so rows of the old type are not mixed with the new ones.
     */
    public void setFindType(int type) {

        resetData();
        findType = type;
        pageIndex = 1;

        if (uiEvents != null) {
            (uiEvents).getresetLoadMore().call();
        }
        loadItemData();

    }

    /**
     * Routes the end-of-loading signal by page: page 1 ends the pull-to-refresh and later pages
     * end load-more; isClosed true tells the list that no more pages remain.
     */
    public void closeLoading(boolean isClosed) {
        //关闭刷新或者是上拉加载
        if (pageIndex == 1) {
            (uiEvents).getfinishRefreshing().setValue(isClosed);

        } else {
            (uiEvents).getfinishLoadmore().setValue(isClosed);

        }
    }

    public void openRedEnvelopes(RedHallItemViewModel vm) {

        selectedItem = vm;
        // For find type 1 with no envelopes left, skips the tip request and opens the envelope
        // detail screen directly.
        if (selectedItem.findType == 1 && selectedItem.entity.get().getSurplusRedNum() <= 0) {

            Bundle bundle = new Bundle();
            bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
            bundle.putInt("findType", selectedItem.findType);
            startActivity(RedenvelopesActivity.class,bundle);
            return;
        }


        // Otherwise it fetches the tip while a progress dialog shows, wraps it in a RedOpen with
        // open and scan callbacks, and posts it through openRedEvent for the screen to display.
        Disposable subscribe = model.GetTaskRedBagTip(selectedItem.entity.get().getAssociationID(), selectedItem.findType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<RewardRedTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RewardRedTipEntity> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean)) {
                            RedOpen data=new RedOpen();
                            data.setRewardRedTipEntity(bean.getInnerData());
                            data.setRedopenCallBack(new RedOpen.redopenCallBack() {
                                @Override
                                public void open() {
                                    // For find type 0, open goes to the task detail when no ids
                                    // wait to be claimed, or else asks to confirm watching a video
                                    // ad and then claims through rewardRed; any other type only
                                    // fires taskDetailEvent.
                                    if(selectedItem.findType==0)
                                    {
                                        acceptIds=selectedItem.entity.get().getAcceptIds();
                                        if(TextUtils.isEmpty(acceptIds))
                                        {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("findType", selectedItem.findType);
                                            bundle.putLong("rewardId", selectedItem.entity.get().getAssociationID());
                                            bundle.putBoolean("isViewSimilar", false);
                                            startActivity(TaskDetialActivity.class, bundle);
                                            events.finishEvent.call();
                                        }
                                        else
                                        {
                                            QuerySure ensure=new QuerySure();
                                            ensure.setTitle("领取此次红包需要观看一则视频广告，现在是否观看？");
                                            ensure.setiSure(new QuerySure.ISure() {
                                                @Override
                                                public void Ok() {
                                                    rewardRed();
                                                }
                                            });
                                            (events).confirmEvent.setValue(ensure);

                                        }
                                    }
                                    else
                                    {
                                        (events).taskDetailEvent.call();


                                    }
                                }

                                // Closes this screen and opens the envelope detail for the
                                // selected item.
                                @Override
                                public void scan() {
                                    //跳转红包界面
                                    (events).finishEvent.call();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("findType", selectedItem.findType);
                                    bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
                                    startActivity(RedenvelopesActivity.class, bundle);
                                }
                            });
                            (events).openRedEvent.setValue(data);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                });
        addSubscribe(subscribe);

    }

    /**
     * Type 1 starts a WeChat share and marks it pending so onResume reports it; type 3 starts a QQ
     * share without setting pendingShare, so onResume reports nothing for it; other values do
     * nothing.
     */
    public void shareTask(int type) {

        switch (type) {
            case 1:
                //wechat
                shareViewModel.shareWechatInvitation();
                pendingShare=true;
                shareFlag=false;
                break;
            case 3:
                shareFlag = false;
                shareViewModel.shareQQInvitation();
                break;
        }
    }



    public int getRedBagAvd() {

       return model.getRedBagAvd();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The share view model is created in this class's constructor, so it is destroyed here
        // along with it.
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //从微信分享返回后上报分享结果
        if (pendingShare) {
            // Cleared before the report so that a later resume does not report the same share
            // twice.
            pendingShare = false;
            shareSuc(shareFlag);
        }

    }

    /**
     * Reports the share for the selected item, and on success opens its envelope detail and
     * broadcasts MESSAGE_SHRAE_SUCCESS with 1 or 0 from isMom; the screen closes whether the call
     * succeeds or fails.
     */
    public void shareSuc(boolean isMom) {
        Disposable subscribe = model.ShareRedBag(selectedItem.entity.get().getAssociationID())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ShareRedBagEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ShareRedBagEntity> bean) throws Exception {

                        if (CheckResut(bean)) {

                            Bundle bundle = new Bundle();
                            bundle.putInt("findType", selectedItem.findType);
                            bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
                            startActivity(RedenvelopesActivity.class, bundle);

                            Messenger.getDefault().send(isMom ? 1 : 0, "MESSAGE_SHRAE_SUCCESS");
                            // With surplus set to 0, a find type 1 item now takes the direct path
                            // to the detail screen in openRedEnvelopes, and notifyChange refreshes
                            // its row.
                            selectedItem.entity.get().setSurplusRedNum(0);
                            selectedItem.entity.notifyChange();
                            (events).finishEvent.call();
                            (events).shareDoneEvent.call();

                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        (events).finishEvent.call();
                        (events).shareDoneEvent.call();
                    }
                });
        addSubscribe(subscribe);

    }



    /**
     * Needs a non-empty acceptIds; open() checks that before showing the confirmation that leads
     * here.
     */
    private void rewardRed() {
        //取出第一个待领取的ID，并从列表中移除
        long acceptId;
        // Example: "12,34,56" yields id 12 and leaves "34,56", while a single "56" yields 56 and
        // leaves an empty string.
        if(acceptIds.indexOf(",")==-1)
        {
            acceptId=Long.parseLong(acceptIds);
            acceptIds="";
        }
        else
        {
            acceptId=Long.parseLong(acceptIds.split(",")[0]);
            // The remainder is the text after the first comma.
            acceptIds=acceptIds.substring(acceptIds.indexOf(",")+1);
        }

        // Claims the chosen id; finishEvent fires on any server response, before the result is
        // checked.
        Disposable subscribe = model.ReceiveRedenvelopes(acceptId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        (events).finishEvent.call();

                        if (CheckResut(bean)) {
                            // On success it lowers the unclaimed count and stores the remaining
                            // ids on the entity, so the next open claims the next id.
                            int unReceiveNum = selectedItem.entity.get().getUnReceiveNum();
                            selectedItem.entity.get().setUnReceiveNum(unReceiveNum - 1);
                            selectedItem.entity.get().setAcceptIds(acceptIds);
                            selectedItem.entity.notifyChange();

                            Bundle bundle = new Bundle();
                            bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
                            bundle.putInt("findType", selectedItem.findType);
                            startActivity(RedenvelopesActivity.class, bundle);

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

}

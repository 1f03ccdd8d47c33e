/*
 * Keeps a paged list of banned users for a toolbar screen. refreshCommand and loadMoreCommand set
 * pageIndex and call loadData, which asks the repository for 20 users on that page. On success,
 * each returned BanUser is wrapped in a BanUserItem and appended to users, which the list shows
 * through itemBinding; page 1 empties the list first. closeLoading tells the view the request has
 * ended and uses pageIndex to pick the signal, so pageIndex must still hold the requested page
 * when the response arrives.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.BanUser;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BanUserItem;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class BanUserViewModel extends ToolbarViewModel<DataRepository> {
    //页码
    private int pageIndex=1;
    //封装的数据
    public ObservableList<BanUserItem> users = new ObservableArrayList<>();
    //列表项布局绑定
    public ItemBinding<BanUserItem> itemBinding = ItemBinding.of(new OnItemBind<BanUserItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BanUserItem item) {

                // Every row, at any position, uses the same layout and gets its BanUserItem as the
                // item variable.
                itemBinding.set(BR.item, R.layout.item_ban_user);
        }
    });

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With the page back at 1, the response replaces the list instead of adding to it, and
            // closeLoading ends the refresh indicator rather than load-more.
            pageIndex=1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index is bumped before loading and is rolled back on failure, so a failed
            // load-more asks for that page again on the next try.
            pageIndex++;
            loadData();
        }
    });


    public void closeLoading(boolean result)
    {
        // The page number alone picks the indicator to finish: page 1 ends pull-to-refresh, and
        // any later page ends load-more.
        if(pageIndex==1)
            uiEvents.getfinishRefreshing().setValue(result);
        else
            uiEvents.getfinishLoadmore().setValue(result);
    }

    public BanUserViewModel(@NonNull Application application) {
        super(application);
    }
    public void loadData() {
        // The page size of 20 here must match the 20 in the size check below, because a shorter
        // page is taken as the last one.
        Disposable subscribe = model.GetBanUsers(20,pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<BanUser>>() {
                    @Override
                    public void accept(BaseArrayBean<BanUser> payWaysEntityBaseObjectBean) throws Exception {
                        if (CheckResut(payWaysEntityBaseObjectBean)) {
                            // The flag is worked out before the list changes: a full page of 20
                            // passes false and keeps load-more open, while a page of 13 passes
                            // true.
                            closeLoading(payWaysEntityBaseObjectBean.getInnerData().size() < 20);

                            //清空数据
                            if(pageIndex==1&&users.size()>0)
                                users.clear();

                            // Rows are added in the order the server returned them, and each item
                            // holds a reference to this view model.
                            for (BanUser user : payWaysEntityBaseObjectBean.getInnerData()) {
                                //封装实体类
                                BanUserItem banUserItem = new BanUserItem(BanUserViewModel.this, user);
                                //添加
                                users.add(banUserItem);
                            }
                        }
                        else{
                            closeLoading(false);
                            // Only pages above 1 step back, so a failed request for page 3 leaves
                            // pageIndex at 2 and a failed refresh stays at 1.
                            if(pageIndex>1) pageIndex--;
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(pageIndex>1) pageIndex--;
                        // The indicator is closed and the page rolled back first, then the
                        // throwable goes to the inherited handleError.
                        handleError(throwable);
                    }
                });
        addSubscribe(subscribe);
    }

    public BanUserViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

}

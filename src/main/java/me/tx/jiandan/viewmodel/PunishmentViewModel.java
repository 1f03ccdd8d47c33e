/*
 * Lists punishment records page by page, filtered by punishType. The refresh and load-more
 * commands move pageIndex and call loadData, which asks the repository for one page, replaces the
 * list on page 1 and appends on later pages. reset switches the filter and starts over.
 * closeLoading reads pageIndex to decide which loading state ends, so the failure paths report
 * before stepping the page back.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.PunishmentEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.PunishmentItemViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

/**
 * 罚款详情
 */
public class PunishmentViewModel extends ToolbarViewModel<DataRepository> {

    private int pageIndex = 1;

    /**
     * Filter sent with every request; it stays -1 until reset supplies a type.
     */
    private int punishType = -1;

    //列表条目
    public ObservableList<PunishmentItemViewModel> items = new ObservableArrayList<>();
    //条目布局绑定
    public ItemBinding<PunishmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PunishmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PunishmentItemViewModel item) {
                // All rows share one layout.
                itemBinding.set(1, R.layout.item_punishment);
        }
    });

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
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
        @Override
        public void call() {
            //每次触发都是加载下一页
            pageIndex++;
            loadData();
        }
    });

    public PunishmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 关闭刷新状态
     * @param allLoaded 是否全部加载完
     */
    public void closeLoading(boolean allLoaded){

        if(pageIndex == 1){	//如果是刷新
            uiEvents.getfinishRefreshing().setValue(allLoaded);
        }else{
            uiEvents.getfinishLoadmore().setValue(allLoaded);
        }

    }

    /**
     * 请求罚款明细列表
     */
    public void loadData(){

        // Fixed at 20 per request. Fewer results than this mark the end, so 20 results keep
        // load-more open even when nothing follows.
        final int pageSize = 20;

        // Arguments go page first, then size, then type, unlike the prop requests in
        // PropCountViewModel, which take size first.
        addSubscription(repository.GetPunishmentList(pageIndex,pageSize,punishType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {}
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<PunishmentEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<PunishmentEntity> result) throws Exception {

                        if(CheckResut(result)){

                            boolean isAll = result.getInnerData().size() < pageSize ? true : false;

                            closeLoading(isAll);

                            // There is no placeholder row here, so an empty first page leaves the
                            // list empty.
                            if(pageIndex == 1){	//如果是刷新
                                if(items.size() > 0){
                                    items.clear();	//先清除,再添加
                                }
                            }

                            for ( PunishmentEntity tmp : result.getInnerData()){
                                PunishmentItemViewModel item = new PunishmentItemViewModel(PunishmentViewModel.this,tmp);
                                items.add(item);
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
                        // At pageIndex 3 a failure ends load-more and then steps back to 2, so the
                        // next load-more asks for page 3 again.
                        if(pageIndex > 1){
                            pageIndex--;
                        }
                        handleError(throwable);
                    }
                }));

    }

    /**
     * pageIndex must be 1 before loadData, so that the old rows are cleared and closeLoading ends
     * the refresh rather than a load-more.
     */
    public void reset(int type){
        resetData();
        pageIndex = 1;
        punishType = type;
        loadData();
    }

    public PunishmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}

/*
 * Shows a paged list of reward records from the one-hour audit request, with pull-to-refresh and
 * load-more. refreshCommand resets pageIndex to 1 and loadMoreCommand increments it; both then
 * call loadTrackTask. loadTrackTask fetches 20 items for that page, rebuilds or extends items, and
 * tells the view through closeLoading to stop its refresh or load-more spinner. initConvert must
 * run before data arrives, because each row reads auditConfig to decide whether to hide money.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.DataRepository;
import unnamed.RewardItemViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class OneHourAuditViewModel extends ToolbarViewModel<DataRepository> {

    /*
     多条目类型*/
    //条目类型集合
    public ObservableList<RewardItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the row layout from each item's type string: EMPTY gets the empty placeholder and DATA
     * gets the reward row, both on variable id 1. Any other type sets no layout.
     */
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel item) {
            String multiItemType = (String) item.getItemType();
            if ("EMPTY".equals(multiItemType)) {
                itemBinding.set(1, R.layout.reward_empty);
            } else if ("DATA".equals(multiItemType)) {
                itemBinding.set(1, R.layout.item_reward);
            }
        }
    });

    /**
     * Current page, starting at 1. Page 1 means a refresh and clears the list; higher pages
     * append.
     */
    private int pageIndex = 1;

    public ConvertConfig auditConfig;

    public OneHourAuditViewModel(@NonNull Application application) {
        super(application);
    }

    public OneHourAuditViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //刷新完成后隐藏下拉刷新和加载更多的 loading
    public void closeLoading(boolean hasMore) {
        // The event is chosen by page, not by which command fired: page 1 ends the refresh
        // spinner, and any later page ends load-more.
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(hasMore);
        } else {
            uiEvents.getfinishLoadmore().setValue(hasMore);
        }
    }

    public void initConvert() {
        // Builds the display config from the app run type and treatment type. loadTrackTask reads
        // it for every data row, so it must not be null when rows arrive.
        auditConfig = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public void loadTrackTask() {
        // Run type 0 is sent as the all-day flag and the treatment type as the period type, so the
        // query follows the same settings as auditConfig.
        boolean isAllDay = model.getAppRunType() == 0;
        int periodTimeType = model.getTreatmentType();

        addSubscribe(model.GetOneHourAuditList(pageIndex, 20, isAllDay, periodTimeType).compose(RxUtils.schedulersTransformer())  //请求调度器
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable throwing) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                                       @Override
                                       public void accept(BaseArrayBean<RewardEntity> Bean) throws Exception {
                                           if (CheckResut(Bean)) {
                                               //关闭刷新
                                               boolean last = Bean.getInnerData().size() < 20;  //如果条目等于设置的每页加载的个数就认为还有下一页
                                               // closeLoading gets true when the page has fewer
                                               // than 20 items. For example, 7 items pass true and
                                               // a full 20 pass false.
                                               closeLoading(last);
                                               //如果是第一页则清除以前的
                                               if (pageIndex == 1) {
                                                   if (items.size() > 0) {
                                                       items.clear();
                                                   }
                                               }
                                               List<RewardEntity> trackTaskEntities = Bean.getInnerData();
                                               for (RewardEntity entity : initIsAllDay(trackTaskEntities)) {
                                                   me.goldze.mvvmhabit.base.MultiItemViewModel<MyBaseViewModel> tracktaskItemViewModel = new RewardItemViewModel(OneHourAuditViewModel.this, auditConfig.isHideMoney(), entity);
                                                   tracktaskItemViewModel.multiItemType("DATA");
                                                   ((List) items).add(tracktaskItemViewModel);
                                               }

                                               // The EMPTY placeholder is added only when the list
                                               // is still empty after appending. A later page with
                                               // no items therefore leaves earlier rows alone.
                                               if (items.size() == 0) {
                                                   me.goldze.mvvmhabit.base.MultiItemViewModel<MyBaseViewModel> tracktaskItemViewModel = new RewardItemViewModel(OneHourAuditViewModel.this);
                                                   tracktaskItemViewModel.multiItemType("EMPTY");
                                                   ((List) items).add(tracktaskItemViewModel);
                                               }

                                           } else {
                                               // A response that fails CheckResut stops the spinner
                                               // with false but leaves pageIndex unchanged.
                                               closeLoading(false);
                                           }
                                       }
                                   },
                                new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        closeLoading(false);
                                        // Only pages above 1 are stepped back, so a failed refresh
                                        // stays on page 1.
                                        if (pageIndex > 1) {
                                            pageIndex--;
                                        }
                                        handleError(throwable);
                                    }
                                }
                        ));
    }

    /*
     * 封装命令
     *
     * */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts at page 1, so the callback clears the old rows before
            // adding new ones.
            pageIndex = 1;
            loadTrackTask();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is incremented before the request and is rolled back if the request
            // fails.
            pageIndex++;
            loadTrackTask();
        }
    });

}

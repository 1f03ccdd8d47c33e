/*
 * Loads the user's track list of rewards in pages of 20 and exposes them as bound rows. Refresh
 * resets to page 1 and replaces the list, while load-more asks for the next page and appends to
 * it. closeLoading tells the view whether paging is finished, choosing the refresh or load-more
 * event from the current page. initConvert must run before a response arrives, because each data
 * row reads converter.isHideMoney().
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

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

public class TrackViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Built by initConvert from the repository's run type and treatment type.
     */
    public ConvertConfig converter;
    /**
     * Page number starting at 1; it also decides which finish event closeLoading fires.
     */
    private int pageIndex = 1;
    //数据集合
    public ObservableList<RewardItemViewModel> items = new ObservableArrayList<>();
    //下拉刷新命令
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Back on page 1, the next response clears the list before adding rows.
            pageIndex = 1;
            loadTrackTask();
        }
    });
    //加载更多命令
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request and is rolled back when the request fails,
            // so the next load-more asks for that page again.
            pageIndex = pageIndex + 1;
            loadTrackTask();
        }
    });

    //项绑定
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            String multi = (String) item.getItemType();
            if ("EMPTY".equals(multi)) {//这里的EMPTY是自己定义的数据类型
                itemBinding.set(1, R.layout.track_empty);
            } else if ("DATA".equals(multi)) {
                itemBinding.set(1, R.layout.item_reward);
            }
        }
    });

    public TrackViewModel(Application application, DataRepository model) {
        super(application, model);
        // Only this constructor sets the title.
        setTitleText("足迹");
    }

    public TrackViewModel(Application application) {
        super(application);
    }

    public void initConvert() {
        converter = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    /**
     * loadall is true when the page came back short, telling the view no more pages remain.
     */
    public void closeLoading(boolean loadall) {
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(loadall);
        } else {
            uiEvents.getfinishLoadmore().setValue(loadall);
        }
    }

    //获取足迹任务列表
    public void loadTrackTask() {
        // Page size 20 matches the short-page check below.
        addSubscription(model.GetTrackTasks(20, pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> entity) throws Exception {
                        boolean result = CheckResut(entity);
                        if (result) {
                            // Example: 13 results give true, while a full 20 gives false, so
                            // another load-more stays possible.
                            boolean loadall = entity.getInnerData().size() < 20;
                            closeLoading(loadall);
                            // Page 1 replaces the list; later pages append to it.
                            if (pageIndex == 1) {
                                if (items.size() > 0) {
                                    items.clear();
                                }
                            }
                            // Rows are built from initIsAllDay's returned list, not directly from
                            // the response.
                            List<RewardEntity> data = initIsAllDay(entity.getInnerData());

                            for (RewardEntity item : data) {
                                me.goldze.mvvmhabit.base.MultiItemViewModel<MyBaseViewModel> pos = new RewardItemViewModel(TrackViewModel.this, converter.isHideMoney(), item);
                                pos.multiItemType("DATA");
                                ((List) items).add(pos);
                            }
                            // The placeholder is added only when the list is still empty after
                            // this page, such as a first page with no results.
                            if (items.size() == 0) {
                                me.goldze.mvvmhabit.base.MultiItemViewModel<MyBaseViewModel> pos = new RewardItemViewModel(TrackViewModel.this);
                                pos.multiItemType("EMPTY");
                                ((List) items).add(pos);
                            }
                        } else {
                            // A rejected response is handled like an error: loading is reported
                            // unfinished and a later page is stepped back.
                            closeLoading(false);
                            if (pageIndex > 1) {
                                pageIndex = pageIndex - 1;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        handleError(throwable);
                    }
                }));
    }
}

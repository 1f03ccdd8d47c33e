/*
 * Backs the task hall screen: a paged list of reward tasks filtered by category, task type and
 * sort order, plus a row of twelve fixed category chips. Every load goes through loadHallTask,
 * which reads the shared page, sortType, selectedCategoryIds, typeIds and hasFilter fields, so
 * callers set those first and then load. Refresh, reset, resetCategory and selectCategoryChange
 * all put page back to 1, while load-more raises it. Results land in items as DATA rows or a
 * single EMPTY row, and closeLoading tells the view which spinner to stop. initConvert has to run
 * before any load, because loadHallTask reads convert without a null check.
 */
package me.tx.jiandan.viewmodel.frament;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.TrackActivity;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.CategoryEntity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.RewardItemViewModel;
import unnamed.ConvertFactory;
import unnamed.CategoryViewModel;
import unnamed.ConvertConfig;
import unnamed.DataRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;

public class HallFragmentViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Settings picked from the repository's app run type and treatment type; they decide whether
     * tasks and money are hidden and whether the hall offers type choice.
     */
    @SuppressWarnings("WeakerAccess")
    public ConvertConfig convert;

    /** 页码 */
    private int page = 1;
    /** 排序类型 */
    private int sortType = 0;
    /** 选中的大厅分类ID */
    private List<Integer> selectedCategoryIds = new ArrayList<>();
    /** 上一次加载的时间 */
    public long lastLoadTime = System.currentTimeMillis();
    /**
     * Task type ids and the filter flag are set only by resetCategory and passed as they stand to
     * the task request; typeIds stays null until then.
     */
    private List<Integer> typeIds;
    private boolean hasFilter;

    //大厅分类
    public ObservableArrayList<CategoryViewModel> categories = new ObservableArrayList<>();
    {
        ItemBinding.of(new OnItemBind<CategoryViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, CategoryViewModel item) {
                itemBinding.set(1, R.layout.item_hall_category_type);
            }
        });
    }

    public UiEvents events = new UiEvents();
    /**
     * One-shot signals to the view: resetLoadMoreEvent comes from reloadCommand, actionEvent from
     * actionCommand, and clearEvent fires each time a first page arrives and the list is emptied.
     */
    public class UiEvents{
        public SingleLiveEvent<Void> resetLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> actionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    }

    public HallFragmentViewModel(Application application) { super(application); }
    public HallFragmentViewModel(Application application, DataRepository repository) {super(application, repository);}

    //大厅项目列表
    public ObservableList<RewardItemViewModel> items = new ObservableArrayList<>();
    /**
     * Only asks the view to reset its load-more state; it does not fetch anything itself.
     */
    public BindingCommand reloadCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.resetLoadMoreEvent.call();
        }
    });

    public BindingCommand trackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {startActivity(TrackActivity.class);}
    });
    public BindingCommand actionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {events.actionEvent.call();}
    });

    /**
     * Pull-to-refresh restarts at the first page, so the success path replaces the list instead of
     * appending to it.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            loadHallTask();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before loading; a failed load rolls it back, so the next
            // load-more asks for that page again.
            page++;
            loadHallTask();
        }
    });
    //按条目类型选择布局
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel item) {
            // The layout follows the type string set through multiItemType in loadHallTask, and
            // both layouts bind the row to variable id 1; any other type leaves the binding unset.
            String itemType = (String) item.getItemType();
            if("EMPTY".equals(itemType))    itemBinding.set(1, R.layout.seach_empty);
            else if("DATA".equals(itemType))  itemBinding.set(1, R.layout.item_reward);
        }
    });

    //结束刷新或加载更多
    public void closeLoading(boolean isLastPage){
        // Must run while page still holds the page just requested: page 1 ends the refresh
        // spinner, any higher page ends load-more. That is why the failure paths call it before
        // rolling page back.
        if(page == 1) uiEvents.getfinishRefreshing().setValue(isLastPage);
        else uiEvents.getfinishLoadmore().setValue(isLastPage);
    }

    /**
     * Builds a fresh list of twelve fixed categories with ids 1 to 12 in display order; nothing
     * here comes from the repository.
     */
    public static List<CategoryEntity> GetHallCategoryList(){
        List<CategoryEntity> list =new ArrayList<>();
        CategoryEntity category1 = new CategoryEntity();
        category1.setCategoryName("账号注册");
        category1.setId(1);
        list.add(category1);

        CategoryEntity category2 = new CategoryEntity();
        category2.setCategoryName("下载App");
        category2.setId(2);
        list.add(category2);

        CategoryEntity category3 = new CategoryEntity();
        category3.setCategoryName("认证绑卡");
        category3.setId(3);
        list.add(category3);

        CategoryEntity category4 = new CategoryEntity();
        category4.setCategoryName("电商相关");
        category4.setId(4);
        list.add(category4);

        CategoryEntity category5 = new CategoryEntity();
        category5.setCategoryName("简单关注");
        category5.setId(5);
        list.add(category5);

        CategoryEntity category6 = new CategoryEntity();
        category6.setCategoryName("简单投票");
        category6.setId(6);
        list.add(category6);

        CategoryEntity category7 = new CategoryEntity();
        category7.setCategoryName("简单转发");
        category7.setId(7);
        list.add(category7);

        CategoryEntity category8 = new CategoryEntity();
        category8.setCategoryName("担保任务");
        category8.setId(8);
        list.add(category8);

        CategoryEntity category9 = new CategoryEntity();
        category9.setCategoryName("浏览广告");
        category9.setId(9);
        list.add(category9);

        CategoryEntity category10 = new CategoryEntity();
        category10.setCategoryName("其它");
        category10.setId(10);
        list.add(category10);

        CategoryEntity category11 = new CategoryEntity();
        category11.setCategoryName("客服任务");
        category11.setId(11);
        list.add(category11);

        CategoryEntity category12 = new CategoryEntity();
        category12.setCategoryName("阶梯任务");
        category12.setId(12);
        list.add(category12);
        return list;
    }

    @SuppressWarnings("WeakerAccess")
    public void initConvert(){
        convert = ConvertFactory.initConvert(repository.getAppRunType(), repository.getTreatmentType());
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isHallChoseType(){
        // Returns false until initConvert has set convert.
        return convert != null? convert.isHallChoseType() : false;
    }

    @SuppressWarnings("WeakerAccess")
    public void loadHallCategory(){
        // Appends without clearing categories, so each call adds another twelve view models.
        List<CategoryEntity> list = GetHallCategoryList();
        for (CategoryEntity entity :list) {
            CategoryViewModel mvm = new CategoryViewModel(this, entity);
            categories.add(mvm);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void loadHallTask(){
        // Stamped when the request starts, not when it finishes, so it also moves on loads that
        // fail.
        lastLoadTime = System.currentTimeMillis();
        int treatmentType = repository.getTreatmentType();
        // Requests 20 tasks per page; the same 20 is the last-page threshold in the success
        // handler.
        addSubscription(repository.GetHallTasks(selectedCategoryIds,typeIds,hasFilter,sortType
                ,20, page, convert.isHideTask(),treatmentType)
                .compose(RxUtils.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> entity) throws Exception {
                        if(CheckResut(entity)){
                            // A short page means there is no more data: 20 results keep load-more
                            // open, while 13 results mark the last page.
                            boolean isLastPage = entity.getInnerData().size() < 20;
                            closeLoading(isLastPage);
                            // The first page replaces the whole list and tells the view to clear
                            // its own state as well.
                            if(page == 1){
                                if(items.size() > 0)    items.clear();
                                events.clearEvent.call();
                            }
                            // Entries are passed through initIsAllDay before each one is wrapped
                            // as a DATA row.
                            for (RewardEntity task : initIsAllDay(entity.getInnerData())) {
                                RewardItemViewModel itemVM = new RewardItemViewModel(HallFragmentViewModel.this, convert.isHideMoney(), task);
                                itemVM.multiItemType("DATA");
                                items.add(itemVM);
                            }
                            // The placeholder is added only when the list is still empty after
                            // this page, which in practice is a first page that returned nothing.
                            if(items.size() == 0){
                                RewardItemViewModel itemVM = new RewardItemViewModel(HallFragmentViewModel.this);
                                itemVM.multiItemType("EMPTY");
                                items.add(itemVM);
                            }
                        }else{
                            // A response that fails CheckResut is handled like an error: the
                            // spinner stops with more data still allowed, and the page is rolled
                            // back.
                            closeLoading(false);
                            if(page > 1) page--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(page > 1) page--;
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Changing the sort order restarts from page 1 and resets base state through resetData before
     * loading.
     */
    public void reset(int sortType){
        page = 1;
        this.sortType = sortType;
        super.resetData();
        if(uiEvents != null)    uiEvents.getresetLoadMore().call();
        loadHallTask();
    }

    public void resetCategory(List<Integer> selectedIds, List<Integer> selectedTypes, boolean selectHasFilter){
        page = 1;
        // Keeps the caller's list objects rather than copies, and selectCategoryChange later
        // removes from and adds to selectedCategoryIds in place.
        this.selectedCategoryIds = selectedIds;
        this.typeIds = selectedTypes;
        this.hasFilter = selectHasFilter;
        super.resetData();
        if(uiEvents != null)    uiEvents.getresetLoadMore().call();
        loadHallTask();
    }


    public void selectCategoryChange(CategoryViewModel vm){
        // Single-choice behaviour: every other checked category is unchecked first.
        for (CategoryViewModel item : categories) {
            if(item.entity.get().getId() != vm.entity.get().getId() && item.checked.get())   item.checked.set(false);
        }

        // selectedCategoryIds is used as holding at most one id, at index 0. With nothing
        // selected, a tap picks the category; tapping the selected one clears it; tapping another
        // swaps it in. For example, [3] followed by a tap on 5 gives [5], and tapping 5 again
        // gives [].
        if(selectedCategoryIds.size() == 0){
            selectedCategoryIds.add(vm.entity.get().getId());
            vm.checked.set(true);
        }else{
            if (selectedCategoryIds.get(0) == vm.entity.get().getId()){
                selectedCategoryIds.remove(0);
                vm.checked.set(false);
            }else{
                selectedCategoryIds.remove(0);
                vm.checked.set(true);
                selectedCategoryIds.add(vm.entity.get().getId());
            }
        }
        // Forces a rebind even when checked kept the same value.
        vm.checked.notifyChange();
        // Reloads from the first page with the new choice; unlike reset and resetCategory, it does
        // not call resetData.
        page = 1;
        if(uiEvents != null)    uiEvents.getresetLoadMore().call();
        loadHallTask();
    }



}

/*
 * Looks up tasks through FindSameReleaseTask for a project-name keyword and shows them in a paged
 * list with pull-to-refresh and load-more. search, refreshCommand and loadMoreCommand set page and
 * then call loadItemData. loadItemData asks the repository for pageSize rows using the stored
 * keyword and appends them to items. closeLoading ends the refresh signal when page is 1 and the
 * load-more signal otherwise. An EMPTY placeholder row is added whenever an answered load leaves
 * items empty.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.base.SearchBarViewModel;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RewardItemViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class SameReleaseViewModel extends SearchBarViewModel<DataRepository> {

    /**
     * Current page, starting at 1: refresh and search reset it, load-more raises it, and a thrown
     * error steps it back when it is above 1.
     */
    private int page = 1;
    /**
     * Rows requested per page; a reply shorter than this marks the end of the list.
     */
    private int pageSize = 20;
    /**
     * Null until a non-empty search, so the first load from initSeachHint sends a null keyword.
     */
    private String keyword;
    private ConvertConfig convertRule;

    public SameReleaseViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public SameReleaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void initConvert() {
        // Built from the repository's run type and treatment type; loadItemData reads it on every
        // load, so this must run before initSeachHint or any command.
        convertRule = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    @Override
    protected void search(String keyword) {
        // super.search runs even for an empty keyword; only the reset and load below are skipped.
        super.search(keyword);
        if(TextUtils.isEmpty(keyword)){
            ToastUtils.infoShort("请填写项目名来发现同款");
            return;
        }
        // The keyword is stored so that refresh and load-more reuse it.
        this.keyword = keyword;
        this.items.clear();
        page = 1;
        loadItemData();
    }

    public void initSeachHint(){
        hintText.set("请输入项目名称");
        inputType.set(EditorInfo.TYPE_CLASS_TEXT);
        // Starts loading page 1 right away, before any keyword has been typed.
        loadItemData();
    }

    /**
     * 下拉刷新命令
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh resets page to 1 and clears items, so the new results replace the old ones.
            items.clear();
            page = 1;
            loadItemData();
        }
    });

    /**
     * 上拉加载更多命令
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request; if the request throws, the error handler
            // lowers it again so the next load-more asks for the same page.
            page = page + 1;
            loadItemData();
        }
    });

    public ObservableList<RewardItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel item) {
            // The type string set in loadItemData picks the layout: EMPTY for the placeholder and
            // DATA for real rows.
            String itemType = (String) item.getItemType();
            if("EMPTY".equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.reward_empty);
            }
            else if("DATA".equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_reward);
            }
        }
    });


    public void closeLoading(boolean finished) {
        // page decides which signal ends: 1 means a refresh or search, and anything higher means a
        // load-more.
        if (page == 1)
            uiEvents.getfinishRefreshing().setValue(finished);
        else
            uiEvents.getfinishLoadmore().setValue(finished);
    }

    private void loadItemData(){
        // Treatment type is read from the repository on each load, so a change there applies from
        // the next page on.
        int treatmentType = model.getTreatmentType();
        Disposable subscription = model.
                FindSameReleaseTask(page, pageSize, keyword, convertRule.isHideTask(),treatmentType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> extendRewardEntityBaseArrayBean) throws Exception {
                        if(CheckResut(extendRewardEntityBaseArrayBean)){
                            // With pageSize 20, a reply of 12 rows sets finished, while exactly 20
                            // rows leaves loading open.
                            boolean finished = extendRewardEntityBaseArrayBean.getInnerData().size() < pageSize;
                            closeLoading(finished);
                            // Rows are built from the list returned by initIsAllDay, not from the
                            // raw reply.
                            List<RewardEntity> list = initIsAllDay(extendRewardEntityBaseArrayBean.getInnerData());
                            for (RewardEntity item: list)
                            {
                                RewardItemViewModel itemVm = new RewardItemViewModel(
                                        SameReleaseViewModel.this, convertRule.isHideMoney(), item, true);
                                itemVm.multiItemType("DATA");
                                items.add(itemVm);
                            }
                        } else {
                            // A rejected reply ends the spinner without marking the end of the
                            // list and leaves page as it is.
                            closeLoading(false);
                        }
                        // Runs after accepted and rejected replies alike, so an empty list gets
                        // one placeholder row.
                        if(items.size() == 0){
                            RewardItemViewModel itemVm = new RewardItemViewModel(SameReleaseViewModel.this);
                            itemVm.multiItemType("EMPTY");
                            items.add(itemVm);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        // Stepping back keeps page equal to the last page that loaded; page 1 is
                        // never lowered.
                        if (page > 1)
                            page = page - 1;
                        handleError(throwable);
                    }
                });
        addSubscribe(subscription);
    }
}

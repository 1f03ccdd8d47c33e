/*
 * Backs a search screen. The user picks which fields to search (all, task ID, merchant ID, project
 * name, task title), types a query and runs searchCommand, which calls the repository and fills
 * items with reward rows or one empty placeholder. typeCommand keeps the five check flags
 * consistent and rebuilds hintText from them, and getSearchTypeStr turns the same flags into the
 * type string sent with the query. initConvert must run before a search, because the request and
 * each row read convertConfig. Search history and the delete confirmation reach the view through
 * the SingleLiveEvent fields in events.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.DataRepository;
import unnamed.RewardItemViewModel;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class SearchViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<Boolean> hasResult = new ObservableField<>(false);
    private ConvertConfig convertConfig;
    public ObservableField<Boolean> hintVisible = new ObservableField<>(true);
    /**
     * Starts true while every specific flag is false; typeCommand keeps this "all" flag exclusive
     * of the four specific flags.
     */
    public ObservableField<Boolean> allTypesChecked = new ObservableField<>(true);
    public ObservableField<Boolean> taskIdChecked = new ObservableField<>(false);
    public ObservableField<Boolean> merchantIdChecked = new ObservableField<>(false);
    public ObservableField<Boolean> projectNameChecked = new ObservableField<>(false);
    public ObservableField<Boolean> taskTitleChecked = new ObservableField<>(false);
    public ObservableField<String> hintText = new ObservableField<String>("任务ID、商家ID、项目名称、任务标题");
    /**
     * Count of checked specific flags, recomputed from scratch on each typeCommand call and read
     * nowhere else.
     */
    private int selectedCount = 1;
    public ObservableList<RewardItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item type set in searchCommand: "EMPTY" for the placeholder
     * and "REWARD" for results. Any other type leaves the binding unset.
     */
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, RewardItemViewModel item) {
            String oItemType = (String) item.getItemType();
            if ("EMPTY".equals(oItemType)) {
                // empty-result layout
                binding.set(1, R.layout.seach_empty);
            } else if ("REWARD".equals(oItemType)) {
                // reward item layout
                binding.set(1, R.layout.item_reward);
            }
        }
    });
    public SearchEvents events = new SearchEvents();

    public SearchViewModel(Application application) {
        super(application);
    }

    public SearchViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Builds the display config from the app run type and treatment type. searchCommand
     * dereferences convertConfig, so this has to be called first.
     */
    public void initConvert(){
        convertConfig = ConvertFactory.initConvert(model.getAppRunType(),model.getTreatmentType());
    }

    /**
     * Reads the stored history once and posts it to events.history for the view to render.
     */
    public void initHistory(){
        List<String> histact = model.getSeachHistory();
        events.history.setValue(histact);
    }

    public class SearchEvents {
        public SingleLiveEvent<List<String>> history = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> deleteConfirm = new SingleLiveEvent<>();
    }

    /**
     * Emits the back-pressed event before finish(), so observers receive it while the screen is
     * still alive.
     */
    public final BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents.backPressedEvent.call();
            finish();
        }
    });

    /**
     * Only asks for confirmation. The dialog is shown by whoever observes deleteConfirm, and the
     * history is cleared and the toast shown only when that observer calls Ok.
     */
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            QuerySure sure = new QuerySure();
            sure.setTitle("你确定要删除搜索记录吗");
            sure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    model.clearSeachHistory();
                    ToastUtils.successShort("已为你删除搜索记录");
                }
            });
            events.deleteConfirm.setValue(sure);
        }
    });

    /**
     * Toggles the flag at the given index (0 all, 1 task ID, 2 merchant ID, 3 project name, 4 task
     * title), then normalizes the flags and rebuilds the hint. An unknown index skips the toggle
     * but still normalizes.
     */
    public BindingCommand<Integer> typeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            switch (integer) {
                case 0:
                    allTypesChecked.set(!allTypesChecked.get());
                    break;
                case 1:
                    taskIdChecked.set(!taskIdChecked.get());
                    break;
                case 2:
                    merchantIdChecked.set(!merchantIdChecked.get());
                    break;
                case 3:
                    projectNameChecked.set(!projectNameChecked.get());
                    break;
                case 4:
                    taskTitleChecked.set(!taskTitleChecked.get());
                    break;
            }
            // Counts the flags as they stand after the toggle; each checked field appends its
            // label plus a separator to the hint.
            selectedCount = 0;
            String hint = "请输入";
            if (taskIdChecked.get()) {
                hint += "任务ID、";
                selectedCount++;
            }
            if (merchantIdChecked.get()) {
                hint += "商家ID、";
                selectedCount++;
            }
            if (projectNameChecked.get()) {
                hint += "项目名称、";
                selectedCount++;
            }
            if (taskTitleChecked.get()) {
                hint += "任务标题、";
                selectedCount++;
            }
            // Unchecking the last specific field, or unchecking "all" with nothing else checked,
            // turns "all" back on, so at least one flag is always set. For example, with only
            // "all" on, tapping 0 flips it off, the count is 0, and it is set on again.
            if (selectedCount == 0) {
                allTypesChecked.set(true);
            }
            // Checking a specific field turns "all" off. Tapping 0 never enters this branch, so
            // "all" can win in the next step.
            if (selectedCount > 0 && integer != 0) {
                allTypesChecked.set(false);
            }
            // Tapping 0 while specific fields are on flips "all" on, and this step clears the
            // specific fields. selectedCount keeps the earlier count, but it is only read below in
            // this same call.
            if (allTypesChecked.get()) {
                taskTitleChecked.set(false);
                projectNameChecked.set(false);
                merchantIdChecked.set(false);
                taskIdChecked.set(false);
            }
            // When all four specific fields or "all" are checked, the hint becomes the full list
            // without the input prompt prefix.
            if (selectedCount > 3 || allTypesChecked.get()) {
                hint = "任务ID、商家ID、项目名称、任务标题、";
            }
            // Every branch leaves a trailing separator, so dropping the last character gives, for
            // example, the prompt plus "任务ID" when only task ID is checked.
            hintText.set(hint.substring(0, hint.length() - 1));
        }
    });

    /**
     * Returns "0" when "all" is checked, otherwise the comma-joined codes of the checked fields.
     * For example, task ID plus project name gives ",1,3" and then "1,3".
     */
    private String getSearchTypeStr() {
        if (allTypesChecked.get()) {
            return "0";
        }
        String searchType = "";
        if (taskIdChecked.get()) {
            searchType += ",1";
        }
        if (merchantIdChecked.get()) {
            searchType += ",2";
        }
        if (projectNameChecked.get()) {
            searchType += ",3";
        }
        if (taskTitleChecked.get()) {
            searchType += ",4";
        }
        // Drops the leading comma. This relies on typeCommand keeping at least one flag set, since
        // substring(1) of an empty string throws.
        searchType = searchType.substring(1);
        return searchType;
    }

    /**
     * Runs the query only when hasResult is true, the input is not empty and a type string exists.
     * It shows a toast and stops at the first failed check.
     */
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!hasResult.get()) {
                ToastUtils.infoShort("暂时没有找到相关内容哦");
                return;
            }
            final String seachInput = searchText.get();
            if (TextUtils.isEmpty(seachInput)) {
                ToastUtils.infoShort("请输入你要搜索的信息");
                return;
            }
            final String searchTypes = getSearchTypeStr();
            if (TextUtils.isEmpty(searchTypes)) {
                ToastUtils.infoShort("请选择搜索类型");
                return;
            }
            // Sends the treatment type and the hide-task setting with the query. A loading dialog
            // opens on subscribe and is dismissed by both the success handler and the error
            // handler.
            int pagerType = model.getTreatmentType();
            addSubscription(model.GetSeachRewardList(searchTypes, seachInput, convertConfig.isHideTask(), pagerType)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<RewardEntity> rewardEntityBaseArrayBean) throws Exception {
                            dismissDialog();
                            // When CheckResut returns true, the hint is hidden, the query is saved
                            // to history and items are replaced. Otherwise items are left as they
                            // were.
                            if (CheckResut(rewardEntityBaseArrayBean)) {
                                hintVisible.set(false);
                                model.addSeachHistory(searchText.get());
                                items.clear();
                                for (RewardEntity entity : initIsAllDay(rewardEntityBaseArrayBean.getInnerData())) {
                                    final RewardItemViewModel itemViewModel = new RewardItemViewModel(SearchViewModel.this, convertConfig.isHideMoney(), entity);
                                    itemViewModel.multiItemType("REWARD");
                                    items.add(itemViewModel);
                                }
                            }
                            // Adds one "EMPTY" placeholder only when no rows remain, so a previous
                            // placeholder or previous results keep it from being added twice.
                            if (items.size() == 0) {
                                final RewardItemViewModel itemViewModel = new RewardItemViewModel(SearchViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                items.add(itemViewModel);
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
    });
}

/*
 * Backs a screen for one reward sequence identified by sequentialId. loadData fetches the sequence
 * nodes and fills sequentialItems with first, center and end rows. loadTask, which loadTaskCommand
 * also runs, fetches that sequence's tasks into taskItems as reward rows. setReward must be called
 * before either load, and initConvert before loadTask, which reads convertConfig for each row.
 * loadRunType sets isRunTypeZero from the app run type, and loadTask sends that flag with its
 * request, so calling loadRunType first changes what is fetched.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.RewardSequential;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.DataRepository;
import unnamed.EndItemViewModel;
import unnamed.FirstItemViewModel;
import unnamed.RewardItemViewModel;
import unnamed.RewardViewModel;
import unnamed.RxUtils;
import unnamed.SequentialRewardViewModel;
import unnamed.ThrowingConsumer;

public class SequentialViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set only through setReward. Both requests read it, so it stays 0 until then.
     */
    private long sequentialId;
    public ObservableField<Boolean> isRunTypeZero = new ObservableField<>(false);
    public ConvertConfig convertConfig;
    public ObservableList<RewardViewModel> sequentialItems = new ObservableArrayList<>();
    public ObservableList<RewardItemViewModel> taskItems = new ObservableArrayList<>();
    /**
     * Every task row uses the reward layout, so items in taskItems need no item type.
     */
    public ItemBinding<RewardItemViewModel> taskItemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, RewardItemViewModel item) {
            // reward item layout
            binding.set(1, R.layout.item_reward);
        }
    });

    /**
     * Maps the type string set in loadData to one of three layouts; a node with any other type
     * gets no layout.
     */
    public ItemBinding<RewardViewModel> sequentialItemBinding = ItemBinding.of(new OnItemBind<RewardViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, RewardViewModel item) {
            String oitemType = (String) item.getItemType();
            // separate layouts for the first, middle and last node of the sequence
            if ("FIRST".equals(oitemType)) {
                binding.set(1, R.layout.item_sequential_first);
            } else if ("CENTER".equals(oitemType)) {
                binding.set(1, R.layout.item_sequential_center);
            } else if ("END".equals(oitemType)) {
                binding.set(1, R.layout.item_sequential_end);
            }
        }
    });

    public SequentialViewModel(Application application) {
        super(application);
    }

    public SequentialViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void initConvert() {
        convertConfig = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    /**
     * Fetches the nodes of the sequence and appends one row per node in response order. Unlike
     * loadTask, it shows no loading dialog and does not clear the list first.
     */
    public void loadData() {
        addSubscription(model.GetRewardSequentials(sequentialId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardSequential>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardSequential> result) throws Exception {
                        // Rows are added only when CheckResut returns true; request errors go to
                        // handleError.
                        if (CheckResut(result)) {
                            for (RewardSequential entity : result.getInnerData()) {
                                // isFirst is tested before isEnd, so a node flagged as both
                                // becomes a FIRST row. Nodes with neither flag become CENTER rows.
                                if (entity.isFirst()) {
                                    final FirstItemViewModel itemViewModel = new FirstItemViewModel(SequentialViewModel.this, entity);
                                    itemViewModel.multiItemType("FIRST");
                                    sequentialItems.add(itemViewModel);
                                } else if (entity.isEnd()) {
                                    final EndItemViewModel itemViewModel = new EndItemViewModel(SequentialViewModel.this, entity);
                                    itemViewModel.multiItemType("END");
                                    sequentialItems.add(itemViewModel);
                                } else {
                                    final SequentialRewardViewModel itemViewModel = new SequentialRewardViewModel(SequentialViewModel.this, entity);
                                    itemViewModel.multiItemType("CENTER");
                                    sequentialItems.add(itemViewModel);
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public void loadRunType() {
        // Caches whether the app run type is 0, for the view and for the request in loadTask.
        isRunTypeZero.set(model.getAppRunType() == 0);
    }

    public BindingCommand loadTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadTask();
        }
    });

    /**
     * Requests the sequence's tasks with the run-type flag and the treatment type. A loading
     * dialog stays up from subscribe until either handler runs.
     */
    public void loadTask() {
        int pagerType = model.getTreatmentType();
        addSubscription(model.GetViewLowTasks(sequentialId, isRunTypeZero.get(), false, pagerType)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> result) throws Exception {
                        dismissDialog();
                        // When CheckResut returns false, the previous task rows stay. Otherwise
                        // they are replaced, and each row gets convertConfig's hide-money setting.
                        if (CheckResut(result)) {
                            taskItems.clear();
                            for (RewardEntity entity : initIsAllDay(result.getInnerData())) {
                                final RewardItemViewModel itemViewModel = new RewardItemViewModel(SequentialViewModel.this, convertConfig.isHideMoney(), entity);
                                taskItems.add(itemViewModel);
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
     * Stores the id used by loadData and loadTask; it sends no request itself.
     */
    public void setReward(long sequentialId) {
        this.sequentialId = sequentialId;
    }
}

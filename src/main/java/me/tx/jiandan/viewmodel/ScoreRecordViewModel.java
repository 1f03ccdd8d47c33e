/*
 * Shows the current user's credit score records in a list paged 30 at a time, with pull-to-refresh
 * and load-more. loadData must run first: it reads the user id, hides the right toolbar icon and
 * text, sets the title and loads page 1. initScoreRecord requests the current page, replaces the
 * list on an accepted page-1 reply and appends otherwise. Every failure, rejected or thrown,
 * reports the spinner as not finished and steps page back.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.ScoreRecordEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.ScoreRecordItemViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class ScoreRecordViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Holds Java's default 0 until loadData sets it from the repository's user.
     */
    private long userId;
    /**
     * Page to request next, starting at 1; the commands change it before requesting, and failures
     * undo a load-more step.
     */
    private int page = 1;

    public ObservableList<ScoreRecordItemViewModel> items = new ObservableArrayList<>();


    public ItemBinding<ScoreRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ScoreRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ScoreRecordItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_score_record);
        }
    });

    /**
     * 下拉刷新命令
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows are not cleared here; initScoreRecord clears them only when an accepted page-1
            // reply arrives, so a failed refresh keeps the old list.
            page = 1;
            initScoreRecord();
        }
    });

    /**
     * 上拉加载更多命令
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = page + 1;
            initScoreRecord();
        }
    });

    public ScoreRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public ScoreRecordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData() {
        // parseLong throws NumberFormatException if the user id string is not a whole number.
        userId = Long.parseLong(model.getUser().getUserId());
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        setTitleText("信誉积分记录");
        initScoreRecord();
    }

    /**
     * finished goes to the refresh signal when page is 1 and to the load-more signal otherwise.
     */
    public void closeLoading(boolean finished) {
        if (page == 1)
            uiEvents.getfinishRefreshing().setValue(finished);
        else
            uiEvents.getfinishLoadmore().setValue(finished);
    }

    public void initScoreRecord() {
        // The page size 30 here must match the 30 used for finished below, or the end of the list
        // is misjudged.
        Disposable subscription = model.GetMyScore(userId,30,page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ScoreRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<ScoreRecordEntity> extendMyScoreBaseArrayBean) throws Exception {
                        if(CheckResut(extendMyScoreBaseArrayBean)){
                            // For example, 30 rows leaves loading open and 29 rows marks the end.
                            boolean finished = extendMyScoreBaseArrayBean.getInnerData().size() < 30;
                            closeLoading(finished);
                            // The clear waits for an accepted page-1 reply, so a refresh replaces
                            // rows only once new ones are in hand.
                            if(page == 1 && items.size() > 0)
                                items.clear();
                            // The loop variable named model hides the repository field inside the
                            // loop body.
                            for (ScoreRecordEntity model: extendMyScoreBaseArrayBean.getInnerData())
                            {
                                ScoreRecordItemViewModel itemViewModel = new ScoreRecordItemViewModel(ScoreRecordViewModel.this, model);
                                items.add(itemViewModel);
                            }
                        }
                        else{
                            closeLoading(false);
                            // A rejected load-more is undone just like a thrown error, so the next
                            // attempt asks for the same page.
                            if (page > 1)
                                page = page - 1;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (page > 1)
                            page = page - 1;
                        handleError(throwable);
                    }
                });
        addSubscribe(subscription);
    }
}

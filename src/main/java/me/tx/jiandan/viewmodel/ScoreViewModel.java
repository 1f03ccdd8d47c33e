/*
 * Shows credit level information: a list of score limits fetched from the repository, a toolbar
 * entry for the rules page and a command that opens the score record list. initBar sets the title
 * and makes the right text visible. loadData requests the limits; when CheckResut accepts the
 * reply, it appends one ScoreLimitViewModel per entry to limitItems, each drawn with
 * item_score_limit. The right icon handler opens WebActivity with the score rules URL from
 * AppConfig.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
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
import me.tx.jiandan.activity.ScoreRecordActivity;
import me.tx.jiandan.activity.WebActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.ScoreLimit;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.extend.ScoreDetail;

import unnamed.AppConfig;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.ScoreLimitViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class ScoreViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<ScoreDetail> scoreDetail = new ObservableField<>();
    public ObservableList<ScoreLimitViewModel> limitItems = new ObservableArrayList<>();

    /**
     * Every limit row uses one layout, bound under the viewModel variable.
     */
    public ItemBinding<ScoreLimitViewModel> itemBinding = ItemBinding.of(new OnItemBind<ScoreLimitViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ScoreLimitViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_score_limit);
        }
    });

    public ScoreViewModel(@NonNull Application application,DataRepository dataRepository) {
        super(application,dataRepository);
    }

    public ScoreViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sets toolbar text only and loads nothing, so loadData must be called separately.
     */
    public void initBar() {
        setRightText("升级说明");
        setTitleText("信誉等级");
        setRightTextVisible(View.VISIBLE);
    }

    /**
     * Appends without clearing limitItems, so a second call repeats every entry; thrown errors go
     * to handleError and leave the list unchanged.
     */
    public void loadData() {
        Disposable subscription = model.GetScoreLimit()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ScoreLimit>>() {
                    @Override
                    public void accept(BaseArrayBean<ScoreLimit> scoreLimitBaseArrayBean) throws Exception {

                        if(CheckResut(scoreLimitBaseArrayBean)){
                            for (ScoreLimit item: scoreLimitBaseArrayBean.getInnerData()){
                                // Each two-character sequence of a backslash followed by n becomes
                                // a real line break, so words separated that way show on separate
                                // lines; the entity is changed in place before its row is built.
                                item.setLimitDes(item.getLimitDes().replace("\\n", "\n"));
                                ScoreLimitViewModel scoreVm = new ScoreLimitViewModel(ScoreViewModel.this, item);
                                limitItems.add(scoreVm);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        addSubscribe(subscription);
    }

    /**
     * 打开信誉积分记录
     */
    public BindingCommand openRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the record screen without a Bundle, unlike the rules page.
            startActivity(ScoreRecordActivity.class);
        }
    });

    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        // Title and address go to WebActivity as Bundle extras under title and url, the same keys
        // SaleViewModel uses.
        Bundle bundle = new Bundle();
        bundle.putString("title", "信誉分规则");
        bundle.putString("url", AppConfig.getScoreRules());
        startActivity(WebActivity.class, bundle);
    }
}

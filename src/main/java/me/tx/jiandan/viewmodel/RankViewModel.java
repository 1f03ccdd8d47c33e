/*
 * Drives the ranking screen, which shows either the current period or the previous one for a
 * chosen period number. The constructor creates the RankBottomViewModel child and wires its
 * refresh, and switchPeriodCommand flips showLastPeriod and reloads. loadData and loadLastData
 * hand the user to the child and fetch the ranking. On success they copy the period, mode and data
 * into the child before calling its loadItem. initConvert must run before isShowRankType, and the
 * repository also keeps the show-rules flag.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.WebActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.RankEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.AppConfig;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class RankViewModel extends ToolbarViewModel<DataRepository> {

    //根据运行类型和待遇类型决定可显示的排行榜类型
    private ConvertConfig rankTypeConfig;

    //查看排行榜子部分 排行榜子控件
    public ObservableField<RankBottomViewModel> bottomViewModel = new ObservableField<>();

    //当前是否切换为查看上期排名
    public ObservableField<Boolean> showLastPeriod = new ObservableField<>(false);

    //当前选择的期数
    public ObservableField<Integer> selectedPeriod = new ObservableField<>(0);


    //在本期和上期排行榜之间切换
    public BindingCommand switchPeriodCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped before the request. The child's selectedPeriod, the last period
            // shown successfully, is reused so that only the mode changes.
            showLastPeriod.set(!showLastPeriod.get());


            if(showLastPeriod.get()){
                loadLastData(bottomViewModel.get().selectedPeriod.get(),true);
            }else{
                loadData(bottomViewModel.get().selectedPeriod.get(),true);
            }
        }
    });


    public RankViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载排行榜的顶部标题栏
     */
    public void initBar(){
        setTitleText("\u6392\u884c\u4e89\u9738");

        setRightText("\u89c4\u5219\u8bf4\u660e");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);

    }

    /**
     *初始化排行榜类型配置
     */
    public void initConvert(){
        // rankTypeConfig is null until this runs, so isShowRankType throws NullPointerException if
        // it is called first.
        rankTypeConfig = ConvertFactory.initConvert(repository.getAppRunType(),repository.getTreatmentType());
    }

    /**
     * 判断当前类型是否可以显示
     */
    public boolean isShowRankType(String rankType){
        return rankTypeConfig.isShowRankType(rankType);
    }

    public void loadData(final int period, final boolean showLoad){

        // The user goes to the child before the request, because loadItem reads user.get() for
        // every row.
        bottomViewModel.get().user.set(repository.getUser());
        // The parent's period changes at once, while the child's changes only on success, so after
        // a failure the two can differ.
        selectedPeriod.set(period);

        addSubscription(repository.GetRank(period)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<RankEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RankEntity> result) throws Exception {

                        // No showDialog call appears in this class; showLoad only decides whether
                        // the callbacks dismiss a dialog.
                        if(showLoad){
                            dismissDialog();
                        }

                        if(CheckResut(result)){

                            RankEntity rankEntity = result.getInnerData();

                            // The child's fields are set before loadItem, because loadItem copies
                            // them into each new row.
                            bottomViewModel.get().selectedPeriod.set(period);
                            bottomViewModel.get().rankEntity.set(rankEntity);
                            bottomViewModel.get().showLastPeriod.set(showLastPeriod.get());
                            bottomViewModel.get().loadItem(rankEntity);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if(showLoad){
                            dismissDialog();
                        }

                        handleError(throwable);
                    }
                }));

    }


    /**
     * 加载上期排行榜
     * 条目少于7条时提示上期暂无数据并退出上期模式，
     * 若期数与当前显示的不同，则自动加载该期的本期数据
     */
    public void loadLastData(final int period, final boolean showLoad){

        bottomViewModel.get().user.set(repository.getUser());
        selectedPeriod.set(period);
        addSubscription(repository.GetLastMonthRank(period)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<RankEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RankEntity> result) throws Exception {


                        if(showLoad){
                            dismissDialog();
                        }


                        if(CheckResut(result)){

                            RankEntity rankEntity = result.getInnerData();

                            //条目不足时视为上期暂无数据
                            if(rankEntity.getRankItems().size() < 7){
                                // Example: if the child shows period 2 and a request for period 5
                                // returns 4 entries, the code calls loadData(5, false). A request
                                // for period 2 instead only resets both flags and keeps the rows
                                // already built.
                                if(bottomViewModel.get().selectedPeriod.get() != period){
                                    ToastUtils.infoShort("\u4e0a\u671f\u6682\u65e0\u6570\u636e,\u81ea\u52a8\u4e3a\u4f60\u672c\u671f\u6570\u636e");
                                    bottomViewModel.get().showLastPeriod.set(false);
                                    // Both flags are reset so that the toggle and the child agree
                                    // with the data actually shown.
                                    showLastPeriod.set(false);
                                    loadData(period,false);
                                }else{
                                    ToastUtils.infoShort("\u4e0a\u671f\u6682\u65e0\u6570\u636e");
                                    bottomViewModel.get().showLastPeriod.set(false);
                                    showLastPeriod.set(false);
                                }

                            }else{
                                // Here showLastPeriod is still true, so the child and its rows are
                                // marked as previous-period data.
                                bottomViewModel.get().selectedPeriod.set(period);
                                bottomViewModel.get().rankEntity.set(rankEntity);
                                bottomViewModel.get().showLastPeriod.set(showLastPeriod.get());
                                //创建子控件的条目
                                bottomViewModel.get().loadItem(rankEntity);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if(showLoad){
                            dismissDialog();
                        }

                        handleError(throwable);
                    }
                }));
    }


    /**
     * bottomViewModel is created only in this constructor, and the loads, the switch command and
     * the child's refresh all dereference it.
     */
    public RankViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        bottomViewModel.set(new RankBottomViewModel(application));
        // The child's refresh reloads whichever mode is active, for the period the child last
        // showed successfully, with dialog dismissal enabled.
        bottomViewModel.get().refreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                if(showLastPeriod.get()){
                    loadLastData(bottomViewModel.get().selectedPeriod.get(),true);
                }else{
                    loadData(bottomViewModel.get().selectedPeriod.get(),true);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 更改显示说明弹框的设置
     */
    public void setShowNeedRule(boolean value){
        // The choice is kept by the repository, and showNeedRule reads it back from there.
        repository.setNeedRule(value);
    }

    /**
     * 是否需要显示排行榜规则说明
     */
    public boolean showNeedRule(){
       return repository.showNeedRule();
    }

    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();

        // Opens WebActivity with a title and the rules URL from AppConfig, under the keys title
        // and url.
        Bundle bundle = new Bundle();
        bundle.putString("title", "\u89c4\u5219\u8bf4\u660e");
        bundle.putString("url", AppConfig.getRankActivityRules());
        startActivity(WebActivity.class, bundle);

    }
}

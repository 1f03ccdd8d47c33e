/*
 * Builds the grid of earning entries on the discover screen. loadData sets the title, registers a
 * handler for the open-download-game message, and builds a ConvertConfig from the app run type and
 * treatment type. It then adds one FindEntity for each enabled key in a fixed order, some with
 * extra conditions, and wraps each one in a FindItemViewModel with a drawable looked up by its
 * find type. startMGXQ posts the user id through userIdObservable, or posts null after sending a
 * guest to login.
 */
package me.tx.jiandan.viewmodel.frament;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.FindEntity;

import unnamed.BindingConsumer;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.DataRepository;
import unnamed.AppUtils;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.FindItemViewModel;

/**
 * description：发现模块
 */
public class FindViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Built in loadData and read only there, to decide which entries are shown.
     */
    private ConvertConfig findButtonConfig;
    //文字图片集合
    private final List<Drawable> drawables=new ArrayList<>();

    public SingleLiveEvent<String> userIdObservable = new SingleLiveEvent<>();
    public ObservableList<FindItemViewModel> findItems = new ObservableArrayList<>();
    /**
     * item类型选择器
     */
    public ItemBinding<FindItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FindItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FindItemViewModel item) {
            itemBinding.set(1, R.layout.item_find);
        }
    });

    public FindViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public FindViewModel(@NonNull Application application) {
        super(application);
    }

    private void initDrables() {

    }

    private void initMessager() {
        // The Integer payload is ignored; any message under this key leads to startMGXQ.
        Messenger.getDefault().register(this, "MESSAGE_OPEN_DOWNLOAD_GAME", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                startMGXQ();
            }
        });

    }

    /**
     * A guest is sent to login and gets null, so callers must handle a null id.
     */
    public String getUserId() {
        if (isGuest()) {
            startLogin();
            return null;
        }
        return model.getUser().getUserId();
    }

    //加载数据
    public void loadData() {
        setTitleText("发现更多赚钱");
        initDrables();
        initMessager();
        // Run type and treatment type together decide which feature keys isShowFindButton accepts.
        findButtonConfig = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
        //数据填充
        List<FindEntity> list = new ArrayList<>();
        // The channel name is checked below: when it equals "yinyongbao", the game and downApp
        // entries are hidden even if the config enables them.
        String channel= AppUtils.getChannel(getApplication());

        // The order of these checks sets the display order, not the type number; for example, type
        // 8 (red bag) comes second when it is enabled.
        if (findButtonConfig.isShowFindButton("spread")) {
            list.add(new FindEntity(0, "推广赚钱", 0, "躺着就能挣钱"));
        }
        if (findButtonConfig.isShowFindButton("redBag")) {
            list.add(new FindEntity(8, "红包赚钱", 0, "做完任务拿红包"));
        }
        if (findButtonConfig.isShowFindButton("browse")) {
            list.add(new FindEntity(9, "浏览赚钱", 0, "浏览任务8秒"));
        }
        if (findButtonConfig.isShowFindButton("rank")) {
            list.add(new FindEntity(10, "排行赚钱", 0, "上排行拿奖金"));
        }
        if (findButtonConfig.isShowFindButton("game")&&!channel.equals("yinyongbao")) {
            list.add(new FindEntity(1, "游戏赚钱", 0, "玩着玩着就赚"));
        }
        if (findButtonConfig.isShowFindButton("novel")) {
            list.add(new FindEntity(3, "小说赚钱", 0, "看一会儿就赚"));
        }
        if (findButtonConfig.isShowFindButton("daily")) {
            list.add(new FindEntity(11, "每日赚钱", 0, "做每日任务拿奖金"));
        }
        if (findButtonConfig.isShowFindButton("newreward")) {
            list.add(new FindEntity(13, "新单榜", 0, "最新任务在这里"));
        }
        if (findButtonConfig.isShowFindButton("online")) {
            list.add(new FindEntity(4, "在线赚钱", 0, "使用APP就赚"));
        }
        if (findButtonConfig.isShowFindButton("walk")) {
            list.add(new FindEntity(5, "走路赚钱", 0, "每天走路就赚"));
        }
        if (findButtonConfig.isShowFindButton("oneHour")) {
            list.add(new FindEntity(12, "快速审核", 0, "任务无需多等"));
        }
        if (findButtonConfig.isShowFindButton("drink")) {
            list.add(new FindEntity(6, "喝水赚钱", 0, "每天喝水就赚"));
        }
        if (findButtonConfig.isShowFindButton("dinner")) {
            list.add(new FindEntity(7, "吃饭赚钱", 0, "每天吃饭就赚"));
        }
        // Video also needs getVideoEarnAvd() to equal 1, just as jdAvd below needs getJdEarn() to
        // equal 1; any other value hides the entry.
        if (findButtonConfig.isShowFindButton("video")&&model.getVideoEarnAvd()==1) {
            list.add(new FindEntity(2, "视频赚钱", 0, "看广告就赚"));
        }

        if (findButtonConfig.isShowFindButton("hotreward")) {
            list.add(new FindEntity(14, "热门榜", 0, "热门单都在这里"));
        }
        if (findButtonConfig.isShowFindButton("downApp")&&!channel.equals("yinyongbao")) {
            list.add(new FindEntity(15, "下载赚钱", 0, "下载试用就赚"));
        }
        if (findButtonConfig.isShowFindButton("jdAvd")&&model.getJdEarn()==1) {
            list.add(new FindEntity(16, "借钱", 0, ""));
        }

        for (FindEntity findEntity : list) {
            // The drawable is picked by using findType as a list index, so drawables needs an
            // entry at each type index in use, up to 16. Items are appended to findItems, which
            // loadData does not clear.
            FindItemViewModel itemViewModel = new FindItemViewModel(this,findEntity,drawables.get(findEntity.getFindType()));
            findItems.add(itemViewModel);
        }

    }

    public void startMGXQ() {
        // A guest gets a login redirect from getUserId and null is posted as the value.
        userIdObservable.setValue(getUserId());
    }

}

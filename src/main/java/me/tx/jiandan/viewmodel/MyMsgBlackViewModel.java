/*
 * Shows the signed-in user's instant-messaging blacklist as a bindable list. initdata fetches the
 * blacklist through JMessageClient, turns each user into a data row and adds one empty-state row
 * when nothing was added. removeBlack only asks for confirmation through uiEvents8. The removal
 * itself lives in RemoveBlackConfirm and RemoveBlackCallback, which edit blackItems and re-add the
 * empty row when the last user goes.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BlackListItemViewModel;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

/**
 * 我的黑名单
 */
public class MyMsgBlackViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 确认窗口
     */
    public class MyBlackUiEvents {
        //确认窗口
        public SingleLiveEvent<QuerySure> sureDialogEvent = new SingleLiveEvent<>();
    }

    public MyBlackUiEvents uiEvents8 = new MyBlackUiEvents();


    public MyMsgBlackViewModel(Application application) {
        super(application);
    }

    public MyMsgBlackViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    //黑名单列表
    public ObservableList<BlackListItemViewModel> blackItems = new ObservableArrayList<>();
    /**
     * The layout comes from each item's type string: data rows and the empty placeholder get
     * different layouts, and any other type sets none.
     */
    public ItemBinding<BlackListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BlackListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BlackListItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            String itemType = item.getItemType().toString();
            if (itemType.equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_my_msg_black);
            } else if (itemType.equals("ITEMEMPTY")) {
                itemBinding.set(1, R.layout.item_my_msg_black_empty);
            }

        }
    });


    /**
     * 初始化数据
     */
    public void initdata() {
        setTitleText("黑名单");

        /**
         * 获取黑名单
         */
        JMessageClient.getBlacklist(new GetBlacklistCallback() {
            @Override
            public void gotResult(int status, String desc, List<UserInfo> userInfos) {
                // The list is walked only when the call succeeded and returned a list.
                if (status == 0 && userInfos != null) {
                    for (UserInfo userInfo : userInfos) {
                        BlackListItemViewModel itemViewModel = new BlackListItemViewModel(MyMsgBlackViewModel.this, userInfo);
                        itemViewModel.multiItemType("ITEMDATA");
                        blackItems.add(itemViewModel);
                    }
                }
                //处理空界面加载
                if (blackItems.size() == 0) {
                    addItemEmpty();
                }
            }
        });
    }


    //新增空数据项
    public void addItemEmpty() {
        // The placeholder has no user info, and the ITEMEMPTY tag makes itemBinding pick the empty
        // layout.
        BlackListItemViewModel itemViewModel = new BlackListItemViewModel(MyMsgBlackViewModel.this);
        itemViewModel.multiItemType("ITEMEMPTY");
        blackItems.add(itemViewModel);
    }

    /**
     * 弹出移除黑名单确认窗口
     */
    public void removeBlack(final BlackListItemViewModel itemViewModel) {
        QuerySure querySure = new QuerySure();
        // Nothing is removed here; RemoveBlackConfirm runs only if the user confirms the dialog.
        querySure.setTitle("确认将[" + itemViewModel.displayName.get() + "]移除黑名单吗?");
        querySure.setiSure(new RemoveBlackConfirm(MyMsgBlackViewModel.this, itemViewModel));
        uiEvents8.sureDialogEvent.setValue(querySure);

    }
}

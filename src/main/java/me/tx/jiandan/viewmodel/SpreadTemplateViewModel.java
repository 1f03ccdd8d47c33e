/*
 * Builds a screen of three fixed promotional message templates, each ending with the current
 * spread URL held in content. The copy command and copyContent post text to copyRequest for an
 * observer to act on. setspreadUrl must run before loadData for the URL to appear in the
 * templates.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.SpreadTemplateItemViewModel;

public class SpreadTemplateViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Starts as an empty string, so templates built before setspreadUrl end with nothing extra.
     */
    public ObservableField<String> content=new ObservableField<>("");

    public class SpreadTemplateUiEvents{
        public SingleLiveEvent<String> copyRequest=new SingleLiveEvent<>();
    }

    public SpreadTemplateUiEvents uiEvents16=new SpreadTemplateUiEvents();

    public SpreadTemplateViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public ObservableList<SpreadTemplateItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SpreadTemplateItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpreadTemplateItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadTemplateItemViewModel item) {

            itemBinding.set(BR.viewModel, R.layout.item_spread_template);
        }
    });

    //复制
    public BindingCommand onCopy=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies only the spread URL, not a template's text.
            copyContent(content.get());
        }
    });

    public void addItem(String title,String message){
        SpreadTemplateItemViewModel item=new SpreadTemplateItemViewModel(this,title,message);
        items.add(item);
    }

    /**
     * Does no copying itself; it hands the text to copyRequest for the observing view.
     */
    public void copyContent(String text){
        uiEvents16.copyRequest.setValue(text);
    }

    /**
     * items is never cleared, so each call appends another three templates.
     */
    public void loadData() {
        setTitleText("推广范文");
        setRightIconVisible(View.GONE);

        //加载范文
        String message1="做兼职，上兼蛋APP\n" +
                "全网唯一提现每天不限制次数的平台\n" +
                "拥有上万条兼职赚钱\n" +
                "提现秒到账，不限制金额!"+content.get();
        addItem("范文一",message1);

        String message2="发布任务，上兼蛋APP\n" +
                "拥有庞大的用户群体\n" +
                "登录可直接免费发布任务\n" +
                "可以发布任意客服任务，无需保证金!"+content.get();
        addItem("范文二",message2);

        String message3="做推广，上煎蛋APP\n" +
                "全网唯一邀请一位好友奖励18元平台\n" +
                "下级开通会员 置顶任务50%提成\n" +
                "任务提成高达12%!"+content.get();
        addItem("范文三",message3);

    }

    /**
     * Only updates content; already-built templates keep the value they were given.
     */
    public void setspreadUrl(String url){
        content.set(url);
    }
}

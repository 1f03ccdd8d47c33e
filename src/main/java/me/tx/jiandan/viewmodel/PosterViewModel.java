/*
 * Supplies a promotion poster screen with the current user, their promo code and a share link
 * built from the repository host, plus commands asking the view to save the poster or show text
 * for the selected index.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.LoginEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class PosterViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Index last passed to setTxt, which txtCommand sends to the view; it stays 0 until setTxt is
     * called.
     */
    private int txtIndex = 0;
    public ObservableField<String> shareUrl = new ObservableField<>();
    public ObservableField<String> promoCode = new ObservableField<>();
    public ObservableField<String> txtContent = new ObservableField<>();
    public ObservableField<LoginEntity> user = new ObservableField<>();


    public PosterViewModel(Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public class PosterEvents {
        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> txtEvent = new SingleLiveEvent<>();
    }

    public PosterViewModel.PosterEvents events = new PosterViewModel.PosterEvents();

    // 保存封装类
    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.saveEvent.call();
        }
    });
    public BindingCommand txtCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.txtEvent.setValue(txtIndex);
        }
    });

    public PosterViewModel(Application application, DataRepository model) {
        super(application, model);

    }


    public void initData() {
        //页面标题

        setTitleText("\u4e8c\u7ef4\u7801\u6d77\u62a5");
        user.set(getUser());
        String code = model.getUser().getPromocode();
        // The link is the repository host followed by /jiandan.html with the promo code as the
        // Promocode query parameter; by Java string concatenation a null code appears as the text
        // null.
        String url = model.getHost()+"/jiandan.html?Promocode="+code;
        shareUrl.set(url);
        promoCode.set(code);


    }

    /**
     * Stores the index and the text together so a later txtCommand reports the index that matches
     * txtContent.
     */
    public void setTxt(int index, String content){

        txtIndex = index;
        txtContent.set(content);
    }


}

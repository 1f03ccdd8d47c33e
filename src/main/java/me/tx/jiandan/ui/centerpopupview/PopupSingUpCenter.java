/*
 * A centered sign-up dialog with two click-throttled buttons. The first opens WebActivity on the
 * newcomer rules address from AppConfig; the second reports the checkbox state to the IClick
 * callback. initdata, called from onCreate, sets up both click streams.
 */
package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import me.tx.jiandan.R;
import me.tx.jiandan.activity.WebActivity;

import com.jakewharton.rxbinding2.view.RxView;
import unnamed.AppConfig;
import unnamed.ThrowingConsumer;

/**
 * 签约,新人必看
 */
public class PopupSingUpCenter extends CenterPopupView {
    private final boolean showVideo;
    private IClick iClick;

    public PopupSingUpCenter(Context context, boolean showVideo) {
        super(context);
        this.showVideo = showVideo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sign_up;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    public void initdata() {
        //防止快速点击
        RxView.clicks(findViewById(R.id.new_player))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(getContext(), WebActivity.class);
                        // The page title and address go into the bundle under the keys "title" and
                        // "url".
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "新人须知");
                        bundle.putString("url", AppConfig.getNewPlayersRules());
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    }
                });

        //防止快速点击
        RxView.clicks(findViewById(R.id.go_money))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The checkbox is looked up when the button is clicked. If no callback has
                        // been set, the click does nothing.
                        if (iClick != null) {
                            iClick.goMoney(((CheckBox) findViewById(R.id.checkbox)).isChecked());
                        }
                    }
                });
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void goMoney(boolean isChecked);
    }
}

/*
 * A centered success dialog that shows an optional message and, when the hosting activity allows
 * it, a banner ad. initdata fills the tip text, sets up the banner through showAvd and throttles
 * the confirm button, which calls IClick.cancel. A click on the banner forwards the ad name to
 * IClick.click. showAvd casts the constructor's context to MyBaseActivity, so that context must be
 * one.
 */
package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import me.tx.jiandan.R;
import me.tx.jiandan.base.MyBaseActivity;

import com.jakewharton.rxbinding2.view.RxView;
import unnamed.ThrowingConsumer;
import unnamed.AdBannerHelper;

/**
 * 成功
 */
public class PopupSuccessCenter extends CenterPopupView {


    private IClick iClick;
    /**
     * Kept so that showAvd and onWindowFocusChanged can reach the hosting MyBaseActivity.
     */
    private Context mContext;
    private String successDes;

    /**
     * This constructor leaves successDes null, so the tip text stays empty; use the two-argument
     * form to set it.
     */
    public PopupSuccessCenter(Context context) {
        super(context);
        mContext = context;
    }

    public PopupSuccessCenter(Context context, String successDes) {
        super(context);
        mContext = context;
        this.successDes = successDes;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (mContext instanceof MyBaseActivity) {
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_success;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    private void initdata() {

        showAvd();

        TextView viewById = findViewById(R.id.tips);
        // With the one-argument constructor, successDes is null and the tip shows as empty.
        viewById.setText(successDes);

        //防止快速点击
        RxView.clicks(findViewById(R.id.tv_confirm))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (iClick != null) {
                            iClick.cancel();
                        }
                    }
                });
    }

    private void showAvd() {
        // The banner goes into the rlAdTips frame only when the activity allows banners; otherwise
        // the frame is hidden so the dialog leaves no blank space.
        if (((MyBaseActivity) mContext).isCanBannerAvd()) {
            AdBannerHelper.showBanner(((MyBaseActivity) mContext), (FrameLayout) (findViewById(R.id.rlAdTips)), new AdBannerHelper.AdListener() {
                @Override
                public void click(String name) {
                    // This call has no null check, unlike the confirm handler, so setiClick must
                    // run before a banner can be clicked.
                    iClick.click(name);
                }

                @Override
                public void success() {
                }
            });
        } else {
            findViewById(R.id.rlAdTips).setVisibility(GONE);
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {

        void click(String name);

        void cancel();
    }

}

/*
 * Center popup that inflates dialog_cashout_account and limits itself to 90% of the window width
 * unless a max width is configured; a host can register an ISubmit callback.
 */
package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.mobile.auth.R;

public class PopupWechatCashoutAccountCenter extends CenterPopupView {

    public PopupWechatCashoutAccountCenter(Context context) {
        super(context);
    }

    private ISubmit iSubmit;
    @Override
    protected int getMaxWidth() {
        // For example, a 720-pixel-wide window gives a 648-pixel limit.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }
    private ImageView close;

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }
    public  void setiSubmit(PopupWechatCashoutAccountCenter.ISubmit iSubmit){
        this.iSubmit=iSubmit;
    }

    private void initControl() {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cashout_account;
    }
    /**
     * Callback contract a host registers through setiSubmit, with a single close event.
     */
    public interface ISubmit{

        void close();
    }
}

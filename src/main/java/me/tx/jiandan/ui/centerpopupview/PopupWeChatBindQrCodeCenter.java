package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.jiandan.R;

/**
 * WeChat bind QR code popup; its content is bound by the caller to a WechatBindQrCodeViewModel
 * once shown.
 */
public class PopupWeChatBindQrCodeCenter extends CenterPopupView {

    public PopupWeChatBindQrCodeCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wechatbind_qrcode;
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means unset, giving 85% of the window. For example, 1080px gives 918px.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .85f) : popupInfo.maxWidth;
    }
}

/*
 * Backs the dialog used during cash-out to bind WeChat. It turns a URL into a 250 by 250 QR bitmap
 * and builds numbered instructions for the scan. initData picks the text by type: type 1 gives
 * three steps, type 2 gives five steps that go through following an official account, and any
 * other type leaves the text empty. saveCommand and cancelCommand pass clicks to the callback set
 * through setIClick, so that callback must be set before either command fires.
 */
package me.tx.jiandan.viewmodel.dialog;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.base.MyBaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.QrCodeUtils;

/**
 * 提现时绑定微信的二维码dialog
 */

public class WechatBindQrCodeViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Implemented by the dialog's host, which does the real saving of the bitmap and the closing
     * of the cash-out screen.
     */
    public interface QrCodeCallback {
        //关闭提现界面
        void cancelCashout();
        //保存二维码
        void saveQrCode(Bitmap bitmap);

    }

    public ObservableField<Bitmap> qrCode = new ObservableField<>();

    public ObservableField<String> tipText = new ObservableField<>();

    private QrCodeCallback listener;

    public void initData(String url, int type){

        // The image size is fixed at 250 by 250 whatever the length of the URL.
        Bitmap bitmap = QrCodeUtils.createQRImage(url, 250, 250,1);
        qrCode.set(bitmap);
        StringBuilder sb = new StringBuilder();
        if(type == 1){
            sb.append("1、点击下方微信扫一扫按钮").append("\n")
                    .append("2、选择二维码图片").append("\n")
                    .append("3、将自动绑定微信");
        }else if(type == 2){
            sb.append("1、点击下方微信扫一扫按钮").append("\n")
                    .append("2、选择二维码图片").append("\n")
                    .append("3、关注公众号后，将自动绑定微信").append("\n")
                    .append("4、二维码有效期为10分钟").append("\n")
                    .append("5、若公众号未主动反馈消息,取消关注后从第一步开始重新开始");
        }
        // For any type other than 1 or 2 the builder is still empty, so tipText becomes "".
        tipText.set(sb.toString());
    }

    public WechatBindQrCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public WechatBindQrCodeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void setIClick(QrCodeCallback listener){
        this.listener = listener;
    }

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes whatever bitmap is current, which is null if initData has not run yet.
            listener.saveQrCode(qrCode.get());
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            listener.cancelCashout();
        }
    });

}

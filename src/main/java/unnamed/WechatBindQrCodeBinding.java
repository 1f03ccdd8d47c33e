package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import me.tx.jiandan.viewmodel.dialog.WechatBindQrCodeViewModel;

/**
 * Binding base for dialog_wechatbind_qrcode: the QR code, its tip text and the save and cancel
 * buttons.
 */
public abstract class WechatBindQrCodeBinding extends ViewDataBinding {
    /**
     * This binding holds only the QR image as a field.
     */
    public final ImageView qrCodeImage;

    @Bindable
    protected WechatBindQrCodeViewModel mViewModel;

    protected WechatBindQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView qrCodeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
    }

    /**
     * There is no nullability annotation here. Passing null clears the model, and the getter then
     * returns null.
     */
    public abstract void setViewModel(WechatBindQrCodeViewModel viewModel);

    public WechatBindQrCodeViewModel getViewModel() {
        return mViewModel;
    }
}

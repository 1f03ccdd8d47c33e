package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.jiandan.viewmodel.dialog.WechatBindQrCodeViewModel;

/**
 * Binding for dialog_wechatbind_qrcode. Dirty bits: 0x1 qrCode changed, 0x2 tipText changed,
 * 0x4 the view model was replaced, 0x8 full rebind.
 */
public class DialogWechatbindQrcodeBinding extends WechatBindQrCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; all five come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final View mboundView0;
    private final TextView tipText;
    private final TextView saveText;
    private final TextView cancelText;
    private long mDirtyFlags = -1L;

    public DialogWechatbindQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogWechatbindQrcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is qrCode and 1 is tipText.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCodeImage.setTag(null);
        this.tipText = (TextView) bindings[2];
        this.tipText.setTag(null);
        this.saveText = (TextView) bindings[3];
        this.saveText.setTag(null);
        this.cancelText = (TextView) bindings[4];
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full rebind covers both field bits and the model bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((WechatBindQrCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WechatBindQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 sets 0x1 and field 1 sets 0x2. Any other field id is ignored.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WechatBindQrCodeViewModel viewModel = mViewModel;
        ObservableField<Bitmap> qrCode = null;
        ObservableField<String> tip = null;
        BindingCommand saveCommand = null;
        BindingCommand cancelCommand = null;

        if (viewModel != null) {
            qrCode = viewModel.qrCode;
            tip = viewModel.tipText;
            saveCommand = viewModel.saveCommand;
            cancelCommand = viewModel.cancelCommand;
        }
        // Both registrations run on every pass, so the observers follow the current model's
        // fields.
        updateRegistration(0, qrCode);
        updateRegistration(1, tip);
        // 0xD means qrCode changed, the model was replaced or a full rebind is pending. A tip
        // change alone leaves the image as is.
        if ((dirtyFlags & 0xDL) != 0) {
            // A null model or a null bitmap clears the image.
            this.qrCodeImage.setImageBitmap(qrCode != null ? qrCode.get() : null);
        }
        // 0xE means tipText changed, the model was replaced or a full rebind is pending.
        if ((dirtyFlags & 0xEL) != 0) {
            TextViewBindingAdapter.setText(this.tipText, tip != null ? tip.get() : null);
        }
        // 0xC: the commands change only with the model or on a full rebind.
        if ((dirtyFlags & 0xCL) != 0) {
            ViewAdapter.onClickCommand(this.saveText, saveCommand, true);
            ViewAdapter.onClickCommand(this.cancelText, cancelCommand, false);
        }
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.viewmodel.CashoutRecordDetailViewModel;

/**
 * Binding base for the cash-out record detail screen: the transparent toolbar and the portrait.
 */
public abstract class CashoutRecordDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final BarCommonBinding cashOutbar;
    @NonNull
    public final RoundedImageView imagePortrait;

    /**
     * Set through setViewModel by the concrete binding. It is null until then.
     */
    protected CashoutRecordDetailViewModel mViewModel;

    protected CashoutRecordDetailBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, BarCommonBinding cashOutbar, RoundedImageView imagePortrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashOutbar = cashOutbar;
        // Registers the included bar binding so it shares this binding's lifecycle owner and
        // pending rebinds.
        setContainedBinding(this.cashOutbar);
        this.imagePortrait = imagePortrait;
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable CashoutRecordDetailViewModel viewModel);

    @Nullable
    public CashoutRecordDetailViewModel getViewModel() {
        return mViewModel;
    }
}

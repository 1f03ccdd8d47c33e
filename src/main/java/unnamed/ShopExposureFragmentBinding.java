package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.frament.shop.ShopExposureFrameViewModel;

/**
 * Binding for the shop exposure page: the exposure count and price inputs and the remaining count.
 */
public abstract class ShopExposureFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText exposureNumEdit;

    @NonNull
    public final EditText exposurePriceEdit;

    @NonNull
    public final TextView surplusNumView;

    /**
     * Named mViewModel here, unlike most bindings, and getViewModel reads this field.
     */
    @Bindable
    protected ShopExposureFrameViewModel mViewModel;

    /**
     * Both inputs are EditTexts, so swapping them in a call still compiles; count comes before
     * price.
     */
    protected ShopExposureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText exposureNumEdit, EditText exposurePriceEdit, TextView surplusNumView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposureNumEdit = exposureNumEdit;
        this.exposurePriceEdit = exposurePriceEdit;
        this.surplusNumView = surplusNumView;
    }

    /**
     * Subclasses store the exposure view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ShopExposureFrameViewModel viewModel);

    @Nullable
    public ShopExposureFrameViewModel getViewModel() {
        return mViewModel;
    }
}

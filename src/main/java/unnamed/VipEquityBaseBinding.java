package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one row of the VIP equity table (item_vip_equity_ch).
 */
public abstract class VipEquityBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView vipValueView;

    @NonNull
    public final TextView comValueView;

    @NonNull
    public final TextView privilegeNameView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected ItemViewModel2 mViewModel;

    protected VipEquityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vipValueView, TextView comValueView, TextView privilegeNameView, ConstraintLayout rootLayout) {
        // The super call comes first. Each of the four views is then fixed once and is not
        // replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.vipValueView = vipValueView;
        this.comValueView = comValueView;
        this.privilegeNameView = privilegeNameView;
        this.rootLayout = rootLayout;
    }

    /**
     * Null is accepted and clears the row's model.
     */
    public abstract void setViewModel(@Nullable ItemViewModel2 viewModel);

    @Nullable
    public ItemViewModel2 getViewModel() {
        return mViewModel;
    }
}

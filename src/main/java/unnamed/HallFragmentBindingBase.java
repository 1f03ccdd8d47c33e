package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import me.tx.jiandan.viewmodel.frament.HallFragmentViewModel;

/**
 * Binding base for bar_hall, the hall tab's top bar: title, track button and the type and reload actions.
 */
public abstract class HallFragmentBindingBase extends ViewDataBinding {
    /**
     * The bar views are set once from the constructor and never reassigned.
     */
    public final Toolbar toolbar;
    public final TextView trackText;
    public final LinearLayout tvModify;
    public final TextView title;
    public final TextView toolbarText;

    /**
     * This is null until setViewModel runs, and getViewModel returns it.
     */
    @Bindable
    protected HallFragmentViewModel viewModel;

    /**
     * The parameter order is the field order. The three TextViews could be swapped and still
     * compile.
     */
    protected HallFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TextView trackText, LinearLayout tvModify, TextView title,
            TextView toolbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.trackText = trackText;
        this.tvModify = tvModify;
        this.title = title;
        this.toolbarText = toolbarText;
    }

    /**
     * Implementations store the model in viewModel.
     */
    public abstract void setViewModel(HallFragmentViewModel viewModel);

    public HallFragmentViewModel getViewModel() {
        return viewModel;
    }
}

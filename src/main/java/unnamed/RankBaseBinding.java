package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.TabStrip;
import me.tx.jiandan.viewmodel.RankViewModel;

/**
 * Binding base for activity_rank: the bar, the rank-type radio group with its indicator strip, and
 * the ranking list below (rank_bottom).
 */
public abstract class RankBaseBinding extends ViewDataBinding {
    public final BarCommonTransparentWhiteBinding toolbarBinding;
    public final RadioButton rankRadioAll;
    public final RadioGroup rankRadioGroup;
    public final RankBottomBinding rankBottomBinding;
    public final TabStrip tabLayout;

    @Bindable
    protected RankViewModel viewModel;

    protected RankBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonTransparentWhiteBinding toolbarBinding, RadioButton rankRadioAll,
            RadioGroup rankRadioGroup, RankBottomBinding rankBottomBinding, TabStrip tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the included bar so it rebinds together with this binding.
        setContainedBinding(this.toolbarBinding);
        this.rankRadioAll = rankRadioAll;
        this.rankRadioGroup = rankRadioGroup;
        this.rankBottomBinding = rankBottomBinding;
        // The included ranking list is registered the same way, so it rebinds with the screen.
        setContainedBinding(this.rankBottomBinding);
        this.tabLayout = tabLayout;
    }

    /**
     * Implemented by the layout's generated binding.
     */
    public abstract void setViewModel(RankViewModel viewModel);

    public RankViewModel getViewModel() {
        return viewModel;
    }
}

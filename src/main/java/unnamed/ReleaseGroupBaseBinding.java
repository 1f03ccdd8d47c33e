package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.viewmodel.ReleaseGroupViewModel;

/**
 * Binding for the release group screen: the toolbar, the project/title rows, the remark and the reward list.
 */
public abstract class ReleaseGroupBaseBinding extends ViewDataBinding {
    @NonNull
    public final BarCommonBinding bartool;

    @NonNull
    public final LinearLayout limits;

    @NonNull
    public final LinearLayout projectName;

    @NonNull
    public final TextView remark;

    @NonNull
    public final LinearLayout rewardTitle;

    @NonNull
    public final NoScrollRecycler rewardRecycler;

    @Bindable
    protected ReleaseGroupViewModel viewModel;

    /**
     * Views arrive in this argument order from the generated subclass. bartool is an included
     * layout's binding.
     */
    protected ReleaseGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool, LinearLayout limits, LinearLayout projectName, TextView remark,
            LinearLayout rewardTitle, NoScrollRecycler rewardRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        // Registers the included toolbar so it rebinds together with this screen.
        setContainedBinding(this.bartool);
        this.limits = limits;
        this.projectName = projectName;
        this.remark = remark;
        this.rewardTitle = rewardTitle;
        this.rewardRecycler = rewardRecycler;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable ReleaseGroupViewModel viewModel);

    @Nullable
    public ReleaseGroupViewModel getViewModel() {
        return viewModel;
    }
}

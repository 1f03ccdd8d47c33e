/*
 * Binds a reward form: a root layout with two buttons and two included layouts, reward_common and
 * reward_common_bottom, that all share one RewardViewModel2. There are no observable fields, so
 * changes come only from setViewModel (bit 1) or invalidateAll (bit 2). executeBindings then wires
 * the buttons to the view model's commands, hands the view model to both included bindings and
 * runs their pending bindings in the same pass. Invalidation, pending checks and the lifecycle
 * owner are forwarded to both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RewardLayoutBinding extends RewardBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    private final RewardCommonBinding rewardCommonBinding;

    private final LinearLayout rootLayout;

    private final RewardCommonBottomBinding rewardCommonBottomBinding;

    private final TextView secondButton;

    private final TextView firstButton;

    private long dirtyFlags;

    public RewardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the two buttons, and the two included bindings at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private RewardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.dirtyFlags = -1L;
        this.rewardCommonBinding = (RewardCommonBinding) bindings[3];
        // Links the included binding to this one as its parent; it is still executed explicitly
        // from executeBindings.
        setContainedBinding(this.rewardCommonBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardCommonBottomBinding = (RewardCommonBottomBinding) bindings[4];
        setContainedBinding(this.rewardCommonBottomBinding);
        this.secondButton = (TextView) bindings[1];
        this.secondButton.setTag(null);
        this.firstButton = (TextView) bindings[2];
        this.firstButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here.
        if (this.rewardCommonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rewardCommonBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; mask 3 covers it together with the view model bit 1.
            this.dirtyFlags = 2L;
        }
        this.rewardCommonBinding.invalidateAll();
        this.rewardCommonBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        BindingCommand viewModelOnSubmitCommand = null;
        BindingCommand viewModelOnCancelCommand = null;

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RewardViewModel2 viewModel = this.viewModel;

        // With a null view model both commands stay null, and the buttons receive null commands.
        if ((((dirtyFlags & 3L) != 0) && (viewModel != null))) {
            // read viewModel.releaseCommand
            viewModelOnSubmitCommand = viewModel.releaseCommand;
            // read viewModel.cancelCommand
            viewModelOnCancelCommand = viewModel.cancelCommand;
        }
        if ((dirtyFlags & 3L) != 0) {
            // The included bindings get the view model before executeBindingsOn below, so they
            // bind against it in this same pass.
            this.rewardCommonBinding.setViewModel(viewModel);
            this.rewardCommonBottomBinding.setViewModel(viewModel);
            // secondButton is wired to cancelCommand and firstButton to releaseCommand.
            ViewAdapter.onClickCommand(this.secondButton, viewModelOnCancelCommand, false);
            ViewAdapter.onClickCommand(this.firstButton, viewModelOnSubmitCommand, false);
        }
        // Runs the included bindings' pending work even when this binding had no dirty bits.
        executeBindingsOn(rewardCommonBinding);
        executeBindingsOn(rewardCommonBottomBinding);
    }

    @Override
    public void setViewModel(RewardViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rewardCommonBinding.setLifecycleOwner(lifecycleOwner);
        this.rewardCommonBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RewardViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Index 0, the root layout, holds both includes; their bindings fill slots 3 and 4 of the
        // mapBindings array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0
            , new String[] {"reward_common", "reward_common_bottom"}
            , new int[] {3, 4}
            , new int[] {R.layout.reward_common,
                R.layout.reward_common_bottom});
        VIEWS_WITH_IDS = null;
    }
}

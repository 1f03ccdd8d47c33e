/*
 * Pushes a RewardGroupViewModel into a title, a clickable container and an included
 * reward_group_common binding. setViewModel and invalidateAll set dirty bits under the object lock
 * and request a rebind. executeBindings later reads and clears those bits, uses viewTaskCommand as
 * the click handler of both title and container, passes the view model on, and flushes the
 * included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds RewardGroupViewModel to a root LinearLayout holding a title, a container and an included
 * reward_group_common binding. Dirty bits: 1 = view model replaced, 2 = full rebind; mask 3 means
 * either.
 */
public class RewardGroupBinding2 extends BaseRewardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final RewardGroupCommonBinding rewardGroupCommon;
    private final TextView titleText;
    private long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 3 of the four-slot mapped array holds the included reward_group_common binding
        // rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"reward_group_common"}, new int[]{3}, new int[]{R.layout.reward_group_common});
        sViewsWithIds = null;
    }

    public RewardGroupBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private RewardGroupBinding2(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, 0, (ConstraintLayout) objs[2]);
        // -1 sets every bit, so the binding counts as pending until invalidateAll below narrows
        // the flags to the full-rebind bit.
        this.dirtyFlags = -1;
        this.rewardGroupCommon = (RewardGroupCommonBinding) objs[3];
        // Makes the included binding a child of this one, so its rebind requests route through
        // this binding.
        setContainedBinding(this.rewardGroupCommon);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) objs[1];
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, since executeBindings flushes it
        // as part of this binding.
        if (this.rewardGroupCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier view-model bit is folded into the full
            // rebind.
            this.dirtyFlags = 2;
        }
        this.rewardGroupCommon.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable fields, so no field change ever triggers a
        // rebind here.
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rewardGroupCommon.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RewardGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RewardGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        BindingCommand groupCommand = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardGroupViewModel viewModel = this.mViewModel;
        BindingCommand longClickCommand2;
        // With a relevant dirty bit but a null view model, both commands stay null, which clears
        // the click handlers below.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            longClickCommand2 = null;
        } else {
            groupCommand = viewModel.viewTaskCommand;
            longClickCommand2 = viewModel.viewTaskCommand;
        }

        if ((dirtyFlags & 3) != 0) {
            this.rewardGroupCommon.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.titleText, groupCommand, false);
            ViewAdapter.onClickCommand(this.container, longClickCommand2, false);
        }
        // Runs on every pass, even when this binding's own flags were zero, so changes pending
        // only in the included binding still reach its views.
        ViewDataBinding.executeBindingsOn(this.rewardGroupCommon);
    }
}

/*
 * Binds a reward group list item whose third row includes a nested RewardGroupCommonBinding. It
 * tracks no observable fields, only bit 0x1 for a new view model and 0x2 for a full invalidate.
 * Invalidation, pending checks, the view model, the lifecycle owner and each bind pass are all
 * forwarded to the nested binding, keeping the child in step with the parent.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RewardGroupItemBinding extends RewardItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; reward_group_common is included inside the view in slot 2 and its
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
            , new String[] {"reward_group_common"}
            , new int[] {5}
            , new int[] {R.layout.reward_group_common});
        sViewsWithIds = new SparseIntArray();
        // root_layout has an id but no binding expression, so it maps to slot 6, which the base
        // class receives as an ImageView.
        sViewsWithIds.put(R.id.root_layout, 6);
    }
    // views
    private final LinearLayout firstRow;
    private final LinearLayout secondRow;
    private final LinearLayout thirdRow;
    private final RewardGroupCommonBinding rewardGroup;
    private final TextView titleText;

    // StateFields
    private long dirtyFlags = -1;

    public RewardGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RewardGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; slots 6 and 4 go to base-class fields, slot 4 being actionText.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                );
        this.firstRow = (android.widget.LinearLayout) bindings[0];
        this.firstRow.setTag(null);
        this.secondRow = (android.widget.LinearLayout) bindings[1];
        this.secondRow.setTag(null);
        this.thirdRow = (android.widget.LinearLayout) bindings[2];
        this.thirdRow.setTag(null);
        this.rewardGroup = (RewardGroupCommonBinding) bindings[5];
        // setContainedBinding links the child to this binding so its rebind requests run through
        // the parent.
        setContainedBinding(this.rewardGroup);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can be dirty on its own, so it is checked after this binding's mask.
        if (this.rewardGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches both masks tested in executeBindings, since 0x3 contains it;
                // the child is invalidated as well.
                dirtyFlags = 0x2L;
        }
        this.rewardGroup.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.onClickCommand
        BindingCommand viewModelOnClickCommand = null;
        // localize variables for thread safety
        RewardGroupViewModel viewModel = this.viewModel;
        // Either bit refreshes the command; with a null view model it stays null and the click
        // bindings below receive null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.viewTaskCommand
            viewModelOnClickCommand = viewModel.viewTaskCommand;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, not on each new view model.
            ViewBindingAdapters.MissionSlidingDeletion(this.secondRow, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The child receives the same view model object.
            this.rewardGroup.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.titleText, viewModelOnClickCommand, false);
            ViewAdapter.onClickCommand(this.actionText, viewModelOnClickCommand, false);
        }
        // Called on every pass, even with an empty mask, so the child's own pending changes are
        // bound in this pass.
        ViewDataBinding.executeBindingsOn(this.rewardGroup);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as the parent.
        this.rewardGroup.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((RewardGroupViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(RewardGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // Bit 0x1 makes the next pass refresh the command, pass the model to the child and
                // rebind both clicks.
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
// flag mapping
//   flag 0 (0x1L): ViewModel
//   flag 1 (0x2L): null

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.reward.RewardGroupDetail;
import me.tx.jiandan.viewmodel.TaskGroupDetailViewModel;

/**
 * Binds activity_group_detail to a TaskGroupDetailViewModel. Flags: 0x1 detail, 0x2 items,
 * 0x4 toolbar include, 0x8 view model replaced, 0x10 full rebind.
 */
public class ActivityGroupDetailBinding extends TaskGroupDetailActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    /**
     * All bits stay set only until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1;

    static {
        // Nine bound views. The root in slot 0 hosts bar_group_detail, whose binding lands in slot
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"bar_group_detail"},
            new int[] {8},
            new int[] {R.layout.bar_group_detail});
    }

    public ActivityGroupDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGroupDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ToolbarLayoutBinding) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.projectNameText.setTag(null);
        this.rewardTitleText.setTag(null);
        this.userNameText.setTag(null);
        this.chatText.setTag(null);
        this.shopText.setTag(null);
        this.appraiseText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 alone satisfies every mask below.
            mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((TaskGroupDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TaskGroupDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (property id 0) mark anything dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            switch (localFieldId) {
                case 0:
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2:
                    mDirtyFlags |= 0x4L;
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskGroupDetailViewModel viewModel = mViewModel;
        String projectName = null;
        String rewardTitle = null;
        String userName = null;
        ItemBinding<?> itemBinding = null;
        ObservableList<?> items = null;
        ToolbarViewModel toolbarViewModel = null;
        // 0x19 is detail, view model and all. A null detail leaves the three texts null, and the
        // views are then set to null text.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<RewardGroupDetail> detailField = viewModel != null ? viewModel.detail : null;
            updateRegistration(0, detailField);
            RewardGroupDetail detail = detailField != null ? detailField.get() : null;
            if (detail != null) {
                projectName = detail.getProjectName();
                rewardTitle = detail.getRewardTitle();
                userName = detail.getUserName();
            }
        }
        // 0x1a is items, view model and all. The list is registered in slot 1 even when null, so
        // the previous list stops being observed.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                items = viewModel.items;
            }
            updateRegistration(1, items);
        }
        // The toolbar model changes only with the view model, so list or detail changes skip it.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.projectNameText, projectName);
            TextViewBindingAdapter.setText(this.rewardTitleText, rewardTitle);
            TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setViewModel(toolbarViewModel);
            // Null commands are passed when the view model is null.
            ViewAdapter.onClickCommand(this.chatText, viewModel != null ? viewModel.chatCommand : null, false);
            ViewAdapter.onClickCommand(this.shopText, viewModel != null ? viewModel.myAdvCommand : null, false);
            ViewAdapter.onClickCommand(this.appraiseText, viewModel != null ? viewModel.qqImgCommand : null, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The layout manager does not depend on the view model, so it is set only on a full
            // pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Raw casts join the wildcard item binding and list. This runs on any change to the
            // list or the view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (ItemBinding) itemBinding, (ObservableList) items, null, null, null);
        }
        // The include applies its own pending bindings in the same pass.
        executeBindingsOn(include);
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.frament.shop.FocusShopsViewModel;

/**
 * Binds the followed shops page: the row of followed shops above their rewards, refreshable.
 * Local fields: 0 viewModel.headItems, 1 viewModel.rewardItems.
 */
public class FragmentFocuesShopsBinding extends FragmentFocuesShopsBindingBase {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 headItems changed, 0x2 rewardItems changed, 0x4 view model replaced, 0x8
     * full rebind. -1 sets all bits, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentFocuesShopsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array; indices 0 to 4 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFocuesShopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: headItems in slot 0, rewardItems in slot 1.
        super(bindingComponent, root, 2
                , (SmartRefreshLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.headRecyclerView.setTag(null);
        this.rewardRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but the 0xf mask in executeBindings includes it, so everything
            // rebinds.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model variable. Other ids return false, so the caller knows they were
        // not taken.
        if (1 == variableId) {
            setViewModel((FocusShopsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FocusShopsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N sets dirty bit 1 << N.
        if (fieldId == 0 && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FocusShopsViewModel viewModel = this.viewModel;
        ObservableList<FocusShopItemViewModel> o0 = null;
        ObservableList<RewardItemViewModel> o1 = null;
        if (viewModel != null) {
            o0 = viewModel.headItems;
            o1 = viewModel.rewardItems;
        }
        // Registered on every pass, whatever the bits. A null list clears its slot.
        updateRegistration(0, o0);
        updateRegistration(1, o1);
        // Layout managers are set only on a full rebind: heads scroll horizontally, rewards
        // vertically.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.headRecyclerView, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.rewardRecyclerView, LayoutManagers.linear());
        }
        // Any change rebinds both adapters and the refresh commands. With a null model, all of
        // them get null.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.headRecyclerView, viewModel != null ? viewModel.headItemBinding : null, o0, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rewardRecyclerView, viewModel != null ? viewModel.rewardItemBinding : null, o1, null, null, null);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel != null ? viewModel.refreshCommand : null, viewModel != null ? viewModel.loadMoreCommand : null, null);
        }
    }
}

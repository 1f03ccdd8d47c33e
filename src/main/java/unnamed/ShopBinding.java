/*
 * Binds the shop screen layout to a ShopViewModel. The constructor collects the layout's views
 * through mapBindings. After that, changes arrive through setViewModel, through listeners on the
 * model's isOwnShop, items and shopTop observables, and through the included barShop binding. Each
 * change ORs a bit into dirtyFlags under the object lock. executeBindings takes and clears those
 * bits in one step, recomputes only the expressions whose mask overlaps them, writes the results
 * to the views, and finally runs the included barShop binding. Bits 0x1, 0x2, 0x4 and 0x8 track
 * the four registered sources, 0x10 a new view model and 0x20 a full invalidation; executeBindings
 * itself sets 0x40 to 0x200 to choose the follow-visibility branch.
 */
package unnamed;

import me.tx.jiandan.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.ShopTopEntity;
import me.tx.jiandan.viewmodel.ShopViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShopBinding extends ShopBaseBinding {

    /**
     * Describes the bar_shop layout included inside slot 1, whose binding lands in slot 18 of the
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that have an id but no binding expression, placed in slots 19 to 25 so the constructor
     * can still hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView followText;
    @NonNull
    private final TextView appraisalCountText;
    @NonNull
    private final TextView loseCountText;
    @NonNull
    private final ImageView settingsIcon;
    @NonNull
    private final ImageView vipIcon;
    @NonNull
    private final TextView userIdText;
    @NonNull
    private final LinearLayout leaveLayout;
    @NonNull
    private final TextView boldTextFirst;
    @NonNull
    private final TextView boldTextSecond;
    @NonNull
    private final TextView forbiddenText;
    /**
     * Bit set of pending work. The -1 start is replaced by 0x20 when the constructor calls
     * invalidateAll, and every later read or write of the field happens inside synchronized
     * (this).
     */
    private long dirtyFlags = -1L;

    static {
        // There are 26 slots: 0 to 17 hold the views whose tags the constructor clears, 18 holds
        // the include, and 19 to 25 hold the id-only views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        includedLayouts.setIncludes(1, new String[]{"bar_shop"}, new int[]{18}, new int[]{R.layout.bar_shop});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.trade_success_count, 19);
        viewIds.put(R.id.header_first_layout, 20);
        viewIds.put(R.id.appraisal_count_text, 21);
        viewIds.put(R.id.header_second_layout, 22);
        viewIds.put(R.id.header_three_layout, 23);
        viewIds.put(R.id.header_four_layout, 24);
        viewIds.put(R.id.tabs, 25);
    }

    /**
     * mapBindings walks the root view and returns the 26-slot array that the private constructor
     * unpacks.
     */
    public ShopBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIds));
    }

    private ShopBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @Nullable final Object[] bindings) {
        // localFieldCount 4 reserves registration slots 0 to 3, matching the cases in
        // onFieldChange. Each cast assumes the layout puts that view type in that slot; otherwise
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 4,
                (BarShopBinding) bindings[18],
                (TextView) bindings[21],
                (TextView) bindings[12],
                (LinearLayout) bindings[10],
                (RoundedImageView) bindings[2],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[23],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[16],
                (TextView) bindings[4],
                (SmartRefreshLayout) bindings[15],
                (TabLayout) bindings[25],
                (ImageView) bindings[19]);
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // view no longer carries it.
        tradeSuccessText.setTag(null);
        followIcon.setTag(null);
        avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        followText = (TextView) bindings[11];
        followText.setTag(null);
        appraisalCountText = (TextView) bindings[13];
        appraisalCountText.setTag(null);
        loseCountText = (TextView) bindings[14];
        loseCountText.setTag(null);
        settingsIcon = (ImageView) bindings[17];
        settingsIcon.setTag(null);
        vipIcon = (ImageView) bindings[3];
        vipIcon.setTag(null);
        userIdText = (TextView) bindings[5];
        userIdText.setTag(null);
        leaveLayout = (LinearLayout) bindings[6];
        leaveLayout.setTag(null);
        boldTextFirst = (TextView) bindings[7];
        boldTextFirst.setTag(null);
        boldTextSecond = (TextView) bindings[8];
        boldTextSecond.setTag(null);
        forbiddenText = (TextView) bindings[9];
        forbiddenText.setTag(null);
        roundedAvatar.setTag(null);
        recyclerView.setTag(null);
        nicknameText.setTag(null);
        refreshLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this also
        // invalidates barShop.
        invalidateAll();
    }

    /**
     * Pending if any own bit is set or the included toolbar binding still has work. The lock is
     * released before barShop is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (barShop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        barShop.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot given at registration: 0 isOwnShop, 1 the included barShop, 2
     * items, 3 shopTop. Returning true asks the base class for a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsMine((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeBartool((BarShopBinding) object, fieldId);
            case 2:
                return onChangeViewModelItemShopViewModels((ObservableList<ShopFollowItem>) object, fieldId);
            case 3:
                return onChangeViewModelEntity((ObservableField<ShopTopEntity>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change, counts. Bit 0x2 is in no mask of executeBindings,
     * so it only causes a rebind that reaches executeBindingsOn(barShop).
     */
    private boolean onChangeBartool(final BarShopBinding object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 0x8 redoes the header texts and, through the 0x39 mask, the follow visibility.
     */
    private boolean onChangeViewModelEntity(final ObservableField<ShopTopEntity> object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 0x1 recomputes isMineInvert, the follow views and the settings icon.
     */
    private boolean onChangeViewModelIsMine(final ObservableField<Boolean> object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x4 makes the next pass call setAdapter again with the current list.
     */
    private boolean onChangeViewModelItemShopViewModels(final ObservableList<ShopFollowItem> object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Forwards the owner so the included toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barShop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a ShopViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((ShopViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned outside the lock. Bit 0x10 then makes the next pass reread commands,
     * list, ownership and header from this model.
     */
    @Override
    public void setViewModel(@Nullable final ShopViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long entityUserId = 0L;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets new bits that stay pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass works from a single view model reference.
        final ShopViewModel viewModel = this.viewModel;
        int entityVipType = 0;
        String entityNickName = null;
        int entityLeave = 0;
        boolean entityIsManager = false;
        String entityHeadUrl = null;
        int entityForbiddenType = 0;
        int leaveForbiddenType = 0;
        String entityAppraisGodCountString = null;
        String entityTradeSuccessCountString = null;
        String entityLoseCountString = null;
        String entityUserIdString = null;
        boolean forbiddenVisible = false;
        boolean leaveVisible = false;
        ObservableList<ShopFollowItem> items = null;
        ItemBinding itemBinding = null;
        boolean isMineInvert = false;
        ObservableField<ShopTopEntity> entity = null;
        ShopTopEntity shopTopEntity = null;
        boolean entityIsFollow = false;
        boolean followIconVisible = false;
        BindingCommand followClick = null;
        BindingCommand settingsClick = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand onLoadMoreCommand = null;
        ToolbarViewModel toolbarViewModel = null;

        // 0x3d covers every source bit except 0x2, the change that concerns only the toolbar.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Commands and the toolbar model are read only for a new model or a full invalidation.
            // A null model leaves them null, and those nulls are what gets passed below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                onRefreshCommand = viewModel.refreshCommand;
                onLoadMoreCommand = viewModel.loadMoreCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                settingsClick = viewModel.chatCommand;
                followClick = viewModel.followCommand;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.items;
                }
                // Points slot 2's list listener at the current items; passing null removes it.
                updateRegistration(2, items);
            }
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableField<Boolean> isMineObservableField = null;
                if (viewModel != null) {
                    isMineObservableField = viewModel.isOwnShop;
                }
                updateRegistration(0, isMineObservableField);
                // safeUnbox turns null into false. For example, a null model or a null isOwnShop
                // value gives isMineInvert true.
                isMineInvert = !ViewDataBinding.safeUnbox(isMineObservableField != null ? isMineObservableField.get() : null);
                // mark which follow-visibility expressions have to be evaluated below
                if (isMineInvert) {
                    // 0x80 and 0x200 are set together, so the block guarded by 0x280 computes both
                    // isFollow and its inverse.
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    entity = viewModel.shopTop;
                }
                // Slot 3 listens to shopTop. A null entity leaves userId and the counts at 0,
                // nickname and head URL null, and forbiddenType 0.
                updateRegistration(3, entity);
                if (entity != null) {
                    shopTopEntity = entity.get();
                }
                int entityAppraisGodCount = 0;
                int entityTradeSuccessCount = 0;
                int entityLoseCount = 0;
                if (shopTopEntity != null) {
                    entityVipType = shopTopEntity.getVipType();
                    entityUserId = shopTopEntity.getUserId();
                    entityAppraisGodCount = shopTopEntity.getAppraisGodCount();
                    entityNickName = shopTopEntity.getNickName();
                    entityLeave = shopTopEntity.getLeave();
                    entityTradeSuccessCount = shopTopEntity.getTradeSuccessCount();
                    entityIsManager = shopTopEntity.isManager();
                    entityHeadUrl = shopTopEntity.getHeadUrl();
                    entityForbiddenType = shopTopEntity.getForbiddenType();
                    leaveForbiddenType = shopTopEntity.getForbiddenType();
                    entityLoseCount = shopTopEntity.getLoseCount();
                }
                // Each count string is the number followed by the separator resource, and the id
                // string is the prefix resource followed by the number. With a null entity, the
                // number is 0 in each case.
                entityUserIdString = userIdText.getResources().getString(R.string.user_id_prefix) + entityUserId;
                entityAppraisGodCountString = entityAppraisGodCount + appraisalCountText.getResources().getString(R.string.count_separator);
                entityTradeSuccessCountString = entityTradeSuccessCount + tradeSuccessText.getResources().getString(R.string.count_separator);
                // forbiddenType 2 shows the forbidden text and hides the leave row, 0 does the
                // reverse, and a negative value hides both.
                forbiddenVisible = entityForbiddenType > 0;
                leaveVisible = entityForbiddenType == 0;
                entityLoseCountString = entityLoseCount + loseCountText.getResources().getString(R.string.count_separator);
            }
        }
        // Runs only in passes where isMineInvert was true, because only that branch sets these
        // bits. shopTop is read again because the 0x38 block may have been skipped in this pass.
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewModel != null) {
                entity = viewModel.shopTop;
            }
            updateRegistration(3, entity);
            if (entity != null) {
                shopTopEntity = entity.get();
            }
            if (shopTopEntity != null) {
                entityIsFollow = shopTopEntity.isFollow();
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                followIconVisible = !entityIsFollow;
            }
        }
        // When isMineInvert is true, the values above stand: isFollow true shows followText and
        // hides followIcon, and false does the opposite. When it is false, both views hide. The
        // else branch sets values that are only used under this same mask.
        if ((dirtyFlags & 0x39L) != 0) {
            if (!isMineInvert) {
                followIconVisible = false;
            }
            if (!isMineInvert) {
                entityIsFollow = false;
            }
        } else {
            entityIsFollow = false;
            followIconVisible = false;
        }
        // Rewires clicks and refresh handlers only for a new model or a full invalidation.
        // followIcon and followText share followCommand.
        if ((dirtyFlags & 0x30L) != 0) {
            barShop.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.followIcon, followClick, false);
            ViewAdapter.onClickCommand(this.followText, followClick, false);
            ViewAdapter.onClickCommand(this.settingsIcon, settingsClick, false);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tradeSuccessText, entityTradeSuccessCountString);
            ViewBindingAdapters.NullAbleUrl(this.avatarImage, entityHeadUrl);
            TextViewBindingAdapter.setText(this.appraisalCountText, entityAppraisGodCountString);
            TextViewBindingAdapter.setText(this.loseCountText, entityLoseCountString);
            ShopNavigator.VipLoad(this.vipIcon, entityVipType);
            TextViewBindingAdapter.setText(this.userIdText, entityUserIdString);
            ViewAdapter.isVisible(this.leaveLayout, leaveVisible);
            ShopBindingAdapter.ShopLeaveLoad(this.leaveLayout, entityLeave, entityIsManager, leaveForbiddenType);
            ShopBindingAdapter.ShopForbiddenText(this.forbiddenText, entityForbiddenType);
            ViewAdapter.isVisible(this.forbiddenText, forbiddenVisible);
            TextViewBindingAdapter.setText(this.nicknameText, entityNickName);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ViewAdapter.isVisible(this.followIcon, followIconVisible);
            ViewAdapter.isVisible(this.followText, entityIsFollow);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The settings icon, wired to chatCommand, is shown exactly when isMineInvert is true.
            ViewAdapter.isVisible(this.settingsIcon, isMineInvert);
        }
        // This layout-constant setup runs only after invalidateAll: bold text, no item animator,
        // and a linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.BoldText(this.boldTextFirst, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.boldTextSecond, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewBindingAdapters.BoldText(this.nicknameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Rebinds the adapter whenever the model, the list or a full invalidation changes;
            // null items or itemBinding are passed on unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
        // Runs the included binding on every pass, so its own pending changes are applied even
        // when none of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(barShop);
    }
}

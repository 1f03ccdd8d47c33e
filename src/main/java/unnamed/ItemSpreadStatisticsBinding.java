/*
 * Binds one spread-statistics list row to a SpreadItemViewModel through Android data binding.
 * Setting the view model, or either of its two observable fields changing, sets bits in dirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, and only refreshes the
 * views whose bits are set. The row contains an included process layout: it is invalidated, given
 * a lifecycle owner and executed together with this binding, and it receives the view model held
 * in the statusField observable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.spread.SpeadStatisticsEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSpreadStatisticsBinding extends SpreadStatisticsBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray SPARSE_INT_ARRAY_WITH_IDS;

    static {
        // Twelve view slots in total; slot 10 holds the included item_spread_process_main layout,
        // whose binding is placed in slot 11.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(10,
                new String[]{"item_spread_process_main"},
                new int[]{11}, new int[]{R.layout.item_spread_process_main});
        // With no id table, every view is found by its layout tag, so each slot index must match a
        // tag in the layout.
        SPARSE_INT_ARRAY_WITH_IDS = null;
    }

    // bit 0: entity field, bit 1: process view model field, bit 2: view model, bit 3: initial bind
    private long dirtyFlags = -1L;

    private final LinearLayout llContainer;

    private final LinearLayout llCommand;

    private final LinearLayout llSpreadProcess;

    private final ItemSpreadProcessMainBinding includedProcessMain;

    private final ImageView ivVipLevel;

    private final ImageView ivSignedIn;

    public ItemSpreadStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                12, INCLUDES, SPARSE_INT_ARRAY_WITH_IDS));
    }

    private ItemSpreadStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching localFieldIds 0 and 1
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
        );
        // Clearing each tag after mapping drops the marker that mapBindings used to locate the
        // view.
        this.tvFriendLevel.setTag(null);
        this.tvUpgradeTime.setTag(null);
        this.ivHead.setTag(null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llCommand = (LinearLayout) bindings[1];
        this.llCommand.setTag(null);
        this.llSpreadProcess = (LinearLayout) bindings[10];
        this.llSpreadProcess.setTag(null);
        this.includedProcessMain = (ItemSpreadProcessMainBinding) bindings[11];
        // Registering the included binding makes it part of this binding's lifecycle, so rebinds
        // reach it as well.
        setContainedBinding(this.includedProcessMain);
        this.ivVipLevel = (ImageView) bindings[4];
        this.ivVipLevel.setTag(null);
        this.ivSignedIn = (ImageView) bindings[9];
        this.ivSignedIn.setTag(null);
        this.clItem.setTag(null);
        this.ivFriendLevelBg.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Sets bit 8, which makes the first executeBindings run every block, including the bold
        // nickname style.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included row also counts, even when this binding has nothing
        // dirty.
        if (includedProcessMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but bit 8 alone matches every mask in executeBindings
            // (0xd, 0xe, 0xc and 0x8), so everything is rebound.
            dirtyFlags = 8;
        }
        includedProcessMain.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedProcessMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 holds the statistics field
        // and slot 1 holds the status field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<SpeadStatisticsEntity>) object, fieldId);
            case 1:
                return onChangeViewModelItemSpreadProcessViewModelObservableField((ObservableField<SpreadProgressViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<SpeadStatisticsEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemSpreadProcessViewModelObservableField(ObservableField<SpreadProgressViewModel> ViewModelItemSpreadProcessViewModelObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((SpreadItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SpreadItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 feeds all three masks 0xd, 0xe and 0xc, so a new view model refreshes the
            // entity views, the included row and the click handlers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpreadItemViewModel viewModel = this.viewModel;
        // Initialised here because it is only assigned in the entity branch, and it is only read
        // when that same mask 0xd is set.
        int friendLevel = 0;
        long viewModelEntityFriendId;
        boolean signedIn;
        SpreadProgressViewModel processViewModel;
        BindingCommand viewModelToggleCommand;
        String upgradeTimeText;
        String friendText;
        String viewModelEntityHeadUrl;
        int viewModelEntityVipType;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a statistics-only change leaves flags at 0x1. 0x1 & 0xd is non-zero, so
            // this branch runs, while the 0xe and 0xc branches and their view updates are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<SpeadStatisticsEntity> ViewModelEntity;
                if (viewModel != null) {
                    ViewModelEntity = viewModel.statistics;
                } else {
                    ViewModelEntity = null;
                }
                // Re-registering on each pass moves the listener to the current view model's
                // field, so a replaced view model's field stops triggering this row.
                updateRegistration(0, ViewModelEntity);

                SpeadStatisticsEntity viewModelEntity;
                if (ViewModelEntity != null) {
                    viewModelEntity = ViewModelEntity.get();
                } else {
                    viewModelEntity = null;
                }

                int viewModelEntityIsSingIned;
                int viewModelEntityIntimateLeave;
                String viewModelEntityCreateTime;
                String viewModelEntityNickName;
                if (viewModelEntity != null) {
                    viewModelEntityIsSingIned = viewModelEntity.getIsSingIned();
                    viewModelEntityHeadUrl = viewModelEntity.getHeadUrl();
                    viewModelEntityIntimateLeave = viewModelEntity.getIntimateLeave();
                    viewModelEntityVipType = viewModelEntity.getVipType();
                    viewModelEntityFriendId = viewModelEntity.getFriendId();
                    viewModelEntityCreateTime = viewModelEntity.getCreateTime();
                    viewModelEntityNickName = viewModelEntity.getNickName();
                } else {
                    // Defaults used when there is no view model or no entity: id 0, level 0, VIP
                    // type 0, not signed in.
                    viewModelEntityFriendId = 0L;
                    viewModelEntityNickName = null;
                    viewModelEntityIsSingIned = 0;
                    viewModelEntityHeadUrl = null;
                    viewModelEntityIntimateLeave = 0;
                    viewModelEntityVipType = 0;
                    viewModelEntityCreateTime = null;
                }

                // Only the value 1 counts as signed in; any other value gives false.
                signedIn = viewModelEntityIsSingIned == 1;

                // The nickname text is built in this order: the id_prefix string, then the friend
                // id, then the bail_payout_suffix string, then the nickname. For a friend id of
                // 42, the text is id_prefix + "42" + bail_payout_suffix + nickname.
                String friendIdText = this.tvNickName.getResources().getString(R.string.id_prefix) + viewModelEntityFriendId;
                String viewModelCreateTime = DateUtils.getString(viewModelEntityCreateTime);
                String friendIdWithSeparator = friendIdText + this.tvNickName.getResources().getString(R.string.bail_payout_suffix);
                upgradeTimeText = this.tvUpgradeTime.getResources().getString(R.string.upgrade_time_prefix) + viewModelCreateTime;
                friendText = friendIdWithSeparator + viewModelEntityNickName;
                friendLevel = viewModelEntityIntimateLeave;
            } else {
                upgradeTimeText = null;
                friendText = null;
                signedIn = false;
                viewModelEntityFriendId = 0L;
                viewModelEntityHeadUrl = null;
                viewModelEntityVipType = 0;
            }

            // Mask 0xe matches the status field bit 2, a new view model (bit 4) or the initial
            // bind (bit 8).
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<SpreadProgressViewModel> ViewModelItemSpreadProcessViewModelObservableField;
                if (viewModel != null) {
                    ViewModelItemSpreadProcessViewModelObservableField = viewModel.statusField;
                } else {
                    ViewModelItemSpreadProcessViewModelObservableField = null;
                }
                updateRegistration(1, ViewModelItemSpreadProcessViewModelObservableField);

                if (ViewModelItemSpreadProcessViewModelObservableField != null) {
                    processViewModel = ViewModelItemSpreadProcessViewModelObservableField.get();
                } else {
                    processViewModel = null;
                }
            } else {
                // When this mask is clear, the null is never used, because the include update
                // below uses the same 0xe check.
                processViewModel = null;
            }

            // The toggle command is read only on a view model change or the initial bind, because
            // it is a plain field and not an observable.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelToggleCommand = viewModel.toggleCommand;
            } else {
                viewModelToggleCommand = null;
            }
        } else {
            viewModelEntityFriendId = 0L;
            viewModelEntityVipType = 0;
            viewModelEntityHeadUrl = null;
            signedIn = false;
            friendText = null;
            viewModelToggleCommand = null;
            processViewModel = null;
            upgradeTimeText = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            SpreadBindingAdapters.friendLevel(this.tvFriendLevel, friendLevel);
            TextViewBindingAdapter.setText(this.tvUpgradeTime, upgradeTimeText);
            ViewBindingAdapters.NullAbleUrl(this.ivHead, viewModelEntityHeadUrl);
            // The head image gets both the URL loader and a navigation binding keyed by the friend
            // id and VIP type, so both must be refreshed together.
            ShopNavigator.JoinShop(this.ivHead, viewModelEntityFriendId, viewModelEntityVipType);
            ShopNavigator.VipLoad(this.ivVipLevel, viewModelEntityVipType);
            ViewAdapter.isVisible(this.ivSignedIn, signedIn);
            SpreadBindingAdapters.friendLevelBg(this.ivFriendLevelBg, friendLevel);
            TextViewBindingAdapter.setText(this.tvNickName, friendText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same toggle command is bound to both llCommand and clItem, so tapping either
            // runs it.
            ViewAdapter.onClickCommand(this.llCommand, viewModelToggleCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            SpreadBindingAdapters.spreadProcess(this.llSpreadProcess, viewModel);
            ViewAdapter.onClickCommand(this.clItem, viewModelToggleCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the current status value to the included binding; that binding does its own
            // dirty tracking.
            this.includedProcessMain.setViewModel(processViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, because the bold style never depends on data.
            ViewBindingAdapters.BoldText(this.tvNickName, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Runs on every pass so that the included row's pending changes are applied within this
        // row's rebind.
        ViewDataBinding.executeBindingsOn(this.includedProcessMain);
    }
}

/*
 * Binds one friend-reward row to a ViewFriendRewardViewModel by watching three of its
 * ObservableFields: reward, stepListViewModel and index. Their values go into the row's views and
 * into an included spread-progress binding. Field changes reach onFieldChange, which dispatches by
 * local field id to a handler that sets a dirty bit; setViewModel and invalidateAll also set bits
 * and request a rebind. executeBindings takes and clears the bits under the lock and recomputes
 * only the groups whose masks they hit. It writes the results through binding adapters and then
 * runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.FriendRewardEntity;
import me.tx.jiandan.viewmodel.dialog.ViewFriendRewardViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewFriendRewardBinding extends FriendRewardItemBinding  {

    /**
     * Twelve slots, one per view or included binding that mapBindings collects; the private
     * constructor reads them by these indexes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 entity, 2 spread progress, 4 view type, 8 view model, 16 constant bindings
    private long mDirtyFlags = -1L;
    
    private final LinearLayout rootLayout;
    private final ImageView vipIcon;
    private final TextView nickNameText;
    private final TextView levelText;
    private final TextView createTimeText;
    private final TextView signedText;
    private final LinearLayout bottomLayout;
    private final ItemSpreadProcessMainBinding itemSpreadProcess;
    
    static {
        // The item_spread_process_main layout is included in the view at slot 9, and its binding
        // is stored in slot 10.
        sIncludes.setIncludes(9, new String[] { "item_spread_process_main" }, new int[] { 10 }, new int[] { R.layout.item_spread_process_main });
        sViewsWithIds = new SparseIntArray();
        // The close view has no binding expression but is still collected into slot 11, because
        // the superclass constructor takes it.
        sViewsWithIds.put(R.id.close, 11);
    }
    
    public ViewFriendRewardBinding(final DataBindingComponent f, final View view) {
        this(f, view, ViewDataBinding.mapBindings(f, view, 12, ViewFriendRewardBinding.sIncludes, ViewFriendRewardBinding.sViewsWithIds));
    }
    
    /**
     * Handles local field 0, the reward field. Only property id 0, which signals that the whole
     * field changed, sets bit 1; any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelEntity(final ObservableField<FriendRewardEntity> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    /**
     * Same pattern for local field 1, the spread-progress field, setting bit 2.
     */
    private boolean onChangeViewModelItemSpreadProcessViewModelObservableField(final ObservableField<SpreadProgressViewModel> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    /**
     * Same pattern for local field 2, the index field, setting bit 4.
     */
    private boolean onChangeViewModelViewType(final ObservableField<Integer> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Work pending in the included binding counts as pending here, because executeBindings
        // also runs that binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.itemSpreadProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, because bit 16 alone is enough: every mask below
            // contains it, so 0x10 & 0x19, 0x10 & 0x1A and 0x10 & 0x1C are all non-zero.
            this.mDirtyFlags = 16L;
        }
        this.itemSpreadProcess.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ViewFriendRewardViewModel viewModel = this.viewModel;
        int isSingIned;
        boolean rewardVisible;
        boolean signedVisible;
        String nickText;
        SpreadProgressViewModel spreadProgressViewModel;
        int intimateLeave;
        int vipType;
        String moneyText;
        String timeText;
        String headUrl;
        if ((0x1FL & dirtyFlags) != 0x0L) {
            // 0x19 combines the entity, view-model and constant bits. If only the index changed
            // (flags = 4), 4 & 0x19 = 0, so the texts and images are neither recomputed nor
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableField<FriendRewardEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.reward;
                }
                else {
                    entityField = null;
                }
                // Re-registering on each pass moves the listener to the field of the current view
                // model, and drops it when the view model is null.
                this.updateRegistration(0, entityField);
                FriendRewardEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                }
                else {
                    entity = null;
                }
                double royaltyFee;
                String createTime;
                String nickName;
                long friendId;
                if (entity != null) {
                    royaltyFee = entity.getRoyaltyFee();
                    isSingIned = entity.getIsSingIned();
                    headUrl = entity.getHeadUrl();
                    intimateLeave = entity.getIntimateLeave();
                    vipType = entity.getVipType();
                    friendId = entity.getFriendId();
                    createTime = entity.getCreateTime();
                    nickName = entity.getNickName();
                }
                else {
                    // With no view model or no entity, zeros and nulls flow into the adapters
                    // below, so the row is overwritten rather than left with old values.
                    friendId = 0L;
                    nickName = null;
                    isSingIned = 0;
                    royaltyFee = 0.0;
                    headUrl = null;
                    intimateLeave = 0;
                    vipType = 0;
                    createTime = null;
                }
                String moneyString = NumberFormatUtils.GetMoneyString(royaltyFee);
                String idText = this.nickNameText.getResources().getString(R.string.id_prefix) + friendId;
                timeText = DateUtils.getString(createTime);
                moneyText = moneyString + this.nameText.getResources().getString(R.string.yuan_suffix);
                // The nickname line joins, in order, the id prefix, the friend id, the suffix
                // string and the nickname.
                String idWithSeparator = idText + this.nickNameText.getResources().getString(R.string.bail_payout_suffix);
                nickText = idWithSeparator + nickName;
            }
            else {
                nickText = null;
                timeText = null;
                isSingIned = 0;
                moneyText = null;
                headUrl = null;
                intimateLeave = 0;
                vipType = 0;
            }
            // 0x1A combines the spread-progress, view-model and constant bits; 0x1C below does the
            // same for the index bit.
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableField<SpreadProgressViewModel> spreadField;
                if (viewModel != null) {
                    spreadField = viewModel.stepListViewModel;
                }
                else {
                    spreadField = null;
                }
                this.updateRegistration(1, spreadField);
                if (spreadField != null) {
                    spreadProgressViewModel = spreadField.get();
                }
                else {
                    spreadProgressViewModel = null;
                }
            }
            else {
                spreadProgressViewModel = null;
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                ObservableField<Integer> viewType;
                if (viewModel != null) {
                    viewType = viewModel.index;
                }
                else {
                    viewType = null;
                }
                this.updateRegistration(2, viewType);
                // A null Integer unboxes to 0. Index 2 shows the reward views, index 1 shows the
                // signed text, and any other value hides both; for example, index 0 gives false
                // for both.
                final int type = ViewDataBinding.safeUnbox(viewType != null ? viewType.get() : null);
                if (type == 2) {
                    rewardVisible = true;
                }
                else {
                    rewardVisible = false;
                }
                signedVisible = type == 1;
            }
            else {
                rewardVisible = false;
                signedVisible = false;
            }
        }
        else {
            intimateLeave = 0;
            vipType = 0;
            headUrl = null;
            nickText = null;
            isSingIned = 0;
            timeText = null;
            moneyText = null;
            rewardVisible = false;
            spreadProgressViewModel = null;
            signedVisible = false;
        }
        // The views are written outside the lock from values computed from the snapshot, using the
        // same masks that decided what to compute.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            ViewBindingAdapters.NullAbleUrl(this.avatarImage, headUrl);
            ShopNavigator.VipLoad(this.vipIcon, vipType);
            TextViewBindingAdapter.setText(this.nickNameText, nickText);
            SpreadBindingAdapters.friendLevel(this.levelText, intimateLeave);
            TextViewBindingAdapter.setText(this.createTimeText, timeText);
            SpreadBindingAdapters.IsSingIned(this.signedText, isSingIned);
            TextViewBindingAdapter.setText(this.nameText, moneyText);
        }
        if ((0x1CL & dirtyFlags) != 0x0L) {
            ViewAdapter.isVisible(this.signedText, signedVisible);
            ViewAdapter.isVisible(this.nameText, rewardVisible);
            ViewAdapter.isVisible(this.rewardText, rewardVisible);
        }
        if ((0x1AL & dirtyFlags) != 0x0L) {
            this.itemSpreadProcess.setViewModel(spreadProgressViewModel);
        }
        // The bold style is fixed, so it is applied only on the constant bit that invalidateAll
        // sets.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            ViewBindingAdapters.BoldText(this.nameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        ViewDataBinding.executeBindingsOn(this.itemSpreadProcess);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // The local field ids 0 to 2 match the updateRegistration slots used in executeBindings.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                return this.onChangeViewModelViewType((ObservableField<Integer>)o, n2);
            }
            else {
                return this.onChangeViewModelItemSpreadProcessViewModelObservableField((ObservableField<SpreadProgressViewModel>)o, n2);
            }
        }
        else {
            return this.onChangeViewModelEntity((ObservableField<FriendRewardEntity>)o, n2);
        }
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemSpreadProcess.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Variable id 1 is the view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (1 == n) {
            this.setViewModel((ViewFriendRewardViewModel)o);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(final ViewFriendRewardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 lies in all three masks, so the next pass re-reads every field from the new
            // view model and re-registers all listeners.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    private ViewFriendRewardBinding(final DataBindingComponent f, final View view, final Object[] array) {
        // The 3 local fields match registrations 0 to 2; slots 11, 1, 7 and 6 become the
        // superclass's views.
        super(f, view, 3, (ImageView)array[11], (RoundedImageView)array[1], (TextView)array[7], (TextView)array[6]);
        this.avatarImage.setTag(null);
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        (this.vipIcon = (ImageView)array[2]).setTag(null);
        (this.nickNameText = (TextView)array[3]).setTag(null);
        (this.levelText = (TextView)array[4]).setTag(null);
        (this.createTimeText = (TextView)array[5]).setTag(null);
        (this.signedText = (TextView)array[8]).setTag(null);
        (this.bottomLayout = (LinearLayout)array[9]).setTag(null);
        this.itemSpreadProcess = (ItemSpreadProcessMainBinding)array[10];
        this.setContainedBinding(this.itemSpreadProcess);
        this.nameText.setTag(null);
        this.rewardText.setTag(null);
        // Tags the root view so this binding can later be found from it.
        this.setRootTag(view);
        // Must come after every field is assigned, because it forces the first full binding pass.
        this.invalidateAll();
    }
}

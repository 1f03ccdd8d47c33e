/*
 * Binds the views of one screen to a MineFrameViewModel and forwards that model to an included bar
 * binding. Four observable fields of the model, plus the included binding, report changes through
 * onFieldChange, which sets bits in mDirtyFlags; setViewModel and invalidateAll set their own bits
 * and request a rebind. executeBindings takes and clears those bits under the lock and re-reads
 * only the inputs whose bits are set. It derives visibility flags and count labels capped at 99+,
 * pushes them to the views, then runs the included binding. The constructor must assign every view
 * field before its closing invalidateAll call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.mine.MineBaseEntity;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.frament.MineFrameViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineFrameBinding extends BaseMineFrameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final FrameLayout headerFrame;
    private final ImageView vipImage;
    private final TextView vipBtnText;
    private final LinearLayout layoutOrder;
    private final LinearLayout layoutFavorite;
    private final LinearLayout layoutWallet;
    private final LinearLayout layoutAddress;
    private final LinearLayout layoutSetting;
    private final TextView idCardTag;
    private final TextView idCardStatusText;
    private final LinearLayout layoutHelp;
    private final TextView unDefindText;
    private final TextView courtText;
    private final TextView titleText;
    private final LinearLayout layoutCoupon;
    private final LinearLayout layoutInvite;
    private final LinearLayout layoutFeedback;
    private final ImageView settingIcon;
    private final LinearLayout layoutMyCollect;
    private final TextView unreadMsgText;
    private final LinearLayout layoutUnused;
    private final LinearLayout layoutAccount;
    private final TextView leaveText;
    private final TextView zeroNumText;
    private final LinearLayout layoutPointer;
    private final LinearLayout layoutTask;
    private final TextView newVersionTag;
    private final LinearLayout layoutVip;
    private final Group groupVip;
    /**
     * Bit set of pending work: 1 vipBtnText, 2 isGust, 4 the included bar binding, 8 entity, 16
     * unReadMsgNumber, 32 a new view model, 64 a full invalidate. After construction, bits from
     * 128 up exist only in the local copy inside executeBindings, where they record which branch
     * each count took. They are 128 or 256 for needAuditNum at most 99 or above, 512 or 1024 for
     * unDefindNum, 2048 or 4096 for unDefindNum nonzero or zero, 8192 or 16384 for umSumitNum, and
     * 32768 or 65536 for the unread count.
     */
    private long mDirtyFlags;
    private final TextView submitNumText;
    private final TextView needAuditText;
    private final TextView titleTextB;
    private final TextView titleTextC;
    private final TextView vipTipText;

    static {
        // Holds one slot per view found by mapBindings, 48 in all. Slot 1 is the parent view of
        // the included bar_mine layout, whose binding is placed in slot 41.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(48);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"bar_mine"}, new int[]{41}, new int[]{R.layout.bar_mine});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that carry an id but no binding expression are collected into slots 42 to 47, so
        // the constructor can hand them to the base class.
        sparseIntArray.put(R.id.descText, 42);
        sparseIntArray.put(com.mobile.auth.R.id.parent, 43);
        sparseIntArray.put(R.id.iconSetting, 44);
        sparseIntArray.put(R.id.leftView, 45);
        sparseIntArray.put(R.id.midView, 46);
        sparseIntArray.put(R.id.rightView, 47);
    }

    /**
     * Locates all 48 views in the inflated hierarchy in one pass. It hands the resulting array to
     * the private constructor, which casts each slot to its view type.
     */
    public MineFrameBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 48, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local id 2. Only field id 0 sets bit 4; any other id
     * returns false. Bit 4 lies outside every mask tested in executeBindings, so its only effect
     * is the rebind that returning true triggers, in which executeBindingsOn refreshes the
     * included binding.
     */
    private boolean onChangeBarMine(BarMineBinding barMineBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local id 3. A field-id-0 change of the entity holder sets bit 8, which mask 104 in
     * executeBindings turns into re-reading every entity-driven view.
     */
    private boolean onChangeViewModelEntity(ObservableField<MineBaseEntity> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local id 1. Sets bit 2, which mask 98 picks up to refresh the visibility of groupVip and
     * vipTipText.
     */
    private boolean onChangeViewModelIsGust(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local id 4. Sets bit 16, which mask 112 picks up to rebuild the unread badge text and its
     * visibility.
     */
    private boolean onChangeViewModelUnReadMsgNumber(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local id 0. Sets bit 1, which mask 97 picks up to re-read and set the VIP button label.
     */
    private boolean onChangeViewModelVipBtnText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reports pending work if any of this binding's own bits is set or the included bar binding
     * has some. The lock is released before the included binding is asked, so the two checks are
     * not one atomic snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.barMineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns bit 64 rather than OR-ing it in. Every mask tested in executeBindings contains 64,
     * so a full pass recomputes everything and earlier bits add nothing. The included binding is
     * invalidated too, because executeBindingsOn at the end runs only the work that binding has
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.barMineBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change on a registered observable to its handler by the local id given in the
     * matching updateRegistration call; for example, local id 3 is the entity holder. Unknown ids
     * return false, so no rebind follows. The raw ObservableField casts rely on that id mapping
     * holding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelVipBtnText((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelIsGust((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeBarMine((BarMineBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelEntity((ObservableField) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelUnReadMsgNumber((ObservableField) object, fieldId);
    }

    /**
     * Passes the same owner on to the included bar binding as well.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barMineBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 1, the same property id that setViewModel announces. Any other id
     * returns false and leaves state untouched, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((MineFrameViewModel) variable);
        return true;
    }

    /**
     * Stores the model, marks bit 32, notifies listeners of property 1 and schedules a rebind. Bit
     * 32 is contained in masks 96, 97, 98, 104 and 112, so the commands, all four model fields and
     * the included binding's model are refreshed. A null model is allowed: every read in
     * executeBindings checks for it and falls back to null, false or 0.
     */
    @Override
    public void setViewModel(MineFrameViewModel mineFrameViewModel) {
        this.viewModel = mineFrameViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Receives the slots from mapBindings. The 5 passed on is the count of local observable ids, 0
     * to 4, that onFieldChange dispatches. The other arguments hand slots such as 2, 34, 41 and 42
     * to view fields held by the base class.
     */
    private MineFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 5, (TextView) bindings[11], (TextView) bindings[44], (BarMineBinding) bindings[41], (RoundedImageView) bindings[2], (ImageView) bindings[45], (RoundedImageView) bindings[34], (LinearLayout) bindings[6], (MyScrollView) bindings[42], (TextView) bindings[4], (ConstraintLayout) bindings[43], (ImageView) bindings[12], (ImageView) bindings[46], (ImageView) bindings[47]);
        // Every bit is set until the invalidateAll call at the end replaces this value with bit
        // 64.
        this.mDirtyFlags = -1;
        // Clearing a bound view's tag removes the marker that mapBindings matched on; the same
        // step repeats for every slot below.
        this.userIdText.setTag((Object) null);
        this.headImage.setTag((Object) null);
        this.superHeadImage.setTag((Object) null);
        this.shopLeaveView.setTag((Object) null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag((Object) null);
        FrameLayout headerFrame = (FrameLayout) bindings[1];
        this.headerFrame = headerFrame;
        headerFrame.setTag((Object) null);
        ImageView vipImage = (ImageView) bindings[10];
        this.vipImage = vipImage;
        vipImage.setTag((Object) null);
        TextView vipBtnText = (TextView) bindings[13];
        this.vipBtnText = vipBtnText;
        vipBtnText.setTag((Object) null);
        LinearLayout layoutOrder = (LinearLayout) bindings[14];
        this.layoutOrder = layoutOrder;
        layoutOrder.setTag((Object) null);
        TextView submitNumText = (TextView) bindings[15];
        this.submitNumText = submitNumText;
        submitNumText.setTag((Object) null);
        LinearLayout layoutFavorite = (LinearLayout) bindings[16];
        this.layoutFavorite = layoutFavorite;
        layoutFavorite.setTag((Object) null);
        TextView needAuditText = (TextView) bindings[17];
        this.needAuditText = needAuditText;
        needAuditText.setTag((Object) null);
        LinearLayout layoutWallet = (LinearLayout) bindings[18];
        this.layoutWallet = layoutWallet;
        layoutWallet.setTag((Object) null);
        LinearLayout layoutAddress = (LinearLayout) bindings[19];
        this.layoutAddress = layoutAddress;
        layoutAddress.setTag((Object) null);
        LinearLayout layoutSetting = (LinearLayout) bindings[20];
        this.layoutSetting = layoutSetting;
        layoutSetting.setTag((Object) null);
        TextView idCardTag = (TextView) bindings[21];
        this.idCardTag = idCardTag;
        idCardTag.setTag((Object) null);
        TextView idCardStatusText = (TextView) bindings[22];
        this.idCardStatusText = idCardStatusText;
        idCardStatusText.setTag((Object) null);
        LinearLayout layoutHelp = (LinearLayout) bindings[23];
        this.layoutHelp = layoutHelp;
        layoutHelp.setTag((Object) null);
        TextView unDefindText = (TextView) bindings[24];
        this.unDefindText = unDefindText;
        unDefindText.setTag((Object) null);
        TextView courtText = (TextView) bindings[25];
        this.courtText = courtText;
        courtText.setTag((Object) null);
        TextView titleText = (TextView) bindings[26];
        this.titleText = titleText;
        titleText.setTag((Object) null);
        LinearLayout layoutCoupon = (LinearLayout) bindings[27];
        this.layoutCoupon = layoutCoupon;
        layoutCoupon.setTag((Object) null);
        LinearLayout layoutInvite = (LinearLayout) bindings[28];
        this.layoutInvite = layoutInvite;
        layoutInvite.setTag((Object) null);
        LinearLayout layoutFeedback = (LinearLayout) bindings[29];
        this.layoutFeedback = layoutFeedback;
        layoutFeedback.setTag((Object) null);
        ImageView settingIcon = (ImageView) bindings[3];
        this.settingIcon = settingIcon;
        settingIcon.setTag((Object) null);
        LinearLayout layoutMyCollect = (LinearLayout) bindings[30];
        this.layoutMyCollect = layoutMyCollect;
        layoutMyCollect.setTag((Object) null);
        TextView unreadMsgText = (TextView) bindings[31];
        this.unreadMsgText = unreadMsgText;
        unreadMsgText.setTag((Object) null);
        LinearLayout layoutUnused = (LinearLayout) bindings[32];
        this.layoutUnused = layoutUnused;
        layoutUnused.setTag((Object) null);
        LinearLayout layoutAccount = (LinearLayout) bindings[33];
        this.layoutAccount = layoutAccount;
        layoutAccount.setTag((Object) null);
        TextView leaveText = (TextView) bindings[35];
        this.leaveText = leaveText;
        leaveText.setTag((Object) null);
        TextView zeroNumText = (TextView) bindings[36];
        this.zeroNumText = zeroNumText;
        zeroNumText.setTag((Object) null);
        LinearLayout layoutPointer = (LinearLayout) bindings[37];
        this.layoutPointer = layoutPointer;
        layoutPointer.setTag((Object) null);
        LinearLayout layoutTask = (LinearLayout) bindings[38];
        this.layoutTask = layoutTask;
        layoutTask.setTag((Object) null);
        TextView newVersionTag = (TextView) bindings[39];
        this.newVersionTag = newVersionTag;
        newVersionTag.setTag((Object) null);
        LinearLayout layoutVip = (LinearLayout) bindings[40];
        this.layoutVip = layoutVip;
        layoutVip.setTag((Object) null);
        Group groupVip = (Group) bindings[5];
        this.groupVip = groupVip;
        groupVip.setTag((Object) null);
        TextView titleTextB = (TextView) bindings[7];
        this.titleTextB = titleTextB;
        titleTextB.setTag((Object) null);
        TextView titleTextC = (TextView) bindings[8];
        this.titleTextC = titleTextC;
        titleTextC.setTag((Object) null);
        TextView vipTipText = (TextView) bindings[9];
        this.vipTipText = vipTipText;
        vipTipText.setTag((Object) null);
        this.nickNameText.setTag((Object) null);
        this.shopView.setTag((Object) null);
        // The root tag links the root view back to this binding. invalidateAll comes last, so the
        // first pass sees every view field already assigned.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineFrameViewModel mineFrameViewModel = this.viewModel;
        boolean vipGroupVisible;
        boolean idCardBound;
        boolean newVersion;
        boolean needAuditVisible;
        boolean idCardUnbound;
        boolean submitNumVisible;
        boolean submitNumOverflow;
        boolean unDefindVisible;
        boolean unDefindZero;
        boolean superiorVisible;
        MineBaseEntity entity;
        boolean unreadMsgVisible;
        boolean unDefindOverflow;
        boolean needAuditOverflow;
        BindingCommand vipCommand;
        BindingCommand walletCommand;
        BindingCommand couponCommand;
        BindingCommand settingCommand;
        BindingCommand vipTipCommand;
        BindingCommand helpCommand;
        BindingCommand taskCommand;
        BindingCommand shopCommand;
        BindingCommand accountCommand;
        BindingCommand feedbackCommand;
        int vipType;
        String headUrl;
        BindingCommand pointerCommand;
        int needAuditNum;
        int umSumitNum;
        BindingCommand myCollectCommand;
        BindingCommand settingIconCommand;
        BindingCommand inviteCommand;
        BindingCommand orderCommand;
        String vipBtnLabel;
        Boolean isGust;
        BindingCommand vipBtnCommand;
        int leave;
        String superiorText;
        BindingCommand favoriteCommand;
        BindingCommand addressCommand;
        String superHeadUrl;
        int unDefindNum;
        Integer unReadMsgNumber;
        boolean noSuperior;
        String userId;
        boolean unreadMsgOverflow;
        String nickName;
        // Mask 123 covers every input bit except 4. When none of them is set, the final else block
        // defaults every value and only the included binding is run.
        if ((dirtyFlags & 123) != 0) {
            // Commands are re-read only for a new model or a full invalidate (mask 96). With a
            // null model they stay null, and the click bindings below receive null.
            if ((dirtyFlags & 96) != 0 && mineFrameViewModel != null) {
                feedbackCommand = mineFrameViewModel.feedbackCommand;
                pointerCommand = mineFrameViewModel.pointerCommand;
                favoriteCommand = mineFrameViewModel.favoriteCommand;
                inviteCommand = mineFrameViewModel.inviteCommand;
                orderCommand = mineFrameViewModel.orderCommand;
                vipCommand = mineFrameViewModel.vipCommand;
                myCollectCommand = mineFrameViewModel.myCollectCommand;
                addressCommand = mineFrameViewModel.addressCommand;
                walletCommand = mineFrameViewModel.walletCommand;
                settingIconCommand = mineFrameViewModel.settingIconCommand;
                shopCommand = mineFrameViewModel.shopCommand;
                vipBtnCommand = mineFrameViewModel.vipBtnCommand;
                couponCommand = mineFrameViewModel.couponCommand;
                settingCommand = mineFrameViewModel.settingCommand;
                vipTipCommand = mineFrameViewModel.vipTipCommand;
                helpCommand = mineFrameViewModel.helpCommand;
                taskCommand = mineFrameViewModel.taskCommand;
                accountCommand = mineFrameViewModel.accountCommand;
            } else {
                shopCommand = null;
                accountCommand = null;
                vipBtnCommand = null;
                feedbackCommand = null;
                pointerCommand = null;
                myCollectCommand = null;
                settingIconCommand = null;
                favoriteCommand = null;
                inviteCommand = null;
                orderCommand = null;
                vipCommand = null;
                addressCommand = null;
                walletCommand = null;
                couponCommand = null;
                settingCommand = null;
                vipTipCommand = null;
                helpCommand = null;
                taskCommand = null;
            }
            // updateRegistration moves listener id 0 to the current field object, so a replaced
            // model stops reporting through its old field.
            if ((dirtyFlags & 97) != 0) {
                ObservableField<String> vipBtnTextField = mineFrameViewModel != null ? mineFrameViewModel.vipBtnText : null;
                updateRegistration(0, vipBtnTextField);
                vipBtnLabel = vipBtnTextField != null ? vipBtnTextField.get() : null;
            } else {
                vipBtnLabel = null;
            }
            // Example: isGust null unboxes to false, so vipGroupVisible is true and groupVip
            // shows; isGust true hides the group.
            if ((dirtyFlags & 98) != 0) {
                ObservableField<Boolean> isGustField = mineFrameViewModel != null ? mineFrameViewModel.isGust : null;
                updateRegistration(1, isGustField);
                isGust = isGustField != null ? isGustField.get() : null;
                vipGroupVisible = !ViewDataBinding.safeUnbox(isGust);
            } else {
                isGust = null;
                vipGroupVisible = false;
            }
            // Mask 104 covers an entity change, a new model or a full invalidate.
            long entityBits = dirtyFlags & 104;
            if (entityBits != 0) {
                ObservableField<MineBaseEntity> entityField = mineFrameViewModel != null ? mineFrameViewModel.entity : null;
                updateRegistration(3, entityField);
                entity = entityField != null ? entityField.get() : null;
                int superiorId;
                // A missing entity falls back to zeros and nulls. That hides every count badge and
                // shows zeroNumText, because superiorId becomes 0.
                if (entity != null) {
                    vipType = entity.getVipType();
                    needAuditNum = entity.getNeedAuditNum();
                    newVersion = entity.isNewVersion();
                    idCardBound = entity.isIdCardBound();
                    userId = entity.getUserId();
                    umSumitNum = entity.getUmSumitNum();
                    leave = entity.getLeave();
                    headUrl = entity.getHeadUrl();
                    unDefindNum = entity.getUnDefindNum();
                    nickName = entity.getNickName();
                    superHeadUrl = entity.getSuperHeadUrl();
                    superiorId = entity.getSuperiorId();
                } else {
                    umSumitNum = 0;
                    needAuditNum = 0;
                    unDefindNum = 0;
                    superiorId = 0;
                    idCardBound = false;
                    vipType = 0;
                    newVersion = false;
                    leave = 0;
                    userId = null;
                    headUrl = null;
                    nickName = null;
                    superHeadUrl = null;
                }
                // Each count yields a visible flag (above 0) and an overflow flag (above 99). For
                // example, needAuditNum 0 hides needAuditText, 42 shows it, and 150 shows it
                // flagged as overflowing.
                needAuditOverflow = needAuditNum > 99;
                needAuditVisible = needAuditNum > 0;
                idCardUnbound = !idCardBound;
                submitNumVisible = umSumitNum > 0;
                submitNumOverflow = umSumitNum > 99;
                unDefindVisible = unDefindNum > 0;
                unDefindZero = unDefindNum == 0;
                unDefindOverflow = unDefindNum > 99;
                superiorVisible = superiorId > 0;
                // superiorText is the id_prefix string, then superiorId, then the
                // bail_payout_suffix string. For superiorId 0 the text is still built, but
                // leaveText is hidden and zeroNumText is shown instead.
                String superiorPrefix = leaveText.getResources().getString(R.string.id_prefix) + superiorId;
                noSuperior = superiorId == 0;
                // The branch bits record each outcome so the label step below can choose between
                // the plain count and the capped text. Example: needAuditNum 150 sets bit 256 and
                // 42 sets bit 128, and only bit 128 builds the plain label.
                if (entityBits != 0) {
                    if (needAuditOverflow) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if ((dirtyFlags & 104) != 0) {
                    if (submitNumOverflow) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // Bit 4096 marks unDefindNum 0, the only case in which courtText can be shown; bit
                // 2048 marks any other value.
                if ((dirtyFlags & 104) != 0) {
                    if (unDefindZero) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((dirtyFlags & 104) != 0) {
                    if (unDefindOverflow) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                superiorText = superiorPrefix + leaveText.getResources().getString(R.string.bail_payout_suffix);
            } else {
                entity = null;
                superiorText = null;
                unDefindOverflow = false;
                noSuperior = false;
                needAuditOverflow = false;
                idCardBound = false;
                vipType = 0;
                newVersion = false;
                leave = 0;
                userId = null;
                headUrl = null;
                nickName = null;
                superHeadUrl = null;
                needAuditVisible = false;
                idCardUnbound = false;
                submitNumVisible = false;
                needAuditNum = 0;
                submitNumOverflow = false;
                unDefindVisible = false;
                unDefindZero = false;
                superiorVisible = false;
                umSumitNum = 0;
                unDefindNum = 0;
            }
            // Mask 112 covers an unread-count change, a new model or a full invalidate.
            long unreadBits = dirtyFlags & 112;
            if (unreadBits != 0) {
                ObservableField<Integer> unReadMsgNumberField = mineFrameViewModel != null ? mineFrameViewModel.unReadMsgNumber : null;
                updateRegistration(4, unReadMsgNumberField);
                unReadMsgNumber = unReadMsgNumberField != null ? unReadMsgNumberField.get() : null;
                // A null count unboxes to 0, so the badge is hidden. A count of 100 or more
                // selects bit 65536 and the capped label.
                int unreadCount = ViewDataBinding.safeUnbox(unReadMsgNumber);
                unreadMsgVisible = unreadCount > 0;
                unreadMsgOverflow = unreadCount > 99;
                if (unreadBits != 0) {
                    dirtyFlags = unreadMsgOverflow ? dirtyFlags | 65536 : dirtyFlags | 32768;
                }
            } else {
                unreadMsgVisible = false;
                unreadMsgOverflow = false;
                unReadMsgNumber = null;
            }
        } else {
            superHeadUrl = null;
            entity = null;
            unReadMsgNumber = null;
            needAuditNum = 0;
            userId = null;
            vipType = 0;
            headUrl = null;
            leave = 0;
            noSuperior = false;
            superiorText = null;
            nickName = null;
            umSumitNum = 0;
            unDefindNum = 0;
            isGust = null;
            vipBtnLabel = null;
            shopCommand = null;
            pointerCommand = null;
            accountCommand = null;
            myCollectCommand = null;
            settingIconCommand = null;
            feedbackCommand = null;
            inviteCommand = null;
            vipGroupVisible = false;
            needAuditOverflow = false;
            unDefindOverflow = false;
            unreadMsgVisible = false;
            addressCommand = null;
            unreadMsgOverflow = false;
            favoriteCommand = null;
            idCardBound = false;
            orderCommand = null;
            vipBtnCommand = null;
            newVersion = false;
            needAuditVisible = false;
            idCardUnbound = false;
            submitNumVisible = false;
            submitNumOverflow = false;
            unDefindVisible = false;
            unDefindZero = false;
            superiorVisible = false;
            vipCommand = null;
            walletCommand = null;
            couponCommand = null;
            settingCommand = null;
            vipTipCommand = null;
            helpCommand = null;
            taskCommand = null;
        }
        // courtText shows only when unDefindNum is 0 and the entity reports a positive
        // getUnCourtNum. With unDefindNum 0 and 3 from getUnCourtNum it shows; with unDefindNum 5
        // it is hidden whatever the other count.
        boolean courtVisible = (dirtyFlags & 4096) != 0 && (entity != null ? entity.getUnCourtNum() : 0) > 0;
        // A plain label is the count followed by the count_separator string. It is built only when
        // that count's not-overflow bit is set; otherwise it starts as null and is replaced by 99+
        // below when the overflow flag holds.
        String needAuditLabel = (dirtyFlags & 128) != 0 ? needAuditNum + needAuditText.getResources().getString(R.string.count_separator) : null;
        String unreadMsgLabel = (dirtyFlags & 32768) != 0 ? unReadMsgNumber + unreadMsgText.getResources().getString(R.string.count_separator) : null;
        String submitNumLabel = (dirtyFlags & 8192) != 0 ? umSumitNum + submitNumText.getResources().getString(R.string.count_separator) : null;
        String unDefindLabel = (dirtyFlags & 512) != 0 ? unDefindNum + unDefindText.getResources().getString(R.string.count_separator) : null;
        // Counts above 99 are shown as "99+"
        long entityDirty = dirtyFlags & 104;
        if (entityDirty != 0) {
            if (needAuditOverflow) {
                needAuditLabel = "99+";
            }
            if (unDefindOverflow) {
                unDefindLabel = "99+";
            }
            if (!unDefindZero) {
                courtVisible = false;
            }
            if (submitNumOverflow) {
                submitNumLabel = "99+";
            }
        } else {
            courtVisible = false;
            submitNumLabel = null;
            unDefindLabel = null;
            needAuditLabel = null;
        }
        // The unread label follows the same rule: 100 gives 99+, and 7 gives 7 followed by the
        // separator string. With no unread bit the label stays null and unreadMsgText is not
        // touched.
        long unreadDirty = dirtyFlags & 112;
        if (unreadDirty == 0) {
            unreadMsgLabel = null;
        } else if (unreadMsgOverflow) {
            unreadMsgLabel = "99+";
        }
        // All entity-driven views are updated together whenever mask 104 matched, even if only one
        // of their values changed.
        if (entityDirty != 0) {
            TextViewBindingAdapter.setText(this.userIdText, userId);
            ViewBindingAdapters.NullAbleUrl(this.headImage, headUrl);
            ViewAdapter.isVisible(this.superHeadImage, superiorVisible);
            ViewBindingAdapters.NullAbleUrl(this.superHeadImage, superHeadUrl);
            ShopBindingAdapter.ShopLeaveLoad(this.shopLeaveView, leave, false, 0);
            ShopNavigator.VipLoad(this.vipImage, vipType);
            TextViewBindingAdapter.setText(this.submitNumText, submitNumLabel);
            ViewAdapter.isVisible(this.submitNumText, submitNumVisible);
            TextViewBindingAdapter.setText(this.needAuditText, needAuditLabel);
            ViewAdapter.isVisible(this.needAuditText, needAuditVisible);
            ViewAdapter.isVisible(this.idCardTag, idCardBound);
            ViewAdapter.isVisible(this.idCardStatusText, idCardUnbound);
            TextViewBindingAdapter.setText(this.unDefindText, unDefindLabel);
            ViewAdapter.isVisible(this.unDefindText, unDefindVisible);
            ViewAdapter.isVisible(this.courtText, courtVisible);
            TextViewBindingAdapter.setText(this.leaveText, superiorText);
            ViewAdapter.isVisible(this.leaveText, superiorVisible);
            ViewAdapter.isVisible(this.zeroNumText, noSuperior);
            ViewAdapter.isVisible(this.newVersionTag, newVersion);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }
        // Runs on a new model or a full invalidate. The included bar binding gets the same model,
        // and each click target is bound to its command, or to null when the model is null.
        if ((dirtyFlags & 96) != 0) {
            this.barMineBinding.setViewModel(mineFrameViewModel);
            ViewAdapter.onClickCommand(this.vipBtnText, vipBtnCommand, false);
            ViewAdapter.onClickCommand(this.layoutOrder, orderCommand, false);
            ViewAdapter.onClickCommand(this.layoutFavorite, favoriteCommand, false);
            ViewAdapter.onClickCommand(this.layoutWallet, walletCommand, false);
            ViewAdapter.onClickCommand(this.layoutAddress, addressCommand, false);
            ViewAdapter.onClickCommand(this.layoutSetting, settingCommand, false);
            ViewAdapter.onClickCommand(this.layoutHelp, helpCommand, false);
            ViewAdapter.onClickCommand(this.layoutCoupon, couponCommand, false);
            ViewAdapter.onClickCommand(this.layoutInvite, inviteCommand, false);
            ViewAdapter.onClickCommand(this.layoutFeedback, feedbackCommand, false);
            ViewAdapter.onClickCommand(this.settingIcon, settingIconCommand, false);
            ViewAdapter.onClickCommand(this.layoutMyCollect, myCollectCommand, false);
            ViewAdapter.onClickCommand(this.layoutAccount, accountCommand, false);
            ViewAdapter.onClickCommand(this.layoutPointer, pointerCommand, false);
            ViewAdapter.onClickCommand(this.layoutTask, taskCommand, false);
            ViewAdapter.onClickCommand(this.layoutVip, vipCommand, false);
            ViewAdapter.onClickCommand(this.vipTipText, vipTipCommand, false);
            ViewAdapter.onClickCommand(this.shopView, shopCommand, false);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.vipBtnText, vipBtnLabel);
        }
        // Bit 64 is set only by invalidateAll, so the three titles are made bold on the first pass
        // and after each full invalidate, never on ordinary field changes.
        if ((dirtyFlags & 64) != 0) {
            ViewBindingAdapters.BoldText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.titleTextB, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.titleTextC, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if (unreadDirty != 0) {
            TextViewBindingAdapter.setText(this.unreadMsgText, unreadMsgLabel);
            ViewAdapter.isVisible(this.unreadMsgText, unreadMsgVisible);
        }
        // groupVip takes the unboxed inverse of isGust, while vipTipText receives the raw Boolean,
        // which may be null.
        if ((98 & dirtyFlags) != 0) {
            ViewAdapter.isVisible(this.groupVip, vipGroupVisible);
            ViewAdapter.isVisible(this.vipTipText, isGust);
        }
        // Runs any pending work of the included bar binding within this pass, after its model was
        // set above.
        executeBindingsOn(this.barMineBinding);
    }
}

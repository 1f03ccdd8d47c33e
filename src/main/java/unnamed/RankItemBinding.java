/*
 * Binds one ranking row: portrait, position, user label, money label and three visibility toggles
 * from a RankItemEntity, plus a manager action on the portrait and a rank description driven by
 * period settings. Four observables (entity, isManager, showLastPeriod, selectedPeriod) use slots
 * 0 to 3 and dirty bits 0x1 to 0x8; the view model is 0x10 and invalidate-all is 0x20.
 * executeBindings groups views by the bits they depend on: 0x31 for entity views, 0x33 for the
 * manager action and 0x3d for the rank description, so a change to one field redoes only its
 * group.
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

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.RankItemEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RankItemBinding extends RankItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout container;
    private final TextView nameText;
    private final ImageView headIcon;
    private final TextView userIdText;
    private final LinearLayout managerLayout;
    private final TextView moneyText;
    private final LinearLayout lastLayout;
    private final TextView rankDesText;
    private final TextView dangerousText;

    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching updateRegistration for slots 0 to 3; slot 2 of the array is
        // the portrait held by the base class.
        super(bindingComponent, root, 4
            , (RoundedImageView) bindings[2]
            );
        this.portraitView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.headIcon = (ImageView) bindings[3];
        this.headIcon.setTag(null);
        this.userIdText = (TextView) bindings[4];
        this.userIdText.setTag(null);
        this.managerLayout = (LinearLayout) bindings[5];
        this.managerLayout.setTag(null);
        this.moneyText = (TextView) bindings[6];
        this.moneyText.setTag(null);
        this.lastLayout = (LinearLayout) bindings[7];
        this.lastLayout.setTag(null);
        this.rankDesText = (TextView) bindings[8];
        this.rankDesText.setTag(null);
        this.dangerousText = (TextView) bindings[9];
        this.dangerousText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask, so the first pass fills all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((RankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RankItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every group mask, so a new view model rebinds all three groups.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order must match updateRegistration in executeBindings: 0 entity, 1 isManager, 2
        // showLastPeriod, 3 selectedPeriod.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<RankItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManager((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLast((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRankType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RankItemEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManager(ObservableField<Boolean> ViewModelIsManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(ObservableField<Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankType(ObservableField<Integer> ViewModelRankType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankItemViewModel viewModel = this.viewModel;
        int pos = 0;
        // Declared without values; every branch below assigns each local, so all are definitely
        // assigned before the write phase.
        boolean dangerous;
        boolean hasMoney;
        boolean noMoney;
        String moneyLabel;
        boolean isManager;
        boolean isLast;
        double userCount;
        String posLabel;
        long userId;
        int vipType;
        String headUrl;
        String userLabel;
        int rankType;
        int managerVipType;

        // 0x3f is every bit; the else branch only runs when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            ObservableField<RankItemEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // The entity is registered and read whenever anything is dirty, because all three
            // groups use it.
            updateRegistration(0, viewModelEntity);
            RankItemEntity entity = null;
            if (viewModelEntity != null) {
                entity = viewModelEntity.get();
            }
            // 0x31 means the entity, the view model or invalidate-all.
            long entityFlags = dirtyFlags & 0x31L;
            String nickName;
            if (entityFlags != 0) {
                double userMoney;
                if (entity != null) {
                    vipType = entity.getVipType();
                    pos = entity.getPos();
                    headUrl = entity.getHeadUrl();
                    userMoney = entity.getUserMoney();
                    dangerous = entity.isDangerous();
                    nickName = entity.getNickName();
                } else {
                    userMoney = 0.0;
                    vipType = 0;
                    headUrl = null;
                    dangerous = false;
                    nickName = null;
                }
                // Worked case: pos 3 becomes the text 3.
                posLabel = "" + pos;
                // Worked case: userMoney 0 gives noMoney true and hasMoney false, so the
                // last-period layout shows and the manager layout hides; 5.0 gives the opposite; a
                // negative amount leaves both false, hiding both.
                hasMoney = userMoney > 0.0;
                noMoney = userMoney == 0.0;
                String money = NumberFormatUtils.GetMoneyString(userMoney);
                moneyLabel = this.moneyText.getResources().getString(R.string.release_fee_prefix) + money;
            } else {
                posLabel = null;
                hasMoney = false;
                moneyLabel = null;
                nickName = null;
                vipType = 0;
                headUrl = null;
                dangerous = false;
                noMoney = false;
            }
            // 0x33 adds the isManager bit to the entity group.
            long managerFlags = dirtyFlags & 0x33L;
            if (managerFlags != 0) {
                if (entity != null) {
                    // The vip type is read again here so the manager action has it even when only
                    // isManager changed.
                    managerVipType = entity.getVipType();
                    userId = entity.getUserId();
                } else {
                    userId = 0L;
                    managerVipType = 0;
                }
                // The user label is built only when the entity group is dirty, because only the
                // 0x31 write block shows it.
                if (entityFlags != 0) {
                    // Worked case: userId 42 gives the id prefix resource, then 42, then the
                    // suffix resource, then the nickname.
                    String userIdLabel = this.userIdText.getResources().getString(R.string.id_prefix) + userId;
                    String userIdWithSeparator = userIdLabel + this.userIdText.getResources().getString(R.string.bail_payout_suffix);
                    userLabel = userIdWithSeparator + nickName;
                } else {
                    userLabel = null;
                }
            } else {
                userLabel = null;
                userId = 0L;
                managerVipType = 0;
            }
            // 0x3d adds the showLastPeriod and selectedPeriod bits but leaves out isManager.
            long rankFlags = dirtyFlags & 0x3dL;
            // userCount stays 0.0 when there is no entity or the rank group is clean.
            if (rankFlags != 0 && entity != null) {
                userCount = entity.getUserCount();
            } else {
                userCount = 0.0;
            }
            if (managerFlags != 0) {
                ObservableField<Boolean> viewModelIsManager = null;
                if (viewModel != null) {
                    viewModelIsManager = viewModel.isManager;
                }
                updateRegistration(1, viewModelIsManager);
                // safeUnbox turns a missing field or a null Boolean into false.
                isManager = ViewDataBinding.safeUnbox(viewModelIsManager != null ? viewModelIsManager.get() : null);
            } else {
                isManager = false;
            }
            if (rankFlags != 0) {
                ObservableField<Boolean> viewModelIsLast;
                ObservableField<Integer> viewModelRankType;
                if (viewModel != null) {
                    viewModelIsLast = viewModel.showLastPeriod;
                    viewModelRankType = viewModel.selectedPeriod;
                } else {
                    viewModelRankType = null;
                    viewModelIsLast = null;
                }
                // Both period fields are registered on the same pass, so a change to either one
                // redoes the rank description.
                updateRegistration(2, viewModelIsLast);
                updateRegistration(3, viewModelRankType);
                Boolean isLastValue = viewModelIsLast != null ? viewModelIsLast.get() : null;
                Integer rankTypeValue = viewModelRankType != null ? viewModelRankType.get() : null;
                isLast = ViewDataBinding.safeUnbox(isLastValue);
                // A null Integer becomes 0.
                rankType = ViewDataBinding.safeUnbox(rankTypeValue);
            } else {
                isLast = false;
                rankType = 0;
            }
        } else {
            managerVipType = 0;
            rankType = 0;
            headUrl = null;
            posLabel = null;
            isManager = false;
            vipType = 0;
            hasMoney = false;
            userLabel = null;
            moneyLabel = null;
            isLast = false;
            userId = 0L;
            dangerous = false;
            noMoney = false;
            userCount = 0.0;
        }
        // Worked case: an isManager change alone gives dirtyFlags 0x2; only the 0x33 block
        // matches, so just the manager action is rebound.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.NullAbleUrl(this.portraitView, headUrl);
            TextViewBindingAdapter.setText(this.nameText, posLabel);
            ShopNavigator.VipLoad(this.headIcon, vipType);
            TextViewBindingAdapter.setText(this.userIdText, userLabel);
            ViewAdapter.isVisible(this.managerLayout, hasMoney);
            TextViewBindingAdapter.setText(this.moneyText, moneyLabel);
            ViewAdapter.isVisible(this.lastLayout, noMoney);
            ViewAdapter.isVisible(this.dangerousText, dangerous);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            ShopNavigator.JoinManagerShop(this.portraitView, userId, managerVipType, isManager);
        }
        // A selectedPeriod change (0x8) matches only this mask and reruns only the rank
        // description.
        if ((dirtyFlags & 0x3dL) != 0) {
            RankViewHelper.RankDes(this.rankDesText, userCount, rankType, isLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.entity
        0x2L: viewModel.isManager
        0x4L: viewModel.isLast
        0x8L: viewModel.rankType
        0x10L: viewModel
        0x20L: invalidate all
    */
}

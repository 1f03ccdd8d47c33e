/*
 * Binds one mission list item to a BaseMissionItemViewModel whose entity field holds a
 * MineMissionEntity. Three dirty bits drive it: 1 when the entity field changes, 2 when a new
 * model is set, and 4 on invalidateAll. executeBindings snapshots and clears them, reads the
 * entity, and fills the status, time, head, vip, money and title views. The click command and the
 * bold styling follow only the model and full-rebind bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.mine.MineMissionEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineMissionBinding4 extends MissionCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is found by R.id.constraintLayout instead of a binding tag, and is passed to the
        // base class last.
        sViewsWithIds.put(R.id.constraintLayout, 8);
    }


    /**
     * All bits are set at first, so the first pass does every step.
     */
    private long dirtyFlags = -1L;

    private final ImageView vipImage;


    public MineMissionBinding4(DataBindingComponent root, View view) {
        this(root, view, mapBindings(root, view, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelEntity(ObservableField field, int position) {
        // Only the whole-value notification (position 0) from ObservableField counts as a change.
        if (position != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pendingBindings;
        synchronized (this) {
            if (dirtyFlags != 0L) {
                pendingBindings = true;
            } else {
                pendingBindings = false;
            }
            return pendingBindings;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, since every mask in executeBindings (7, 6 and 4) includes it.
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        double money = 0;
        long flags = 0L;
        int vipType = 0;
        String titleName = null;
        String headUrl = null;
        String rewardMoney = null;
        MineMissionEntity entity = null;
        BindingCommand mineCommand = null;
        BaseMissionItemViewModel viewModel = null;
        ObservableField viewModelEntityObservableField = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        viewModel = mViewModel;

        // Any bit rereads the entity. With a null model or entity, the views get null text, vip
        // type 0, and a money of 0 formatted with the yuan suffix.
        if ((flags & 7) != 0L) {
            if (viewModel != null) {
                viewModelEntityObservableField = viewModel.entity;
            }
            // Passing null drops the listener on a previous model's entity.
            updateRegistration(0, viewModelEntityObservableField);
            if (viewModelEntityObservableField != null) {
                entity = (MineMissionEntity) viewModelEntityObservableField.get();
            }

            if (entity != null) {
                money = entity.getMarketPrice();
                titleName = entity.getRewardTitle();
                vipType = entity.getPublishUserVipType();
                headUrl = entity.getPublishUserHead();
            }
            rewardMoney = NumberFormatUtils.GetMoneyString(money) + moneyText.getResources().getString(R.string.yuan_suffix);
            // The click command is not observable, so an entity change alone (bit 1) leaves it
            // unread and also skips the click binding below.
            if ((flags & 6) != 0 &&
                    viewModel != null) {
                mineCommand = viewModel.itemClickCommand;
            }
        }


        if ((flags & 7) != 0L) {
            // All seven view updates run together on any bit, even when only the entity changed.
            MissionStatusHelper.AcceptState(statusText, entity);
            MissionStatusHelper.AcceptStateBg(statusBackground, entity);
            MissionStatusHelper.AcceptTime(acceptTimeText, entity);
            ViewBindingAdapters.NullAbleUrl(headImage, headUrl);
            ShopNavigator.VipLoad(vipImage, vipType);
            TextViewBindingAdapter.setText(moneyText, rewardMoney);
            TextViewBindingAdapter.setText(titleText, titleName);

        }


        if ((flags & 4) != 0) {

            // Bold styling is applied only on a full rebind.
            ViewBindingAdapters.BoldText(moneyText, safeUnbox(true));
            ViewBindingAdapters.BoldText(titleText, safeUnbox(true));
        }


        if ((flags & 6) != 0) {
            ViewAdapter.onClickCommand(rootLayout, mineCommand, false);
        }

    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        switch (mLocalFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {

            setViewModel((BaseMissionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BaseMissionItemViewModel viewModel) {

        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 rereads the entity from the new model and rebinds its click command.
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    private MineMissionBinding4(DataBindingComponent local, View root, Object[] bindings) {
        // One local field id, 0, is used for the entity registration; the views passed up become
        // the base class fields used in executeBindings.
        super(local, root, 1
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        this.statusText.setTag(null);
        this.statusBackground.setTag(null);
        this.acceptTimeText.setTag(null);
        this.headImage.setTag(null);
        this.vipImage = (ImageView) bindings[2];
        this.vipImage.setTag(null);
        this.moneyText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

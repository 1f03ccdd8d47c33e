package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.jiandan.entity.spread.SpreadFriendRewardEntity;

/**
 * Binds one invited friend: portrait, nickname, id with join time, and the commission earned.
 * Local field 0 is viewModel.entity.
 */
public class ItemSpreadRewardBinding extends ItemSpreadRewardBindingBase {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemSpreadRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: the root LinearLayout at index 0, then portrait, name, info and fee
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSpreadRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, viewModel.entity, with local id 0.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portraitView.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        this.feeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; 0x2 marks a new view model and 0x1 an entity change.
            mDirtyFlags = 0x4L;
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
        // Id 1 is the viewModel variable; any other id returns false.
        if (1 == variableId) {
            setViewModel((SpreadRewardItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpreadRewardItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N sets dirty bit 1 << N.
        if (fieldId == 0 && localFieldId < 1) {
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
        // Flags are read and cleared under the lock, so a change arriving mid-pass gets its own
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpreadRewardItemViewModel viewModel = this.viewModel;
        ObservableField<SpreadFriendRewardEntity> o0 = null;
        if (viewModel != null) {
            o0 = viewModel.entity;
        }
        // Registration runs on every pass, so the listener follows a replaced view model; a null
        // field drops it.
        updateRegistration(0, o0);
        SpreadFriendRewardEntity entity = o0 != null ? o0.get() : null;
        // Any dirty bit redraws all four views; a null entity clears the portrait and every text.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.NullAbleUrl(this.portraitView, entity != null ? entity.getPortrait() : null);
            TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getNickName() : null);
            // Friend id 42 gives "ID:42" followed by two spaces and then the create time.
            TextViewBindingAdapter.setText(this.infoText, entity != null ? "ID:" + entity.getFriendId() + "  " + entity.getCreateTime() : null);
            // The fee goes through NumberFormatUtils.GetMoneyString before display.
            TextViewBindingAdapter.setText(this.feeText, entity != null ? NumberFormatUtils.GetMoneyString(entity.getRoyaltyFee()) : null);
        }
    }
}

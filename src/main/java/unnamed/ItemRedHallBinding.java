package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.BR;
import me.tx.jiandan.entity.redEnvelopes.RedEnvelopeHallEntity;

/**
 * Data binding for one red envelope of the hall: the sender's avatar and name, the task title,
 * the total amount and the envelopes left; a tap opens it. Dirty bits: 0x1 entity, 0x2 view
 * model, 0x4 full rebind.
 */
public class ItemRedHallBinding extends RedHallItemBinding {
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemRedHallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 to 5 the views handed to the superclass in the order
        // avatar, name, title, total, surplus.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemRedHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewModel.entity.
        super(bindingComponent, root, 1, (RoundedImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        this.surplusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll sets
            // 0x4.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RedHallItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RedHallItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedHallItemViewModel viewModel = this.viewModel;
        BindingCommand clickCommand = null;
        RedEnvelopeHallEntity entity = null;
        String portrait = null;
        String nickName = null;
        String title = null;
        String total = null;
        String surplus = null;

        // The click command hangs on the view model only, so 0x6 (view model or full rebind) reads
        // it; an entity-only change (0x1) skips both this read and the apply below, keeping the
        // listener already set.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            clickCommand = viewModel.clickCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RedEnvelopeHallEntity> entityField = viewModel != null ? viewModel.entity : null;
            updateRegistration(0, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            // A null view model, field or entity leaves all five strings null, so the views below
            // are cleared, not left with old text.
            if (entity != null) {
                portrait = entity.getPortrait();
                nickName = entity.getNickName();
                title = entity.getRewardTitle();
                // The formatted total gets 元 appended; with 3 envelopes left the surplus reads
                // "剩余3个".
                total = NumberFormatUtils.GetMoneyString(entity.getTotal()) + "元";
                surplus = "剩余" + entity.getSurplusRedNum() + "个";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(rootLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.NullAbleUrl(avatarImage, portrait);
            TextViewBindingAdapter.setText(nameText, nickName);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(totalText, total);
            TextViewBindingAdapter.setText(surplusText, surplus);
        }
    }
}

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

import me.tx.jiandan.BR;
import me.tx.jiandan.entity.PlaySporgEntity;

/**
 * Data binding for one newcomer task: its number, name and notes with the progress, the required
 * price (shown only when set) and the action button, which runs the row's click command.
 * Local fields: 0 entity, 1 position, 2 requiredPriceVisible. Dirty bits: 0x1, 0x2, 0x4 those
 * fields, 0x8 view model, 0x10 full rebind.
 */
public class ItemPlaySprogBinding extends PlaySprogItemBinding {
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemPlaySprogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: the root at 0 and the five texts at 1 to 5, passed to the base class in
        // that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemPlaySprogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: entity (0), position (1) and requiredPriceVisible (2).
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionText.setTag(null);
        this.nameText.setTag(null);
        this.notesText.setTag(null);
        this.priceText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PlaySprogItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlaySprogItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes of local fields 0 to 2 count. Each sets its own bit; e.g.
        // position (1) sets 1 << 1 = 0x2.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaySprogItemViewModel viewModel = this.viewModel;
        BindingCommand clickCommand = null;
        String name = null;
        String notes = null;
        String price = null;
        String action = null;
        String number = null;
        boolean priceVisible = false;

        // 0x18 means the view model or a full rebind. The click command is a plain field with no
        // dirty bit of its own.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            clickCommand = viewModel.onClickCommand;
        }
        // 0x19 adds the entity bit, so replacing the entity rebinds the four entity texts.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<PlaySporgEntity> entityField = viewModel != null ? viewModel.entity : null;
            updateRegistration(0, entityField);
            PlaySporgEntity entity = entityField != null ? entityField.get() : null;
            if (entity != null) {
                // E.g. name "Task" with 3 done of 5 required gives "Task(3/5)".
                name = entity.getSprogName() + "(" + entity.getCompleteNum() + "/" + entity.getRequiredNumber() + ")";
                notes = entity.getRewardNotes();
                // The two amounts read as done/required, followed by the yuan sign "元".
                price = NumberFormatUtils.GetMoneyString(entity.getCompletePrice()) + "/"
                        + NumberFormatUtils.GetMoneyString(entity.getRequiredPrice()) + "元";
                // 0 to do, 1 done, 2 reward received
                action = entity.getState() == 0 ? "去完成" : entity.getState() == 1 ? "已完成" : "已领取";
            }
        }
        // 0x1a means position, the view model or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Integer> positionField = viewModel != null ? viewModel.position : null;
            updateRegistration(1, positionField);
            Integer position = positionField != null ? positionField.get() : null;
            // The position is shown as a plain number. A null position leaves the text null.
            number = position != null ? String.valueOf(position) : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Boolean> visibleField = viewModel != null ? viewModel.requiredPriceVisible : null;
            updateRegistration(2, visibleField);
            // safeUnbox turns a missing value into false, so the price stays hidden until the flag
            // is true.
            priceVisible = ViewDataBinding.safeUnbox(visibleField != null ? visibleField.get() : null);
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value. A change to one field therefore leaves the other views untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(actionText, clickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(notesText, notes);
            TextViewBindingAdapter.setText(priceText, price);
            TextViewBindingAdapter.setText(actionText, action);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(positionText, number);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.isVisible(priceText, priceVisible);
        }
    }
}

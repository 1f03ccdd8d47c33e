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
import me.tx.jiandan.entity.redEnvelopes.RedRecord;

/**
 * Data binding for one received red envelope: avatar, name, time, amount and the "best luck"
 * mark. Dirty bits: 0x1 record, 0x2 view model, 0x4 full rebind.
 */
public class ItemRedRecordBinding extends RedRecordItemBinding {
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemRedRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 to 5 avatar, name, time, money and best mark, in the order
        // passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemRedRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewModel.redRecord.
        super(bindingComponent, root, 1, (RoundedImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.moneyText.setTag(null);
        this.bestText.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RedRecordItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RedRecordItemViewModel viewModel) {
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
            // Snapshot and clear under the lock so a change arriving mid-bind is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedRecordItemViewModel viewModel = this.viewModel;
        RedRecord record = null;
        String headUrl = null;
        String nickName = null;
        String time = null;
        String money = null;
        boolean best = false;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RedRecord> recordField = viewModel != null ? viewModel.redRecord : null;
            // Listener id 0 follows the current view model's redRecord; onFieldChange maps that id
            // to bit 0x1.
            updateRegistration(0, recordField);
            if (recordField != null) {
                record = recordField.get();
            }
            if (record != null) {
                headUrl = record.getHeadUrl();
                nickName = record.getNickName();
                time = record.getReceiveTime();
                // Money is the formatted amount with 元 appended, built only when a record is
                // present.
                money = NumberFormatUtils.GetMoneyString(record.getReceiveMoney()) + "元";
                // safeUnbox turns a null Boolean into false, so a record without the flag hides
                // the best mark.
                best = ViewDataBinding.safeUnbox(record.getBest());
            }
            // Applied on every pass that any bit triggers; with no record the texts clear and the
            // best mark is hidden.
            ViewBindingAdapters.NullAbleUrl(avatarImage, headUrl);
            TextViewBindingAdapter.setText(nameText, nickName);
            TextViewBindingAdapter.setText(timeText, time);
            TextViewBindingAdapter.setText(moneyText, money);
            ViewAdapter.isVisible(bestText, best);
        }
    }
}
